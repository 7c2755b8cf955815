/*
 * Shows an always-on-top, borderless karaoke selection strip where the user types a five-digit
 * song number on the numeric keypad, sees the matching title, album and cover, and queues the song
 * if credits allow. iniciar scales every label by a screen percentage, puts the program in karaoke
 * mode, clears the digits, shows credits and queue size, then starts TimerFechar. Key releases on
 * EdtGetKey drive the flow: digits shift through LblNum1..LblNum5 and call procurarMidia, which
 * sets podeEscolher and arquivoMidia. The choose key rechecks credits, queues the song, may start
 * TimerTarefa, and disposes the frame. Most collaborators and flags are static, so every instance
 * of the frame shares them.
 */
package telas;

import controles.AlternarKaraokeJukebox;

import funcoes.FuncoesGlobais;
import funcoes.LerArquivoIni;
import funcoes.VolumeMidias;

import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaConfigTeclado;

import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.Timer;

import ralrevia.ControleMidias;
import ralrevia.ListaEmEspera;
import ralrevia.TocarMidia;

import ralrora.FuncoesSomenteModoKaraoke;

public class TelaRalroRaTop extends javax.swing.JFrame
{

    /**
     * Static collaborators are created once for the class and shared by every TelaRalroRaTop
     * instance.
     */
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static TocarMidia tocarMidia = new TocarMidia();
    static ListaEmEspera listaEmEspera = new ListaEmEspera();
    /**
     * Per-instance inner timers that read this frame's arquivoMidia and call this frame's
     * dispose().
     */
    TimerTarefa timerTarefa = new TimerTarefa();
    TimerFechar timerFechar = new TimerFechar();
    static AlternarKaraokeJukebox alternarKaraokeJukebox = new AlternarKaraokeJukebox();
    static FuncoesSomenteModoKaraoke funcoesSomenteModoKaraoke = new FuncoesSomenteModoKaraoke();
    static ControleMidias controleMidias = new ControleMidias();
    static VolumeMidias volumeMidias = new VolumeMidias();

