/*
 * Shows a full-screen, always-on-top slideshow of random images or videos from a configured
 * folder, with a bottom strip that mirrors the now-playing title and time from the main screen.
 * iniciar scales the layout from a 1024x768 design to the screen. It then starts either the image
 * cycle (mudarImagemSlide driven by TimerMudarImagem) or the video cycle (mudarVideoSlide,
 * tocarVideo and TimerTempoVideo), plus TimerTarefa, which syncs the labels and closes the window
 * when the jukebox state calls for it. The timers tick once a second on the Swing event thread and
 * share the counters contaTempo and contaTempoMidia with the outer class. A non-credit key, an
 * empty media list or a failed VLC load each end in fechar, whose dispose fires formWindowClosed
 * to stop the timers and free the player.
 */
package telas;

import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;

import controles.timers.TimerTelaSlideShow;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigSlideShow;
import inicializacao.CarregaConfigTeclado;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import ralrevia.ControleMidias;

import uk.co.caprica.vlcj.binding.LibVlc;
import uk.co.caprica.vlcj.component.EmbeddedMediaPlayerComponent;
import uk.co.caprica.vlcj.player.MediaPlayerFactory;
import uk.co.caprica.vlcj.player.embedded.EmbeddedMediaPlayer;
import uk.co.caprica.vlcj.runtime.RuntimeUtil;

public class TelaSlideShow extends javax.swing.JFrame {

    /**
     * Helpers and config loaders are static, so every TelaSlideShow instance shares the same
     * objects and the values they loaded.
     */
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    TimerTelaSlideShow timerTelaSlideShow = new TimerTelaSlideShow();
    TimerTarefa timerTarefa = new TimerTarefa();
    TimerMudarImagem timerMudarImagem = new TimerMudarImagem();
    TimerTempoVideo timerTempoVideo = new TimerTempoVideo();

    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static ControleMidias controleMidias = new ControleMidias();
    static CarregaConfigSlideShow carregaConfigSlideShow = new CarregaConfigSlideShow();
    
