/*
 * Loads and saves the democracy mode settings: iniciar limits the two number fields to SoNumeros
 * documents and shows the stored on/off flag, media per person and waiting time, and salvar stores
 * the checkbox state and both numbers back into CarregaConfigMidias.
 */
package configuracoes.midias;

import configuracoes.SoNumeros;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigMidias;

import telas.Configuracoes;

public class ConfigModoDemocracia {

    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    public void iniciar() {

        Configuracoes.EdtMidiaPorPessoalDemocracia.setDocument(new SoNumeros());
        Configuracoes.EdtTempoEsperaDemocracia.setDocument(new SoNumeros());

        if (carregaConfigMidias.isAtivarModoDemocracia() == true) {
            Configuracoes.ChkAtivaModoDemocracia.setSelected(true);
        } else {
            Configuracoes.ChkAtivaModoDemocracia.setSelected(false);
        }
        
        Configuracoes.EdtMidiaPorPessoalDemocracia.setText("" + carregaConfigMidias.getMidiaPorPessoaDemocracia());
        Configuracoes.EdtTempoEsperaDemocracia.setText("" + carregaConfigMidias.getTempoEsperaModoDemocracia());

    }

    public void salvar() {

        if (Configuracoes.ChkAtivaModoDemocracia.isSelected() == true) {
            carregaConfigMidias.setAtivarModoDemocracia(true);
        } else {
            carregaConfigMidias.setAtivarModoDemocracia(false);
        }

        // The currently stored value goes in as parseIntSeguro's second argument, and unlike the
        // fixed defaults in ConfigAcessibilidade nothing is written back into the field.
        carregaConfigMidias.setMidiaPorPessoaDemocracia(funcoesGlobais.parseIntSeguro(Configuracoes.EdtMidiaPorPessoalDemocracia.getText(), carregaConfigMidias.getMidiaPorPessoaDemocracia()));
        carregaConfigMidias.setTempoEsperaModoDemocracia(funcoesGlobais.parseIntSeguro(Configuracoes.EdtTempoEsperaDemocracia.getText(), carregaConfigMidias.getTempoEsperaModoDemocracia()));
    }
}
