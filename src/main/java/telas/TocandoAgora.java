/*
 * Shows an undecorated, always-on-top popup frame with the current and next track, elapsed time,
 * progress, credits and queue count, laid out at absolute positions designed for 1024x768. The
 * constructor builds the components and registers the frame with FuncoesGlobais. iniciar() must
 * then run to scale every position and font to the screen, copy time and credits from
 * TelaPrincipal and start a one-second focus timer. A hidden text field takes all keys: releasing
 * a mapped key closes the frame and returns focus to TelaPrincipal, while volume keys show a panel
 * that a second timer hides.
 */
package telas;

import funcoes.FuncoesGlobais;
import funcoes.VolumeMidias;

import inicializacao.CarregaConfigCacaPremios;
import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaConfigTeclado;

import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import javax.swing.Timer;

import ralrevia.TocarMidia;

public class TocandoAgora extends javax.swing.JFrame {
    
    // CHAMADAS ÀS CLASSES
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    /**
     * Helpers and configuration loaders are static, so they are created once when the class loads
     * and shared by every TocandoAgora instance; key codes, credit insertion, the playback counter
     * and volume all come from these.
     */
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static CarregaConfigKaraoke carregaConfigKaraoke   = new CarregaConfigKaraoke();
    static CarregaConfigCacaPremios carregaConfigCacaPremios = new CarregaConfigCacaPremios();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static TocarMidia tocarMidia = new TocarMidia();
    static VolumeMidias volumeMidias  = new VolumeMidias();

    // TIMERS DA TELA (FECHAR PNL VOLUME E MANTER O FOCO)
    TimerFecharPnlVolume timerFecharPnlVolume = new TimerFecharPnlVolume();
    /**
     * Each frame owns its two Swing timers, and their actionPerformed runs on the event dispatch
     * thread, the same thread that delivers the key events handled below.
     */
    TimerFoco timerFoco = new TimerFoco();
    /**
     * Per-release flags: EdtGetKeyKeyReleased resets inseriuCreditos and podeFecharTela to false
     * at the start of every key release before deciding whether to add credits and close.
     */
    private boolean inseriuCreditos;
    /**
     * Static, so isVisivel and setVisivel read and write one value shared by all instances;
     * iniciar sets it true and a closing key release sets it false.
     */
    private static boolean visivel;
    /**
     * Counts one-second ticks of TimerFecharPnlVolume since the last iniciarControle call, which
     * resets it to 0.
     */
    private int contaTempo;
    private boolean podeFecharTela;
    /**
     * Screen insets for the frame's graphics configuration; this stays null if the lookup in
     * iniciar throws, and the frame location then falls back to 0,0.
     */
    Insets in;
    /**
     * These components are public static and are reassigned by initComponents on every
     * construction, so outside code reaches those of the most recently built frame; EdtGetKey is
     * the field that receives all keys.
     */
    public static javax.swing.JTextField EdtGetKey;
    public static javax.swing.JLabel ImgCapa;
    public static javax.swing.JLabel ImgCapaProxima;
    private javax.swing.JLabel ImgFundo;
    public static javax.swing.JLabel LblAlbum;
    public static javax.swing.JLabel LblAlbumProxima;
    public static javax.swing.JLabel LblCreditos;
    public static javax.swing.JLabel LblHoras;
    public static javax.swing.JLabel LblMusica;
    public static javax.swing.JLabel LblMusicaProxima;
    public static javax.swing.JLabel LblNaFila;
    public static javax.swing.JLabel LblSeuContato;
    public static javax.swing.JLabel LblSeuTexto;
    public static javax.swing.JLabel LblTempoMidia;
    private javax.swing.JLabel LblVolume;
    public static javax.swing.JProgressBar PBTempo;
    private javax.swing.JPanel PnlFundo;
    private javax.swing.JPanel PnlLetreiro1;
    private javax.swing.JPanel PnlVolume;


