/*
 * A full-screen, undecorated, always-on-top Swing window that holds a karaoke song until the
 * singer is ready, then starts it. After construction, iniciar(m, pos) must be called: it scales
 * each component from a 1024x768 design to the screen percentages, turns the microphones on, hides
 * the mouse and the main screen's waiting list, fills the song, artist and cover through
 * dadosMidia, and starts the focus timer and, if configured, a one-second countdown. FecharTela is
 * reached from that countdown or from the Escolher key; it plays the media, restores the main
 * screen and disposes this window. Keys arrive through the text field EdtGetKeyKar, which a timer
 * keeps focused, and volume keys show a panel that a third timer hides.
 */
package telas;

import funcoes.FuncoesGlobais;
import funcoes.LerArquivoIni;
import funcoes.MensagensPrincipal;
import funcoes.VolumeMidias;

import inicializacao.CarregaConfig;
import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaConfigTeclado;
import inicializacao.CarregaListaDeEspera;
import inicializacao.CarregaMidiaTocando;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javafx.scene.media.MediaPlayer;

import javax.swing.ImageIcon;
import javax.swing.Timer;

import ralrevia.ControleMidias;
import ralrevia.TocarMidia;

public class EsperaCantorKaraoke extends javax.swing.JFrame {

    /**
     * These helpers are static, so every instance of this window shares the same objects.
     */
    static CarregaConfig carregaConfig = new CarregaConfig();
    static TocarMidia tocarMidia = new TocarMidia();
    static CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();
    static ControleMidias controleMidias = new ControleMidias();
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static VolumeMidias volumeMidias = new VolumeMidias();
    
    static CarregaMidiaTocando carregaMidiaTocando = new CarregaMidiaTocando();
    static MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();
    
    /**
     * Created in the constructor; none of the three runs until iniciar or a key event starts it.
     */
    TimerFecharPnlVolume timerFecharPnlVolume;
    TimerFoco timerFoco;
    TimerFecharTela timerFecharTela;
    
    /**
     * Static copies of the media path and position, set in iniciar; dadosMidia reads midia from
     * here rather than from a parameter.
     */
    private static String midia;
    private static int posMidia;
    
    /**
     * contaTempo counts timer ticks since the last key release, for hiding the volume panel;
     * contaFecharTela counts the auto-start seconds down to zero.
     */
    private int contaTempo, contaFecharTela;
    /**
     * Guards FecharTela: once it becomes true it stays true, so each instance closes and starts
     * playback at most once, even if the countdown and the Escolher key fire together.
     */
    private boolean fechandoTela = false;
    MediaPlayer player;
    
    /**
     * Screen insets, used to place the window just inside any taskbar area.
     */
    Insets in = null;
    
    /**
     * Scratch values (position x/y, width, height) reused by every layout block in iniciar and
     * dadosMidia, plus the width and height scaling percentages; each block overwrites them, so
     * their values only matter right after being computed.
     */
    private static double pX, tL, tA, pY, porc, porcAltura;
    int fonteNova;
    Font fontAjuste;
    String midiaTocando = "";
    /**
     * Position handed to playback in FecharTela; iniciar replaces this default, and FecharTela
     * sets it to 0 when it falls back to the waiting list.
     */
    int posicaoMidia = 1;
    
    /**
     * Creates new form EsperaCantorKaraoke
     */
    public EsperaCantorKaraoke() {  
        
        in =  Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());
        
        //instanciar objetos
        timerFecharPnlVolume = new TimerFecharPnlVolume();
        // The timers exist before initComponents, since key listeners wired there call into
        // timerFecharPnlVolume.
        timerFoco = new TimerFoco();
        timerFecharTela = new TimerFecharTela();
        
        initComponents(); 
                
