/*
 * MaskFormatter subclass that keeps its own mask string, defaulting to ##/##/####. It builds new
 * MaskFormatter instances from that string and swaps the mask of a field's existing formatter.
 */
package br.com.calraren.infopro_commons_3;

import java.text.ParseException;

import javax.swing.text.MaskFormatter;

public class formataString extends javax.swing.text.MaskFormatter {

    MaskFormatter fmtData = null;
    String mascara = null;

    public formataString() {
        super();
        this.mascara = "##/##/####";
    }

    public formataString(String mascara) {
        this.mascara = mascara;
    }

    public MaskFormatter getFormat() {
        try {
            this.fmtData = new javax.swing.text.MaskFormatter(this.mascara);
        } catch (ParseException e) {
        }
        // A mask that fails to parse leaves the previous result in place, which is null on first
        // use.
        return this.fmtData;
    }

    public void reformat(javax.swing.JFormattedTextField ftf, String AMascara) {
        // The cast happens outside the try, so a field with another formatter type throws
        // ClassCastException to the caller.
        javax.swing.text.MaskFormatter fmt = (MaskFormatter) ftf.getFormatter();
        try {
            fmt.setMask(AMascara);
        } catch (Exception e) {
        }
        //Renderiza o campo
        ftf.setText(ftf.getText());
    }
}
