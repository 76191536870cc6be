package br.com.calraren.infopro_commons_3;

/**
 * Campos lógicos do firebird, <br>
 * São do tipo <i>SMALLINT</i> com a seguinte configuração:<br>
 * <blockquote>
 * CHECK (<b>Campo</b> = 0 OR <b>Campo</b> = 1)
 * </blockquote>
 * <ul>
 * <li>Valores Possíveis para <b>Campo</b> = <i>TRUE</i> = 1</li>
 * <li>Valores Possíveis para <b>Campo</b> = <i>FALSE</i> = 0</li>
 * </ul>
 * OBS:<i style="color:#ff0000">um valor negativo ou superior a 2 não geram
 * diálogos de erro.</i> <br>
 * Em seguida é necessário converter o tipo para que este componente possa ser
 * adicionado ao objetos EntityBean/Bean. Como os objetos do tipo
 * <b>JCheckBox</b> aceitam valores do
 * <style="color:#3399ff">boolean</b></i>, este modelo de campo no banco de
 * dados cria um problema; há duas formas para resolver:
 * <ul>
 * <li>Definir o campo da Classe do objeto como sendo do tipo
 * <style="color:#3399ff">boolean</b></i>.</li>
 * <li>Deixar o campo da Classe no formato que consta no banco de dados e
 * converter o tipo do objeto *<style="color:#3399ff">*Boolean</b></i>* para o
 * tipo *<style="color:#3399ff">boolean</b></i>* junto com o {@link #parseBoolean(Object)}, dentro
 * da validação do objeto.</i>*</li>
 * </ul>
 * Trabalha com os objetos boolean, Boolean, int, String
 */
public class BooleanUtil {

	public boolean parseBoolean(String valor){
        boolean mReturn = true;
        // Only the exact text "1" is true, so "true", " 1" and "01" are false; null throws.
        if(!valor.equals("1")){mReturn = false;}
        return mReturn;
	}

	public boolean parseBoolean(Integer valor){
        boolean mReturn = true;
        // A null argument throws.
        if(!valor.equals(new Integer(1))){mReturn = false;}
        return mReturn;
	}
	
	public boolean parseBoolean(int valor){
        boolean mReturn = true;
        if(valor != 1){mReturn = false;}
        return mReturn;
	}
	
	public String parseString(boolean valor){
		String mRetorno = "0";
        if(valor){mRetorno = "1";}
        return mRetorno;
	}
	
	public boolean parseBoolean(Object valor){
        boolean mreturn = true;
		// The default is the reverse of parseBoolean(String): anything but "false" or "0" is true,
		// including "", "2" and "FALSE". Null throws.
		if( valor.toString().equals("false") ||  valor.toString().equals("0") ){
        	mreturn = false;
		}
		return mreturn;
	}
        
	public Integer parseInteger(boolean valor){
        Integer mReturn = new Integer(0);
        if(valor){mReturn = new Integer(1);}
        return mReturn;
	}
	
	
	public int parseInt(Boolean valor){
        int mReturn = 0;
        if(valor.booleanValue()){mReturn = 1;}
        return mReturn;
	}
	
	public int parseInt(Object valor){
        // Same rule as parseObjectBoolean(Object): "true" in any case or the SMALLINT 1 gives 1.
        Boolean Aux = parseObjectBoolean(valor);
		int mReturn = 0;
        if(Aux.booleanValue()){mReturn = 1;}
        return mReturn;
	}
        
	public Boolean parseObjectBoolean(boolean valor){
		return new Boolean(valor);
	}
	
	/**
	 * Any nonzero value, negatives included, is true.
	 */
	public Boolean parseObjectBoolean(int valor){
		Boolean retorno = null;
		if(valor == 0)
			retorno = new Boolean(false);
		else
			retorno = new Boolean(true);
		return retorno;
	}
	
	public Boolean parseObjectBoolean(String valor){
		Boolean retorno = null;
		// Anything but "0" is true, empty text included; null throws.
		if(valor.equals("0"))
			retorno = new Boolean(false);
		else
			retorno = new Boolean(true);
		return retorno;
	}
	
	public Boolean parseObjectBoolean(Object valor){
		// "true" in any case or the SMALLINT 1 is true; null throws.
		return new Boolean(valor.toString().equals("1") || Boolean.parseBoolean(valor.toString()));
	}
	
	
        
}
