/*
 * Bridges a mobile remote control to the player. A 50 ms Swing timer calls Simular, which first
 * refreshes the waiting list, the volume and the current album into fields, then assembles them
 * with the now-playing data into one JSON-style text. It then reads a controle.properties command
 * file from the configured server folder, if one exists. A command found there becomes a press and
 * release of the key configured in CarregaConfigTeclado through java.awt.Robot, or, for "lista", a
 * selection in the main window's media list. ExibirTocandoAgora is called with the path of the
 * playing media; it fills static now-playing fields and copies the cover into the server's imgs
 * folder, as ExibirDadosAlbum does for the selected album.
 */
package controles.timers;

import funcoes.FuncoesGlobais;
import funcoes.VolumeMidias;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfig;
import inicializacao.CarregaConfigTeclado;
import inicializacao.CarregaListaDeEspera;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Random;

import javax.swing.Timer;

import ralrevia.ControleMidias;
import ralrevia.ListaEmEspera;

import telas.TelaPrincipal;

public class SimulateKeyPress {

    /**
     * Each instance owns its own 50 ms timer, so two instances that both call Iniciar each poll
     * the command file.
     */
    TimerSimular timerSimular = new TimerSimular();

    /**
     * These helpers are static, so every instance of this class shares one of each.
     */
    static CarregaConfigTeclado teclado = new CarregaConfigTeclado();
    static CarregaConfig carregaConfig = new CarregaConfig();
    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static ListaEmEspera listaEmEspera = new ListaEmEspera();
    static CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();
    static VolumeMidias volumeMidias = new VolumeMidias();
    static ControleMidias controleMidias = new ControleMidias();
    /**
     * Set to true only in a tick that found and read the command file; it gates the key simulation
     * in the same Simular call.
     */
    private boolean isPodeSimular;
    /**
     * Keeps the last command read, because the property lookup falls back to this value: a command
     * file without a comando key repeats the previous command.
     */
    private String comando = "";
    /**
     * Row of the media list used by the lista command; -1 when the file has no index key.
     */
    private int indiceLista = -1;
    private String localPastaServidor;
    /**
     * Static, so a path set through ExibirTocandoAgora or the setter on any instance is seen by
     * Simular on all of them; empty means nothing is playing.
     */
    private static String midiaTocandoagora = "";
    private boolean isMidiaTocando = false;
    /**
     * ExibirDadosAlbum fills the album fields, ExibirDadosProxima the queue fields and
     * ExibirVolume the volume; CriarArquivoComunicacao reads all of them.
     */
    private String capaAlbumAtual = "";
    private String nomeAlbumAtual = "";
    private String midiasAlbumAtual = "";
    private int posicaoListMidiaAtual = 0;
    private int volumePrincipal = 0;
    private int numeroEmEspera = 0;
    private String listaMidiasEmEspera = "";
    private String nomeMidiaProximaTocar = "";
    /**
     * The now-playing fields are static and written by ExibirTocandoAgora; ExibirDadosAlbum clears
     * them when no media is playing.
     */
    private static String nomeAlbumTocandoAgora = "";
    private static String nomeMidiaTocandoAgora = "";
    private static String capaAlbumTocandoAgora = "";

    /**
     * Clears the now-playing path before starting, so the first tick reports nothing playing. When
     * mobile control is off, the timer is not started and Simular is never run from here.
     */
    public void Iniciar() {
        midiaTocandoagora = "";
        isMidiaTocando = false;
        localPastaServidor = carregaConfig.getLocalServidorControleMobile();
        if (carregaConfig.isAtivarControleMobile()) {
            timerSimular.iniciar();
        }
    }

