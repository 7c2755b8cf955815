package controles.timers;

import static org.junit.jupiter.api.Assertions.assertEquals;


import org.junit.jupiter.api.Test;

import telas.Ambiente;
import telas.TelaPrincipal;

/** J25: FUNCOES REMOTAS DA API LOCAL (http://localhost/tkmusic_apis/) NO SERVIDOR SUBSTITUTO, NA PORTA 80. */
class ControleFuncoesRemotasTest {

    @Test
    void creditosInserirSomaOValorRecebido() throws Exception {
        Ambiente.preparar(12, 300);
        Ambiente.gravar("config/creditos.properties", "numCreditos", "2");
        Process servidor = Ambiente.iniciarStub("ServidorIntegracao.java", 80);
        try {
            Ambiente.http("POST", "http://localhost/stub/comando", "creditos_inserir 3");
            Ambiente.iniciarPrograma();
            assertEquals("02", TelaPrincipal.LblCreditos.getText());
            // O TIMER CONSULTA A CADA 60 SEGUNDOS
            Ambiente.esperar(() -> "05".equals(TelaPrincipal.LblCreditos.getText()), 90000);
        } finally {
            servidor.destroy();
            servidor.waitFor();
        }
    }
}
