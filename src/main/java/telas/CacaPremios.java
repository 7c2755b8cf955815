/*
 * Runs a timed prize draw in an undecorated, always-on-top popup that is started with a credit
 * count. iniciar resets the counters and starts two Swing timers: one shuffles the four prize
 * images every 50 ms, and the other counts seconds and then calls fimSorteio. fimSorteio adds the
 * credits to six running prize totals and awards at most one prize. It then saves the totals and
 * writes a record file for a win, or schedules an automatic close for a loss. Closing the window
 * clears the open flags and gives keyboard focus back to whichever other screen is marked visible.
 */
package telas;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigCacaPremios;
import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigTeclado;

import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Random;

import javafx.scene.media.MediaPlayer;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import ralrevia.TocarMidia;

import ralrora.FuncoesSomenteModoKaraoke;

public class CacaPremios extends javax.swing.JFrame {

    /**
     * These are static, so every instance of this frame shares these helpers and the prize arrays
     * they hold.
     */
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    TimerTarefa timerTarefa = new TimerTarefa();
    TimerMudaImagens timerMudaImagens = new TimerMudaImagens();
    TimerFechar timerFechar = new TimerFechar();
    static CarregaConfigCacaPremios carregaConfigCacaPremios = new CarregaConfigCacaPremios();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static TocarMidia tocarMidia = new TocarMidia();

    /**
     * This is static, so the flag is shared across instances; fechar clears it and
     * formWindowClosed clears it again.
     */
    private static boolean visivel;
    private int contaTempo;
    private int contaImagem;
    private int contaMudaImagem;
    /**
     * Holds the credits of the current round; fimSorteio adds this amount to each of the six prize
     * totals.
     */
    private int numCreditos;

    /**
     * Stays true while the draw runs, which blocks the close keys until the result is shown.
     */
    private boolean sorteando;
    Random gerador = new Random();
    MediaPlayer player;

    /**
     * A round runs only when this is called. The counters are reset here so that a reused frame
     * starts each draw from zero, and focus goes to EdtGetKey because all key handling lives on
     * that field.
     */
    public void iniciar(int creditos) {
        System.out.println("CACA PREMIO");
        // esconde o mouse em todo o form
        this.setCursor(this.getToolkit().createCustomCursor(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), new Point(), null));

        // verifica se não tem a pasta do caca premios e cria caso não tenha
        File folder = new File(carregaConfigCacaPremios.getPASTA_CACA_PREMIOS());
        // mkdir creates only the last folder level; gravarPremios later counts the entries in this
        // folder to number its records.
        if (!folder.exists()) {
            folder.mkdir();
        }

