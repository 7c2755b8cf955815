/*
 * Copies the three wait-list flags from CarregaConfigMidias into the Configuracoes checkboxes in
 * iniciar, and back in salvar: clearing the list on the main screen, playing on start while
 * waiting, and playing the next item after stopping.
 */
package configuracoes.midias;

import inicializacao.CarregaConfigMidias;

import telas.Configuracoes;

public class ConfigListaDeEspera {
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();

    public void iniciar() {

        Configuracoes.ChkApagarListaEspera.setSelected(carregaConfigMidias.isApagarListaTelaPrincipal());
        Configuracoes.ChkTocarAoIniciar.setSelected(carregaConfigMidias.isTocarMidiaIniciarEmEspera());
        Configuracoes.ChkTocarProximaAposParar.setSelected(carregaConfigMidias.isTocarMidiaAutoAposParar());
    }

    /**
     * ConfigMidias also reads ChkTocarProximaAposParar directly when it writes the properties
     * file.
     */
    public void salvar(){
        carregaConfigMidias.setApagarListaTelaPrincipal(Configuracoes.ChkApagarListaEspera.isSelected());
        carregaConfigMidias.setTocarMidiaIniciarEmEspera(Configuracoes.ChkTocarAoIniciar.isSelected());
        carregaConfigMidias.setTocarMidiaAutoAposParar(Configuracoes.ChkTocarProximaAposParar.isSelected());
    }
}
