package ralrevia;

import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;

import controles.ControleTelaTocandoAgora;
import controles.timers.ControlarPeloApp;
import controles.timers.TimerTelaSlideShow;

import funcoes.FuncoesGlobais;
import funcoes.MensagensPrincipal;

import inicializacao.CarregaConfig;
import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaConfigMidias;
import inicializacao.CarregaConfigPropagandas;
import inicializacao.CarregaConfigSlideShow;
import inicializacao.CarregaListaDeEspera;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Random;

import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import telas.TelaDualVideo;
import telas.TelaPrincipal;
import telas.TelaRalroRaTop;
import telas.TocandoAgora;

import uk.co.caprica.vlcj.binding.LibVlc;
import uk.co.caprica.vlcj.component.EmbeddedMediaPlayerComponent;
import uk.co.caprica.vlcj.player.MediaPlayerFactory;
import uk.co.caprica.vlcj.player.embedded.EmbeddedMediaPlayer;
import uk.co.caprica.vlcj.runtime.RuntimeUtil;
import uk.co.caprica.vlcj.runtime.x.LibXUtil;

public class TocarMidia {

    /**
     * Guards initPlayer so a repeated iniciar does not build a second factory and player or add
     * the canvas to the panel again; it is an instance field, while the player fields it protects
     * are static.
     */
    private boolean playerInicializado = false;
    static CarregaConfig carregaConfig = new CarregaConfig();
    /**
     * The code keeps two separate CarregaListaDeEspera instances: fimMidia reads the next path
     * from this one, while criarArquivoMidiaTocando appends names to the one declared below as
     * carregaListaDeEspera.
     */
    static CarregaListaDeEspera carregaListaEmEspera = new CarregaListaDeEspera();
    static ListaEmEspera listaEmEspera = new ListaEmEspera();
    /**
     * The single video surface for every playback path; methods move it between
     * TelaPrincipal.PnlVideo and TelaDualVideo.PnlVideo and resize it with setBounds to switch
     * between the small window and full screen.
     */
    private static final Canvas canvas = new Canvas();
    static ControleMidias controleMidias = new ControleMidias();
    static CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
    static ControleTelaTocandoAgora controleTelaTocandoAgora = new ControleTelaTocandoAgora();
    static CarregaConfigSlideShow carregaConfigSlideShow = new CarregaConfigSlideShow();
    static ControleAsMaisTocadas controleAsMaisTocadas = new ControleAsMaisTocadas();
    static TelaRalroRaTop telaRalroRaTop = new TelaRalroRaTop();
    static TelaDualVideo telaDualVideo = new TelaDualVideo();
    /**
     * Started after each play request and again in fimMidia when dual video is off.
     */
    TimerTelaSlideShow timerTelaSlideShow = new TimerTelaSlideShow();
    TimerTocarMidia timerTocarMidia = new TimerTocarMidia();
    static ControlarPeloApp controlarPeloApp = new ControlarPeloApp();
    /**
     * Path exactly as requested, with forward slashes kept; it goes to the resume file and to the
     * now-playing screen, while midia below may hold a Windows-style copy that is handed to VLC.
     */
    private String arquivoTocandoAgora;
    public static String tipoMidiaTocando;
    /**
     * Elapsed seconds of the current media; tocarMidia and tocarMidiaKaraoke seed it with the
     * start position and every clock tick adds one.
     */
    private static int contaTempoMidia;//00:00:00
    /**
     * Total seconds, taken from the player's length in milliseconds divided by 1000; 0 means the
     * length is not known yet, which is the stop condition of the polling loops.
     */
    private static int duracaoMidia;//00:00:00    
    /**
     * Ticks spent with the video in the small window; when it equals tempoVideoTelaCheia the clock
     * switches to full screen, and every telaVideo call outside dual-video mode resets it to 0.
     */
    private static int contaTempoTelaCheia;

    /**
     * Reloaded from configuration on each tocarVideo call.
     */
    private static int tempoVideoTelaCheia;

    private String midia;

    /**
     * Path and start position of a karaoke file that tocarMidia does not start itself;
     * executarMidiaKaraoke later plays them after the singer screen closes.
     */
    private String midiaKaraoke;

    private int posKaraoke;

    /**
     * Volume captured when a play request starts and later passed to volumeMidia; the preview path
     * sets it to 50 and then lowers it.
     */
    private static int volume;
    
    /**
     * Directory added to the JNA search path before libVLC is loaded.
     */
    private static String VLCLIBPATH;
    private TimerContaTempoMidias timerContaTempoMidias = new TimerContaTempoMidias();
    /**
     * vp comes from this component's player, not from mediaPlayerFactory, which is used only to
     * create the canvas video surface.
     */
    private static EmbeddedMediaPlayerComponent mediaPlayerComponent;
    private static EmbeddedMediaPlayer vp;

    private static MediaPlayerFactory mediaPlayerFactory;

    /**
     * Indica que a mídia está sendo parada; enquanto ativo, o arquivo
     * de mídia tocando não é gravado.
     */
    private static volatile boolean parouMidia;

    /**
     * Counts clock ticks of audio-only playback; the now-playing screen opens when it reaches the
     * configured time plus 2, and then it goes back to 0.
     */
    private static int contaTempoTelaTocandoAgora;
    /**
     * Drives the video details overlay in full screen: the overlay appears after 30 hidden ticks
     * and disappears after 15 visible ticks, and the counter restarts each time it flips.
     */
    private static int contaTempoDadosVideo;

    /**Evita chamadas recursivas de erroMidia*/
    
    private static volatile boolean emErro = false;

    /**
     * Small-window geometry computed once in iniciar from the screen percentages and reused by
     * every switch back from full screen.
     */
    private static int videoSemTelaCheiaPosX;

    private static int videoSemTelaCheiaPosY;

    private static int videoSemTelaCheiaLarg;

    private static int videoSemTelaCheiaAlt;
    
    /**
     * Counts play requests; the Linux branch of tocarMidia re-applies the PulseAudio sink volumes
     * when it reaches 2 and then resets it.
     */
    static int contaMidiasTocadas = 0;
    static int contador = 0;

    /**
     * Configured extra volume added on top of the media volume; volumeSoma refreshes it from
     * configuration.
     */
    static int volumeSomador = 0;
    
     /**
      * Reset by each tocarMidia call so the first clock tick of each media sets the PulseAudio
      * sinks to the mixer volume once.
      */
     private boolean normalizouSom = false;

    /**
     * Set by tocarMidia and cleared by iniciarTempo or erroMidia, so it is true while a request
     * waits for playback to begin; volatile because worker threads and the Swing thread both touch
     * it.
     */
    private static volatile boolean carregandoMidia = false;

    /**
     * Ticks since tocarVideo set it to 0; the clock uses its first values to schedule the screen
     * mode and stops counting at 10.
     */
    private static int videoTelaCheiaFalse;
    
 // MODO TESTE 
    private static boolean usarModoTeste = false;
    
    /**
     * JavaFX player for sound effects, separate from the VLC player; tocarEfeitos stops and
     * disposes the previous one before making a new one.
     */
    MediaPlayer tocador;


    public TocarMidia() {
    }

