/*
 * Runs one karaoke scoring round in a borderless pop-up window. iniciar plays an intro sound while
 * TimerNotaKaraoke flashes random numbers every 500 ms. When that sound ends or fails, pararNota
 * stops the flashing on the Swing thread and calls exibirNota, which draws the final score, shows
 * it and plays a sound for its score band. When that sound ends, fecharNota turns the microphone
 * off and then opens the photo screen, plays the next queued media, or starts TimerTarefa toward
 * the RalroRa screen before disposing the window. The player field, notaSorteada, gerador and the
 * static helper objects are shared by these steps.
 */
package telas;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfig;
import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaConfigTeclado;
import inicializacao.CarregaConfigWebCam;
import inicializacao.CarregaListaDeEspera;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;

import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import ralrevia.ControleMidias;
import ralrevia.TocarMidia;

/**
 * The helper objects below are static, so every NotaKaraoke instance reads and writes the same
 * configuration, queue and global state.
 */
public class NotaKaraoke extends javax.swing.JFrame {

    //IMPORTA OS VALORES DA CLASSE TOCAR MIDIA
    static TocarMidia tocarMidia = new TocarMidia();
    //INICIA A CLASSE DO CONTADOR DE TEMPO
    TimerNotaKaraoke timerNotakaraoke = new TimerNotaKaraoke();

    //CLASSE TIMER PARA RECOMEÇAR CASO NÃO TENHA NENHUMA MIDIA NA LISTA
    TimerTarefa timerTarefa = new TimerTarefa();

    //INICIA A CLASSE CARREGALISTA
    static CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();

    //INICIA A CLASSE FUNCAOGLOBAIS
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    //INICIA A CLASSE DE CARREGAR CONFIGURAÇÕES KARAOKE
    static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();

    //INICIA A CLASSE DE CARREGAR CONFIGURAÇÕES TECLADO
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();

    //INICIA A CLASSE DE CARREGAR CONFIGURAÇÕES CREDITOS
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();

    //INICIA A CLASSE DE CONFIGURAÇÕES GERAIS
    static CarregaConfig carregaConfig = new CarregaConfig();

    //INIIA A CLASSE DE TIRAR FOTO
    static TirarFoto tirarFoto = new TirarFoto();

    //INICIA A CLASSE DE WEBCAM
    static CarregaConfigWebCam carregaConfigWebCam = new CarregaConfigWebCam();

    /**
     * Final score of the current round, set by exibirNota and stored again by fecharNota before
     * the photo screen opens.
     */
    private int notaSorteada;

    private int contaTempo;

    /**
     * One generator serves both the flashing numbers of TimerNotaKaraoke and the final draw in
     * exibirNota.
     */
    Random gerador = new Random();

    //ATRIBUTO PARA MANIPULAR O SOM
    MediaPlayer player;

    /**
     * Must run after the constructor, because the centering uses the size set by pack(); for
     * example, a 1920-pixel-wide screen and the 650-pixel frame give x = 960 - 325 = 635.
     */
    public void iniciar() {
        //CENTRALIZA A JANELA NA TELA
        this.setLocation(
                funcoesGlobais.getLARGURA_TELA() / 2 - this.getWidth() / 2,
                funcoesGlobais.getALTURA_TELA() / 2 - this.getHeight() / 2);

        //ESCONDE O CURSOR DO MOUSE
        this.setCursor(this.getToolkit().createCustomCursor(
                new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB),
                new Point(), null));
        //HABILITA O FRMNOTAKARAOKE COMO ABERTO (TRUE)
        funcoesGlobais.setNotaKaraokeAberto(true);

        //ZERA O CONTADOR DE TEMPO
        contaTempo = 0;

        //BUSCA O ARQUIVO DE SOM
        String arq = "./audio/nota.wav";

