/*
 * Loads the online-integration settings into the configuration screen fields and writes them back.
 * salvarDados copies the fields into CarregaConfigIntegracao and then stores those values in
 * ./config/integracao.properties. sincronizarDados saves first and then starts
 * IntegracaoDadosHardware, so a sync always runs with the values just entered.
 */
package configuracoes.sistema;

import configuracoes.SoNumeros;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigIntegracao;

import integracao.sistema.online.IntegracaoDadosHardware;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import telas.Configuracoes;

public class ConfigIntegracaoOnline {

    static CarregaConfigIntegracao carregaConfigIntegracao = new CarregaConfigIntegracao();
    static IntegracaoDadosHardware integracaoDadosHardware = new IntegracaoDadosHardware();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    public void iniciar() {
        // The digit-only document is set before setText, so the loaded interval passes through
        // SoNumeros; setting it after would discard the text.
        Configuracoes.EdtTempoIntegracaoSinc.setDocument(new SoNumeros());
        Configuracoes.ChkAtivarIntegracaoSinc.setSelected(carregaConfigIntegracao.isAtivo());
        Configuracoes.EdtUrlApiIntegracao.setText(carregaConfigIntegracao.getApiUrl());
        Configuracoes.EdtApiKeyIntegracao.setText(carregaConfigIntegracao.getApiKeyIntegracao());
        Configuracoes.EdtCodigoDaMaquina.setText(carregaConfigIntegracao.getIdJukeboxIntegracao());
        Configuracoes.EdtTempoIntegracaoSinc.setText("" + carregaConfigIntegracao.getTempoSincronizacao());
    }

    public void salvarDados() {
        try {
            carregaConfigIntegracao.setAtivo(Configuracoes.ChkAtivarIntegracaoSinc.isSelected());
            carregaConfigIntegracao.setApiUrl(Configuracoes.EdtUrlApiIntegracao.getText().trim());
            carregaConfigIntegracao.setApiKeyIntegracao(Configuracoes.EdtApiKeyIntegracao.getText().trim());
            carregaConfigIntegracao.setIdJukeboxIntegracao(Configuracoes.EdtCodigoDaMaquina.getText().trim());
            // Uses funcoesGlobais.parseIntSeguro on the field text, passing the current interval
            // as the second argument.
            carregaConfigIntegracao.setTempoSincronizacao(funcoesGlobais.parseIntSeguro(Configuracoes.EdtTempoIntegracaoSinc.getText(), carregaConfigIntegracao.getTempoSincronizacao()));

            //SALVA AS CONFIGURAÇÕES
            Properties props = new Properties();
            // Values are written as strings; a null getter result would be stored as the text
            // "null".
            props.setProperty("ativo", "" + carregaConfigIntegracao.isAtivo());
            props.setProperty("apiUrl", "" + carregaConfigIntegracao.getApiUrl());
            props.setProperty("apiKeyIntegracao", "" + carregaConfigIntegracao.getApiKeyIntegracao());
            props.setProperty("idJukeboxIntegracao", "" + carregaConfigIntegracao.getIdJukeboxIntegracao());
            props.setProperty("tempoSincronizacao", "" + carregaConfigIntegracao.getTempoSincronizacao());

            // Relative to the working directory. Each save rewrites the whole file, and
            // try-with-resources closes the stream.
            File f = new File("./config/integracao.properties");
            try (OutputStream out = new FileOutputStream(f)) {
                props.store(out, "INTEGRAÇÃO ONLINE");
            }
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO GRAVANDO DADOS INTEGRAÇÃO!");
        }
    }

    //GRAVA E SINCRONIZA AGORA (ENVIA STATUS E CRÉDITOS E REINICIA O TEMPO DE SINCRONIZAÇÃO)
    public void sincronizarDados() {
        salvarDados();
        integracaoDadosHardware.iniciar();
        // The message reflects the active flag as just saved.
        if (carregaConfigIntegracao.isAtivo()) {
            funcoesGlobais.caixaInformacao("SINCRONIZAÇÃO INICIADA!");
        } else {
            funcoesGlobais.caixaInformacao("INTEGRAÇÃO DESATIVADA!");
        }
    }
}
