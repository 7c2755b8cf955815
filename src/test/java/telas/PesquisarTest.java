package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** J7: F11 ABRE A PESQUISA POR LETRA (COM desativaPesquisaPorGenero F11 NAO PASSA AOS GENEROS); ESCOLHER UMA LETRA LEVA AO ALBUM DELA; A PESQUISA AVANCADA ACHA A MUSICA E LEVA AO ALBUM DELA. */
public class PesquisarTest {

    @Test
    public void pesquisaPorLetraLevaAoAlbum() throws Exception {
        Ambiente.preparar(13, 1);
        // A genre exists, so only the setting keeps F11 on the letter list.
        Ambiente.gravar("generos/ROCK.properties", "nome", "ROCK", "totalAlbuns", "12");
        Ambiente.gravar("config/karaoke.properties", "desativaPesquisaPorGenero", "true");
        Ambiente.iniciarPrograma();

        Ambiente.tecla(122);
        Ambiente.esperar(() -> Pesquisar.ListPesquisa != null && Pesquisar.ListPesquisa.isShowing(), 5000);
        assertEquals("A", Ambiente.item(Pesquisar.ListPesquisa, 0));
        javax.swing.JComponent teclas = Ambiente.campoDeTeclas(Pesquisar.class);
        // A second F11 leaves the letter list in place.
        Ambiente.tecla(teclas, 122);
        assertEquals("A", Ambiente.item(Pesquisar.ListPesquisa, 0));
        Ambiente.tecla(teclas, 40);
        Ambiente.tecla(teclas, 40);
        // Two downs from A reach C; F3 opens CHARLIE, the 3rd of 13.
        Ambiente.tecla(teclas, 114);

        Ambiente.esperar(() -> "CHARLIE".equals(TelaPrincipal.LblAlbum.getText()), 5000);
        assertEquals("3/13", TelaPrincipal.LblNumCds.getText());
        assertEquals("MUSICA A CHARLIE", Ambiente.item(TelaPrincipal.ListMidias, 0));
        assertTrue(!Pesquisar.ListPesquisa.isShowing());

        // PESQUISA AVANCADA (F11, DIREITA): NO TECLADO VIRTUAL "B B", SO A MUSICA "MUSICA B BRAVO" TEM O TEXTO
        Ambiente.tecla(122);
        Ambiente.esperar(() -> Pesquisar.ListPesquisa.isShowing(), 5000);
        // Right on the letter list opens the advanced search.
        Ambiente.tecla(Ambiente.campoDeTeclas(Pesquisar.class), 39);
        teclas = Ambiente.campoDeTeclas(TelaPesquisaAvancada.class);
        // The key sequence follows the virtual keyboard layout, so its order must not change.
        for (int k : new int[]{40, 39, 114, 39, 39, 39, 40, 40, 40, 114, 38, 38, 38, 37, 37, 37, 114, 122}) {
            Ambiente.tecla(teclas, k);
        }
        Ambiente.esperar(() -> TelaPesquisaAvancada.ListPesquisa.getModel().getSize() > 0, 5000);
        // Exactly one match.
        assertEquals(1, TelaPesquisaAvancada.ListPesquisa.getModel().getSize());
        assertEquals("MUSICA B BRAVO", Ambiente.item(TelaPesquisaAvancada.ListPesquisa, 0));
        // F3 goes to BRAVO, the 2nd of 13.
        Ambiente.tecla(teclas, 114);
        Ambiente.esperar(() -> "BRAVO".equals(TelaPrincipal.LblAlbum.getText()), 5000);
        assertEquals("2/13", TelaPrincipal.LblNumCds.getText());
    }
}
