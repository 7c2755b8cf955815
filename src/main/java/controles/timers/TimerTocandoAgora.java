/*
 * Alternates a label on the main screen between the current song name and its album name every ten
 * seconds. iniciarTempo shows the song, stops any earlier timer and starts a new one-second timer.
 * Each tick counts up, and on the tenth tick it swaps the text and resets the count. All state is
 * static, so every instance drives the same label and the same timer.
 */
package controles.timers;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import telas.TelaPrincipal;

public class TimerTocandoAgora {
    
    private static int contaTempo;
    private static Timer timer;
    private static String nomeAlbum;
    private static String nomeMusica;
    private static boolean exibindoNomeMusica;
    
    // ENVIAR O NOME DA MUSICA E DEPOIS O NOME DO ALBUM
    public void iniciarTempo(String musica, String album) {
        nomeMusica = musica;
        nomeAlbum = album;
        exibindoNomeMusica = true;
        TelaPrincipal.LblTocandoAgora.setVisible(true);
        TelaPrincipal.LblTocandoAgora.setText(nomeMusica);
        contaTempo = 0;
        // Stopping the old timer before a new one is created keeps a single timer switching the
        // label.
        pararTempo();
        TimerToLabelTocando timerToLabelTocando = new TimerToLabelTocando(1000);
        timerToLabelTocando.init();
    }

    public void pararTempo() {
        if(timer != null) {
            timer.stop();
        }
        
    }
    
    public class TimerToLabelTocando implements ActionListener  {
    private final int delay;

    public TimerToLabelTocando(int delay) {
        this.delay = delay;
    }
        public void init() {
            // This replaces the shared static timer, and pararTempo later stops that timer.
            timer = new Timer(delay, this);
            timer.start();
    }
        
        @Override
        public void actionPerformed(ActionEvent e) {
            contaTempo++;
            // With the one-second delay, the text switches every tenth tick: album at 10 s, song
            // at 20 s, album at 30 s, and so on.
            if(contaTempo == 10) {
                contaTempo = 0;
                if(exibindoNomeMusica){
                    // The album name and song name are inserted into the HTML as they are, so any
                    // markup they contain is rendered by the label.
                    TelaPrincipal.LblTocandoAgora.setText("<HTML><font face='Arial' color='green'> ÁLBUM: </font><font color='blue'> " + nomeAlbum + "</font></HTML>");
                    exibindoNomeMusica = false;
                }else {
                    exibindoNomeMusica = true;
                    TelaPrincipal.LblTocandoAgora.setText("<HTML><font face='Arial' color='black'>" + nomeMusica + "</font></HTML>");
                }
            }
        }
    }

    public String getNomeAlbum() {
        return nomeAlbum;
    }

    public void setNomeAlbum(String nomeAlbum) {
        this.nomeAlbum = nomeAlbum;
    }

    public String getNomeMusica() {
        return nomeMusica;
    }

    public void setNomeMusica(String nomeMusica) {
        this.nomeMusica = nomeMusica;
    }
    
}
