package br.com.calraren.infopro_commons_3;

/**
 *Trabalha com valores interios
 */

public class IntegerUtil {


	/**
	 *Converte a varivel para Integer
	 *@param  valor String
	 *@return Integer
	 */
	public Integer parseInteger(String valor){
		// Any failure, null included, returns 0.
		Integer x = new Integer(0);
		//garante que não perca a string original
		String vlr = valor;
		try{ 
			//  remove os pontos (separador de milhar)
			while(vlr.indexOf(".")>-1)
			{
				vlr = vlr.replace(".","");

			}
			x = Integer.valueOf(vlr);
		} catch (Exception e) {
		}
		return x;
	}

	/**
	 *Converte a varivel para Integer
	 *@param  valor Object
	 *@return Integer
	 */
	public Integer parseInteger(Object valor){
		Integer x = new Integer(0);
		try{
			// No dots are removed here, so "1.234" gives 0; null also gives 0.
			x = Integer.valueOf(valor.toString());
		} catch (Exception e) {
		}
		return x;
	}

	/**
	 * Converte a  <b>Object</b> em <i><b>int</b></i>.
	 * 
	 * @param valor <ul><li><b>Objeto</b> para converter para <i><b>int</b></i>.</li></ul>
	 * @return Retorno <i><b>int</b></i>
	 */
	public int parseInt(Object valor){
		Integer x = new Integer(0);
		try{
			x = Integer.valueOf(valor.toString()).intValue();
		} catch (Exception e) {

			x = new Integer(0);
		}
		return x;
	}

	/**
	 * Converte a  <b>boolean (true/false)</b> em <i><b>int (0/1)</b></i>
	 * 
	 * @param valor <ul><li><b>tipo</b> para converter para <i>int</i></li>
	 *              <li><b>true</b> irá ser igual a <i>1</i></li>
	 *              <li><b>false</b> irá ser igual a <i>0</i></li>
	 *          </ul>
	 * @return Retorno <i><b>int</b></i>
	 */
	public int parseInt(boolean valor) {
		int x = 0;
		try {	
			if(valor){x = 1;}
		}catch (Exception e){
			x = 0;
		}
		return x;
	}

	/**
	 *Converte a varivel para Integer
	 *@param  valor int
	 *@return Integer
	 */
	public Integer parseInteger(int valor){
		Integer x = new Integer(0);
		try{
			x = valor;
		} catch (Exception e) {}
		return x;
	}

	/**
	 * Converte a  <b>String</b> em <i><b>int</b></i>.
	 * <br>
	 * @param valor <ul><li><b>String</b> para converter para <i><b>int</b></i>.</li></ul>
	 * @return Retorno <i><b>int</b></i>
	 */
	public int parseInt(String valor){
		int x = 0;

		//garante que não perca a string original
		String vlr = valor;

		try{
			//  remove os pontos (separador de milhar)
			while(vlr.indexOf(".")>-1)
			{
				vlr=vlr.replace(".","");
			}
			// Same dot stripping; a value beyond int range gives 0.
			x = Integer.parseInt(vlr.toString());
		} catch (Exception e) {}
		return x;

	}

	/**
	 *  Converte o <b>Int</b> para <b>String</b>
	 * @param valor <ul><li><b>Int</b> para converter em <b>String</b>.</li></ul>
	 * @return Retorno <b>String</b>
	 */
	public String parseString(Integer valor){
		String mRetorno = "";
		// A null argument yields the text "null".
		mRetorno = String.valueOf(valor);
		return mRetorno;

	}

	/**
	 *  Converte o <b>int</b> para <b>String</b>
	 * @param valor <ul><li><b>int</b> para converter em <b>String</b>.</li></ul>
	 * @return Retorno <b>String</b>
	 *
	 */
	public String parseString(int valor){
		String mRetorno = "";
		mRetorno = String.valueOf(valor);
		return mRetorno;

	}

}