    /**
     * Scales the design layout to the current screen and marks the screen as open. Every
     * coordinate, size and font follows base * porc / 100 + base, that is base times (1 +
     * percentage / 100), with x and widths using porc and y and heights using porcAltura. It reads
     * TelaPrincipal's static components, so the main screen must already exist.
     */
    public void iniciar(){
        double porcAltura = 0.0;
        double porc = 0.0;
        int fonteNova;
        double pX = 0.0;
        double pY = 0.0;
        double tL = 0.0;
        double tA = 0.0;

        // AJUSTA O TAMANHO TOTAL DA TELA
        porcAltura =  funcoesGlobais.getPORCENTAGEM_TELA_ALTURA(); 
        // Both values are extra growth over the design size, so 0 leaves every base value
        // unchanged.
        porc = funcoesGlobais.getPROCENTAGEM_TELA();

        // Any failure of the insets lookup is logged and leaves in as null, which the location
        // call below handles.
        try {
            in = Toolkit.getDefaultToolkit().getScreenInsets(this.getGraphicsConfiguration());
        } catch (Exception ex) {
            ex.printStackTrace();
            funcoesGlobais.gravarLog("ERRO TocandoAgora.iniciar(): getScreenInsets - " + ex.getMessage());        
        }

        // Places the frame just inside any reserved screen area; for example, insets left 0 and
        // top 40 put it at 0,40.
        setLocation( in == null ? 0 : in.left, in == null ? 0 : in.top);
        setSize(funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
        PnlFundo.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
     
        // Example: porc 25 and porcAltura 25 give 1024 * 25 / 100 + 1024 = 1280 wide and 768 * 25
        // / 100 + 768 = 960 high.
        tL = 1024.0 * porc / 100.0 + 1024.0;
        tA = 768.0 * porcAltura / 100.0 + 768.0;
        pY = 330.0 * porcAltura / 100.0 + 330.0;       
        
        try {
            // Replaces the classpath background set in initComponents with an image loaded from
            // the ./imagens/ folder at the scaled size; if this fails, the original icon stays but
            // the bounds below are still widened.
            ImgFundo.setIcon(funcoesGlobais.redimensionarImagem(ImgFundo, "./imagens/", (int) tL , (int) tA ));
        } catch (Exception ex) {
            ex.printStackTrace();
            funcoesGlobais.gravarLog("ERRO TocandoAgora.iniciar(): redimensionar ImgFundo - " + ex.getMessage());        
        }

        ImgFundo.setBounds(0, 0, (int) tL , (int) tA );       

        tA = 308.0 * porcAltura / 100.0 + 308.0;
        pY = 218.0 * porcAltura / 100.0 + 218.0;
        // Only the cover's y and height are scaled; its x and width keep the initComponents values
        // 80 and 272.
        ImgCapa.setBounds(ImgCapa.getX(), (int) pY , ImgCapa.getWidth(), (int) tA);

        tA = 110.0 * porcAltura / 100.0 + 110.0;
        pY = 490.0 * porcAltura / 100.0 + 490.0;
        // Same rule as the current cover: x 470 and width 100 stay fixed while y and height scale.
        ImgCapaProxima.setBounds(ImgCapaProxima.getX(), (int) pY , ImgCapaProxima.getWidth(), (int) tA);

        // AJUSTA LBLHORAS
        pX = 90.0 * porc / 100.0 + 90.0;
        tL = 130.0 * porc / 100.0 + 130.0;
        tA = 30.0 * porcAltura / 100.0 + 30.0;
        pY = 60.0 * porcAltura / 100.0 + 60.0;
        // The scaled part of a font size is truncated before the base is added. With porcAltura
        // 10, 20 * 10 / 100 = 2.0 gives 22, and for a base of 24, 2.4 truncates to 2 and gives 26.
        fonteNova = (int) (20.0 * porcAltura / 100.0) + 20;
        Font fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
        LblHoras.setFont(fontAjuste);
        LblHoras.setBounds((int) pX , (int) pY , (int) tL , (int) tA  );

        // AJUSTA NÍVEL DO VOLUME (PAINEL)
        pX = 860.0 * porc / 100.0 + 860.0;         
        // Only x moves; y, width and height keep the design values 55, 160 and 70, so the panel
        // shifts horizontally but is not resized.
        PnlVolume.setBounds((int) pX , PnlVolume.getY(), PnlVolume.getWidth(),PnlVolume.getHeight() );      
        // Stays hidden until a volume key is pressed in EdtGetKeyKeyPressed.
        PnlVolume.setVisible(false);

        pX = 80.0 * porc / 100.0 + 80.0;
        tL = 900.0 * porc / 100.0 + 900.0;
        tA = 30.0 * porcAltura / 100.0 + 30.0;
        pY = 160.0 * porcAltura / 100.0 + 160.0;
        fonteNova = (int) (24.0 * porcAltura / 100.0) + 24;
        fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
        LblAlbum.setFont(fontAjuste);
        LblAlbum.setBounds((int) pX , (int) pY , (int) tL , (int) tA  );

        pX = 405.0 * porc / 100.0 + 405.0;
        tL = 510.0 * porc / 100.0 + 510.0;
        tA = 30.0 * porcAltura / 100.0 + 30.0;
        pY = 222.0 * porcAltura / 100.0 + 222.0;        
        // PnlLetreiro1 holds LblMusica, so the LblMusica bounds set next are relative to this
        // panel, not to PnlFundo.
        PnlLetreiro1.setBounds((int) pX , (int) pY , (int) tL , (int) tA  ); 

        pX = 10.0 * porc / 100.0 + 10.0;
        tL = 490.0 * porc / 100.0 + 490.0;
        tA = 24.0 * porcAltura / 100.0 + 24.0;
        pY = 5.0 * porcAltura / 100.0 + 5.0;
        fonteNova = (int) (24.0 * porcAltura / 100.0) + 24;
        fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
        LblMusica.setFont(fontAjuste);
        LblMusica.setBounds((int) pX , (int) pY , (int) tL , (int) tA  );

        // BARRA DE PROGRESSO DO TEMPO DO ARQUIVO DE MÚSICA
        pX = 403.0 * porc / 100.0 + 403.0;
        tL = 520.0 * porc / 100.0 + 520.0;
        tA = 15.0 * porcAltura / 100.0 + 15.0;
        pY = 255.0 * porcAltura / 100.0 + 255.0;
        // The base y 255 and height 15 differ from the 265 and 20 given in initComponents, so even
        // at 0 percent the bar sits higher and thinner than in the design layout.
        PBTempo.setBounds((int) pX , (int) pY , (int) tL , (int) tA  );

        // TEMPO DO ARQUIVO DE MÚSICA
        pX = 540.0 * porc / 100.0 + 540.0;
        tL = 390.0 * porc / 100.0 + 390.0;
        tA = 30.0 * porcAltura / 100.0 + 30.0;
        pY = 288.0 * porcAltura / 100.0 + 288.0;
        fonteNova = (int) (36.0 * porcAltura / 100.0) + 36;
        fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
        LblTempoMidia.setFont(fontAjuste);
        LblTempoMidia.setBounds((int) pX , (int) pY , (int) tL , (int) tA  );

        //NOME DA PRÓXIMA MÚSICA
        pX = 460.0 * porc / 100.0 + 460.0;
        tL = 480.0 * porc / 100.0 + 480.0;
        tA = 30.0 * porcAltura / 100.0 + 30.0;
        pY = 440.0 * porcAltura / 100.0 + 440.0;
        fonteNova = (int) (18.0 * porcAltura / 100.0) + 18;
        fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
        LblMusicaProxima.setFont(fontAjuste);
        LblMusicaProxima.setBounds((int) pX , (int) pY , (int) tL , (int) tA  );

        // ÁLBUM DA PRÓXIMA MÚSICA
        pX = 580.0 * porc / 100.0 + 580.0;
        tL = 350.0 * porc / 100.0 + 350.0;
        tA = 30.0 * porcAltura / 100.0 + 30.0;
        pY = 570.0 * porcAltura / 100.0 + 570.0;
        fonteNova = (int) (14.0 * porcAltura / 100.0) + 14;
        fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
        LblAlbumProxima.setFont(fontAjuste);
        LblAlbumProxima.setBounds((int) pX , (int) pY , (int) tL , (int) tA  );

        // AJUSTA LBLNAFILA (MÚSICAS NA FILA)
        pX = 636.0 * porc / 100.0 + 636.0;
        tL = 90.0 * porc / 100.0 + 90.0;
        tA = 20.0 * porcAltura / 100.0 + 20.0;
        pY = 700.0 * porcAltura / 100.0 + 700.0;
        fonteNova = (int) (24.0 * porcAltura / 100.0) + 24;
        fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
        LblNaFila.setFont(fontAjuste);
        LblNaFila.setBounds((int) pX , (int) pY , (int) tL , (int) tA  );

        // AJUSTA LBLCREDITOS
        pX = 890.0 * porc / 100.0 + 890.0;
        tL = 110.0 * porc / 100.0 + 110.0;
        tA = 20.0 * porcAltura / 100.0 + 20.0;
        pY = 700.0 * porcAltura / 100.0 + 700.0;
        fonteNova = (int) (24.0 * porcAltura / 100.0) + 24;
        fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
        LblCreditos.setFont(fontAjuste);
        LblCreditos.setBounds((int) pX , (int) pY , (int) tL , (int) tA  );

        // LBL SEU TEXTO
        pX = 30.0 * porc / 100.0 + 30.0;
        tL = 390.0 * porc / 100.0 + 390.0;
        tA = 20.0 * porcAltura / 100.0 + 20.0;
        pY = 670.0 * porcAltura / 100.0 + 670.0;
        fonteNova = (int) (18.0 * porcAltura / 100.0) + 18;
        fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
        LblSeuTexto.setFont(fontAjuste);
        LblSeuTexto.setBounds((int) pX , (int) pY , (int) tL , (int) tA  );

        // LBL SEU CONTATO ou LBL SEU TELEFONE
        pX = 30.0 * porc / 100.0 + 30.0;
        tL = 390.0 * porc / 100.0 + 390.0;
        tA = 20.0 * porcAltura / 100.0 + 20.0;
        pY = 700.0 * porcAltura / 100.0 + 700.0;
        fonteNova = (int) (18.0 * porcAltura / 100.0) + 18;
        fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
        LblSeuContato.setFont(fontAjuste);
        LblSeuContato.setBounds((int) pX , (int) pY , (int) tL , (int) tA  );

        // Copies the current time text, progress range and value, and credits from TelaPrincipal
        // so the popup opens in step with it; within this class, only the credits are refreshed
        // afterwards, by TimerFoco.
        LblTempoMidia.setText(TelaPrincipal.LblContaTempo.getText());
        PBTempo.setMaximum(TelaPrincipal.PBMidia.getMaximum());
        PBTempo.setValue(TelaPrincipal.PBMidia.getValue());
        LblCreditos.setText(TelaPrincipal.LblCreditos.getText());
        
        // ESCONDE O CURSOR DO MOUSE
        setCursor( getToolkit().createCustomCursor(new BufferedImage(1,1, BufferedImage.TYPE_INT_ARGB ) , new Point(), null));                 

        // TimerFoco checks the FuncoesGlobais flag before closing the frame on focus loss, and
        // formWindowClosed clears it.
        visivel = true;
        funcoesGlobais.setTocandoAgoraAberto(true);
        
        // FOCA NO CAMPO DE AÇÃO NA TELA
        EdtGetKey.requestFocus();
        
        // The first tick comes one second after this call; if the frame does not hold focus by
        // then, that tick disposes it.
        timerFoco.iniciar();
    }

    /**
     * Keeps keyboard input on EdtGetKey and closes the frame once another window has taken focus,
     * checking once per second.
     */
    public class TimerFoco implements ActionListener {

        private final javax.swing.Timer timer = new Timer(1000, this);

        public void iniciar() {
            // Stopping first makes every call begin a fresh one-second interval.
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                // The credits label is copied from TelaPrincipal on each tick, so credit changes
                // on the main screen show up here within a second.
                LblCreditos.setText(TelaPrincipal.LblCreditos.getText());
                
                // FECHA A TELA QUANDO ELA PERDE O FOCO
                if (funcoesGlobais.isTocandoAgoraAberto() && !TocandoAgora.this.isFocused()) {
                     dispose();
                }
                
                // After a dispose above, the frame is no longer focused, so this refocus runs only
                // while the popup still holds focus.
                if (TocandoAgora.this.isFocused()) {
                     EdtGetKey.requestFocus();
                }
                
            } catch (Exception ex) {
                ex.printStackTrace();
                funcoesGlobais.gravarLog("ERRO TocandoAgora.TimerFoco.actionPerformed: " + ex.getMessage());        

            } 
        }
    }    

