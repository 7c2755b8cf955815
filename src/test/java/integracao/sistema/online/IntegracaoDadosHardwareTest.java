/*
 * Runs the program against the substitute server on port 8099, with integration on and a sync time
 * of 1. It checks that the program goes online, sends status and monetary data with the configured
 * key and id, and applies remote commands that change credits and clear the waiting list. It then
 * makes monetary sends fail and checks that recolhido=1 is still sent once they succeed again.
 * Once the server stops, it checks that the indicator turns offline. The stub is driven through
 * stub/comando and stub/falhar, and its request log is read back through stub/recebidos.
 */
package integracao.sistema.online;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import funcoes.FuncoesGlobais;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

import ralrevia.ListaEmEspera;

import telas.Ambiente;
import telas.TelaPrincipal;

/** J24: INTEGRACAO ONLINE CONTRA O SERVIDOR SUBSTITUTO stubs/ServidorIntegracao.java; UM RECOLHIMENTO NAO SE PERDE EM ENVIO QUE FALHA. */
class IntegracaoDadosHardwareTest {

    /**
     * Base address of the stub: apiUrl and every stub control path are built from it.
     */
    static final String SERVIDOR = "http://localhost:8099/";

    @Test
    void enviaOsDadosAplicaOsComandosEMostraOffline() throws Exception {
        Ambiente.preparar(12, 300);
        // The monetary send is later expected to carry comissaoDoBar as
        // porcentagem_estabelecimento=40.
        Ambiente.gravar("config/creditos.properties",
                "numCreditos", "5",
                "totalCreditosVendidos", "8",
                "valorDoPulso", "0.5",
                "creditosPorPulso", "2",
                "comissaoDoBar", "40");
        // apiKeyIntegracao and idJukeboxIntegracao come back as api_key=CHAVE1 and jukebox_id=77
        // in the queries the assertions check.
        Ambiente.gravar("config/integracao.properties",
                "ativo", "true",
                "apiUrl", SERVIDOR + "api/",
                "apiKeyIntegracao", "CHAVE1",
                "idJukeboxIntegracao", "77",
                "tempoSincronizacao", "1");
        for (String m : new String[]{"0101", "0102"}) {
            Ambiente.gravar("listadeespera/midia_" + m + ".properties",
                    "midia", "MUSICA A ALFA.wav", "pasta", Ambiente.MUSICAS.resolve("ALFA").toString());
        }
        // The stub starts before the program so the first sync can reach it; finally always stops
        // it.
        Process servidor = Ambiente.iniciarStub("ServidorIntegracao.java", 8099);
        try {
            Ambiente.iniciarPrograma();
            assertEquals(2, new ListaEmEspera().getNumMidiasEmEspera());
            Ambiente.esperar(() -> "ONLINE".equals(TelaPrincipal.ImgInternetOnOff.getToolTipText()), 20000);

            // creditos_inserir has no amount here, and the wait below expects credits to go from 5
            // to 6.
            Ambiente.http("POST", SERVIDOR + "stub/comando", "creditos_inserir");
            Ambiente.http("POST", SERVIDOR + "stub/comando", "limpar_espera");
            Ambiente.esperar(() -> "06".equals(TelaPrincipal.LblCreditos.getText()), 20000);
            // The list must be empty in all three places: the stored waiting list, the on-screen
            // model and the counter label.
            Ambiente.esperar(() -> new ListaEmEspera().getNumMidiasEmEspera() == 0 && TelaPrincipal.ListEspera.getModel().getSize() == 0
                    && "000".equals(TelaPrincipal.LblEmEspera.getText()), 20000);

            String recebidos = Ambiente.http("GET", SERVIDOR + "stub/recebidos", null);
            // The regex only requires numeric cpu and memory values and a memoria_total that
            // starts with a nonzero digit.
            assertTrue(recebidos.matches("(?s).*GET /api/jukebox_status.php\\?api_key=CHAVE1&jukebox_id=77&versao="
                    + new FuncoesGlobais().getVersaoDoPrograma() + "&uso_cpu=[0-9.]+&uso_memoria=[0-9.]+&memoria_total=[1-9].*"), recebidos);
            assertTrue(recebidos.contains("GET /api/jukebox_monetario.php?api_key=CHAVE1&jukebox_id=77&id_monetario=1"
                    + "&valor_dinheiro=2.0&valor_pix=0.0&porcentagem_estabelecimento=40&recolhido=0"), recebidos);
            assertEquals("1", Ambiente.ler("sincronizacao/dados_sincronizados.properties").getProperty("id_monetario"));

            // RECOLHIMENTO PELO COMANDO creditos_recolher COM O ENVIO MONETARIO FALHANDO (ERRO 500 SEM JSON):
            // O recolhido=1 DO REGISTRO 1 CHEGA NO PRIMEIRO ENVIO QUE DA CERTO
            Ambiente.http("POST", SERVIDOR + "stub/falhar", "true");
            Ambiente.http("POST", SERVIDOR + "stub/comando", "creditos_recolher");
            // Splitting the log from the first recolhido=1 on jukebox_monetario needs more than
            // three pieces, so at least three monetary requests must have been retried while
            // failing.
            Ambiente.esperar(() -> {
                String r = Ambiente.http("GET", SERVIDOR + "stub/recebidos", null);
                return r.contains("recolhido=1") && r.substring(r.indexOf("recolhido=1")).split("jukebox_monetario").length > 3;
            }, 30000);
            Ambiente.http("POST", SERVIDOR + "stub/falhar", "false");
            // Remembers the log length so the next wait looks only at requests made after sends
            // stop failing.
            int marca = Ambiente.http("GET", SERVIDOR + "stub/recebidos", null).length();
            Ambiente.esperar(() -> Ambiente.http("GET", SERVIDOR + "stub/recebidos", null).substring(marca)
                    .matches("(?s).*jukebox_monetario.php[^\n]*&id_monetario=1&[^\n]*&recolhido=1\n.*"), 20000);
        } finally {
            servidor.destroy();
            servidor.waitFor();
        }
        // The server is gone by now, so the indicator must switch its tooltip and icon to offline.
        Ambiente.esperar(() -> "OFFLINE".equals(TelaPrincipal.ImgInternetOnOff.getToolTipText()), 20000);
        assertTrue(((ImageIcon) TelaPrincipal.ImgInternetOnOff.getIcon()).getDescription().endsWith("/imagens/internet_off.png"));
    }
}
