/*
 * Starts the program with midia_tocando.properties naming MUSICA A BRAVO at position 6 and checks
 * that playback resumes there. Then it checks the preview of another song. Ambiente.campo reaches
 * TelaPrincipal's tocarMidia and previaMidia fields to read the VLCJ player time and the JavaFX
 * preview player.
 */
package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import ralrevia.ControleMidias;

/** J30: AO INICIAR RETOMA A MIDIA INTERROMPIDA (midia_tocando.properties) NA POSICAO; PARADO, CIMA/BAIXO TOCAM A PREVIA. */
public class MidiaTocandoEPreviaTest {

    @Test
    public void retomaNaPosicaoETocaPrevia() throws Exception {
        Ambiente.preparar(12, 10);
        Ambiente.criarWav(Ambiente.MUSICAS.resolve("ALFA/MUSICA B ALFA.wav"), 70);
        Ambiente.gravar("config/midias.properties", "ativaPreviaMidia", "true", "tempoPreviaMidia", "2");
        Ambiente.gravar("midia_tocando.properties",
                "midia", Ambiente.MUSICAS.resolve("BRAVO/MUSICA A BRAVO.wav").toString(),
                "posicao", "6");
        Ambiente.iniciarPrograma();
        ControleMidias controleMidias = new ControleMidias();
        Object tela = Arrays.stream(Window.getWindows()).filter(w -> w instanceof TelaPrincipal).findFirst().get();
        // The player is read directly because the time label alone could come from the saved file
        // rather than from the real seek.
        uk.co.caprica.vlcj.player.MediaPlayer vp = Ambiente.campo(Ambiente.campo(tela, "tocarMidia"), "vp");

        Ambiente.esperar(() -> controleMidias.isMidiaTocando(), 10000);
        assertTrue(TelaPrincipal.LblTocandoAgora.getText().contains("MUSICA A BRAVO"));
        // 00:00:06 of 00:00:10 matches posicao 6 in the saved file.
        Ambiente.esperar(() -> TelaPrincipal.LblContaTempo.getText().equals("00:00:06/00:00:10"), 3000);
        assertTrue(vp.getTime() >= 5500, "O TOCADOR DEVE ESTAR NA POSICAO GRAVADA");
        Ambiente.tecla(123);

        Ambiente.tecla(40);
        assertTrue(controleMidias.isTocandoPreviaMidia());
        javafx.scene.media.MediaPlayer previa = Ambiente.campo(Ambiente.campo(tela, "previaMidia"), "player");
        // The media source is a URI, so spaces appear as %20.
        assertTrue(previa.getMedia().getSource().endsWith("MUSICA%20B%20ALFA.wav"));
        // COMECA AOS 60 s (NO FIM A PREVIA SOLTA O TOCADOR, QUE ENTAO NAO DIZ MAIS O TEMPO EM QUE ESTAVA)
        assertEquals(60, previa.getStartTime().toSeconds());
        // With tempoPreviaMidia 2 the preview ends within the wait, and afterwards isMidiaTocando
        // stays false.
        Ambiente.esperar(() -> !controleMidias.isTocandoPreviaMidia(), 5000);
        assertFalse(controleMidias.isMidiaTocando());
    }
}
