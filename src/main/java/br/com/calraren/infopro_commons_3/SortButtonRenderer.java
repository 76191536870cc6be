package br.com.calraren.infopro_commons_3;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * Cabeçalho da tabela desenhado como botão, com o sentido da ordenação na coluna selecionada.
 * Estado 1: ascendente; 2: descendente; 0: coluna não selecionada.
 */
public class SortButtonRenderer extends JButton implements TableCellRenderer {

    private int pressedColumn = -1;
    private int selectedColumn = -1;
    private int state = 0;

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
        setText((value == null) ? "" : value.toString());
        setIcon(null);
        if (getState(column) == 1) {
            setIcon(UIManager.getIcon("Table.ascendingSortIcon"));
        } else if (getState(column) == 2) {
            setIcon(UIManager.getIcon("Table.descendingSortIcon"));
        }
        getModel().setArmed(column == pressedColumn);
        getModel().setPressed(column == pressedColumn);
        return this;
    }

    public void setPressedColumn(int col) {
        pressedColumn = col;
    }

    // Um clique na coluna já selecionada inverte o sentido; em outra coluna começa ascendente.
    public void setSelectedColumn(int col) {
        if ((col == selectedColumn) && (state == 1)) {
            state = 2;
        } else {
            selectedColumn = col;
            state = 1;
        }
    }

    public int getState(int col) {
        return (col == selectedColumn) ? state : 0;
    }
}
