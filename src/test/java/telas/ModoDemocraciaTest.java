package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;

/** J28: NO MODO DEMOCRACIA CADA PESSOA ESCOLHE NO MAXIMO midiaPorPessoaDemocracia MIDIAS SEGUIDAS (F3). */
public class ModoDemocraciaTest {

    @Test
    public void escolhasLimitadas() throws Exception {
        Ambiente.preparar(12, 1);
        Ambiente.gravar("config/midias.properties",
                "tocarMidiaAutomatico", "false",
                "ativarModoDemocracia", "true",
                "midiaPorPessoaDemocracia", "2",
                "tempoEsperaModoDemocracia", "1");
        Ambiente.iniciarPrograma();
        Ambiente.tecla(112);
        Ambiente.tecla(112);
        Ambiente.esperar(() -> TelaPrincipal.LblCreditos.getText().equals("04"), 5000);

        Ambiente.tecla(114);
        Ambiente.tecla(40);
        Ambiente.tecla(114);
        assertEquals("002", TelaPrincipal.LblEmEspera.getText());

        // A TERCEIRA ESCOLHA E RECUSADA: NADA ENTRA NA LISTA E NADA E DEBITADO
        Ambiente.tecla(39);
        Ambiente.tecla(114);
        assertEquals("002", TelaPrincipal.LblEmEspera.getText());
        assertEquals("02", TelaPrincipal.LblCreditos.getText());
        assertTrue(TelaPrincipal.LblMsg.getText().contains("PARA ESCOLHER MAIS!"));
        assertEquals(2, Ambiente.PASTA.resolve("listadeespera").toFile().listFiles().length);
    }
}
