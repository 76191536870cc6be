/*
 * Collects a discount for a single amount in a modal dialog and checks it against a per-user
 * limit. The caller sets the amount with setValor and the limit with setGue_alcada_desconto, then
 * shows the dialog, which blocks until it is disposed. When the discount field loses focus,
 * txtDescontoFocusLost passes its text to AplicaDesconto. AplicaDesconto treats text ending in %
 * as a percentage and other text as an amount, and the handler writes the accepted discount and
 * the resulting total back to the fields. OK stores the field's discount and a total in Desconto
 * and Total, Cancelar stores a zero discount, and the caller reads them afterwards through
 * getDesconto and getTotal.
 */
package br.com.calraren.infopro_commons_3;

import java.awt.Frame;
import java.text.DecimalFormat;

import javax.swing.JOptionPane;
import javax.swing.text.DefaultFormatter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/**
 * Modal dialog that takes a discount on the value given to setValor, checks it against the
 * limit from setGue_alcada_desconto and leaves the accepted amount in getDesconto once it is
 * disposed.
 */
public class frmDesconto extends javax.swing.JDialog{

	// Esse formulário pede um valor e calcula o desconto dependendo da alçada do usuário
	private double Valor = 0;
	/**
	 * Desconto and Total change only through their setters, which the OK and Cancelar handlers
	 * call just before dispose. Closing the window with its close control runs neither handler, so
	 * both keep their earlier values, which are 0 on a new dialog.
	 */
	private double Desconto = 0;
	private double Total = 0;
	/**
	 * The limit that AplicaDesconto compares against in both of its branches. It starts at 0, so
	 * until the caller sets it, any percentage above 0 typed with a % sign is refused.
	 */
	private double Gue_alcada_desconto = 0;
	
	/**
	 * Helpers shared by every handler here, for turning field text into numbers and back and for
	 * the discount arithmetic; each dialog builds its own instances.
	 */
	BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
	opMath opMath = new opMath();

	public frmDesconto(Frame parent) {
		// The true argument makes the dialog modal, so a caller's setVisible(true) blocks until
		// OK, Cancelar or the close control disposes it. setValor and setGue_alcada_desconto
		// therefore have to be called before the dialog is shown.
		super(parent, true);
		initComponents();
	}

