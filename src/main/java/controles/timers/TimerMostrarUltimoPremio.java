/*
 * Shows the last drawn prize five times in the main message area, using a one-second Swing timer
 * whose ticks are counted in contaTempo. iniciar resets both counters and starts the timer, unless
 * the configuration asks for only the waiting-order messages. The prize text comes from a static
 * field set through setUltimoPremioSorteado.
 */
package controles.timers;

import funcoes.FuncoesGlobais;
import funcoes.MensagensPrincipal;

import inicializacao.CarregaConfig;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class TimerMostrarUltimoPremio {

    TimerExibir timerExibirPremio = new TimerExibir();
    static MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfig carregaConfig = new CarregaConfig();
    /**
     * contaTempo counts one-second ticks since the last message; contaNumeroExibicao counts the
     * messages still to show, starting at 5.
     */
    private int contaTempo;
    private int contaNumeroExibicao;
    /**
     * Static, so a prize set on any instance is shown by all of them; if it was never set, string
     * concatenation puts null in the message.
     */
    private static String ultimoPremioSorteado;

    public void iniciar() {
        contaTempo = 0;
        contaNumeroExibicao = 5;

        if (!carregaConfig.isExibirApenasMsgOrdemEspera()) {
            timerExibirPremio.iniciar();
        }

    }

    //CLASSE PARA TIMER
    public class TimerExibir implements ActionListener {

        private final Timer timerExibir = new Timer(1000, this);

        public void iniciar() {
            timerExibir.stop();
            timerExibir.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {

                // The check runs before the increment, so the first message after iniciar appears
                // on the 11th tick. The count is then reset to 0 and incremented to 1, so each
                // later message comes 10 ticks apart.
                if (contaTempo == 10) {
                    // Decremented before display, so the five messages show the counts 4, 3, 2, 1
                    // and 0, and the timer stops after the one showing 0.
                    contaNumeroExibicao--;
                    mensagensPrincipal.exibirMsg("<HTML><center><font color='red'>ULTIMO PRÊMIO:</font> <font color='black'>" + ultimoPremioSorteado + " às " + funcoesGlobais.getTime() + " (" + contaNumeroExibicao + ")</font></center></HTML>", Color.green);

                    if (contaNumeroExibicao == 0) {
                        timerExibir.stop();
                    } else {
                        contaTempo = 0;
                        timerExibir.start();
                    }
                }

                contaTempo++;
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TimerMostrarUltimoPremio.TimerExibir.actionPerformed(): " + ex.getMessage());
            }

        }
    }

    /**
     * @return the ultimoPremioSorteado
     */
    public String getUltimoPremioSorteado() {
        return ultimoPremioSorteado;
    }

    /**
     * @param aUltimoPremioSorteado the ultimoPremioSorteado to set
     */
    public void setUltimoPremioSorteado(String aUltimoPremioSorteado) {
        ultimoPremioSorteado = aUltimoPremioSorteado;
    }
}
