package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** J7: F11 ABRE A PESQUISA POR LETRA; ESCOLHER UMA LETRA LEVA AO ALBUM DELA. */
public class PesquisarTest {

    @Test
    public void pesquisaPorLetraLevaAoAlbum() throws Exception {
        Ambiente.preparar(13, 1);
        Ambiente.iniciarPrograma();

        Ambiente.tecla(122);
        Ambiente.esperar(() -> Pesquisar.ListPesquisa != null && Pesquisar.ListPesquisa.isShowing(), 5000);
        assertEquals("A", Ambiente.item(Pesquisar.ListPesquisa, 0));
        javax.swing.JComponent teclas = Ambiente.campoDeTeclas(Pesquisar.class);
        Ambiente.tecla(teclas, 40);
        Ambiente.tecla(teclas, 40);
        Ambiente.tecla(teclas, 114);

        Ambiente.esperar(() -> "CHARLIE".equals(TelaPrincipal.LblAlbum.getText()), 5000);
        assertEquals("3/13", TelaPrincipal.LblNumCds.getText());
        assertEquals("MUSICA A CHARLIE", Ambiente.item(TelaPrincipal.ListMidias, 0));
        assertTrue(!Pesquisar.ListPesquisa.isShowing());
    }
}
