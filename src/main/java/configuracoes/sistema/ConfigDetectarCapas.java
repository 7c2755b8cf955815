/*
 * Moves the "detect CD covers" checkbox state between the screen and CarregaConfig.
 */
package configuracoes.sistema;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfig;

import telas.Configuracoes;

public class ConfigDetectarCapas {

    CarregaConfig carregaConfig = new CarregaConfig();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    public void iniciar() {
        Configuracoes.ChkDetectarCapas.setSelected(carregaConfig.isAtivaDetectarCapasCds());
    }

    public void salvar() {
        carregaConfig.setAtivaDetectarCapasCds(Configuracoes.ChkDetectarCapas.isSelected());
        // Copies the saved value into the global flag as well, so it takes effect without
        // reloading the config.
        funcoesGlobais.setDetectarCapaCds(carregaConfig.isAtivaDetectarCapasCds());
    }
}
