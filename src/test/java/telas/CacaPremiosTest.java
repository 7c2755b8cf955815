package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.junit.jupiter.api.Test;

import cacapremiosprincipal.CacaPremiosPrincipal;

/** J19: CADA INSERCAO DE CREDITOS SORTEIA NO PAINEL; O PREMIO CUJO VALOR FOI ATINGIDO SAI, E GRAVADO E O 6 DA CREDITOS. */
public class CacaPremiosTest {

    @Test
    public void sorteioAcumulaEPremia() throws Exception {
        Ambiente.preparar(12, 1);
        Properties caca = new Properties();
        caca.setProperty("ativado", "true");
        caca.setProperty("tempoTelaPremiacao", "1");
        for (int i = 1; i <= 5; i++) {
            // Prizes 1 to 5 need 9999, so only prize 6, worth 2, can be reached.
            caca.setProperty("valor" + i, "9999");
        }
        caca.setProperty("valor6", "2");
        Ambiente.gravar(Ambiente.PASTA.resolve("config/caca_premios.properties"), caca);
        Ambiente.iniciarPrograma();

        // PRIMEIRA MOEDA: SORTEIA, NAO ATINGE O VALOR DO PREMIO 6 E O PAINEL FECHA
        Ambiente.tecla(112);
        Ambiente.esperar(() -> TelaPrincipal.PnlCacaPremios.isVisible(), 5000);
        Ambiente.esperar(() -> !TelaPrincipal.PnlCacaPremios.isVisible(), 15000);
        assertTrue(CacaPremiosPrincipal.LblPremiacao.getText().contains("NÃO FOI DESTA VEZ"));
        // Each insertion adds 1.0 to valorNaMaquina6. The second insertion reaches 2 and pays.
        assertEquals("1.0", Ambiente.ler("config/caca_premios.properties").getProperty("valorNaMaquina6"));
        assertFalse(Ambiente.PASTA.resolve("cacapremios/PREMIO_1.properties").toFile().exists());
        assertEquals("02", TelaPrincipal.LblCreditos.getText());

        // SEGUNDA MOEDA: O PREMIO 6 SAI, E GRAVADO E DEVOLVE 1 CREDITO
        Ambiente.tecla(112);
        Ambiente.esperar(() -> Ambiente.PASTA.resolve("cacapremios/PREMIO_1.properties").toFile().exists(), 15000);
        assertEquals("1 CRÉDITO(S) - ESCOLHA SUA MÚSICA", Ambiente.ler("cacapremios/PREMIO_1.properties").getProperty("premio"));
        assertTrue(CacaPremiosPrincipal.LblPremiacao.getText().contains("1 CRÉDITO(S)"));
        // 02 plus 2 from the second insertion plus the 1-credit prize gives 05.
        assertEquals("05", TelaPrincipal.LblCreditos.getText());
        // Prize 6 resets to 0.0 after paying, while prize 1 keeps adding up to 2.0.
        assertEquals("0.0", Ambiente.ler("config/caca_premios.properties").getProperty("valorNaMaquina6"));
        assertEquals("2.0", Ambiente.ler("config/caca_premios.properties").getProperty("valorNaMaquina1"));
    }
}
