/*
 * Limits how many media one person may choose in democracy mode. iniciar sets the allowance and
 * turns the configured wait from minutes into seconds. Each selection goes through
 * podeSelecionarMidia, which counts it and reloads the countdown to the full wait. A one-second
 * timer counts the wait down; at zero it clears the count, allows selection again and announces it
 * if selection had been blocked.
 */
package controles;

import funcoes.MensagensPrincipal;
import funcoes.SegundosEmTempo;

import inicializacao.CarregaConfigMidias;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class ControleModoDemocracia {

    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    static MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();
    static SegundosEmTempo segundosEmTempo = new SegundosEmTempo();
    TimerDemocracia timerDemocracia = new TimerDemocracia();

    private static int contaMidiaEscolhida;
    private int tempoFinalizar;
    private int contaTempo;
    private static boolean podeSelecionar;

    public void iniciar() {
        contaMidiaEscolhida = 0;
        //pega o tempo de finalização e transforma para segundos.
        tempoFinalizar = (carregaConfigMidias.getTempoEsperaModoDemocracia() * 60);
        podeSelecionar = true;
    }

    public boolean podeSelecionarMidia() {
        if (podeSelecionar) {
            // Each accepted pick reloads the full wait, so the lockout runs from the last pick.
            contaTempo = tempoFinalizar;
            // The count is compared before it is incremented. Example: with a limit of 2, the
            // first two calls pass with counts 0 and 1, and the third sees 2, blocks and returns
            // false.
            if (contaMidiaEscolhida >= carregaConfigMidias.getMidiaPorPessoaDemocracia()) {
                podeSelecionar = false;
            }
            contaMidiaEscolhida++;
        }
        if (!podeSelecionar) {
            mensagensPrincipal.exibirMsg("<html>AGUARDE <FONT COLOR=YELLOW> " + segundosEmTempo.converterTempo(contaTempo) + "</FONT> PARA ESCOLHER MAIS!</html>", Color.red);
        }
        // The countdown restarts on every call, refused ones included.
        timerDemocracia.iniciar();
        return podeSelecionar;
    }

    public class TimerDemocracia implements ActionListener {

        private final Timer timer = new Timer(1000, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            contaTempo--;
            // A value at or below zero ends the wait.
            if (contaTempo <= 0) {
                contaMidiaEscolhida = 0;
                timer.stop();
                if (podeSelecionar == false) {
                    mensagensPrincipal.exibirMsg("MÁQUINA LIBERADA PARA ESCOLHA.", Color.BLUE);
                }
                podeSelecionar = true;
            }
        }
    }
}