    /**
     * Loads libVLC for the current OS, computes the small video window, places PnlVideo and builds
     * the player. Each small-window value is the base size plus that base scaled by the screen
     * percentage, e.g. a width percentage of 25 gives 388 * 25 / 100 + 388 = 485 for X; a
     * percentage of 0 keeps the base sizes.
     */
    public void iniciar(){
        carregandoMidia = false;
        String os = System.getProperty("os.name");
        if(os.startsWith("Windows")){
            VLCLIBPATH = "c:/program files/videolan/vlc";
        } else if(os.startsWith("Linux")){
            VLCLIBPATH = "/usr/lib/";
            System.out.println("NETROU VLC" + VLCLIBPATH);
        }
        // JNA looks in this directory first; Native.loadLibrary throws an UnsatisfiedLinkError if
        // libVLC cannot be found there or on the default path.
        NativeLibrary.addSearchPath(RuntimeUtil.getLibVlcLibraryName(), VLCLIBPATH);
        Native.loadLibrary(RuntimeUtil.getLibVlcLibraryName(), LibVlc.class);
        videoSemTelaCheiaPosX = (int) ((388 * funcoesGlobais.getPROCENTAGEM_TELA()) / 100) + 388;
        videoSemTelaCheiaPosY = (int) ((430 * funcoesGlobais.getPORCENTAGEM_TELA_ALTURA()) / 100) + 430;
        videoSemTelaCheiaLarg = (int) ((245 * funcoesGlobais.getPROCENTAGEM_TELA()) / 100) + 245;
        videoSemTelaCheiaAlt = (int) ((220 * funcoesGlobais.getPORCENTAGEM_TELA_ALTURA()) / 100) + 220;
        
        TelaPrincipal.PnlVideo.setBounds(videoSemTelaCheiaPosX, videoSemTelaCheiaPosY, videoSemTelaCheiaLarg, videoSemTelaCheiaAlt);
        // telaVideo acts only while controleMidias reports a video playing, so at start-up this
        // call has an effect only in that state.
        telaVideo(false);
        
        canvas.setBackground(Color.BLACK);

        initPlayer();

    }
    
    /**
     * Builds the VLC factory, gets the embedded player, binds its video output to the shared
     * canvas and puts the canvas in the center of PnlVideo; the guard makes later calls return at
     * once.
     */
    private void initPlayer() {
        if (playerInicializado) return;
        
        // Opções otimizadas para Linux OUT E MELHORAR A QUALIDADE DO AREA DE VIDEO
        // Desabilita decodificação por hardware se causar problemas
        String[] vlcArgs = {
            "--avcodec-hw=none",      // Evita problemas com aceleração de hardware
            "--codec=avcodec",
            "--vout=xvideo",
            "--no-video-title-show",   // Sem janela de título
            "--quiet"                   // Reduz saída no console
        };
        
        mediaPlayerFactory = new MediaPlayerFactory(vlcArgs);
        mediaPlayerComponent = new EmbeddedMediaPlayerComponent();
        vp = mediaPlayerComponent.getMediaPlayer();
        
        // Routing VLC's output into the canvas is what makes video appear inside PnlVideo; without
        // it the component's own surface would be used.
        vp.setVideoSurface(mediaPlayerFactory.newVideoSurface(canvas));
        canvas.setBackground(Color.BLACK);
        
        TelaPrincipal.PnlVideo.setLayout(new BorderLayout());
        TelaPrincipal.PnlVideo.add(canvas, BorderLayout.CENTER);
        
        playerInicializado = true;
    }

    /**
     * One-second playback clock that runs on the Swing thread and owns the end-of-media check;
     * iniciarTempo starts it, and it stops itself once no media is playing.
     */
    private class TimerContaTempoMidias implements ActionListener {

        private final Timer timerControle = new Timer(1000, this);//1seg

        public void iniciar() {

            // The marker file is checked on every start, so creating it while the program runs
            // turns test mode on from the next media.
            File file = new File("teste.txt");
            if (file.exists()) {
                usarModoTeste = true;
                duracaoMidia = 15;
            }

            // Stopping before starting restarts the interval, so the first tick comes a full
            // second after the media begins.
            timerControle.stop();
            timerControle.start();

        }

