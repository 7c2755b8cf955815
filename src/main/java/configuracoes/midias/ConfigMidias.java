/*
 * Coordinates the whole media settings page. inicializar calls each section's loader to fill the
 * Configuracoes controls, then fills the two credit-per-item fields itself. salvar makes each
 * section store its controls first, then writes every media setting to ./config/midias.properties,
 * reading the values back through its own CarregaConfigMidias. The file therefore holds the
 * just-saved values only if that object sees what the sections stored. The hide-CD keyword list is
 * kept apart: addPalavras and removerPalavras forward to ConfigOcultarCds, which writes its own
 * file.
 */
package configuracoes.midias;

import configuracoes.SoNumeros;
import configuracoes.catalogo.ConfigCatalogo;

import funcoes.FuncoesGlobais;
import funcoes.SegundosEmTempo;

import inicializacao.CarregaConfigMidias;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import telas.Configuracoes;

public class ConfigMidias {

    /**
     * Static, so all ConfigMidias instances share one handler for each section.
     */
    static ConfigCatalogo cat = new ConfigCatalogo();
    static ConfigMusicaGratis cmg = new ConfigMusicaGratis();
    static ConfigAcessibilidade ca = new ConfigAcessibilidade();
    static ConfigModoDemocracia configModoDemocracia = new ConfigModoDemocracia();
    static ConfigOcultarCds configOcultarCds = new ConfigOcultarCds();
    static SegundosEmTempo st = new SegundosEmTempo();

    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static ConfigListaDeEspera configListaDeEspera = new ConfigListaDeEspera();
    static ConfigPreviaMidia configPreviaMidia = new ConfigPreviaMidia();
    static ConfigVideoAspectRatio configVideoAspectRatio = new ConfigVideoAspectRatio();

    public void inicializar() {

        cat.inicializar();
        cmg.inicializar();
        ca.inicializar();

        configVideoAspectRatio.iniciar();
        configPreviaMidia.iniciar();
        configModoDemocracia.iniciar();
        configOcultarCds.iniciar();
        configListaDeEspera.iniciar();

        Configuracoes.EdtCreditosMusicas.setDocument(new SoNumeros());
        Configuracoes.EdtCreditosVideos.setDocument(new SoNumeros());

        Configuracoes.EdtCreditosMusicas.setText("" + carregaConfigMidias.getCreditoPorMusicas());
        Configuracoes.EdtCreditosVideos.setText("" + carregaConfigMidias.getCreditoPorVideos());

    }

    //SALVA TODOS OS DADOS DESTA CLASSE
    public void salvar() {

        // No salvar is called here on cat or configOcultarCds; the keyword list is written by
        // ConfigOcultarCds.gravar on each add or removal.
        cmg.salvar();
        ca.salvar();
        configModoDemocracia.salvar();
        configListaDeEspera.salvar();
        configPreviaMidia.salvar();

        // The combo must already have been filled by ConfigVideoAspectRatio.iniciar, which
        // inicializar runs, for this index to mean an aspect ratio entry.
        carregaConfigMidias.setIdVideoAspectRatio(Configuracoes.CBAspectRatio.getSelectedIndex());

        // parseIntSeguro gets the currently stored credit count as its second argument, rather
        // than a fixed empty-text default written into the field as in ConfigAcessibilidade.
        carregaConfigMidias.setCreditoPorMusicas(funcoesGlobais.parseIntSeguro(Configuracoes.EdtCreditosMusicas.getText(), carregaConfigMidias.getCreditoPorMusicas()));
        carregaConfigMidias.setCreditoPorVideos(funcoesGlobais.parseIntSeguro(Configuracoes.EdtCreditosVideos.getText(), carregaConfigMidias.getCreditoPorVideos()));
        
        
        
        try {

            Properties props = new Properties();

            // Each value is stored as text through string concatenation, e.g. true becomes "true"
            // and 20 becomes "20"; the key names have to match whatever reads this file back.
            props.setProperty("tocarMidiaGratis", "" + carregaConfigMidias.isTocarMidiaGratis());
            props.setProperty("tempoMidiaGratis", "" + carregaConfigMidias.getTempoMidiaGratis());
            props.setProperty("tocarMidiaGratisAteOFinal", "" + carregaConfigMidias.isTocarMidiaGratisAteOFinal());
            props.setProperty("tempoDaMidiaGratis", "" + carregaConfigMidias.getTempoDaMidiaGratis());
            props.setProperty("interromperMidiaGratisQQTecla", "" + carregaConfigMidias.isInterromperMidiaGratisQQTecla());

            props.setProperty("podeMidiaRepetida", carregaConfigMidias.isPodeMidiaRepetida() + "");
            props.setProperty("tocarMidiaAutomatico", "" + carregaConfigMidias.isTocarMidiaAutomatico());
            props.setProperty("tempoRemoverMidia", "" + carregaConfigMidias.getTempoRemoverMidia());
            props.setProperty("tempoPesquisarAutomaticamente", "" + carregaConfigMidias.getTempoPesquisarAutomaticamente());

            props.setProperty("naoTocarKaraokeGratis", "" + carregaConfigMidias.isNaoTocarKaraokeGratis());

            props.setProperty("ativarModoDemocracia", "" + carregaConfigMidias.isAtivarModoDemocracia());
            props.setProperty("midiaPorPessoaDemocracia", "" + carregaConfigMidias.getMidiaPorPessoaDemocracia());
            props.setProperty("tempoEsperaModoDemocracia", "" + carregaConfigMidias.getTempoEsperaModoDemocracia());

            props.setProperty("apagarMidiaQqMomento", "" + carregaConfigMidias.isApagarMidiaQqMomento());
            props.setProperty("apagarListaTelaPrincipal", "" + carregaConfigMidias.isApagarListaTelaPrincipal());
            props.setProperty("tocarMidiaIniciarEmEspera", "" + carregaConfigMidias.isTocarMidiaIniciarEmEspera());

            props.setProperty("mostrarAsMaisTocadas", "" + carregaConfigMidias.isMostrarAsMaisTocadas());

            // These three keys come straight from checkboxes instead of the configuration object;
            // outside free mode ChkLimparListaSegCorrigir is disabled and left unchecked by
            // inicializar, so false is written.
            props.setProperty("limparListaEsperaSegCorrigir", "" + Configuracoes.ChkLimparListaSegCorrigir.isSelected());
            
            
            props.setProperty("tocarMidiaAutoAposParar", "" + Configuracoes.ChkTocarProximaAposParar.isSelected());

            props.setProperty("ativaPreviaMidia", "" + Configuracoes.ChkAtivarPreviaMidia.isSelected());

            props.setProperty("idVideoAspectRatio", "" + carregaConfigMidias.getIdVideoAspectRatio());

            props.setProperty("pesquisarAutomaticamente", "" + carregaConfigMidias.isPesquisarAutomaticamente());

            props.setProperty("creditoPorMusicas", "" + carregaConfigMidias.getCreditoPorMusicas());
            props.setProperty("creditoPorVideos", "" + carregaConfigMidias.getCreditoPorVideos());

            // The relative path resolves against the process working directory, and
            // FileOutputStream truncates the file, so any key not set above is dropped from it.
            File f = new File("./config/midias.properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "CONTROLE MIDIAS");
            out.close();

        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO GRAVANDO CONFIG MIDIAS!");
        }
    }

    public void addPalavras() {
        configOcultarCds.addPalavra();
    }

    public void removerPalavras() {
        configOcultarCds.removerPalavras();
    }

}
