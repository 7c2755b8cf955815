/*
 * List cell renderer that shows ImgsNText items as text plus icon and any other value as plain
 * text. It reuses the one label for every cell, so each call resets text, icon and colors.
 */
package funcoes;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

//DESENHA OS ITENS ImgsNText (TEXTO + ICONE) NAS LISTAS
public class Renderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        if (value instanceof ImgsNText) {
            ImgsNText item = (ImgsNText) value;
            setText(item.getName());
            setIcon(item.getImg());
        } else {
            // Null values render as empty text, and the icon is cleared so one from a previous
            // cell doesn't carry over.
            setText(value == null ? "" : value.toString());
            setIcon(null);
        }
        if (isSelected) {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
        } else {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
        }
        //AS LISTAS SAO CONTROLADAS PELO TECLADO E PODEM ESTAR DESABILITADAS
        setEnabled(true);
        setFont(list.getFont());
        // Opaque so the selection background is actually painted.
        setOpaque(true);
        return this;
    }
}
