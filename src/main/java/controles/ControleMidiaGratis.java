/*
 * Plays a random "free" media file after the jukebox has sat idle for a configured number of
 * seconds. A one-second Swing timer counts idle seconds in static shared state. Any blocking
 * condition in a tick sets the count to -1, so only an unbroken run of free ticks reaches the
 * configured value. Blocking conditions are an unfocused main window, media playing or queued,
 * jukebox mode off, processing, a demo playing, or an open overlay screen. On reaching it,
 * tocarMidiaGratis picks a random album (never index 0) and a random compatible file in it, flags
 * it as a demo and plays it. pararControleMidiaGratis lets a key press end that demo and restart
 * the idle count.
 */
package controles;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigMidias;
import inicializacao.CarregaConfigTeclado;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Random;

import javax.swing.Timer;

import ralrevia.ControleMidias;
import ralrevia.ListaEmEspera;
import ralrevia.PreencheCapas;
import ralrevia.TocarMidia;

import telas.Pesquisar;

public class ControleMidiaGratis {

    /**
     * These collaborators and the counters below are static, so every ControleMidiaGratis instance
     * shares one idle count and one record of the last free media.
     */
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    /**
     * Each instance owns its own timer, but all timers write the same static contaTempo.
     */
    TimerIniciarMidiaGratis timerControleMidiaGratis = new TimerIniciarMidiaGratis();
    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static ControleMidias controleMidias = new ControleMidias();
    static Pesquisar pesquisar = new Pesquisar();
    static PreencheCapas preencheCapas = new PreencheCapas();
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static ListaEmEspera listaEmEspera = new ListaEmEspera();

    /**
     * Idle seconds counted so far; -1 marks a blocked tick and becomes 0 after that tick's
     * increment.
     */
    private static int contaTempo;
    private static boolean tocandoMusicaGratis;
    private static int numAlbum;
    private static int numMidia;
    private static String midiaGratis;
    /**
     * Consecutive draws rejected by the karaoke filter; at 30 the draw is abandoned.
     */
    private static int tentativasTocarMidiaGratis; //por causa dos KARAOKES!

    /**
     * Counting starts only when free media is enabled in the media configuration.
     */
    public void iniciar() {
        if (carregaConfigMidias.isTocarMidiaGratis()) {
            iniciarControleMidia();
        }
    }

    /**
     * The count is zeroed before the timer restarts, so the wait always begins from zero.
     */
    public void iniciarControleMidia() {
        contaTempo = 0;
        timerControleMidiaGratis.iniciarControle();
    }

    /**
     * Acts only while a demo is playing. Any key stops it when the any-key option is set;
     * otherwise only the config or play key does, and idle counting then restarts.
     */
    public void pararControleMidiaGratis(int key) {
        boolean podeParar = false;
        if (controleMidias.isTocandoDemo()) {
            if (carregaConfigMidias.isInterromperMidiaGratisQQTecla()) {
                podeParar = true;
            }
            if (key == carregaConfigTeclado.getTeclaConfig() || key == carregaConfigTeclado.getTeclaTocar()) {
                podeParar = true;
            }
            if (podeParar) {
                timerControleMidiaGratis.pararControle();
                TocarMidia tocarMidia = new TocarMidia();
                tocarMidia.pararMidia();
                iniciarControleMidia(); // VOLTA A CONTAR O TEMPO SEM USO PARA A PROXIMA MIDIA GRATIS
            }
        }
    }

    public class TimerIniciarMidiaGratis implements ActionListener {

        /**
         * A 1000 ms period makes contaTempo a count of seconds.
         */
        private Timer timerMidiaGratis = new Timer(1000, this);

        public void iniciarControle() {
            // Stopping first makes a repeated call restart the one-second delay from now.
            timerMidiaGratis.stop();
            timerMidiaGratis.start();
        }

