/*
 * Holds the karaoke settings. Constants cover the karaoke folder, the numeric-karaoke .ini
 * database, the minimum microphone volume and the singer-wait timeout; iniciar loads the remaining
 * values from ./config/karaoke.properties. Every field is static, so all instances share them and
 * a setter changes them for all. controleMicofone turns the sound card, control name and volume
 * into an amixer command. The two numeric-karaoke names are set at run time and are never read
 * from the file.
 */
package inicializacao;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class CarregaConfigKaraoke {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    //PASTA DOS ARQUIVOS NNNNN_kar.properties DO MODO SOMENTE KARAOKE
    private static final String PASTA_KARAOKE = "./karaoke";
    //BANCO DE DADOS .INI DO KARAOKE NUMERICO ([NNNNN] artista= musica=), NA PASTA DO PROGRAMA
    private static final String ARQUIVO_BD_KARAOKE_NUMERICO = "./karaoke_numerico.ini";
    //VOLUME MINIMO DO MICROFONE
    private static final int volumeMicrofoneMinimo = 10;
    //SEGUNDOS PARA FECHAR A TELA DE ESPERA DO CANTOR
    private static final int tempoFecharTelaEsperaCantor = 10;

    //CONFIGURACOES GRAVADAS EM ./config/karaoke.properties
    private static boolean usarMicExterno = false;
    /**
     * Loaded from the file but has no setter, so it changes only when iniciar reads the file
     * again.
     */
    private static boolean desativaPesquisaPorGenero = false;
    private static boolean exibirPontuacao = false;
    private static boolean modoRalroRa = false;
    private static boolean tocarSomEsperaCantor = false;
    /**
     * Sound card number, passed to amixer as -c in controleMicofone.
     */
    private static int idPlacaSom = 0;
    private static int creditoPorKaraoke = 1;
    private static int pontuacaoMinima = 60;
    private static String generoKaraoke = "";
    /**
     * Written as both channel levels of the amixer command.
     */
    private static int volumeMicrofone = 80;
    private static String arquivoGeneroKaraoke = "";
    private static boolean desligarMicNaoKaraoke = false;
    private static boolean fecharAutomaticamenteTelaEsperaCantor = false;
    /**
     * Mixer control name, placed in single quotes in the command so a name with spaces stays one
     * argument.
     */
    private static String microfoneNomeDispositivo = "Mic";
    private static boolean gerarCatalogoCodigoOriginalDoKaraoke = false;

    //NOMES DO KARAOKE NUMERICO QUE ESTA TOCANDO
    private static String nomeAlbumKaraokeNumerico = "";
    /**
     * Both numeric-karaoke names are run-time state: iniciar never sets them and nothing here
     * saves them.
     */
    private static String nomeMusicaKaraokeNumerico = "";

    /**
     * Can be called again to reread the file; keys missing from the file fall back to the literal
     * defaults, not to the current values.
     */
    public void iniciar() {

        //INICIALIZA VARIÁVEIS PARA O ARQUIVO
        Properties props = new Properties();
        File f = new File("./config/karaoke.properties");
        // Without the file, nothing is read and the field initializers remain as defaults.
        if (f.exists()) {
            try (InputStream is = new FileInputStream(f)) {
                // Boolean.valueOf below gives true only for "true" in any letter case; anything
                // else is false.
                props.load(is);

                //CONFIGURAÇÕES DO KARAOKÊ
                usarMicExterno = Boolean.valueOf(props.getProperty("usarMicExterno", "false"));
                desativaPesquisaPorGenero = Boolean.valueOf(props.getProperty("desativaPesquisaPorGenero", "false"));
                exibirPontuacao = Boolean.valueOf(props.getProperty("exibirPontuacao", "false"));
                modoRalroRa = Boolean.valueOf(props.getProperty("modoRalroRa", "false"));
                tocarSomEsperaCantor = Boolean.valueOf(props.getProperty("tocarSomEsperaCantor", "false"));
                // new Integer throws on non-numeric text. The exception skips every later key, so
                // those keep their previous values, and it is logged below.
                idPlacaSom = new Integer(props.getProperty("idPlacaSom", "0"));
                creditoPorKaraoke = new Integer(props.getProperty("creditoPorKaraoke", "1"));
                pontuacaoMinima = new Integer(props.getProperty("pontuacaoMinima", "60"));
                // An empty genre, the default, makes isPodeAlternarModo return false.
                generoKaraoke = props.getProperty("generoKaraoke", "");
                volumeMicrofone = new Integer(props.getProperty("volumeMicrofone", "80"));
                arquivoGeneroKaraoke = props.getProperty("arquivoGeneroKaraoke", "");
                desligarMicNaoKaraoke = Boolean.valueOf(props.getProperty("desligarMicNaoKaraoke", "false"));
                fecharAutomaticamenteTelaEsperaCantor = Boolean.valueOf(props.getProperty("fecharAutomaticamenteTelaEsperaCantor", "false"));
                microfoneNomeDispositivo = props.getProperty("microfoneNomeDispositivo", "Mic");
                gerarCatalogoCodigoOriginalDoKaraoke = Boolean.valueOf(props.getProperty("gerarCatalogoCodigoOriginalDoKaraoke", "false"));
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO FECHANDO CONFIGURAÇÕES DE KARAOKÊ!");
            }
        }
    }

    /**
     * LIGA OU DESLIGA O MICROFONE PELO AMIXER (MESMO COMANDO DE VolumeMidias.volumeMicrone)
     *
     * @param onOff "on" ou "off"
     */
    public void controleMicofone(String onOff) {
        // Builds a one-line script from the current settings. With card 0, control "Mic", volume
        // 80 and "off", the line reads: amixer -c0 set 'Mic' 80 80 off.
        funcoesGlobais.criarArquivoTexto("controle_mic.sh", "amixer -c" + idPlacaSom + " set '" + microfoneNomeDispositivo + "' " + volumeMicrofone + " " + volumeMicrofone + " " + onOff);
        // The script is run by the same relative name it was written under, so both calls must
        // resolve against the same working directory.
        funcoesGlobais.linuxComandoTerminal("sh controle_mic.sh");
    }

    //SO PODE ALTERNAR JUKEBOX/KARAOKE COM UM GENERO DE KARAOKE CONFIGURADO
    public boolean isPodeAlternarModo() {
        // Any non-empty generoKaraoke passes, including text that is only spaces.
        return !generoKaraoke.isEmpty();
    }

    /**
     * The constant paths and limits have getters but no setters, so they cannot change at run
     * time.
     */
    public String getPASTA_KARAOKE() {
        return PASTA_KARAOKE;
    }

    public String getARQUIVO_BD_KARAOKE_NUMERICO() {
        return ARQUIVO_BD_KARAOKE_NUMERICO;
    }

    public int getVolumeMicrofoneMinimo() {
        return volumeMicrofoneMinimo;
    }

    public int getTempoFecharTelaEsperaCantor() {
        return tempoFecharTelaEsperaCantor;
    }

    public boolean isUsarMicExterno() {
        return usarMicExterno;
    }

    public void setUsarMicExterno(boolean usarMicExterno) {
        CarregaConfigKaraoke.usarMicExterno = usarMicExterno;
    }

    public boolean isDesativaPesquisaPorGenero() {
        return desativaPesquisaPorGenero;
    }

    public boolean isExibirPontuacao() {
        return exibirPontuacao;
    }

    public void setExibirPontuacao(boolean exibirPontuacao) {
        CarregaConfigKaraoke.exibirPontuacao = exibirPontuacao;
    }

    public boolean isModoRalroRa() {
        return modoRalroRa;
    }

    public void setModoRalroRa(boolean modoRalroRa) {
        CarregaConfigKaraoke.modoRalroRa = modoRalroRa;
    }

    public boolean isTocarSomEsperaCantor() {
        return tocarSomEsperaCantor;
    }

    public void setTocarSomEsperaCantor(boolean tocarSomEsperaCantor) {
        CarregaConfigKaraoke.tocarSomEsperaCantor = tocarSomEsperaCantor;
    }

    public int getIdPlacaSom() {
        return idPlacaSom;
    }

    public void setIdPlacaSom(int idPlacaSom) {
        CarregaConfigKaraoke.idPlacaSom = idPlacaSom;
    }

    public int getCreditoPorKaraoke() {
        return creditoPorKaraoke;
    }

    public void setCreditoPorKaraoke(int creditoPorKaraoke) {
        CarregaConfigKaraoke.creditoPorKaraoke = creditoPorKaraoke;
    }

    public int getPontuacaoMinima() {
        return pontuacaoMinima;
    }

    public void setPontuacaoMinima(int pontuacaoMinima) {
        CarregaConfigKaraoke.pontuacaoMinima = pontuacaoMinima;
    }

    public String getGeneroKaraoke() {
        return generoKaraoke;
    }

    public void setGeneroKaraoke(String generoKaraoke) {
        CarregaConfigKaraoke.generoKaraoke = generoKaraoke;
    }

    public int getVolumeMicrofone() {
        return volumeMicrofone;
    }

    public void setVolumeMicrofone(int volumeMicrofone) {
        CarregaConfigKaraoke.volumeMicrofone = volumeMicrofone;
    }

    public String getArquivoGeneroKaraoke() {
        return arquivoGeneroKaraoke;
    }

    public void setArquivoGeneroKaraoke(String arquivoGeneroKaraoke) {
        CarregaConfigKaraoke.arquivoGeneroKaraoke = arquivoGeneroKaraoke;
    }

    public boolean isDesligarMicNaoKaraoke() {
        return desligarMicNaoKaraoke;
    }

    public void setDesligarMicNaoKaraoke(boolean desligarMicNaoKaraoke) {
        CarregaConfigKaraoke.desligarMicNaoKaraoke = desligarMicNaoKaraoke;
    }

    public boolean isFecharAutomaticamenteTelaEsperaCantor() {
        return fecharAutomaticamenteTelaEsperaCantor;
    }

    public void setFecharAutomaticamenteTelaEsperaCantor(boolean fecharAutomaticamenteTelaEsperaCantor) {
        CarregaConfigKaraoke.fecharAutomaticamenteTelaEsperaCantor = fecharAutomaticamenteTelaEsperaCantor;
    }

    public String getMicrofoneNomeDispositivo() {
        return microfoneNomeDispositivo;
    }

    public void setMicrofoneNomeDispositivo(String microfoneNomeDispositivo) {
        CarregaConfigKaraoke.microfoneNomeDispositivo = microfoneNomeDispositivo;
    }

    public boolean isGerarCatalogoCodigoOriginalDoKaraoke() {
        return gerarCatalogoCodigoOriginalDoKaraoke;
    }

    public void setGerarCatalogoCodigoOriginalDoKaraoke(boolean gerarCatalogoCodigoOriginalDoKaraoke) {
        CarregaConfigKaraoke.gerarCatalogoCodigoOriginalDoKaraoke = gerarCatalogoCodigoOriginalDoKaraoke;
    }

    public String getNomeAlbumKaraokeNumerico() {
        return nomeAlbumKaraokeNumerico;
    }

    public void setNomeAlbumKaraokeNumerico(String nomeAlbumKaraokeNumerico) {
        CarregaConfigKaraoke.nomeAlbumKaraokeNumerico = nomeAlbumKaraokeNumerico;
    }

    public String getNomeMusicaKaraokeNumerico() {
        return nomeMusicaKaraokeNumerico;
    }

    public void setNomeMusicaKaraokeNumerico(String nomeMusicaKaraokeNumerico) {
        CarregaConfigKaraoke.nomeMusicaKaraokeNumerico = nomeMusicaKaraokeNumerico;
    }
}
