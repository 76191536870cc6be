package br.com.calraren.infopro_commons_3;

import java.awt.Toolkit;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

/**
 * Esta classe verifica campos do tipo JFormattedTextField
 * Verifica se o valor da valido do CNPJ/CPF e ja formata o campo
 * Parar usar adicione:
 * campo.setInputVerifier(new JCnpjInputVerifier());
 *
 *@see br.com.calraren.infopro_commons_3.JCepInputVerifier
 *@see br.com.calraren.infopro_commons_3.JFCnpjInputVerifier
 */

public class JCnpjInputVerifier extends InputVerifier{

	/**
	 * Verifica o valor contido no campo, se for valido
	 * retorna <b><i>true</i></b> e formata o valor do campo conforme a mascara.
	 * Caso seja inavalido retorna <b><i>false</i></b>
	 * 
	 * @param input campo a ser verificado
	 * @return <b><i>true</i></b> se for valido e <b><i>false</i></b> se for inavalido
	 */
	 public boolean verify(JComponent input) {
	        MaskFormatter fmtCNPJ = new formataString("##.###.###/####-##").getFormat();
	        formataString reFormataCNPJ = new formataString("##.###.###/####-##");
	        JFormattedTextField ftf = (JFormattedTextField) input;
	        String text = ftf.getText();
	        // With the mask literals removed, an untouched field becomes "" and is cleared and
	        // accepted.
	        text = text.replace(".","").replace("-","").replace("/","").trim();
	        boolean retorno = true;
	        if (text.equals("")){
	            ftf.setValue(null);
	            ftf.setText("");
	            retorno = true;
	        }else{
	            // This applies only when the field text is exactly 14 characters, like bare CNPJ
	            // digits. It cuts them into 2.3.3/4-2 groups: "12345678000195" →
	            // "12.345.678/0001-95".
	            if (ftf.getText().length() == 14){
	                String mTemp = ftf.getText().substring(0,2)+"."+ftf.getText().substring(2,5)+"."+ftf.getText().substring(5,8)+"/"+ftf.getText().substring(8,12)+"-"+ftf.getText().substring(12,14);
	                ftf.setText(mTemp);
	                text = mTemp;
	            }
	            cnpj_cpf cnpjCpf = new cnpj_cpf();
	            // A false result beeps and is returned, and the InputVerifier then keeps focus in
	            // the field.
	            retorno = cnpjCpf.validaCgc(text);
	            if (!retorno){
	                Toolkit.getDefaultToolkit().beep();
	            }
	        }	        
        // The mask is reapplied whether or not validation passed.
        reFormataCNPJ.reformat(ftf, fmtCNPJ.getMask());        
        return retorno;
	    } 
	 

}
