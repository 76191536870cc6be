package br.com.calraren.infopro_commons_3;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

/**
 * Esta classe verifica campos do tipo JFormattedTextField
 * Limpa o campo de CEP vazio e ja formata o campo
 * Parar usar adicione:
 * campo.setInputVerifier(new JCepInputVerifier());
 *
 *@see br.com.calraren.infopro_commons_3.JCnpjInputVerifier
 *@see br.com.calraren.infopro_commons_3.JFCnpjInputVerifier
 */
public class JCepInputVerifier extends InputVerifier{

	/**
	 * Verifica o valor contido no campo e formata o valor do campo conforme a mascara.
	 * 
	 * @param input campo a ser verificado
	 * @return sempre <b><i>true</i></b>
	 */
	 public boolean verify(JComponent input) {
	        // This always returns true, so focus can always leave the field; an empty field is
	        // cleared, not rejected.
	        boolean retorno=true;
	        MaskFormatter fmtCEP = new formataString("#####-###").getFormat();
	        formataString reFormataCEP = new formataString("#####-###");

	        JFormattedTextField ftf = (JFormattedTextField) input;
	        String text = ftf.getText();
	        // With the mask literals removed, a field holding only placeholder spaces trims to ""
	        // and is cleared.
	        text = text.replace(".","").replace("-","").trim();
	        if (text.equals("")){
	            ftf.setValue(null);
	            ftf.setText("");
	            retorno = true;
	        }
	        reFormataCEP.reformat(ftf, fmtCEP.getMask());        
	        return retorno;
	    } 
	 

}
