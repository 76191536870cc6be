/*
 * Checks a CPF typed into a JFormattedTextField when focus leaves it. A blank mask clears the
 * field and is accepted; any other text is checked by cnpj_cpf.validaCpf, and a refusal beeps. In
 * both cases the field's formatter is set back to the CPF mask at the end.
 */
package br.com.calraren.infopro_commons_3;

import java.awt.Toolkit;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

public class JCpfInputVerifier extends InputVerifier {

    @Override
    public boolean verify(JComponent input) {

        MaskFormatter fmtCPF = new formataString("###.###.###-##").getFormat();
        formataString reFormataCPF = new formataString("###.###.###-##");
        JFormattedTextField ftf = ((JFormattedTextField) input);
        String text = ftf.getText();

        // Removendo máscara
        text = text.replace(".", "").replace("-", "").trim();

        boolean retorno;

        // Dropping the separators and trimming lets an untouched mask, whose placeholders are
        // blanks, count as empty.
        if (text.equals("")) {
            // Empty
            ftf.setValue(null);
            ftf.setText("");
            retorno = true;
        } else {
            //Verifica
            if (ftf.getText().length() == 11) {
                //Se somente tiver numeros
                String mTemp = ftf.getText().substring(0, 3) + "." + ftf.getText().substring(3, 6) + "." + ftf.getText().substring(6, 9) + "-" + ftf.getText().substring(9, 11);
                // Eleven raw characters get separators after the third, sixth and ninth, so
                // 12345678901 becomes 123.456.789-01.
                ftf.setText(mTemp);
                text = mTemp;
            }
            // Valida o CPF
            retorno = cnpj_cpf.validaCpf(text);

            if (!retorno) {
                Toolkit.getDefaultToolkit().beep();
            }
        }

        reFormataCPF.reformat(ftf, fmtCPF.getMask());
        return retorno;
    }
}
