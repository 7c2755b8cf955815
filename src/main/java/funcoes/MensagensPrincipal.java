/*
 * Shows messages and the volume panel on the main screen, then hides each panel two seconds later
 * with a Swing timer. Each panel has its own TimerToMsg, so restarting one countdown does not
 * reset the other. While the jukebox is loading, new messages are ignored and panels stay visible.
 */
package funcoes;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.Timer;

import telas.TelaPrincipal;

public class MensagensPrincipal {

    TimerToMsg timerPnlVolume = new TimerToMsg();
    TimerToMsg timerPnlMsg = new TimerToMsg();
    private int contaTempoPnlVolume;

    public class TimerToMsg implements ActionListener {

        /**
         * Fires every 2000 ms on the Swing event thread. A tick during loading returns before the
         * stop, so the timer keeps running and tries again.
         */
        private final Timer timer = new Timer(2000, this);
        JPanel panel;

        /**
         * Stopping before starting restarts the countdown, so a repeated call gives the panel a
         * full two seconds again.
         */
        public void init(JPanel p) {
            panel = p;
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            if (TelaPrincipal.carregandoJukebox) {
                return;
            }

            panel.setVisible(false);
            timer.stop();
        }
    }

    /**
     * Método utilizado para exibir os avisos na parte de baixo da
     * TelaPrincipal
     *
     * @param msg
     * @param c
     */
    public void exibirMsg(String msg, Color c) {
        if (TelaPrincipal.carregandoJukebox) {
            return;
        }

        TelaPrincipal.PnlMsg.setBackground(c);
        TelaPrincipal.LblMsg.setText(msg);
        TelaPrincipal.PnlMsg.setVisible(true);
        tempoPnlMsg(TelaPrincipal.PnlMsg);
    }

    public void tempoPnlVolume(JPanel panel) {
        timerPnlVolume.init(panel);

    }

    public void tempoPnlMsg(JPanel panel) {
        timerPnlMsg.init(panel);
    }

}
