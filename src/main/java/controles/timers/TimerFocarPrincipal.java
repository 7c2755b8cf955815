/*
 * Every five seconds, a Swing timer checks whether the main frame has focus and, if so, moves
 * keyboard focus to the main window's EdtGetKey field. The timer starts only when iniciar is
 * called, and an error in a tick is only logged.
 */
package controles.timers;

import funcoes.FuncoesGlobais;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import telas.TelaPrincipal;

public class TimerFocarPrincipal {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    TimerTempoFocar timerTempoFocar = new TimerTempoFocar();

    public void iniciar() {
        timerTempoFocar.iniciar();
    }

    //CLASSE PARA VERIFICAR O TEMPO
    public class TimerTempoFocar implements ActionListener {

        /**
         * Uses a 5000 ms delay; a Swing timer repeats by default, so this check recurs until the
         * timer is stopped.
         */
        private final Timer timer = new Timer(5000, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {

            try {

                if (funcoesGlobais.getFramePrincipal().isFocused()) {
                    TelaPrincipal.EdtGetKey.requestFocus();
                }

            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TimerFocarPrincipal.TimerTempoFocar.actionPerformed(): " + ex.getMessage());
            }

        }
    }
}
