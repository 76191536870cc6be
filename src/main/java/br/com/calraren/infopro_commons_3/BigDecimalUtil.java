package br.com.calraren.infopro_commons_3;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import javax.swing.JOptionPane;

/**
 *Trabalha com valores monetários
 */
public class BigDecimalUtil {


    /**
     *Converte a varivel para BigDecimal
     *@param valor String
     *@return BigDecimal
     */
    public BigDecimal parseBigDecimal(String valor){
	
	// Any failure returns this zero; the dialog showing the raw input is the only sign that
	// parsing failed.
	BigDecimal x = new BigDecimal(0);
	String Aux = valor;
	// Blank text counts as zero instead of failing.
	if(Aux.equals("")){Aux = "0";}
    try{
       	// Input is read in Brazilian format, with dots as thousands separators and a comma as the
       	// decimal mark: "1.234,56" becomes "1234.56".
       	Aux = Aux.replace(".","");
       	Aux = Aux.replace(".","");
       	Aux = Aux.replace(".","");
       	Aux = Aux.replace(".","");
       	// This must run after the dots are removed, or the decimal point it produces would be
       	// stripped too.
       	Aux = Aux.replace(",",".");
       	x = new BigDecimal(Aux);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,valor,"Erro", JOptionPane.INFORMATION_MESSAGE);
        }
		return x;
    }
    
    /**
     *Converte a varivel para BigDecimal
     *@param valor Object.
     *@return BigDecimal
     */
    public BigDecimal parseBigDecimal(Object valor){
	
	// A null argument yields zero with no dialog.
	BigDecimal x = new BigDecimal(0);
	try{
    	if(valor != null){
    		String Aux = valor.toString();
    		if(Aux.equals("")){Aux = "0";}
    		x = this.parseBigDecimal(Aux);
    	}
    	
    } catch (Exception e) {
            JOptionPane.showMessageDialog(null,valor.toString(),"Erro", JOptionPane.INFORMATION_MESSAGE);
        }
		return x;

    }
    
    /**
     *Converte a varivel para BigDecimal
     *@param valor double
     *@return BigDecimal
     */
    public BigDecimal parseBigDecimal(double valor){
	BigDecimal x = new BigDecimal(0);
	try{
    		// Going through String.valueOf keeps the short decimal text of the double, so 0.1
    		// stays 0.1 rather than its full binary expansion.
    		x = new BigDecimal(String.valueOf(valor));
    	} catch (Exception e) {
            JOptionPane.showMessageDialog(null,String.valueOf(valor),"Erro", JOptionPane.INFORMATION_MESSAGE);
        }
	return x;
    }
    
    /**
     *Converte a varivel para String
     *@param valor BigDecimal
     *@return String
     */
    public String parseString(BigDecimal valor){
       // A null value returns "0".
       String mRetorno = "0";
       try {
            if(valor != null){
            	// Always three decimals, and the grouping and decimal symbols follow the default
            	// locale: 1234.5 gives "1.234,500" under a Brazilian locale.
            	DecimalFormat fmtValor = new DecimalFormat ("###,###,###,##0.000");
            	mRetorno = fmtValor.format(Double.valueOf(valor.toString()));
        	}
       } catch (Exception e) {
           JOptionPane.showMessageDialog(null,e.getMessage(),"Erro", JOptionPane.INFORMATION_MESSAGE);
       }
	return mRetorno;

    }
    
    /**
     *Calcula de um percentual de um valor
     *@param valor Valor principal BigDecimal
     *@param percentual Valor do percentual BigDecimal
     *@return BigDecimal
     */
    public BigDecimal parsePercentage(BigDecimal valor, BigDecimal percentual){
 	   BigDecimal mRetorno = new BigDecimal(0);
 	   Double mRetornoDouble = new Double(0.00);
  	   // A null valor or percentual throws here, outside the try.
  	   Double mvalor = new Double(valor.doubleValue());
 	   Double mpercentual  = new Double(percentual.doubleValue());
 		try{
 			// The exact product is truncated toward zero before dividing by 100, so at most two
 			// decimals survive: 10.55 × 3 = 31.65 → 31 → 0.31.
 			mRetornoDouble = new Double(valor.multiply(percentual).doubleValue());
 			mRetornoDouble = new Double(mRetornoDouble.longValue());
 			mRetornoDouble = new Double(mRetornoDouble.doubleValue()/100);
 		} catch(Exception e){
 			JOptionPane.showMessageDialog(null,e.getMessage(),"Erro", JOptionPane.INFORMATION_MESSAGE);
 		}
 		mRetorno = BigDecimal.valueOf(mRetornoDouble.doubleValue());
 		return mRetorno;
     }
    
    /**
     *Divide 2 valores truncando o resultado para n casas depois da virgula
     *@param valor Valor principal BigDecimal
     *@param divisor divisor BigDecimal
     *@param casasDecimais quantidade de casa dezimais.
     *@return BigDecimal
     */
    public BigDecimal parseDivide(BigDecimal valor, BigDecimal divisor, int casasDecimais){
 	   BigDecimal mRetorno = new BigDecimal(0);
 	   int mNumCasa = 1;
 	   // This gives 10^casasDecimais, so 2 gives 100; values above 9 overflow int.
 	   for(int i=0;i<casasDecimais;i++){mNumCasa = mNumCasa * 10;}
 	   Double mRetornoDouble = new Double(0.00);
  	   Double mvalor = new Double(valor.doubleValue());
 	   Double mdivisor  = new Double(divisor.doubleValue());
 		try{
 			// Scale up exactly, divide, truncate toward zero, then scale back: 10 / 3 with 2 places
 			// gives 333.33 → 333 → 3.33. A zero divisor yields Infinity or NaN with no exception,
 			// which longValue turns into Long.MAX_VALUE or 0.
 			mRetornoDouble = new Double(valor.multiply(new BigDecimal(mNumCasa)).doubleValue()/(mdivisor.doubleValue()));
 			mRetornoDouble = new Double(mRetornoDouble.longValue());
 			if(mNumCasa > 0 ){mRetornoDouble = new Double(mRetornoDouble.doubleValue()/mNumCasa);}
 		} catch(Exception e){
 			JOptionPane.showMessageDialog(null,e.getMessage(),"Erro", JOptionPane.INFORMATION_MESSAGE);
 		}
 		mRetorno = BigDecimal.valueOf(mRetornoDouble.doubleValue());
 		return mRetorno;
     }
    
    public BigDecimal parseDivideDouble(BigDecimal valor, BigDecimal divisor, int casasDecimais){
  	   BigDecimal mRetorno = new BigDecimal(0);
  	   int mNumCasa = 1;
  	   for(int i=0;i<casasDecimais;i++){mNumCasa = mNumCasa * 10;}
  	   Double mRetornoDouble = new Double(0.00);
 	   Double mvalor = new Double(valor.doubleValue());
  	   Double mdivisor  = new Double(divisor.doubleValue());
  		try{
  			mRetornoDouble = new Double(valor.multiply(new BigDecimal(mNumCasa)).doubleValue()/(mdivisor.doubleValue()));
  			mRetornoDouble = new Double(mRetornoDouble.longValue());
  			if(mNumCasa > 0 ){mRetornoDouble = new Double(mRetornoDouble.doubleValue()/mNumCasa);}
  		} catch(Exception e){
  			JOptionPane.showMessageDialog(null,e.getMessage(),"Erro", JOptionPane.INFORMATION_MESSAGE);
  		}
  		mRetorno = BigDecimal.valueOf(mRetornoDouble.doubleValue());
  		return mRetorno;
      }
    
    public BigDecimal parseDivideFloat(BigDecimal valor, BigDecimal divisor, int casasDecimais){
  	   BigDecimal mRetorno = new BigDecimal(0);
  	   int mNumCasa = 1;
  	   for(int i=0;i<casasDecimais;i++){mNumCasa = mNumCasa * 10;}
  	   Float mRetornoDouble = new Float(0.00);
 	   Float mvalor = new Float(valor.floatValue());
  	   Float mdivisor  = new Float(divisor.floatValue());
  		try{
  			// Same steps in float, which holds only about seven significant digits.
  			mRetornoDouble = new Float(((mvalor.floatValue())/(mdivisor.floatValue()))*(mNumCasa));
  			mRetornoDouble = new Float(mRetornoDouble.longValue());
  			if(mNumCasa > 0 ){mRetornoDouble = new Float(mRetornoDouble.floatValue()/mNumCasa);}
  		} catch(Exception e){
  			JOptionPane.showMessageDialog(null,e.getMessage(),"Erro", JOptionPane.INFORMATION_MESSAGE);
  		}
  		mRetorno = BigDecimal.valueOf(mRetornoDouble.floatValue());
  		return mRetorno;
      }
    
    /**
     *Multiplica 2 valores truncando o resultado para n casas depois da virgula
     *@param valor1 Valor BigDecimal
     *@param valor2 Valor BigDecimal
     *@param casasDecimais quantidade de casa dezimais.
     *@return BigDecimal
     */
    public BigDecimal parseMultipica(BigDecimal valor1, BigDecimal valor2, int casasDecimais){
 	   BigDecimal mRetorno = new BigDecimal(0);
 	   int mNumCasa = 1;
 	   for(int i=0;i<casasDecimais;i++){mNumCasa = mNumCasa * 10;}
 	   Double mRetornoDouble = new Double(0.00);
  	   Double mvalor1 = new Double(valor1.doubleValue());
 	   Double mvalor2  = new Double(valor2.doubleValue());
 		try{
 			// Same truncation of the exact product: 2.5 × 1.333 with 2 places gives 333.25 → 333 →
 			// 3.33.
 			mRetornoDouble = new Double(valor1.multiply(valor2).multiply(new BigDecimal(mNumCasa)).doubleValue());
 			mRetornoDouble = new Double(mRetornoDouble.longValue());
 			if(mNumCasa > 0 ){mRetornoDouble = new Double(mRetornoDouble.doubleValue()/mNumCasa);}
 		} catch(Exception e){
 			JOptionPane.showMessageDialog(null,e.getMessage(),"Erro", JOptionPane.INFORMATION_MESSAGE);
 		}
 		mRetorno = BigDecimal.valueOf(mRetornoDouble.doubleValue());
 		return mRetorno;
     }
    
    
    
    
}
