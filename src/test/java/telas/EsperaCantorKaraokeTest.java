package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import funcoes.FuncoesGlobais;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/** J11: UM KARAOKE DA LISTA ABRE A ESPERA DO CANTOR, F3 O INICIA, NO FIM A NOTA (PONTUACAO MINIMA DO CONFIG) E A PROXIMA DA LISTA TOCA; SEM O SOM DE INICIO DA NOTA ELA SAI DO MESMO JEITO. */
public class EsperaCantorKaraokeTest {

    @Test
    public void esperaCantaNotaEProxima() throws Exception {
        Ambiente.preparar(12, 5);
        // THE ALBUM FILE BELOW REGISTERS THIS FOLDER AS A VISIBLE ALBUM. IT COMES AFTER ALFA AND
        // IS REACHED WITH ONE RIGHT ARROW.
        Path artista = Ambiente.MUSICAS.resolve("karaoke_tk/ARTISTA");
        Files.createDirectories(artista);
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", artista.resolve("capa.jpg").toFile());
        Ambiente.criarWav(artista.resolve("00001.wav"), 4);
        Ambiente.gravar("albuns/ARTISTA_MUSICAS.properties", "pasta", artista.toString(), "nomePasta", "ARTISTA", "oculto", "false");
        // WITH A MINIMUM SCORE OF 90, THE SHOWN SCORE MUST BE AT LEAST 90.
        Ambiente.gravar("config/karaoke.properties", "exibirPontuacao", "true", "pontuacaoMinima", "90");
        Ambiente.gravar("config/midias.properties", "tocarMidiaAutomatico", "false");
        Ambiente.gravar("config/creditos.properties", "numCreditos", "5");
        Ambiente.iniciarPrograma();
        FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

        // O KARAOKE (ALBUM 2) E DEPOIS UMA MUSICA DO ALBUM 1 NA LISTA; F5 TOCA
        Ambiente.tecla(39);
        Ambiente.tecla(114);
        Ambiente.tecla(37);
        Ambiente.tecla(114);
        Ambiente.tecla(116);
        Ambiente.esperar(() -> funcoesGlobais.getFrameEsperaCantor() != null && funcoesGlobais.getFrameEsperaCantor().isShowing(), 30000);
        // EMPTY EDT TASK: THE LABELS OF THE SINGER SCREEN ARE FILLED BEFORE THEY ARE READ.
        Ambiente.noEdt(() -> { });
        JFrame espera = funcoesGlobais.getFrameEsperaCantor();
        assertEquals("00001", ((JLabel) Ambiente.campo(espera, "LblMusica")).getText());
        assertEquals("ARTISTA", ((JLabel) Ambiente.campo(espera, "LblAlbum")).getText());
        // WHILE THE SINGER SCREEN IS UP, THE WAITING LIST IS HIDDEN AND STILL COUNTS BOTH ITEMS.
        assertFalse(TelaPrincipal.ScrollPaneListEspera.isVisible());
        assertEquals("002", TelaPrincipal.LblEmEspera.getText());

        // F3 NA TELA DO CANTOR INICIA O KARAOKE
        Ambiente.tecla(EsperaCantorKaraoke.EdtGetKeyKar, 114);
        // CHECKED WITHOUT WAITING: F3 CLOSES THE SINGER SCREEN AND TAKES THE KARAOKE OFF THE LIST
        // AT ONCE.
        assertFalse(espera.isDisplayable());
        assertTrue(TelaPrincipal.ScrollPaneListEspera.isVisible());
        assertEquals("001", TelaPrincipal.LblEmEspera.getText());
        Ambiente.esperar(() -> Ambiente.ler("midia_tocando.properties").getProperty("midia", "").endsWith("00001.wav"), 30000);

        // NO FIM: A NOTA (NUNCA ABAIXO DA PONTUACAO MINIMA) E DEPOIS A PROXIMA DA LISTA
        Ambiente.esperar(() -> funcoesGlobais.getFrameNotaKaraoke() != null && !funcoesGlobais.getFrameNotaKaraoke().isDisplayable(), 30000);
        Ambiente.noEdt(() -> { });
        int nota = Integer.parseInt(((JLabel) Ambiente.campo(funcoesGlobais.getFrameNotaKaraoke(), "LblNota")).getText());
        assertTrue(nota >= 90, "" + nota);
        assertEquals(nota, funcoesGlobais.getNotaKaraokeUltimoValor());
        Ambiente.esperar(() -> Ambiente.ler("midia_tocando.properties").getProperty("midia", "").endsWith("MUSICA A ALFA.wav"), 30000);
        assertEquals("000", TelaPrincipal.LblEmEspera.getText());

        // SEM O SOM DE INICIO DA NOTA (audio/nota.wav FALTANDO, DEPOIS VAZIO) A NOTA SAI MESMO ASSIM E A TELA FECHA
        Path somInicio = Ambiente.PASTA.resolve("audio/nota.wav");
        // FIRST ROUND: THE SOUND FILE IS MISSING. SECOND ROUND: IT IS EMPTY.
        Files.delete(somInicio);
        for (int rodada = 0; rodada < 2; rodada++) {
            if (rodada == 1) {
                Files.createFile(somInicio);
            }
            // THE OLD FRAMES ARE KEPT SO THE WAITS BELOW CAN TELL NEW FRAMES APART BY IDENTITY.
            JFrame esperaAnterior = funcoesGlobais.getFrameEsperaCantor();
            JFrame notaAnterior = funcoesGlobais.getFrameNotaKaraoke();
            Ambiente.tecla(39);
            Ambiente.tecla(114);
            Ambiente.tecla(116);
            Ambiente.esperar(() -> funcoesGlobais.getFrameEsperaCantor() != esperaAnterior && funcoesGlobais.getFrameEsperaCantor().isShowing(), 30000);
            Ambiente.tecla(EsperaCantorKaraoke.EdtGetKeyKar, 114);
            Ambiente.esperar(() -> { // UMA NOVA TELA DA NOTA MOSTROU A NOTA SORTEADA E FECHOU
                JFrame tela = funcoesGlobais.getFrameNotaKaraoke();
                return tela != notaAnterior && !tela.isDisplayable()
                        && ((JLabel) Ambiente.campo(tela, "LblNota")).getText().equals("" + funcoesGlobais.getNotaKaraokeUltimoValor());
            }, 30000);
            // BACK TO ALBUM 1, SO THE NEXT ROUND'S RIGHT ARROW REACHES THE KARAOKE AGAIN.
            Ambiente.tecla(37);
        }
    }
}