        public void parar() {
            timerControle.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // During the first 10 ticks after tocarVideo: tick 0 drops to the small window, tick 2
            // goes full screen if a karaoke is being sung, and tick 5 goes full screen for every
            // video.
            if (videoTelaCheiaFalse < 10) {
                if (videoTelaCheiaFalse == 2 && controleMidias.isTocandoKaraoke()) { //tela cheia em 2 seg quando estiver cantando karaoke
                    telaVideo(true);
                }
                if (videoTelaCheiaFalse == 5) {
                    telaVideo(true);
                }
                if (videoTelaCheiaFalse == 0) {
                    telaVideo(false);
                }
                videoTelaCheiaFalse++;
            }
            // Once a stop or error clears the playing flag, the next tick stops this timer instead
            // of counting further.
            if (!controleMidias.isMidiaTocando()) {
                timerControle.stop();
            } else {
                if (!normalizouSom) {
                    normalizouSom = true;
                    funcoesGlobais.linuxComandoTerminal("pactl -- set-sink-volume 0 " + carregaConfig.getVolumeMixerPrincipal() + "%");
                    funcoesGlobais.linuxComandoTerminal("pactl -- set-sink-volume 1 " + carregaConfig.getVolumeMixerPrincipal() + "%");
                }
                volumeSoma(); //aplica o aumento de volume configurado
                // The volume is re-applied on every tick so a changed boost takes effect while
                // playing, e.g. media volume 60 plus a boost of 10 gives 70.
                vp.setVolume(controleMidias.getVolumeMidias() + volumeSomador);

                String ct = converterTempo(contaTempoMidia);
                String dm = converterTempo(duracaoMidia);
                if (controleMidias.isVideoTocando()) {

                    // Same test as the karaoke branch of telaVideo: in karaoke (RalroRa) mode,
                    // unless it is jukebox mode with no karaoke being sung, the video stays in
                    // full screen and this timer neither shrinks it nor counts toward full screen.
                    boolean karaokeSemJukebox = carregaConfigKaraoke.isModoRalroRa() && (!funcoesGlobais.isModoJukebox() || controleMidias.isTocandoKaraoke());
                    
                    if (!controleMidias.isVideoTelaCheia() && !karaokeSemJukebox) {                        
                        // Exact equality against the counter that telaVideo resets, e.g. with
                        // tempoVideoTelaCheia 20 the video returns to full screen on the 20th tick
                        // after the last switch; the search and credits overlays hold the switch
                        // back.
                        if (contaTempoTelaCheia == tempoVideoTelaCheia && !funcoesGlobais.isPesquisarAberto() && !funcoesGlobais.isRecolherCreditosAberto()) {
                            telaVideo(true);
                        }
                        contaTempoTelaCheia++;
                    }

                    if ((!controleMidias.isVideoTelaCheia() && !karaokeSemJukebox)) {
                        // Bounds are re-applied on every tick so the panel and canvas keep their
                        // size even if the layout changed them.
                        TelaPrincipal.PnlVideo.setBounds(videoSemTelaCheiaPosX, videoSemTelaCheiaPosY, videoSemTelaCheiaLarg, videoSemTelaCheiaAlt);
                        canvas.setBounds(0, 0, videoSemTelaCheiaLarg, videoSemTelaCheiaAlt);                    
                    } else {  
                                               
                        TelaPrincipal.PnlVideo.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
                        canvas.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
                        
                        //mostrar detalhes do video
                        if (contaTempoDadosVideo == 30 && !TelaPrincipal.PnlDadosVideo.isVisible()) {
                            System.out.println("TELA DADOS VIDEO");
                            TelaPrincipal.PnlDadosVideo.setVisible(true);
                            contaTempoDadosVideo = 0;
                        }
                        if (contaTempoDadosVideo == 15 && TelaPrincipal.PnlDadosVideo.isVisible()) {
                            TelaPrincipal.PnlDadosVideo.setVisible(false);
                            contaTempoDadosVideo = 0;
                        }
                        // Copies the title and elapsed-time texts from the main screen so the
                        // overlay matches them.
                        TelaPrincipal.LblDadosVideo.setText(TelaPrincipal.LblTocandoAgora.getText());
                        TelaPrincipal.LblTempoDadosVideo.setText(TelaPrincipal.LblContaTempo.getText());
                    }
                    contaTempoDadosVideo++;
                }

                if (controleMidias.isTocandoDemo() && !carregaConfigMidias.isTocarMidiaGratisAteOFinal()) {
                    duracaoMidia = carregaConfigMidias.getTempoDaMidiaGratis() + 2;//mais 2 seg
                }

                // The now-playing screen is refreshed only for audio, outside demo and free-media
                // modes and with the slideshow off.
                if (!controleMidias.isVideoTocando() && !controleMidias.isTocandoDemo() && !carregaConfigMidias.isTocarMidiaGratis() && !carregaConfigSlideShow.isAtivarSlide()) {
                    contaTempoTelaTocandoAgora++;
                    //atualiza as informacoes da tela tocando agora (NOTE: so quando nao tiver video tocando)
                    TocandoAgora.LblHoras.setText(funcoesGlobais.pegarHora());
                    TocandoAgora.LblTempoMidia.setText(ct + "/" + dm);

                    TocandoAgora.PBTempo.setValue(TelaPrincipal.PBMidia.getValue());

                    // Opens when the counter hits exactly the configured time plus 2, e.g. 10
                    // opens it on tick 12, and only if no payment, search, prize, credits or
                    // now-playing window is open; in dual-video mode the counter resets without
                    // opening it.
                    if (!funcoesGlobais.isExibindoQrCodePagamentoPix() && !funcoesGlobais.isPesquisarAberto() && !funcoesGlobais.isCacaPremiosAberto() && !funcoesGlobais.isRecolherCreditosAberto() && !funcoesGlobais.isTocandoAgoraAberto() && (contaTempoTelaTocandoAgora == carregaConfig.getTempoTelaTocandoAgora() + 2)) {
                        contaTempoTelaTocandoAgora = 0;
                        if (!carregaConfig.isUsarDualVideo()) {
                            controleTelaTocandoAgora.chamaTocandoAgora(arquivoTocandoAgora);
                        }
                    }
                }
                TelaPrincipal.PBMidia.setValue(contaTempoMidia);
                TelaPrincipal.LblContaTempo.setText(ct + "/" + dm);
                contaTempoMidia++;
                // Rewrites the resume file every second with the elapsed time, so a restart can
                // continue near the same point.
                criarArquivoMidiaTocando();
                // Worked example: a length of 215480 ms gives 215 after the cast and integer
                // division; when it differs from the stored duration, the bar maximum follows.
                int verificaDuracao = (int) vp.getLength()/1000;//NAO COMENTAR E NEM COLOCAR EM CIMA POIS RECARREGA VALOR MAXIMO DA BARRA DE TEMPO AUTOMATICAMENTE
                if(duracaoMidia != verificaDuracao){
                    duracaoMidia = verificaDuracao;
                    TelaPrincipal.PBMidia.setMaximum(duracaoMidia);
                }
                // Applied after the sync with the player so that, in test mode, the end check
                // below uses 15 seconds.
                if (usarModoTeste) {   // MODO TESTE ATIVO
                    duracaoMidia = 15;   // 15 segundos
                }
                // ------------- FINALIZAR 
                if (contaTempoMidia >= duracaoMidia) {
                    System.out.println("PAROU MIDIA");
                    controleTelaTocandoAgora.fecharTocandoAgora();
                    parar();
                    pararMidia();
                }
            }
        }
    }
   
    /**
     * Saves the current path and elapsed seconds to midia_tocando.properties, overwriting it on
     * each call, then appends a name built from the waiting-file count padded by zeroPad to width
     * 4. Nothing happens for demos, when no media is playing, or while parouMidia is set, so
     * pararMidia's delete of the file is not undone by a late tick.
     */
    public void criarArquivoMidiaTocando() {
        if (!controleMidias.isTocandoDemo() && controleMidias.isMidiaTocando() && !parouMidia) {
            try {
                String n = funcoesGlobais.zeroPad(listaEmEspera.getContaArquivosMidiaEmEspera(), 4);
                Properties props = new Properties();
                props.setProperty("midia", arquivoTocandoAgora);
                props.setProperty("posicao", "" + contaTempoMidia);
                String arquivo = "midia_tocando.properties";
                File f = new File(arquivo); //Instancia um objeto do tipo arquivo
                try (OutputStream out = new FileOutputStream(f)) {
                    props.store(out, "DADOS MIDIA TOCANDO");
                }
                carregaListaDeEspera.listArquivoEspera.add("midia_" + n);
            } catch (Exception e) {
                funcoesGlobais.gravarLog("ERRO GRAVANDO DADOS MIDIA EM ESPERA: " + e.getMessage());
                mensagensPrincipal.exibirMsg("ERRO GRAVANDO DADOS MIDIA EM ESPERA!", Color.red);
            }
        }
    }

    /**
     * Formats seconds as hh:mm:ss, padding single digits with a zero, e.g. 3725 gives 1 hour,
     * (3725 - 3600) / 60 = 2 minutes and 5 seconds, "01:02:05". Hours over 99 print all their
     * digits, and a negative input such as -5 gives "00:00:-5" because the sign makes the length
     * 2.
     */
    public String converterTempo(int t) {
        String tempo = "";
        int input = t;
        int horas = input / 3600;
        int minutos = (input - horas * 3600) / 60;
        int segundos = input - horas * 3600 - minutos * 60;

        String h = "" + horas;
        String m = "" + minutos;
        String s = "" + segundos;
        if (h.length() == 1) {
            h = "0" + horas;
        }
        if (m.length() == 1) {
            m = "0" + minutos;
        }
        if (s.length() == 1) {
            s = "0" + segundos;
        }
        tempo = h + ":" + m + ":" + s;
        return tempo;
    }

    /**
     * Called once duracaoMidia is known; it restarts the clock and marks media as playing. The
     * flag is set after the timer starts, which is enough because the first tick comes a second
     * later on this same Swing thread.
     */
    private void iniciarTempo() {
        carregandoMidia = false;
        TelaPrincipal.LblContaTempo.setText("00:00:00" + "/" + converterTempo(duracaoMidia));
        TelaPrincipal.LblContaTempo.setVisible(true);
        timerContaTempoMidias.parar();
        timerContaTempoMidias.iniciar();
        controleMidias.setMidiaTocando(true);
    }

