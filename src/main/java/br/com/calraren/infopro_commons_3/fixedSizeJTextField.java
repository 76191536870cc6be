/*
 * Document for text fields that refuses any insert that would push the total length past maxSize.
 * It can also accept only digits or turn the text to upper case. A refused insert throws
 * BadLocationException and inserts nothing, so input is never cut short.
 */
package br.com.calraren.infopro_commons_3;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class fixedSizeJTextField extends PlainDocument
{
    int maxSize;
    boolean digito;
    boolean myCase = false;
     
    public fixedSizeJTextField(int limit, boolean onlydigito)
    {
        this.maxSize = limit;
        this.digito = onlydigito;
    }

    public fixedSizeJTextField(int limit, boolean onlydigito, boolean upperCase)
    {
        this.maxSize = limit;
        this.digito = onlydigito;
        this.myCase = upperCase;
    }
    
    @Override
    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
    {
      // With maxSize 3 and "12" already present, inserting "34" would make 4 characters, so the
      // whole insert is refused.
      if(getLength() + str.length() <= maxSize)
      {
        if(this.digito) 
        {   
            // Every character is checked, so a pasted "1a" is refused whole.
            //verifica se todos os caracteres são dígitos
            if(!str.chars().allMatch(Character::isDigit)) 
            {
              throw new BadLocationException("Digito inválido!",offs);
            }
            else
            {
              super.insertString(offs, str, a);
            }
        }
        else
        {
            // Upper case applies only outside digit mode; the upperCase flag has no effect when
            // onlydigito is true.
            if (this.myCase){
                str=str.toUpperCase();
            }
            super.insertString(offs, str, a);
        }
      }
      else  throw new BadLocationException("Inserção excede o maximo do tamanho permitido!",offs);
    }
}