        //VALIDA SE O ARQUIVO DE SOM EXISTE
        try {
            // The intro sound drives the round: its end-of-media callback is what moves the window
            // from flashing numbers to the final score.
            File file = new File(arq);
            if (file.exists()) {
                String som = file.toURI().toString();
                player = new MediaPlayer(new Media(som));
                player.setOnEndOfMedia(() -> {
                    pararNota();

                });

                // The volume is read fresh from ControleMidias each time a sound starts.
                player.setVolume(getVolume());
                player.play();
            } else {
                funcoesGlobais.gravarLog("ERRO NOTA KARAOKE - iniciar: ARQUIVO DE SOM NÃO ENCONTRADO - " + arq);
                pararNota(); //SEM O SOM DE INÍCIO NÃO HÁ FIM DE MÍDIA: EXIBE A NOTA JÁ
            }
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO NOTA KARAOKE - iniciar (MediaPlayer): " + ex.getMessage());
            pararNota(); //SEM O SOM DE INÍCIO NÃO HÁ FIM DE MÍDIA: EXIBE A NOTA JÁ
        }
        //COMEÇA A ATIVIDADE DA CLASSE INTERNA TimerNotaKaraoke
        timerNotakaraoke.iniciarControle();
        // In dual-video mode the window is shown at once on the second monitor, and focus goes
        // back to the main screen's key field; otherwise the window stays hidden until the first
        // tick of TimerNotaKaraoke.
        if (carregaConfig.isUsarDualVideo()) {
            setVisible(true);
            funcoesGlobais.moveJFrameToSecondMonitor(this);
            funcoesGlobais.visibilidadeTelaPrincipal(true);
            funcoesGlobais.getFramePrincipal().requestFocus();
            TelaPrincipal.EdtGetKey.requestFocus();
        } else {
            // The hidden key field takes focus so that the credit keys reach EdtGetKeyKeyReleased
            // while the note is up.
            EdtGetKey.requestFocus();
        }

    }

    /**
     * Scales the media volume to a tenth and then to the 0–1 range used by MediaPlayer; for
     * example, a media volume of 50 gives 50 * 10 / 100 = 5, which is returned as 0.05.
     */
    private double getVolume() {
        ControleMidias controleMidias = new ControleMidias();

        double volumeEfeito = (controleMidias.getVolumeMidias() * 10 / 100);

        // A result of zero or below is replaced by 3, so the effect is still heard at 0.03.
        if (volumeEfeito <= 0.0) {
            volumeEfeito = 3;
        }
        Double vm = new Double(volumeEfeito) / 100;

        System.out.println("Vol: " + volumeEfeito);
        return vm;
    }

    /**
     * Posts to the Swing thread because it is called from the MediaPlayer end callback as well as
     * from the failure paths in iniciar. The timer is stopped before exibirNota so that a late
     * tick cannot overwrite the final score in LblNota.
     */
    private void pararNota() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                try {
                    timerNotakaraoke.pararControle();
                    exibirNota();

                } catch (Exception ex) {
                    funcoesGlobais.gravarLog("ERRO NOTA KARAOKE - pararNota: " + ex.getMessage());
                }
            }
        });
    }

    /**
     * The final sound's end-of-media callback calls fecharNota, so the window's lifetime is the
     * length of that sound.
     */
    public void exibirNota() {
        try {
            // Sorteia a nota entre 0 e 99
            notaSorteada = gerador.nextInt(100); // nextInt(100) gera de 0 a 99, assim notaSorteada fica entre 0 e 99
            int tentativas = 0;
            // Draws again until the score reaches the configured minimum, with at most 200
            // redraws; a minimum above 99 can never be met, so after 200 tries the last value
            // below the minimum is kept and logged.
            while (notaSorteada < carregaConfigKaraoke.getPontuacaoMinima()) {
                notaSorteada = gerador.nextInt(100);
                tentativas++;
                if (tentativas >= 200) {
                    funcoesGlobais.gravarLog("ERRO NOTA KARAOKE - exibirNota: LIMITE DE TENTATIVAS ATINGIDO. pontuacaoMinima=" + carregaConfigKaraoke.getPontuacaoMinima() + " nota=" + notaSorteada);
                    break;
                }
            }

            // Guarda a última nota sorteada
            funcoesGlobais.setNotaKaraokeUltimoValor(notaSorteada);

            // Seleciona o arquivo de som corresponde a nota sorteada
            String arq = "./audio/nota.wav";
            // Score bands map to sounds: 0–49, 50–60, 61–80 and 81–99 each pick their own file
            // over the default.
            if (notaSorteada < 50) {
                arq = "./audio/som-menor-50.wav";
            }
            if (notaSorteada >= 50 && notaSorteada <= 60) {
                arq = "./audio/som-50-60.wav";
            }
            if (notaSorteada >= 61 && notaSorteada <= 80) {
                arq = "./audio/som-61-80.wav";
            }
            if (notaSorteada >= 81 && notaSorteada <= 99) {
                arq = "./audio/som-81-99.wav";
            }
            if (notaSorteada == 100) {
                arq = "./audio/som-100.wav";
            }

            // Atualiza o label com a nota sorteada
            if (notaSorteada < 10) {
                // Scores below 10 go through zeroPad with width 2 before being shown.
                LblNota.setText("" + funcoesGlobais.zeroPad(notaSorteada, 2));
            } else {
                LblNota.setText("" + notaSorteada);
            }

            // Reproduz o arquivo de som
            File file = new File(arq);
            // Each failure on this path ends in fecharNota, so a missing or unplayable sound still
            // closes the window and moves on to the next step.
            if (file.exists()) {
                String som = file.toURI().toString();
                try {
                    player = new MediaPlayer(new Media(som));
                    player.setOnEndOfMedia(() -> {
                        fecharNota(); // Chama o método ao final do som
                    });
                    player.setVolume(getVolume());
                    player.play(); // A janela será fechada ao final do som
                } catch (Exception ex) {
                    // Erro no play() — garante que a janela não trave aberta
                    funcoesGlobais.gravarLog("ERRO NOTA KARAOKE - exibirNota (MediaPlayer): " + ex.getMessage());
                    fecharNota();
                }
            } else {
                // Arquivo não encontrado — fecha a nota sem tocar som
                funcoesGlobais.gravarLog("ERRO NOTA KARAOKE - exibirNota: SOM DA NOTA NÃO ENCONTRADO - " + arq + " (nota=" + notaSorteada + ")");
                fecharNota();
            }
        } catch (Exception ex) {
            // An exception here is only logged, and fecharNota is not reached from this catch.
            funcoesGlobais.gravarLog("ERRO NOTA KARAOKE - exibirNota: " + ex.getMessage());
        }
    }

    /**
     * One-shot delay of 500 ms, started by fecharNota when the wait list is empty and the RalroRa
     * screen is allowed.
     */
    public class TimerTarefa implements ActionListener {

        private final Timer timer = new Timer(500, this);

        /**
         * Stopping before starting makes a repeated call restart the full 500 ms countdown.
         */
        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Stopping on the first tick makes the timer fire once per iniciar call.
            timer.stop();
            if (carregaConfigKaraoke.isModoRalroRa()) {
                funcoesGlobais.exibirTelaRalroRa();
            }
        }
    }

    /**
     * Re-posts itself to the Swing thread when it is called from the MediaPlayer callback, so the
     * window work and dispose run there. The microphone is turned off first in every branch. Each
     * branch ends in dispose, which fires formWindowClosed.
     */
    private void fecharNota() {
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    fecharNota();
                }
            });
            return;
        }
        try {
            carregaConfigKaraoke.controleMicofone("off");

            if (!carregaConfigWebCam.isAtivarTirarFoto()) {
                // The path at index 0 of the wait list is handed to tocarMidia with 0 as the
                // second argument.
                if (carregaListaDeEspera.getListPathMidiasEmEspera().size() > 0) {

                    String midia = carregaListaDeEspera.getListPathMidiasEmEspera().get(0);
                    tocarMidia.tocarMidia(midia, 0);

                    dispose();

                } else if (funcoesGlobais.isPodeAtivarTelaRalroRa()) {

                    dispose();

                    // The Swing Timer fires independently of the window, so it still runs after
                    // this frame is disposed.
                    timerTarefa.iniciar();
                } else {

                    dispose();

                }

            } else {
                // The score is stored again right before the photo screen opens.
                funcoesGlobais.setNotaKaraokeUltimoValor(notaSorteada);
                tirarFoto.AbrirTela();
                dispose();
            }

        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO NOTA KARAOKE - fecharNota: " + ex.getMessage());
            // Disposing in the catch still closes the window and clears the open flag through
            // formWindowClosed when a branch throws.
            dispose();
        }
    }

    /**
     * Repeating 500 ms timer that flashes random numbers while the intro sound plays; iniciar
     * starts it and pararNota stops it.
     */
    public class TimerNotaKaraoke implements ActionListener {

        private Timer timer;

        public TimerNotaKaraoke() {
            //INICIA O CONTROLE
            this.timer = new Timer(500, this);
        }

        public void iniciarControle() {
            timer.start();
        }

        public void pararControle() {
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // In single-monitor mode every tick sets the window visible and on top, so it appears
            // on the first tick; in dual-video mode each tick gives focus back to the main
            // screen's key field.
            if (!carregaConfig.isUsarDualVideo()) {
                setAlwaysOnTop(true);   // AGORA SIM A NOTA DEVE APARECER
                setVisible(true);
            } else {
                TelaPrincipal.EdtGetKey.requestFocus();
            }

            // The flashing numbers run from 1 to 100, while the final draw in exibirNota runs from
            // 0 to 99.
            int numSorteado = gerador.nextInt(100) + 1;

            if (numSorteado < 10) {
                LblNota.setText("" + funcoesGlobais.zeroPad(numSorteado, 2));
            } else {
                LblNota.setText("" + numSorteado);
            }
        }

    }

    /**
     * Registers this frame with funcoesGlobais; the round itself runs only when iniciar is called.
     */
    public NotaKaraoke() {
        initComponents();
        funcoesGlobais.setFrameNotaKaraoke(this);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The panel uses absolute bounds, and the GroupLayout only fixes it at 650 by 430.
        PnlFundoNota = new javax.swing.JPanel();
        LblNota = new javax.swing.JLabel();
        ImgFundoNota = new javax.swing.JLabel();
        EdtGetKey = new javax.swing.JTextField();

        // With DISPOSE_ON_CLOSE, both closing the window and the explicit dispose calls lead to
        // formWindowClosed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        // Showing the window does not take focus; focus is moved only by the explicit requestFocus
        // calls.
        setAutoRequestFocus(false);
        setBackground(new java.awt.Color(0, 0, 0));
        setName("FrmNotaKaraoke"); // NOI18N
        setUndecorated(true);
        setResizable(false);
        setType(java.awt.Window.Type.POPUP);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        PnlFundoNota.setBackground(new java.awt.Color(0, 0, 0));
        PnlFundoNota.setLayout(null);

        LblNota.setFont(new java.awt.Font("Arial", 1, 200)); // NOI18N
        LblNota.setForeground(new java.awt.Color(255, 102, 0));
        LblNota.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblNota.setText("100");
        // The label is added before the background image, and with a null layout the earlier child
        // paints on top, so the number appears over the image.
        PnlFundoNota.add(LblNota);
        LblNota.setBounds(61, 140, 520, 250);

        ImgFundoNota.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/tela_nota_karaoke.png"))); // NOI18N
        PnlFundoNota.add(ImgFundoNota);
        ImgFundoNota.setBounds(0, 0, 650, 430);

        // This small text field exists to receive key releases for the credit keys.
        EdtGetKey.setText("jTextField1");
        EdtGetKey.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                EdtGetKeyKeyReleased(evt);
            }
        });
        PnlFundoNota.add(EdtGetKey);
        EdtGetKey.setBounds(20, 380, 59, 20);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(PnlFundoNota, javax.swing.GroupLayout.PREFERRED_SIZE, 650, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(PnlFundoNota, javax.swing.GroupLayout.PREFERRED_SIZE, 430, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // pack() gives the frame the 650 by 430 size that iniciar uses for centering.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void EdtGetKeyKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtGetKeyKeyReleased
        // Each configured credit key inserts credits on release; if both keys hold the same code,
        // one release inserts credits twice.
        if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos1()) {
            carregaConfigCreditos.inserirCreditos();
        }
        if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos2()) {
            carregaConfigCreditos.inserirCreditos();
        }

    }//GEN-LAST:event_EdtGetKeyKeyReleased

    /**
     * Runs after any dispose, clearing the open flag and returning focus to the main screen's key
     * field.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
        funcoesGlobais.setNotaKaraokeAberto(false);
        TelaPrincipal.EdtGetKey.requestFocus();
    }//GEN-LAST:event_formWindowClosed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextField EdtGetKey;
    private javax.swing.JLabel ImgFundoNota;
    private javax.swing.JLabel LblNota;
    private javax.swing.JPanel PnlFundoNota;
    // End of variables declaration//GEN-END:variables

    public static void main(String args[]) {
        // Switches to Nimbus when it is installed; any failure is logged and the default look and
        // feel stays.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(NotaKaraoke.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(NotaKaraoke.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(NotaKaraoke.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(NotaKaraoke.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // Shows the frame without calling iniciar, so no sound or timer runs and the label keeps
        // the "100" set in initComponents.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new NotaKaraoke().setVisible(true);
            }
        });
    }

}
