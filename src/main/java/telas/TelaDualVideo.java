/*
 * Runs a borderless, always-on-top window on the second monitor. While a track plays, a top strip
 * copies the main screen's title and time labels. While a non-video track plays, the window fills
 * with random videos from the slideshow folder through vlcj; otherwise it shows a background image
 * or a waiting-singer image. After construction, iniciar() sizes the components from the monitor
 * width against a 1024-pixel base and starts TimerControle, whose one-second tick decides what is
 * shown. TimerTempoVideo counts seconds of the current slideshow video and, at its length, hands
 * over to mudarVideoSlide, which picks a file for tocarVideo. Both timers and the deferred player
 * setup share vp, videoTocando, contaTempoMidia and duracaoMidia on the Swing event thread, and
 * pararControle() stops the loop and frees the native player.
 */
package telas;

import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigSlideShow;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Random;
import java.util.regex.Matcher;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import ralrevia.ControleMidias;

import uk.co.caprica.vlcj.binding.LibVlc;
import uk.co.caprica.vlcj.component.EmbeddedMediaPlayerComponent;
import uk.co.caprica.vlcj.player.MediaPlayerFactory;
import uk.co.caprica.vlcj.player.embedded.EmbeddedMediaPlayer;
import uk.co.caprica.vlcj.runtime.RuntimeUtil;

/**
 * Most generated components are static fields assigned by initComponents, so each new instance
 * overwrites them and static references such as TelaDualVideo.PnlVideo point at the most recently
 * built form.
 */
