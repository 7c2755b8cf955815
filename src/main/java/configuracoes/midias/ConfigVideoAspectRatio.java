/*
 * Fills the aspect ratio combo box from CarregaConfigMidias.getArrayVideoAspectRatio and selects
 * the stored index, which ConfigMidias.salvar later reads back with getSelectedIndex.
 */
package configuracoes.midias;

import inicializacao.CarregaConfigMidias;

import telas.Configuracoes;

public class ConfigVideoAspectRatio {
    
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    
    public void iniciar() {
        // Clearing first keeps repeated calls from appending every entry again.
        Configuracoes.CBAspectRatio.removeAllItems();
        for (int i = 0; i <= carregaConfigMidias.getArrayVideoAspectRatio().length - 1; i++) {
            Configuracoes.CBAspectRatio.addItem(carregaConfigMidias.getArrayVideoAspectRatio()[i]);
        }
        Configuracoes.CBAspectRatio.setSelectedIndex(carregaConfigMidias.getIdVideoAspectRatio());
    }
}
