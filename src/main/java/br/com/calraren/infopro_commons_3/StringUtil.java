/*
 * Turns possibly null values into text: null gives an empty string, and other objects go through
 * String.valueOf.
 */
package br.com.calraren.infopro_commons_3;

public class StringUtil {
    
    public String parseString(String valor){
        String x = "";
        if (valor != null){
            x = valor;
        }
        return x;
    }
    
    public String parseString(Object valor){
        String x = "";
        if (valor != null){
            x = String.valueOf(valor);
        }
        return x;
    }
    
}
