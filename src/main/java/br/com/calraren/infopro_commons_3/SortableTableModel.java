package br.com.calraren.infopro_commons_3;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Modelo da tabela de pesquisa que ordena as próprias linhas, de modo que o índice da linha
 * selecionada continua apontando para a linha exibida.
 */
public class SortableTableModel extends DefaultTableModel {

    public SortableTableModel(Object[][] data, Object[] columnNames) {
        super(data, columnNames);
    }

    /**
     * Ordena as linhas pela coluna: células vazias primeiro, valores de uma mesma classe
     * Comparable por compareTo e os demais pelo texto.
     */
    public void sortByColumn(final int column, boolean isAscent) {
        Comparator<List> ordem = new Comparator<List>() {
            public int compare(List linha1, List linha2) {
                Object v1 = linha1.get(column);
                Object v2 = linha2.get(column);
                boolean vazio1 = (v1 == null) || v1.toString().equals("");
                boolean vazio2 = (v2 == null) || v2.toString().equals("");
                if (vazio1 || vazio2) {
                    return Boolean.compare(!vazio1, !vazio2);
                }
                if ((v1 instanceof Comparable) && (v1.getClass() == v2.getClass())) {
                    return ((Comparable) v1).compareTo(v2);
                }
                return v1.toString().compareTo(v2.toString());
            }
        };
        if (!isAscent) {
            ordem = Collections.reverseOrder(ordem);
        }
        Collections.sort((List) dataVector, ordem);
        fireTableDataChanged();
    }
}
