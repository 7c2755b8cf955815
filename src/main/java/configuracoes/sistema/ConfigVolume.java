/*
 * Loads four volume values from CarregaConfig into numeric fields and parses them back in salvar.
 * Nothing is written to disk here; ConfigSistema.salvar calls salvar before building its
 * properties file.
 */
package configuracoes.sistema;

import configuracoes.SoNumeros;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfig;

import telas.Configuracoes;

public class ConfigVolume {

    CarregaConfig carregaConfig = new CarregaConfig();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    public void iniciar() {
        // The documents are replaced before setText, because a new document would discard any text
        // set earlier.
        Configuracoes.EdtVolumeInicial.setDocument(new SoNumeros());
        Configuracoes.EdtVolumeMaximo.setDocument(new SoNumeros());
        Configuracoes.EdtVolumeMaximoMixer.setDocument(new SoNumeros());
        Configuracoes.EdtValorAumentarVolume.setDocument(new SoNumeros());
        Configuracoes.EdtVolumeInicial.setText("" + carregaConfig.getVolumeInicial());
        Configuracoes.EdtVolumeMaximo.setText("" + carregaConfig.getVolumeMaximo());
        Configuracoes.EdtVolumeMaximoMixer.setText("" + carregaConfig.getVolumeMixerPrincipal());
        Configuracoes.EdtValorAumentarVolume.setText("" + carregaConfig.getValorAumentarVolume());
    }

    public void salvar() {
        // Each parse gets the value CarregaConfig already holds as its second argument. The order
        // of the four setters does not matter, since none of them reads another.
        carregaConfig.setVolumeInicial(funcoesGlobais.parseIntSeguro(Configuracoes.EdtVolumeInicial.getText(), carregaConfig.getVolumeInicial()));
        carregaConfig.setVolumeMaximo(funcoesGlobais.parseIntSeguro(Configuracoes.EdtVolumeMaximo.getText(), carregaConfig.getVolumeMaximo()));
        carregaConfig.setVolumeMixerPrincipal(funcoesGlobais.parseIntSeguro(Configuracoes.EdtVolumeMaximoMixer.getText(), carregaConfig.getVolumeMixerPrincipal()));
        carregaConfig.setValorAumentarVolume(funcoesGlobais.parseIntSeguro(Configuracoes.EdtValorAumentarVolume.getText(), carregaConfig.getValorAumentarVolume()));
    }
}
