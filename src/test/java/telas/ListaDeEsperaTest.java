package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;

import ralrevia.TocarMidia;

/** J4: F3 ESCOLHE A MIDIA PARA A LISTA DE ESPERA E DEBITA; F4 CORRIGE E DEVOLVE; SEM CREDITOS F3 E RECUSADO; DUAS ESCOLHAS SEGUIDAS TOCAM AS DUAS, EM ORDEM. */
public class ListaDeEsperaTest {

    @Test
    public void escolherECorrigir() throws Exception {
        Ambiente.preparar(12, 4);
        Ambiente.gravar("config/midias.properties", "tocarMidiaAutomatico", "true");
        Ambiente.iniciarPrograma();

        // F3 with no credits adds nothing to the list.
        Ambiente.tecla(114);
        assertEquals("000", TelaPrincipal.LblEmEspera.getText());
        assertEquals("FAVOR INSERIR CRÉDITOS!", TelaPrincipal.LblMsg.getText());

        Ambiente.tecla(112);
        Ambiente.tecla(112);
        // Two F1 presses give 04.
        Ambiente.esperar(() -> TelaPrincipal.LblCreditos.getText().equals("04"), 5000);
        // A SEGUNDA ESCOLHA CHEGA ENQUANTO A PRIMEIRA AINDA CARREGA NO TOCADOR
        Ambiente.tecla(114);
        // Waiting for the load makes the second choice arrive while the first is still loading.
        Ambiente.esperar(() -> new TocarMidia().isCarregandoMidia(), 5000);
        Ambiente.tecla(40);
        Ambiente.tecla(114);
        Ambiente.tecla(39);
        // Three F3 presses: the first goes to the player, the other two are listed, and 4 - 3
        // leaves 01.
        Ambiente.tecla(114);
        assertEquals("002", TelaPrincipal.LblEmEspera.getText());
        assertEquals("MUSICA A BRAVO", Ambiente.item(TelaPrincipal.ListEspera, 1));
        assertEquals("01", TelaPrincipal.LblCreditos.getText());
        assertEquals(true, TelaPrincipal.PnlTempoExcluirMidia.isVisible());

        // F4 removes the last choice (BRAVO) and returns its credit, 01 to 02.
        Ambiente.tecla(115);
        assertEquals("001", TelaPrincipal.LblEmEspera.getText());
        assertEquals("MUSICA B ALFA", Ambiente.item(TelaPrincipal.ListEspera, 0));
        assertEquals("02", TelaPrincipal.LblCreditos.getText());
        // There is one file per waiting entry.
        File[] arquivos = Ambiente.PASTA.resolve("listadeespera").toFile().listFiles();
        assertEquals(1, arquivos.length);

        // The first choice must play before the one still in the list.
        Ambiente.esperar(() -> Ambiente.ler("midia_tocando.properties").getProperty("midia", "").endsWith("MUSICA A ALFA.wav"), 10000);
        Ambiente.esperar(() -> Ambiente.ler("midia_tocando.properties").getProperty("midia", "").endsWith("MUSICA B ALFA.wav"), 15000);
    }
}
