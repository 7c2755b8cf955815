/*
 * Loads the online integration settings from ./config/integracao.properties into static fields, so
 * every instance reads the same values and a setter changes them for all. When the file is absent
 * the defaults stay in place: inactive, empty address, key and identifier, and 10 seconds between
 * syncs. getApiUrl hands out the address with a trailing slash without changing the stored value.
 */
package inicializacao;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class CarregaConfigIntegracao {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    //ATIVA A INTEGRACAO ONLINE
    private static boolean ativo = false;
    //ENDERECO DA API (TERMINA COM "/")
    private static String apiUrl = "";
    //CHAVE DA API
    private static String apiKeyIntegracao = "";
    //IDENTIFICADOR DA JUKEBOX NA API
    private static String idJukeboxIntegracao = "";
    //TEMPO ENTRE AS SINCRONIZACOES EM SEGUNDOS
    private static int tempoSincronizacao = 10;

    public void iniciar() {

        //INICIALIZA VARIÁVEIS PARA O ARQUIVO
        Properties props = new Properties();
        File f = new File("./config/integracao.properties");
        // With no file, nothing is read and the previous values or defaults remain.
        if (f.exists()) {
            try (InputStream is = new FileInputStream(f)) {
                // Boolean.valueOf below yields true only for "true" in any letter case; any other
                // text gives false.
                props.load(is);

                //CONFIGURAÇÕES DA INTEGRAÇÃO ONLINE
                ativo = Boolean.valueOf(props.getProperty("ativo", "false"));
                apiUrl = props.getProperty("apiUrl", "");
                apiKeyIntegracao = props.getProperty("apiKeyIntegracao", "");
                idJukeboxIntegracao = props.getProperty("idJukeboxIntegracao", "");
                // A non-numeric value throws NumberFormatException, which is caught below. The
                // fields set on earlier lines keep their new values, while tempoSincronizacao
                // keeps its old one.
                tempoSincronizacao = new Integer(props.getProperty("tempoSincronizacao", "10"));
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO FECHANDO CONFIGURAÇÕES DE INTEGRAÇÃO!");
            }
        }
    }

    public boolean isAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        CarregaConfigIntegracao.ativo = ativo;
    }

    /**
     * Endpoints are appended straight to this address. For example, "host/api" comes back as
     * "host/api/", while an address already ending in "/" or an empty one is returned unchanged.
     */
    public String getApiUrl() {
        //OS ENDPOINTS SAO CONCATENADOS DIRETO NO ENDERECO
        if (!apiUrl.isEmpty() && !apiUrl.endsWith("/")) {
            return apiUrl + "/";
        }
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        CarregaConfigIntegracao.apiUrl = apiUrl;
    }

    public String getApiKeyIntegracao() {
        return apiKeyIntegracao;
    }

    public void setApiKeyIntegracao(String apiKeyIntegracao) {
        CarregaConfigIntegracao.apiKeyIntegracao = apiKeyIntegracao;
    }

    public String getIdJukeboxIntegracao() {
        return idJukeboxIntegracao;
    }

    public void setIdJukeboxIntegracao(String idJukeboxIntegracao) {
        CarregaConfigIntegracao.idJukeboxIntegracao = idJukeboxIntegracao;
    }

    public int getTempoSincronizacao() {
        return tempoSincronizacao;
    }

    public void setTempoSincronizacao(int tempoSincronizacao) {
        CarregaConfigIntegracao.tempoSincronizacao = tempoSincronizacao;
    }
}
