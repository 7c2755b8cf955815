package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;

/** J4: F3 ESCOLHE A MIDIA PARA A LISTA DE ESPERA E DEBITA; F4 CORRIGE E DEVOLVE; SEM CREDITOS F3 E RECUSADO. */
public class ListaDeEsperaTest {

    @Test
    public void escolherECorrigir() throws Exception {
        Ambiente.preparar(12, 1);
        Ambiente.gravar("config/midias.properties", "tocarMidiaAutomatico", "false");
        Ambiente.iniciarPrograma();

        Ambiente.tecla(114);
        assertEquals("000", TelaPrincipal.LblEmEspera.getText());
        assertEquals("FAVOR INSERIR CRÉDITOS!", TelaPrincipal.LblMsg.getText());

        Ambiente.tecla(112);
        Ambiente.esperar(() -> TelaPrincipal.LblCreditos.getText().equals("02"), 5000);
        Ambiente.tecla(40);
        Ambiente.tecla(114);
        assertEquals("001", TelaPrincipal.LblEmEspera.getText());
        assertEquals("MUSICA B ALFA", Ambiente.item(TelaPrincipal.ListEspera, 0));
        assertEquals("01", TelaPrincipal.LblCreditos.getText());
        File[] arquivos = Ambiente.PASTA.resolve("listadeespera").toFile().listFiles();
        assertEquals(1, arquivos.length);
        assertEquals(true, TelaPrincipal.PnlTempoExcluirMidia.isVisible());

        Ambiente.tecla(115);
        assertEquals("000", TelaPrincipal.LblEmEspera.getText());
        assertEquals("02", TelaPrincipal.LblCreditos.getText());
        assertEquals(0, Ambiente.PASTA.resolve("listadeespera").toFile().listFiles().length);
    }
}
