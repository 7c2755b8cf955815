/*
 * Loads the general system settings into the Configuracoes screen and writes them back to
 * ./config/config.properties. iniciar lets four helper objects fill their own fields, then sets
 * three checkboxes from CarregaConfig. salvar first lets the helpers store their values, then
 * copies the remaining controls into CarregaConfig, and then writes twelve keys into one
 * Properties file. All helpers and the CarregaConfig are static fields, so every ConfigSistema
 * instance shares them.
 */
package configuracoes.sistema;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import telas.Configuracoes;

public class ConfigSistema {

    static ConfigSenhaSistema configSenhaSistema = new ConfigSenhaSistema();
    static ConfigVideoTelaCheia configVideoTelaCheia = new ConfigVideoTelaCheia();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfig carregaConfig = new CarregaConfig();
    static ConfigVolume configVolume = new ConfigVolume();
    static ConfigNomePonto configNomePonto = new ConfigNomePonto();
    static ConfigDetectarCapas configDetectarCapas = new ConfigDetectarCapas();
    static ConfigIntegracaoOnline configIntegracaoOnline = new ConfigIntegracaoOnline();
    
    public void iniciar() {
        configIntegracaoOnline.iniciar();
        configVolume.iniciar();
        configDetectarCapas.iniciar();
        configNomePonto.iniciar();
        
        Configuracoes.ChkApenasOrdemEspera.setSelected(carregaConfig.isExibirApenasMsgOrdemEspera());
        Configuracoes.ChkUsarDualVideo.setSelected(carregaConfig.isUsarDualVideo());
        Configuracoes.ChkAtivarPesquisaAvancada.setSelected(carregaConfig.isAtivarPesquisaAvancada());
    }

    public void salvar() {
        // configVideoTelaCheia.salvar must run before the Properties are built, because it sets
        // the static value that getTempoVideoTelaCheia returns for tempoVideoTelaCheia.
        configSenhaSistema.salvar();
        configVideoTelaCheia.salvar();
        configVolume.salvar();
        configDetectarCapas.salvar();
        configIntegracaoOnline.salvarDados();
        
        carregaConfig.setExibirApenasMsgOrdemEspera(Configuracoes.ChkApenasOrdemEspera.isSelected());
        carregaConfig.setUsarDualVideo(Configuracoes.ChkUsarDualVideo.isSelected());

        try {
            // The point name is copied from the text field inside the try, so it is in
            // CarregaConfig before nomePonto is read back below.
            carregaConfig.setNomePonto(Configuracoes.EdtNomePonto.getText());
            Properties props = new Properties();
            props.setProperty("senhaConfig", "" + configSenhaSistema.getNovaSenha());
            props.setProperty("tempoVideoTelaCheia", "" + configVideoTelaCheia.getTempoVideoTelaCheia());
            props.setProperty("volumeInicial", "" + carregaConfig.getVolumeInicial());
            props.setProperty("volumeMaximo", "" + carregaConfig.getVolumeMaximo());
            props.setProperty("valorAumentarVolume", "" + carregaConfig.getValorAumentarVolume());
            props.setProperty("volumeMixerPrincipal", "" + carregaConfig.getVolumeMixerPrincipal());
            props.setProperty("ativaDetectarCapasCds", "" + carregaConfig.isAtivaDetectarCapasCds());
            props.setProperty("exibirApenasMsgOrdemEspera", "" + carregaConfig.isExibirApenasMsgOrdemEspera());
            props.setProperty("usarDualVideo", "" + carregaConfig.isUsarDualVideo());
            // ativarPesquisaAvancada is taken from the checkbox itself, not from CarregaConfig;
            // salvar never updates CarregaConfig for this setting.
            props.setProperty("ativarPesquisaAvancada", "" + Configuracoes.ChkAtivarPesquisaAvancada.isSelected());
            props.setProperty("ativarControleMobile", "" + carregaConfig.isAtivarControleMobile());
            props.setProperty("nomePonto", "" + carregaConfig.getNomePonto());
            // The path is relative to the working directory. FileOutputStream truncates an
            // existing file, so any key not set here is dropped from it.
            File f = new File("./config/config.properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "DADOS CONFIGURA\u00d5ES");
            out.close();
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO GRAVANDO DADOS SISTEMA!");
        }

    }
}