        funcoesGlobais.setFrameEsperaCantor(this);
                
    }
    
    /**
     * m is the media path in folder/file form and pos the start position passed on to playback.
     * Every layout block below applies one rule: a design value v from the 1024x768 layout becomes
     * v + v * p / 100, where p is porc for x and width or porcAltura for y and height; e.g. with
     * porc 25, x 210 becomes 210 + 52.5 = 262.5, cast to 262.
     */
    public void iniciar(String m, int pos)
    {
        midiaTocando = m;
        posicaoMidia = pos;
        
        // The countdown is reloaded from the configuration on every call, and the label is cleared
        // so it stays empty unless auto-start is enabled below.
        contaFecharTela = carregaConfigKaraoke.getTempoFecharTelaEsperaCantor();
        LblIniciarKaraokeAuto.setText("");
        
        porcAltura = funcoesGlobais.getPORCENTAGEM_TELA_ALTURA();
        porc = funcoesGlobais.getPROCENTAGEM_TELA();
            
        // Placed at the top-left of the usable area and sized to the full screen dimensions kept
        // by funcoesGlobais.
        setLocation(in.left, in.top);
        setSize(funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
        PnlFundoEsperaCantor.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());

        //****CAPAS*********************
        tA = 200 * porcAltura / 100;
        // Only the cover's y and height are scaled here; dadosMidia later sets its x and width and
        // reuses this height.
        tA = 200 + tA;
        pY = 210 * porcAltura / 100;
        pY = 210 + pY;
        
        //Label Img Capa
        ImgCapa.setBounds(ImgCapa.getX(), (int) pY, ImgCapa.getWidth(), (int) tA);

        //****CAPA FUNDO*********************
         tL = 1024 * porc / 100;
         // Background width and height scale like everything else, and the image is resized to
         // that size before the label gets the same bounds.
         tL = 1024 + tL;

        tA = 768 * porcAltura / 100;
        tA = 768 + tA;
        
        //Label Img Fundo
        ImgFundoEsperaCantor.setIcon(funcoesGlobais.redimensionarImagem(ImgFundoEsperaCantor, "./imagens/", (int)tL, (int)tA));
        ImgFundoEsperaCantor.setBounds(0, 0, (int)tL, (int)tA);
        
        //****NOME ALBUM*********************
        pX = 210 * porc / 100;
        pX = 210 + pX;

        tL = 450 * porc / 100;
        tL = 450 + tL;

        tA = 30 * porcAltura / 100;
        tA = 30 + tA;

        pY = 433 * porcAltura / 100;
        pY = 433 + pY;

        //Label NOME ALBUM
        fonteNova = (int) (14 * porcAltura / 100);
        // Font sizes scale with height only, and the cast truncates before adding; e.g. porcAltura
        // 30 gives 14 + (int) 4.2 = 18.
        fonteNova = 14 + fonteNova;
        fontAjuste = new Font("Arial", Font.BOLD,fonteNova);
        LblAlbum.setFont(fontAjuste);
        
        LblAlbum.setBounds((int)pX, (int)pY, (int)tL, (int)tA);

        //****NOME MUSICA*********************
        pX = 210 * porc / 100;
        pX = 210 + pX;

        tL = 400 * porc / 100;
        tL = 400 + tL;

        tA = 120 * porcAltura / 100;
        tA = 120 + tA;

        pY = 500 * porcAltura / 100;
        pY = 500 + pY;

        //Label NOME MUSICA
        fonteNova = (int) (14 * porcAltura / 100);
        fonteNova = 14 + fonteNova;
        fontAjuste = new Font("Arial", Font.BOLD,fonteNova);
        LblMusica.setFont(fontAjuste);
        
        LblMusica.setBounds((int)pX, (int)pY, (int)tL, (int)tA);

       //****ESCOLHER*********************
        pX = 20 * porc / 100;
        pX = 20 + pX;

        tL = 980 * porc / 100;
        tL = 980 + tL;

        tA = 70 * porcAltura / 100;
        tA = 70 + tA;

        pY = 690 * porcAltura / 100;
        pY = 690 + pY;

        //Label ESCOLHER
        fonteNova = (int) (30 * porcAltura / 100);
        fonteNova = 30 + fonteNova;
        fontAjuste = new Font("Arial", Font.BOLD,fonteNova);
        LblInfoTeclaTocar.setFont(fontAjuste);
        
        LblInfoTeclaTocar.setBounds((int) pX, (int) pY, (int) tL, (int) tA);

        //****FUNDO VOLUME*********************
        pX = 830 * porc / 100;
        pX = 830 + pX;

        tL = 160 * porc / 100;
        tL = 160 + tL;

        // Only the volume panel's x is scaled; its y, width and height keep their design values.
        PnlVolume.setBounds((int)pX, PnlVolume.getY(), PnlVolume.getWidth(), PnlVolume.getHeight());

         //****INICIAR KARAOKE AUTOMATICAMENTE*********************
        pX = 207 * porc / 100;
        pX = 207 + pX;

        tL = 460 * porc / 100;
        tL = 460 + tL;

        tA = 30 * porcAltura / 100;
        tA = 30 + tA;

        pY = 650 * porcAltura / 100;
        pY = 650 + pY;

        //Label INICIAR KARAOKE AUTOMATICAMENTE
        fonteNova = (int) (14 * porcAltura / 100);
        fonteNova = 14 + fonteNova;
        fontAjuste = new Font("Arial", Font.BOLD,fonteNova);
        LblIniciarKaraokeAuto.setFont(fontAjuste);
        
        LblIniciarKaraokeAuto.setBounds((int) pX, (int) pY, (int) tL, (int) tA);
        
        // Resets the prompt text on each call.
        LblInfoTeclaTocar.setText("<html><center>PRESSIONE O BOTÃO <FONT COLOR=RED>ESCOLHER</FONT> PARA INICIAR O SHOW!</center></html>");
        
        //liga microfones
        carregaConfigKaraoke.controleMicofone("on");
        
        //ESCONDEO MOUSE
        setCursor(getToolkit().createCustomCursor(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), new Point(), null));    
            
        funcoesGlobais.setEsperaCantorVisivel(true);  

        PnlVolume.setVisible(false);
        // Shows the current volume before any key is pressed.
        LblVolume.setText("" + volumeMidias.getVolumePrincipal() + "%");

        //OCULTAR LISTA DE MUSICAS EM ESPERA
        TelaPrincipal.ScrollPaneListEspera.setVisible(false);

        //vaiaveis globais
        midia = m;
        posMidia = pos;
        // Must run after midia is assigned and after porc is read above, since dadosMidia uses
        // both.
        dadosMidia();
        
        // Focus goes to the text field because all key handling is attached to it.
        requestFocus(true); //adiciona o foco ao formulário  
        EdtGetKeyKar.requestFocus(); 
        
        timerFoco.iniciar();
        
        //INICIAR CONTAGEM DE TEMPO PARA FECHAR TELA.
        if(carregaConfigKaraoke.isFecharAutomaticamenteTelaEsperaCantor() == true)
        {
            // The first countdown tick only comes after one second, so the starting value is shown
            // here.
            LblIniciarKaraokeAuto.setText("INICIANDO KARAOKÊ EM: " + funcoesGlobais.zeroPad(contaFecharTela, 2));
            timerFecharTela.iniciar();
        }
        
    }
    
    /**
     * Every second, asks for window focus again and, once the window is focused, gives it to the
     * key field, so key events keep reaching this screen if focus moves elsewhere.
     */
    public class TimerFoco implements ActionListener {

        private final Timer timer = new Timer(1000, this);

        public void iniciar() {
            // Stopping first makes a repeated iniciar restart the one-second period instead of
            // failing or doubling.
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
             
            requestFocus();
            if(isFocused() == true)
            {
                EdtGetKeyKar.requestFocus();
            }
        }
    }
    
    public class TimerFecharTela implements ActionListener {

        private final Timer timer = new Timer(1000, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
             
           // Decrements before displaying; with a configured 10, the label reads 10 from iniciar,
           // then 09 down to 00, and FecharTela runs on the tenth tick. A configured value of 0 or
           // less is already past zero on the first tick, so the equality test does not fire.
           contaFecharTela--;
           
           LblIniciarKaraokeAuto.setText("INICIANDO KARAOKÊ EM: " + funcoesGlobais.zeroPad(contaFecharTela, 2));
           
           if(contaFecharTela == 0)
           {
               // Stopped before FecharTela, which stops it as well.
               parar();
               FecharTela();
           }
        }
    }
    
    /**
     * Fills the song and artist labels and the cover from midia. The last two path segments give
     * song and artist, the song loses its extension, and the numeric karaoke INI file, when
     * present, can replace both using the song name as its section. On any failure it logs, shows
     * a red message and writes whatever names were derived so far, so the labels are always set.
     */
    private void dadosMidia()
    {
        String m = "";
        String a = "";

        try {
            // Validate required variables
            if (midia == null || midia.isEmpty()) {
                funcoesGlobais.gravarLog("ERRO ESPERA CANTOR KARAOKE: midia é nula ou vazia");
                mensagensPrincipal.exibirMsg("Erro: mídia não informada na tela de espera.", Color.red);
                LblMusica.setText(m.toUpperCase());
                LblAlbum.setText(a.toUpperCase());
                return;
            }

            // Example: "locadora/arquivo.mp4" yields a = "locadora" and m = "arquivo.mp4", then m
            // = "arquivo" once the extension is removed. Only "/" separates segments, so a path
            // without it takes the error branch below.
            String[] dados = midia.split("/");
            if (dados.length < 2) {
                funcoesGlobais.gravarLog("ERRO ESPERA CANTOR KARAOKE: caminho da midia sem separador '/' - " + midia);
                mensagensPrincipal.exibirMsg("Erro: caminho da mídia inválido.", Color.red);
                LblMusica.setText(m.toUpperCase());
                LblAlbum.setText(a.toUpperCase());
                return;
            }

            //O Array será estado da seguinte forma. Ex: locadora/arquivo.mepg4. Array[0]-locadora Array[1]-arquivo.mepg4
            m = dados[(dados.length - 1)];
            // With deeper paths only the last two segments count, e.g. "x/locadora/arquivo.mp4"
            // still gives "locadora" and "arquivo.mp4".
            a = dados[(dados.length - 2)];

            //não vamos exibir a extensão da midia na tela 
            m = funcoesGlobais.retiraExtensao(m); 

            //Ler nome do arquivo de album/musica atraves do numero da midia
            String arquivoBd = carregaConfigKaraoke.getARQUIVO_BD_KARAOKE_NUMERICO(); 
            if (arquivoBd != null) {
                File fileRaf = new File(arquivoBd);
                // If the configured file does not exist, the names from the path stay and nothing
                // is stored or reported.
                if(fileRaf.exists()){
                    LerArquivoIni lerIni;
                    try {
                       lerIni = new LerArquivoIni(fileRaf.getName());
                       // Looks up section m, key "artista", default empty; both names are replaced
                       // only when an artist is found, so a found artist with no "musica" key
                       // leaves the song blank.
                       if (!lerIni.getString(m, "artista", "").isEmpty()) {
                           a = lerIni.getString(m, "artista", "");
                           m = lerIni.getString(m, "musica", "");
                       }

                       // Stored whether or not the INI had an entry, so the stored names fall back
                       // to the path-derived ones.
                       carregaConfigKaraoke.setNomeAlbumKaraokeNumerico(a);
                       carregaConfigKaraoke.setNomeMusicaKaraokeNumerico(m);

                    } catch (IOException ex) {
                        funcoesGlobais.gravarLog("ERRO LENDO ARQUIVO .INI DE DADOS KARAOKÊ: " + ex.getMessage());
                        mensagensPrincipal.exibirMsg("Erro: falha ao ler dados do karaoke.", Color.red);
                    }      
                 }
            } else {
                funcoesGlobais.gravarLog("AVISO ESPERA CANTOR KARAOKE: ARQUIVO_BD_KARAOKE_NUMERICO é nulo");
                mensagensPrincipal.exibirMsg("Erro: arquivo de dados karaoke não configurado.", Color.red);
            }

            LblMusica.setText(m.toUpperCase()); 
            LblAlbum.setText(a.toUpperCase()); 

            //carregando imagem capa
            String capa =  funcoesGlobais.getCapaAlbum(midia, "m");

            ImageIcon newIcon = new ImageIcon(capa);
            Image img ;
            Image newImage;

            img = newIcon.getImage();

            // Cover x and width scale horizontally from the 82 and 200 design values; the height
            // is the one iniciar already scaled, so the iniciar layout must precede this call.
            pX = 82 * porc / 100;
            pX = 82 + pX;

            tL = 200 * porc / 100;
            tL = 200 + tL;

            // The image is scaled to exactly the label size with smooth scaling, ignoring its
            // aspect ratio.
            newImage = img.getScaledInstance((int)tL, ImgCapa.getHeight(), java.awt.Image.SCALE_SMOOTH);
            ImgCapa.setBounds((int)pX, ImgCapa.getY(), (int)tL, ImgCapa.getHeight()); 

            ImageIcon image = new ImageIcon(newImage);  
            ImgCapa.setIcon(image);
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO ESPERA CANTOR KARAOKE - dadosMidia: " + ex.getMessage());
            mensagensPrincipal.exibirMsg("Erro: " + ex.getMessage(), Color.red);
            LblMusica.setText(m.toUpperCase());
            LblAlbum.setText(a.toUpperCase());
        }
    }
    
    /**
     * CLASSE QUE OCULTA O PAINEL DE VOLUME APOS 2 SEG.
     */
    public class TimerFecharPnlVolume implements ActionListener {

        /**
         * Ticks once a second. contaTempo belongs to the outer window and is reset by each key
         * release: ticks one and two raise it from 0 to 2, and the third tick hides the panel,
         * about three seconds after the last release.
         */
        private javax.swing.Timer timer = new javax.swing.Timer(1000, this);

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
            if (contaTempo == 2) {
                parar();
                PnlVolume.setVisible(false);
            }
            contaTempo++;
        }
    }
    
    /**
     * Plays the chosen media, or the first waiting one when none was given, then restores the main
     * screen and disposes this window. The finally block does the restoring even when playback
     * throws.
     */
    public void FecharTela()
    {
        // A second call, e.g. the Escolher key during the last countdown tick, returns here
        // without playing twice.
        if (fechandoTela) return;
        fechandoTela = true;

        timerFecharTela.parar();
        
        try {
                carregaConfigKaraoke.controleMicofone("on");//liga microfones 
                System.out.println("INICIAR A MIDIA EM EMPERA: " + midiaTocando + " - POSICAO: " + posMidia);
                
                String midia = "";
                
                // With no media chosen, the first item of the waiting list plays from position 0.
                if (midiaTocando == null || midiaTocando.equals("")) {
                    //escolhe a primeira da lista caso nenhuma tenha sido escolhida
                    //no inicio da lista;
                    posicaoMidia = 0;
                    
                    if (carregaListaDeEspera.getListPathMidiasEmEspera().size() > 0) {
                        midia = carregaListaDeEspera.getListPathMidiasEmEspera().get(0);
                    } else {
                        funcoesGlobais.gravarLog("ERRO FECHAR TELA ESPERA CANTOR: LISTA DE ESPERA VAZIA");
                    }

                } else {
                    //toca a midiaTocando
                    midia = midiaTocando;
                }
                
                // When the list was empty too, nothing plays, but the window still closes below.
                if (!midia.equals("")) {
                    System.out.println("MIDIA KARAOKE: " + midia);
                    tocarMidia.tocarMidiaKaraoke(midia, posicaoMidia);  
                }
                
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO FECHAR TELA ESPERA CANTOR: " + ex.getMessage());
        } finally {
            // Clears the waiting-media state, flags this screen as hidden and gives key focus back
            // to the main screen's field before disposing.
            timerFoco.parar();
            carregaMidiaTocando.setMidiaEmEspera("");
            carregaMidiaTocando.setPosicaoMidia(0);
            funcoesGlobais.visibilidadeTelaPrincipal(true);
            funcoesGlobais.setEsperaCantorVisivel(false);
            
            funcoesGlobais.getFramePrincipal().requestFocus();
            TelaPrincipal.EdtGetKey.requestFocus();
            
            dispose();
        }
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        PnlFundoEsperaCantor = new javax.swing.JPanel();
        PnlVolume = new javax.swing.JPanel();
        LblVolume = new javax.swing.JLabel();
        LblIniciarKaraokeAuto = new javax.swing.JLabel();
        LblInfoTeclaTocar = new javax.swing.JLabel();
        ImgCapa = new javax.swing.JLabel();
        LblAlbum = new javax.swing.JLabel();
        LblMusica = new javax.swing.JLabel();
        ImgFundoEsperaCantor = new javax.swing.JLabel();
        EdtGetKeyKar = new javax.swing.JTextField();

        // A borderless, always-on-top popup sized to the 1024x768 design, which iniciar uses as
        // the base for all scaling.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setBackground(new java.awt.Color(0, 0, 0));
        setUndecorated(true);
        setPreferredSize(new java.awt.Dimension(1024, 768));
        setResizable(false);
        setType(java.awt.Window.Type.POPUP);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        // Null layouts use absolute bounds everywhere, which is why iniciar and dadosMidia set
        // every position and size by hand.
        getContentPane().setLayout(null);

        PnlFundoEsperaCantor.setBackground(new java.awt.Color(0, 0, 0));
        PnlFundoEsperaCantor.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        PnlFundoEsperaCantor.setLayout(null);

        PnlVolume.setBackground(new java.awt.Color(51, 51, 51));
        PnlVolume.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 5, true));
        PnlVolume.setLayout(null);

        LblVolume.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblVolume.setForeground(new java.awt.Color(255, 255, 0));
        LblVolume.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblVolume.setText("100%");
        PnlVolume.add(LblVolume);
        LblVolume.setBounds(13, 10, 130, 40);

        PnlFundoEsperaCantor.add(PnlVolume);
        PnlVolume.setBounds(830, 20, 160, 60);

        LblIniciarKaraokeAuto.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        LblIniciarKaraokeAuto.setForeground(new java.awt.Color(255, 255, 0));
        LblIniciarKaraokeAuto.setText("INICIANDO KARAOKÊ EM: 10 ");
        PnlFundoEsperaCantor.add(LblIniciarKaraokeAuto);
        LblIniciarKaraokeAuto.setBounds(207, 650, 460, 30);

        LblInfoTeclaTocar.setFont(new java.awt.Font("Arial", 1, 30)); // NOI18N
        LblInfoTeclaTocar.setForeground(new java.awt.Color(255, 255, 0));
        LblInfoTeclaTocar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblInfoTeclaTocar.setText("<html><center>PRESSIONE O BOTÃO <FONT COLOR=RED>ESCOLHER</FONT> PARA INICIAR O SHOW!</center></html>");
        PnlFundoEsperaCantor.add(LblInfoTeclaTocar);
        LblInfoTeclaTocar.setBounds(20, 690, 980, 70);
        PnlFundoEsperaCantor.add(ImgCapa);
        ImgCapa.setBounds(82, 210, 200, 200);

        LblAlbum.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        LblAlbum.setText("NOME DO ÁLBUM");
        PnlFundoEsperaCantor.add(LblAlbum);
        LblAlbum.setBounds(210, 433, 450, 30);

        LblMusica.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        LblMusica.setText("NOME DA MÚSICA");
        LblMusica.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        PnlFundoEsperaCantor.add(LblMusica);
        LblMusica.setBounds(210, 500, 450, 120);

        // The packaged background image is only the design default; iniciar replaces it with a
        // resized image.
        ImgFundoEsperaCantor.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/tela_espera_cantor.png"))); // NOI18N
        PnlFundoEsperaCantor.add(ImgFundoEsperaCantor);
        ImgFundoEsperaCantor.setBounds(0, 0, 1024, 768);

        // Added after the background label, so in the null layout it lies beneath the image in
        // z-order and stays covered while still holding key focus.
        EdtGetKeyKar.setText("jTextField1");
        EdtGetKeyKar.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                EdtGetKeyKarKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                EdtGetKeyKarKeyReleased(evt);
            }
        });
        PnlFundoEsperaCantor.add(EdtGetKeyKar);
        EdtGetKeyKar.setBounds(610, 610, 73, 22);

        getContentPane().add(PnlFundoEsperaCantor);
        PnlFundoEsperaCantor.setBounds(0, 0, 1024, 768);

        // pack uses the 1024x768 preferred size; iniciar later overrides location and size.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>                        

    /**
     * Credit keys add credit and the Escolher key starts the song; all act on release, so one
     * press counts once even when the key auto-repeats.
     */
    private void EdtGetKeyKarKeyReleased(java.awt.event.KeyEvent evt) {                                         
        
        if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos1()) {
            carregaConfigCreditos.inserirCreditos();
        }

        if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos2()) {
            carregaConfigCreditos.inserirCreditos();
        }

        if (evt.getKeyCode() == carregaConfigTeclado.getTeclaEscolher()) {
            // The microphones are turned on again before FecharTela, which also does this itself.
            carregaConfigKaraoke.controleMicofone("on");
            FecharTela();
        }
   
        // Every released key, not only volume keys, restarts the volume panel's hide count.
        timerFecharPnlVolume.iniciarControle();
        
    }                                        

    private void formWindowClosed(java.awt.event.WindowEvent evt) {                                  
        
    }                                 

    /**
     * Volume acts on key press, so holding a key keeps changing volume through auto-repeat; the
     * false argument is passed on unchanged to controleVolumeMidia.
     */
    private void EdtGetKeyKarKeyPressed(java.awt.event.KeyEvent evt) {                                        
        
        if (evt.getKeyCode() == carregaConfigTeclado.getTeclavolumeMenos()) {
            PnlVolume.setVisible(true);
            volumeMidias.controleVolumeMidia("-", false);
        }

        if (evt.getKeyCode() == carregaConfigTeclado.getTeclaVolumeMais()) {
            PnlVolume.setVisible(true);
            volumeMidias.controleVolumeMidia("+", false);
        }

        // Refreshed on every key press, so the label matches the volume even after an unrelated
        // key.
        LblVolume.setText("" + volumeMidias.getVolumePrincipal() + "%");
           
    }                                       

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Uses Nimbus when installed; otherwise the default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(EsperaCantorKaraoke.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(EsperaCantorKaraoke.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(EsperaCantorKaraoke.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(EsperaCantorKaraoke.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Started this way the window skips iniciar, so its layout stays at design size
                // and no timer runs.
                new EsperaCantorKaraoke().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    public static javax.swing.JTextField EdtGetKeyKar;
    private javax.swing.JLabel ImgCapa;
    private javax.swing.JLabel ImgFundoEsperaCantor;
    private javax.swing.JLabel LblAlbum;
    private javax.swing.JLabel LblInfoTeclaTocar;
    private javax.swing.JLabel LblIniciarKaraokeAuto;
    private javax.swing.JLabel LblMusica;
    private javax.swing.JLabel LblVolume;
    private javax.swing.JPanel PnlFundoEsperaCantor;
    private javax.swing.JPanel PnlVolume;
    // End of variables declaration                   
}
