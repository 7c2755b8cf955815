/*
 * Plays songs from two albums and checks that the genre file generos/AS MAIS TOCADAS.properties
 * then lists both albums, with a copy of each album file in the genre folder.
 */
package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.junit.jupiter.api.Test;

/** J29: CADA MIDIA TOCADA POE O SEU ALBUM NO GENERO "AS MAIS TOCADAS" (generos/AS MAIS TOCADAS). */
public class MaisTocadasTest {

    @Test
    public void tocarPoeOAlbumNoGenero() throws Exception {
        Ambiente.preparar(12, 1);
        Ambiente.gravar("config/creditos.properties", "numCreditos", "2");
        Ambiente.iniciarPrograma();

        Ambiente.tecla(114);
        Ambiente.tecla(39);
        Ambiente.tecla(114);
        Ambiente.tecla(116);
        // The genre file is polled until it counts two albums.
        Ambiente.esperar(() -> "2".equals(Ambiente.ler("generos/AS MAIS TOCADAS.properties").getProperty("totalAlbuns")), 20000);
        Properties genero = Ambiente.ler("generos/AS MAIS TOCADAS.properties");
        assertEquals("AS MAIS TOCADAS", genero.getProperty("nome"));
        // Compared as sets, so which album is album0 does not matter.
        assertEquals(java.util.Set.of("ALFA_MUSICAS.properties", "BRAVO_MUSICAS.properties"),
                java.util.Set.of(genero.getProperty("album0"), genero.getProperty("album1")));
        // The copy in the genre folder must equal the album file entry for entry.
        assertEquals(Ambiente.ler("albuns/BRAVO_MUSICAS.properties"), Ambiente.ler("generos/AS MAIS TOCADAS/BRAVO_MUSICAS.properties"));
    }
}
