/*
 * Builds a small demo window with a masked CPF field and two buttons that open the discount and
 * search dialogs and print their results to standard output. main sets the pt-BR default locale,
 * then schedules abrir on the Event Dispatch Thread, which creates every component here. Each
 * button handler creates its dialog, fills it, shows it, and reads the results only after
 * setVisible returns.
 */
import java.awt.FlowLayout;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import br.com.calraren.infopro_commons_3.JCpfInputVerifier;
import br.com.calraren.infopro_commons_3.MyFocusListener;
import br.com.calraren.infopro_commons_3.formataString;
import br.com.calraren.infopro_commons_3.frmDesconto;
import br.com.calraren.infopro_commons_3.frmPesquisar;

/**
 * Exemplo de programa chamador: um campo de CPF e os diálogos de desconto e de pesquisa.
 */
public class Exemplo {

    public static void main(String[] args) {
        // The locale is set before any UI is built so that default-locale formatting created
        // afterwards uses Brazilian conventions, such as the comma as the decimal separator.
        Locale.setDefault(new Locale("pt", "BR"));
        SwingUtilities.invokeLater(Exemplo::abrir);
    }

    private static void abrir() {
        JFrame janela = new JFrame("Exemplo infopro_commons_3");
        janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        janela.setLayout(new FlowLayout());

        // The mask puts dots and a dash around eleven digits, so typed 52998224725 shows as
        // 529.982.247-25. As CamposTest expects, the verifier checks the value when the field is
        // left, and the focus listener turns the background yellow while the field has focus.
        JFormattedTextField cpf = new JFormattedTextField(new formataString("###.###.###-##").getFormat());
        cpf.setColumns(12);
        cpf.setInputVerifier(new JCpfInputVerifier());
        cpf.addFocusListener(new MyFocusListener());
        janela.add(new JLabel("CPF:"));
        janela.add(cpf);

        JButton desconto = new JButton("Desconto");
        desconto.addActionListener(e -> {
            frmDesconto dialogo = new frmDesconto(janela);
            // With an amount of 200 and a limit of 10, frmDescontoTest expects a 10% discount to
            // give 20 off and a total of 180, while 30% is refused.
            dialogo.setValor(200);
            dialogo.setGue_alcada_desconto(10);
            dialogo.setVisible(true);
            System.out.println("Desconto: " + dialogo.getDesconto() + "  Total: " + dialogo.getTotal());
        });
        janela.add(desconto);

        JButton pesquisar = new JButton("Pesquisar");
        pesquisar.addActionListener(e -> {
            // The cast selects the constructor overload that takes a JDialog owner for the null
            // argument.
            frmPesquisar dialogo = new frmPesquisar((JDialog) null);
            DefaultTableModel modelo = (DefaultTableModel) dialogo.getTabela().getModel();
            // Clearing the model first drops any rows the dialog already holds, so only the three
            // sample rows are listed.
            modelo.setRowCount(0);
            modelo.addRow(new Object[] {3, "Caneta"});
            modelo.addRow(new Object[] {1, "Lápis"});
            modelo.addRow(new Object[] {2, "Borracha"});
            dialogo.setVisible(true);
            // The selected row index is read only when the dialog reports OK. On cancel, no row is
            // looked up.
            if (dialogo.getMrOk()) {
                int linha = dialogo.getRowSelected();
                System.out.println("Escolhido: " + dialogo.getDataTab().getValueAt(linha, 0) + " - " + dialogo.getDataTab().getValueAt(linha, 1));
            } else {
                System.out.println("Pesquisa cancelada");
            }
        });
        janela.add(pesquisar);

        // pack sizes the window before setLocationRelativeTo(null) centres it, because centring
        // uses the current size.
        janela.pack();
        janela.setLocationRelativeTo(null);
        janela.setVisible(true);
    }
}
