/*
 * Builds 12 karaoke albums under karaoke_tk, lists them in a KARAOKE genre file and names that
 * genre in config/karaoke.properties. It then presses K twice and checks the catalog switches to
 * the karaoke albums with the genre panel shown, then back to the jukebox albums.
 */
package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/** J13: A TECLA K TROCA O CATALOGO PARA O GENERO DE KARAOKE CONFIGURADO E DE VOLTA PARA O JUKEBOX. */
public class AlternarKaraokeTest {

    @Test
    public void alternarJukeboxKaraoke() throws Exception {
        Ambiente.preparar(12, 1);
        // 12 ALBUNS DE KARAOKE (PASTA karaoke_tk) NO GENERO "KARAOKE" (COMO A ABA GENEROS GRAVA)
        Properties genero = new Properties();
        genero.setProperty("nome", "KARAOKE");
        // totalAlbuns must match the album0 to album11 keys that the loop writes.
        genero.setProperty("totalAlbuns", "12");
        for (int i = 1; i <= 12; i++) {
            String nome = String.format("K%02d", i);
            Path pasta = Ambiente.PASTA.resolve("karaoke_tk/" + nome);
            Files.createDirectories(pasta);
            Ambiente.criarWav(pasta.resolve("CANTE " + nome + ".wav"), 1);
            Properties album = new Properties();
            album.setProperty("pasta", pasta.toString());
            album.setProperty("nomePasta", nome);
            album.setProperty("oculto", "false");
            // The same album properties go both to albuns/ and to the genre folder
            // generos/KARAOKE/.
            Ambiente.gravar(Ambiente.PASTA.resolve("albuns/" + nome + "_KARAOKE_TK.properties"), album);
            Ambiente.gravar(Ambiente.PASTA.resolve("generos/KARAOKE/" + nome + "_KARAOKE_TK.properties"), album);
            // Genre keys are zero-based: i=1 writes album0 and i=12 writes album11.
            genero.setProperty("album" + (i - 1), nome + "_KARAOKE_TK.properties");
        }
        Ambiente.gravar(Ambiente.PASTA.resolve("generos/KARAOKE.properties"), genero);
        Ambiente.gravar("config/karaoke.properties", "generoKaraoke", "KARAOKE", "arquivoGeneroKaraoke", "KARAOKE.properties");
        Ambiente.iniciarPrograma();
        // Before the switch, the catalog comes from the 12 albums made by preparar.
        assertEquals("ALFA", TelaPrincipal.LblAlbum.getText());
        assertEquals("1/12", TelaPrincipal.LblNumCds.getText());

        // Key code 75 is K.
        Ambiente.tecla(75);
        // The karaoke label carries the " (KARAOKÊ)" suffix, and the count stays 1/12 because the
        // genre also holds 12 albums.
        Ambiente.esperar(() -> "K01 (KARAOKÊ)".equals(TelaPrincipal.LblAlbum.getText()), 10000);
        assertEquals("1/12", TelaPrincipal.LblNumCds.getText());
        assertEquals("CANTE K01", Ambiente.item(TelaPrincipal.ListMidias, 0));
        assertEquals("KARAOKE", TelaPrincipal.LblGeneroSelecionado.getText());
        assertTrue(TelaPrincipal.PnlNomeGenero.isVisible());

        // A second K returns to the jukebox catalog and hides the genre panel.
        Ambiente.tecla(75);
        Ambiente.esperar(() -> "ALFA".equals(TelaPrincipal.LblAlbum.getText()), 10000);
        assertEquals("MUSICA A ALFA", Ambiente.item(TelaPrincipal.ListMidias, 0));
        assertTrue(!TelaPrincipal.PnlNomeGenero.isVisible());
    }
}