        funcoesGlobais.setCacaPremiosAberto(true);
        sorteando = true;
        LblPremiacao.setText("");
        numCreditos = creditos;
        contaTempo = 0;
        contaMudaImagem = 0;
        contaImagem = 1;
        visivel = true;
        setVisible(true);
        setAlwaysOnTop(true);
        EdtGetKey.requestFocus();
        timerTarefa.iniciar();
        timerMudaImagens.iniciar();

    }

    /**
     * Ticks once per second, and the draw ends on the seventh tick because contaTempo is checked
     * before it is incremented.
     */
    public class TimerTarefa implements ActionListener {

        //  Timer que conta o tempo do sorteio.
        private final javax.swing.Timer timer = new javax.swing.Timer(1000, this);

        /**
         * Stopping first means the countdown restarts from a full interval if the timer was
         * already running.
         */
        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {

            // The frame is shown again on every tick to keep the popup up while the draw lasts.
            setVisible(true);
            if (contaMudaImagem == 4) {
                contaMudaImagem = 0;
                contaImagem++;
            }
            // Trace: contaTempo is 0 on the first tick and 6 on the seventh, so fimSorteio runs
            // about seven seconds after iniciar.
            if (contaTempo == 6) {
                timer.stop();
                fimSorteio();
            }
            contaTempo++;
            contaMudaImagem++;

        }

    }

    /**
     * Each prize slot i builds up credits until it reaches its threshold arrayValorPremios[i]. In
     * a round, only the lowest-index slot that reaches its threshold wins and is reset to zero,
     * while all six slots keep building up.
     */
    public void fimSorteio() {
        setAlwaysOnTop(true);
        setVisible(true);
        timerMudaImagens.parar();
        boolean saiuPremio = false;
        int posPremio = -1;
        // Example: with 2 credits, slot 0 at 8 of 10 rises to 10, wins and is reset to 0. Slot 1
        // at 9 of 10 rises to 11 but cannot win this round because saiuPremio is already true, so
        // it keeps 11 for the next round.
        for (int i = 0; i <= 5; i++) {

            int valorSairPremio = carregaConfigCacaPremios.arrayValorPremios[i];
            double soma = carregaConfigCacaPremios.arrayValorNaMaquina[i] + numCreditos;
            carregaConfigCacaPremios.arrayValorNaMaquina[i] = soma;
            if ((soma >= valorSairPremio) && (!saiuPremio)) {
                carregaConfigCacaPremios.arrayValorNaMaquina[i] = 0;
                saiuPremio = true;
                posPremio = i;
            }

        }
        if (posPremio > -1) {
            // Wrapping the description in HTML with center lets the label wrap the text and center
            // it.
            LblPremiacao.setText("<HTML><center>" + carregaConfigCacaPremios.arrayDescricaoPremios[posPremio] + "</center></HTML>");
            System.out.println("SAIU PREMIO: " + carregaConfigCacaPremios.arrayDescricaoPremios[posPremio]);
        } else {
            LblPremiacao.setText("<HTML><center>NÃO FOI DESTA VEZ QUE VOCÊ GANHOU!</center></HTML>");
        }
        // The totals are written after every round, win or lose, so the updated values are on
        // disk.
        salvar();
        sorteando = false;
        // After a loss the popup closes itself two seconds later; after a win it stays open until
        // a close key is pressed.
        if (!saiuPremio) {
            // INICIA O TIMER PARA FECHAR A TELA CASO NÃO GANHE O PREMIO.
            timerFechar.iniciar();
            // The mixed images 3, 5, 2 and 1 show a row that does not match.
            trocarImagem(ImgPremio1, 3);
            trocarImagem(ImgPremio2, 5);
            trocarImagem(ImgPremio3, 2);
            trocarImagem(ImgPremio4, 1);
        } else {
            tocarMidia.tocarEfeitos("./audio/premiacao.wav");
            // Slot 5 also gives back one credit, in addition to showing its description and image.
            if (posPremio == 5) {
                carregaConfigCreditos.devolverCreditos(1);
            }
            // Slot 4 shows images 1 to 4 instead of a matching row.
            if (posPremio == 4) {
                trocarImagem(ImgPremio1, 1);
                trocarImagem(ImgPremio2, 2);
                trocarImagem(ImgPremio3, 3);
                trocarImagem(ImgPremio4, 4);
            } else {
                // The other winning slots show four copies of one image; for example, slot 2 shows
                // img_premio_3 four times.
                trocarImagem(ImgPremio1, posPremio + 1);
                trocarImagem(ImgPremio2, posPremio + 1);
                trocarImagem(ImgPremio3, posPremio + 1);
                trocarImagem(ImgPremio4, posPremio + 1);
            }
            EdtGetKey.requestFocus();
            gravarPremios(carregaConfigCacaPremios.arrayDescricaoPremios[posPremio]);
        }

    }

    /**
     * Loads the image from the imagens folder under the working directory and scales it to the
     * label's current size, so the label must already have its bounds; initComponents sets them.
     */
    public void trocarImagem(JLabel l, int num) {
        String imagem = "./imagens/img_premio_" + num + ".png";
        ImageIcon newIcon = new ImageIcon(imagem);
        Image img = newIcon.getImage();
        Image newImage = img.getScaledInstance(l.getWidth(), l.getHeight(), java.awt.Image.SCALE_SMOOTH);
        ImageIcon image = new ImageIcon(newImage);
        l.setIcon(image);
    }

    /**
     * Rewrites the whole config file with the six descriptions, thresholds and current totals
     * under keys numbered 1 to 6 (premio1, valor1, valorNaMaquina1 and so on), plus the activation
     * flag. Any failure is only printed.
     */
    public void salvar() {
        try {
            Properties props = new Properties();
            int cont = 1;
            for (int i = 0; i <= 5; i++) {
                String s = "premio" + cont;
                props.setProperty(s, "" + carregaConfigCacaPremios.arrayDescricaoPremios[i]);
                s = "valor" + cont;
                props.setProperty(s, "" + carregaConfigCacaPremios.arrayValorPremios[i]);
                s = "valorNaMaquina" + cont;
                props.setProperty(s, "" + carregaConfigCacaPremios.arrayValorNaMaquina[i]);
                cont++;
            }
            props.setProperty("ativado", "" + carregaConfigCacaPremios.isAtivado());
            // caminho do arquivo carregarConfig
            File f = new File("./config/caca_premios.properties");
            try (OutputStream out = new FileOutputStream(f)) { //FECHA TAMBÉM SE A GRAVAÇÃO FALHAR
                props.store(out, "CONTROLE DO CACA PREMIO");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Grava em arquivo o premio que saiu
    public void gravarPremios(String premio) {
        File folder = new File(carregaConfigCacaPremios.getPASTA_CACA_PREMIOS());
        // Records are numbered by counting what is already in the folder; for example, three
        // entries give PREMIO_4.properties.
        int numArquivo = folder.listFiles().length + 1;
        try {
            Properties props = new Properties();
            props.setProperty("premio", premio);
            props.setProperty("data", funcoesGlobais.getDate());
            String arq = carregaConfigCacaPremios.getPASTA_CACA_PREMIOS() + "/PREMIO_" + numArquivo;
            File f = new File(arq + ".properties");
            try (OutputStream out = new FileOutputStream(f)) { //FECHA TAMBÉM SE A GRAVAÇÃO FALHAR
                props.store(out, "PREMIOS CACA NIQUEL");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only during the draw: iniciar starts it and fimSorteio stops it first thing.
     */
    public class TimerMudaImagens implements ActionListener {

        //  Timer que troca as imagens dos premios durante o sorteio.
        private final javax.swing.Timer timerMudar = new javax.swing.Timer(50, this);

        public void iniciar() {
            timerMudar.stop();
            timerMudar.start();
        }

        public void parar() {
            timerMudar.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {

            // nextInt(4) + 1 picks one of images 1 to 4 for each label on its own.
            trocarImagem(ImgPremio1, gerador.nextInt(4) + 1);
            trocarImagem(ImgPremio2, gerador.nextInt(4) + 1);
            trocarImagem(ImgPremio3, gerador.nextInt(4) + 1);
            trocarImagem(ImgPremio4, gerador.nextInt(4) + 1);

        }

    }

    /**
     * Fires only once, because the handler stops its own timer before closing.
     */
    public class TimerFechar implements ActionListener {

        //  Timer que fecha a tela apos o tempo definido.
        private final javax.swing.Timer timerFechar = new javax.swing.Timer(2000, this);

        public void iniciar() {
            timerFechar.stop();
            timerFechar.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            timerFechar.stop();
            fechar();
        }

    }

    /**
     * dispose triggers windowClosed, so formWindowClosed does the rest of the cleanup and hands
     * focus on.
     */
    public void fechar() {
        visivel = false;
        dispose();
    }

    public boolean isVisivel() {
        return visivel;
    }

    /**
     * Assigns the shared static flag, so the change affects every instance.
     */
    public void setVisivel(boolean visivel) {
        this.visivel = visivel;
    }

    /**
     * Registers this frame with funcoesGlobais so other code can reach it; a round starts only
     * when iniciar is called.
     */
    public CacaPremios() {
        initComponents();
        funcoesGlobais.setFrameCacaPremios(this);
    }

    private void initComponents() {

        PnlFundo = new javax.swing.JPanel();
        ImgPremio4 = new javax.swing.JLabel();
        ImgPremio3 = new javax.swing.JLabel();
        ImgPremio2 = new javax.swing.JLabel();
        ImgPremio1 = new javax.swing.JLabel();
        LblPremiacao = new javax.swing.JLabel();
        LblInfoFecharCacaPremio = new javax.swing.JLabel();
        ImgFundo = new javax.swing.JLabel();
        EdtGetKey = new javax.swing.JTextField();

        // DISPOSE_ON_CLOSE together with the window listener makes windowClosed run after each
        // dispose from fechar.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        setType(java.awt.Window.Type.POPUP);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        // With a null layout, the setBounds calls that follow place every child.
        PnlFundo.setLayout(null);

        ImgPremio4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgPremio4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/img_premio_4.png"))); // NOI18N
        PnlFundo.add(ImgPremio4);
        ImgPremio4.setBounds(300, 20, 80, 80);

        ImgPremio3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgPremio3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/img_premio_3.png"))); // NOI18N
        PnlFundo.add(ImgPremio3);
        ImgPremio3.setBounds(210, 20, 80, 80);

        ImgPremio2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgPremio2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/img_premio_2.png"))); // NOI18N
        PnlFundo.add(ImgPremio2);
        ImgPremio2.setBounds(120, 20, 80, 80);

        ImgPremio1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        ImgPremio1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/img_premio_1.png"))); // NOI18N
        PnlFundo.add(ImgPremio1);
        ImgPremio1.setBounds(30, 20, 80, 80);

        LblPremiacao.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        LblPremiacao.setForeground(new java.awt.Color(0, 51, 204));
        LblPremiacao.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblPremiacao.setText("<HTML><center>1 CRÉDITO - ESCOLHA SUA MÚSICA!</center> </HTML>");
        LblPremiacao.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        PnlFundo.add(LblPremiacao);
        LblPremiacao.setBounds(30, 150, 350, 100);

        LblInfoFecharCacaPremio.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        LblInfoFecharCacaPremio.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblInfoFecharCacaPremio.setText("<HTML> <font coloe='black'> PARA FECHAR, PRESSIONE A TECLA </font><font color='red'> VOLUME +</font></HTML>");
        PnlFundo.add(LblInfoFecharCacaPremio);
        LblInfoFecharCacaPremio.setBounds(14, 270, 380, 15);

        // Because it is added last, the background sits at the bottom of the panel's z-order, so
        // the earlier labels paint over it.
        ImgFundo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/tela_caca_premios.png"))); // NOI18N
        PnlFundo.add(ImgFundo);
        ImgFundo.setBounds(0, 0, 410, 300);

        // This field receives every key press for the frame; EdtGetKeyKeyReleased handles the key
        // events.
        EdtGetKey.setText("jTextField1");
        EdtGetKey.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                EdtGetKeyKeyReleased(evt);
            }
        });
        PnlFundo.add(EdtGetKey);
        EdtGetKey.setBounds(20, 270, 59, 20);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(PnlFundo, javax.swing.GroupLayout.PREFERRED_SIZE, 410, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(PnlFundo, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Credit keys work at any time, even during the draw, while the play and volume-up keys close
     * the frame only after the result is shown.
     */
    private void EdtGetKeyKeyReleased(java.awt.event.KeyEvent evt) {
        //PRESSIONA A TECLA PARA ADICIONAR CRÉDITO.
        if ((evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos1())
                || (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos2())) {
            carregaConfigCreditos.inserirCreditos();
        }
        //AO PRESSIONAR A TECLA VOLUME+ OU TOCAR, ELA FAZ O METODO FECHAR A TELA.
        if ((!sorteando) && ((evt.getKeyCode() == carregaConfigTeclado.getTeclaTocar())
                || (evt.getKeyCode() == carregaConfigTeclado.getTeclaVolumeMais()))) {
            fechar();
        }
    }

    /**
     * The flags are checked one after another, so if several screens are marked visible, each gets
     * requestFocus and the last call decides where focus ends up. FuncoesSomenteModoKaraoke keeps
     * its state in static fields, so a fresh instance reads the shared values.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) {
        visivel = false;
        funcoesGlobais.setCacaPremiosAberto(false);

        final FuncoesSomenteModoKaraoke funcoesSomenteModoKaraoke = new FuncoesSomenteModoKaraoke();
        // The main screen gets focus only when the karaoke-only screen is not visible.
        if ((funcoesGlobais.isTelaPrincipalVisivel()) && (!funcoesSomenteModoKaraoke.isTelaRalroRaVisivel())) {
            System.out.println("Principal");
            TelaPrincipal.EdtGetKey.requestFocus();
        }
        if ((funcoesSomenteModoKaraoke.isTelaRalroRaVisivel())) {
            System.out.println("Somente Karaoke");
            TelaRalroRa.EdtGetKey.requestFocus();
            funcoesGlobais.getFrameTelaRalroRa().isAlwaysOnTop();
        }
        if (funcoesGlobais.isEsperaCantorVisivel()) {
            System.out.println("Espera cantor");
            EsperaCantorKaraoke.EdtGetKeyKar.requestFocus();
        }
        if (funcoesGlobais.isSlideShowAberto()) {
            System.out.println("Slide show");
            TelaSlideShow.EdtGetKey.requestFocus();
        }
    }

    /**
     * Standalone launcher: it applies Nimbus if that look and feel is installed, then shows a
     * frame without calling iniciar, so no draw starts.
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(CacaPremios.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(CacaPremios.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(CacaPremios.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(CacaPremios.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new CacaPremios().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.JTextField EdtGetKey;
    private javax.swing.JLabel ImgFundo;
    private javax.swing.JLabel ImgPremio1;
    private javax.swing.JLabel ImgPremio2;
    private javax.swing.JLabel ImgPremio3;
    private javax.swing.JLabel ImgPremio4;
    public static javax.swing.JLabel LblInfoFecharCacaPremio;
    private javax.swing.JLabel LblPremiacao;
    private javax.swing.JPanel PnlFundo;
    // End of variables declaration                   

}
