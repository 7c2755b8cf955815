/*
 * Handles the free-media section. inicializar limits the start-time and duration fields to numbers
 * and shows the start time both as the raw number and as the text from
 * SegundosEmTempo.converterTempo. It then checks the boxes of the stored flags that are set.
 * salvar fills empty fields with defaults and stores every control back into CarregaConfigMidias.
 */
package configuracoes.midias;

import configuracoes.SoNumeros;

import funcoes.SegundosEmTempo;

import inicializacao.CarregaConfigMidias;

import telas.Configuracoes;

public class ConfigMusicaGratis {

    SegundosEmTempo st = new SegundosEmTempo();
    CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();

    public void inicializar() {
        Configuracoes.EdtIniciaMidiaGratis.setDocument(new SoNumeros());
        Configuracoes.EdtTempoMidiaGratis.setDocument(new SoNumeros());
        // ChkMidiaGratis is inverted: it is checked when isTocarMidiaGratis is false, and salvar
        // applies the same inversion.
        if (carregaConfigMidias.isTocarMidiaGratis() != true) {
            Configuracoes.ChkMidiaGratis.setSelected(true);
        }
        Configuracoes.EdtIniciaMidiaGratis.setText("" + carregaConfigMidias.getTempoMidiaGratis());
        Configuracoes.LblTempoMidiaGratis.setText(st.converterTempo(carregaConfigMidias.getTempoMidiaGratis()));
        
        if (carregaConfigMidias.isTocarMidiaGratisAteOFinal()){
            Configuracoes.ChkMidiaGratisAteFinal.setSelected(true);
        }
        
        Configuracoes.EdtTempoMidiaGratis.setText(""+carregaConfigMidias.getTempoDaMidiaGratis());
        if (carregaConfigMidias.isInterromperMidiaGratisQQTecla()){
            Configuracoes.ChkInterrompeMidiaGratisQqTecla.setSelected(true);
        }
        
        if (carregaConfigMidias.isNaoTocarKaraokeGratis()){
            Configuracoes.ChkNaoTocarKaraokeGratis.setSelected(true);
        }
    }

    public void salvar() {

        // Empty fields get defaults before Integer.parseInt, which throws on empty text: 1200 for
        // the start time, with the label refreshed to match, and 30 for the duration.
        if (Configuracoes.EdtIniciaMidiaGratis.getText().equals("")) {
            Configuracoes.EdtIniciaMidiaGratis.setText("1200");
            Configuracoes.LblTempoMidiaGratis.setText(st.converterTempo(1200));
        }
        if (Configuracoes.EdtTempoMidiaGratis.getText().equals("")) {
            Configuracoes.EdtTempoMidiaGratis.setText("30");
        }


        // Same inversion as in inicializar: an unchecked ChkMidiaGratis stores true, a checked one
        // stores false.
        if (Configuracoes.ChkMidiaGratis.isSelected() != true) {
            carregaConfigMidias.setTocarMidiaGratis(true);
        } else {
            carregaConfigMidias.setTocarMidiaGratis(false);
        }

        // If the field holds digits beyond Integer.MAX_VALUE, such as 9999999999, parseInt throws
        // NumberFormatException; it is not caught here, so it reaches the caller and the settings
        // after this line are not stored.
        carregaConfigMidias.setTempoMidiaGratis(Integer.parseInt(Configuracoes.EdtIniciaMidiaGratis.getText()));
        
        if (Configuracoes.ChkMidiaGratisAteFinal.isSelected()){
            carregaConfigMidias.setTocarMidiaGratisAteOFinal(true);
        } else {
            carregaConfigMidias.setTocarMidiaGratisAteOFinal(false);
        }
        
        carregaConfigMidias.setTempoDaMidiaGratis(Integer.parseInt(Configuracoes.EdtTempoMidiaGratis.getText()));
        
        if(Configuracoes.ChkInterrompeMidiaGratisQqTecla.isSelected()){
            carregaConfigMidias.setInterromperMidiaGratisQQTecla(true);
        } else {
            carregaConfigMidias.setInterromperMidiaGratisQQTecla(false);
        }

        if (Configuracoes.ChkNaoTocarKaraokeGratis.isSelected()){
            carregaConfigMidias.setNaoTocarKaraokeGratis(true);
        } else {
            carregaConfigMidias.setNaoTocarKaraokeGratis(false);
        }
    }
}
