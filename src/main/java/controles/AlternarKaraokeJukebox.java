/*
 * Switches the application between jukebox and karaoke mode in the background and shows progress
 * on the main screen. alternar() checks whether switching is allowed, shows the message panel,
 * installs a progress callback on the album loader and arms a 100 ms Swing timer. When the timer
 * fires, TimerTarefa starts a worker thread that calls alternarJukebox() or alternarKaraoke()
 * depending on the current tipo, and each of those reloads albums and ends in mudouGenero(). The
 * mode and status flags are static, so every instance reads and writes the same state.
 * gerarArquivosTemporarios() separately rebuilds a temp folder of album copies listed in the genre
 * properties file named during alternar().
 */
package controles;

import funcoes.FuncoesGlobais;
import funcoes.MensagensPrincipal;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaGeneros;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.DefaultListModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import ralrevia.NavegarAlbuns;
import ralrevia.PreencheCapas;

import telas.TelaPrincipal;

public class AlternarKaraokeJukebox {

    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
    static CarregaGeneros carregaGeneros = new CarregaGeneros();
    static NavegarAlbuns navegaAlbuns = new NavegarAlbuns();
    static PreencheCapas preencheCapas = new PreencheCapas();
    static MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();
    TimerTarefa timerTarefa = new TimerTarefa();
    DefaultListModel listModelMidias = new DefaultListModel();
    /**
     * Static current mode, "j" or "k"; TimerTarefa reads it to pick the direction, and the two
     * alternar methods overwrite it when they run, so the next switch goes the other way.
     */
    private static String tipo = "j";// jukebox | karaoke
    /**
     * Filled by alternar() from the karaoke config; gerarArquivosTemporarios() builds its
     * properties path from it, so alternar() must have run on the same instance first.
     */
    private String arquivoKaraoke = "";
    private String nomeGenero;
    /**
     * Goes false when a switch starts and true when mudouGenero() runs at the end of it.
     */
    private static boolean alterouModo = false;
    private static boolean criouArquivos = false;
    /**
     * True from alternar() until the worker thread finishes; if aguardandoConclusao is set, the
     * flag stays true after the thread ends until setAlternandoModo(false) is called.
     */
    private static boolean alternandoModo = false;
    private static boolean aguardandoConclusao = false;

    /**
     * Returns false and does nothing when the config forbids switching; otherwise it returns true
     * at once, before the switch is done, because the work runs later on the timer's worker
     * thread.
     */
    public boolean alternar() {

        boolean pode = false;
        arquivoKaraoke = carregaConfigKaraoke.getArquivoGeneroKaraoke();

        if (carregaConfigKaraoke.isPodeAlternarModo()) {

            System.out.println("AQUI ALTERNAR KARAOKE");

            alternandoModo = true;
            alterouModo = false;

            TelaPrincipal.PnlMsg.setVisible(true);
            TelaPrincipal.LblMsg.setText("ALTERNANDO MODO... 0%");
            // Resets the loader's applied-album counter so the percentage for this switch starts
            // from zero.
            carregaAlbuns.setContaAlbunsAplicar(0);

            carregaAlbuns.setCallbackProgressoAplicar(new Runnable() {
                @Override
                public void run() {
                    int total = carregaAlbuns.getTotalAlbunsAplicar();
                    int cont = carregaAlbuns.getContaAlbunsAplicar();

                    // Clamps the count to the total and the divisor to at least 1: with 40 albums
                    // and 10 applied it shows 25%, a count above the total stays at 100%, and a
                    // total of 0 shows 0% instead of dividing by zero.
                    int porcento = (Math.min(cont, total) * 100) / Math.max(total, 1);

                    TelaPrincipal.LblMsg.setText("ALTERNANDO MODO... " + porcento + "%");

                }
            });

            pode = true;

            // iniciar() stops and restarts the timer, so several calls within 100 ms still produce
            // a single switch.
            timerTarefa.iniciar();

        }

        return pode;
    }

    public class TimerTarefa implements ActionListener {