    /**
     * Stops the clock and the video. telaVideo(false) runs before the video flag is cleared
     * because telaVideo does nothing once no video is flagged. When the operating system check
     * matches, the player is stopped and the caller waits 300 ms; otherwise the video is paused
     * and moved to 10 seconds before its end.
     */
    public void pararVideo() {
        System.out.println("entrou parar VIDEO");
        timerContaTempoMidias.parar();
        contaTempoDadosVideo = 0;
        telaVideo(false);
        controleMidias.setVideoTocando(false);
        
        if(funcoesGlobais.getSISTEMA_OPERACIONAL() == "Linux"){           
            vp.stop();
            try {
                Thread.sleep(300);
            } catch (Exception e) {
                funcoesGlobais.gravarLog("ERRO SLEEP PARAR VIDEO: " + e.getMessage());
            }
        } else {
            vp.pause();
            vp.setTime((duracaoMidia - 10) * 1000L);
        }       
    }

    /**
     * Applies the screen mode for a playing video and records it with setVideoTelaCheia; does
     * nothing in dual-video mode or when no video is flagged. true means full screen. false means
     * the small window, except in karaoke (RalroRa) mode outside a jukebox non-karaoke song, where
     * the video stays full and t is turned to true.
     */
    public void telaVideo(Boolean t) {
        if (!carregaConfig.isUsarDualVideo()) {
            contaTempoTelaCheia = 0;
            if(controleMidias.isVideoTocando()){
                if (t==true) {
                        
                        TelaPrincipal.PnlVideo.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
                        canvas.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
                        canvas.repaint();    
                        
                } else {
                    
                    // The details overlay belongs to full screen, so it is hidden whenever a
                    // small-window request comes in.
                    if(TelaPrincipal.PnlDadosVideo.isVisible()){
                        TelaPrincipal.PnlDadosVideo.setVisible(false);
                    }
                    
                    if(!carregaConfigKaraoke.isModoRalroRa()){
                        TelaPrincipal.PnlVideo.setBounds(videoSemTelaCheiaPosX, videoSemTelaCheiaPosY, videoSemTelaCheiaLarg, videoSemTelaCheiaAlt);
                        canvas.setBounds(0, 0, videoSemTelaCheiaLarg, videoSemTelaCheiaAlt);                    
                    } else {
                        if(funcoesGlobais.isModoJukebox() && !controleMidias.isTocandoKaraoke()){  //quanto estiver no modo karaoke jukebox cantando karaoke nao usar o true do modo karaoke com jukebox
                            TelaPrincipal.PnlVideo.setBounds(videoSemTelaCheiaPosX, videoSemTelaCheiaPosY, videoSemTelaCheiaLarg, videoSemTelaCheiaAlt);
                            canvas.setBounds(0, 0, videoSemTelaCheiaLarg, videoSemTelaCheiaAlt);
                        } else {
                            TelaPrincipal.PnlVideo.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
                            canvas.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
                            canvas.repaint();    
                            // Makes the recorded state match the full-screen bounds just applied,
                            // so the clock does not treat the video as small.
                            t = true;
                        }                        
                    }    
                    
                }
                // Forces the panel to lay out and repaint with the new bounds.
                TelaPrincipal.PnlVideo.revalidate();
                TelaPrincipal.PnlVideo.updateUI();
                TelaPrincipal.PnlVideo.repaint();

                controleMidias.setVideoTelaCheia(t);
            }
            
        }
    }

