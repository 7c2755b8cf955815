/*
 * Loads the jukebox settings from ./config/config.properties into static fields and exposes them
 * through getters and setters, so every CarregaConfig instance sees the same values.
 * carregaConfiguracoes first resets part of the settings to defaults, then overrides them from the
 * file when it exists. It always ends by setting the main sink volume through pactl and passing
 * the cover-detection flag to FuncoesGlobais. Callers should run it before reading the getters, or
 * they get the static initial values.
 */
package inicializacao;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class CarregaConfig {

    /**
     * Shared by all instances; used for logging, the monitor count and running terminal commands.
     */
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    /**
     * These static initial values apply until carregaConfiguracoes runs; until then senhaConfig is
     * null and tempoTelaTocandoAgora is 0.
     */
    private static int tempoVideoTelaCheia = 10;
    private static int tempoCorrigirMidia = 15;
    private static String sistemaOperacional;
    private static int volumeInicial = 60;
    private static int volumeMaximo = 100;
    private static int volumeMixerPrincipal = 150;
    private static int valorAumentarVolume = 0;
    private static String senhaConfig;
    private static boolean exibirTelaTocandoAgora = true;
    private static int tempoTelaTocandoAgora;
    private static boolean ativaDetectarCapasCds = false;
    private static String nomePonto = "ponto 01";
    private static boolean exibirApenasMsgOrdemEspera = false;
    private static boolean usarDualVideo = false;
    private static boolean ativarControleMobile = false;
    private static boolean ativarPesquisaAvancada = true;
    private static String localServidorControleMobile = "";

    /**
     * Set to true only when config.properties is missing; nothing here sets it back to false
     * except setErroPastaConfig.
     */
    private static boolean erroPastaConfig = false;

    public void carregaConfiguracoes() {
        //Ao carregar definir todoas com default
        exibirTelaTocandoAgora = true;
        // Only these fields are reset. exibirApenasMsgOrdemEspera, usarDualVideo,
        // ativarControleMobile, ativarPesquisaAvancada and localServidorControleMobile keep
        // whatever a previous load or setter left in them.
        tempoTelaTocandoAgora = 5;
        tempoVideoTelaCheia = 10;
        // tempoTelaTocandoAgora, tempoCorrigirMidia and exibirTelaTocandoAgora are never read from
        // the file, so after a load they hold these reset values.
        tempoCorrigirMidia = 15;
        volumeInicial = 60;
        volumeMaximo = 100;
        volumeMixerPrincipal = 150;
        valorAumentarVolume = 0;
        exibirTelaTocandoAgora = true;
        ativaDetectarCapasCds = false;
        nomePonto = "ponto 01";
        senhaConfig = "116,116,116,116,116";

        Properties props = new Properties();
        InputStream is = null;

        File f = new File("./config/config.properties");

        if (f.exists()) {
            try {
                is = new FileInputStream(f);
                props.load(is);

                is.close();
                // Each key falls back to the default given here when absent. A value that is not a
                // number makes new Integer throw, and the catch logs it. Settings read before that
                // line keep the file's values, and every setting after it keeps its reset value.
                senhaConfig = props.getProperty("senhaConfig", "" + senhaConfig);
                tempoVideoTelaCheia = new Integer(props.getProperty("tempoVideoTelaCheia", "10"));
                volumeInicial = new Integer(props.getProperty("volumeInicial", "60"));
                // This is the ceiling VolumeMidias clamps media volume to.
                volumeMaximo = new Integer(props.getProperty("volumeMaximo", "100"));
                volumeMixerPrincipal = new Integer(props.getProperty("volumeMixerPrincipal", "150"));
                valorAumentarVolume = new Integer(props.getProperty("valorAumentarVolume", "0"));
                // new Boolean gives true only for "true", ignoring case, so any other text,
                // including a misspelling, gives false.
                ativaDetectarCapasCds = new Boolean(props.getProperty("ativaDetectarCapasCds", "false"));
                exibirApenasMsgOrdemEspera = new Boolean(props.getProperty("exibirApenasMsgOrdemEspera", "false"));
                usarDualVideo = new Boolean(props.getProperty("usarDualVideo", "false"));
                ativarPesquisaAvancada = new Boolean(props.getProperty("ativarPesquisaAvancada", "true"));

                // Dual video is forced off with fewer than two monitors, even when the file asks
                // for it.
                if (FuncoesGlobais.getNumeroMonitores() < 2) {
                    usarDualVideo = false;
                }

                // When the file exists but lacks this key, the default is upper-case, unlike the
                // reset value above.
                nomePonto = props.getProperty("nomePonto", "PONTO 01");
                ativarControleMobile = new Boolean(props.getProperty("ativarControleMobile", "false"));
                localServidorControleMobile = props.getProperty("localServidorControleMobile", "C:/Program Files/VertrigoServ/www/tkmusic_teclado/");
                is.close();
            } catch (Exception e) {
                funcoesGlobais.gravarLog("ERRO: " + e.getMessage());
            }
        } else {
            //sem config.properties: marca o erro e cria a pasta config se faltar
            erroPastaConfig = true;
            
            // Only the directory is created; config.properties stays missing, so the next load
            // takes this branch again.
            File config = new File("./config/");
            if (!config.exists()) {
               config.mkdirs();
            }
            funcoesGlobais.gravarLog("ERRO: config.properties NÃO ENCONTRADO");


        }
        /*Setar volume master principal*/
        
        funcoesGlobais.linuxComandoTerminal("pactl -- set-sink-volume 0 " + volumeMixerPrincipal + "%");
        // This call and the pactl call run on every load. With no file, or a read that fails
        // before those keys, pactl gets the reset 150% and this gets false.
        funcoesGlobais.setDetectarCapaCds(ativaDetectarCapasCds);
    }

    public int getTempoVideoTelaCheia() {
        return tempoVideoTelaCheia;
    }

    public void setTempoVideoTelaCheia(int tempoVideoTelaCheia) {
        CarregaConfig.tempoVideoTelaCheia = tempoVideoTelaCheia;
    }

    public String getSistemaOperacional() {
        return sistemaOperacional;
    }

    public void setSistemaOperacional(String sistemaOperacional) {
        CarregaConfig.sistemaOperacional = sistemaOperacional;
    }

    public int getTempoCorrigirMidia() {
        return tempoCorrigirMidia;
    }

    public void setTempoCorrigirMidia(int tempoCorrigirMidia) {
        CarregaConfig.tempoCorrigirMidia = tempoCorrigirMidia;
    }

    public int getVolumeInicial() {
        return volumeInicial;
    }

    public void setVolumeInicial(int volumeInicial) {
        CarregaConfig.volumeInicial = volumeInicial;
    }

    public int getVolumeMaximo() {
        return volumeMaximo;
    }

    public void setVolumeMaximo(int volumeMaximo) {
        CarregaConfig.volumeMaximo = volumeMaximo;
    }

    public String getSenhaConfig() {
        return senhaConfig;
    }

    public void setSenhaConfig(String senhaConfig) {
        CarregaConfig.senhaConfig = senhaConfig;
    }

    public boolean isExibirTelaTocandoAgora() {
        return exibirTelaTocandoAgora;
    }

    public void setExibirTelaTocandoAgora(boolean exibirTelaTocandoAgora) {
        CarregaConfig.exibirTelaTocandoAgora = exibirTelaTocandoAgora;
    }

    public int getTempoTelaTocandoAgora() {
        return tempoTelaTocandoAgora;
    }

    public void setTempoTelaTocandoAgora(int tempoTelaTocandoAgora) {
        CarregaConfig.tempoTelaTocandoAgora = tempoTelaTocandoAgora;
    }

    public boolean isAtivaDetectarCapasCds() {
        return ativaDetectarCapasCds;
    }

    public void setAtivaDetectarCapasCds(boolean ativaDetectarCapasCds) {
        CarregaConfig.ativaDetectarCapasCds = ativaDetectarCapasCds;

    }

    public String getNomePonto() {
        return nomePonto;
    }

    public void setNomePonto(String nomePonto) {
        CarregaConfig.nomePonto = nomePonto;
    }

    public int getVolumeMixerPrincipal() {
        return volumeMixerPrincipal;
    }

    public void setVolumeMixerPrincipal(int volumeMixerPrincipal) {
        CarregaConfig.volumeMixerPrincipal = volumeMixerPrincipal;
    }

    public int getValorAumentarVolume() {
        return valorAumentarVolume;
    }

    public void setValorAumentarVolume(int valorAumentarVolume) {
        CarregaConfig.valorAumentarVolume = valorAumentarVolume;
    }

    public boolean isAtivarControleMobile() {
        return ativarControleMobile;
    }

    public void setAtivarControleMobile(boolean ativarControleMobile) {
        CarregaConfig.ativarControleMobile = ativarControleMobile;
    }

    public String getLocalServidorControleMobile() {
        return localServidorControleMobile;
    }

    public void setLocalServidorControleMobile(String localServidorControleMobile) {
        CarregaConfig.localServidorControleMobile = localServidorControleMobile;
    }

    public boolean isExibirApenasMsgOrdemEspera() {
        return exibirApenasMsgOrdemEspera;
    }

    public void setExibirApenasMsgOrdemEspera(boolean exibirApenasMsgOrdemEspera) {
        CarregaConfig.exibirApenasMsgOrdemEspera = exibirApenasMsgOrdemEspera;
    }

    public boolean isUsarDualVideo() {
        return usarDualVideo;
    }

    /**
     * Unlike a load, this setter does not check the monitor count.
     */
    public void setUsarDualVideo(boolean usarDualVideo) {
        CarregaConfig.usarDualVideo = usarDualVideo;
    }

    public boolean isAtivarPesquisaAvancada() {
        return ativarPesquisaAvancada;
    }

    public void setAtivarPesquisaAvancada(boolean ativarPesquisaAvancada) {
        CarregaConfig.ativarPesquisaAvancada = ativarPesquisaAvancada;
    }

    public boolean isErroPastaConfig() {
        return erroPastaConfig;
    }

    public void setErroPastaConfig(boolean erroPastaConfig) {
        CarregaConfig.erroPastaConfig = erroPastaConfig;
    }

}
