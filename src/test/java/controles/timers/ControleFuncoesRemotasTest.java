package controles.timers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import telas.Ambiente;
import telas.TelaPrincipal;

/** J25: FUNCOES REMOTAS DA API LOCAL (http://localhost/tkmusic_apis/) NO SERVIDOR SUBSTITUTO, NA PORTA 80; UMA CONSULTA SEM RESPOSTA NAO TRAVA A TELA NEM PARA AS SEGUINTES. */
class ControleFuncoesRemotasTest {

    @Test
    void creditosInserirSomaOValorRecebido() throws Exception {
        Ambiente.preparar(12, 300);
        Ambiente.gravar("config/creditos.properties", "numCreditos", "2");
        Ambiente.iniciarPrograma();
        // O TIMER CONSULTA A CADA 60 SEGUNDOS; A PORTA 80 ACEITA A CONEXAO E NUNCA RESPONDE:
        // A TELA SEGUE RESPONDENDO E A CONSULTA FALHA POR TEMPO ESGOTADO
        try (ServerSocket mudo = new ServerSocket(80)) {
            // Each poll checks two things: a task posted to the event queue runs within 10 s, and
            // some file in log/ has an "erro" starting with ERRO ControleFuncoesRemotas. The 120 s
            // allow two 60 s timer rounds.
            Ambiente.esperar(() -> {
                CountDownLatch tela = new CountDownLatch(1);
                SwingUtilities.invokeLater(tela::countDown);
                try {
                    assertTrue(tela.await(10, TimeUnit.SECONDS), "TELA TRAVADA NA CONSULTA");
                } catch (InterruptedException ex) {
                    throw new RuntimeException(ex);
                }
                File[] logs = Ambiente.PASTA.resolve("log").toFile().listFiles();
                return logs != null && Arrays.stream(logs).anyMatch(f -> Ambiente.ler("log/" + f.getName()).getProperty("erro", "").startsWith("ERRO ControleFuncoesRemotas"));
            }, 120000);
        }
        // The stub starts only after the silent socket is closed, since both bind port 80.
        Process servidor = Ambiente.iniciarStub("ServidorIntegracao.java", 80);
        try {
            Ambiente.http("POST", "http://localhost/stub/comando", "creditos_inserir 3");
            // The label still shows "02" right after the command. The credit arrives on a later
            // timer round, hence the 90 s wait for "05" (2 + 3).
            assertEquals("02", TelaPrincipal.LblCreditos.getText());
            Ambiente.esperar(() -> "05".equals(TelaPrincipal.LblCreditos.getText()), 90000);
        } finally {
            servidor.destroy();
            servidor.waitFor();
        }
    }
}
