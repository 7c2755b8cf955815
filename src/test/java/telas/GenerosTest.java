package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.junit.jupiter.api.Test;

/** J10: NA ABA GENEROS CRIA O GENERO, ADICIONA 13 ALBUNS E TIRA 1 (generos/) E NA PESQUISA (F11, F11) O GENERO E ESCOLHIDO (TAMBEM COM UM GENERO NAO EXIBIDO ANTES DELE). */
public class GenerosTest {

    @Test
    public void criarPreencherEscolher() throws Exception {
        Ambiente.preparar(13, 1);
        Ambiente.gravar("config/ocultar_cds.properties", "total", "1", "p0", "ZZZ"); // COM CDS OCULTOS O GENERO DAS MAIS TOCADAS NAO APARECE NA PESQUISA
        Ambiente.iniciarPrograma();

        Ambiente.entrarNasConfiguracoes();
        // INDEX 2 IS THE GENRES TAB. ITS LIST LOADS THE 13 ALBUMS ASYNCHRONOUSLY.
        Ambiente.noEdt(() -> Configuracoes.TblMidias.setSelectedIndex(2));
        Ambiente.esperar(() -> Configuracoes.ListAlbunsGeneros.getModel().getSize() == 13, 10000);

        // CRIA O GENERO, ESCOLHE NO COMBO, ADICIONA OS 13 ALBUNS E TIRA O ULTIMO
        Ambiente.noEdt(() -> Configuracoes.EdtNomeGenero.setText("Rock"));
        Ambiente.noEdt(() -> Configuracoes.BtnCriarGenero.doClick());
        // THE GENRE NAME IS STORED IN UPPER CASE ("Rock" -> ROCK).
        assertEquals("ROCK", Ambiente.ler("generos/ROCK.properties").getProperty("nome"));
        Ambiente.noEdt(() -> Configuracoes.CBGeneros.setSelectedIndex(1));
        // SELECTS INDICES 0 TO 12 INCLUSIVE, WHICH IS ALL 13 ALBUMS.
        Ambiente.noEdt(() -> Configuracoes.ListAlbunsGeneros.setSelectionInterval(0, 12));
        Ambiente.noEdt(() -> Configuracoes.BtnAddAlbumGen.doClick());
        assertEquals("13", Ambiente.ler("generos/ROCK.properties").getProperty("totalAlbuns"));
        Ambiente.noEdt(() -> { // O USUARIO CLICA NO 13o DA LISTA DO GENERO (O FOCO HABILITA O REMOVER)
            Configuracoes.ListAlbunsGenerosSelecionadas.setSelectedIndex(12);
            for (java.awt.event.FocusListener l : Configuracoes.ListAlbunsGenerosSelecionadas.getFocusListeners()) {
                l.focusGained(new java.awt.event.FocusEvent(Configuracoes.ListAlbunsGenerosSelecionadas, java.awt.event.FocusEvent.FOCUS_GAINED));
            }
        });
        Ambiente.noEdt(() -> Configuracoes.BtnRemoveAlbumGen.doClick());
        // REMOVING THE 13TH LEAVES 12 ALBUMS. THE FIRST IS STILL ALFA, AND THE GENRE FOLDER HOLDS
        // ONE FILE PER ALBUM.
        Properties rock = Ambiente.ler("generos/ROCK.properties");
        assertEquals("12", rock.getProperty("totalAlbuns"));
        assertEquals("ALFA_MUSICAS.properties", rock.getProperty("album0"));
        assertEquals(12, Ambiente.PASTA.resolve("generos/ROCK").toFile().list().length);

        // RENOMEIA PARA UM NOME ACENTUADO: A PASTA SEGUE O ARQUIVO (SEM ACENTO) E O GENERO GUARDA OS 12 ALBUNS
        Ambiente.noEdt(() -> Configuracoes.EdtNomeGenero.setText("Música"));
        Ambiente.noEdt(() -> Configuracoes.BtnCriarGenero.doClick());
        // ON DISK THE NAME LOSES ITS ACCENT (MUSICA). ON SCREEN IT KEEPS IT (MÚSICA).
        assertEquals(12, Ambiente.PASTA.resolve("generos/MUSICA").toFile().list().length);
        assertEquals("12", Ambiente.ler("generos/MUSICA.properties").getProperty("totalAlbuns"));

        // INDICAR UMA PASTA QUE NAO EXISTE (O SELETOR ACEITA O NOME DIGITADO) DEIXA A LISTA VAZIA, NAO EM "CARREGANDO"
        Ambiente.noEdt(() -> Configuracoes.generosIndicarPasta.indicarPasta(Ambiente.PASTA.resolve("nao_existe").toString()));
        Ambiente.esperar(() -> Configuracoes.ListAlbunsGeneros.getModel().getSize() == 0, 10000);
        assertEquals("0", Configuracoes.LblTotalMidiasGeneros.getText());

        // FECHA AS CONFIGURACOES; NA PESQUISA F11 DE NOVO MOSTRA OS GENEROS (AS MAIS TOCADAS, ANTES DE MÚSICA, OCULTO)
        Ambiente.gravar("generos/AS MAIS TOCADAS.properties", "nome", "AS MAIS TOCADAS", "totalAlbuns", "12");
        Ambiente.noEdt(() -> Configuracoes.BtnFechar.doClick());
        // THE FIRST F11 OPENS THE SEARCH. THE SECOND F11, SENT TO ITS OWN KEY FIELD, SWITCHES TO
        // GENRES.
        Ambiente.tecla(122);
        Ambiente.esperar(() -> Pesquisar.ListPesquisa != null && Pesquisar.ListPesquisa.isShowing(), 5000);
        javax.swing.JComponent teclas = Ambiente.campoDeTeclas(Pesquisar.class);
        Ambiente.tecla(teclas, 122);
        assertEquals("TODOS", Ambiente.item(Pesquisar.ListPesquisa, 0));
        assertEquals("MÚSICA", Ambiente.item(Pesquisar.ListPesquisa, 1));
        assertEquals(2, Pesquisar.ListPesquisa.getModel().getSize());
        // DOWN SELECTS MÚSICA AND F3 PICKS IT. THE COUNTER THEN COUNTS ONLY THE 12 ALBUMS OF THE
        // GENRE.
        Ambiente.tecla(teclas, 40);
        Ambiente.tecla(teclas, 114);
        Ambiente.esperar(() -> "1/12".equals(TelaPrincipal.LblNumCds.getText()), 10000);
        assertEquals("MÚSICA", TelaPrincipal.LblGeneroSelecionado.getText());
        assertEquals("ALFA", TelaPrincipal.LblAlbum.getText());
    }
}
