package br.com.calraren.infopro_commons_3;

import java.awt.Toolkit;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

/**
 * Accepts HH:MM or HH:MM:SS, and accepts an empty field; anything else beeps and keeps focus in
 * the field.
 */
public class JTimeInputVerifier extends InputVerifier {

    IntegerUtil IntegerConvert = new IntegerUtil();

    @Override
    public boolean verify(JComponent input) {

        MaskFormatter fmtTime = new formataString("##:##").getFormat();
        JFormattedTextField ftf = ((JFormattedTextField) input);
        String text = ftf.getText();
        formataString reFormataTime = new formataString("##:##");
        boolean retorno;

        // Verifica se igual a ":" ou ":  :" (somente a máscara, sem valor)
        if (ftf.getText().trim().equals(":") || ftf.getText().trim().equals(":  :")) {

            ftf.setValue(null);
            ftf.setText("");
            retorno = true;

        } // Campo está vazio
        else if (ftf.getText().trim().equals("")) {
            ftf.setValue(null);
            ftf.setText("");
            retorno = true;

        } // Tamanho campo HH:MM
        else if (ftf.getText().trim().length() == 5 && ftf.getText().matches("\\d\\d:\\d\\d")) {

            // Characters at offsets 0-1 and 3-4 must be digits; text of this length with a blank or
            // any other character there is refused by the else branch below.
            int h = Integer.parseInt(ftf.getText().substring(0, 2));
            int m = Integer.parseInt(ftf.getText().substring(3, 5));

            // Hours run 0 to 23 and minutes run 0 to 59, so "24:00" is rejected.
            boolean th = ((h >= 0) && (h < 24));
            boolean tm = ((m >= 0) && (m < 60));

            retorno = (th && tm);

        } // Tamanho campo HH:MM:SS
        else if (ftf.getText().trim().length() == 8 && ftf.getText().matches("\\d\\d:\\d\\d:\\d\\d")) {

            // Seconds sit at offsets 6-7 and are also limited to 0 to 59.
            int h = Integer.parseInt(ftf.getText().substring(0, 2));
            int m = Integer.parseInt(ftf.getText().substring(3, 5));
            int s = Integer.parseInt(ftf.getText().substring(6, 8));

            boolean th = ((h >= 0) && (h < 24));
            boolean tm = ((m >= 0) && (m < 60));
            boolean ts = ((s >= 0) && (s < 60));

            retorno = (th && tm && ts);

        } else {
            retorno = false;
        }

        // The mask stays "##:##" even when eight characters were accepted.
        reFormataTime.reformat(ftf, fmtTime.getMask());

        if (!retorno) {
            Toolkit.getDefaultToolkit().beep();
        }

        return retorno;
    }
}
