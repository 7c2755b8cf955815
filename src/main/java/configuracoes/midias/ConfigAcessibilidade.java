/*
 * Moves the media accessibility settings between the static controls of the Configuracoes screen
 * and a CarregaConfigMidias object. inicializar limits two time fields to SoNumeros documents and
 * copies the stored flags and times into checkboxes and text fields, and salvar copies them back.
 * The checkbox for clearing the wait list is handled apart: it is enabled only when
 * CarregaConfigCreditos reports free mode, and outside that mode the stored flag is forced to
 * false before it is shown. salvar does not store that flag; ConfigMidias reads the checkbox
 * directly when it writes the properties file.
 */
package configuracoes.midias;

import configuracoes.SoNumeros;

import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigMidias;

import telas.Configuracoes;

public class ConfigAcessibilidade {

    /**
     * Static, so every ConfigAcessibilidade instance reads and writes through this one loader
     * object.
     */
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();

    public void inicializar() {
        Configuracoes.EdtTempoRemoverMidia.setDocument(new SoNumeros());
        Configuracoes.EdtTempoPesquisarAuto.setDocument(new SoNumeros());

        Configuracoes.ChkTocarAutomatico.setSelected(carregaConfigMidias.isTocarMidiaAutomatico());

        Configuracoes.EdtTempoRemoverMidia.setText("" + carregaConfigMidias.getTempoRemoverMidia());
        Configuracoes.EdtTempoPesquisarAuto.setText("" + carregaConfigMidias.getTempoPesquisarAutomaticamente());

        Configuracoes.ChkApagarMidiaQQHora.setSelected(carregaConfigMidias.isApagarMidiaQqMomento());
        Configuracoes.ChkPesquisarAuto.setSelected(carregaConfigMidias.isPesquisarAutomaticamente());
        Configuracoes.ChkMidiasRepetidas.setSelected(carregaConfigMidias.isPodeMidiaRepetida());

        Configuracoes.ChkExibirAsMaisTocadas.setSelected(carregaConfigMidias.isMostrarAsMaisTocadas());

        //CHECK LIMPAR LISTA DE ESPERA SE CREDITOS ESTIVER EM MODO LIVRE
        Configuracoes.ChkLimparListaSegCorrigir.setEnabled(true);
        
        // The order matters: the checkbox is enabled first and then disabled outside free mode,
        // and the flag is cleared before the setSelected below reads it, so a disabled box always
        // shows unchecked.
        if (!carregaConfigCreditos.isModoLivre()) {
            carregaConfigMidias.setLimparListaEsperaSegCorrigir(false);
            Configuracoes.ChkLimparListaSegCorrigir.setEnabled(false);
        }
        
        Configuracoes.ChkLimparListaSegCorrigir.setSelected(carregaConfigMidias.isLimparListaEsperaSegCorrigir());
        
    }

    public void salvar() {

        carregaConfigMidias.setTocarMidiaAutomatico(Configuracoes.ChkTocarAutomatico.isSelected());
        carregaConfigMidias.setPesquisarAutomaticamente(Configuracoes.ChkPesquisarAuto.isSelected());

        // An empty field gets a default before parsing, because Integer.parseInt throws on empty
        // text; the default is also written back so the screen shows what was saved, e.g. an
        // emptied field saves and shows 20.
        if (Configuracoes.EdtTempoRemoverMidia.getText().equals("")) {
            Configuracoes.EdtTempoRemoverMidia.setText("20");
        }
        carregaConfigMidias.setTempoRemoverMidia(Integer.parseInt(Configuracoes.EdtTempoRemoverMidia.getText()));
        if (Configuracoes.EdtTempoPesquisarAuto.getText().equals("")) {
            Configuracoes.EdtTempoPesquisarAuto.setText("5");
        }
        carregaConfigMidias.setTempoPesquisarAutomaticamente(Integer.parseInt(Configuracoes.EdtTempoPesquisarAuto.getText()));

        carregaConfigMidias.setApagarMidiaQqMomento(Configuracoes.ChkApagarMidiaQQHora.isSelected());
        carregaConfigMidias.setPodeMidiaRepetida(Configuracoes.ChkMidiasRepetidas.isSelected());

        carregaConfigMidias.setMostrarAsMaisTocadas(Configuracoes.ChkExibirAsMaisTocadas.isSelected());
    }

}
