/*
 * Plays two queued songs and checks that the now-playing screen opens only after the first song
 * has played a few seconds. It then checks that the screen shows the current and next song, the
 * queue and credit counts, and a clock that follows playback. A key press closes the screen. The
 * keys used are F3, Right, Down, F3 and F5.
 */
package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import funcoes.FuncoesGlobais;


import org.junit.jupiter.api.Test;

/** J15: COM UMA MUSICA TOCANDO HA tempoTelaTocandoAgora SEGUNDOS ABRE A TELA TOCANDO AGORA (ALBUM, MUSICA, PROXIMA, FILA, TEMPO); UMA TECLA A FECHA. */
public class TocandoAgoraTest {

    @Test
    public void abreComAMusicaEAProxima() throws Exception {
        Ambiente.preparar(12, 12);
        Ambiente.gravar("config/midias.properties", "tocarMidiaAutomatico", "false");
        Ambiente.gravar("config/creditos.properties", "numCreditos", "5");
        Ambiente.iniciarPrograma();
        FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

        Ambiente.tecla(114);
        Ambiente.tecla(39);
        Ambiente.tecla(40);
        Ambiente.tecla(114);
        Ambiente.tecla(116);
        Ambiente.esperar(() -> funcoesGlobais.isTocandoAgoraAberto(), 30000);
        // Running an empty task on the event thread lets label updates that were already queued
        // finish before they are read.
        Ambiente.noEdt(() -> { });
        // Characters 6 to 8 of the HH:MM:SS clock are the seconds, e.g. "00:00:07" gives 7.
        int segundos = Integer.parseInt(TelaPrincipal.LblContaTempo.getText().substring(6, 8));
        assertTrue(segundos >= 5, TelaPrincipal.LblContaTempo.getText());
        assertTrue(funcoesGlobais.getFrameTocandoAgora().isShowing());
        assertEquals("ALFA", TocandoAgora.LblAlbum.getText());
        assertEquals("MUSICA A ALFA", TocandoAgora.LblMusica.getText());
        assertEquals("MUSICA B BRAVO", TocandoAgora.LblMusicaProxima.getText());
        assertEquals("BRAVO", TocandoAgora.LblAlbumProxima.getText());
        assertEquals("001", TocandoAgora.LblNaFila.getText());
        assertEquals("03", TocandoAgora.LblCreditos.getText());
        // O TEMPO DA TELA ACOMPANHA A MUSICA
        String tempo = "00:00:" + String.format("%02d", segundos + 2);
        Ambiente.esperar(() -> TocandoAgora.LblTempoMidia.getText().startsWith(tempo), 10000);

        Ambiente.tecla(TocandoAgora.EdtGetKey, 40);
        // The screen is disposed as soon as the key is handled, while the open flag may take up to
        // 2 s to clear.
        assertFalse(funcoesGlobais.getFrameTocandoAgora().isDisplayable());
        Ambiente.esperar(() -> !funcoesGlobais.isTocandoAgoraAberto(), 2000);
    }
}