    /**
     * Hides the volume panel a few seconds after the last non-closing key release, counting ticks
     * in the outer contaTempo field.
     */
    public class TimerFecharPnlVolume implements ActionListener {

        private javax.swing.Timer timer = new Timer(1000, this);

        public void iniciarControle() {
            // Resetting the count on each call restarts the delay, so repeated volume key releases
            // keep the panel up.
            contaTempo = 0;
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Ticks come at 1, 2 and 3 seconds with contaTempo at 0, 1 and 2. The third tick stops
            // the timer and hides the panel, about three seconds after iniciarControle.
            if (contaTempo == 2) {
                parar();
                TocandoAgora.this.PnlVolume.setVisible(false);
            }
            contaTempo++;
        }
    }    
    
    /**
     * Builds the components and hands this instance to FuncoesGlobais; nothing is fitted to the
     * screen or timed until iniciar is called.
     */
    public TocandoAgora() {
        initComponents();
        funcoesGlobais.setFrameTocandoAgora(this);
    }

    /**
     * Reads the static flag, so every instance reports the same value.
     */
    public boolean isVisivel() {
        return visivel;
    }

    public void setVisivel(boolean visivel) {
        TocandoAgora.visivel = visivel;
    }

    /**
     * Focuses EdtGetKey from a separate thread once TelaPrincipal's prize-hunt screen is no longer
     * visible. It polls every 100 ms so the caller is not blocked, and keeps polling for as long
     * as that screen stays visible.
     */
    public void focarTela() {
        Thread waitingThread = new Thread() {
            @Override
            public void run() {
                try {

                    // FICA ESPERANDO O CAÇA-PRÊMIOS ENCERRAR ANTES DE FOCAR NA TELA TOCANDO AGORA
                    while (TelaPrincipal.cacaPremios.isVisivel()) {
                        try {
                            Thread.sleep(100);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            funcoesGlobais.gravarLog("ERRO TocandoAgora.focarTela(): Thread.sleep - " + ex.getMessage());        

                        }
                    }

                    System.out.println("FOCAR TOCANDO AGORA: ");
                    EdtGetKey.requestFocus();
                    // interrupt() only sets this thread's own interrupt flag; run returns right
                    // after, which ends the thread.
                    interrupt();

                } catch (Exception ex) {
                    ex.printStackTrace();
                    funcoesGlobais.gravarLog("ERRO TocandoAgora.focarTela(): " + ex.getMessage());        
                }
            }
        };
        waitingThread.start();
    }    
   
