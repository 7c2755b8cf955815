package telas;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.swing.SwingUtilities;

/**
 * PASTA DE TRABALHO DE UM TESTE: O PROGRAMA LE E GRAVA TUDO NELA (./config, ./albuns, ./imagens ...).
 * CADA CLASSE DE TESTE RODA EM SUA JVM (surefire) E COMECA COM A PASTA LIMPA.
 */
public class Ambiente {

    /**
     * The working folder is the current directory of the test JVM.
     */
    public static final Path PASTA = Paths.get("").toAbsolutePath();
    public static final Path MUSICAS = PASTA.resolve("musicas");
    private static java.nio.channels.FileLock trava;
    public static final String[] NOMES = {"ALFA", "BRAVO", "CHARLIE", "DELTA", "ECHO", "FOXTROT", "GOLF", "HOTEL",
        "INDIA", "JULIETT", "KILO", "LIMA", "MIKE", "NOVEMBER", "OSCAR", "PAPA"};

    /** LIMPA A PASTA, COPIA imagens/ E audio/ DO tkmusic/ DO PROJETO E CRIA numAlbuns (ATE 16) ALBUNS DE 2 MUSICAS. */
    public static void preparar(int numAlbuns, double segundosMusica) throws IOException {
        // ESPERA A JVM DA CLASSE DE TESTE ANTERIOR SAIR DA PASTA (A TRAVA CAI QUANDO ELA TERMINA)
        trava = java.nio.channels.FileChannel.open(PASTA.resolveSibling(PASTA.getFileName() + ".trava"),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE).lock();
        // Clearing starts only once the lock is held. The lock is kept in a static field until
        // this JVM exits.
        try (Stream<Path> s = Files.list(PASTA)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                apagar(p);
            }
        }
        // basedir comes from the build. Without it, the project is taken as three levels up.
        Path origem = Paths.get(System.getProperty("basedir", "../../..")).resolve("tkmusic");
        for (String pasta : new String[]{"imagens", "audio"}) {
            try (Stream<Path> s = Files.walk(origem.resolve(pasta))) {
                for (Path p : (Iterable<Path>) s::iterator) {
                    // Paths are relative to tkmusic/, so imagens/ and audio/ land at the top of
                    // the working folder.
                    Path destino = PASTA.resolve(origem.relativize(p).toString());
                    if (Files.isDirectory(p)) {
                        Files.createDirectories(destino);
                    } else {
                        Files.copy(p, destino, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        Files.copy(origem.resolveSibling("stubs").resolve("scards.txt"), PASTA.resolve("scards.txt")); // MAQUINA SEM PLACA DE SOM
        Files.createDirectories(PASTA.resolve("config"));
        Files.createDirectories(PASTA.resolve("albuns"));
        for (int i = 1; i <= numAlbuns; i++) {
            // NOMES has 16 entries; numAlbuns over 16 throws ArrayIndexOutOfBoundsException.
            String nome = NOMES[i - 1];
            Path album = MUSICAS.resolve(nome);
            Files.createDirectories(album);
            ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", album.resolve("capa.jpg").toFile());
            criarWav(album.resolve("MUSICA A " + nome + ".wav"), segundosMusica);
            criarWav(album.resolve("MUSICA B " + nome + ".wav"), segundosMusica);
            gravar("albuns/" + nome + "_MUSICAS.properties", "pasta", album.toString(), "nomePasta", nome, "oculto", "false");
        }
        // One catalog folder, musicas/, as entry pos0.
        gravar("config/catalogo.properties", "total", "1", "pos0", MUSICAS.toString());
    }

    public static void criarWav(Path arquivo, double segundos) throws IOException {
        AudioFormat formato = new AudioFormat(8000, 16, 1, true, false);
        // Silent 16-bit mono at 8000 Hz is 16,000 bytes per second. The frame count passed below
        // is bytes / 2.
        byte[] dados = new byte[(int) (segundos * 8000) * 2];
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(dados), formato, dados.length / 2),
                AudioFileFormat.Type.WAVE, arquivo.toFile());
    }

    /** GRAVA NA PASTA DE TRABALHO O .properties COM OS PARES CHAVE, VALOR (COMO OS SALVADORES DO PROGRAMA). */
    public static void gravar(String arquivo, String... chavesEValores) throws IOException {
        Properties p = new Properties();
        // Arguments alternate key, value. An odd count throws on the last key.
        for (int i = 0; i < chavesEValores.length; i += 2) {
            p.setProperty(chavesEValores[i], chavesEValores[i + 1]);
        }
        gravar(PASTA.resolve(arquivo), p);
    }

    public static void gravar(Path arquivo, Properties p) throws IOException {
        Files.createDirectories(arquivo.getParent());
        try (var out = Files.newOutputStream(arquivo)) {
            p.store(out, "TESTE");
        }
    }

    public static Properties ler(String arquivo) {
        Properties p = new Properties();
        File f = PASTA.resolve(arquivo).toFile();
        // A missing file gives an empty Properties, so getProperty returns null or the given
        // default.
        if (f.exists()) {
            try (var in = Files.newInputStream(f.toPath())) {
                p.load(in);
            } catch (IOException ex) {
                throw new java.io.UncheckedIOException(ex);
            }
        }
        return p;
    }

    /** INICIA O PROGRAMA COMO O USUARIO (TelaPrincipal.main) E ESPERA A JANELA PRINCIPAL. */
    public static void iniciarPrograma() {
        TelaPrincipal.main(new String[0]);
        // Startup is done when EdtGetKey exists and the jukebox is no longer loading.
        esperar(() -> TelaPrincipal.EdtGetKey != null && !TelaPrincipal.carregandoJukebox, 60000);
        // An empty invokeAndWait lets the events queued during startup run first.
        noEdt(() -> { });
    }

    /** PRESSIONA E SOLTA UMA TECLA NO EdtGetKey DA TELA PRINCIPAL (COMO O MOEDEIRO E O TECLADO). */
    public static void tecla(int codigo) {
        tecla(TelaPrincipal.EdtGetKey, codigo);
    }

    /** F9 E A SENHA PADRAO (F5 CINCO VEZES): ABRE AS CONFIGURACOES E ESPERA AS ABAS SE PREENCHEREM. */
    public static void entrarNasConfiguracoes() {
        // 120 is F9 and 116 is F5.
        tecla(120);
        esperar(() -> Configuracoes.EdtSenha != null && Configuracoes.EdtSenha.isShowing(), 10000);
        for (int i = 0; i < 5; i++) {
            tecla(Configuracoes.EdtSenha, 116);
        }
        // The settings count as ready once tab 1 is selected.
        esperar(() -> Configuracoes.TblConfig.getSelectedIndex() == 1, 10000);
        noEdt(() -> { });
    }

    /** PRESSIONA E SOLTA UMA TECLA NO CAMPO QUE RECEBE AS TECLAS DE OUTRA TELA. */
    public static void tecla(javax.swing.JComponent alvo, int codigo) {
        noEdt(() -> {
            // The listeners are called directly on the event thread, without the event queue or
            // focus. keyTyped is never sent.
            KeyEvent e = new KeyEvent(alvo, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, codigo, KeyEvent.CHAR_UNDEFINED);
            for (KeyListener l : alvo.getKeyListeners()) {
                l.keyPressed(e);
            }
            e = new KeyEvent(alvo, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, codigo, KeyEvent.CHAR_UNDEFINED);
            for (KeyListener l : alvo.getKeyListeners()) {
                l.keyReleased(e);
            }
        });
    }

    /** O CAMPO EdtGetKey DA TELA ABERTA DA CLASSE DADA (AS TELAS RECEBEM AS TECLAS POR ELE). */
    public static javax.swing.JComponent campoDeTeclas(Class<?> tela) throws Exception {
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            if (tela.isInstance(w) && w.isShowing()) {
                // getDeclaredField looks only in the given class, not its superclasses.
                java.lang.reflect.Field f = tela.getDeclaredField("EdtGetKey");
                f.setAccessible(true);
                return (javax.swing.JComponent) f.get(w);
            }
        }
        throw new AssertionError("TELA NAO ABERTA: " + tela.getSimpleName());
    }

    /** LE UM CAMPO PRIVADO DE UMA TELA (COMPONENTES Lbl..., Img... E ESTADOS). */
    @SuppressWarnings("unchecked")
    public static <T> T campo(Object tela, String nome) {
        try {
            java.lang.reflect.Field f = tela.getClass().getDeclaredField(nome);
            f.setAccessible(true);
            return (T) f.get(tela);
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }

    /** TEXTO DO ITEM i DE UMA LISTA (OS ITENS SAO ImgsNText). */
    public static String item(javax.swing.JList<?> lista, int i) {
        return String.valueOf(lista.getModel().getElementAt(i));
    }

    public static void noEdt(Runnable r) {
        try {
            // Must be called from a test thread. invokeAndWait on the event thread itself throws
            // an Error, which is not caught here.
            SwingUtilities.invokeAndWait(r);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void esperar(BooleanSupplier condicao, long ms) {
        long fim = System.currentTimeMillis() + ms;
        // The condition is tested before the deadline, so one already true passes even with ms 0.
        // It is polled every 50 ms.
        while (!condicao.getAsBoolean()) {
            if (System.currentTimeMillis() > fim) {
                throw new AssertionError("TEMPO ESGOTADO ESPERANDO A CONDICAO");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /** INICIA UM SERVIDOR SUBSTITUTO DE stubs/ (java stubs/<programa> <porta>) E ESPERA ELE RESPONDER. */
    public static Process iniciarStub(String programa, int porta) throws IOException {
        Path fonte = Paths.get(System.getProperty("basedir", "../../..")).resolve("stubs").resolve(programa);
        // Runs the stub source file with the same JDK. The stub's output shares this process's
        // console.
        Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), fonte.toString(), "" + porta)
                .inheritIO().start();
        // Any reply, whatever its status, means the stub is up. Connection errors give null and
        // keep the wait going.
        esperar(() -> http("GET", "http://localhost:" + porta + "/", null) != null, 60000);
        return p;
    }

    /** PEDIDO HTTP: DEVOLVE O CORPO DA RESPOSTA (QUALQUER CODIGO) OU null SE NINGUEM RESPONDEU. */
    public static String http(String metodo, String endereco, String corpo) {
        try {
            HttpRequest pedido = HttpRequest.newBuilder(URI.create(endereco))
                    .method(metodo, corpo == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(corpo)).build();
            // Error statuses still return their body. Only I/O failures or interruption give null.
            return HttpClient.newHttpClient().send(pedido, HttpResponse.BodyHandlers.ofString()).body();
        } catch (IOException | InterruptedException ex) {
            return null;
        }
    }

    private static void apagar(Path p) throws IOException {
        try (Stream<Path> s = Files.walk(p)) {
            s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }

    /** UM VIDEO MP4 DE UMA IMAGEM PRETA, FEITO PELA PROPRIA LIBVLC. */
    public static void criarVideo(File destino, int segundos) throws IOException {
        File quadro = new File(destino.getParentFile(), "quadro.png");
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "png", quadro);
        uk.co.caprica.vlcj.player.MediaPlayerFactory fabrica = new uk.co.caprica.vlcj.player.MediaPlayerFactory("--quiet");
        uk.co.caprica.vlcj.player.headless.HeadlessMediaPlayer tocador = fabrica.newHeadlessMediaPlayer();
        tocador.playMedia(quadro.getAbsolutePath(), ":image-duration=" + segundos,
                ":sout=#transcode{vcodec=mp4v,fps=10}:std{access=file,mux=mp4,dst=" + destino.getAbsolutePath() + "}");
        // The file is complete once it has data and the player has stopped.
        esperar(() -> destino.length() > 0 && !tocador.isPlaying(), 20000);
        // stop() FECHA O MP4; SEM release(): SOLTAR O TOCADOR LOGO NO FIM DERRUBA A JVM AS VEZES (vlc_event_detach)
        tocador.stop();
        quadro.delete();
    }

    /** ESPERA A CAIXA DE MENSAGEM QUE COMECA COM O TEXTO E CLICA EM OK. */
    public static void fecharMensagem(String texto, long ms) {
        javax.swing.JOptionPane[] p = new javax.swing.JOptionPane[1];
        // The array keeps the pane found by the last check, so OK is set on that same pane.
        esperar(() -> (p[0] = mensagem()) != null && String.valueOf(p[0].getMessage()).startsWith(texto), ms);
        noEdt(() -> p[0].setValue(javax.swing.JOptionPane.OK_OPTION));
    }

    private static javax.swing.JOptionPane mensagem() {
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            // Only the first child of the dialog's content pane is checked.
            if (w instanceof javax.swing.JDialog && w.isShowing() && ((javax.swing.JDialog) w).getContentPane().getComponent(0) instanceof javax.swing.JOptionPane) {
                return (javax.swing.JOptionPane) ((javax.swing.JDialog) w).getContentPane().getComponent(0);
            }
        }
        return null;
    }
}