    public void Simular() {

        try {
            isPodeSimular = false;

            // Recomputed each tick from the shared path; ExibirDadosAlbum, called below, relies on
            // it to clear stale now-playing data.
            if (midiaTocandoagora.isEmpty()) {
                isMidiaTocando = false;
            } else {
                isMidiaTocando = true;
            }

            // The path is built by plain concatenation, so the configured folder must end with a
            // separator; for example, /srv/app/ gives /srv/app/controle.properties.
            String arquivo = carregaConfig.getLocalServidorControleMobile() + "controle.properties";
            File f = new File(arquivo);

            // Order matters: ExibirDadosProxima and ExibirVolume refresh localPastaServidor before
            // ExibirDadosAlbum uses it as the cover destination. CriarArquivoComunicacao runs
            // last, so it assembles the values just refreshed.
            ExibirDadosProxima();
            ExibirVolume();
            ExibirDadosAlbum();
            CriarArquivoComunicacao();

            if (f.exists()) {
                InputStream is = null;
                is = new FileInputStream(f);
                Properties props = new Properties();
                props.load(is);
                is.close();
                // The file is deleted once read, so the same command is not picked up again on the
                // next tick.
                f.delete();

                isPodeSimular = true;
                comando = props.getProperty("comando", comando);
                // A missing index key gives -1; a value that is not an integer throws here and
                // goes to the catch below.
                indiceLista = new Integer(props.getProperty("index", "-1"));

                is.close();

            }

        } catch (Exception e) {
            // Any failure while reading the command file is only logged.
            funcoesGlobais.gravarLog("ERRO SimulateKeyPress.Simular(): " + e.getMessage());
        }

        try {

            //SIMULA A TECLA CORRESPONDENTE DE ACORDO COM O COMANDO
            if (isPodeSimular) {

                // A Robot is created only when a command arrived. Its constructor throws
                // AWTException when the platform does not allow low-level input control, and the
                // outer catch logs it.
                Robot robot = new Robot();

                // Each command name, compared ignoring case, presses and releases the key
                // configured for it; a name that matches none of these does nothing.
                if (comando.equalsIgnoreCase("esquerda")) {
                    robot.keyPress(teclado.getTeclaEsquerda());
                    robot.keyRelease(teclado.getTeclaEsquerda());
                }


                if (comando.equalsIgnoreCase("direita")) {
                    robot.keyPress(teclado.getTeclaDireita());
                    robot.keyRelease(teclado.getTeclaDireita());
                }


                if (comando.equalsIgnoreCase("cima")) {
                    robot.keyPress(teclado.getTeclaCima());
                    robot.keyRelease(teclado.getTeclaCima());
                }

                if (comando.equalsIgnoreCase("baixo")) {
                    robot.keyPress(teclado.getTeclaBaixo());
                    robot.keyRelease(teclado.getTeclaBaixo());
                }

                // Selects the requested row and scrolls it into view. The choose key is pressed
                // only when a video is full screen or the now-playing view is open. The album data
                // is then refreshed so pos_list_midias reflects the new selection.
                if (comando.equalsIgnoreCase("lista")) {
                    TelaPrincipal.ListMidias.setSelectedIndex(indiceLista);
                    TelaPrincipal.ListMidias.ensureIndexIsVisible(indiceLista);

                    if (controleMidias.isVideoTelaCheia()) {
                        robot.keyPress(teclado.getTeclaEscolher());
                        robot.keyRelease(teclado.getTeclaEscolher());
                    } else if (funcoesGlobais.isTocandoAgoraAberto()) {
                        robot.keyPress(teclado.getTeclaEscolher());
                        robot.keyRelease(teclado.getTeclaEscolher());
                    }

                    ExibirDadosAlbum();
                }

                if (comando.equalsIgnoreCase("escolher")) {
                    robot.keyPress(teclado.getTeclaEscolher());
                    robot.keyRelease(teclado.getTeclaEscolher());
                }

                if (comando.equalsIgnoreCase("corrigir")) {
                    robot.keyPress(teclado.getTeclaCorrigir());
                    robot.keyRelease(teclado.getTeclaCorrigir());
                }

                if (comando.equalsIgnoreCase("tocar")) {
                    robot.keyPress(teclado.getTeclaTocar());
                    robot.keyRelease(teclado.getTeclaTocar());
                }

                if (comando.equalsIgnoreCase("pesquisar")) {
                    robot.keyPress(teclado.getTeclaPesquisar());
                    robot.keyRelease(teclado.getTeclaPesquisar());
                }

                if (comando.equalsIgnoreCase("vol_menos")) {
                    robot.keyPress(teclado.getTeclavolumeMenos());
                    robot.keyRelease(teclado.getTeclavolumeMenos());
                }

                if (comando.equalsIgnoreCase("vol_mais")) {
                    robot.keyPress(teclado.getTeclaVolumeMais());
                    robot.keyRelease(teclado.getTeclaVolumeMais());
                }

                // parar is mapped to the configured close key.
                if (comando.equalsIgnoreCase("parar")) {
                    robot.keyPress(teclado.getTeclaFechar());
                    robot.keyRelease(teclado.getTeclaFechar());
                }

            }

        } catch (AWTException e) {
            // Only AWTException is caught here; any other runtime exception propagates out of
            // Simular.
            funcoesGlobais.gravarLog("ERRO SimulateKeyPress.Simular() ao simular teclas: " + e.getMessage());
        }


    }