    /**
     * Creates every component with absolute bounds designed for 1024x768 inside PnlFundo; iniciar
     * later rescales these bounds.
     */
    private void initComponents() {
        PnlFundo = new javax.swing.JPanel();
        LblHoras = new javax.swing.JLabel();
        LblAlbum = new javax.swing.JLabel();
        ImgCapa = new javax.swing.JLabel();
        PnlLetreiro1 = new javax.swing.JPanel();
        LblMusica = new javax.swing.JLabel();
        LblMusicaProxima = new javax.swing.JLabel();
        LblAlbumProxima = new javax.swing.JLabel();
        LblTempoMidia = new javax.swing.JLabel();
        ImgCapaProxima = new javax.swing.JLabel();
        LblSeuTexto = new javax.swing.JLabel();
        LblSeuContato = new javax.swing.JLabel();
        LblNaFila = new javax.swing.JLabel();
        LblCreditos = new javax.swing.JLabel();
        PBTempo = new javax.swing.JProgressBar();
        PnlVolume = new javax.swing.JPanel();
        LblVolume = new javax.swing.JLabel();
        ImgFundo = new javax.swing.JLabel();
        EdtGetKey = new javax.swing.JTextField();

        // These window settings come before pack, which makes the frame displayable;
        // setUndecorated throws if it is called on a displayable frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        setType(java.awt.Window.Type.POPUP);
        // windowClosed runs after dispose, both from the close operation and from the explicit
        // dispose calls in this class.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        PnlFundo.setBackground(new java.awt.Color(51, 51, 51));
        // With a null layout, each child keeps exactly the bounds given by setBounds, which lets
        // iniciar move components one by one.
        PnlFundo.setLayout(null);

        LblHoras.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        LblHoras.setForeground(new java.awt.Color(255, 255, 255));
        LblHoras.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblHoras.setText("00:00:00");
        PnlFundo.add(LblHoras);
        LblHoras.setBounds(90, 60, 130, 30);

        LblAlbum.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        LblAlbum.setForeground(new java.awt.Color(255, 255, 0));
        LblAlbum.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        LblAlbum.setText("NOME DO ÁLBUM");
        PnlFundo.add(LblAlbum);
        LblAlbum.setBounds(80, 160, 900, 30);
        PnlFundo.add(ImgCapa);
        ImgCapa.setBounds(80, 218, 272, 308);

        PnlLetreiro1.setBackground(new java.awt.Color(0, 0, 0));
        PnlLetreiro1.setLayout(null);

        LblMusica.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        LblMusica.setForeground(new java.awt.Color(255, 255, 255));
        LblMusica.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        LblMusica.setText("NOME DA MÚSICA");
        PnlLetreiro1.add(LblMusica);
        LblMusica.setBounds(10, 5, 490, 30);

        PnlFundo.add(PnlLetreiro1);
        PnlLetreiro1.setBounds(405, 222, 510, 40);

        LblMusicaProxima.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        LblMusicaProxima.setForeground(new java.awt.Color(255, 255, 255));
        LblMusicaProxima.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        LblMusicaProxima.setText("NOME DA PRÓXIMA MÚSICA");
        PnlFundo.add(LblMusicaProxima);
        LblMusicaProxima.setBounds(460, 440, 480, 30);

        LblAlbumProxima.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        LblAlbumProxima.setForeground(new java.awt.Color(255, 255, 0));
        LblAlbumProxima.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        LblAlbumProxima.setText("NOME DO ÁLBUM");
        PnlFundo.add(LblAlbumProxima);
        LblAlbumProxima.setBounds(580, 570, 350, 30);

        LblTempoMidia.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblTempoMidia.setForeground(new java.awt.Color(255, 204, 0));
        LblTempoMidia.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        LblTempoMidia.setText("00:00:00/00:00:00");
        PnlFundo.add(LblTempoMidia);
        LblTempoMidia.setBounds(540, 288, 390, 30);
        PnlFundo.add(ImgCapaProxima);
        ImgCapaProxima.setBounds(470, 490, 100, 110);

        LblSeuTexto.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        LblSeuTexto.setForeground(new java.awt.Color(204, 204, 204));
        LblSeuTexto.setText("DADOS SEU TEXTO");
        PnlFundo.add(LblSeuTexto);
        LblSeuTexto.setBounds(30, 670, 390, 22);

        LblSeuContato.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        LblSeuContato.setForeground(new java.awt.Color(204, 204, 204));
        LblSeuContato.setText("DADOS SEU CONTATO");
        PnlFundo.add(LblSeuContato);
        LblSeuContato.setBounds(30, 700, 390, 22);

        LblNaFila.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        LblNaFila.setForeground(new java.awt.Color(255, 102, 0));
        LblNaFila.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblNaFila.setText("0000");
        PnlFundo.add(LblNaFila);
        LblNaFila.setBounds(636, 700, 90, 20);

        LblCreditos.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        LblCreditos.setForeground(new java.awt.Color(0, 204, 51));
        LblCreditos.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblCreditos.setText("0000");
        PnlFundo.add(LblCreditos);
        LblCreditos.setBounds(890, 700, 110, 20);
        PnlFundo.add(PBTempo);
        PBTempo.setBounds(403, 265, 520, 20);

        PnlVolume.setBackground(new java.awt.Color(51, 51, 51));
        PnlVolume.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255), 5, true));
        PnlVolume.setLayout(null);

        LblVolume.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblVolume.setForeground(new java.awt.Color(255, 255, 0));
        LblVolume.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblVolume.setText("100%");
        PnlVolume.add(LblVolume);
        LblVolume.setBounds(13, 10, 130, 50);

        PnlFundo.add(PnlVolume);
        PnlVolume.setBounds(820, 55, 160, 70);

        ImgFundo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/tela_tocando_agora.png"))); // NOI18N
        // Swing paints children added earlier on top of those added later, so the background,
        // added after the labels and panels, sits behind them.
        PnlFundo.add(ImgFundo);
        ImgFundo.setBounds(0, 0, 1024, 768);

        // Placeholder text; the field serves only as a key receiver.
        EdtGetKey.setText("jTextField1");
        EdtGetKey.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                EdtGetKeyFocusGained(evt);
            }
        });
        EdtGetKey.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                EdtGetKeyKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                EdtGetKeyKeyReleased(evt);
            }
        });
        // Because it is added after ImgFundo, the field lies beneath the background image and out
        // of view, yet it still takes focus and key events.
        PnlFundo.add(EdtGetKey);
        EdtGetKey.setBounds(50, 620, 110, 22);

        // GroupLayout makes PnlFundo fill the content pane with a preferred size of 1024x768,
        // which pack uses before iniciar resizes the frame.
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

        pack();
        // Centers the frame; iniciar later moves it to the inset origin.
        setLocationRelativeTo(null);
    }
 
    /**
     * Decides on each key release whether to leave the popup. Releasing any configured navigation,
     * action, close or credit key closes it, and a credit key also inserts credits first. Any
     * other key, including the volume keys, restarts the volume panel hide timer instead.
     */
    private void EdtGetKeyKeyReleased(KeyEvent evt) {
        try {
            inseriuCreditos = false;
            podeFecharTela = false;    
            
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaBaixo()) {
                podeFecharTela = true;
            }

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCima()) {
                podeFecharTela = true;
            }

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaEsquerda()) {
                podeFecharTela = true;
            }

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaDireita()) {
                podeFecharTela = true;
            }

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaEscolher()) {
                podeFecharTela = true;
            }

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaTocar()) {
                podeFecharTela = true;
            }

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaPesquisar()) {
                podeFecharTela = true;
            }

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCorrigir()) {
                podeFecharTela = true;
            }

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaFechar()) {
                podeFecharTela = true;
            }

            // Either of the two configured credit keys counts as a credit insertion.
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos1() || evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos2()) {

                podeFecharTela = true;
                inseriuCreditos = true;
            }

            // INSERE COMANDO NO SISTEMA CASO O USUÁRIO TENHA PRESSIONADO A TECLA 
            if (inseriuCreditos) {

                // INSERE CRÉDITO MESMO QUANDO PRESSIONA A TECLA
                carregaConfigCreditos.inserirCreditos();

                // Reads the credits text from TelaPrincipal right after the insertion rather than
                // computing it here.
                LblCreditos.setText(TelaPrincipal.LblCreditos.getText());

                if (carregaConfigCacaPremios.isAtivado() == true) {

                    // FECHA A TELA
                   podeFecharTela = true;
                }
            }

            // Closing order: reset the now-playing counter in TocarMidia, show the main screen and
            // focus its field, clear visivel, stop the focus timer, then dispose, which triggers
            // formWindowClosed to clear the open flag.
            if (podeFecharTela) {

              tocarMidia.setContaTempoTelaTocandoAgora(0);

              funcoesGlobais.visibilidadeTelaPrincipal(true);

              // DEVOLVE O FOCO À TELA PRINCIPAL
              TelaPrincipal.EdtGetKey.requestFocus();

              visivel = false;
              
              timerFoco.parar();

              dispose();                      

            } else {
               // Restarting here keeps the volume panel visible for about three seconds after the
               // last non-closing key release.
               timerFecharPnlVolume.iniciarControle();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            funcoesGlobais.gravarLog("ERRO TocandoAgora.EdtGetKeyKeyReleased: " + ex.getMessage());
        }
    }

    /**
     * Runs on every dispose path, so the open flag in FuncoesGlobais is cleared even when
     * TimerFoco closes the frame.
     */
    private void formWindowClosed(WindowEvent evt) {
       timerFoco.parar();
       funcoesGlobais.setTocandoAgoraAberto(false);     
    }

    private void EdtGetKeyFocusGained(FocusEvent evt) {
      
    }

    /**
     * keyPressed repeats while a key is held, so holding a volume key keeps stepping the volume;
     * the label is rewritten after every press, whether or not it was a volume key.
     */
    private void EdtGetKeyKeyPressed(KeyEvent evt) {
        
        try {
            if(evt.getKeyCode() == carregaConfigTeclado.getTeclavolumeMenos()) {
                PnlVolume.setVisible(true);
                volumeMidias.controleVolumeMidia("-", true);
            }
            if(evt.getKeyCode() == carregaConfigTeclado.getTeclaVolumeMais()){
                PnlVolume.setVisible(true);
                volumeMidias.controleVolumeMidia("+", true);
            }
            LblVolume.setText(""+volumeMidias.getVolumePrincipal()+"%");    

        } catch (Exception ex) {
            ex.printStackTrace();
            funcoesGlobais.gravarLog("ERRO TocandoAgora.EdtGetKeyKeyPressed: " + ex.getMessage());
       } 
    }
  
    /**
     * Stand-alone launch: applies Nimbus when it is installed, otherwise keeps the default look
     * and feel. It shows the frame on the event dispatch thread without calling iniciar, so the
     * layout stays at design size and no timer runs.
     */
    public static void main(String args[]) {

        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }

        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(TocandoAgora.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TocandoAgora.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TocandoAgora.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TocandoAgora.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
      
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                
                new TocandoAgora().setVisible(true);

            }
        });
    }

}
