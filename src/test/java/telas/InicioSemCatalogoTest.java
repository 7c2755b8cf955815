package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** J1: COM A PASTA DE TRABALHO VAZIA O PROGRAMA INICIA E AVISA QUE NAO HA CATALOGO. */
public class InicioSemCatalogoTest {

    @Test
    public void iniciaSemCatalogo() throws Exception {
        Ambiente.preparar(0, 1);
        // THE CATALOG FILE IS REMOVED AFTER preparar, SO THE PROGRAM STARTS WITHOUT ONE.
        Ambiente.PASTA.resolve("config/catalogo.properties").toFile().delete();

        Ambiente.iniciarPrograma();

        assertTrue(TelaPrincipal.EdtGetKey.isShowing());
        assertEquals("SEM CATÁLOGO", TelaPrincipal.LblAlbum.getText());
        assertEquals(0, TelaPrincipal.ListMidias.getModel().getSize());
        // MOVING THROUGH ALBUMS WITH NO CATALOG LEAVES THE LIST EMPTY.
        Ambiente.tecla(39);
        assertEquals(0, TelaPrincipal.ListMidias.getModel().getSize());
    }
}
