/*
 * Shows the full name of the selected media in a separate panel on the main screen when the name
 * is long, and hides it again after 10 seconds. Each call first hides the panel. For names of 35
 * characters or more, it sizes the label and panel to the text's pixel width and restarts the hide
 * timer.
 */
package controles;

import java.awt.FontMetrics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import telas.TelaPrincipal;

public class ControleExibicaoMidiaNaListMidias {

    TimerOcultar timerOcultar = new TimerOcultar();

    public void controleDaMidia(String midia) {

        if (midia == null) {
            return;
        }

        TelaPrincipal.PnlNomeMidiaSelecionada.setVisible(false);

        // Names shorter than 35 characters leave the panel hidden.
        if (midia.length() >= 35) {

            TelaPrincipal.LblNomeMidiaSelecionada.setText(midia);
            TelaPrincipal.PnlNomeMidiaSelecionada.setVisible(true);

            FontMetrics fm = TelaPrincipal.LblNomeMidiaSelecionada.getFontMetrics(TelaPrincipal.LblNomeMidiaSelecionada.getFont());

            TelaPrincipal.LblNomeMidiaSelecionada.setBounds(TelaPrincipal.LblNomeMidiaSelecionada.getX(), TelaPrincipal.LblNomeMidiaSelecionada.getY(), fm.stringWidth(midia), TelaPrincipal.LblNomeMidiaSelecionada.getHeight());
            // The panel is 50 px wider than the text; a name measuring 300 px gives a 300 px label
            // in a 350 px panel.
            TelaPrincipal.PnlNomeMidiaSelecionada.setBounds(TelaPrincipal.PnlNomeMidiaSelecionada.getX(), TelaPrincipal.PnlNomeMidiaSelecionada.getY(), fm.stringWidth(midia) + 50, TelaPrincipal.PnlNomeMidiaSelecionada.getHeight());

            timerOcultar.iniciar();
        }

    }

    public class TimerOcultar implements ActionListener {

        /**
         * Each iniciar() restarts the 10 s wait, so the panel stays up 10 s after the latest long
         * name; the tick stops the timer so the panel is hidden only once.
         */
        private final Timer timer = new Timer(10000, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            TelaPrincipal.PnlNomeMidiaSelecionada.setVisible(false);
            timer.stop();
        }

    }
}