        public void pararControle() {
            // Zeroing here means the next iniciarControle starts a fresh wait.
            contaTempo = 0;
            timerMidiaGratis.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                // The timer is stopped, but the rest of this tick still runs once.
                if (!carregaConfigMidias.isTocarMidiaGratis()) {
                    pararControle();
                }
                /*
                 Se o foco sair da tela sai da contagem.
                 */
                if (!funcoesGlobais.getFramePrincipal().isFocused()) {
                    // Each blocking check sets -1 instead of returning, so the closing increment
                    // leaves the count at 0 and the wait restarts.
                    contaTempo = -1;
                }
                /*
                 Se alguma mídia estiver tocando sai da contagem.
                 */
                if (controleMidias.isMidiaTocando() || listaEmEspera.getNumMidiasEmEspera() > 0
                        || !funcoesGlobais.isModoJukebox()) {
                    contaTempo = -1;
                }
                /*
                 Evitar problemas quando o programa estiver em processando.
                 */
                if (funcoesGlobais.isProcessando() || controleMidias.isTocandoDemo()) {
                    contaTempo = -1;
                }
                /*
                 se houver telas abertas.
                 */
                if (funcoesGlobais.isNotaKaraokeAberto() || funcoesGlobais.isPesquisarAberto()
                        || funcoesGlobais.isConfigAberto() || funcoesGlobais.isCacaPremiosAberto()) {
                    contaTempo = -1;
                }

                // Example: with a configured time of 30 and a start at 0, tick n tests the value
                // n-1, so the media starts on the 31st uninterrupted tick. Because the test is an
                // equality, a count that has already passed the value never triggers.
                if (contaTempo == carregaConfigMidias.getTempoMidiaGratis()) {
                    contaTempo = -1; // força sair da contagem enquanto uma mídia estiver sendo tocada pela primeira vez.
                    tocarMidiaGratis();    // <= MANDA TOCAR.
                }

                // After a blocked tick or a start, this brings -1 to 0; while the demo plays, the
                // demo check keeps resetting it.
                contaTempo++;
            } catch (Exception ex) {
                // The exception is logged rather than thrown, so the timer keeps firing on later
                // ticks.
                funcoesGlobais.gravarLog("ERRO ControleMidiaGratis.TimerIniciarMidiaGratis.actionPerformed(): " + ex.getMessage());
            }
        }
    }

    /**
     * ------------------------------------------------------------------------
     * Sorteia aleatóriamente um álbum e faz um novo sorteio aleatório de uma
     * mídia compatível pertencente ao álbum sorteado; caso a mídia sorteada
     * seja um karaokê e o filtro de karaokê estiver ativo, um novo sorteio
     * será feito.<br>
     * Obs.: O numero 0 é excluido do sorteio do álbum.
     */
    public void tocarMidiaGratis() {
        int totalCds = carregaAlbuns.getListAlbuns().size();
        // Index 0 is excluded from the draw, so at least two album entries are needed.
        if (totalCds <= 1) {
            funcoesGlobais.gravarLog("ERRO ControleMidiaGratis.tocarMidiaGratis(): catálogo sem álbuns para tocar mídia grátis.");
            return;
        }
        Random gerador = new Random();

        // garante que n1 será diferente de zero.
        int n1 = gerador.nextInt(totalCds);
        // The loop redraws until it gets a non-zero value, which is possible because totalCds is
        // at least 2. Example: totalCds 5 yields an album from 1 to 4.
        while (n1 <= 0) {
            n1 = gerador.nextInt(totalCds);
        }
        numAlbum = n1;

        // The album's list entry joined to the albums folder is passed to retornaPastaMidia, and
        // the folder it returns is the one scanned.
        String arquivo = carregaAlbuns.getPASTA_ALBUNS() + "/" + carregaAlbuns.getListAlbuns().get(numAlbum);
        String pastaCd = funcoesGlobais.retornaPastaMidia(arquivo);
        File folder = new File(pastaCd);
        File[] listOfFile = folder.listFiles();
        // listFiles gives null when the path is not a readable directory.
        if (listOfFile == null) {
            funcoesGlobais.gravarLog("ERRO ControleMidiaGratis.tocarMidiaGratis(): pasta de mídias não encontrada - " + pastaCd);
            return;
        }
        //o arrayMidias para ter um ultimo ítem vazio
        String[] arrayMidias = new String[listOfFile.length + 1];
        // Compatible files are packed from slot 0, and cont counts them; slots from cont on stay
        // null.
        int cont = 0;
        for (File file : listOfFile) {
            if (controleMidias.extCompativel(file)) {
                arrayMidias[cont] = file.getAbsolutePath();
                cont++;
            }
        }
        if (cont == 0) {
            funcoesGlobais.gravarLog("ERRO ControleMidiaGratis.tocarMidiaGratis(): nenhuma mídia compatível em " + pastaCd);
            return;
        }
        // pega um número que vai de zero até o tamanho da lista de mídias.
        n1 = gerador.nextInt(cont);
        // nextInt(cont) picks only among filled slots 0..cont-1.
        numMidia = n1;
        String midia = arrayMidias[numMidia];
        File file = new File(midia);
        boolean isKaraoke = false;

        //FILTRO DE KARAOKE PARA DEMO
        if (carregaConfigMidias.isNaoTocarKaraokeGratis()) {
            // Karaoke is detected by "karaoke_tk" anywhere in the lower-cased full path, and only
            // when the no-karaoke option is on.
            if (midia.toLowerCase().indexOf("karaoke_tk") > -1) {
                isKaraoke = true;
            }
        }

        if (!isKaraoke) {
            // An accepted draw clears the retry count.
            tentativasTocarMidiaGratis = 0;
            // If the file is gone, nothing plays and the demo flag stays false, so the timer
            // counts a full wait again.
            if (file.exists()) {
                // The demo flag makes the timer hold the count and lets pararControleMidiaGratis
                // stop this media.
                controleMidias.setTocandoDemo(true);
                tocandoMusicaGratis = true;
                midiaGratis = file.getAbsolutePath();
                new TocarMidia().tocarMidia(midiaGratis, 0);
            }
        } else {
            // Each rejected draw recurses into a whole new draw, new album included, nesting at
            // most 30 calls before logging and giving up.
            tentativasTocarMidiaGratis++;
            if (tentativasTocarMidiaGratis >= 30) {
                tentativasTocarMidiaGratis = 0;
                funcoesGlobais.gravarLog("ERRO ControleMidiaGratis.tocarMidiaGratis(): limite de tentativas ao sortear mídia grátis alcançado.");
                return;
            }
            tocarMidiaGratis();   //força mandar tocar novamente o sorteio!
        }
    } //fecha tocarMidiaGratis().

    //GETTERS E SETTERS
    public int getContaTempo() {
        return contaTempo;
    }

    public void setContaTempo(int contaTempo) {
        // The field is static, so this changes the count for every instance.
        this.contaTempo = contaTempo;
    }

    public boolean isTocandoMusicaGratis() {
        return tocandoMusicaGratis;
    }

    public void setTocandoMusicaGratis(boolean tocandoMusicaGratis) {
        this.tocandoMusicaGratis = tocandoMusicaGratis;
    }

    public int getNumAlbum() {
        return numAlbum;
    }

    public void setNumAlbum(int numAlbum) {
        this.numAlbum = numAlbum;
    }

    public int getNumMidia() {
        return numMidia;
    }

    public void setNumMidia(int numMidia) {
        this.numMidia = numMidia;
    }

    public String getMidiaGratis() {
        return midiaGratis;
    }

    public void setMidiaGratis(String midiaGratis) {
        this.midiaGratis = midiaGratis;
    }

}