        /**
         * actionPerformed stops this repeating Swing timer on its first tick, so each iniciar()
         * leads to exactly one switch.
         */
        private final Timer timer = new Timer(100, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {

            timer.stop();

            // Roda a alternância em uma thread separada para NÃO travar a interface
            final String modo = tipo; // Captura o modo atual antes de rodar a thread
            Thread threadAlternar = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // "k" means karaoke is active, so it switches to jukebox; any other value,
                        // "j" included, switches to karaoke.
                        if (modo.equalsIgnoreCase("k")) {
                            alternarJukebox();
                        } else {
                            alternarKaraoke();
                        }
                    } catch (Exception ex) {
                        // Errors from either switch are printed and logged, not rethrown, and the
                        // finally block still clears the callback.
                        ex.printStackTrace();
                        funcoesGlobais.gravarLog("ERRO AlternarKaraokeJukebox.TimerTarefa.actionPerformed(): " + ex.getMessage());
                    } finally {
                        // Certifique-se de limpar o callback
                        carregaAlbuns.setCallbackProgressoAplicar(null);
                        if (!aguardandoConclusao) {
                            alternandoModo = false;
                        }
                    }
                }
            });
            threadAlternar.setName("Thread AlternarKaraokeJukebox");
            threadAlternar.start();
        }
    }

    /**
     * Runs on the worker thread: label changes are queued with invokeLater, while the genre's
     * album folder is loaded directly on this thread.
     */
    public void alternarKaraoke() {
        // The jukebox flag is cleared only in RalroRa mode; otherwise it keeps its previous value
        // even though the mode becomes "k".
        if (carregaConfigKaraoke.isModoRalroRa()) {
            funcoesGlobais.setModoJukebox(false);
        }
        tipo = "k";
        nomeGenero = carregaConfigKaraoke.getGeneroKaraoke();
        carregaGeneros.setNomeGeneroSelecionado(nomeGenero);
        // The genre folder on disk is the genre name without accents, under PASTA_GENEROS.
        String pasta = funcoesGlobais.removerAcentos(nomeGenero);
        // The queued Runnable runs later on the event thread, so it gets a snapshot of the name
        // rather than the field, which gerarArquivosTemporarios() can overwrite.
        final String nomeGeneroFinal = nomeGenero;
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                TelaPrincipal.PnlNomeGenero.setVisible(true);
                TelaPrincipal.LblGeneroSelecionado.setText(nomeGeneroFinal);
            }
        });

        carregaAlbuns.carregarPastaAlbuns(carregaAlbuns.getPASTA_GENEROS() + "/" + pasta);
        mudouGenero();

    }

    /**
     * Deletes and recreates PASTA_GENEROS/temp, then copies into it each album listed in the genre
     * properties file. Each failure is logged; only a failure to create the folder stops the
     * method.
     */
    public void gerarArquivosTemporarios() {

        // Set before any step, so the flag is true even when the folder or file steps below fail.
        criouArquivos = true;
        File folder = new File(carregaAlbuns.getPASTA_GENEROS() + "/temp");

        // Tenta apagar a pasta de forma recursiva
        try {
            if (folder.exists()) {
                funcoesGlobais.deleteDirectory(folder);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            funcoesGlobais.gravarLog("ERRO AlternarKaraokeJukebox.gerarArquivosTemporarios(): deleteDirectory - " + ex.getMessage());
        }

        // Cria a pasta
        try {
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // Se ainda assim falhar em criar, loga e para.
            if (!folder.exists()) {
                funcoesGlobais.gravarLog("ERRO AlternarKaraokeJukebox.gerarArquivosTemporarios(): não foi possível criar a pasta " + folder.getAbsolutePath());
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            funcoesGlobais.gravarLog("ERRO AlternarKaraokeJukebox.gerarArquivosTemporarios(): mkdirs - " + ex.getMessage());
            return;
        }

        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;
        String arquivo = carregaAlbuns.getPASTA_GENEROS() + "/" + arquivoKaraoke;

        System.out.println("Arquivo: " + arquivo);

        // If the file cannot be opened, the same path is tried as a classpath resource below.
        try {
            File f = new File(arquivo);
            isSelMidia = new FileInputStream(f);
        } catch (Exception e) {
            isSelMidia = null;
            funcoesGlobais.gravarLog("ERRO AlternarKaraokeJukebox.gerarArquivosTemporarios(): FileInputStream - " + e.getMessage());
        }

        try {
            if (isSelMidia == null) {
                // fallback para o recurso empacotado no .jar/classpath
                isSelMidia = getClass().getResourceAsStream(arquivo);
            }

            if (isSelMidia != null) {
                propsSelMidia.load(isSelMidia);
                isSelMidia.close();
            } else {
                funcoesGlobais.gravarLog("ERRO AlternarKaraokeJukebox.gerarArquivosTemporarios(): propriedades não encontradas - " + arquivo);
            }
        } catch (Exception e) {
            funcoesGlobais.gravarLog("ERRO AlternarKaraokeJukebox.gerarArquivosTemporarios(): load properties - " + e.getMessage());
        }

        int totalAlbuns = 0;

        try {

            // A missing key gives 0. A non-numeric value throws here, which leaves totalAlbuns at
            // 0 and nomeGenero unchanged, so nothing is copied.
            totalAlbuns = Integer.valueOf(propsSelMidia.getProperty("totalAlbuns", "0"));
            nomeGenero = propsSelMidia.getProperty("nome", "");

        } catch (Exception ex) {
            ex.printStackTrace();
            funcoesGlobais.gravarLog("ERRO AlternarKaraokeJukebox.gerarArquivosTemporarios(): ler propriedades - " + ex.getMessage());
        }

        // Reads keys album0 through album{totalAlbuns-1}; with totalAlbuns 3 it copies album0,
        // album1 and album2 from PASTA_ALBUNS into the temp folder under the same names.
        for (int i = 0; i <= totalAlbuns - 1; i++) {
            String origem = carregaAlbuns.getPASTA_ALBUNS() + "/" + propsSelMidia.getProperty("album" + i, "");
            String destino = carregaAlbuns.getPASTA_GENEROS() + "/temp/" + propsSelMidia.getProperty("album" + i, "");
            File file = new File(origem);
            // A missing source is logged and skipped, so one bad entry does not stop the rest.
            if (file.exists()) {
                try {
                    funcoesGlobais.copyFile(new File(origem), new File(destino));
                } catch (IOException ex) {
                    ex.printStackTrace();
                    funcoesGlobais.gravarLog("ERRO AlternarKaraokeJukebox.gerarArquivosTemporarios(): copiar " + origem + " - " + ex.getMessage());
                }
            } else {
                funcoesGlobais.gravarLog("ERRO AlternarKaraokeJukebox.gerarArquivosTemporarios(): origem não encontrada - " + origem);
            }
        }

    }

    /**
     * Called at the end of both switches. It queues focus back to the key input field and marks
     * the mode change as done.
     */
    public void mudouGenero() {

        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                TelaPrincipal.EdtGetKey.requestFocus(); // Atrai o foco para EdtGetKey
            }
        });

        alterouModo = true;
    }

    /**
     * Always sets jukebox mode, clears the selected genre and hides the genre panel, then reloads
     * albums from the main album folder instead of a genre subfolder.
     */
    public void alternarJukebox() {

        funcoesGlobais.setModoJukebox(true);
        tipo = "j";
        carregaGeneros.setNomeGeneroSelecionado("");
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                TelaPrincipal.PnlNomeGenero.setVisible(false);
                TelaPrincipal.LblGeneroSelecionado.setText("");
            }
        });
        carregaAlbuns.carregarPastaAlbuns(carregaAlbuns.getPASTA_ALBUNS());
        mudouGenero();
    }

    public String getTipo() {
        return tipo;
    }

    /**
     * Writes the shared static field, so every instance sees the change, and it decides the
     * direction of the next switch.
     */
    public void setTipo(String tipo) {
        AlternarKaraokeJukebox.tipo = tipo;
    }

    public boolean isAlterouModo() {
        return alterouModo;
    }

    public void setAlterouModo(boolean alterouModo) {
        AlternarKaraokeJukebox.alterouModo = alterouModo;
    }

    public boolean isCriouArquivos() {
        return criouArquivos;
    }

    public void setCriouArquivos(boolean criouArquivos) {
        AlternarKaraokeJukebox.criouArquivos = criouArquivos;
    }

    public boolean isAlternandoModo() {
        return alternandoModo;
    }

    public void setAlternandoModo(boolean alternandoModo) {
        AlternarKaraokeJukebox.alternandoModo = alternandoModo;
    }

    public boolean isAguardandoConclusao() {
        return aguardandoConclusao;
    }

    public void setAguardandoConclusao(boolean aguardandoConclusao) {
        AlternarKaraokeJukebox.aguardandoConclusao = aguardandoConclusao;
    }
}