    //EXIBIR A MIDIA TOCANDO AGORA
    public void ExibirTocandoAgora(String m) {

        // Storing the path in the shared field makes the next Simular tick treat media as playing.
        if (carregaConfig.isAtivarControleMobile()) {

            midiaTocandoagora = m;
            System.out.println("MIDIA: " + m);
            localPastaServidor = carregaConfig.getLocalServidorControleMobile();

            String nomeAlbum = "";
            String nomeMidia = "";
            String dirOrigem = "";
            String dirCapa = "";
            String conteudo = "";

            // The album name, media name and cover path are all derived from the media path by
            // FuncoesGlobais helpers.
            nomeAlbum = funcoesGlobais.getNomeAlbum(m);
            nomeMidia = funcoesGlobais.getNomeMida(m);
            dirOrigem = funcoesGlobais.getFileDir(m);
            dirCapa = funcoesGlobais.getCapaAlbum(m, "m");

            Random gerador = new Random();
            // The cover is published under a name with a random number from 0 to 19. For example,
            // 7 with a getFileExtension result of jpg gives tocando_7.jpg in the server's imgs
            // folder, and that name goes into capa_tocando_agora.
            int num = gerador.nextInt(20);
            String extensao = "." + funcoesGlobais.getFileExtension(dirCapa);
            String capa = "tocando_" + num + extensao;
            File fo = new File(dirCapa);
            File fd = new File(localPastaServidor + "imgs/" + capa);

            conteudo = nomeAlbum + "|" + nomeMidia + "|" + capa;

            // These static fields are set before the copy, so the cover name is reported even when
            // copying fails; a failed copy is only logged.
            nomeAlbumTocandoAgora = nomeAlbum;
            nomeMidiaTocandoAgora = nomeMidia;
            capaAlbumTocandoAgora = capa;

            try {
                funcoesGlobais.copyFile(fo, fd);
            } catch (IOException ex) {
                funcoesGlobais.gravarLog("ERRO SimulateKeyPress.ExibirTocandoAgora() ao copiar capa: " + ex.getMessage());
            }

        }



    }

