/*
 * Shows a karaoke ranking window and fills it from dados_ranking.properties in the ZenriTro
 * folder. Iniciar centres and shows the 1000x728 undecorated frame, hides the cursor, starts a
 * one-second Swing timer and loads the scores. Each entry is read as "score-photo", sorted with
 * ZenriTroFuncoes.ORDEM_RANKING, and the first ten entries go through exibirPontuacao and
 * ExibirFoto into fixed label slots. FecharTela closes the window in four cases: the timer reaches
 * the configured seconds, the karaoke score screen is reported open, a key is released in the
 * hidden EdtGetKey field, or the window is closed. The counter, closing flag, media flag and score
 * lists are static, so they are shared by every instance, and Iniciar resets them before each
 * display.
 */
package telas;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigTeclado;
import inicializacao.CarregaConfigWebCam;
import inicializacao.CarregaListaDeEspera;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.Timer;

import ralrevia.TocarMidia;

import zenriTro.ZenriTroFuncoes;

public class TelaZenriTro extends JFrame {

    // Objetos
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    /**
     * The helper objects are static, so every instance of this screen and its inner timer share
     * one copy of each.
     */
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigWebCam carregaConfigWebCam = new CarregaConfigWebCam();
    static CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();
    static TocarMidia tocarMidia = new TocarMidia();

    // Variaveis
    public static ArrayList<String> ListHankingPontuacao = new ArrayList<String>();
    /**
     * Public static lists filled by CarregarArquivoHankingOrdernar. ListHankingPontuacao holds the
     * raw "score-photo" strings after sorting. ListPontuacao holds only the score part of each
     * one, in the same order.
     */
    public static ArrayList<String> ListPontuacao = new ArrayList<>();
    /**
     * Each frame has its own timer, but the timer counts into the static contadorFecharTela.
     */
    TimerFecharTela timerFecharTela = new TimerFecharTela();
    /**
     * Counts the one-second timer ticks since the last Iniciar. It is compared with
     * getTempoTelaRanking to decide when to close.
     */
    static int contadorFecharTela = 0;
    /**
     * Set by Iniciar. When true, FecharTela plays the first media in the waiting list.
     */
    public static boolean executarMidiaAoFechar = false;
    /**
     * Stops FecharTela from running twice. The timer can ask for a close in two branches of one
     * tick, and formWindowClosed calls it again after dispose. Iniciar clears it so a fresh
     * display can close again.
     */
    private static boolean fechandoTela = false;
    
    /**
     * Exibe a tela de ranking, inicia o timer de fechamento e carrega as pontuacoes
     */
    public void Iniciar(boolean executarMidia) {
        try {
            // This flag is only set back to false in formWindowClosed, not in FecharTela.
            funcoesGlobais.setTelaRankingAberta(true);
            executarMidiaAoFechar = executarMidia;
            contadorFecharTela = 0;
            fechandoTela = false;
            
            funcoesGlobais.setFrameTelaHanking(this);
            // Centres using the size left by pack(). For example, with getLARGURA_TELA returning
            // 1920 and a frame width of 1000, x = 960 - 500 = 460. The call is repeated after
            // setSize so the final position uses the final size.
            this.setLocation(funcoesGlobais.getLARGURA_TELA() / 2 - this.getWidth() / 2, funcoesGlobais.getALTURA_TELA() / 2 - this.getHeight() / 2);

            //Oculta cursor
            Toolkit toolkit = this.getToolkit();
            Point point = new Point();
            // A new TYPE_INT_ARGB image starts fully transparent, so this 1x1 cursor hides the
            // pointer over the frame.
            BufferedImage cursorImage = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
            Cursor transparentCursor = toolkit.createCustomCursor(cursorImage, point, null);
            this.setCursor(transparentCursor);

            //validar tamanho
            funcoesGlobais.getPORCENTAGEM_TELA_ALTURA();
            funcoesGlobais.getPROCENTAGEM_TELA();
            
            // Matches the preferred size of PnlFundo and the bounds of the background image.
            this.setSize(1000, 728);            
            // EdtGetKey sits outside the visible panel area, so it can hold focus and receive key
            // events without being seen.
            EdtGetKey.setFocusable(true);
            this.setVisible(true);
            this.setLocation(funcoesGlobais.getLARGURA_TELA() / 2 - this.getWidth() / 2, funcoesGlobais.getALTURA_TELA() / 2 - this.getHeight() / 2);
            
            // The timer starts before the file is read, so the close countdown also covers the
            // time spent loading scores and photos.
            timerFecharTela.iniciar();
            CarregarArquivoHankingOrdernar();

        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO TELA RANKING KARAOKE - INICIAR: " + ex.getMessage());
        }
    }