    /**
     * One static Canvas serves as the VLC video surface for every video; each tocarVideo adds it
     * to PnlSlide again.
     */
    private static Canvas c = new Canvas();
    /**
     * Read once when the frame is built; each chosen file name is appended to this folder after a
     * slash.
     */
    private String pastaSlide = carregaConfigSlideShow.getPASTA_SLIDE_SHOW();
    private String midia;
    /**
     * Length in whole seconds of the current video, set in tocarVideo and compared by
     * TimerTempoVideo against contaTempoMidia.
     */
    private static int duracaoMidia;
    /**
     * Seconds elapsed in the current video, advanced once per TimerTempoVideo tick.
     */
    private int contaTempoMidia;
    /**
     * True while this screen has a video started, so formWindowClosed knows to stop the player.
     */
    private boolean videoTocando;
    Random gerador = new Random();
    /**
     * Seconds the current image has been shown, advanced by TimerMudarImagem and reset to zero by
     * mudarImagemSlide.
     */
    private int contaTempo;
    static String VLCLIBPATH;
    private EmbeddedMediaPlayer vp;
    private EmbeddedMediaPlayerComponent mediaPlayerComponent;
    private MediaPlayerFactory mediaPlayerFactory;
    /**
     * Screen insets such as a taskbar; iniciar places the frame at their top-left corner.
     */
    Insets in = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());
    /**
     * Scratch position, width and height values reused for each scaled component; porc and
     * porcAltura are the percentage growth over the 1024x768 design in width and in height.
     */
    private static double pX, pY, tL, tA, porc, porcAltura;
    int fontePadrao = 18, fonteNova;
    Font fontAjuste;

    /**
     * Scales the layout to the screen, starts the image or video cycle and the label sync timer,
     * and hides the main screen; any exception is only logged, leaving the frame as far as setup
     * got.
     */
    public void iniciar() {

        try {
            //desaparecendo com o cursor do mouse
            Toolkit toolkit = Toolkit.getDefaultToolkit();
            // A new 1x1 ARGB image is fully transparent, so using it as the cursor hides the mouse
            // pointer over the frame.
            Image cursorImage = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
            Cursor invisibleCursor = toolkit.createCustomCursor(cursorImage, new Point(), null);
            setCursor(invisibleCursor);

            porc = funcoesGlobais.getPROCENTAGEM_TELA();
            porcAltura = funcoesGlobais.getPORCENTAGEM_TELA_ALTURA();

            this.setLocation(in.left, in.top);

            /**
             * Configurar tamanho frame
             */
            this.setSize(funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
            PnlFundo.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());

            // Each scaled size is base plus porcAltura percent of base; here the bottom strip
            // height, e.g. porcAltura 50 gives 48*50/100+48 = 72, so the slide panel ends 72
            // pixels above the frame bottom.
            tA = ((48 * porcAltura) / 100) + 48;
            PnlSlide.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA() - (int) tA);

            // Same rule in width: with porc 25 the label starts at x = 50*25/100+50 = 62.5,
            // truncated to 62 by the int casts below.
            pX = ((50 * porc) / 100) + 50;
            tL = ((540 * porc) / 100) + 540;
            tA = ((40 * porcAltura) / 100) + 40;
            pY = ((730 * porcAltura) / 100) + 730;

            // The font grows with the height percentage only; with porcAltura 50 the 18 point base
            // becomes 9+18 = 27.
            fonteNova = (int) ((fontePadrao * porcAltura) / 100) + fontePadrao;
            fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
            LblTocandoAgora.setFont(fontAjuste);
            LblTocandoAgora.setBounds((int) pX, (int) pY, (int) tL, (int) tA);

            pX = ((740 * porc) / 100) + 740;
            tL = ((240 * porc) / 100) + 240;
            tA = ((40 * porcAltura) / 100) + 40;
            pY = ((730 * porcAltura) / 100) + 730;

            fonteNova = (int) ((fontePadrao * porcAltura) / 100) + fontePadrao;
            fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
            LblTempoMidia.setFont(fontAjuste);
            LblTempoMidia.setBounds((int) pX, (int) pY, (int) tL, (int) tA);

            pX = ((10 * porc) / 100) + 10;
            tL = ((30 * porc) / 100) + 30;
            tA = ((30 * porcAltura) / 100) + 30;
            pY = ((733 * porcAltura) / 100) + 733;

            // The play icon is rescaled to the computed box so it stays in proportion to the
            // labels on larger screens.
            ImageIcon newIcon = new ImageIcon(getClass().getResource("/imagens/btn_play.png"));
            Image img = newIcon.getImage().getScaledInstance((int) tL, (int) tA, java.awt.Image.SCALE_SMOOTH);

            this.ImgPlay.setBounds((int) pX, (int) pY, (int) tL, (int) tA);
            ImageIcon image = new ImageIcon(img);
            ImgPlay.setIcon(image);

            videoTocando = false;
            funcoesGlobais.setSlideShowAberto(true);
            // A slide type of "i" in any case selects images; every other value selects videos and
            // hides the image label.
            if (carregaConfigSlideShow.getTipoSlide().equalsIgnoreCase("i")) {
                mudarImagemSlide();
            } else {
                ImgSlide.setVisible(false);
                mudarVideoSlide();
            }
            funcoesGlobais.visibilidadeTelaPrincipal(false);
            // Labels start empty and are filled by TimerTarefa from its first tick on.
            LblTempoMidia.setText("");
            LblTocandoAgora.setText("");
            timerTarefa.iniciarControle();
            // Keeps keyboard focus on EdtGetKey, whose key release handler decides whether to add
            // credits or close.
            EdtGetKey.requestFocus();

            // The play icon shows only while the jukebox reports music playing; TimerTarefa hides
            // it again once music stops.
            if (!controleMidias.isMidiaTocando()) {
                ImgPlay.setVisible(false);
            } else {
                ImgPlay.setVisible(true);
            }

        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO TELA SLIDE SHOW - INICIAR: " + ex.getMessage());
        }
    }

    /**
     * Picks a random video with repeats allowed, since nextInt returns any index from 0 to size-1.
     */
    public void mudarVideoSlide() {
        if (!carregaConfigSlideShow.listVideos.isEmpty()) {
            int num = gerador.nextInt(carregaConfigSlideShow.listVideos.size());
            String arquivo = pastaSlide + "/" + carregaConfigSlideShow.listVideos.get(num);

            // The panel is first set to 800x600 and widened to screen size by TimerTempoVideo at
            // the tick that sees 2.
            PnlSlide.setBounds(0, 0, 800, 600);
            PnlSlide.updateUI();

            tocarVideo(arquivo);
        } else {
            // With no videos the slideshow flag is turned off in the config before the window
            // closes.
            carregaConfigSlideShow.setAtivarSlide(false);
            fechar();
        }
    }

    /**
     * Loads libVLC, creates a fresh player and starts file m on the event thread; the length read
     * after parsing drives TimerTempoVideo, and a failure to play moves on to another random
     * video.
     */
    public void tocarVideo(String m) {

        videoTocando = true;
        contaTempoMidia = 0;
        // The OS name picks the folder added to the libVLC search path.
        String os = System.getProperty("os.name");
        midia = m;

        if (os.startsWith("Windows")) {
            // replaceAll treats the replacement as a pattern string, so the four source
            // backslashes yield one backslash per slash, turning slides/a.mp4 into slides\a.mp4.
            midia = midia.replaceAll("/", "\\\\");
            VLCLIBPATH = ("c:/program files/videolan/vlc");
        } else if (os.startsWith("Linux")) {
            VLCLIBPATH = ("/usr/bin/vlc");
        }

        try {
            // The library must load before EmbeddedMediaPlayerComponent is created below;
            // Throwable is caught so a link error, not just an exception, also ends the slideshow.
            NativeLibrary.addSearchPath(RuntimeUtil.getLibVlcLibraryName(), VLCLIBPATH);
            Native.loadLibrary(RuntimeUtil.getLibVlcLibraryName(), LibVlc.class);
        } catch (Throwable ex) {
            funcoesGlobais.gravarLog("ERRO TELA SLIDE SHOW - CARREGAR VLC: " + ex.getMessage());
            // SEM A BIBLIOTECA NENHUM VIDEO TOCA: DESATIVA O SLIDE COMO SEM VIDEOS NA PASTA
            carregaConfigSlideShow.setAtivarSlide(false);
            fechar();
            return;
        }
        // The previous video's player and factory are released before new ones replace the fields,
        // so only one player is alive at a time.
        liberarTocador();
        mediaPlayerComponent = new EmbeddedMediaPlayerComponent();
        vp = mediaPlayerComponent.getMediaPlayer();
        // A final local copy lets the Runnable use it; the field keeps it for liberarTocador.
        final MediaPlayerFactory mediaPlayerFactory = new MediaPlayerFactory();
        this.mediaPlayerFactory = mediaPlayerFactory;

        // Canvas and player work runs later on the Swing event thread, after tocarVideo has
        // returned.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                try {
                    c.setVisible(true);
                    // BorderLayout replaces the null layout so the canvas, added with no
                    // constraint, fills the panel center.
                    PnlSlide.setLayout(new BorderLayout());
                    PnlSlide.add(c, null);

                    vp.setAspectRatio("16:9");
                    vp.setVideoSurface(mediaPlayerFactory.newVideoSurface(c));

                    try {
                        vp.playMedia(midia);
                        // parseMedia reads the metadata that getMediaMeta uses for the length
                        // below.
                        vp.parseMedia();
                    } catch (Exception e) {
                        funcoesGlobais.gravarLog("ERRO VIDEO SLIDE: " + midia);
                        mudarVideoSlide();
                        return;
                    }

                    duracaoMidia = 0;
                    try {
                        if (vp.getMediaMeta() != null) {
                            // The length in milliseconds is cast to int and divided to whole
                            // seconds, e.g. 95400 becomes 95.
                            duracaoMidia = (int) vp.getMediaMeta().getLength() / 1000;
                        } else {
                            funcoesGlobais.gravarLog("ERRO TELA SLIDE SHOW - MEDIA META NULA: " + midia);
                        }
                    } catch (Exception ex) {
                        funcoesGlobais.gravarLog("ERRO TELA SLIDE SHOW - PEGAR DURACAO MIDIA: " + ex.getMessage());
                    }

                    // Zero means no usable length, from unreadable metadata or a zero-length file;
                    // such a video is stopped and another one picked.
                    if (duracaoMidia > 0) {

                        // Both divisions give 0, so playback is placed at the start of the file.
                        float pos = 0 / duracaoMidia;
                        pos = pos / 100;
                        vp.setPosition(pos);
                        PnlSlide.setVisible(true);
                        PnlSlide.updateUI();
                        c.setBackground(Color.BLACK);
                        c.setVisible(true);
                        c.repaint();

                        // Starting the timer here, once the length is known, resets
                        // contaTempoMidia to 0 for this video.
                        timerTempoVideo.iniciarControle();
                        EdtGetKey.requestFocus();
                    } else {
                        videoTocando = false;
                        vp.stop();
                        funcoesGlobais.gravarLog("ERRO VIDEO SLIDE: " + midia);
                        mudarVideoSlide();
                    }
                } catch (Exception ex) {
                    funcoesGlobais.gravarLog("ERRO TELA SLIDE SHOW - TOCAR VIDEO: " + ex.getMessage());
                    videoTocando = false;
                    mudarVideoSlide();
                }
            }
        });
    }

    //LIBERA O TOCADOR E A FABRICA DO VIDEO ANTERIOR
    private void liberarTocador() {
        // The factory is released only together with the component, as tocarVideo sets both
        // together; nulling the component makes a second call do nothing.
        if (mediaPlayerComponent != null) {
            mediaPlayerComponent.release(true);
            mediaPlayerFactory.release();
            mediaPlayerComponent = null;
        }
    }

    /**
     * Once-a-second clock for video mode that times the current video against duracaoMidia and
     * advances to the next one.
     */
    public class TimerTempoVideo implements ActionListener {

        private Timer timerVideo = new Timer(1000, this);

        /**
         * Stop before start restarts the count even if the timer was already running.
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
            try {

                //redimensiona o panel
                if (contaTempoMidia == 2) {
                    // At the tick that sees 2 the panel set to 800x600 by mudarVideoSlide is
                    // widened to the screen minus the bottom strip.
                    tA = ((48 * porcAltura) / 100) + 48;
                    PnlSlide.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA() - (int) tA);
                    PnlSlide.updateUI();
                }

                //ao acabar o tempo da midia para o video e passa para o proximo
                if (contaTempoMidia == duracaoMidia) {
                    // The check comes before the increment, so a 3 second video is stopped on the
                    // tick that sees 3, the fourth tick, about 4 seconds after start.
                    if (vp != null) {
                        vp.stop();
                    }
                    this.pararControle();
                    mudarVideoSlide();
                }
                // After mudarVideoSlide this increment is undone when the next video's
                // iniciarControle sets the count back to 0.
                contaTempoMidia++;
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TELA SLIDE SHOW - TIMER TEMPO VIDEO: " + ex.getMessage());
            }
        }
    }

    /**
     * Shows a random image scaled to 1024x730 grown by the screen percentages, then restarts the
     * change timer; an empty list turns the slideshow off and closes.
     */
    public void mudarImagemSlide() {
        try {

            if (!carregaConfigSlideShow.listImagens.isEmpty()) {
                // Reset here rather than in the timer so every new image, chosen by a tick or by
                // iniciar, starts its own count.
                contaTempo = 0;
                int num = gerador.nextInt(carregaConfigSlideShow.listImagens.size());
                ImgSlide.setVisible(true);
                String imagem = pastaSlide + "/" + carregaConfigSlideShow.listImagens.get(num);
                ImageIcon newIcon = new ImageIcon(imagem);
                Image img = newIcon.getImage();
                // A missing image is logged and the timer restarted, so a later tick tries another
                // random file.
                if (img == null) {
                    funcoesGlobais.gravarLog("ERRO TELA SLIDE SHOW - IMAGEM NAO ENCONTRADA: " + imagem);
                    timerMudarImagem.iniciarControle();
                } else {
                    pX = ((0 * porc) / 100) + 0;
                    tL = ((1024 * porc) / 100) + 1024;
                    // With porcAltura 50 the image height is 730*50/100+730 = 1095; width follows
                    // porc the same way.
                    tA = ((730 * porcAltura) / 100) + 730;
                    pY = ((0 * porcAltura) / 100) + 0;

                    Image newImage = img.getScaledInstance((int) tL, (int) tA, java.awt.Image.SCALE_SMOOTH);
                    // Only x, width and height change; y keeps its value from initComponents.
                    ImgSlide.setBounds((int) pX, ImgSlide.getY(), (int) tL, (int) tA);
                    ImageIcon image = new ImageIcon(newImage);
                    ImgSlide.setIcon(image);
                    timerMudarImagem.iniciarControle();
                    EdtGetKey.requestFocus();
                }
            } else {
                carregaConfigSlideShow.setAtivarSlide(false);
                fechar();
            }

        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO TELA SLIDE SHOW - MUDAR IMAGEM: " + ex.getMessage());
            // Restarting the timer after an error keeps the cycle going, so a later tick picks
            // another image.
            timerMudarImagem.iniciarControle();

        }
    }

    /**
     * Once-a-second clock for image mode that swaps the image after getTempoMudarImagem seconds.
     */
    public class TimerMudarImagem implements ActionListener {

        private Timer timerMudar = new Timer(1000, this);

        public void iniciarControle() {
            timerMudar.stop();
            timerMudar.start();
        }

        public void pararControle() {
            timerMudar.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {

                // With tempo 5 the first image changes on the tick that sees 5, the sixth tick;
                // mudarImagemSlide then sets contaTempo to 0 and the increment below makes it 1,
                // so later images change after 5 ticks.
                if (contaTempo == carregaConfigSlideShow.getTempoMudarImagem()) {
                    mudarImagemSlide();
                }
                contaTempo++;
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TELA SLIDE SHOW - TIMER MUDAR IMAGEM: " + ex.getMessage());
            }
        }
    }

    /**
     * Once-a-second sync with the jukebox that copies the now-playing title and time from
     * TelaPrincipal while music plays and closes this screen when it must give way.
     */
    public class TimerTarefa implements ActionListener {

        private Timer timer = new Timer(1000, this);

        public void iniciarControle() {
            timer.stop();
            timer.start();
        }

        public void pararControle() {
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {

                // With no music the strip is cleared, and the screen closes unless stand-by
                // display is enabled in the slide config.
                if (!controleMidias.isMidiaTocando()) {
                    ImgPlay.setVisible(false);
                    LblTempoMidia.setText("");
                    LblTocandoAgora.setText("");
                    if (!carregaConfigSlideShow.isExibirStandBy()) {
                        fechar();
                    }
                    if (controleMidias.isVideoTocando()) {
                        fechar();
                    }
                } else {
                    // The labels copy the text of TelaPrincipal's static labels, so they lag its
                    // updates by up to one tick.
                    LblTempoMidia.setText(TelaPrincipal.LblContaTempo.getText());
                    LblTocandoAgora.setText(TelaPrincipal.LblTocandoAgora.getText());
                }

                // A video playing in the jukebox closes the slideshow whether or not music is
                // reported playing.
                if (controleMidias.isVideoTocando()) {
                    fechar();
                }
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TELA SLIDE SHOW - TIMER TAREFA: " + ex.getMessage());
            }
        }
    }

    /**
     * Shows the main screen, gives its key field focus and disposes this frame; dispose fires
     * windowClosed, which runs formWindowClosed for timer and player cleanup.
     */
    public void fechar() {
        try {
            funcoesGlobais.visibilidadeTelaPrincipal(true);
            TelaPrincipal.EdtGetKey.requestFocus();            
            this.dispose();
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO TELA SLIDE SHOW - FECHAR: " + ex.getMessage());
        }
    }

    /**
     * Creates new form TelaSlideShow
     */
    public TelaSlideShow() {
        // Hands this frame to funcoesGlobais once its components exist.
        initComponents();
        funcoesGlobais.setFrameTelaSlideShow(this);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout uses null layouts with absolute bounds for a 1024x768 design; iniciar
        // then rescales the bounds to the real screen.
        PnlFundo = new javax.swing.JPanel();
        PnlSlide = new javax.swing.JPanel();
        ImgSlide = new javax.swing.JLabel();
        EdtGetKey = new javax.swing.JTextField();
        LblTempoMidia = new javax.swing.JLabel();
        LblTocandoAgora = new javax.swing.JLabel();
        ImgPlay = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("TKMUSIC JUKEBOX");
        // Undecorated, always on top and of POPUP type so the slideshow covers the screen without
        // a title bar.
        setAlwaysOnTop(true);
        setUndecorated(true);
        setResizable(false);
        setType(java.awt.Window.Type.POPUP);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        PnlFundo.setBackground(new java.awt.Color(0, 0, 0));
        PnlFundo.setLayout(null);

        PnlSlide.setBackground(new java.awt.Color(0, 0, 0));
        PnlSlide.setLayout(null);

        ImgSlide.setBackground(new java.awt.Color(0, 0, 0));
        PnlSlide.add(ImgSlide);
        ImgSlide.setBounds(0, 0, 1024, 730);

        PnlFundo.add(PnlSlide);
        PnlSlide.setBounds(0, 0, 1024, 730);

        EdtGetKey.setText("jTextField1");
        // Key events arrive only while EdtGetKey has focus, which is why the other methods keep
        // requesting it.
        EdtGetKey.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                EdtGetKeyKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                EdtGetKeyKeyReleased(evt);
            }
        });
        PnlFundo.add(EdtGetKey);
        EdtGetKey.setBounds(0, 0, 69, 22);

        LblTempoMidia.setFont(new java.awt.Font("Arial", 1, 16)); // NOI18N
        LblTempoMidia.setForeground(new java.awt.Color(255, 204, 0));
        LblTempoMidia.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        LblTempoMidia.setText("00:00:00/00:00:00");
        PnlFundo.add(LblTempoMidia);
        LblTempoMidia.setBounds(780, 733, 240, 30);

        LblTocandoAgora.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        LblTocandoAgora.setForeground(new java.awt.Color(255, 255, 255));
        LblTocandoAgora.setText("LblTocandoAgora");
        PnlFundo.add(LblTocandoAgora);
        LblTocandoAgora.setBounds(50, 730, 640, 40);

        ImgPlay.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/btn_play.png"))); // NOI18N
        ImgPlay.setText("jLabel1");
        PnlFundo.add(ImgPlay);
        ImgPlay.setBounds(10, 738, 30, 24);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(PnlFundo, javax.swing.GroupLayout.DEFAULT_SIZE, 1024, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(PnlFundo, javax.swing.GroupLayout.DEFAULT_SIZE, 768, Short.MAX_VALUE)
        );

        PnlFundo.getAccessibleContext().setAccessibleName("");

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Key presses are ignored; the action happens on release.
     */
    private void EdtGetKeyKeyPressed(java.awt.event.KeyEvent evt) {
    }

    /**
     * Cleanup for every way the frame closes: resets the TimerTelaSlideShow count, clears the open
     * flag, stops any playing video and all three timers, then frees the player.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
        try {
        timerTelaSlideShow.setContaTempo(0);
        funcoesGlobais.setSlideShowAberto(false);
        if (videoTocando) {
            if (vp != null) {
                vp.stop();
            }
        }
        timerTempoVideo.pararControle();
        timerMudarImagem.pararControle();
        timerTarefa.pararControle();
        liberarTocador();
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO TELA SLIDE SHOW - FECHAR JANELA: " + ex.getMessage());
        }
    }//GEN-LAST:event_formWindowClosed

    private void EdtGetKeyKeyReleased(java.awt.event.KeyEvent evt) {
        // Either configured credit key adds credits and keeps the slideshow open; any other key
        // closes it.
        if ((evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos1()) || (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos2())) {
            carregaConfigCreditos.inserirCreditos();
        } else {
            fechar();
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /*
         * Set the Nimbus look and feel
         */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /*
         * If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Nimbus is chosen if installed; otherwise the default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(TelaSlideShow.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TelaSlideShow.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TelaSlideShow.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TelaSlideShow.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /*
         * Create and display the form
         */
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {

                // Only builds and shows the frame; slides start only when iniciar is called.
                new TelaSlideShow().setVisible(true);

            }
        });

    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTextField EdtGetKey;
    private javax.swing.JLabel ImgPlay;
    private javax.swing.JLabel ImgSlide;
    /**
     * Static, so other code can reach these labels without an instance; each new TelaSlideShow
     * reassigns them in initComponents.
     */
    public static javax.swing.JLabel LblTempoMidia;
    public static javax.swing.JLabel LblTocandoAgora;
    private javax.swing.JPanel PnlFundo;
    private javax.swing.JPanel PnlSlide;
    // End of variables declaration//GEN-END:variables
}
