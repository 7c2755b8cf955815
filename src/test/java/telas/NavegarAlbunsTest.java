package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ralrevia.PreencheCapas;

/** J2: AS SETAS MOVEM A SELECAO, TROCAM A PAGINA DE CAPAS E LISTAM AS MIDIAS DO ALBUM. */
public class NavegarAlbunsTest {

    @Test
    public void setasMudamAlbumEPagina() throws Exception {
        Ambiente.preparar(14, 1);
        // UM DESTAQUE VENCIDO (APAGADO NA CARGA, FORA DA CONTAGEM) E UM CD ANOTADO SEM PASTA CUJA PASTA VOLTOU
        Ambiente.gravar("albuns/0_ALFA.properties", "pasta", Ambiente.MUSICAS.resolve("ALFA").toString(), "nomePasta", "ALFA", "dataFimDestaque", "01/01/2000");
        Ambiente.gravar("config/cds_nao_encontrados.properties", "arquivo0", "BRAVO_MUSICAS.properties", "pasta0", Ambiente.MUSICAS.resolve("BRAVO").toString());
        Ambiente.iniciarPrograma();
        int xInicial = TelaPrincipal.ImgSelMidia.getX();

        Ambiente.tecla(39);
        assertEquals("BRAVO", TelaPrincipal.LblAlbum.getText());
        assertEquals("MUSICA A BRAVO", Ambiente.item(TelaPrincipal.ListMidias, 0));
        assertTrue(TelaPrincipal.ImgSelMidia.getX() > xInicial);

        Ambiente.tecla(40);
        assertEquals(1, TelaPrincipal.ListMidias.getSelectedIndex());

        for (int i = 0; i < 11; i++) {
            Ambiente.tecla(39);
        }
        assertEquals("MIKE", TelaPrincipal.LblAlbum.getText());
        assertEquals("13/14", TelaPrincipal.LblNumCds.getText());
        assertEquals(xInicial, TelaPrincipal.ImgSelMidia.getX());
        Ambiente.esperar(() -> PreencheCapas.listCapas.size() > 1 && PreencheCapas.listCapas.get(1).contains("MIKE"), 10000);

        Ambiente.tecla(37);
        assertEquals("LIMA", TelaPrincipal.LblAlbum.getText());
        Ambiente.esperar(() -> PreencheCapas.listCapas.size() > 1 && PreencheCapas.listCapas.get(1).contains("ALFA"), 10000);
    }
}
