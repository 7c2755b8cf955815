/*
 * Raises or lowers media and microphone volume, clamps the result, shows it on the main screen's
 * volume panel and hides that panel about three seconds later. Media volume is kept in
 * ControleMidias and mirrored in the static volumePrincipal. Microphone volume is stored in
 * CarregaConfigKaraoke and applied by writing a shell script and running it. Every change restarts
 * TimerFecharPnlVolume, which reads and resets the shared contaTempo counter.
 */
package funcoes;

import inicializacao.CarregaConfig;
import inicializacao.CarregaConfigKaraoke;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import ralrevia.ControleMidias;
import ralrevia.TocarMidia;

import telas.TelaPrincipal;

public class VolumeMidias {

    static CarregaConfig carregaConfig = new CarregaConfig();
    static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
    static TocarMidia tocarMidia = new TocarMidia();
    static ControleMidias controleMidias = new ControleMidias();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    TimerFecharPnlVolume timerFecharPnlVolume = new TimerFecharPnlVolume();
    /**
     * Counts the ticks TimerFecharPnlVolume has seen since the last change; it is reset to 0 on
     * each restart.
     */
    private int contaTempo;

    /**
     * Static, so every VolumeMidias instance reads and writes the same value.
     */
    private static int volumePrincipal;

    /**
     * Metodo usado para aumentar ou diminuir o volume das mídias
     *
     * @param tipo
     * @param tocando
     */
    public void controleVolumeMidia(String tipo, boolean tocando) {
        // Any tipo other than "-" raises the volume by one.
        if (tipo.equals("-")) {
            controleMidias.setVolumeMidias(controleMidias.getVolumeMidias() - 1);
        } else {
            controleMidias.setVolumeMidias(controleMidias.getVolumeMidias() + 1);
        }

        int vol = controleMidias.getVolumeMidias();

        if (vol > carregaConfig.getVolumeMaximo()) {
            vol = carregaConfig.getVolumeMaximo();
        }

        if (vol < 0) {
            vol = 0;
        }

        TelaPrincipal.PBVolume.setValue(vol);
        TelaPrincipal.LblVolume.setText("VOLUME (" + vol + "%)");
        volumePrincipal = vol;
        TelaPrincipal.PnlVolume.setVisible(true);

        // Writes back the clamped value, so the stored volume cannot stay outside 0 to
        // volumeMaximo. For example, at 100 with a maximum of 100, "+" stores 101 and this step
        // resets it to 100.
        controleMidias.setVolumeMidias(vol);

        if (tocando) { //só aplica o volume na mídia se estiver tocando
            tocarMidia.volumeMidia(vol);
        }

        timerFecharPnlVolume.iniciarControle();
    }

    /**
     * Método utilizado para aumentar ou diminuir o volume do microfone
     *
     * @param tipo + ou -
     */
    public void volumeMicrone(String tipo) {
        if (controleMidias.isTocandoKaraoke()) {

            int volumeMicrofone = carregaConfigKaraoke.getVolumeMicrofone();

            if (tipo.equals("+")) { //se tiver + adiciona +volume senão tira volume
                volumeMicrofone += 10;
                if (volumeMicrofone > 100) {
                    volumeMicrofone = 100;
                }
            } else {
                volumeMicrofone -= 10;
                if (volumeMicrofone < 0) {
                    volumeMicrofone = 0;
                }
            }

            // Applied after the 0 to 100 clamp, so a configured minimum wins. With a minimum of
            // 20, lowering from 20 gives 10, which is then raised back to 20.
            if (volumeMicrofone < carregaConfigKaraoke.getVolumeMicrofoneMinimo()) {
                volumeMicrofone = carregaConfigKaraoke.getVolumeMicrofoneMinimo();
            }

            carregaConfigKaraoke.setVolumeMicrofone(volumeMicrofone);
            funcoesGlobais.criarArquivoTexto("controle_mic.sh", "amixer -c" + carregaConfigKaraoke.getIdPlacaSom() + " set '" + carregaConfigKaraoke.getMicrofoneNomeDispositivo() + "' " + volumeMicrofone + " " + volumeMicrofone + " on");
            funcoesGlobais.linuxComandoTerminal("sh controle_mic.sh");
            TelaPrincipal.PBVolume.setValue(volumeMicrofone);
            TelaPrincipal.LblVolume.setText("VOLUME MICROFONE (" + volumeMicrofone + "%)");
            TelaPrincipal.PnlVolume.setVisible(true);
            timerFecharPnlVolume.iniciarControle();
        }
    }

    public class TimerFecharPnlVolume implements ActionListener {

        private Timer timer = new Timer(1000, this);

        public void iniciarControle() {
            contaTempo = 0;
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {

            // Hides on the third tick. Ticks one and two take the counter from 0 to 2, and the
            // third finds 2, so the panel closes about three seconds after the last change.
            if (contaTempo == 2) {
                parar();
                TelaPrincipal.PnlVolume.setVisible(false);
            }
            contaTempo++;
        }

    }

    public int getVolumePrincipal() {
        return volumePrincipal;
    }

    public void setVolumePrincipal(int volumePrincipal) {
        VolumeMidias.volumePrincipal = volumePrincipal;
    }

}
