/*
 * Runs a karaoke score photo screen. AbrirTela waits one second and then calls Iniciar, which
 * reads the last score, ranks it and shows the position. It opens the default webcam at VGA size
 * and starts a live preview, unless the position is not above zero or the camera fails, in which
 * case it closes at once. When the choose key is released, a one-second countdown runs. It saves a
 * 600x350 JPG, records the name in the ranking, stops the camera and shows the photo. A
 * five-second timer then closes the screen. Closing starts the ranking screen if a photo was
 * taken; otherwise it plays the first media in the wait list. The state is kept in static fields,
 * so every instance of this frame shares it.
 */
package telas;

import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.WebcamResolution;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigTeclado;
import inicializacao.CarregaConfigWebCam;
import inicializacao.CarregaListaDeEspera;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import ralrevia.TocarMidia;

import zenriTro.ZenriTroFuncoes;

public class TirarFoto extends javax.swing.JFrame {
    
    /**
     * These helpers are static, so every TirarFoto instance shares one of each, including the
     * TelaZenriTro opened after a successful photo.
     */
    static CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();
    static TocarMidia tocarMidia = new TocarMidia();
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigWebCam carregaConfigWebCam = new CarregaConfigWebCam();
    static ZenriTroFuncoes zenriTroFuncoes = new ZenriTroFuncoes();
    static TelaZenriTro telaZenriTro =  new TelaZenriTro();
    /**
     * Screen insets of this frame's display, used by Iniciar to place the window before sizing and
     * centring it.
     */
    Insets in = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());
    
    private Dimension dimensao_default;
    private Webcam WEBCAM;
    /**
     * Volatile because the preview loop thread reads it while FecharWebCam clears it from another
     * thread; false ends the loop.
     */
    static volatile boolean executandoWebCam = false;
    /**
     * Score read in Iniciar; it is shown in LblNota, passed to the ranking load and used as the
     * prefix of the photo file name.
     */
    private static int notaKaraoke = 0;
    /**
     * While true, EdtGetKeyKeyReleased ignores the close and choose keys; credit keys are handled
     * regardless.
     */
    private static boolean processando = false;
    /**
     * Countdown value. Iniciar resets it to 5, and TimerTirarFoto resets it to 5 once it has
     * reached -2.
     */
    private static int contaTempoTirarFoto = 5;
    /**
     * Ranking position returned after loading the ranking with the current score; Iniciar only
     * starts the camera when it is above zero.
     */
    private static int posicaoHanking = 0;
    /**
     * Built in Iniciar as score_date+time, for example 87_ followed by the date and time digits
     * with slashes and colons removed, then .jpg.
     */
    private static String nomeFoto = "";
    private static boolean erroWebCam = false;
    /**
     * Set by ExibirFotoWebCam; FecharTelaTirarFoto uses it to choose between the ranking screen
     * and the wait-list media.
     */
    private static boolean tirouFoto = false;

    TimerTirarFoto timerTirarFoto = new TimerTirarFoto();
    TimerFecharTela timerFecharTela = new TimerFecharTela();
    TimerAbrirTela timerAbrirTela = new TimerAbrirTela();
    
    /**
     * Public and static, so each construction replaces the shared reference; this hidden field
     * receives the key events that drive the screen.
     */
    public static javax.swing.JTextField EdtGetKey;
    private javax.swing.JLabel FotoWebCam;
    private javax.swing.JLabel ImgFundo;
    private javax.swing.JLabel LblNota;
    private javax.swing.JLabel LblTXTTempoTirarFoto;
    private javax.swing.JLabel LblTempoTirarFoto;
    private javax.swing.JLabel LblTxtTeclas;
    private javax.swing.JPanel PnlFundo;    
    
    /**
     * One-shot delay: the timer fires once after 1000 ms, stops itself and runs Iniciar; any
     * failure there is logged and the screen is closed.
     */
    public class TimerAbrirTela implements ActionListener{
        private final javax.swing.Timer timer = new javax.swing.Timer(1000, this);
        public void abrir(){
            // Stopping before starting restarts the full one-second delay if abrir is called again
            // before it fires.
            timer.stop();
            timer.start();
        }
        public void parar(){
            timer.stop();
        }
        @Override
        public void actionPerformed(ActionEvent e) { 
            parar();
            try{
                Iniciar();
            }catch(Exception ex){
                funcoesGlobais.gravarLog("ERRO TIRAR FOTO - ABRIR TELA: "+ ex.getMessage());
                FecharTelaTirarFoto();
            }
        }
    }
    
    public void AbrirTela(){
        timerAbrirTela.abrir();
    }
    
    /**
     * Prepares the screen and camera. The ranking position must be known before the labels are
     * set. The camera must be found before nomeFoto is used. Every failure path ends in
     * FecharTelaTirarFoto, so the frame never stays open without a working camera.
     */
    public void Iniciar() {
        try{
            erroWebCam = false;
            tirouFoto = false;            
            notaKaraoke = funcoesGlobais.getNotaKaraokeUltimoValor();
            // Loads and orders the ranking with this score; getPosicaoHanking on the next line
            // depends on this call having run first.
            zenriTroFuncoes.CarregarArquivoRankingOrdernar(notaKaraoke);
            posicaoHanking = zenriTroFuncoes.getPosicaoHanking();
            contaTempoTirarFoto = 5;
            LblTXTTempoTirarFoto.setText("SUA POSIÇÃO ENTRE OS 10 MELHORES");
            LblTempoTirarFoto.setText(posicaoHanking+"º LUGAR");
            LblTempoTirarFoto.setVisible(true);
            LblNota.setText(""+notaKaraoke);
            funcoesGlobais.setFrameTirarFoto(this);                
            setLocation((funcoesGlobais.getLARGURA_TELA()/2)-(getWidth()/2), (funcoesGlobais.getALTURA_TELA()/2)-(getHeight()/2));        
            // A blank 1x1 transparent image as the cursor hides the mouse pointer over this frame.
            setCursor(getToolkit().createCustomCursor(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), new Point(), null));        
            funcoesGlobais.getPORCENTAGEM_TELA_ALTURA();
            funcoesGlobais.getPROCENTAGEM_TELA();    
            setLocation(in.left, in.top);
            // The size is fixed at 800x600 before the frame is shown. Centring then uses getWidth
            // and getHeight, which gives (screen width - 800)/2 and (screen height - 600)/2.
            setSize(800,600);         
            EdtGetKey.setVisible(true);
            setVisible(true);
            setLocation((funcoesGlobais.getLARGURA_TELA()/2)-(getWidth()/2), (funcoesGlobais.getALTURA_TELA()/2)-(getHeight()/2));
            try{
                dimensao_default = WebcamResolution.VGA.getSize();
                WEBCAM = Webcam.getDefault();
                if (WEBCAM != null){            
                    // VGA is requested before open, since the view size is applied when the camera
                    // is opened in IniciarWebCam.
                    WEBCAM.setViewSize(dimensao_default); 
                    // Only prints the sizes the camera supports to standard output.
                    for (Dimension dimensao : WEBCAM.getViewSizes()) {
                        System.out.println("LARGURA: "+dimensao.getWidth()+" ALTURA: "+dimensao.getHeight());
                    }  
                }else{
                    erroWebCam = true;
                    funcoesGlobais.gravarLog("ERRO TIRAR FOTO - WEBCAM NAO ENCONTRADA");
                    // With no camera, taking photos is switched off in the webcam config, besides
                    // marking this run as failed.
                    carregaConfigWebCam.setAtivarTirarFoto(false);
                }
            }catch(Exception e){
                erroWebCam = true;
                carregaConfigWebCam.setAtivarTirarFoto(false);
                funcoesGlobais.gravarLog("ERRO TIRAR FOTO - INICIAR WEBCAM: "+ e.getMessage());
            }
            // Slashes and colons are stripped so the date and time can form part of a file name.
            String data = funcoesGlobais.getDate().replace("/", "")+funcoesGlobais.pegarHora().replace(":", ""); 
            nomeFoto = notaKaraoke+"_"+data+".jpg";
            System.out.println("posicaoHanking: "+posicaoHanking);
            // The photo only makes sense for a ranked score (position above zero) and a camera
            // that was found without error; otherwise the screen closes without starting the
            // countdown.
            if (posicaoHanking>0 && !erroWebCam && !(WEBCAM==null)){
                LimparWebCam();
                IniciarWebCam();
            }else{
               FecharTelaTirarFoto(); 
            }   
        }catch (Exception ex){
            funcoesGlobais.gravarLog("ERRO TIRAR FOTO - INICIAR: "+ ex.getMessage());
            FecharTelaTirarFoto();
        }    
    }

    /**
     * Sets processando before anything else, so keys cannot close the screen or start the
     * countdown while the camera is opening. InicializarVideo clears it once the preview loop has
     * been started.
     */
    public void IniciarWebCam(){      
        processando = true;
        if (WEBCAM==null){
            erroWebCam = true;
            funcoesGlobais.gravarLog("ERRO TIRAR FOTO - WEBCAM NULA AO INICIAR");
            carregaConfigWebCam.setAtivarTirarFoto(false);
            FecharTelaTirarFoto();
            return;
        }
        // WEBCAM.open runs on its own thread so the Swing event thread is not blocked. The label
        // shows a waiting message until open returns.
        new Thread(){
            @Override
            public void run(){
                try {
                    FotoWebCam.setText("INICIANDO A CAMERA...AGUARDE...");
                    WEBCAM.open();
                    FotoWebCam.setText("");
                    // The flag must be true before InicializarVideo, because the preview loop
                    // exits as soon as it reads false.
                    executandoWebCam = true;
                    InicializarVideo();                
                } catch (Exception e){
                    erroWebCam = true;
                    funcoesGlobais.gravarLog("ERROR WEB CAM: "+ e);
                    carregaConfigWebCam.setAtivarTirarFoto(false);
                    FecharTelaTirarFoto();
                }
            }
        }.start();  
        LblTempoTirarFoto.setText(posicaoHanking+"º LUGAR");
    }
    
    /**
     * Starts a background loop that takes a frame about every 50 ms while executandoWebCam is
     * true. It scales each frame to the current size of FotoWebCam and sets it as the label icon.
     * Errors inside the loop are logged and the loop goes on.
     */
    private void InicializarVideo(){
        new Thread(){
            @Override
            public void run(){
                while(executandoWebCam){
                    try {                        
                        Image imagem = WEBCAM.getImage();
                        if (imagem != null){
                            ImageIcon icon = new ImageIcon(imagem);
                            // The last argument 100 is the scaling hint passed to
                            // getScaledInstance.
                            icon.setImage(icon.getImage().getScaledInstance(FotoWebCam.getWidth(), FotoWebCam.getHeight(), 100));
                            FotoWebCam.setIcon(icon);
                        }else{
                            funcoesGlobais.gravarLog("ERRO TIRAR FOTO - IMAGEM NULA DA WEBCAM");
                        }
                        sleep(50);
                    } catch(Exception e) {
                        funcoesGlobais.gravarLog("ERRO TIRAR FOTO - CAPTURAR IMAGEM: "+ e.getMessage());
                    }
                }  
            }
        }.start();      
        // Runs right after the loop thread is started, not after any frame arrives, so keys are
        // accepted from this point.
        processando = false;
    }

    /**
     * Stops any running countdown first, so a pending tick cannot take a photo after the camera is
     * closed. Closing runs on a separate thread. The label is then cleared on the calling thread
     * without waiting for that thread.
     */
    public void FecharWebCam() {
        timerTirarFoto.parar();
        if (WEBCAM==null){
            return;
        }
        new Thread(){
            @Override
            public void run(){
                try {  
                    // Clearing the flag ends the preview loop on its next check, so no new frames
                    // are requested from a closed camera.
                    executandoWebCam = false;
                    if (WEBCAM.isOpen()){
                        WEBCAM.close();
                    }
                }catch (Exception e){
                    funcoesGlobais.gravarLog("ERROR FECHANDO WEBCAM:"+e.getMessage());
                    FecharTelaTirarFoto();
                }
            }
        }.start();
        LimparWebCam();
    }
    
    /**
     * Removes the last preview frame by replacing the label icon with one built from an empty
     * path, scaled to the label; if that image is null the icon is simply removed.
     */
    public void LimparWebCam(){
        try{
            ImageIcon newIcon = new ImageIcon("");
            Image imagem = newIcon.getImage();
            if (imagem==null){
                funcoesGlobais.gravarLog("ERRO TIRAR FOTO - IMAGEM NULA AO LIMPAR WEBCAM");
                FotoWebCam.setIcon(null);
            }else{
                ImageIcon icon = new ImageIcon(imagem);
                icon.setImage(icon.getImage().getScaledInstance(FotoWebCam.getWidth(), FotoWebCam.getHeight(), 100));
                FotoWebCam.setIcon(icon);
            }                
        }catch (Exception e) {
            funcoesGlobais.gravarLog("ERRO TIRAR FOTO - LIMPAR WEBCAM: "+ e.getMessage());
        }
    }
    
    /**
     * Saves the current frame and then shows it. The frame is encoded to JPG in memory and read
     * back as a BufferedImage. It is drawn stretched into a 600x350 RGB image, whatever its size,
     * and written as JPG to the configured folder plus the given name. The folder string is joined
     * directly to the name, so it must end with a separator. Any failure closes the screen, which
     * TimerTirarFoto checks through isDisplayable.
     */
    public void TirarFotoWebCam(String foto){
        try {
            tocarMidia.tocarEfeitos("./audio/tirar_foto.mp3");  
            String pasta = carregaConfigWebCam.getPastaZenriTro();
            // The folder and name are joined as plain strings with nothing between them.
            String arquivoFoto = pasta+foto;  
            ByteArrayOutputStream buff = new ByteArrayOutputStream();
            ImageIO.write(WEBCAM.getImage(), "JPG", buff);
            byte[] bytes = buff.toByteArray();            
            ByteArrayInputStream is = new ByteArrayInputStream(bytes);
            BufferedImage imagem = ImageIO.read(is);            
            int novaLargura = 600;
            int novaAltura = 350;            
            BufferedImage novaImg = new BufferedImage(novaLargura, novaAltura, BufferedImage.TYPE_INT_RGB);    
            Graphics2D g = novaImg.createGraphics();
            g.drawImage(imagem, 0, 0, novaLargura, novaAltura, null);            
            ImageIO.write(novaImg,"JPG",new File(arquivoFoto));
            ExibirFotoWebCam(arquivoFoto);    
        } catch (IOException e) {
            funcoesGlobais.gravarLog("ERROR TIRANDO FOTO WEBCAM:"+e.getMessage());
            FecharTelaTirarFoto();
        } catch (Exception e) {
            funcoesGlobais.gravarLog("ERROR TIRANDO FOTO WEBCAM:"+e.getMessage());
            FecharTelaTirarFoto();
        }
   }
    
    /**
     * Marks the photo as taken and records nomeFoto, not the path argument, in the ranking file.
     * It then stops the camera and loads the saved file from disk into the label, scaled to its
     * size.
     */
    public void ExibirFotoWebCam(String foto){
        try{
            tirouFoto = true;
            zenriTroFuncoes.GravarArquivoRanking(nomeFoto);
            // The camera is closed before the saved file is shown, so the preview loop cannot
            // overwrite the photo.
            FecharWebCam();
            ImageIcon newIcon = new ImageIcon(foto);
            Image imagem = newIcon.getImage();
            if (imagem==null){
                funcoesGlobais.gravarLog("ERRO TIRAR FOTO - FOTO NAO ENCONTRADA: "+ foto);                 
            }else{
                ImageIcon icon = new ImageIcon(imagem);
                icon.setImage(icon.getImage().getScaledInstance(FotoWebCam.getWidth(), FotoWebCam.getHeight(), 100));
                FotoWebCam.setIcon(icon);
            }                
        }catch (Exception e) {
            funcoesGlobais.gravarLog("ERRO TIRAR FOTO - EXIBIR FOTO: "+ e.getMessage());
            FecharTelaTirarFoto();
        }
    }
    
    /**
     * Countdown driven by the choose key, with one tick per second. Each tick shows the value
     * before decrementing it. Starting from 5, ticks show 05 down to 00. The seventh tick brings
     * the value to -2 and triggers the photo, about seven seconds after the key is released.
     */
    public class TimerTirarFoto implements ActionListener{
        private final javax.swing.Timer timer = new javax.swing.Timer(1000, this);
        public void iniciar(){
            timer.stop();
            timer.start();
        }
        public void parar(){
            timer.stop();
        }
        @Override
        public void actionPerformed(ActionEvent e) { 
            try{
                LblTempoTirarFoto.setText(""+funcoesGlobais.zeroPad(contaTempoTirarFoto, 2));
                contaTempoTirarFoto --;
                // At -2 the label is forced to 00 and hidden, and the counter is reset to 5 for
                // any later run. The timer is stopped before the photo, so a slow save cannot
                // cause another tick to enter this branch.
                if (contaTempoTirarFoto==-2){
                    LblTempoTirarFoto.setText(""+funcoesGlobais.zeroPad(0, 2));
                    contaTempoTirarFoto = 5;
                    LblTempoTirarFoto.setVisible(false);
                    LblTXTTempoTirarFoto.setText("ESTA TELA FECHARÁ EM INSTANTES...");
                    parar();
                    TirarFotoWebCam(nomeFoto);
                    // From here on, keys are locked so the user cannot restart the countdown or
                    // close the screen during the final five-second wait.
                    processando = true;
                    // A failed photo has already called FecharTelaTirarFoto and disposed the
                    // frame, so the close timer is only started when the frame still exists.
                    if (isDisplayable()){ //SE A FOTO FALHOU A TELA JA FOI FECHADA
                        timerFecharTela.iniciar();
                    }
                }
            }catch(Exception ex){
                funcoesGlobais.gravarLog("ERRO TIRAR FOTO - TIMER TIRAR FOTO: "+ ex.getMessage());
            }
        }
    }
    
    /**
     * One-shot five-second timer that closes the screen after the photo is shown; parar runs first
     * so it fires only once.
     */
    public class TimerFecharTela implements ActionListener{
        private final javax.swing.Timer timer = new javax.swing.Timer(5000, this);
        public void iniciar(){
            timer.stop();
            timer.start();
        }
        public void parar(){
            timer.stop();
        }
        @Override
        public void actionPerformed(ActionEvent e) { 
            try{
                parar();
                FecharTelaTirarFoto();
            }catch(Exception ex){
                funcoesGlobais.gravarLog("ERRO TIRAR FOTO - TIMER FECHAR TELA: "+ ex.getMessage());
            }
        }
    }
    
    /**
     * Stops the camera and returns focus to the main frame and its key field, so key input goes
     * back to the main screen. If a photo was taken, the ranking screen is started with true.
     * Otherwise, only when the wait list is not empty, its first media is played with 0 as the
     * second argument. The frame is disposed last in both cases.
     */
    public void FecharTelaTirarFoto(){
        try{
            FecharWebCam();
            if (!(funcoesGlobais.getFramePrincipal()==null)){
                funcoesGlobais.getFramePrincipal().requestFocusInWindow();            
            }
            TelaPrincipal.EdtGetKey.requestFocus();
            if (tirouFoto){
                telaZenriTro.Iniciar(true);
            }else{
                // An empty wait list plays nothing; only index 0 is read, and it is not removed
                // here.
                if ((carregaListaDeEspera.getListPathMidiasEmEspera().size())>0){
                    String midia = carregaListaDeEspera.getListPathMidiasEmEspera().get(0);
                    tocarMidia.tocarMidia(midia,0);
                }
            }  
            dispose();                    
        }catch (Exception ex){
            funcoesGlobais.gravarLog("ERRO TIRAR FOTO - FECHAR TELA: "+ ex.getMessage());
        }
    }

    /**
     * Accessors for the shared static error flag, so every instance reads and writes the same
     * value.
     */
    public boolean isErroWebCam() {
        return erroWebCam;
    }

    public void setErroWebCam(boolean erroWebCam) {
        TirarFoto.erroWebCam = erroWebCam;
    }
    
    public TirarFoto() {
        initComponents();
    }

    /**
     * Builds the window: undecorated, always on top, a POPUP type with a fixed 800x600 panel that
     * uses absolute positions. The background image is added last, so it is painted behind the
     * labels added before it.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        PnlFundo = new javax.swing.JPanel();
        FotoWebCam = new javax.swing.JLabel();
        LblTxtTeclas = new javax.swing.JLabel();
        LblNota = new javax.swing.JLabel();
        LblTXTTempoTirarFoto = new javax.swing.JLabel();
        LblTempoTirarFoto = new javax.swing.JLabel();
        ImgFundo = new javax.swing.JLabel();
        EdtGetKey = new javax.swing.JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Always-on-top keeps this photo screen above the main frame while the preview and
        // countdown run.
        setAlwaysOnTop(true);
        setBackground(new java.awt.Color(0, 0, 0));
        setName("TirarFoto"); // NOI18N
        setUndecorated(true);
        setPreferredSize(new java.awt.Dimension(800, 600));
        setType(java.awt.Window.Type.POPUP);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        PnlFundo.setBackground(new java.awt.Color(102, 102, 102));
        PnlFundo.setPreferredSize(new java.awt.Dimension(800, 600));
        PnlFundo.setLayout(null);

        FotoWebCam.setBackground(new java.awt.Color(0, 0, 0));
        FotoWebCam.setFont(new java.awt.Font("Arial", 0, 18)); // NOI18N
        FotoWebCam.setForeground(new java.awt.Color(102, 255, 0));
        FotoWebCam.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        FotoWebCam.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        FotoWebCam.setOpaque(true);
        PnlFundo.add(FotoWebCam);
        FotoWebCam.setBounds(63, 90, 660, 370);

        LblTxtTeclas.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        LblTxtTeclas.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Key legend for the two actions handled in EdtGetKeyKeyReleased: correct or left closes
        // the screen, choose takes the photo.
        LblTxtTeclas.setText("<HTML><font color='yellow'>CORRIGIR/ESQUERDA = </font><HTML><font color='white'>  FECHAR </font><font color='yellow'>     /     ESCOLHER = </font><HTML><font color='white'>  TIRAR FOTO </font></HTML>");
        PnlFundo.add(LblTxtTeclas);
        LblTxtTeclas.setBounds(20, 545, 740, 50);

        LblNota.setFont(new java.awt.Font("Arial", 1, 48)); // NOI18N
        LblNota.setForeground(new java.awt.Color(255, 255, 255));
        LblNota.setText("00");
        PnlFundo.add(LblNota);
        LblNota.setBounds(540, 20, 130, 50);

        LblTXTTempoTirarFoto.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        LblTXTTempoTirarFoto.setForeground(new java.awt.Color(255, 204, 0));
        LblTXTTempoTirarFoto.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblTXTTempoTirarFoto.setText("SORRIA!!! SUA FOTO SERÁ TIRADA EM:");
        PnlFundo.add(LblTXTTempoTirarFoto);
        LblTXTTempoTirarFoto.setBounds(37, 485, 700, 30);

        LblTempoTirarFoto.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        LblTempoTirarFoto.setForeground(new java.awt.Color(0, 255, 0));
        LblTempoTirarFoto.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblTempoTirarFoto.setText("05");
        PnlFundo.add(LblTempoTirarFoto);
        LblTempoTirarFoto.setBounds(217, 515, 350, 30);

        ImgFundo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/tela_tirar_foto.png"))); // NOI18N
        PnlFundo.add(ImgFundo);
        ImgFundo.setBounds(0, 0, 812, 600);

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
        PnlFundo.add(EdtGetKey);
        // Placed at y=620, below the 600-pixel panel, so the field is outside the visible area but
        // still focusable for key events.
        EdtGetKey.setBounds(50, 620, 110, 22);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PnlFundo, javax.swing.GroupLayout.DEFAULT_SIZE, 812, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PnlFundo, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        pack();
        setLocationRelativeTo(null);
    }

    private void EdtGetKeyFocusGained(java.awt.event.FocusEvent evt) {

    }

    private void EdtGetKeyKeyPressed(java.awt.event.KeyEvent evt) {
        try{
            if (!processando){
                if (evt.getKeyCode() == carregaConfigTeclado.getTeclavolumeMenos()){

                }
                if (evt.getKeyCode() == carregaConfigTeclado.getTeclaVolumeMais()){

                }
            }
        }catch (Exception ex){
            funcoesGlobais.gravarLog("ERRO TIRAR FOTO - TECLA PRESSIONADA: "+ ex.getMessage());
        }
    }

    /**
     * Key handling is done on release. Credit keys add credits whether or not processando is set.
     * The close and choose keys are ignored while processando is true, for example while the
     * camera is opening or after the photo.
     */
    private void EdtGetKeyKeyReleased(java.awt.event.KeyEvent evt) {
        try{
            if ((evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos1()) || (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos2())){
                carregaConfigCreditos.inserirCreditos();
            }
            if (!processando){
                if ((evt.getKeyCode() == carregaConfigTeclado.getTeclaCorrigir()) || (evt.getKeyCode() == carregaConfigTeclado.getTeclaEsquerda())){                    
                    FecharTelaTirarFoto();
                }
                if (evt.getKeyCode() == carregaConfigTeclado.getTeclaEscolher()){                    
                    // Pressing choose again during a countdown restarts the timer but not the
                    // counter, so the count goes on from its current value.
                    LblTXTTempoTirarFoto.setText("SORRIA!!! SUA FOTO SERÁ TIRADA EM:");
                    LblTempoTirarFoto.setText(""+funcoesGlobais.zeroPad(contaTempoTirarFoto, 2));
                    timerTirarFoto.iniciar();                     
                }
            }
        }catch (Exception ex){
            funcoesGlobais.gravarLog("ERRO TIRAR FOTO - TECLA LIBERADA: "+ ex.getMessage());
        }
    }

    private void formWindowClosed(java.awt.event.WindowEvent evt) {

    }

    /**
     * Shows the frame on the event thread without calling AbrirTela or Iniciar, so no camera is
     * opened and no ranking is loaded.
     */
    public static void main(String args[]) {

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new TirarFoto().setVisible(true);
            }
        });
    }
}
