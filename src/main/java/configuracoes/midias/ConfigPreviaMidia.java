/*
 * Shows and saves the media preview settings: iniciar limits the preview time field to numbers and
 * shows the stored time and on/off flag, and salvar stores the checkbox and the parsed time back
 * into CarregaConfigMidias.
 */
package configuracoes.midias;

import configuracoes.SoNumeros;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigMidias;

import telas.Configuracoes;

public class ConfigPreviaMidia {
     static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
     FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    
    public void iniciar(){
        Configuracoes.EdtTempoPreviaMidia.setDocument(new SoNumeros());
        Configuracoes.EdtTempoPreviaMidia.setText(""+carregaConfigMidias.getTempoPreviaMidia());
        Configuracoes.ChkAtivarPreviaMidia.setSelected(carregaConfigMidias.isAtivaPreviaMidia());
    }
    
    public void salvar(){        
        carregaConfigMidias.setAtivaPreviaMidia(Configuracoes.ChkAtivarPreviaMidia.isSelected());
        // The stored preview time is passed as parseIntSeguro's second argument.
        carregaConfigMidias.setTempoPreviaMidia(funcoesGlobais.parseIntSeguro(Configuracoes.EdtTempoPreviaMidia.getText(),carregaConfigMidias.getTempoPreviaMidia()));
    }
}