public class TelaDualVideo extends javax.swing.JFrame {
   //INSTANCIAS DE OUTROS CSLASSES
        static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
        /**
         * Asked on every main tick whether any media is playing and whether that media is a video.
         */
        static ControleMidias controleMidias = new ControleMidias(); 
        /**
         * Supplies the slideshow folder and the listVideos names that mudarVideoSlide picks from.
         */
        static CarregaConfigSlideShow carregaConfigSlideShow = new CarregaConfigSlideShow();
        /**
         * Each instance owns its two one-second timers; they are created with the frame but do
         * nothing until iniciar or tocarVideo starts them.
         */
        TimerControle timerControle = new TimerControle();
        TimerTempoVideo timerTempoVideo = new TimerTempoVideo();
        /**
         * Screen insets of the frame's graphics configuration, read when the object is built;
         * iniciar puts the window's top-left corner inside them.
         */
        Insets in = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());
    
   //VARIAVES DE REFERENCIA PARA TELA DINAMICA
        private static double pX; //posicao X
        /**
         * Like pX, a scratch value for iniciar's layout steps (pX an x position, tL a width),
         * recomputed before each use.
         */
        private static double tL; //tamanho da largura
        /**
         * How much wider the monitor is than 1024 pixels, in percent: for 1366 it is
         * (1366-1024)*100/1024 ≈ 33.4, so a base coordinate b becomes b*33.4/100 + b.
         */
        private static double porc; //porcentagem
    
    //VARIAVEIS DE CONTROLE
        private static int contadorPnlDados;
      
    //VARIAVES DO MECANISMO DOS VIDEOS DA PASTA SLIDESHOW
        private String pastaSlide = carregaConfigSlideShow.getPASTA_SLIDE_SHOW();
        /**
         * Path of the slideshow video being played, with backslashes on Windows.
         */
        private String midia;
        /**
         * Length of the current slideshow video in whole seconds from the media metadata; zero
         * means no usable length and the file is skipped.
         */
        private static int duracaoMidia;
        /**
         * Ticks counted by TimerTempoVideo since the current video started; cleared by tocarVideo
         * and by TimerTempoVideo.iniciarControle.
         */
        private int contaTempoMidia;
        /**
         * True from the moment tocarVideo builds a new player until pararVideoSlide or
         * liberarRecursos clears it; during audio playback TimerControle starts a new slideshow
         * video whenever it is false.
         */
        private boolean videoTocando;
        /**
         * Picks the random index into listVideos.
         */
        Random gerador = new Random();  
        private int contaTempo;
        /**
         * Folder added to the JNA search path before libvlc is loaded; set only on Windows and
         * Linux, otherwise any earlier value stays.
         */
        static String VLCLIBPATH;
        /**
         * Player of the current slideshow video, taken from mediaPlayerComponent and set to null
         * when resources are released.
         */
        private EmbeddedMediaPlayer vp;
        /**
         * One canvas for the whole class; each play adds it to PnlVideoSlide again and renders the
         * video into it.
         */
        private static Canvas c = new Canvas(); 
        private int posXVideoSlide;
        private int posYVideoSlide;
        /**
         * Component and factory are made anew for each video by tocarVideo; liberarRecursos
         * releases both before the next pair is created.
         */
        private EmbeddedMediaPlayerComponent mediaPlayerComponent;
        private MediaPlayerFactory mediaPlayerFactory;
   

    //INICIA A TELA DUAL VIDEO
    //*****************************************
    public void iniciar(){
        // A failure during layout is logged and the remaining steps are skipped, so a failure
        // before timerControle starts leaves the window without its tick.
        try{
            funcoesGlobais.setFrameDualVideo(this);
            LblDadosVideo.setText("");
            LblTempoDadosVideo.setText("");
            contadorPnlDados = 0;
            
            // With a 1280-wide monitor this gives 256*100/1024 = 25; a 1024-wide one gives 0 and
            // keeps the form coordinates, and a narrower one gives a negative value that shrinks
            // them.
            porc = funcoesGlobais.getResolucaoMonitor(1,"W") - 1024;
            porc = porc * 100/1024;
            
            //DEFINE A POSICAO DO FORMULARIO
            setLocation(in.left,in.top);
            
            //DEFINE A TELA DE ACORDO COM A RESOLUCAO CONFIGURADA 
            int larguraTela = funcoesGlobais.getResolucaoMonitor(1,"W");
            int alturaTela = funcoesGlobais.getResolucaoMonitor(1,"H");
         
            System.out.println("LARG: "+larguraTela+" - ALT: "+alturaTela);
            setSize(larguraTela, alturaTela);
            getContentPane().setBackground(Color.BLACK);
            
            //AJUSTA OS COMPONENTES
            TelaPrincipal.PnlVideo.setVisible(false);
            
            PnlVideo.setBounds(0, 0, larguraTela, alturaTela);
            pX = porc * 0 /100;
            pX = pX + 0;
            tL = porc * 1024 /100;
            tL = tL + larguraTela;

            // The data strip starts at the left edge and spans the whole monitor width, keeping
            // its form y and height.
            PnlDadosVideo.setBounds((int)pX, PnlDadosVideo.getY(), larguraTela, PnlDadosVideo.getHeight());
            
            // Integer half of the extra width, so the 1024-wide background and waiting images sit
            // centred: on a 1366 monitor (1366-1024)/2 = 171.
            pX = (funcoesGlobais.getResolucaoMonitor(1,"W") - 1024)/2;
            
            ImgFundo.setLocation((int)pX, 0);
            ImgEsperaCantor.setLocation((int)pX, 0);
            ImgEsperaCantor.setVisible(false);
            
            // Title label: base x 50 and width 540 grown by porc; with porc 25 that gives x 62 and
            // width 675 after the int casts.
            pX = porc * 50 /100;
            pX = pX + 50;
            
            tL = porc * 540 /100;
            tL = tL + 540;
            
            LblDadosVideo.setBounds((int)pX, LblDadosVideo.getY(), (int)tL, LblDadosVideo.getHeight());
            
            // Time label: base x 800 and width 200 grown the same way; porc 25 gives x 1000 and
            // width 250.
            pX = porc * 800 /100;
            pX = pX + 800;
            System.out.println("PORC: " + porc + " / PX" + pX);
            tL = porc * 200 /100;
            tL = tL + 200;
            
            LblTempoDadosVideo.setBounds((int)pX, LblTempoDadosVideo.getY(), (int)tL, LblTempoDadosVideo.getHeight());
     
            //INICIALIZA CONTROLES
            parouMidiaTocando();
            // The panels are hidden and the slideshow stopped before this, so the first tick
            // starts from a stopped state.
            timerControle.iniciarControle();
            
            ImgFundo.setVisible(true);
            PnlVideo.setVisible(false);
            
            setVisible(true);
            
            // Runs after the window is shown; focus then goes back to the main window and its key
            // field, because this frame is built so it cannot take focus.
            funcoesGlobais.moveJFrameToSecondMonitor(this);
            funcoesGlobais.getFramePrincipal().requestFocusInWindow();
            funcoesGlobais.getFramePrincipal().requestFocus();
            TelaPrincipal.EdtGetKey.requestFocus();
     }
     catch(Exception ex){
         funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - iniciar: "+ex.getClass().getSimpleName()+" - "+ex.getMessage());
     }
 } 
    
    
   //CLASSE DE CONTROLE DE TEMPO DOS VIDEOS DO SLIDE
    //*****************************************
   public class TimerTempoVideo implements ActionListener {  
        /**
         * Fires every 1000 ms on the Swing event thread and calls actionPerformed below; it stays
         * stopped until iniciarControle.
         */
        private Timer timerVideo = new Timer(1000, this);  
     
        /**
         * Stop followed by start means a second call also drops any partly elapsed second and
         * counts again from zero.
         */
        public void iniciarControle() {  
            contaTempoMidia = 0;
            timerVideo.stop();
            timerVideo.start();              
        }  
        
        public void pararControle() {  
            timerVideo.stop();              
        }  

        @Override  
        public void actionPerformed(ActionEvent e) {  
            try{
                    //CONTROLE PARA AJUSTAR O TAMANHO DO JPANEL CONTAINER DO VIDEO DO SLIDESHOW
                    System.out.println("Timer Video Slide: "+contaTempoMidia)  ;
                    // On the tick where the count is 2, about three seconds after a start, the
                    // slideshow panel is stretched to the monitor width and the configured screen
                    // height; until then it may keep the 40x40 size that pararVideoSlide sets.
                    if (contaTempoMidia == 2) {
                        PnlVideoSlide.setBounds(0, 0, funcoesGlobais.getResolucaoMonitor(1,"W"), funcoesGlobais.getALTURA_TELA()); 
                        PnlVideoSlide.updateUI();
                        c.repaint();                         
                    }
                                        
                    //AO FIM DO VIDEO ATUAL, EXIBE OUTRO VIDEO ALEATORIO DA PASTA DO SLIDESHOW
                    if (contaTempoMidia == duracaoMidia) {
                        
                        // The count is compared before it is incremented, so a 185-second video is
                        // replaced on the 186th tick; with equality as the test, the switch
                        // happens only on that exact tick.
                        if (vp != null){
                            vp.stop();
                        }
                        // pararVideoSlide already stops this timer; it stays stopped until the
                        // next tocarVideo restarts it with a fresh count.
                        pararVideoSlide();
                        pararControle();
                        
                        mudarVideoSlide();
                    }

                    // Incremented after the checks, so the count equals the number of earlier
                    // ticks.
                    contaTempoMidia++;
            }
            catch(Exception ex){
                funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - TimerTempoVideo: "+ex.getClass().getSimpleName()+" - "+ex.getMessage());
            }
        }  
   }  
  
     //EXIBIR O VIDEO ALEATORIO DO SLIDESHOW
    //*****************************************
    public void mudarVideoSlide(){
        try{
            //CONTROLE PARA TOCAR VIDEO SOMENTE SE A LISTA ESTIVER PREENCHIDA
            if (!carregaConfigSlideShow.listVideos.isEmpty()){
                 PnlVideoSlide.setVisible(true);
               //RETORNA UM NUMERO ALEATORIO DE ACORDO COM O TOTAL DE VIDEOS NA LISTA
                int num = gerador.nextInt(carregaConfigSlideShow.listVideos.size());
                // nextInt gives each index from 0 to size-1 the same chance, so the same video can
                // come twice in a row; the name is joined with a forward slash, which tocarVideo
                // converts on Windows.
                String arquivo = pastaSlide+"/"+carregaConfigSlideShow.listVideos.get(num);
                tocarVideo(arquivo);
            }
            else {
                PnlVideoSlide.setVisible(false);
                funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - mudarVideoSlide: NÃO POSSUI VIDEOS NA PASTA");
            }
        }
        catch(Exception ex){
            funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - mudarVideoSlide: "+ex.getClass().getSimpleName()+" - "+ex.getMessage());
            PnlVideoSlide.setVisible(false);
        }
    }
    
   //TOCA O VIDEO INFORMADO NO PANEL DO SLIDESHOW
    //*****************************************
    public void tocarVideo(String m) {
        // Cleared first so the tick count for the new video starts at zero even before the timer
        // is restarted.
        contaTempoMidia = 0;          
       
	   String sistemaOperacional = System.getProperty("os.name");
            
            midia = m;
                    
              if (sistemaOperacional.startsWith("Windows")){
                  // replaceAll reads its pattern as a regex, and quoteReplacement keeps the single
                  // backslash from being taken as an escape in the replacement.
                  midia = midia.replaceAll("/", Matcher.quoteReplacement("\\"));
                  VLCLIBPATH = "c:/program files/videolan/vlc"; //caminho da localizacao do VLC no windows
              }
              else if (sistemaOperacional.startsWith("Linux")){
                  VLCLIBPATH = "/usr/bin/vlc";  //caminho da localizacao do VLC no linux
              }
        
        try {
            // Loading can throw an Exception; the video is then dropped with videoTocando false,
            // and on the next audio tick TimerControle tries another file.
            NativeLibrary.addSearchPath(RuntimeUtil.getLibVlcLibraryName(), VLCLIBPATH);
            Native.loadLibrary(RuntimeUtil.getLibVlcLibraryName(), LibVlc.class);
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - tocarVideo (carregar VLC): " + midia + " - " + ex.getClass().getSimpleName() + " - " + ex.getMessage());
            videoTocando = false;
            return;
        }
        
       
        // Frees the previous component and factory before new ones are made, so the old native
        // player is released first.
        liberarRecursos();
        videoTocando = true; //DEPOIS DE LIBERAR O TOCADOR ANTERIOR, QUE ZERA A INDICACAO
         // The player comes from the embedded component, while the video surface is made by the
         // separate factory; both are kept in fields so liberarRecursos can free them.
         mediaPlayerComponent = new EmbeddedMediaPlayerComponent();
        vp = mediaPlayerComponent.getMediaPlayer();
        final MediaPlayerFactory factory = new MediaPlayerFactory();
        mediaPlayerFactory = factory;
        
        // Attaching the surface and starting playback are put on the event queue and run after the
        // current event, often a timer tick, has finished.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                try {
                    c.setVisible(true);
                    // The form's GroupLayout is replaced by BorderLayout, and add moves the shared
                    // canvas here if it already had a parent.
                    PnlVideoSlide.setLayout(new BorderLayout());
                    PnlVideoSlide.add(c, null);
                    vp.setAspectRatio("16:9");
                    vp.setVideoSurface(factory.newVideoSurface(c));
                    
                    try {
                        // parseMedia is called so the length read below can come from the parsed
                        // media.
                        vp.playMedia(midia, new String[]{});
                        vp.parseMedia();
                    } catch (Exception ex) {
                        funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - tocarVideo (playMedia): "+ midia);
                        
                        // A failed start picks another random file, which queues its own setup;
                        // this block still goes on to the length check for the failed player.
                        mudarVideoSlide();                    
                    }
                
                    try {
                        if (vp.getMediaMeta() != null) {
                            // The cast applies to the millisecond length before the division, so
                            // 185432 ms becomes 185 seconds; a clip under one second gives 0 and
                            // counts as unusable.
                            duracaoMidia = (int) vp.getMediaMeta().getLength() / 1000;
                        } else {
                            duracaoMidia = 0;
                            funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - tocarVideo (getMediaMeta NULO): "+midia);
                        }
                    } catch (Exception ex) {
                        duracaoMidia = 0;
                        funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - tocarVideo (getMediaMeta): "+midia+" - "+ex.getClass().getSimpleName()+" - "+ex.getMessage());
                        
                    }
                    
                    // Only a positive length starts the seconds timer; otherwise the player is
                    // stopped and another random file is tried, so TimerTempoVideo never counts
                    // toward a zero length.
                    if (duracaoMidia > 0) {
                        float pos = 0 / duracaoMidia;
                        pos = pos / 100.0f;

                        // Playback is set back to the start, and the panel and canvas are shown
                        // and repainted before the seconds count begins.
                        vp.setPosition(0.0f);
                        PnlVideoSlide.setVisible(true);
                        PnlVideoSlide.updateUI();
                        c.setBackground(Color.BLACK);
                        c.setVisible(true);
                        c.repaint();

                        timerTempoVideo.iniciarControle();
                    } else {
                        vp.stop();
                        funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - tocarVideo (duração inválida): " + midia);
                        pararVideoSlide();
                        mudarVideoSlide();
                    }
                } catch (Exception ex) {
                    funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - tocarVideo (rotina): " + midia + " - " + ex.getClass().getSimpleName() + " - " + ex.getMessage());
                }
            }
        });
    }
    
    /**
     * Releases the component first, then the factory; each reference becomes null even when its
     * release throws, so a failed release is logged once and not tried again.
     */
    private void liberarRecursos() {
        if (mediaPlayerComponent != null) {
            try {
                mediaPlayerComponent.release(true); //COM A FABRICA PROPRIA DO COMPONENTE
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - liberarRecursos (componente): " + ex.getClass().getSimpleName() + " - " + ex.getMessage());
            }
            mediaPlayerComponent = null;
        }
        if (mediaPlayerFactory != null) {
            try {
                mediaPlayerFactory.release();
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - liberarRecursos (factory): " + ex.getClass().getSimpleName() + " - " + ex.getMessage());
            }
            mediaPlayerFactory = null;
        }
        // vp came from the released component, so it is dropped too, and the flag is cleared so
        // TimerControle sees that no slideshow is playing.
        vp = null;
        videoTocando = false;
    }
    
    /**
     * Loads the picture at the URL and scales it to the background label's current width and
     * height, so it fills the label whatever its own size; iniciar only moves that label, so it
     * keeps the form's 1024x768.
     */
    public void ExibirImagem(URL foto){
        ImageIcon newIcon = new ImageIcon(foto);
        Image imagem = newIcon.getImage();
        ImageIcon icon = new ImageIcon(imagem);
        
        icon.setImage(icon.getImage().getScaledInstance(ImgFundo.getWidth(), ImgFundo.getHeight(), 100)); 
        ImgFundo.setIcon(icon);
        
    }
    
    //CLASSE DE CONTROLE DO TEMPO DO TIMER PREINCIPAL
    //*****************************************
    public class TimerControle implements ActionListener {  
        /**
         * Main one-second tick, also on the Swing event thread; started by iniciar and stopped
         * through pararControle.
         */
        private Timer timerControle = new Timer(1000, this);  

        /**
         * Restarting also clears the data-strip counter, so its cycle begins again with the new
         * start.
         */
        public void iniciarControle() {  
            contadorPnlDados = 0;
            timerControle.stop();
            timerControle.start();
        }  

        public void pararControle() {  
           timerControle.stop();
        }  

        @Override  
        public void actionPerformed(ActionEvent e) {  
            try{
                //CONTROLE PARA EXIBIR A IMAGEM DE ESPERA CANTOR
                if(funcoesGlobais.isEsperaCantorVisivel()) {
                    // The waiting-singer screen overrides everything: the slideshow is stopped and
                    // the video panel, background and data strip are hidden so only the waiting
                    // image shows.
                    pararVideoSlide();
                    TelaDualVideo.PnlVideo.setVisible(false);
                    ImgEsperaCantor.setVisible(true);
                    ImgEsperaCantor.repaint();
                    ImgEsperaCantor.updateUI();
                    ImgFundo.setVisible(false);
                    PnlDadosVideo.setVisible(false);
                }
                else {
                    ImgFundo.setVisible(true);
                    ImgEsperaCantor.setVisible(false);
                }
            
                //CONTROLE PARA QUANDO A IMAGEM DE ESPERA CANTOR NAO ESTIVER SENDO EXIBIDA
                if (!funcoesGlobais.isEsperaCantorVisivel()) {
                    // While media plays, the strip copies the main screen's now-playing and
                    // elapsed-time labels once per second.
                    if (controleMidias.isMidiaTocando()){
                        //IMPORTA OS DADOS DO PANEL DADOS
                        LblDadosVideo.setText(TelaPrincipal.LblTocandoAgora.getText());
                        LblTempoDadosVideo.setText(TelaPrincipal.LblContaTempo.getText());
                        
                        if (controleMidias.isVideoTocando())  {
                            //CONTROLE PARA EXIBIR O PANEL DADOS NA PROPORCAO DO TAMANHO DA TELA NA PORCENTAGEM CORRETA
                            PnlDadosVideo.setVisible(true);
                           
                            // While a video track plays, the strip is made visible and the
                            // slideshow stopped again on every tick.
                            pararVideoSlide();
                            
                            // Only when the video panel is 300 pixels wide, and only on the tick
                            // where the counter is 2, is it widened to the monitor width with a
                            // fixed height of 768.
                            if ((TelaDualVideo.PnlVideo.getWidth() == 300) && (contadorPnlDados == 2)){
                                TelaDualVideo.PnlVideo.setBounds(0,0,funcoesGlobais.getResolucaoMonitor(1,"W"),768);
                            }

                            //CONTADOR DE 20 SEGUNDOS PARA EXIBIR O PANEL
                            if (contadorPnlDados == 20){
                                //ALTERNA A VISIBILIDADE DO PANEL DADOS
                                if (PnlDadosVideo.isVisible()){
                                    // The strip was made visible earlier in this tick, so at a
                                    // counter of 20 this branch hides it, and the next tick shows
                                    // it again.
                                    PnlDadosVideo.setVisible(false);
                                }
                                else if (!funcoesGlobais.isEsperaCantorVisivel()) {
                                    PnlDadosVideo.setVisible(true);
                                }
                                // After the reset the increment below leaves 1, so after a start
                                // the hiding happens on the 21st video tick and then on the 41st,
                                // 61st and so on.
                                contadorPnlDados = 0;
                            }
                            contadorPnlDados++;
                        }
                        else {
                             //CONTROLE PARA EXIBIR O PANEL DE DADOS
                            if (!funcoesGlobais.isEsperaCantorVisivel()) {
                                // Audio track: the strip shows unless the waiting image is up.
                                PnlDadosVideo.setVisible(true);
                            }
                            
                        
                            //CONTROLE PARA EXIBIR O PANEL QUANDO ESTIVER COM OS TAMANHOS RESETADOS
                            if (PnlVideoSlide.getWidth() == 40){
                                // Width 40 is the collapsed size set by pararVideoSlide, so it
                                // marks a stopped slideshow; the panel is reopened at the monitor
                                // width plus 200 by 768.
                                PnlVideoSlide.setBounds(0, 0, funcoesGlobais.getResolucaoMonitor(1,"W")+200, 768);
                                PnlVideoSlide.updateUI();
                                c.repaint();
                            }
                            
                            //CONTROLE PARA EXIBIR A IMAGEM DE ESPERA CANTOR QUANDO O VIDEO DE SLIDESHOP ESTIVER PAUSADO 
                            if (!videoTocando && !funcoesGlobais.isEsperaCantorVisivel()) {
                                // With no slideshow video playing, the waiting image is shown and
                                // a random video started; the top branch hides the image again
                                // next tick, and tocarVideo has already set videoTocando, so no
                                // second video is started then.
                                ImgEsperaCantor.setVisible(true);
                                mudarVideoSlide();
                            }
                        }
                    }
                    else {
                        // Nothing is playing, so the slideshow is stopped and the strip and video
                        // panel are hidden again on every tick.
                        parouMidiaTocando();
                    }
                }   
            }
            catch(Exception ex){
                funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - TimerControle: "+ex.getClass().getSimpleName()+" - "+ex.getMessage());
            }
        }  
    }  
    
    /**
     * Only clears the strip counter; unlike TimerControle.iniciarControle, it does not start the
     * timer.
     */
    public void iniciarControle() {  
        contadorPnlDados = 0;
    }  

    /**
     * Full shutdown in order: the main tick stops first so it cannot start another slideshow
     * video, then the current one is stopped, then the native player and factory are freed.
     */
    public void pararControle() {  
        timerControle.pararControle();
        pararVideoSlide();
        liberarRecursos();
    }  
    
    //MECANISMOS DE CONTROLE PARA JPANEL DO VIDEO DE SLIDESHOW
    //*****************************************
    public void pararVideoSlide(){
        try {
             // vp is stopped only while a slideshow is marked as playing, so the repeated calls
             // from TimerControle leave an absent or released player alone.
             if (videoTocando && vp != null){
                vp.stop();
            }
            
             // The 40x40 size marks the panel as collapsed: TimerControle checks for width 40 to
             // enlarge it again, and TimerTempoVideo enlarges it two ticks into a new video.
             PnlVideoSlide.setBounds(0, 0, 40, 40); 
             c.repaint();
             PnlVideoSlide.updateUI();
             PnlVideoSlide.setVisible(false);
             timerTempoVideo.pararControle();
             videoTocando = false;
        } 
        catch(Exception ex){
            funcoesGlobais.gravarLog("ERRO TELA DUAL VIDEO - pararVideoSlide: "+ex.getClass().getSimpleName()+" - "+ex.getMessage());
            // Even after a failure the seconds timer is stopped and the flag cleared, so
            // TimerControle can still start a new video.
            try{
                timerTempoVideo.pararControle();
             }
            catch(Exception e){}
            
            videoTocando = false;
        }
        
    }
   
    //EXIBIR NA TELA DUALVIDEO A OPCAO PARAR A MIDIA TOCANDO
    //*****************************************
    public void parouMidiaTocando(){
        // Stops the slideshow and hides the strip and the video panel; iniciar and the main tick
        // call it when nothing is playing.
        pararVideoSlide();
        PnlDadosVideo.setVisible(false);
        PnlVideo.setVisible(false);
    }
    
    
    
    /**
     * Only shows the strip; the next main tick may hide it again, depending on what is playing.
     */
    public void iniciarMidiaTocando(){
        PnlDadosVideo.setVisible(true);
    }
    
    
    /**
     * Creates new form TelaDualVideo
     */
    public TelaDualVideo() {
        // The components are built here, but sizing, placement and the timers wait for iniciar.
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        PnlDadosVideo = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        LblTempoDadosVideo = new javax.swing.JLabel();
        LblDadosVideo = new javax.swing.JLabel();
        PnlVideoSlide = new javax.swing.JPanel();
        PnlVideo = new javax.swing.JPanel();
        ImgEsperaCantor = new javax.swing.JLabel();
        ImgFundo = new javax.swing.JLabel();

        // Undecorated, always on top and unable to take focus, so keystrokes stay with the main
        // window.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setAutoRequestFocus(false);
        setBackground(new java.awt.Color(51, 51, 51));
        setFocusable(false);
        setFocusableWindowState(false);
        setForeground(new java.awt.Color(51, 51, 51));
        setName("FrmDualVideo"); // NOI18N
        setUndecorated(true);
        setResizable(false);
        setSize(new java.awt.Dimension(1024, 768));
        setType(java.awt.Window.Type.POPUP);
        // With a null layout, every component is placed by absolute bounds, and those added first
        // are painted on top: data strip over slideshow panel, over video panel, over waiting
        // image, over background.
        getContentPane().setLayout(null);

        PnlDadosVideo.setBackground(new java.awt.Color(255, 255, 255));
        PnlDadosVideo.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 2, true));
        PnlDadosVideo.setLayout(null);

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/btn_play.png"))); // NOI18N
        jLabel1.setText("jLabel1");
        PnlDadosVideo.add(jLabel1);
        jLabel1.setBounds(10, 7, 30, 24);

        LblTempoDadosVideo.setBackground(new java.awt.Color(0, 51, 51));
        LblTempoDadosVideo.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        LblTempoDadosVideo.setForeground(new java.awt.Color(0, 51, 51));
        LblTempoDadosVideo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        LblTempoDadosVideo.setText("00:00:00 / 00:00:00");
        PnlDadosVideo.add(LblTempoDadosVideo);
        LblTempoDadosVideo.setBounds(800, 6, 210, 22);

        LblDadosVideo.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        LblDadosVideo.setForeground(new java.awt.Color(102, 102, 0));
        LblDadosVideo.setText("NOME DA MUSICA/ALBUM");
        PnlDadosVideo.add(LblDadosVideo);
        LblDadosVideo.setBounds(50, 10, 730, 17);

        getContentPane().add(PnlDadosVideo);
        PnlDadosVideo.setBounds(0, 0, 1024, 40);

        PnlVideoSlide.setBackground(new java.awt.Color(102, 102, 102));

        javax.swing.GroupLayout PnlVideoSlideLayout = new javax.swing.GroupLayout(PnlVideoSlide);
        PnlVideoSlide.setLayout(PnlVideoSlideLayout);
        PnlVideoSlideLayout.setHorizontalGroup(
            PnlVideoSlideLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 60, Short.MAX_VALUE)
        );
        PnlVideoSlideLayout.setVerticalGroup(
            PnlVideoSlideLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 60, Short.MAX_VALUE)
        );

        getContentPane().add(PnlVideoSlide);
        // Form sizes assume a 1024x768 screen; iniciar rescales or moves them for the real
        // monitor.
        PnlVideoSlide.setBounds(0, 0, 60, 60);

        PnlVideo.setBackground(new java.awt.Color(0, 0, 0));
        PnlVideo.setLayout(null);
        getContentPane().add(PnlVideo);
        PnlVideo.setBounds(0, 0, 1024, 768);

        ImgEsperaCantor.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/espera_cantor_tela_dual_video.png"))); // NOI18N
        ImgEsperaCantor.setDoubleBuffered(true);
        getContentPane().add(ImgEsperaCantor);
        ImgEsperaCantor.setBounds(0, 0, 1024, 768);

        ImgFundo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/tela_dual_video.png"))); // NOI18N
        ImgFundo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ImgFundoMouseClicked(evt);
            }
        });
        getContentPane().add(ImgFundo);
        ImgFundo.setBounds(0, 0, 1024, 768);

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Clicks on the background do nothing.
     */
    private void ImgFundoMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ImgFundoMouseClicked
    }//GEN-LAST:event_ImgFundoMouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Nimbus is used when installed; any failure is only logged and the default look and
            // feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(TelaDualVideo.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TelaDualVideo.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TelaDualVideo.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TelaDualVideo.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Starting this way builds and shows the form without calling iniciar, so no
                // timers run and the monitor-based layout is not applied.
                new TelaDualVideo().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JLabel ImgEsperaCantor;
    /**
     * Public static, so code outside this class can reach the labels and panels directly without
     * an instance.
     */
    public static javax.swing.JLabel ImgFundo;
    public static javax.swing.JLabel LblDadosVideo;
    public static javax.swing.JLabel LblTempoDadosVideo;
    public static javax.swing.JPanel PnlDadosVideo;
    public static javax.swing.JPanel PnlVideo;
    /**
     * Private per-instance panel that hosts the shared canvas for slideshow video.
     */
    private javax.swing.JPanel PnlVideoSlide;
    private javax.swing.JLabel jLabel1;
    // End of variables declaration//GEN-END:variables
}
