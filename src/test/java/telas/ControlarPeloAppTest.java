package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/** J26: COM ativarControleMobile O controle.properties DO APP VIRA TECLAS (java.awt.Robot) NA JANELA PRINCIPAL. */
public class ControlarPeloAppTest {

    private static final Path PASTA_APP = Ambiente.PASTA.resolve("app");

    @Test
    public void comandosDoApp() throws Exception {
        Ambiente.preparar(12, 1);
        Files.createDirectories(PASTA_APP.resolve("imgs"));
        // THE SERVER FOLDER IS THE APP FOLDER, SO THE COMMAND FILE AND THE COVER COPY BOTH USE
        // PASTA_APP.
        Ambiente.gravar("config/config.properties", "ativarControleMobile", "true", "localServidorControleMobile", PASTA_APP + "/");
        // AUTOPLAY IS OFF SO THE PICKED SONG STAYS IN THE WAITING LIST AND CAN BE COUNTED AS 001.
        Ambiente.gravar("config/midias.properties", "tocarMidiaAutomatico", "false");
        Ambiente.iniciarPrograma();
        // F1 GIVES THE 2 CREDITS THAT "escolher" SPENDS ON THE PICK.
        Ambiente.tecla(112);
        Ambiente.esperar(() -> TelaPrincipal.LblCreditos.getText().equals("02"), 5000);

        // DIREITA: O ARQUIVO E CONSUMIDO, O ROBOT PRESSIONA A SETA E A SELECAO VAI PARA O ALBUM 2
        comando("direita", null);
        Ambiente.esperar(() -> "BRAVO".equals(TelaPrincipal.LblAlbum.getText()), 5000);

        // LISTA + ESCOLHER: SELECIONA A MUSICA 2 E O ROBOT PRESSIONA ESCOLHER
        comando("lista", "1");
        Ambiente.esperar(() -> TelaPrincipal.ListMidias.getSelectedIndex() == 1, 5000);
        comando("escolher", null);
        Ambiente.esperar(() -> "001".equals(TelaPrincipal.LblEmEspera.getText()), 5000);
        assertEquals("MUSICA B BRAVO", Ambiente.item(TelaPrincipal.ListEspera, 0));

        // A CAPA DO ALBUM ATUAL E COPIADA PARA O APP
        try (var s = Files.list(PASTA_APP.resolve("imgs"))) {
            assertTrue(s.anyMatch(p -> p.getFileName().toString().matches("capa_album_\\d+\\.jpg")));
        }

        // UM INDICE QUE NAO E NUMERO: O COMANDO E CONSUMIDO (O ARQUIVO SOME) E A SETA VAI UMA VEZ SO
        comando("direita", "x");
        // EXACTLY ONE STEP, FROM BRAVO TO CHARLIE. A SECOND ARROW WOULD GO PAST CHARLIE.
        Ambiente.esperar(() -> "CHARLIE".equals(TelaPrincipal.LblAlbum.getText()), 5000);
    }

    // O APP GRAVA O COMANDO (E O INDICE DA LISTA) NA PASTA DO SERVIDOR
    private static void comando(String comando, String index) throws Exception {
        Properties p = new Properties();
        p.setProperty("comando", comando);
        if (index != null) {
            p.setProperty("index", index);
        }
        // THE FILE IS WRITTEN UNDER ANOTHER NAME AND THEN MOVED ATOMICALLY, SO THE PROGRAM NEVER
        // READS A HALF-WRITTEN controle.properties. THE TEMP FILE IS IN PASTA, WHICH HOLDS THE APP
        // FOLDER, SO THE MOVE STAYS ON ONE FILE SYSTEM.
        Path temp = Ambiente.PASTA.resolve("controle.tmp");
        Ambiente.gravar(temp, p);
        Files.move(temp, PASTA_APP.resolve("controle.properties"), StandardCopyOption.ATOMIC_MOVE);
        // EACH COMMAND MUST BE CONSUMED BEFORE THE NEXT ONE. OTHERWISE THE NEXT MOVE WOULD REPLACE
        // THE FILE UNREAD.
        Ambiente.esperar(() -> !Files.exists(PASTA_APP.resolve("controle.properties")), 5000);
    }
}