    /**
     * Closes the screen on a Swing Timer tick. The timer fires once per second on the event
     * dispatch thread, so the counter is the number of seconds shown.
     */
    public class TimerFecharTela implements ActionListener {

        private final Timer timer = new Timer(1000, this);

        /**
         * The timer is stopped before it is started, so a repeated call restarts the full
         * one-second delay.
         */
        public void iniciar() {
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                TelaZenriTro.contadorFecharTela++;
                // Closes the ranking early as soon as the karaoke score screen is reported open.
                if (TelaZenriTro.funcoesGlobais.isNotaKaraokeAberto()) {
                    parar();
                    FecharTela();
                }
                // Closes only when the count equals the setting exactly. For example, a setting of
                // 15 closes on the fifteenth tick. A setting of 0 or less never matches, because
                // the counter is already 1 on the first tick.
                if (TelaZenriTro.contadorFecharTela == TelaZenriTro.carregaConfigWebCam.getTempoTelaRanking()) {
                    parar();
                    FecharTela();
                }
            } catch (Exception ex) {
                TelaZenriTro.funcoesGlobais.gravarLog("ERRO TELA RANKING KARAOKE - TIMER FECHAR TELA: " + ex.getMessage());
            }
        }
    }

    /**
     * Carrega o arquivo de ranking, ordena as pontuacoes em ordem decrescente
     * e exibe as 10 primeiras com suas fotos.
     */
    public void CarregarArquivoHankingOrdernar() {
        // The folder from getPastaZenriTro is joined directly to the file name, so it must already
        // end with a separator.
        String arquivo = carregaConfigWebCam.getPastaZenriTro() + "dados_ranking.properties";
        String notaKaraoke = "";
        String fotokaraoke = "";
        File f = new File(arquivo);
        // If the file is missing, nothing is loaded and every slot keeps its designed "00" text
        // and default photo.
        if (f.exists()) {//se o arquivo existir, execute
            Properties propsSelMidia = new Properties();
            InputStream isSelMidia = null;
            try {
                int total = 0;//variavel total                
                isSelMidia = new FileInputStream(f);
                //obtém os dados do arquivo
                propsSelMidia.load(isSelMidia);
                ListHankingPontuacao.clear();//lista de pontuacao (nota e foto do cantor)
                // A "0" entry is added before the file entries. It is sorted and shown together
                // with them, and it also passes into ListPontuacao.
                ListHankingPontuacao.add("0");
                // Le valor 'total' com fallback para 10
                try {
                    // A missing "total" key gives 10. A value that is not a number is logged and
                    // also replaced by 10. A negative value reads no entries.
                    total = new Integer(propsSelMidia.getProperty("total", "10"));
                } catch (NumberFormatException ex) {
                    funcoesGlobais.gravarLog("ERRO TELA RANKING KARAOKE - VALOR 'total' INVALIDO: " + propsSelMidia.getProperty("total"));
                    total = 10;
                }
                for(int i = 1; i <= total; i++){//percorre todas as pontuacoes
                    //Adicionar nota na lista
                    ListHankingPontuacao.add(propsSelMidia.getProperty("pontuacao_" + i, "0-null"));
                }
                //Ordenar itens,  maior nota primeiro
                Collections.sort(ListHankingPontuacao, ZenriTroFuncoes.ORDEM_RANKING);                
                int contador = 1;   
                // Every loop pass replaces this with the result of split, so its initial size has
                // no effect.
                String[] arrayValor = new String[11];               
                ListPontuacao.clear();
                ListPontuacao.add("0"); //linha zerada na posição 0
                //ler ARRAYLIST ListHankingPontuacao para exibir 
                for (String nv : ListHankingPontuacao) {   
                    // Only the first two parts are used. An entry such as "85" with no dash gives
                    // one part, so the photo falls back to "null" below.
                    arrayValor = nv.split("-");//divide pelo traco
                    notaKaraoke = arrayValor[0];
                    if (nv.contains("-")) {
                        fotokaraoke = arrayValor[1];                
                    } else {
                        fotokaraoke = "null"; //SEM FOTO, COMO O PADRAO "0-null"
                    }
                    // Every entry, including the ones after the tenth, is copied into
                    // ListPontuacao.
                    ListPontuacao.add(notaKaraoke);//Lista auxiliar nova
					//sÓ EXIBIR OS 10 PRIMEIROS
                   if (contador <= 10) {
                        // Valida nota como numero antes de exibir
                        try {
                            // A score that is not a number is logged and its slot keeps its
                            // previous contents. The counter still advances below, so the next
                            // entry goes into the next slot. For example, "-x" gives score "",
                            // which is logged, and slot 1 stays "00".
                            int nota = new Integer(notaKaraoke);
                            // The score is formatted by funcoesGlobais.zeroPad with width 2 before
                            // it is shown.
                            exibirPontuacao(contador, funcoesGlobais.zeroPad(nota, 2), fotokaraoke);
                        } catch (NumberFormatException ex) {
                            funcoesGlobais.gravarLog("ERRO TELA RANKING KARAOKE - PONTUACAO INVALIDA NAO NUMERICA: " + notaKaraoke + " linha=" + nv);
                        }
                        contador += 1;//proximo
                   }
                                        
                }
            } catch (IOException ex) {
                // Any IOException from opening or reading the file is reported through
                // erroMensagem. Other failures are only logged.
                funcoesGlobais.erroMensagem("ERRO FECHANDO ARQUIVO DE HANKING!");
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TELA RANKING KARAOKE - CARREGAR ARQUIVO HANKING: " + ex.getMessage());
            } finally{
                try{
                    if(isSelMidia != null){
                        // The stream is closed in finally, so it is released whether reading
                        // succeeded or failed.
                        isSelMidia.close();
                    }
                } catch(IOException ex){
                    funcoesGlobais.gravarLog("ERRO TELA RANKING KARAOKE - FECHAR STREAM: " + ex.getMessage());
                }
            }
        }
    }

    /**
     * Maps slot c (1 to 10) to one score label and one photo label. Any other value changes
     * nothing. The photo path is the ZenriTro folder plus the photo name, so a "null" photo
     * produces a path ending in "null".
     */
    public void exibirPontuacao(int c, String nota, String foto) {
        String arquivo = carregaConfigWebCam.getPastaZenriTro() + foto;
        
        // Each slot has its own fields, so the value of c selects the pair of labels to update.
        if (c == 1) {
            LblPontos1.setText(nota);
            ExibirFoto(ImgFoto1, arquivo);
        } if (c == 2) {
            LblPontos2.setText(nota);
            ExibirFoto(ImgFoto2, arquivo);
        } if (c == 3) {
            LblPontos3.setText(nota);
            ExibirFoto(ImgFoto3, arquivo);
        } if (c == 4) {
            LblPontos4.setText(nota);
            ExibirFoto(ImgFoto4, arquivo);
        } if (c == 5) {
            LblPontos5.setText(nota);
            ExibirFoto(ImgFoto5, arquivo);
        } if (c == 6) {
            LblPontos6.setText(nota);
            ExibirFoto(ImgFoto6, arquivo);
        } if (c == 7) {
            LblPontos7.setText(nota);
            ExibirFoto(ImgFoto7, arquivo);
        } if (c == 8) {
            LblPontos8.setText(nota);
            ExibirFoto(ImgFoto8, arquivo);
        } if (c == 9) {
            LblPontos9.setText(nota);
            ExibirFoto(ImgFoto9, arquivo);
        } if (c == 10) {
            LblPontos10.setText(nota);
            ExibirFoto(ImgFoto10, arquivo);
        }
    }

    /**
     * Loads the image file at the given path and scales it to the label's current size, which is
     * 160x100 for every photo slot.
     */
    public void ExibirFoto(JLabel L, String foto) {
        try {
            // Any path that contains "null" anywhere, including in the folder part, is skipped and
            // the label keeps its default photo.
            if (!foto.contains("null")) {
                
                ImageIcon newIcon = new ImageIcon(foto);
                Image imagem = newIcon.getImage();
                ImageIcon icon = new ImageIcon(imagem);
                // If no image is returned, the default icon is left in place and the path is
                // logged.
                if (icon.getImage() != null) {
                    icon.setImage(icon.getImage().getScaledInstance(L.getWidth(), L.getHeight(), 100));
                    //setar na label
                    L.setIcon(icon);
                } else {
                    funcoesGlobais.gravarLog("ERRO TELA RANKING KARAOKE - FOTO NAO ENCONTRADA: " + foto);
                }
            }
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO TELA RANKING KARAOKE - EXIBIR FOTO: " + ex.getMessage());
        }
    }
    
    /**
     * Closes the ranking at most once per Iniciar. It stops the timer, hands focus back to
     * TelaPrincipal.EdtGetKey, optionally starts the next waiting media, then disposes the frame.
     */
    public void FecharTela(){
        if (fechandoTela) return;
        fechandoTela = true;
        try{
            timerFecharTela.parar();
            TelaPrincipal.EdtGetKey.requestFocus();
            if (executarMidiaAoFechar == true) {
                // Only the first entry of the waiting list is played, and only when the list is
                // not empty.
                if (carregaListaDeEspera.getListPathMidiasEmEspera().size() > 0) {
                    String midia = carregaListaDeEspera.getListPathMidiasEmEspera().get(0);
                    tocarMidia.tocarMidia(midia, 0);
                }
            }
        } catch(Exception ex){
            funcoesGlobais.gravarLog("ERRO TELA RANKING KARAOKE - FECHAR TELA: " + ex.getMessage());
        } finally{
            // Disposing in finally closes the window even when focus or playback throws. Disposing
            // then fires windowClosed, which calls this method again, and the guard stops that
            // second run.
            this.dispose();
        }
    }
    
    public TelaZenriTro() {
        // The constructor only builds the components. Scores, the timer and placement are set up
        // only when Iniciar is called.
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

        PnlFundo = new javax.swing.JPanel();
        ImgFoto10 = new javax.swing.JLabel();
        ImgFoto9 = new javax.swing.JLabel();
        ImgFoto8 = new javax.swing.JLabel();
        ImgFoto7 = new javax.swing.JLabel();
        ImgFoto6 = new javax.swing.JLabel();
        ImgFoto5 = new javax.swing.JLabel();
        ImgFoto4 = new javax.swing.JLabel();
        ImgFoto3 = new javax.swing.JLabel();
        ImgFoto2 = new javax.swing.JLabel();
        ImgFoto1 = new javax.swing.JLabel();
        LblPontos10 = new javax.swing.JLabel();
        LblPontos9 = new javax.swing.JLabel();
        LblPontos8 = new javax.swing.JLabel();
        LblPontos7 = new javax.swing.JLabel();
        LblPontos6 = new javax.swing.JLabel();
        LblPontos5 = new javax.swing.JLabel();
        LblPontos4 = new javax.swing.JLabel();
        LblPontos3 = new javax.swing.JLabel();
        LblPontos2 = new javax.swing.JLabel();
        LblPontos1 = new javax.swing.JLabel();
        ImgFundo = new javax.swing.JLabel();
        EdtGetKey = new javax.swing.JTextField();

        // Closing the frame disposes it, which leads to formWindowClosed and FecharTela.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("T&K Jukebox e Karaoke");
        // The frame stays above other windows while it is shown.
        setAlwaysOnTop(true);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setUndecorated(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        PnlFundo.setBackground(new java.awt.Color(0, 0, 0));
        PnlFundo.setPreferredSize(new java.awt.Dimension(1000, 728));
        // With a null layout, each child is placed by the setBounds call that follows it.
        PnlFundo.setLayout(null);

        ImgFoto10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgFoto10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/sem_foto_hanking.png"))); // NOI18N
        PnlFundo.add(ImgFoto10);
        // Slots 1 to 5 sit in the left column (photo at x=137, score at x=330) and slots 6 to 10
        // in the right column (photo at x=670, score at x=863). Rows start at y=70 and are 130 px
        // apart.
        ImgFoto10.setBounds(670, 590, 160, 100);

        ImgFoto9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgFoto9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/sem_foto_hanking.png"))); // NOI18N
        PnlFundo.add(ImgFoto9);
        ImgFoto9.setBounds(670, 460, 160, 100);

        ImgFoto8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgFoto8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/sem_foto_hanking.png"))); // NOI18N
        PnlFundo.add(ImgFoto8);
        ImgFoto8.setBounds(670, 330, 160, 100);

        ImgFoto7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgFoto7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/sem_foto_hanking.png"))); // NOI18N
        PnlFundo.add(ImgFoto7);
        ImgFoto7.setBounds(670, 200, 160, 100);

        ImgFoto6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgFoto6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/sem_foto_hanking.png"))); // NOI18N
        PnlFundo.add(ImgFoto6);
        ImgFoto6.setBounds(670, 70, 160, 100);

        ImgFoto5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgFoto5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/sem_foto_hanking.png"))); // NOI18N
        PnlFundo.add(ImgFoto5);
        ImgFoto5.setBounds(137, 590, 160, 100);

        ImgFoto4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgFoto4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/sem_foto_hanking.png"))); // NOI18N
        PnlFundo.add(ImgFoto4);
        ImgFoto4.setBounds(137, 460, 160, 100);

        ImgFoto3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgFoto3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/sem_foto_hanking.png"))); // NOI18N
        PnlFundo.add(ImgFoto3);
        ImgFoto3.setBounds(137, 330, 160, 100);

        ImgFoto2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgFoto2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/sem_foto_hanking.png"))); // NOI18N
        PnlFundo.add(ImgFoto2);
        ImgFoto2.setBounds(137, 200, 160, 100);

        ImgFoto1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgFoto1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/sem_foto_hanking.png"))); // NOI18N
        PnlFundo.add(ImgFoto1);
        ImgFoto1.setBounds(137, 70, 160, 100);

        LblPontos10.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblPontos10.setForeground(new java.awt.Color(0, 51, 153));
        LblPontos10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblPontos10.setText("00");
        PnlFundo.add(LblPontos10);
        LblPontos10.setBounds(863, 620, 80, 50);

        LblPontos9.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblPontos9.setForeground(new java.awt.Color(0, 51, 153));
        LblPontos9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblPontos9.setText("00");
        PnlFundo.add(LblPontos9);
        LblPontos9.setBounds(863, 490, 80, 50);

        LblPontos8.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblPontos8.setForeground(new java.awt.Color(0, 51, 153));
        LblPontos8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblPontos8.setText("00");
        PnlFundo.add(LblPontos8);
        LblPontos8.setBounds(863, 360, 80, 50);

        LblPontos7.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblPontos7.setForeground(new java.awt.Color(0, 51, 153));
        LblPontos7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblPontos7.setText("00");
        PnlFundo.add(LblPontos7);
        LblPontos7.setBounds(863, 230, 80, 50);

        LblPontos6.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblPontos6.setForeground(new java.awt.Color(0, 51, 153));
        LblPontos6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblPontos6.setText("00");
        PnlFundo.add(LblPontos6);
        LblPontos6.setBounds(863, 100, 80, 50);

        LblPontos5.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblPontos5.setForeground(new java.awt.Color(0, 51, 153));
        LblPontos5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblPontos5.setText("00");
        PnlFundo.add(LblPontos5);
        LblPontos5.setBounds(330, 620, 80, 50);

        LblPontos4.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblPontos4.setForeground(new java.awt.Color(0, 51, 153));
        LblPontos4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblPontos4.setText("00");
        PnlFundo.add(LblPontos4);
        LblPontos4.setBounds(330, 490, 80, 50);

        LblPontos3.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblPontos3.setForeground(new java.awt.Color(0, 51, 153));
        LblPontos3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblPontos3.setText("00");
        PnlFundo.add(LblPontos3);
        LblPontos3.setBounds(330, 360, 80, 50);

        LblPontos2.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblPontos2.setForeground(new java.awt.Color(0, 51, 153));
        LblPontos2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblPontos2.setText("00");
        PnlFundo.add(LblPontos2);
        LblPontos2.setBounds(330, 230, 80, 50);

        LblPontos1.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblPontos1.setForeground(new java.awt.Color(0, 51, 153));
        LblPontos1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblPontos1.setText("00");
        PnlFundo.add(LblPontos1);
        LblPontos1.setBounds(330, 100, 80, 50);

        // The background is added to the panel last. Swing paints later-added children beneath
        // earlier ones, so the photos and scores appear on top of it.
        ImgFundo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/tela_hanking_karaoke.png"))); // NOI18N
        PnlFundo.add(ImgFundo);
        ImgFundo.setBounds(0, 0, 1000, 728);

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
        // At x=-10 with a width of 10 the field lies just outside the panel, so it is never
        // visible but can still take keyboard focus.
        EdtGetKey.setBounds(-10, 620, 10, 22);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(PnlFundo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(PnlFundo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void EdtGetKeyFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtGetKeyFocusGained
    }//GEN-LAST:event_EdtGetKeyFocusGained

    private void EdtGetKeyKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtGetKeyKeyPressed
        if (evt.getKeyCode() == carregaConfigTeclado.getTeclavolumeMenos()) {
            //volume
        }
        if (evt.getKeyCode() == carregaConfigTeclado.getTeclaVolumeMais()) {
            //volume
        }
    }//GEN-LAST:event_EdtGetKeyKeyPressed

    private void EdtGetKeyKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtGetKeyKeyReleased
        // Releasing either credit key adds credits first. Any released key, credit key or not,
        // then closes the screen.
        if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos1() || evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos2()) {
            carregaConfigCreditos.inserirCreditos();
        }
        FecharTela();
    }//GEN-LAST:event_EdtGetKeyKeyReleased

    private void formWindowClosed(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
        // Clears the flag that Iniciar set, for both the timer close and the key close, because
        // both end in dispose.
        funcoesGlobais.setTelaRankingAberta(false);
        FecharTela();       
    }//GEN-LAST:event_formWindowClosed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Nimbus is used only if it is installed. Otherwise the default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ReflectiveOperationException | javax.swing.UnsupportedLookAndFeelException ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Run this way, the frame is shown without Iniciar, so no scores are loaded and no
                // close timer starts.
                new TelaZenriTro().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTextField EdtGetKey;
    private javax.swing.JLabel ImgFoto1;
    private javax.swing.JLabel ImgFoto10;
    private javax.swing.JLabel ImgFoto2;
    private javax.swing.JLabel ImgFoto3;
    private javax.swing.JLabel ImgFoto4;
    private javax.swing.JLabel ImgFoto5;
    private javax.swing.JLabel ImgFoto6;
    private javax.swing.JLabel ImgFoto7;
    private javax.swing.JLabel ImgFoto8;
    private javax.swing.JLabel ImgFoto9;
    private javax.swing.JLabel ImgFundo;
    private javax.swing.JLabel LblPontos1;
    private javax.swing.JLabel LblPontos10;
    private javax.swing.JLabel LblPontos2;
    private javax.swing.JLabel LblPontos3;
    private javax.swing.JLabel LblPontos4;
    private javax.swing.JLabel LblPontos5;
    private javax.swing.JLabel LblPontos6;
    private javax.swing.JLabel LblPontos7;
    private javax.swing.JLabel LblPontos8;
    private javax.swing.JLabel LblPontos9;
    private javax.swing.JPanel PnlFundo;
    // End of variables declaration//GEN-END:variables
    private static final Logger logger = Logger.getLogger(TelaZenriTro.class.getName());
}
