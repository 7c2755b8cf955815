package controles.timers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import telas.Ambiente;
import telas.TelaPrincipal;

/** J25: FUNCOES REMOTAS DA API LOCAL (http://localhost/tkmusic_apis/) NO SERVIDOR SUBSTITUTO, NA PORTA 80; UMA CONSULTA FALHA NAO PARA AS SEGUINTES. */
class ControleFuncoesRemotasTest {

    @Test
    void creditosInserirSomaOValorRecebido() throws Exception {
        Ambiente.preparar(12, 300);
        Ambiente.gravar("config/creditos.properties", "numCreditos", "2");
        Ambiente.iniciarPrograma();
        // O TIMER CONSULTA A CADA 60 SEGUNDOS; A PRIMEIRA CONSULTA FALHA (NINGUEM NA PORTA 80)
        Ambiente.esperar(() -> {
            File[] logs = Ambiente.PASTA.resolve("log").toFile().listFiles();
            return logs != null && Arrays.stream(logs).anyMatch(f -> Ambiente.ler("log/" + f.getName()).getProperty("erro", "").startsWith("ERRO ControleFuncoesRemotas"));
        }, 90000);
        Process servidor = Ambiente.iniciarStub("ServidorIntegracao.java", 80);
        try {
            Ambiente.http("POST", "http://localhost/stub/comando", "creditos_inserir 3");
            assertEquals("02", TelaPrincipal.LblCreditos.getText());
            Ambiente.esperar(() -> "05".equals(TelaPrincipal.LblCreditos.getText()), 90000);
        } finally {
            servidor.destroy();
            servidor.waitFor();
        }
    }
}