	private void initComponents() {
		jPanel1  = new javax.swing.JPanel();
		lblOrc_vlr_total  = new javax.swing.JLabel();
		// Each of the three fields starts with a BigDecimal value, and its formatter's value class
		// is taken from that value, so committed edits stay BigDecimal and are shown with two
		// decimals. One formatter serves as the default, display and edit formatter.
		txtValor = new javax.swing.JFormattedTextField(new java.math.BigDecimal("0.00"));
		DefaultFormatter fmttxtValor = new NumberFormatter(new DecimalFormat("0.00"));
        fmttxtValor.setValueClass(txtValor.getValue().getClass());  
        DefaultFormatterFactory fmttxtValorFactory = new DefaultFormatterFactory(fmttxtValor, fmttxtValor, fmttxtValor);        
        txtValor.setFormatterFactory(fmttxtValorFactory);  
        txtValor.addFocusListener(new MyFocusListener());

		lblDesconto  = new javax.swing.JLabel();
		txtDesconto = new javax.swing.JFormattedTextField(new java.math.BigDecimal("0.00"));
		DefaultFormatter fmttxtDesconto = new NumberFormatter(new DecimalFormat("0.00"));
        fmttxtDesconto.setValueClass(txtDesconto.getValue().getClass());  
        DefaultFormatterFactory fmttxtDescontoFactory = new DefaultFormatterFactory(fmttxtDesconto, fmttxtDesconto, fmttxtDesconto);        
        txtDesconto.setFormatterFactory(fmttxtDescontoFactory);  
        txtDesconto.addFocusListener(new MyFocusListener());

		jPanel2  = new javax.swing.JPanel();
		btnCancelar  = new javax.swing.JButton();
		btnOk  = new javax.swing.JButton();

		lblOrc_vlr_desconto1  = new javax.swing.JLabel();
		txtTotal = new javax.swing.JFormattedTextField(new java.math.BigDecimal("0.00"));
		DefaultFormatter fmttxtTotal = new NumberFormatter(new DecimalFormat("0.00"));
        fmttxtTotal.setValueClass(txtTotal.getValue().getClass());  
        DefaultFormatterFactory fmttxtTotalFactory = new DefaultFormatterFactory(fmttxtTotal, fmttxtTotal, fmttxtTotal);        
        txtTotal.setFormatterFactory(fmttxtTotalFactory);  
        txtTotal.addFocusListener(new MyFocusListener());

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        
		jPanel1.setLayout(new java.awt.GridBagLayout());
		jPanel1.setMinimumSize(new java.awt.Dimension(400, 200));
		jPanel1.setPreferredSize(new java.awt.Dimension(400, 200));

		lblOrc_vlr_total.setFont(new java.awt.Font("Dialog", 0, 12));
		lblOrc_vlr_total.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblOrc_vlr_total.setText("Valor :");
		lblOrc_vlr_total.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
		java.awt.GridBagConstraints gridBagConstraints_orc_vlr_total;
		gridBagConstraints_orc_vlr_total = new java.awt.GridBagConstraints();
		gridBagConstraints_orc_vlr_total.gridx = 0;
		gridBagConstraints_orc_vlr_total.gridy = 0;
		gridBagConstraints_orc_vlr_total.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints_orc_vlr_total.insets = new java.awt.Insets(1, 1, 1, 1);
		jPanel1.add(lblOrc_vlr_total, gridBagConstraints_orc_vlr_total);

		txtValor.setBackground(new java.awt.Color(255, 255, 255));
		txtValor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		txtValor.setDisabledTextColor(new java.awt.Color(0, 0, 0));
		// Disabled so the user cannot type an amount; only setValor writes this field, and the
		// disabled text colour keeps it readable in black.
		txtValor.setEnabled(false);
		txtValor.setMinimumSize(new java.awt.Dimension(100, 19));
		txtValor.setPreferredSize(new java.awt.Dimension(100, 19));
		txtValor.setValue(new java.math.BigDecimal("0.00"));
		java.awt.GridBagConstraints gridBagConstraints_ged_merc_orc_vlr_total;
		gridBagConstraints_ged_merc_orc_vlr_total = new java.awt.GridBagConstraints();
		gridBagConstraints_ged_merc_orc_vlr_total.gridx = 1;
		gridBagConstraints_ged_merc_orc_vlr_total.gridy = 0;
		gridBagConstraints_ged_merc_orc_vlr_total.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints_ged_merc_orc_vlr_total.insets = new java.awt.Insets(1, 1, 1, 1);
		jPanel1.add(txtValor, gridBagConstraints_ged_merc_orc_vlr_total);

		lblDesconto.setFont(new java.awt.Font("Dialog", 0, 12));
		lblDesconto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblDesconto.setText("Desconto :");
		lblDesconto.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
		java.awt.GridBagConstraints gridBagConstraints_orc_vlr_desconto;
		gridBagConstraints_orc_vlr_desconto = new java.awt.GridBagConstraints();
		gridBagConstraints_orc_vlr_desconto.gridx = 0;
		gridBagConstraints_orc_vlr_desconto.gridy = 1;
		gridBagConstraints_orc_vlr_desconto.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints_orc_vlr_desconto.insets = new java.awt.Insets(1, 1, 1, 1);
		jPanel1.add(lblDesconto, gridBagConstraints_orc_vlr_desconto);
		
		txtDesconto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		txtDesconto.setDisabledTextColor(new java.awt.Color(0, 0, 0));
		txtDesconto.setMinimumSize(new java.awt.Dimension(100, 19));
		txtDesconto.setPreferredSize(new java.awt.Dimension(100, 19));
		txtDesconto.setValue(new java.math.BigDecimal("0.00"));
		// On top of the shared focus listener, this field gets a second one that rechecks and
		// rewrites the discount each time focus leaves it. This is what fills txtTotal while the
		// dialog is open.
		txtDesconto.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				txtDescontoFocusLost(evt);
			}
		});
		java.awt.GridBagConstraints gridBagConstraints_ged_desc_orc_vlr_desconto;
		gridBagConstraints_ged_desc_orc_vlr_desconto = new java.awt.GridBagConstraints();
		gridBagConstraints_ged_desc_orc_vlr_desconto.gridx = 1;
		gridBagConstraints_ged_desc_orc_vlr_desconto.gridy = 1;
		gridBagConstraints_ged_desc_orc_vlr_desconto.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints_ged_desc_orc_vlr_desconto.insets = new java.awt.Insets(1, 1, 1, 1);
		jPanel1.add(txtDesconto, gridBagConstraints_ged_desc_orc_vlr_desconto);

		jPanel2.setLayout(new java.awt.GridBagLayout());
		jPanel2.setMinimumSize(new java.awt.Dimension(250, 60));
		jPanel2.setPreferredSize(new java.awt.Dimension(250, 60));

		btnCancelar.setText("Cancelar");
		btnCancelar.setMaximumSize(new java.awt.Dimension(90, 25));
		btnCancelar.setMinimumSize(new java.awt.Dimension(90, 25));
		btnCancelar.setPreferredSize(new java.awt.Dimension(90, 25));
		btnCancelar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnCancelarActionPerformed(evt);
			}
		});

		java.awt.GridBagConstraints gridBagConstraints_btnCancelar;
		gridBagConstraints_btnCancelar = new java.awt.GridBagConstraints();
		gridBagConstraints_btnCancelar.gridx = 1;
		gridBagConstraints_btnCancelar.gridy = 0;
		gridBagConstraints_btnCancelar.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints_btnCancelar.insets = new java.awt.Insets(1, 20, 1, 1);
		
		jPanel2.add(btnCancelar, gridBagConstraints_btnCancelar);

		btnOk.setText("OK");
		btnOk.setMaximumSize(new java.awt.Dimension(90, 25));
		btnOk.setMinimumSize(new java.awt.Dimension(90, 25));
		btnOk.setPreferredSize(new java.awt.Dimension(90, 25));
		btnOk.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnOkActionPerformed(evt);
			}
		});
		java.awt.GridBagConstraints gridBagConstraints_btnOk;
		gridBagConstraints_btnOk = new java.awt.GridBagConstraints();
		gridBagConstraints_btnOk.gridx = 0;
		gridBagConstraints_btnOk.gridy = 0;
		gridBagConstraints_btnOk.insets = new java.awt.Insets(1, 1, 1, 20);
		jPanel2.add(btnOk, gridBagConstraints_btnOk);

		java.awt.GridBagConstraints gridBagConstraints_jPanel2;
		gridBagConstraints_jPanel2 = new java.awt.GridBagConstraints();
		gridBagConstraints_jPanel2.gridx = 0;
		// The button row goes in row 3, below the Total row that is added later at row 2.
		// GridBagLayout places components by gridy, not by the order of the add calls, and
		// gridwidth 2 spans both the label and field columns.
		gridBagConstraints_jPanel2.gridy = 3;
		gridBagConstraints_jPanel2.gridwidth = 2;
		jPanel1.add(jPanel2, gridBagConstraints_jPanel2);

		lblOrc_vlr_desconto1.setFont(new java.awt.Font("Dialog", 0, 12));
		lblOrc_vlr_desconto1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblOrc_vlr_desconto1.setText("Total :");
		lblOrc_vlr_desconto1.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
		java.awt.GridBagConstraints gridBagConstraints_orc_vlr_desconto1;
		gridBagConstraints_orc_vlr_desconto1 = new java.awt.GridBagConstraints();
		gridBagConstraints_orc_vlr_desconto1.gridx = 0;
		gridBagConstraints_orc_vlr_desconto1.gridy = 2;
		gridBagConstraints_orc_vlr_desconto1.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints_orc_vlr_desconto1.insets = new java.awt.Insets(1, 1, 1, 1);
		jPanel1.add(lblOrc_vlr_desconto1, gridBagConstraints_orc_vlr_desconto1);

		txtTotal.setBackground(new java.awt.Color(255, 255, 255));
		txtTotal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		txtTotal.setDisabledTextColor(new java.awt.Color(0, 0, 0));
		// Like txtValor, this field is display only. Its text is written by txtDescontoFocusLost,
		// while the Total value returned by getTotal is set only by the buttons.
		txtTotal.setEnabled(false);
		txtTotal.setMinimumSize(new java.awt.Dimension(100, 19));
		txtTotal.setPreferredSize(new java.awt.Dimension(100, 19));
		txtTotal.setValue(new java.math.BigDecimal("0.00"));
		java.awt.GridBagConstraints gridBagConstraints_txtTotal;
		gridBagConstraints_txtTotal = new java.awt.GridBagConstraints();
		gridBagConstraints_txtTotal.gridx = 1;
		gridBagConstraints_txtTotal.gridy = 2;
		gridBagConstraints_txtTotal.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints_txtTotal.insets = new java.awt.Insets(1, 1, 1, 1);
		jPanel1.add(txtTotal, gridBagConstraints_txtTotal);

		getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);

		pack();
	}

	/**
	 * Reads the discount from the field's text as it stands. After focus has left the field, that
	 * text is the amount AplicaDesconto accepted, or 0 if it refused. The total is derived from
	 * the stored Valor, not from txtValor's text.
	 */
	private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {
		setDesconto(BigDecimalConvert.parseBigDecimal(txtDesconto.getText()).doubleValue());
		setTotal(opMath.Subtrair(Valor, getDesconto()));
		dispose();
	}

	/**
	 * Cancelar discards whatever was typed: Desconto becomes 0 and Total is computed from Valor
	 * with that zero discount, so the caller still gets a matching pair.
	 */
	private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {
		setDesconto(0.00);//CANCELAR DESCONTO DEFINE VALOR DO DESCONTO COMO ZERO
		setTotal(opMath.Subtrair(Valor, getDesconto()));
		dispose();
	}

	private void txtDescontoFocusLost(java.awt.event.FocusEvent evt) {
		// The capital comes from txtValor's text, while the total below uses the Valor field.
		// setValor writes both, so they agree as long as setValor is their only writer.
		double Capital = BigDecimalConvert.parseBigDecimal(txtValor.getText()).doubleValue();
		String Desconto = txtDesconto.getText();
		// A refused discount comes back as 0, so the field is rewritten with 0 and the total is
		// recomputed from that.
		double retorno = AplicaDesconto( Capital, Desconto );
		txtDesconto.setText( BigDecimalConvert.parseString( BigDecimalConvert.parseBigDecimal(retorno) ) );//Exibe o Valor Corrido
		txtTotal.setText( BigDecimalConvert.parseString( BigDecimalConvert.parseBigDecimal( opMath.Subtrair( Valor, retorno ) ) ) );
	}
	
	/**
	 * Nothing rechecks the discount already in the field when the limit changes, so set the limit
	 * before the dialog is shown.
	 */
	public void setGue_alcada_desconto(double valor) {
		Gue_alcada_desconto = valor;
	}

	public double getGue_alcada_desconto() {
		return Gue_alcada_desconto;
	}
	
	/**
	 * Writes the amount both to the read-only field, formatted through BigDecimalUtil, and to
	 * Valor. The field text feeds the discount check, and Valor feeds every total.
	 */
	public void setValor(double valor) {
		txtValor.setText( BigDecimalConvert.parseString( BigDecimalConvert.parseBigDecimal(valor) ) );
		Valor = valor;
	}

	public double getValor() {
		return Valor;
	}
	
	public void setDesconto(double valor) {
		Desconto = valor;
	}

	public double getDesconto() {
		return Desconto;
	}
	
	public void setTotal(double valor) {
		Total = valor;
	}

	public double getTotal() {
		return Total;
	}
	
	/**
	 * Returns the discount as an amount, or returns 0 after a message box when the check refuses
	 * it. Text ending in % is a percentage: with "10%" and a limit of 5, the % is stripped and 10
	 * > 5, so the message shows and 0 comes back; with a limit of 15 the result is
	 * opMath.Percentual(Capital, 10). Any other text first goes through opMath.CalculaPercentual
	 * and is then compared the same way.
	 */
	public double AplicaDesconto ( double Capital, String Desconto ){

		double mReturn = 0;
		boolean isPercentual = Desconto.endsWith("%");
		// Every % in the text is removed before parsing, but only a trailing % selects the
		// percentage branch.
		double vl_desconto = BigDecimalConvert.parseBigDecimal( Desconto.replace( "%", "" ) ).doubleValue();

		if ( isPercentual ){
			//Aqui ele verifica se o percentual digitado é maior que o percentual permitido
			if ( vl_desconto > getGue_alcada_desconto() ){
				JOptionPane.showMessageDialog( this, "Desconto não permitido", "Diálogo", JOptionPane.INFORMATION_MESSAGE );	
			}
			else
			{
				mReturn = opMath.Percentual(Capital, vl_desconto );
			}
		}
		else{
			//Aqui ele verifica se o valor digitado não ultrapassa o percentual definido pela alçada do usuário
			vl_desconto = opMath.CalculaPercentual( Capital, vl_desconto );
			if ( vl_desconto > getGue_alcada_desconto() ){
				JOptionPane.showMessageDialog( this, "Desconto não permitido", "Diálogo", JOptionPane.INFORMATION_MESSAGE );	
			}
			else
			{
				// vl_desconto was overwritten above with the result of CalculaPercentual, so the
				// accepted amount is parsed again from the original text. On this branch that text
				// has no trailing %.
				mReturn = BigDecimalConvert.parseBigDecimal( Desconto ).doubleValue();
			}
		}
		return mReturn;
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Standalone start on the event dispatch thread, with a new frame as owner. Since setValor
		// is never called here, the amount stays 0.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				new frmDesconto(new javax.swing.JFrame()).setVisible(true);
			}
		});
	}

	// Variables declaration - do not modify
	private javax.swing.JButton btnCancelar;
	/**
	 * These components are all created by initComponents, which the constructor runs before
	 * anything else, so every handler can use them.
	 */
	private javax.swing.JButton btnOk;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JLabel lblDesconto;
	private javax.swing.JLabel lblOrc_vlr_desconto1;
	private javax.swing.JLabel lblOrc_vlr_total;
	private javax.swing.JFormattedTextField txtDesconto;
	private javax.swing.JFormattedTextField txtTotal;
	private javax.swing.JFormattedTextField txtValor;
}
