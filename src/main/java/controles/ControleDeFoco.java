/*
 * Checks every 3 seconds whether any of the application's windows has focus, and recovers when
 * none does. TimerVerificarFoco asks FuncoesGlobais for each frame and counts the search screen as
 * focused whenever it is visible. On the main and waiting-singer frames it also moves keyboard
 * focus to their key-capture fields. If nothing is focused, it disposes the auxiliary frames, then
 * iconifies and maximizes the main frame. pararTempo() stops the checks; they run only after the
 * timer's own iniciar() is called.
 */
package controles;

import funcoes.FuncoesGlobais;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.Timer;

import telas.EsperaCantorKaraoke;
import telas.Pesquisar;
import telas.TelaPrincipal;

public class ControleDeFoco {

    TimerVerificarFoco timerVerificarFoco = new TimerVerificarFoco();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    /**
     * The search screen counts as active whenever this object reports it visible, even if its
     * frame has no focus.
     */
    static Pesquisar pesquisar = new Pesquisar();

    public void iniciar() {
    }

    public void pararTempo() {
        timerVerificarFoco.parar();
    }

    public class TimerVerificarFoco implements ActionListener {

        /**
         * Swing timers repeat by default, so once started this check runs every 3000 ms until
         * parar() is called; actionPerformed never stops it.
         */
        private final Timer timer = new Timer(3000, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {

            try {
                //Verifica se alguma janela está focada
                boolean telaFocada = false;
                // Any exception from these checks is logged at the end and ends this tick; the
                // timer still fires again 3 s later.
                if (funcoesGlobais.getFramePrincipal().isFocused()) {
                    telaFocada = true;
                }
                if (funcoesGlobais.getFrameCacaPremios().isFocused()) {
                    telaFocada = true;
                }
                if (funcoesGlobais.getFrameAdicionarMidias().isFocused()) {
                    telaFocada = true;
                }
                // Besides counting as focused, the waiting-singer frame has its key field
                // refocused so key presses keep reaching it.
                if (funcoesGlobais.getFrameEsperaCantor().isFocused()) {
                    telaFocada = true;
                    EsperaCantorKaraoke.EdtGetKeyKar.requestFocus();
                }
                if (funcoesGlobais.getFrameNotaKaraoke().isFocused()) {
                    telaFocada = true;
                }
                if (funcoesGlobais.getFramePesquisar().isFocused()) {
                    telaFocada = true;
                }
                if (pesquisar.isVisivel()) {
                    telaFocada = true;
                }
                if (funcoesGlobais.getFrameTelaSlideShow().isFocused()) {
                    telaFocada = true;
                }
                if (funcoesGlobais.getFrameTelaRalroRa().isFocused()) {
                    telaFocada = true;
                }
                if (funcoesGlobais.getFrameTelaRalroRaTop().isFocused()) {
                    telaFocada = true;
                }
                if (funcoesGlobais.getFrameTocandoAgora().isFocused()) {
                    telaFocada = true;
                }

                if (funcoesGlobais.getFrameRecolher().isFocused()) {
                    telaFocada = true;
                }
                // The settings frame counts as focused but is not among the frames disposed below.
                if (funcoesGlobais.getFrameConfiguracoes().isFocused()) {
                    telaFocada = true;
                }
                // Repeats the first main-frame check so that, when the main frame is focused, its
                // key field also takes focus on every tick.
                if (funcoesGlobais.getFramePrincipal().isFocused()) {
                    telaFocada = true;
                    TelaPrincipal.EdtGetKey.requestFocus();
                }

                // Reached only when none of the frames above is focused and the search screen is
                // hidden.
                if (!telaFocada) {
                    //Minimiza a janela Principal e depois a restaura maximizada

                    funcoesGlobais.getFrameRecolher().dispose();
                    funcoesGlobais.getFrameCacaPremios().dispose();
                    funcoesGlobais.getFrameEsperaCantor().dispose();
                    funcoesGlobais.getFrameNotaKaraoke().dispose();
                    funcoesGlobais.getFrameAdicionarMidias().dispose();
                    funcoesGlobais.getFramePesquisar().dispose();
                    funcoesGlobais.getFrameTelaSlideShow().dispose();
                    funcoesGlobais.getFrameTelaRalroRa().dispose();
                    funcoesGlobais.getFrameTelaRalroRaTop().dispose();
                    funcoesGlobais.getFrameTocandoAgora().dispose();

                    // The frame is iconified, held for 100 ms and then maximized, so it ends
                    // maximized; the sleep runs on the Swing event thread and the interface is
                    // blocked for that time.
                    funcoesGlobais.getFramePrincipal().setState(javax.swing.JFrame.ICONIFIED);
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException ex) {
                        funcoesGlobais.gravarLog("Erro minimizando...");
                    }
                    funcoesGlobais.getFramePrincipal().setExtendedState(javax.swing.JFrame.MAXIMIZED_BOTH);

                }

            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO ControleDeFoco.TimerVerificarFoco.actionPerformed(): " + ex.getMessage());
            }

        }
    }

}
