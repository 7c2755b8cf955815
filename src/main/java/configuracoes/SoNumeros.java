/*
 * Swing document that drops every non-digit character from each insert, so a text field using it
 * holds only 0–9.
 */
package configuracoes;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class SoNumeros extends PlainDocument {

    @Override
    public void insertString(int offs, String entrada, AttributeSet atributos) throws BadLocationException {

        //MANTEM SOMENTE OS DIGITOS 0-9
        if (entrada != null) {
            // E.g. pasting "12a-3" inserts "123". A null insert adds nothing.
            super.insertString(offs, entrada.replaceAll("[^0-9]", ""), atributos);
        }
    }
}
