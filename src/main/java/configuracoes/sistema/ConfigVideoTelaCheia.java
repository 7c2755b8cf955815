/*
 * Shows and saves the full-screen video time. inicializar fills the numeric field from
 * CarregaConfig; salvar parses the field back and copies the result into a static field that
 * getTempoVideoTelaCheia returns.
 */
package configuracoes.sistema;

import configuracoes.SoNumeros;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfig;

import telas.Configuracoes;

public class ConfigVideoTelaCheia {
    CarregaConfig cc = new CarregaConfig();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    /**
     * Static, so every instance returns the same value; it stays 0 until salvar or the setter
     * runs.
     */
    public static int tempoVideoTelaCheia;
    
    public void inicializar(){
        Configuracoes.EdtTempoVideoTC.setDocument(new SoNumeros());
        Configuracoes.EdtTempoVideoTC.setText(""+cc.getTempoVideoTelaCheia());
    }
    
    public void salvar(){
        cc.setTempoVideoTelaCheia(funcoesGlobais.parseIntSeguro(Configuracoes.EdtTempoVideoTC.getText(), cc.getTempoVideoTelaCheia()));
        tempoVideoTelaCheia = cc.getTempoVideoTelaCheia();
    }

    public int getTempoVideoTelaCheia() {
        return tempoVideoTelaCheia;
    }

    public void setTempoVideoTelaCheia(int tempoVideoTelaCheia) {
        ConfigVideoTelaCheia.tempoVideoTelaCheia = tempoVideoTelaCheia;
    }
}
