/*
 * Swing document that caps a field's length, strips the characters listed in chars and stores the
 * rest in upper case.
 */
package configuracoes;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class MaxLengthTextDocument extends PlainDocument {

    String chars[]={"\\",";","/",":","*","?","<",">","|"};
    private int maxChars;
    private boolean podeChar;

    public MaxLengthTextDocument(int tamanhoMaximo) {
        this.maxChars = tamanhoMaximo;
    }

    @Override
    public void insertString(int offs, String entrada, AttributeSet atributos) throws BadLocationException {

        String texto = entrada;

        // An insertion is dropped whole, never trimmed, unless the new length stays below
        // maxChars: with maxChars 10 and 8 characters present, a 2-character paste is refused.
        if (entrada != null && getLength() + entrada.length() < maxChars) {


            for (int i = 0; i <= chars.length - 1; i++) {
                if (texto.indexOf(chars[i])>-1){
                    texto = entrada.replace(chars[i], "");
                    entrada = texto;                  
                }
            }
            super.insertString(offs, entrada.toUpperCase(), atributos);
        }
    }
}