    /**
     * Starts a video at posicao seconds. A worker thread waits 300 ms, then the Swing thread
     * attaches the canvas, stops the old media and plays the new one; another worker polls the
     * length, and on success the Swing thread sets up the screen and calls iniciarTempo, while a
     * failure or zero length ends in erroMidia.
     */
    public void tocarVideo(final String m, final int posicao) { 
        videoTelaCheiaFalse = 0;
        System.out.println("MIDIA: " + m);
        volume = controleMidias.getVolumeMidias();
        TocarMidia.this.arquivoTocandoAgora = m;
        TocarMidia.this.midia = m;
        
        String os = System.getProperty("os.name");
        if(os.startsWith("Windows")){
            // replaceAll reads "\\\\" as a replacement that inserts one backslash, so "C:/a/b.mp4"
            // becomes "C:\a\b.mp4".
            TocarMidia.this.midia = TocarMidia.this.midia.replaceAll("/", "\\\\");
        } else if(os.startsWith("Linux")){
            VLCLIBPATH = "/usr/lib";
        }

        tempoVideoTelaCheia = carregaConfig.getTempoVideoTelaCheia();
        // libVLC is added and loaded again on each video request with the path chosen above.
        NativeLibrary.addSearchPath(RuntimeUtil.getLibVlcLibraryName(), VLCLIBPATH);
        Native.loadLibrary(RuntimeUtil.getLibVlcLibraryName(), LibVlc.class);
        
        // The 300 ms pause runs off the Swing thread and gives any previous stop time to finish
        // before the new media starts.
        new Thread(new Runnable() {

            public void run() {

                try {
                    Thread.sleep(300);
                } catch (InterruptedException ex) {
                    funcoesGlobais.gravarLog("ERRO SLEEP PARAR VIDEO ANTES PLAY: " + ex.getMessage());
                    return;
                }

                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {

                        if (!carregaConfig.isUsarDualVideo()) {
                            TelaPrincipal.PnlVideo.setLayout(new BorderLayout());
                            // The canvas is added only when it is not already a child of the
                            // target panel; a null constraint in a BorderLayout places it in the
                            // center.
                            if (canvas.getParent() != TelaPrincipal.PnlVideo) {
                                TelaPrincipal.PnlVideo.add(canvas, null);
                            }
                        } else {
                            TelaDualVideo.PnlVideo.setLayout(new BorderLayout());
                            if (canvas.getParent() != TelaDualVideo.PnlVideo) {
                                TelaDualVideo.PnlVideo.add(canvas, null);
                            }
                        }
                        
                        vp.setAspectRatio(carregaConfigMidias.getVideoAspectRatio());
                        vp.setAdjustVideo(true);

                        try {
                            // A failure to stop the previous media is logged and does not block
                            // the new play.
                            vp.stop();
                        } catch (Exception e) {
                            funcoesGlobais.gravarLog("ERRO PARANDO VIDEO ANTES PLAY: " + e.getMessage());
                        }

                        canvas.setBackground(Color.BLACK);

                        // Captured now, before playback, and read later by the Swing runnable that
                        // decides on the karaoke redraw.
                        boolean karaokeSemJukebox = carregaConfigKaraoke.isModoRalroRa() && (!funcoesGlobais.isModoJukebox() || controleMidias.isTocandoKaraoke());
                        
                        try {
                            // If VLC rejects the file, erroMidia is queued on the Swing thread and
                            // nothing below runs.
                            vp.playMedia(midia);
                        } catch (Exception e) {
                            funcoesGlobais.gravarLog("ERRO INICIANDO VIDEO: " + midia + " - " + e.getMessage());
                            SwingUtilities.invokeLater(new Runnable() {

                                public void run() {
                                    erroMidia(midia);
                                }
                            });
                            return;
                        }

                        // A DURACAO E ESPERADA FORA DA THREAD DO SWING (COMO NA MUSICA), QUE NAO TRAVA
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                        // VLC reports length 0 until the file has been parsed, so this polls every
                        // 100 ms; the 30th read ends the loop with a log, which gives about 3
                        // seconds, and an interrupt also ends it.
                        duracaoMidia = 0;
                        int contaTentativas = 0;
                        while (duracaoMidia == 0) {
                            try {
                                duracaoMidia = (int) vp.getLength()/1000;
                                contaTentativas++;
                                if (contaTentativas == 30) {//se esta errada por mais de X seg.
                                    funcoesGlobais.gravarLog("TIMEOUT OBTEM DURACAO VIDEO: " + midia);
                                    break;
                                }
                                Thread.sleep(100);
                            } catch (InterruptedException ex) {
                                funcoesGlobais.gravarLog("ERRO TENTATIVAS DURACAO VIDEO: " + ex.getMessage());
                                break;
                            }
                        }

                        if (duracaoMidia > 0) {
                            
                            // Integer arithmetic before the float store: posicao 90 with duration
                            // 300 gives 9000 / 300 = 30, then 0.30; posicao 100 gives 33, then
                            // 0.33. Starts under 5 seconds play from the beginning.
                            float pos = posicao * 100 / duracaoMidia;
                            pos = pos / 100;
                            if (posicao >= 5) {
                                vp.setPosition(pos);
                            }

                            // Final copy for the Swing runnable, since duracaoMidia is a shared
                            // static that other threads may change.
                            final int duracaoFinal = duracaoMidia;                            
                                                                            
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                   
                                    controleMidias.tocandoAgora(m); 
                                    controleMidias.setVideoTocando(true);
                                   
                                    canvas.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
                                    canvas.setBackground(Color.BLACK);

                                    if (!carregaConfig.isUsarDualVideo()) {                                        
                                        TelaPrincipal.PnlVideo.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
                                        TelaPrincipal.PnlVideo.setVisible(true);
                                        TelaPrincipal.PnlVideo.updateUI();                                        
                                    } else {
                                        // In dual-video mode the panel is given a fixed 300 by 300
                                        // area.
                                        TelaDualVideo.PnlVideo.setBounds(0, 0, 300, 300);
                                        TelaDualVideo.PnlVideo.setVisible(true);
                                        TelaDualVideo.PnlVideo.updateUI();
                                    }                                            
                                    
                                    canvas.setVisible(true);

                                    TelaPrincipal.PBMidia.setValue(0);
                                    TelaPrincipal.PBMidia.setMaximum(duracaoFinal);
                                    TocandoAgora.PBTempo.setMaximum(duracaoFinal);
                                    TelaPrincipal.PBMidia.setVisible(true);

                                    volumeMidia(volume);
                                    // Sets the player to the plain media volume; the clock adds
                                    // the configured boost on its ticks.
                                    vp.setVolume(controleMidias.getVolumeMidias());                                    

                                    contaTempoDadosVideo = 0;
                                    contaTempoTelaCheia = tempoVideoTelaCheia - 1;
                                    // Video starts in full screen; the clock's tick 0 then drops
                                    // it to the small window and tick 5 brings it back.
                                    telaVideo(true);
                                    
                                    // In karaoke full screen, after 1.5 seconds the canvas is
                                    // shrunk by 3 pixels and restored to push the native surface
                                    // to redraw; the step is skipped if the video stopped in the
                                    // meantime.
                                    if (karaokeSemJukebox && !carregaConfig.isUsarDualVideo()) {
                                        final int larguraTela = funcoesGlobais.getLARGURA_TELA();
                                        final int alturaTela = funcoesGlobais.getALTURA_TELA();
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try { Thread.sleep(1500); } catch (InterruptedException ex) { }
                                                SwingUtilities.invokeLater(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (!controleMidias.isVideoTocando()) return;
                                                        canvas.setBounds(0, 0, larguraTela, alturaTela - 3);
                                                        canvas.setBounds(0, 0, larguraTela, alturaTela);
                                                        canvas.repaint();
                                                        Toolkit.getDefaultToolkit().sync();
                                                    }
                                                });
                                            }
                                        }).start();
                                    }
                                    // Last step, so the clock starts only after the bars and
                                    // volume are set.
                                    iniciarTempo();
                                }
                            });

                        } else {
                            // No valid length: the player is stopped from this worker thread and
                            // the error is handled on the Swing thread.
                            vp.stop();
                            funcoesGlobais.gravarLog("DURACAO VIDEO INVALIDA: " + m);
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    erroMidia(m);
                                }
                            });
                        }
                            }
                        }).start();
                    }
                });
            }
        }).start();
    }

    /**
     * Ends a preview: clears the preview flag, hides the panel, returns to the small window, stops
     * the player and waits 300 ms on the caller's thread.
     */
    public void pararVideoPrevia() {
        controleMidias.setTocandoPreviaMidia(false);
        TelaPrincipal.PnlVideo.setVisible(false);
        telaVideo(false);
        try {
            vp.stop();
            Thread.sleep(300);
        } catch (Exception e) {
            funcoesGlobais.gravarLog("ERRO PARANDO PREVIA VIDEO: " + e.getMessage());
        }
    }

    /**
     * Plays a preview in the small window at reduced volume. Unlike tocarVideo, the length polling
     * runs inside the Swing runnable, so the UI waits for it, up to about 3 seconds.
     */
    public void tocarVideoPrevia(final String m, final int posicao) {
        telaVideo(false);
        volume = 50;
        TocarMidia.this.arquivoTocandoAgora = m;
        TocarMidia.this.midia = m;
        
        String os = System.getProperty("os.name");
        if(os.startsWith("Windows")){
            TocarMidia.this.midia = TocarMidia.this.midia.replaceAll("/", "\\\\");
        } else if(os.startsWith("Linux")){
        }

        // When iniciar has not created a factory, a default one is made here so newVideoSurface
        // below has one to call.
        if (mediaPlayerFactory == null) {
            mediaPlayerComponent = new EmbeddedMediaPlayerComponent();
            mediaPlayerFactory = new MediaPlayerFactory();
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        canvas.setVisible(true);
                        TelaPrincipal.PnlVideo.setLayout(new BorderLayout());
                        TelaPrincipal.PnlVideo.add(canvas, null);
                        // The video surface is bound to the canvas again for each preview.
                        vp.setVideoSurface(mediaPlayerFactory.newVideoSurface(canvas));
                        try {
                            vp.playMedia(midia);
                        } catch (Exception e) {
                            funcoesGlobais.gravarLog("ERRO INICIANDO PREVIA VIDEO: " + midia + " - " + e.getMessage());
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    erroMidia(midia);
                                }
                            });
                            return;
                        }

                        duracaoMidia = 0;
                        int contaTentativas = 0;
                        while (duracaoMidia == 0) {
                            try {
                                duracaoMidia = (int) vp.getLength()/1000;
                                contaTentativas++;
                                if (contaTentativas == 30) {
                                    funcoesGlobais.gravarLog("TIMEOUT OBTEM DURACAO PREVIA VIDEO: " + midia);
                                    break;
                                }
                                Thread.sleep(100);
                            } catch (InterruptedException ex) {
                                funcoesGlobais.gravarLog("ERRO TENTATIVAS DURACAO PREVIA VIDEO: " + ex.getMessage());
                                break;
                            }
                        }

                        if (duracaoMidia > 0) {
                            // Same integer conversion as in tocarVideo, e.g. posicao 60 with
                            // duration 240 gives 6000 / 240 = 25, then 0.25.
                            float pos = posicao * 100 / duracaoMidia;
                            pos = pos / 100;
                            if (posicao >= 5) {
                                vp.setPosition(pos);
                            }
                            TelaPrincipal.PnlVideo.setVisible(true);
                            TelaPrincipal.PnlVideo.updateUI();
                            canvas.setBackground(Color.BLACK);
                            canvas.setVisible(true);
                            canvas.repaint();
                            // Lowers the preview volume by 30 percent with integer math: 50 * 30 /
                            // 100 = 15, so 50 becomes 35.
                            int v = volume * 30 / 100;
                            volume = volume - v;
                            volumeMidia(volume);
                            vp.setVolume(volume);
                            // Keeps the preview in the small window; it has an effect only while a
                            // video is flagged playing.
                            telaVideo(false);
                        } else {
                            vp.stop();
                            funcoesGlobais.gravarLog("DURACAO PREVIA VIDEO INVALIDA: " + m);
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    erroMidia(m);
                                }
                            });
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Plays an audio file at posicao seconds. The microphone is set from configuration, the video
     * panel is hidden, and VLC gets the ":no-video" option. It uses the same thread sequence as
     * tocarVideo, with an extra 500 ms wait before length polling, and reaches erroMidia on any
     * failure.
     */
    public void tocarMusica(final String m, final int posicao) {
        try{
            if (carregaConfigKaraoke.isDesligarMicNaoKaraoke()) {
                carregaConfigKaraoke.controleMicofone("off");
            } else {
                carregaConfigKaraoke.controleMicofone("on");
            }
                      
            arquivoTocandoAgora = m;
            midia = m;
            volume = controleMidias.getVolumeMidias();

            String os = System.getProperty("os.name");
            if (os.startsWith("Windows")) {
                // String.replace takes the replacement literally, so each slash becomes two
                // backslash characters.
                midia = midia.replace("/", "\\\\");
            }

            new Thread(new Runnable() {

                public void run() {

                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException ex) {
                        funcoesGlobais.gravarLog("ERRO SLEEP PARAR MUSICA ANTES PLAY: " + ex.getMessage());
                        return;
                    }

                    SwingUtilities.invokeLater(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                vp.stop();
                                TelaPrincipal.PnlVideo.setVisible(false);
                                vp.playMedia(midia, ":no-video");
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {

                                        try {
                                            Thread.sleep(500);
                                        } catch (InterruptedException ex) {
                                            funcoesGlobais.gravarLog("ERRO SLEEP CARREGAR MUSICA: " + ex.getMessage());
                                            return;
                                        }

                                        duracaoMidia =0;
                                        int contaTentativas = 0;
                                        while (duracaoMidia == 0) {
                                            try {
                                                duracaoMidia = (int)(vp.getLength() / 1000);
                                                contaTentativas++;
                                                if (contaTentativas == 30) {
                                                    funcoesGlobais.gravarLog("TIMEOUT OBTEM DURACAO MUSICA: " + m);
                                                    break;
                                                }
                                                Thread.sleep(100);
                                            } catch (InterruptedException ex) {
                                                funcoesGlobais.gravarLog("ERRO TENTATIVAS DURACAO MUSICA: " + ex.getMessage());
                                                break;
                                            }
                                        }
                                        
                                        System.out.println("Duracao: " + TocarMidia.duracaoMidia);
                                        
                                        if (duracaoMidia > 0) {

                                            SwingUtilities.invokeLater(new Runnable() {
                                                public void run() {  
                                               
                                                    controleMidias.tocandoAgora(m);
                                                    // Float division here, e.g. posicao 60 in a
                                                    // 240-second file gives 0.25; starts under 5 seconds
                                                    // are ignored.
                                                    float pos = (float)posicao / (float)duracaoMidia;
                                                    if (posicao >= 5) {                                                
                                                        vp.setPosition(pos);
                                                    }
                                                    TelaPrincipal.PBMidia.setValue(0);
                                                    TelaPrincipal.PBMidia.setMaximum(duracaoMidia);
                                                    TelaPrincipal.PBMidia.setVisible(true);
                                                    // Marking the media as not video makes the clock
                                                    // skip its video branches and use the now-playing
                                                    // screen instead.
                                                    controleMidias.setVideoTocando(false);
                                                    volumeMidia(volume);
                                                    vp.setVolume(controleMidias.getVolumeMidias());
                                                    iniciarTempo();

                                                }
                                            });
                                        } else {
                                            funcoesGlobais.gravarLog("DURACAO MUSICA INVALIDA: " + m);
                                            SwingUtilities.invokeLater(new Runnable() {
                                                public void run() {
                                                    vp.stop();
                                                    erroMidia(m);
                                                }
                                            });
                                        }
                                    }
                                }).start();
                            } catch (Exception ex) {
                                funcoesGlobais.gravarLog("ERRO TOCANDO MUSICA: " + m + " - " + ex.getMessage());
                                ex.printStackTrace();
                                erroMidia(m);

                            }
                        }
                    });
                }
            }).start();
        } catch (Exception e) {
            // Covers the microphone control and setup steps that run before the worker thread
            // starts.
            funcoesGlobais.gravarLog("ERRO INICIANDO MUSICA: " + m + " - " + e.getMessage());
            e.printStackTrace();
            erroMidia(m);
        }
    }

    /**
     * Plays a sound effect through JavaFX at a volume derived from the media volume: 10 percent
     * with integer math, e.g. 65 gives 6 and then 0.06; any media volume under 30 gives 3, then
     * 0.03. A missing file shows a red message and is logged.
     */
    public void tocarEfeitos(String midia) {
        try {
            File file = new File(midia);
            String arq = file.getCanonicalPath(); //pega o caminho canonico do arquivo 
            if (file.exists()) {
                //volume do efeito baseado no volume da musica atual
                double d = controleMidias.getVolumeMidias() * 10 / 100; //10% do volume
                if (controleMidias.getVolumeMidias() < 30) //valor minimo
                {
                    d = 3;
                }
                int volumeEfeito = (int) d;
                if (volumeEfeito <= 0) {
                    volumeEfeito = 5;
                }

                Double vm = new Double(volumeEfeito);
                vm = vm / 100;

                // JavaFX Media needs a URI string, not a file-system path.
                String musica = new File(arq).toURI().toString();//toURI() Isso converte o caminho absoluto para o formato de uma classe MediaPlayer valida.

                //se ja estiver tocando, para a mídia atual.
                if (tocador != null) {
                    try {
                        tocador.stop();
                        tocador.dispose();
                    } catch (Exception ex) {
                        funcoesGlobais.gravarLog("ERRO PARANDO EFEITO ANTERIOR: " + ex.getMessage());
                    }
                }
                tocador = new MediaPlayer(new Media(musica));
                tocador.setVolume(vm);
                // The caller's thread sleeps 300 ms between creating the player and starting it.
                Thread.sleep(300);
                tocador.play();
            } else {
                mensagensPrincipal.exibirMsg("ARQUIVO DE SOM EFEITO NÃO ENCONTRADO.", Color.red);
                funcoesGlobais.gravarLog("ARQUIVO EFEITO NÃO ENCONTRADO: " + midia);
            }

        } catch (Exception ex) {
            mensagensPrincipal.exibirMsg("ERRO TOCANDO EFEITO.", Color.red);
            funcoesGlobais.gravarLog("ERRO TOCANDO EFEITO: " + midia + " - " + ex.getMessage());
        }
    }

    /**
     * Stops audio playback and clears the video flag; a failure while stopping is handled as a
     * media error for the last path.
     */
    public void pararMusica() {
        telaVideo(false);
        controleMidias.setVideoTocando(false);
        try {
            vp.stop();
            Thread.sleep(300);
        } catch (Exception e) {
            erroMidia(midia);
        }
    }

    /**
     * Reads the configured boost on each call, so configuration changes are picked up on the next
     * tick.
     */
    public void volumeSoma() {
        volumeSomador = carregaConfig.getValorAumentarVolume();
    }

    /**
     * Applies vol plus the configured boost, e.g. 40 + 10 = 50, and unmutes the player first. It
     * does nothing when no media is playing, and it sets nothing when the media volume is 0.
     */
    public void volumeMidia(int vol) {
        int v = vol;
        if (controleMidias.isMidiaTocando()) {
            if (vp.isMute()) {
                vp.mute(false);
            }
            volumeSoma();//aplica o aumento de volume configurado
            if (controleMidias.getVolumeMidias() > 0) {
                v = vol + volumeSomador;
                vp.setVolume(v);
            }
        }
    }

    /**
     * Handles a failed media: clears the loading, demo and playing flags, shows and logs the
     * error, empties the title, calls devolverCreditos(1) and ends through fimMidia. The emErro
     * guard drops nested calls made while this one runs, and finally releases it even if a step
     * throws.
     */
    public void erroMidia(String m) {
        if (emErro) {
            funcoesGlobais.gravarLog("ERRO MIDIA IGNORADO (LOOP RECURSIVO): " + m);
            return;
        }
        emErro = true;
        try {
            carregandoMidia = false;
            controleMidias.setTocandoDemo(false);
            controleMidias.setMidiaTocando(false);
            mensagensPrincipal.exibirMsg("MÍDIA COM DEFEITO!", Color.red);
            funcoesGlobais.gravarLog("MÍDIA COM DEFEITO: " + m);
            TelaPrincipal.LblTocandoAgora.setText("");
            carregaConfigCreditos.devolverCreditos(1);
            // fimMidia may call tocarMidia for the next item; that call only arms a timer, so a
            // failure of the next item arrives after this call has cleared emErro.
            fimMidia();
        } finally {
            emErro = false;
        }
    }

    /**
     * Entry point for playing a waiting item. It unmutes both PulseAudio sinks, records the play
     * unless it is a demo and, when isKaraoke is false, sets the start position, removes the head
     * of the waiting list, shows a random message and arms the one-second play timer. A path
     * containing "karaoke_tk" in any case is stored for executarMidiaKaraoke and may trigger the
     * call-singer sound.
     */
    public void tocarMidia(String m, int pos) {
        System.out.println("FUNCAO TOCAR MÍDIA: " + m);

        carregandoMidia = true;
        normalizouSom = false;
        funcoesGlobais.linuxComandoTerminal("pactl set-sink-mute 0 0");
        funcoesGlobais.linuxComandoTerminal("pactl set-sink-mute 1 0");

        //a cada 2 midias reaplica o volume e o unmute do pulseaudio
        TocarMidia.contador++;
        TocarMidia.contaMidiasTocadas++;
        // Every second request on this branch re-applies the mixer volume and unmutes both sinks,
        // then restarts the count.
        if (funcoesGlobais.getSISTEMA_OPERACIONAL().equals("linux")) {

            if (contaMidiasTocadas == 2) {
                System.out.println("EncerrouPulse");
                funcoesGlobais.linuxComandoTerminal("pactl -- set-sink-volume 0 " + carregaConfig.getVolumeMixerPrincipal() + "%");
                funcoesGlobais.linuxComandoTerminal("pactl set-sink-mute 0 0");

                funcoesGlobais.linuxComandoTerminal("pactl -- set-sink-volume 1 " + carregaConfig.getVolumeMixerPrincipal() + "%");
                funcoesGlobais.linuxComandoTerminal("pactl set-sink-mute 1 0");
                contaMidiasTocadas = 0;
            }
        }
        
        TelaPrincipal.LblTocandoAgora.setForeground(Color.BLACK); //volta para cor padrao da letra
        
        // vlcj's LibXUtil.initialise prepares Xlib for use from several threads on X11 systems
        // before playback starts.
        LibXUtil.initialise();
        if (!controleMidias.isTocandoDemo()) {
            controleAsMaisTocadas.addAlbum(m);
        }
        controleMidias.setParouMidiaPeloUsuario(false);
        if (!funcoesGlobais.isKaraoke(m, pos)) {//midia nao karaoke
            contaTempoMidia = pos;
            // Positions under 5 seconds restart from the beginning, e.g. 3 becomes 0, while 42
            // stays 42.
            if (pos < 5) {
                contaTempoMidia = 0;
            }//abaixo de 5 seg inicia do comeco
            // Assumes the requested item sits at the head of the waiting list.
            listaEmEspera.removerDaLista(0);

            //mensagens aleatorias exibidas ao iniciar a midia
            String[] msg = new String[]{"INICIANDO A DIVERSÃO...",
                "OPA! VAMOS CURTIR...",
                "CURTA A MÚSICA E NÃO AS DROGAS...",
                "BEBA COM MODERAÇÃO...",
                "LET'S DANCE BABY...",
                "RESPEITE A VIDA...",
                "RESPEITE OS MAIS VELHOS...",
                "VAMOS CURTIR...",
                "EITA VIDA BOA...",
                "VIVER E NÃO TER VERGONHA DE SER FELIZ...",
                "MÚSICA BOA VOCÊ ESCUTA AQUI..."
            };
            int t = msg.length;
            Random n = new Random();

            if (!carregaConfig.isExibirApenasMsgOrdemEspera()) {
                // nextInt(t) picks an index from 0 to t - 1, so any of the messages can appear.
                mensagensPrincipal.exibirMsg(msg[n.nextInt(t)], Color.BLUE);
            }
      
            controlarPeloApp.ExibirTocandoAgora(m);
            timerTocarMidia.iniciar(m, pos);
            
        }

        if (m.toLowerCase().indexOf("karaoke_tk") > -1) {//e videokaraoke              
            System.out.println("TELA CHAMA CANTOR:");
            midiaKaraoke = m;
            posKaraoke = pos;
            if (carregaConfigKaraoke.isTocarSomEsperaCantor() && !controleMidias.isTocandoDemo()) {
                tocarEfeitos("./audio/chama_cantor.wav");
            }
        }   
    }

    /**
     * Starts the stored karaoke: stops the clock, flags karaoke singing so the clock goes full
     * screen on tick 2, keeps the start position as given (no under-5 rule), removes the head of
     * the list and arms the one-second play timer.
     */
    public void tocarMidiaKaraoke(String m, int pos) {
        timerContaTempoMidias.parar();
        controleMidias.setParouMidiaPeloUsuario(false);
        controleMidias.setTocandoKaraoke(true);
        contaTempoMidia = pos;
        listaEmEspera.removerDaLista(0);
        if (!carregaConfig.isExibirApenasMsgOrdemEspera()) {
            mensagensPrincipal.exibirMsg("AGUARDE...", Color.red);

        }

        timerTocarMidia.iniciar(m, pos);//delay
        TelaPrincipal.ScrollPaneListEspera.setVisible(true);
        
    }

    /**
     * One-shot delay between a play request and actual playback; the media type code "v" selects
     * tocarVideo, anything else tocarMusica.
     */
    public class TimerTocarMidia implements ActionListener {

        private final Timer timerTocar = new Timer(1000, this);
        private String midia;
        private int pos;

        public void iniciar(String m, int p) {
            midia = m;
            pos = p;
            // Restarting drops any pending request, so when calls come within a second the last
            // one wins.
            timerTocar.stop();
            timerTocar.start();
        }

        public void parar() {
            timerTocar.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) { 
            // Stopping on the first tick makes the timer fire once.
            timerTocar.stop();
            if (funcoesGlobais.retornarTipoMidia(midia).equals("v")) {
                tocarVideo(midia, pos);
            } else {
                tocarMusica(midia, pos);
            }
            System.out.println("FUNCAO TIMER INICIAR TOCAR MIDIA: ");

            // These steps run as soon as tocarVideo or tocarMusica return, before their worker
            // threads have started playback.
            if (carregaConfig.isUsarDualVideo()) {
                telaDualVideo.iniciarControle();
            } else {
                timerTelaSlideShow.iniciar();
            }
              
            vp.mute(false);
            vp.setVolume(controleMidias.getVolumeMidias());

        }
    }

    /**
     * Stops the current media and hands over to fimMidia. parouMidia is raised before the resume
     * file is deleted, so criarArquivoMidiaTocando does not write it again. The stop steps and
     * fimMidia run only while media is flagged playing.
     */
    public void pararMidia() {

        // Runs before the video flag is cleared below, since telaVideo acts only while a video is
        // flagged.
        telaVideo(false);
        if (carregaConfigKaraoke.isDesligarMicNaoKaraoke()) {
            carregaConfigKaraoke.controleMicofone("off");
        } else {
            carregaConfigKaraoke.controleMicofone("on");
        }

        parouMidia = true;
        
        String arquivo = "midia_tocando.properties";
        File f = new File(arquivo);
        if (f.exists()) {
            f.delete();
        }

        TelaPrincipal.LblContaTempo.setVisible(false);
        if (!carregaConfig.isUsarDualVideo()) {
            TelaPrincipal.PnlVideo.setVisible(false);
        } else {
            TelaDualVideo.PnlVideo.setVisible(false);
        }
        TelaPrincipal.LblContaTempo.setVisible(false);
        TelaPrincipal.PBMidia.setVisible(false);
        if (controleMidias.isMidiaTocando()) {
            timerContaTempoMidias.parar();
            controleMidias.fimMidia();
            // Chooses the stop path by media kind; pararVideo clears the video flag itself.
            if (controleMidias.isVideoTocando()) {
                System.out.println("PARAR VIDEO");
                pararVideo();
            } else {
                pararMusica();
            }
            controleMidias.setVideoTocando(false);
            contaTempoTelaTocandoAgora = 0;
            parouMidia = false;
            fimMidia();
           
        }
    }

    /*
     * Metodo comum tanto do pararMidia quanto do erroMidia
     */
    public void fimMidia() {
        
        // Runs before the next-item choice, so the microphone is off even when another media
        // starts next.
        carregaConfigKaraoke.controleMicofone("off");//Desativar o microfone
        if (controleMidias.isVideoTocando()) {
            pararVideo();
        }
        // In karaoke (RalroRa) mode, sets automatic play after a stop and starts a 10-second
        // countdown on the top screen.
        if (carregaConfigKaraoke.isModoRalroRa()) {
            carregaConfigMidias.setTocarMidiaAutoAposParar(true); //Se estiver no modo somente karaoke esse robo vai ter que tocar sozinho ou parar de tocar
            telaRalroRaTop.setContaTempoFechar(10);//10seg conta regressiva
        }

        // The next item is chosen only when the media ended by itself and was not a demo: after
        // karaoke it shows the score, or plays a jingle, or starts the next waiting item, or shows
        // the RalroRa screen; after other media it plays a jingle or the next item.
        if (!controleMidias.isParouMidiaPeloUsuario() && !controleMidias.isTocandoDemo()) {
            if (controleMidias.isTocandoKaraoke()) {
                controleMidias.setTocandoKaraoke(false);
                if (carregaConfigKaraoke.isExibirPontuacao()) {
                    System.out.println("NOTA KARAOKE");
                    funcoesGlobais.exibirNota();
                } else if (listaEmEspera.getNumMidiasEmEspera() > 0) {
                    CarregaConfigPropagandas carregaConfigPropagandas = new CarregaConfigPropagandas();
                    if (carregaConfigPropagandas.isReproduzirCadaMusica()) {
                        carregaConfigPropagandas.tocarVinheta();
                    } else {
                        // The path comes from index 0 of carregaListaEmEspera's list, while the
                        // count checked above comes from listaEmEspera.
                        String m = carregaListaEmEspera.getListPathMidiasEmEspera().get(0);
                        tocarMidia(m, 0);
                    }
                } else if (carregaConfigKaraoke.isModoRalroRa() && !funcoesGlobais.isModoJukebox()) {
                    funcoesGlobais.exibirTelaRalroRa();
                }
            } else if (listaEmEspera.getNumMidiasEmEspera() > 0) {
                CarregaConfigPropagandas carregaConfigPropagandas = new CarregaConfigPropagandas();
                if (carregaConfigPropagandas.isReproduzirCadaMusica()) {
                    carregaConfigPropagandas.tocarVinheta();
                } else {
                    String m = carregaListaEmEspera.getListPathMidiasEmEspera().get(0);
                    tocarMidia(m, 0);
                }
            }
        } else {
            if (carregaConfigKaraoke.isModoRalroRa()) {
                if (listaEmEspera.getNumMidiasEmEspera() == 0 && !funcoesGlobais.isModoJukebox()) {
                    funcoesGlobais.exibirTelaRalroRa();
                }
            }
        }
       
        // tocarMidia above only arms a one-second timer, so clearing these flags now does not
        // affect the next media, which sets them again when it starts.
        controleMidias.setTocandoDemo(false);
        controleMidias.setMidiaTocando(false);
        controleMidias.setTocandoKaraoke(false);
        
        if (!carregaConfig.isUsarDualVideo()) { 
            timerTelaSlideShow.iniciar();
        }
        controleMidias.setParouMidiaPeloUsuario(false);  
    }

    /**
     * Waits on a background thread, every 500 ms, for the singer screen to close; after 120 checks
     * (60 seconds) it shows a timeout and gives up without playing. Otherwise it calls
     * tocarMidiaKaraoke with the stored path and position from that thread.
     */
    public void executarMidiaKaraoke() {
        Thread waitingThread = new Thread() {
            @Override
            public void run() {
                int tentativas = 0;
                while (funcoesGlobais.isEsperaCantorVisivel()) {
                    try {
                        Thread.sleep(500);
                        tentativas++;
                        if (tentativas >= 120) {
                            funcoesGlobais.gravarLog("TIMEOUT ESPERA CANTOR KARAOKE (60s)");
                            mensagensPrincipal.exibirMsg("TIMEOUT ESPERA CANTOR!", Color.red);
                            return;
                        }
                    } catch (Exception ex) {
                        funcoesGlobais.gravarLog("ERRO ESPERA CANTOR KARAOKE: " + ex.getMessage());
                        return;
                    }
                }
                tocarMidiaKaraoke(midiaKaraoke, posKaraoke);
            }
        };
        waitingThread.start();
    }
    public String getTipoMidiaTocando() {
        return tipoMidiaTocando;
    }

    public void setTipoMidiaTocando(String tipo) {
        tipoMidiaTocando = tipo;
    }

    public int getContaTempoTelaTocandoAgora() {
        return contaTempoTelaTocandoAgora;
    }

    public void setContaTempoTelaTocandoAgora(int valor) {
        contaTempoTelaTocandoAgora = valor;
    }

    /**
     * True while a play request is waiting for its media to start.
     */
    public boolean isCarregandoMidia() {
        return carregandoMidia;
    }

    public void setCarregandoMidia(boolean valor) {
        carregandoMidia = valor;
    }

}
