/*
 * Counts seconds of inactivity on a one-second Swing timer and opens the slideshow window when the
 * count reaches the configured time. iniciar zeroes the count and starts the inner timer only when
 * slides are enabled and no video is playing. Each tick then checks the other screens and playback
 * states and stops the timer if any of them should hold the slideshow back. Opening the slideshow
 * stops the count, and closing that window calls iniciar again, so the cycle repeats. The count
 * lives in the outer class and the inner listener reads and writes it.
 */
package controles.timers;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaConfigSlideShow;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import ralrevia.ControleMidias;

import telas.CacaPremios;
import telas.TelaSlideShow;

public class TimerTelaSlideShow {
	
    /**
     * Each TimerTelaSlideShow builds its own helper and config objects, and the tick handler reads
     * its state only through these instances.
     */
    ControleMidias controleMidias = new ControleMidias();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    CarregaConfigSlideShow carregaConfigSlideShow = new CarregaConfigSlideShow();
    TimerTarefa timerTarefa = new TimerTarefa();
    CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
    CacaPremios cacaPremios = new CacaPremios();
    private int contaTempo;

    public void iniciar() {                             
        contaTempo = 0;
        // With slides disabled this method neither starts nor stops anything, so a timer that is
        // already running keeps running.
        if(carregaConfigSlideShow.isAtivarSlide()) {
            if(!controleMidias.isVideoTocando()){
                timerTarefa.iniciarControle();
            }
            else {
                pararControle();
            }
        }
    }

    public void chamarTelaSlideShow() {
        TelaSlideShow telaSlideShow = new TelaSlideShow();
        telaSlideShow.iniciar();
        telaSlideShow.setVisible(true);
        telaSlideShow.setAlwaysOnTop(true);
        telaSlideShow.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                iniciar(); // FECHADA A TELA DE SLIDE, A CONTAGEM SEM TECLAS RECOMEÇA
            }
        });
    }
    
    public void pararControle() {
        timerTarefa.pararControle();
    }

    public class TimerTarefa implements ActionListener{

        /**
         * A Swing timer fires on the Event Dispatch Thread, so every check and the opening of the
         * window in actionPerformed run on the UI thread.
         */
        private Timer timer = new Timer(1000, this);
        
        public void iniciarControle() {
            contaTempo = 0;
            // Stopping before starting restarts the full one-second delay, so a repeated call
            // begins a fresh count instead of keeping the old phase.
            timer.stop();
            timer.start();
        }
        public void pararControle() {
            contaTempo = 0;
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {

            try{
                
                // Each condition below only stops the timer and zeroes the count. Counting resumes
                // only after iniciar is called again, for example when the slideshow window
                // closes.
                if(cacaPremios.isVisivel()) pararControle();
                if(funcoesGlobais.isPesquisarAberto()) pararControle();
                if(controleMidias.isVideoTocando()) pararControle(); // SE ALGUM VIDEOCLIPE ESTIVER SENDO EXIBIDO

                // With stand-by disabled, the slideshow may only start while some media is
                // playing.
                if(!carregaConfigSlideShow.isExibirStandBy()) {  // SE O STAND BY NÃO ESTIVER ATIVO
                    if(!controleMidias.isMidiaTocando()){ // SE NENHUMA MIDIA ESTIVER SENDO EXECUTADA
                        pararControle();
                    }
                }
                
                if(carregaConfigKaraoke.isModoRalroRa() && !funcoesGlobais.isModoJukebox()){
                    pararControle();
                }
                
                if(funcoesGlobais.isConfigAberto()) pararControle(); // SE AS CONFIGS ESTIVEREM SENDO EXIBIDAS NA TELA

                if(funcoesGlobais.isSlideShowAberto()) pararControle(); // SE JÁ TIVER ABERTA A TELA DE SLIDE
                
                if(funcoesGlobais.isEsperaCantorVisivel())  pararControle(); // SE A TELA DE ESPERA CANTOR ESTIVER VISIVEL                
                
                if(funcoesGlobais.isNotaKaraokeAberto()) pararControle(); // SE NOTA KARAOKE ESTIVER VISIVEL                
                
                // The count is compared before it is incremented. With a configured time of 60,
                // ticks see 0 through 59, and the tick that sees 60, about 61 seconds after start,
                // opens the slideshow.
                if (contaTempo == carregaConfigSlideShow.getTempoIniciarSlide()) {                
                    pararControle();
                    chamarTelaSlideShow();
                    
                }
                contaTempo++;
            }
            catch(Exception ex) {
                // Errors are only logged, and the timer keeps running or stays stopped as it was.
                funcoesGlobais.gravarLog("ERRO TimerTelaSlideShow.TimerTarefa.actionPerformed(): " + ex.getMessage());
                
            }
            
        }
    }

    public int getContaTempo() {
        return contaTempo;
    }

    public void setContaTempo(int contaTempo) {
        this.contaTempo = contaTempo;
    }
}