    /**
     * True only after procurarMidia finds the properties file for the current number;
     * limparNumeros and a failed lookup set it back to false.
     */
    private static boolean podeEscolher;
    /**
     * Position of the next digit, 1 to 5; after the fifth digit it reaches 6 and further digits
     * are ignored until limparNumeros resets it.
     */
    private int contaNumero;
    /**
     * Media path resolved from the found properties file, or empty when there is none; TimerTarefa
     * plays this value.
     */
    private String arquivoMidia;
    /**
     * Seconds since the last key release, counted by TimerFechar; it is static, so the getter and
     * setter act on a value shared by all instances.
     */
    private static int contaTempoFechar;
    /**
     * Set only by verificaCreditos and checked by the choose key.
     */
    private static boolean possuiCreditos;
    /**
     * Screen insets for this frame's graphics configuration, read once when the frame is built and
     * used for the first setLocation in iniciar.
     */
    Insets in = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());
    /**
     * Scratch x position (pX), scaled width (tL) and screen percentage (porc); every scaled value
     * is base * porc / 100 + base, so with porc 25 a base x of 62 becomes 77.5 and is cast to 77.
     */
    private static double pX, tL, porc;

    /**
     * Any exception is only logged, so a failure part-way through leaves the remaining layout and
     * state steps undone.
     */
    public void iniciar()
    {
        try
        {
            // A blank 1x1 transparent ARGB image used as the cursor hides the mouse pointer over
            // this frame.
            setCursor(getToolkit().createCustomCursor(
                    new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), new Point(), null));

            // porc is kept in the static field because procurarMidia reuses it later to scale the
            // cover.
            porc = funcoesGlobais.getPROCENTAGEM_TELA();
            // This position is replaced by the setLocation call near the end of the method.
            setLocation(in.left, in.top);

            //Ajuste de tamanho conforme a porcentagem da tela
            {
                // Width comes from the configured screen width; the height from pack() is kept.
                setSize(funcoesGlobais.getLARGURA_TELA(), getHeight());
                PnlFundo.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), PnlFundo.getHeight());

                // Background width: with porc 50, 1024 * 50 / 100 + 1024 = 1536.
                tL = 1024 * porc / 100 + 1024;
                ImgFundo.setIcon(funcoesGlobais.redimensionarImagem(ImgFundo, "./imagens/", (int) tL, ImgFundo.getHeight()));
                ImgFundo.setBounds(0, 0, (int) tL, ImgFundo.getHeight());

                pX = 62 * porc / 100 + 62;
                tL = 60 * porc / 100 + 60;
                // Every digit label takes LblNum5's Y, so the five digits stay on one row while
                // their x and width scale.
                LblNum5.setBounds((int) pX, LblNum5.getY(), (int) tL, LblNum5.getHeight());

                pX = 140 * porc / 100 + 140;
                tL = 60 * porc / 100 + 60;
                LblNum4.setBounds((int) pX, LblNum5.getY(), (int) tL, LblNum4.getHeight());

                pX = 213 * porc / 100 + 213;
                tL = 60 * porc / 100 + 60;
                LblNum3.setBounds((int) pX, LblNum5.getY(), (int) tL, LblNum3.getHeight());

                pX = 290 * porc / 100 + 290;
                tL = 60 * porc / 100 + 60;
                LblNum2.setBounds((int) pX, LblNum5.getY(), (int) tL, LblNum2.getHeight());

                pX = 368 * porc / 100 + 368;
                tL = 60 * porc / 100 + 60;
                LblNum1.setBounds((int) pX, LblNum5.getY(), (int) tL, LblNum1.getHeight());

                pX = 600 * porc / 100 + 600;
                tL = 400 * porc / 100 + 400;
                LblMusica.setBounds((int) pX, LblMusica.getY(), (int) tL, LblMusica.getHeight());

                pX = 600 * porc / 100 + 600;
                tL = 400 * porc / 100 + 400;
                LblAlbum.setBounds((int) pX, LblAlbum.getY(), (int) tL, LblAlbum.getHeight());

                pX = 190 * porc / 100 + 190;
                tL = 100 * porc / 100 + 100;
                LblEmEspera.setBounds((int) pX, LblEmEspera.getY(), (int) tL, LblEmEspera.getHeight());

                pX = 880 * porc / 100 + 880;
                tL = 800 * porc / 100 + 800;
                LblCreditos.setBounds((int) pX, LblCreditos.getY(), (int) tL, LblCreditos.getHeight());

                pX = 280 * porc / 100 + 280;
                tL = 420 * porc / 100 + 420;
                LblMsg.setBounds((int) pX, LblMsg.getY(), (int) tL, LblMsg.getHeight());
            }

            // Resets the counter so TimerFechar starts from zero for this showing.
            contaTempoFechar = 0;
            // Forces karaoke mode and clears the switch flag that the mode-switch key sets.
            funcoesGlobais.setModoJukebox(false);
            alternarKaraokeJukebox.setAlterouModo(false);
            alternarKaraokeJukebox.setTipo("k");

            // Marks this screen as visible for FuncoesSomenteModoKaraoke; formWindowClosed clears
            // the flag.
            funcoesSomenteModoKaraoke.setTelaRalroRaVisivel(true);
            // limparNumeros clears LblMsg, so it must run before the credits message below is set.
            limparNumeros();

            if (!carregaConfigCreditos.isModoLivre())
            {
                // In paid mode, the message appears when the balance is below the cost of one
                // karaoke song.
                if (carregaConfigCreditos.getNumCreditos() < carregaConfigKaraoke.getCreditoPorKaraoke())
                {
                    LblMsg.setText("FAVOR INSERIR CREDITOS!");
                }
                // The credit count is shown through zeroPad with width 2.
                LblCreditos.setText(funcoesGlobais.zeroPad(carregaConfigCreditos.getNumCreditos(), 2));
            }
            else
            {
                LblCreditos.setText("LIVRE");
                LblMsg.setText("");
            }

            // Number of songs waiting in the queue, shown through zeroPad with width 3.
            LblEmEspera.setText("" + funcoesGlobais.zeroPad(listaEmEspera.getNumMidiasEmEspera(), 3));
            setLocation(funcoesGlobais.getPosXPrincipal(), 0);
            // All key handling is attached to EdtGetKey, so it must hold focus for the keypad to
            // work.
            EdtGetKey.requestFocus();
            EdtGetKey.setText("");

            // Starts the one-second close countdown handled by TimerFechar.
            timerFechar.iniciar();
        }
        catch (Exception ex)
        {
            funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE TOP - INICIAR: " + ex.getMessage());
        }
    }

    /**
     * Returns the screen to an empty selection, so the choose key cannot queue anything until a
     * new number is found.
     */
    public void limparNumeros()
    {
        contaNumero = 1;
        podeEscolher = false;
        arquivoMidia = "";
        LblMsg.setText("");
        LblNum1.setText("0");
        LblNum2.setText("0");
        LblNum3.setText("0");
        LblNum4.setText("0");
        LblNum5.setText("0");
        LblMusica.setText("");
        LblAlbum.setText("");
        ImgCapa.setVisible(false);
    }

    /**
     * Free mode always passes; in paid mode, for example, 1 credit against a cost of 2 sets
     * possuiCreditos false and shows the message.
     */
    public void verificaCreditos()
    {
        possuiCreditos = true;
        LblMsg.setText("");

        if (carregaConfigCreditos.getNumCreditos() < carregaConfigKaraoke.getCreditoPorKaraoke() && !carregaConfigCreditos.isModoLivre())
        {
            possuiCreditos = false;
            LblMsg.setText("FAVOR INSERIR CRÉDITOS!");
        }
    }

    /**
     * Builds the number from LblNum5 down to LblNum1: after typing 1, 2 and 3 the labels read
     * 0,0,1,2,3, so it looks for PASTA_KARAOKE/00123_kar.properties.
     */
    public void procurarMidia()
    {
        String midia = "";
        String album = "";
        boolean possuiMidia = false;

        String numArquivo = LblNum5.getText() + LblNum4.getText() + LblNum3.getText() + LblNum2.getText() + LblNum1.getText();
        String arquivo = carregaConfigKaraoke.getPASTA_KARAOKE() + "/" + numArquivo + "_kar.properties";

        File file = new File(arquivo);

        // With no properties file the selection is cleared, so the choose key will not queue.
        if (!file.exists())
        {
            LblMsg.setText("MÚSICA NÃO ENCONTRADA!");
            podeEscolher = false;
            midia = "";
            album = "";
            arquivoMidia = "";
            ImgCapa.setVisible(false);
        }
        else
        {
            podeEscolher = true;
            // Media path, title and album are all derived from the properties file that was found.
            arquivoMidia = funcoesGlobais.retornaPastaMidia(arquivo);
            midia = funcoesGlobais.getNomeMida(arquivoMidia);
            album = funcoesGlobais.getNomeAlbum(arquivoMidia);

            // Cover from getCapaAlbum with "m"; at porc 0 it is scaled to 130 wide at x 460,
            // matching its design bounds.
            String capa = funcoesGlobais.getCapaAlbum(arquivoMidia, "m");
            ImageIcon newIcon = new ImageIcon(capa);
            Image img = newIcon.getImage();

            if (img != null)
            {
                pX = 460 * porc / 100 + 460;
                tL = 130 * porc / 100 + 130;
                Image newImage = img.getScaledInstance((int) tL, ImgCapa.getHeight(), java.awt.Image.SCALE_SMOOTH);
                ImageIcon image = new ImageIcon(newImage);
                ImgCapa.setBounds((int) pX, ImgCapa.getY(), (int) tL, ImgCapa.getHeight());
                ImgCapa.setIcon(image);

                ImgCapa.setVisible(true);
            }
            else
            {
                funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE TOP - IMAGEM CAPA NAO ENCONTRADA: " + capa);
                ImgCapa.setVisible(false);
            }
        }

        // The numeric database, when present, overrides artist and title and falls back to the
        // values found above; it is read even when the properties file was missing, so names can
        // show while podeEscolher stays false.
        File fileRaf = new File(carregaConfigKaraoke.getARQUIVO_BD_KARAOKE_NUMERICO());

        if (fileRaf.exists())
        {
            try
            {
                // Only the file name, not its full path, is passed to LerArquivoIni.
                LerArquivoIni lerIni = new LerArquivoIni(fileRaf.getName());
                album = lerIni.getString(numArquivo, "artista", album);
                midia = lerIni.getString(numArquivo, "musica", midia);

                if (!midia.equalsIgnoreCase(""))
                {
                    possuiMidia = true;
                }
            }
            catch (IOException ex)
            {
                funcoesGlobais.gravarLog("ERRO LENDO ARQUIVO .INI DE DADOS KARAOKÊ: " + ex.getMessage());
            }
        }

        // Displayed in upper case whichever source supplied the text.
        LblMusica.setText(midia.toUpperCase());
        LblAlbum.setText(album.toUpperCase());
    }

    /**
     * In free mode the label keeps "LIVRE", so only paid mode refreshes the count.
     */
    public void atualizarCreditos()
    {
        if (!carregaConfigCreditos.isModoLivre())
        {
            LblCreditos.setText(funcoesGlobais.zeroPad(carregaConfigCreditos.getNumCreditos(), 2));
        }
    }

    /**
     * One-shot playback delay: the timer fires after 500 ms on the Swing event thread and stops
     * itself, so each iniciar plays arquivoMidia at most once.
     */
    public class TimerTarefa implements ActionListener
    {

        private final Timer timer;

        public TimerTarefa()
        {
            timer = new Timer(500, this);
        }

        public void iniciar()
        {
            // Stopping before starting restarts the full delay if the timer was already running.
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e)
        {
            timer.stop();

            try
            {
                // arquivoMidia is read when the timer fires, not when it was started;
                // limparNumeros or a failed lookup in between leaves it empty and only a log line
                // is written.
                if (arquivoMidia == null || arquivoMidia.equalsIgnoreCase(""))
                {
                    funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE TOP - MIDIA NULA AO TOCAR");
                }
                else
                {
                    tocarMidia.tocarMidia(arquivoMidia, 0);
                }
            }
            catch (Exception ex)
            {
                funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE TOP - TIMER TAREFA: " + ex.getMessage());
            }
        }
    }

    /**
     * Ticks every second; it closes the frame when a media is playing and the counter has reached
     * 10, or at once when the note frame is visible. The counter is read before it is incremented,
     * so the tick at about 11 seconds after the last key release is the one that closes.
     */
    public class TimerFechar implements ActionListener
    {

        private final Timer timerFechar;

        public TimerFechar()
        {
            timerFechar = new Timer(1000, this);
        }

        public void iniciar()
        {
            timerFechar.stop();
            timerFechar.start();
        }

        /**
         * Resets the shared counter as well as stopping, so the next iniciar starts from zero.
         */
        public void parar()
        {
            contaTempoFechar = 0;
            timerFechar.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e)
        {
            try
            {
                boolean notaKaraokeVisivel = false;

                // The note frame may not exist yet, so it counts as visible only when it is not
                // null and visible.
                if (funcoesGlobais.getFrameNotaKaraoke() != null)
                {
                    notaKaraokeVisivel = funcoesGlobais.getFrameNotaKaraoke().isVisible();
                }

                // With nothing playing the counter keeps growing and the time rule never closes
                // the frame.
                if ((contaTempoFechar >= 10 && controleMidias.isMidiaTocando()) || notaKaraokeVisivel)
                {
                    contaTempoFechar = 0;
                    timerFechar.stop();
                    dispose();
                }

                // Still runs after dispose(); formWindowClosed then calls parar, which sets the
                // counter back to 0.
                contaTempoFechar++;
            }
            catch (Exception ex)
            {
                funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE TOP - TIMER FECHAR: " + ex.getMessage());
            }
        }
    }

    /**
     * Registers this instance with funcoesGlobais after the components exist, so other code can
     * reach the frame.
     */
    public TelaRalroRaTop()
    {
        initComponents();
        funcoesGlobais.setFrameTelaRalroRaTop(this);
    }

    /**
     * Both accessors act on the static counter, so a reset through any instance affects them all.
     */
    public int getContaTempoFechar()
    {
        return contaTempoFechar;
    }

    public void setContaTempoFechar(int contaTempoFechar)
    {
        TelaRalroRaTop.contaTempoFechar = contaTempoFechar;
    }

    /**
     * Builds the design-time layout at its 1024x242 base size; iniciar then rescales these bounds
     * by porc.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        PnlFundo = new javax.swing.JPanel();
        LblCreditos = new javax.swing.JLabel();
        ImgCapa = new javax.swing.JLabel();
        LblMusica = new javax.swing.JLabel();
        LblAlbum = new javax.swing.JLabel();
        LblEmEspera = new javax.swing.JLabel();
        LblNum5 = new javax.swing.JLabel();
        LblNum4 = new javax.swing.JLabel();
        LblNum3 = new javax.swing.JLabel();
        LblNum2 = new javax.swing.JLabel();
        LblNum1 = new javax.swing.JLabel();
        LblMsg = new javax.swing.JLabel();
        ImgFundo = new javax.swing.JLabel();
        EdtGetKey = new javax.swing.JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        setResizable(false);
        // POPUP type, always-on-top and undecorated keep the strip above other windows without a
        // title bar.
        setType(java.awt.Window.Type.POPUP);
        // The code closes this frame with dispose(), which fires windowClosed and so reaches
        // formWindowClosed.
        addWindowListener(new java.awt.event.WindowAdapter()
        {
            public void windowClosed(java.awt.event.WindowEvent evt)
            {
                formWindowClosed(evt);
            }
        });

        // Null layout: every child keeps the bounds it is given, so the setBounds calls in iniciar
        // are the only layout.
        PnlFundo.setLayout(null);

        LblCreditos.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        LblCreditos.setForeground(new java.awt.Color(51, 204, 0));
        LblCreditos.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        LblCreditos.setText("LIVRE");
        PnlFundo.add(LblCreditos);
        LblCreditos.setBounds(880, 190, 80, 30);
        PnlFundo.add(ImgCapa);
        ImgCapa.setBounds(460, 43, 130, 120);

        LblMusica.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        LblMusica.setForeground(new java.awt.Color(255, 255, 255));
        LblMusica.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        LblMusica.setText("NOME DA MÚSICA");
        PnlFundo.add(LblMusica);
        LblMusica.setBounds(600, 70, 400, 30);

        LblAlbum.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        LblAlbum.setForeground(new java.awt.Color(255, 255, 255));
        LblAlbum.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        LblAlbum.setText("NOME DO ÁLBUM");
        PnlFundo.add(LblAlbum);
        LblAlbum.setBounds(600, 135, 400, 30);

        LblEmEspera.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        LblEmEspera.setForeground(new java.awt.Color(204, 204, 0));
        LblEmEspera.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        LblEmEspera.setText("000");
        PnlFundo.add(LblEmEspera);
        LblEmEspera.setBounds(190, 190, 100, 30);

        LblNum5.setFont(new java.awt.Font("Arial", 1, 50)); // NOI18N
        LblNum5.setForeground(new java.awt.Color(204, 255, 0));
        LblNum5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblNum5.setText("0");
        PnlFundo.add(LblNum5);
        LblNum5.setBounds(62, 90, 60, 60);

        LblNum4.setFont(new java.awt.Font("Arial", 1, 50)); // NOI18N
        LblNum4.setForeground(new java.awt.Color(204, 255, 0));
        LblNum4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblNum4.setText("0");
        PnlFundo.add(LblNum4);
        LblNum4.setBounds(140, 90, 60, 60);

        LblNum3.setFont(new java.awt.Font("Arial", 1, 50)); // NOI18N
        LblNum3.setForeground(new java.awt.Color(204, 255, 0));
        LblNum3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblNum3.setText("0");
        PnlFundo.add(LblNum3);
        LblNum3.setBounds(213, 90, 60, 60);

        LblNum2.setFont(new java.awt.Font("Arial", 1, 50)); // NOI18N
        LblNum2.setForeground(new java.awt.Color(204, 255, 0));
        LblNum2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblNum2.setText("0");
        PnlFundo.add(LblNum2);
        LblNum2.setBounds(290, 90, 60, 60);

        LblNum1.setFont(new java.awt.Font("Arial", 1, 50)); // NOI18N
        LblNum1.setForeground(new java.awt.Color(204, 255, 0));
        LblNum1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblNum1.setText("0");
        PnlFundo.add(LblNum1);
        LblNum1.setBounds(366, 90, 60, 60);

        LblMsg.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        LblMsg.setForeground(new java.awt.Color(255, 153, 0));
        LblMsg.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblMsg.setText("FAVOR INSERIR CRÉDITOS!");
        PnlFundo.add(LblMsg);
        LblMsg.setBounds(280, 190, 420, 30);

        // Classpath image used at design size; iniciar replaces it with a resized image from
        // ./imagens/.
        ImgFundo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/tela_somente_karaoke_top.png"))); // NOI18N
        PnlFundo.add(ImgFundo);
        ImgFundo.setBounds(0, 0, 1024, 242);

        // EdtGetKey is added after ImgFundo, and Swing paints lower-indexed children on top, so
        // the background covers the field while it still takes keyboard focus.
        EdtGetKey.setText("jTextField1");
        EdtGetKey.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyPressed(java.awt.event.KeyEvent evt)
            {
                EdtGetKeyKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt)
            {
                EdtGetKeyKeyReleased(evt);
            }
        });
        PnlFundo.add(EdtGetKey);
        EdtGetKey.setBounds(60, 200, 59, 20);

        // The panel's preferred size of 1024x242 sets the frame size through pack(), and iniciar
        // keeps that height.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(PnlFundo, javax.swing.GroupLayout.DEFAULT_SIZE, 1024, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(PnlFundo, javax.swing.GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The counter is reset first so any key delays closing; the checks are separate ifs, so a key
     * code matching several configured keys triggers each matching action.
     */
    private void EdtGetKeyKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_EdtGetKeyKeyReleased
    {//GEN-HEADEREND:event_EdtGetKeyKeyReleased
        try
        {
            contaTempoFechar = 0;

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaFechar())
            {
                dispose();
            }

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaEscolher())
            {
                verificaCreditos(); // OS CRÉDITOS DA MOEDA ENTRAM DEPOIS DA SUA TECLA: CONFERE AGORA
            }
            // Queues only with a found song and enough credits; if adicionarNaLista returns false
            // the frame stays open with the selection intact.
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaEscolher() && podeEscolher && possuiCreditos)
            {
                if (listaEmEspera.adicionarNaLista(arquivoMidia, LblMusica.getText()))
                {
                    // Playback starts after TimerTarefa's delay only when nothing is playing;
                    // otherwise the song only waits in the queue here.
                    if (listaEmEspera.getNumMidiasEmEspera() > 0 && !controleMidias.isMidiaTocando())
                    {
                        timerTarefa.iniciar();
                    }
                    dispose();
                }
            }

            // Both credit keys insert credits the same way and refresh the label.
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos1())
            {
                carregaConfigCreditos.inserirCreditos();
                atualizarCreditos();
            }

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos2())
            {
                carregaConfigCreditos.inserirCreditos();
                atualizarCreditos();
            }

            // The correct key clears the number and the message, so typing starts again from the
            // first digit.
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCorrigir())
            {
                limparNumeros();
            }

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaAlternaKaraoke())
            {
                // The flags are set and the frame closes only when alternar reports that the mode
                // changed.
                if (alternarKaraokeJukebox.alternar())
                {
                    funcoesGlobais.setProcessando(true);
                    funcoesGlobais.setPodePesquisar(false);
                    alternarKaraokeJukebox.setAlterouModo(true);
                    dispose();
                }
            }

            // Sets a flag for FuncoesSomenteModoKaraoke and closes; the configuration screen is
            // not opened here.
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaConfig())
            {
                funcoesSomenteModoKaraoke.setChamarConfiguracoes(true);
                dispose();
            }

            // Only numeric keypad keys count, and the typed character becomes the digit; each new
            // digit enters LblNum1 and earlier ones shift one label toward LblNum5, so typing 4
            // then 7 gives 00047.
            if (evt.getKeyCode() >= java.awt.event.KeyEvent.VK_NUMPAD0 && evt.getKeyCode() <= java.awt.event.KeyEvent.VK_NUMPAD9 && contaNumero <= 5)
            {
                if (contaNumero == 1)
                {
                    LblNum1.setText("" + evt.getKeyChar());
                }

                if (contaNumero == 2)
                {
                    LblNum2.setText(LblNum1.getText());
                    LblNum1.setText("" + evt.getKeyChar());
                }

                if (contaNumero == 3)
                {
                    LblNum3.setText(LblNum2.getText());
                    LblNum2.setText(LblNum1.getText());
                    LblNum1.setText("" + evt.getKeyChar());
                }

                if (contaNumero == 4)
                {
                    LblNum4.setText(LblNum3.getText());
                    LblNum3.setText(LblNum2.getText());
                    LblNum2.setText(LblNum1.getText());
                    LblNum1.setText("" + evt.getKeyChar());
                }

                if (contaNumero == 5)
                {
                    LblNum5.setText(LblNum4.getText());
                    LblNum4.setText(LblNum3.getText());
                    LblNum3.setText(LblNum2.getText());
                    LblNum2.setText(LblNum1.getText());
                    LblNum1.setText("" + evt.getKeyChar());
                }

                // Every digit triggers a lookup, so partial numbers such as 00004 are searched
                // too.
                procurarMidia();
                contaNumero++;
            }

            // verificaCreditos first clears LblMsg, so it replaces any message set earlier in this
            // handler with either nothing or the credits message.
            verificaCreditos();
        }
        catch (Exception ex)
        {
            funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE TOP - TECLA LIBERADA: " + ex.getMessage());
        }
    }//GEN-LAST:event_EdtGetKeyKeyReleased

    /**
     * Runs after dispose(): it stops the close timer and clears the visible flag so other code
     * sees the screen as closed.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt)//GEN-FIRST:event_formWindowClosed
    {//GEN-HEADEREND:event_formWindowClosed
        try
        {
            timerFechar.parar();

            funcoesSomenteModoKaraoke.setTelaRalroRaVisivel(false);

            // Focus goes back to TelaPrincipal's EdtGetKey only when CacaPremios reports that it
            // is not visible.
            CacaPremios cacaPremios = new CacaPremios();

            if (!cacaPremios.isVisivel())
            {
                TelaPrincipal.EdtGetKey.requestFocus();
            }
        }
        catch (Exception ex)
        {
            funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE TOP - FECHAR JANELA: " + ex.getMessage());
        }
    }//GEN-LAST:event_formWindowClosed

    /**
     * Volume keys act on key press, while every other key acts on release in EdtGetKeyKeyReleased.
     */
    private void EdtGetKeyKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_EdtGetKeyKeyPressed
    {//GEN-HEADEREND:event_EdtGetKeyKeyPressed
        try
        {
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclavolumeMenos())
            {
                volumeMidias.controleVolumeMidia("-", true);
            }

            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaVolumeMais())
            {
                volumeMidias.controleVolumeMidia("+", true);
            }
        }
        catch (Exception ex)
        {
            funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE TOP - TECLA PRESSIONADA: " + ex.getMessage());
        }
    }//GEN-LAST:event_EdtGetKeyKeyPressed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextField EdtGetKey;
    private javax.swing.JLabel ImgCapa;
    private javax.swing.JLabel ImgFundo;
    private javax.swing.JLabel LblAlbum;
    private javax.swing.JLabel LblCreditos;
    private javax.swing.JLabel LblEmEspera;
    private javax.swing.JLabel LblMsg;
    private javax.swing.JLabel LblMusica;
    private javax.swing.JLabel LblNum1;
    private javax.swing.JLabel LblNum2;
    private javax.swing.JLabel LblNum3;
    private javax.swing.JLabel LblNum4;
    private javax.swing.JLabel LblNum5;
    private javax.swing.JPanel PnlFundo;
    // End of variables declaration//GEN-END:variables

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try
        {
            // Uses Nimbus when it is installed and keeps the default look and feel otherwise; each
            // failure is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels())
            {
                if ("Nimbus".equals(info.getName()))
                {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException ex)
        {
            java.util.logging.Logger.getLogger(TelaRalroRaTop.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (InstantiationException ex)
        {
            java.util.logging.Logger.getLogger(TelaRalroRaTop.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (IllegalAccessException ex)
        {
            java.util.logging.Logger.getLogger(TelaRalroRaTop.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (javax.swing.UnsupportedLookAndFeelException ex)
        {
            java.util.logging.Logger.getLogger(TelaRalroRaTop.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                // Shows the frame without calling iniciar, so layout, texts and timers stay at
                // their design-time state.
                new TelaRalroRaTop().setVisible(true);
            }
        });
    }
}
