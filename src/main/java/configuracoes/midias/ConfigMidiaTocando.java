/*
 * Mirrors the repeated-media flag between CarregaConfigMidias and the ChkMidiasRepetidas checkbox:
 * inicializar shows the stored value and salvar stores the checkbox state.
 */
package configuracoes.midias;

import inicializacao.CarregaConfigMidias;

import telas.Configuracoes;

public class ConfigMidiaTocando {

    /**
     * Unlike its sibling classes, this class keeps its loader in a per-instance field rather than
     * a static one.
     */
    CarregaConfigMidias ccm = new CarregaConfigMidias();

    public void inicializar() {
        if (ccm.isPodeMidiaRepetida()){
            Configuracoes.ChkMidiasRepetidas.setSelected(true);
        } else {
            Configuracoes.ChkMidiasRepetidas.setSelected(false);
        }
    }

    public void salvar() {
        if (Configuracoes.ChkMidiasRepetidas.isSelected()){
            ccm.setPodeMidiaRepetida(true);
        } else {
            ccm.setPodeMidiaRepetida(false);
        }
    }
}
