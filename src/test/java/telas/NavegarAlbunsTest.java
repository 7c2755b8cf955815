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
        Ambiente.gravar("config/temas.properties", "destacarSelecaoAlbum", "true");
        // UM DESTAQUE VENCIDO (APAGADO NA CARGA, FORA DA CONTAGEM) E UM CD ANOTADO SEM PASTA CUJA PASTA VOLTOU
        Ambiente.gravar("albuns/0_ALFA.properties", "pasta", Ambiente.MUSICAS.resolve("ALFA").toString(), "nomePasta", "ALFA", "dataFimDestaque", "01/01/2000");
        // BRAVO is noted as missing but its folder exists, so it must show again.
        Ambiente.gravar("config/cds_nao_encontrados.properties", "arquivo0", "BRAVO_MUSICAS.properties", "pasta0", Ambiente.MUSICAS.resolve("BRAVO").toString());
        Ambiente.iniciarPrograma();
        // Starting x of the selection frame, used to tell which page is showing.
        int xInicial = TelaPrincipal.ImgSelMidia.getX();

        // O DESTAQUE ALTERNA AS DUAS MOLDURAS DA SELECAO; A MOLDURA NUNCA SOME
        int[] largura = new int[1];
        // 40 reads 25 ms apart, about 1 s, made on the EDT so each read sees a whole icon swap.
        for (int i = 0; i < 40; i++) {
            Ambiente.noEdt(() -> largura[0] = TelaPrincipal.ImgSelMidia.getIcon().getIconWidth());
            assertTrue(largura[0] > 0, "MOLDURA DA SELECAO SUMIU");
            Thread.sleep(25);
        }

        Ambiente.tecla(39);
        assertEquals("BRAVO", TelaPrincipal.LblAlbum.getText());
        assertEquals("MUSICA A BRAVO", Ambiente.item(TelaPrincipal.ListMidias, 0));
        assertTrue(TelaPrincipal.ImgSelMidia.getX() > xInicial);

        Ambiente.tecla(40);
        assertEquals(1, TelaPrincipal.ListMidias.getSelectedIndex());

        // From BRAVO (2nd), 11 steps right reach MIKE (13th), the first album of page two, so the
        // frame goes back to its starting x.
        for (int i = 0; i < 11; i++) {
            Ambiente.tecla(39);
        }
        assertEquals("MIKE", TelaPrincipal.LblAlbum.getText());
        assertEquals("13/14", TelaPrincipal.LblNumCds.getText());
        assertEquals(xInicial, TelaPrincipal.ImgSelMidia.getX());
        Ambiente.esperar(() -> PreencheCapas.listCapas.size() > 1 && PreencheCapas.listCapas.get(1).contains("MIKE"), 10000);

        // Left goes back to LIMA (12th), so page one and its covers starting with ALFA return.
        Ambiente.tecla(37);
        assertEquals("LIMA", TelaPrincipal.LblAlbum.getText());
        Ambiente.esperar(() -> PreencheCapas.listCapas.size() > 1 && PreencheCapas.listCapas.get(1).contains("ALFA"), 10000);

        // PAGINAS PEDIDAS EM SEGUIDA (NAVEGACAO RAPIDA): FICAM SO AS CAPAS DA ULTIMA, SEM MISTURA
        Ambiente.noEdt(() -> {
            for (int i = 0; i < 20; i++) {
                // Alternates pages 13 and 1, 12 covers each; the last request is for page 1.
                new PreencheCapas().preencherCapas(13, 12);
                new PreencheCapas().preencherCapas(1, 12);
            }
        });
        // Waits until no thread whose class belongs to PreencheCapas is left.
        Ambiente.esperar(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getClass().getName().startsWith("ralrevia.PreencheCapas")), 20000);
        // An empty EDT task makes sure updates already queued have run.
        Ambiente.noEdt(() -> { });
        assertEquals(13, PreencheCapas.listCapas.size());
        // Entries 1 to 12 must be the first 12 names in order.
        for (int i = 1; i <= 12; i++) {
            assertTrue(PreencheCapas.listCapas.get(i).contains("/" + Ambiente.NOMES[i - 1] + "/"));
        }
    }
}
