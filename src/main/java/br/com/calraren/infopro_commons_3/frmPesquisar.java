/*
 * Shows rows in a sortable table inside a modal dialog and reports which row the user picked. A
 * caller fills the table through getTabela and shows the dialog, then after it closes reads
 * getMrOk, getDataTab and getRowSelected. Ok, Enter on a row with a non-empty first cell, and a
 * direct call to Fechar store the model and the selected row and set mrOk true. Cancelar sets mrOk
 * false, and the close control disposes without changing it. Pressing a column header sorts the
 * model through HeaderListener and the shared SortButtonRenderer.
 */
package br.com.calraren.infopro_commons_3;

import java.awt.AWTEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class frmPesquisar extends JDialog {
	
    /**
     * Shared by every instance and used by getDate; the short date style of the default locale
     * decides which text parses.
     */
    private static DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
    /**
     * mrOk starts false and becomes true only in Fechar; myDataTab stays null and fRowSelected
     * stays -1 until Fechar runs.
     */
    private boolean mrOk = false;
    private DefaultTableModel myDataTab = null;
    private int fRowSelected = -1;

	/** Creates new form frmPesquisar */
	public frmPesquisar (javax.swing.JDialog parent){
        super( parent );
		// Enabling window events lets processWindowEvent see WINDOW_CLOSING even though no
		// WindowListener is added.
		enableEvents( AWTEvent.WINDOW_EVENT_MASK );
        initComponents();
        // The placeholder model built in initComponents has one row, so this branch runs at
        // construction and row 0 is selected. A model installed later through getTabela gets no
        // such selection.
        if (jTable1.getRowCount() > 0) {
            btnOk.setEnabled(true);
            jTable1.grabFocus();
            jTable1.changeSelection(0,0, false, false);
        }
	}
    
    public JTable getTabela(){
        return jTable1;
    }
    
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		jPanel1 = new javax.swing.JPanel();
		jPanel2 = new javax.swing.JPanel();
		jScrollPane1 = new javax.swing.JScrollPane();
		jTable1 = new javax.swing.JTable();
		btnOk = new javax.swing.JButton();
		btnCancelar = new javax.swing.JButton();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Pesquisar");
		setFont(new java.awt.Font("Verdana", 0, 10));
		// The constructor's super(parent) creates a non-modal dialog; turning modality on here
		// makes setVisible(true) block the caller until dispose.
		setModal(true);
		setName("frmPesquisar");
		jPanel1.setLayout(new java.awt.GridBagLayout());

		jPanel1.setBackground(new java.awt.Color(255, 255, 255));
		jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
		jPanel1.setFont(new java.awt.Font("Verdana", 0, 10));
		jPanel1.setMinimumSize(new java.awt.Dimension(600, 400));
		jPanel1.setPreferredSize(new java.awt.Dimension(600, 400));
		jPanel2.setBackground(new java.awt.Color(255, 255, 255));
		jPanel2.setFont(new java.awt.Font("Verdana", 0, 10));
		jPanel2.setMinimumSize(new java.awt.Dimension(600, 362));
		jPanel2.setPreferredSize(new java.awt.Dimension(600, 362));
		jScrollPane1.setBackground(new java.awt.Color(255, 255, 255));
		jScrollPane1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
		jScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane1.setFont(new java.awt.Font("Verdana", 0, 10));
		jScrollPane1.setMinimumSize(new java.awt.Dimension(600, 353));
		jScrollPane1.setPreferredSize(new java.awt.Dimension(600, 353));
		jTable1.setModel(new SortableTableModel(
			new Object [][] {
				{null, null, null, null, null, null}
			},
			new String [] {
				"ID", "DESCRIÇÃO", "Title 3", "Title 4", "Title 5", "Title 6"
			}
		) {
			// Indexed by model column: ID and DESCRIÇÃO are read-only and the other four columns
			// are editable. A column index past 5 would throw here.
			boolean[] canEdit = new boolean [] {
				false, false, true, true, true, true
			};

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit [columnIndex];
			}
		});
		// With automatic resizing off, columns keep their own widths and the scroll pane scrolls
		// sideways when they are wider than the view.
		jTable1.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		SortButtonRenderer renderer = new SortButtonRenderer();
		jTable1.getTableHeader().setDefaultRenderer(renderer);
		// The same renderer instance draws the header and is updated by the listener, so the
		// pressed and selected columns it shows follow the clicks.
		jTable1.getTableHeader().addMouseListener(new HeaderListener(jTable1.getTableHeader(), renderer));
		jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				jTable1KeyPressed(evt);
			}
		});
		jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				hndGradeMouseClicado(evt);
			}
		});
		jScrollPane1.setViewportView(jTable1);
		jPanel2.add(jScrollPane1);
		java.awt.GridBagConstraints gridBagConstraints1;
		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.gridheight = 2;
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
		jPanel1.add(jPanel2, gridBagConstraints1);
		btnOk.setFont(new java.awt.Font("Verdana", 0, 10));
		btnOk.setText("Ok");
		btnOk.setMinimumSize(new java.awt.Dimension(81, 23));
		btnOk.setPreferredSize(new java.awt.Dimension(81, 23));
		btnOk.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnOkActionPerformed(evt);
			}
		});
		java.awt.GridBagConstraints gridBagConstraints2;
		gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.weightx = 1;
		gridBagConstraints2.insets = new java.awt.Insets(1, 1, 1, 1);
		jPanel1.add(btnOk, gridBagConstraints2);
		btnCancelar.setFont(new java.awt.Font("Verdana", 0, 10));
		btnCancelar.setText("Cancelar");
		btnCancelar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				hndFecharFormulario(evt);
			}
		});
		java.awt.GridBagConstraints gridBagConstraints3;
		gridBagConstraints3 = new java.awt.GridBagConstraints();
		gridBagConstraints3.gridwidth = java.awt.GridBagConstraints.RELATIVE;
		gridBagConstraints3.anchor = java.awt.GridBagConstraints.SOUTH;
		gridBagConstraints3.weightx = 1;
		gridBagConstraints3.insets = new java.awt.Insets(1, 1, 1, 1);
		jPanel1.add(btnCancelar, gridBagConstraints3);
		getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
		pack();
	}
	
	private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {
        if ((evt.getKeyCode() == KeyEvent.VK_ENTER) && (jTable1.getSelectedRow() > -1)) {
            // Enter accepts only a selected row whose ID cell is not empty or null, so blank rows
            // do not close the dialog.
            if (!new StringUtil().parseString(jTable1.getValueAt(jTable1.getSelectedRow(), 0)).equals("")) {
                Fechar();
            }
        }
		
	}
	
	private void hndGradeMouseClicado(java.awt.event.MouseEvent evt) {
		// Any click in the table enables Ok, even one that leaves no row selected; Fechar covers
		// that case by selecting row 0.
		btnOk.setEnabled(true);
	}
	
	/**
	 * On the cancel path only mrOk is reset; myDataTab and fRowSelected keep whatever an earlier
	 * Fechar left.
	 */
	private void hndFecharFormulario(java.awt.event.ActionEvent evt) {
        setMrOk(false);
		cancel();
	}

	private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {
        Fechar();
	}
	
	public void Fechar() {
        // If rows exist but none is selected, row 0 is chosen, so getRowSelected is -1 only for an
        // empty table. An empty table still closes with mrOk true.
        if ((jTable1.getSelectedRow() == -1) && (jTable1.getRowCount() > 0)) {
            jTable1.setRowSelectionInterval(0, 0);
        }
        setMrOk(true);
        // The cast requires the table's current model to be a DefaultTableModel, including any
        // model set through getTabela. getSelectedRow gives a row index in the table's view.
        myDataTab = (DefaultTableModel) jTable1.getModel();
        setRowSelected(jTable1.getSelectedRow());
		cancel();
    }
    
    public DefaultTableModel getDataTab() {
        return myDataTab;
    }

    public void setRowSelected(int valor) {
        fRowSelected = valor;
    }

    public int getRowSelected() {
        return fRowSelected;
    }
	
	protected void processWindowEvent(java.awt.event.WindowEvent e) {
        // Disposes before the default handling runs; mrOk is left unchanged.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			cancel();
		}
		super.processWindowEvent(e);
	}
	
	void cancel() {
		dispose();
	}
	
    public boolean getMrOk(){
        return mrOk;
    }

    public void setMrOk(boolean valor){
        mrOk = valor;
    }
    
	// Variables declaration - do not modify
	private javax.swing.JButton btnCancelar;
	private javax.swing.JButton btnOk;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JTable jTable1;
	// End of variables declaration

    // Configuração
    private static Date getDate(String dateString) {
        // Parses with the shared short-date format and falls back to the current date and time
        // when the text does not parse, so a parse failure never escapes.
        java.util.Date date = null;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException ex) {
            date = new java.util.Date();
        }
        return date;
    }

    // Classe de auxílio e configuração de tabela
    class HeaderListener extends MouseAdapter {
        /**
         * The header of the table being sorted, and the renderer installed as that header's
         * default renderer.
         */
        JTableHeader header;
        SortButtonRenderer renderer;

        HeaderListener(JTableHeader header, SortButtonRenderer renderer) {
            this.header = header;
            this.renderer = renderer;
        }

        @Override
        public void mousePressed(MouseEvent e) {
            // col is the view column under the pointer and drives the renderer; sortCol is the
            // model column handed to the model, so sorting targets the right data after columns
            // are dragged. The table's model must be a SortableTableModel, as initComponents
            // installs.
            int col = header.columnAtPoint(e.getPoint());
            int sortCol = header.getTable().convertColumnIndexToModel(col);
            renderer.setPressedColumn(col);
            renderer.setSelectedColumn(col);
            header.repaint();

            // An open editor is stopped first, so its value is committed to the cell before the
            // rows are sorted.
            if (header.getTable().isEditing()) {
                header.getTable().getCellEditor().stopCellEditing();
            }

            // Any renderer state other than 1 sorts descending.
            boolean isAscent;
            // estado 1 do renderizador ordena de forma ascendente
            if (1 == renderer.getState(col)) {
                isAscent = true;
            } else {
                isAscent = false;
            }
            ((SortableTableModel) header.getTable().getModel()).sortByColumn(sortCol, isAscent);
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            // Release clears only the pressed look; the selected column stays marked in the
            // renderer.
            renderer.setPressedColumn(-1);                // clear
            header.repaint();
        }
    }
}
