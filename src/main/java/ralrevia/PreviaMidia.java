/*
 * Plays a short preview of a media file: music through a JavaFX MediaPlayer at low volume with a
 * start time of 60 seconds, and video through TocarMidia. A shared flag in ControleMidias marks a
 * preview as playing, and starting a new preview stops the old one. A one-second Swing timer
 * counts tempoPrevia down and stops the preview at zero.
 */
package ralrevia;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigMidias;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;
import javafx.util.Duration;

import javax.swing.Timer;

public class PreviaMidia {

    MediaPlayer player;
    private static int tempoPrevia = 5;
    private static Double volumePrevia;
    private static String tipoMidia;

    TimerTempoPrevia timerTempoPrevia = new TimerTempoPrevia();
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static TocarMidia tocarMidia = new TocarMidia();
    static ControleMidias controleMidias = new ControleMidias();
    
    public void tocarPrevia(String arquivo) {
        if (controleMidias.isTocandoPreviaMidia()) {
            pararPrevia();
        }
        
        // Kept for pararPrevia, which uses it to choose between the audio player and the video
        // preview.
        tipoMidia = funcoesGlobais.retornarTipoMidia(arquivo);
        tempoPrevia = carregaConfigMidias.getTempoPreviaMidia();
        controleMidias.setTocandoPreviaMidia(true);

        if (tipoMidia.equals("m")) { //MÚSICA           
            volumePrevia = 0.05;
            String som = new File(arquivo).toURI().toString();
            player = new MediaPlayer(new Media(som));
            player.setOnEndOfMedia(() -> pararPrevia());
            player.setVolume(volumePrevia);
            player.play();
            player.setStartTime(Duration.seconds(60));
            timerTempoPrevia.iniciar();
        } else { //VÍDEO
            tocarMidia.tocarVideoPrevia(arquivo, 60);
            timerTempoPrevia.iniciar();
        }
    }

    public void pararPrevia() {
        if (controleMidias.isTocandoPreviaMidia()) {
            if (tipoMidia.equals("m")) {
                player.stop();
                player.dispose();
            } else { //É VÍDEO
                tocarMidia.pararVideoPrevia();
            }            
            timerTempoPrevia.parar();
        }
    }
 
    public class TimerTempoPrevia implements ActionListener {

        private final Timer timer = new Timer(1000, this);

        public void iniciar() {
            timer.start();
        }

        /**
         * Clearing the flag here makes later pararPrevia calls do nothing until the next preview
         * starts.
         */
        public void parar() {
            controleMidias.setTocandoPreviaMidia(false);
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            tocarMidia.telaVideo(false); //Esconde a tela de vídeo
        
            // The check comes before the decrement, so a tempoPrevia of 5 stops on the sixth tick,
            // about six seconds in.
            if (tempoPrevia == 0) {
                pararPrevia();
                timer.stop();
            }
            tempoPrevia--;            
        }
    }
}