    //EXIBIR AS MIDIAS DO ALBUM ATUAL
    public void ExibirDadosAlbum() {

        if (carregaConfig.isAtivarControleMobile()) {

            // isMidiaTocando reflects the shared path as of the latest Simular tick, so
            // now-playing data is cleared only once a tick has seen that path empty.
            if (!isMidiaTocando) {
                nomeMidiaTocandoAgora = "";
                capaAlbumTocandoAgora = "";
                nomeAlbumTocandoAgora = "";
            }

            String conteudo = "[\r{\r";
            String nomeAlbum = carregaAlbuns.getAlbum();
            // Requires at least one loaded media path; the first path is used only to locate the
            // album cover.
            if (carregaAlbuns.arrayPathMidias != null
                    && carregaAlbuns.arrayPathMidias.length != 0) {
                String m = carregaAlbuns.arrayPathMidias[0];
                // The list's selected row is reported as pos_list_midias; JList returns -1 when
                // nothing is selected.
                int posListaMidia = TelaPrincipal.ListMidias.getSelectedIndex();
                funcoesGlobais.getFileDir(m);
                String dirCapa = funcoesGlobais.getCapaAlbum(m, "m");
                String extensao = "." + funcoesGlobais.getFileExtension(dirCapa);

                Random gerador = new Random();
                // Cover naming works as in ExibirTocandoAgora; for example, 3 gives capa_album_3
                // plus the extension. While the timer runs, this copy is repeated on every tick.
                int num = gerador.nextInt(20);
                String capa = "capa_album_" + num + "" + extensao;
                File fo = new File(dirCapa);
                File fd = new File(localPastaServidor + "imgs/" + capa);

                String midias = "";
                String tipoMidia = "";
                // Loops getNumMidias times over both arrays, so that count must not exceed either
                // array's length. Each media adds name|type/; for example, two media give
                // A|t1/B|t2/.
                for (int i = 0; i < carregaAlbuns.getNumMidias(); i++) {
                    String text = carregaAlbuns.arrayMidias[i];
                    String path = carregaAlbuns.arrayPathMidias[i];
                    tipoMidia = funcoesGlobais.retornarTipoMidia(path);
                    midias = midias + text + "|" + tipoMidia + "/";
                }

                conteudo = conteudo + "\"nome_album\":\"" + nomeAlbum + "\"";
                conteudo = conteudo + ",\r\"capa_album\":\"" + capa + "\"";
                conteudo = conteudo + ",\r\"pos_list_midias\":\"" + posListaMidia + "\"";
                conteudo = conteudo + ",\r\"midias\":\"" + midias + "\"";
                conteudo = conteudo + "\r}\r]";

                nomeAlbumAtual = nomeAlbum;
                capaAlbumAtual = capa;
                midiasAlbumAtual = midias;
                posicaoListMidiaAtual = posListaMidia;


                try {
                    funcoesGlobais.copyFile(fo, fd);
                } catch (IOException ex) {
                    funcoesGlobais.gravarLog("ERRO SimulateKeyPress.ExibirDadosAlbum() ao copiar capa: " + ex.getMessage());
                }

            } else {
                // While the album stays empty, this message is logged on every Simular tick.
                funcoesGlobais.gravarLog("ERRO SimulateKeyPress.ExibirDadosAlbum(): nenhuma mídia carregada no álbum.");
            }

        }

    }

    //EXIBIR OS DADOS DO VOLUME
    public void ExibirVolume() {

        // The volume is read even when mobile control is off, but it is stored only when control
        // is on.
        int vol = volumeMidias.getVolumePrincipal();

        if (carregaConfig.isAtivarControleMobile()) {

            localPastaServidor = carregaConfig.getLocalServidorControleMobile();
            volumePrincipal = vol;

        }

    }

