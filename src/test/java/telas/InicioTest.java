package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;

import ralrevia.PreencheCapas;

/** J1: O PROGRAMA INICIA COM CAPAS, MIDIAS DO ALBUM 1, CREDITOS, LISTA DE ESPERA E AVISO DE DEMO. */
public class InicioTest {

    @Test
    public void iniciaComCatalogoCreditosEListaDeEspera() throws Exception {
        Ambiente.preparar(13, 1);
        Ambiente.gravar("config/creditos.properties", "numCreditos", "7");
        Ambiente.gravar("listadeespera/midia_0101.properties",
                "midia", "MUSICA A DELTA",
                "pasta", Ambiente.MUSICAS.resolve("DELTA/MUSICA A DELTA.wav").toString());
        // ARQUIVO DA LISTA DE ESPERA COM MIDIA E SEM PASTA
        Ambiente.gravar("listadeespera/midia_0102.properties", "midia", "MUSICA B DELTA");
        // TEMAS ALEATORIOS COM UM total ANTIGO NO ARQUIVO (SO HA UM TEMA NA PASTA)
        Ambiente.gravar("config/temas.properties", "total", "1000", "temasAleatorios", "true");

        Ambiente.iniciarPrograma();
        // THE LAST COVER IS THE ONE AWAITED, SO ALL 12 COVER SLOTS ARE FILLED BEFORE THE CHECKS.
        Ambiente.esperar(() -> TelaPrincipal.ImgMidia12.getIcon() != null, 20000);

        assertTrue(TelaPrincipal.EdtGetKey.isShowing());
        // ENTRY 0 IS NOT COUNTED AND ENTRY 1 IS ALFA, SO 12 COVERS ARE LISTED FOR 13 ALBUMS.
        assertEquals(12, PreencheCapas.listCapas.size() - 1);
        assertTrue(PreencheCapas.listCapas.get(1).endsWith("ALFA/capa.jpg"));
        assertEquals(2, TelaPrincipal.ListMidias.getModel().getSize());
        assertEquals("MUSICA A ALFA", Ambiente.item(TelaPrincipal.ListMidias, 0));
        assertEquals("ALFA", TelaPrincipal.LblAlbum.getText());
        assertEquals("1/13", TelaPrincipal.LblNumCds.getText());
        assertNotNull(TelaPrincipal.ImgSelMidia.getIcon());
        assertEquals("07", TelaPrincipal.LblCreditos.getText());
        // BOTH WAITING FILES ARE LOADED, INCLUDING THE ONE WITHOUT "pasta".
        assertEquals("002", TelaPrincipal.LblEmEspera.getText());
        assertEquals("MUSICA A DELTA", Ambiente.item(TelaPrincipal.ListEspera, 0));
        assertEquals("MUSICA B DELTA", Ambiente.item(TelaPrincipal.ListEspera, 1));
        assertTrue(TelaPrincipal.LblMsg.getText().startsWith("PROGRAMA DEMO"));
        assertTrue(java.nio.file.Files.readString(Ambiente.PASTA.resolve("iniciar.sh")).contains("fechar_tk.dat")); // O LANCADOR DO QUIOSQUE
    }
}
