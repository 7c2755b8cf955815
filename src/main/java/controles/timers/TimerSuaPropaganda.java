/*
 * Alternates the main window's advertising panel between hidden and shown using a one-second Swing
 * timer: about ten minutes hidden, then about fifteen seconds visible. iniciar hides the panel,
 * resets the tick count, starts the timer and fills the contact and text labels from
 * CarregaConfigPropagandas.
 */
package controles.timers;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigPropagandas;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import telas.TelaPrincipal;

public class TimerSuaPropaganda {

    static CarregaConfigPropagandas carregaConfigPropagandas = new CarregaConfigPropagandas();
    TimerTempo timerTempo = new TimerTempo();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    /**
     * Static, so iniciar on any instance resets the one shared count; naTela belongs to each
     * instance and records whether the panel is showing.
     */
    private static int contaTempo;
    private boolean naTela;

    //INICIAR TIMER
    public void iniciar() {

        contaTempo = 0;
        naTela = false;
        timerTempo.iniciar();
        TelaPrincipal.PnlSuaPropaganda.setVisible(false);

        TelaPrincipal.LblSeuContato.setText(carregaConfigPropagandas.getSeuContato());
        TelaPrincipal.LblSeuTexto.setText(carregaConfigPropagandas.getSeuTexto());
    }

    //CLASSE TIMER
    public class TimerTempo implements ActionListener {

        private final Timer timer = new Timer(1000, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {

                // Both checks run before the increment. The panel appears on the tick where the
                // count is 600, the count restarts at 1, and the panel hides when the count
                // reaches 15, which is 15 ticks later.
                if (contaTempo == 600 && naTela == false) {
                    TelaPrincipal.PnlSuaPropaganda.setVisible(true);
                    contaTempo = 0;
                    naTela = true;
                }

                if (contaTempo == 15 && naTela == true) {
                    TelaPrincipal.PnlSuaPropaganda.setVisible(false);
                    contaTempo = 0;
                    naTela = false;
                }

                contaTempo++;
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TimerSuaPropaganda.TimerTempo.actionPerformed(): " + ex.getMessage());
            }

        }
    }
}