    //EXIBIR AS MIDIAS NA LISTA DE ESPERA
    public void ExibirDadosProxima() {

        if (carregaConfig.isAtivarControleMobile()) {

            String conteudo = "";
            String midiaProxima = "";
            String listaMidiasProxima = "";
            String midia = "";

            // The name and path lists are sized separately, and totalExibir takes the smaller so
            // get(i) stays in range. For example, 3 names and 2 paths list 2 entries while
            // num_espera still reports 3.
            int numEspera = carregaListaDeEspera.getListMidiasEmEspera().size();
            int tamanhoListaPath = carregaListaDeEspera.getListPathMidiasEmEspera().size();
            int totalExibir = Math.min(numEspera, tamanhoListaPath);

            if (totalExibir > 0) {
                for (int i = 0; i < totalExibir; i++) {
                    // Each entry is the name getNomeMida derives from a path, followed by /.
                    midia = funcoesGlobais.getNomeMida(carregaListaDeEspera.getListPathMidiasEmEspera().get(i));
                    listaMidiasProxima = listaMidiasProxima + midia + "/";
                }
               

                // The first path in the queue is the next media; with an empty queue, both
                // midiaProxima and the list stay empty.
                midia = carregaListaDeEspera.getListPathMidiasEmEspera().get(0);
                midiaProxima = funcoesGlobais.getNomeMida(midia);
            }

            conteudo = "[\r{\r";
            conteudo = conteudo + "\"num_espera\":\"" + numEspera + "\"";
            conteudo = conteudo + ",\r\"midia_proxima\":\"" + midiaProxima + "\"";
            conteudo = conteudo + ",\r\"lista_midias\":\"" + listaMidiasProxima + "\"";
            conteudo = conteudo + "\r}\r]";

            numeroEmEspera = numEspera;
            nomeMidiaProximaTocar = midiaProxima;
            listaMidiasEmEspera = listaMidiasProxima;
            localPastaServidor = carregaConfig.getLocalServidorControleMobile();

        }

    }

    //MONTA O CONTEUDO DE COMUNICAÇÃO
    public void CriarArquivoComunicacao() {

        // Assembles one array holding a single object from the album, queue, now-playing and
        // volume fields, with \r between entries. Every value, numbers included, is inserted as it
        // is and quoted as a string. Unlike the other methods, it does not check whether mobile
        // control is enabled.
        String conteudo = "";

        conteudo = "[\r{\r";
        conteudo = conteudo + "\"nome_album_atual\":\"" + nomeAlbumAtual + "\"";
        conteudo = conteudo + ",\r\"capa_album_atual\":\"" + capaAlbumAtual + "\"";
        conteudo = conteudo + ",\r\"pos_list_midias_atual\":\"" + posicaoListMidiaAtual + "\"";
        conteudo = conteudo + ",\r\"midias_atual\":\"" + midiasAlbumAtual + "\"";
        conteudo = conteudo + ",\r\"num_midias_espera\":\"" + numeroEmEspera + "\"";
        conteudo = conteudo + ",\r\"midia_proxima_espera\":\"" + nomeMidiaProximaTocar + "\"";
        conteudo = conteudo + ",\r\"lista_midias_espera\":\"" + listaMidiasEmEspera + "\"";
        conteudo = conteudo + ",\r\"album_tocando_agora\":\"" + nomeAlbumTocandoAgora + "\"";
        conteudo = conteudo + ",\r\"midia_tocando_agora\":\"" + nomeMidiaTocandoAgora + "\"";
        conteudo = conteudo + ",\r\"capa_tocando_agora\":\"" + capaAlbumTocandoAgora + "\"";
        conteudo = conteudo + ",\r\"volume_principal\":\"" + volumePrincipal + "\"";
        conteudo = conteudo + "\r}\r]";

    }

    //CLASSE TIMER PARA FICAR SIMULANDO O TIMER
    public class TimerSimular implements ActionListener {

        /**
         * Fires every 50 ms on the Swing event thread, so Simular, its file access and the Robot
         * key presses all run on that thread.
         */
        private final Timer timer = new Timer(50, this);

        public void iniciar() {
            // Stopping first means a repeated call restarts the 50 ms delay from now.
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            Simular();
            timer.start();
        }
    }

    /**
     * @return the midiaTocandoagora
     */
    public String getMidiaTocandoagora() {
        return midiaTocandoagora;
    }

    /**
     * @param midiaTocandoagora the midiaTocandoagora to set
     */
    public void setMidiaTocandoagora(String midiaTocandoagora) {
        // Writes the shared static field, so every instance's Simular sees the change on its next
        // tick.
        SimulateKeyPress.midiaTocandoagora = midiaTocandoagora;
    }
}
