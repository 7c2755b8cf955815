/*
 * Presses volume keys on the main screen and checks the media level, then the microphone level and
 * the shell command it writes.
 */
package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** J6: PGUP/PGDN MUDAM O VOLUME DAS MIDIAS; M/N O DO MICROFONE (controle_mic.sh). */
public class VolumeTest {

    @Test
    public void volumeDasMidiasEDoMicrofone() throws Exception {
        Ambiente.preparar(12, 1);
        Ambiente.iniciarPrograma();

        Ambiente.tecla(33);
        assertTrue(TelaPrincipal.PnlVolume.isVisible());
        // One PageUp gives 61 and two PageDowns give 59, so each press moves one point.
        assertEquals(61, TelaPrincipal.PBVolume.getValue());
        assertEquals("VOLUME (61%)", TelaPrincipal.LblVolume.getText());
        Ambiente.tecla(34);
        Ambiente.tecla(34);
        assertEquals(59, TelaPrincipal.PBVolume.getValue());

        // With the karaoke flag set, N switches the panel to the microphone and writes
        // controle_mic.sh with the new level.
        new ralrevia.ControleMidias().setTocandoKaraoke(true); // UM KARAOKE TOCANDO
        Ambiente.tecla(78);
        assertEquals(70, TelaPrincipal.PBVolume.getValue());
        assertTrue(TelaPrincipal.LblVolume.getText().startsWith("VOLUME MICROFONE"));
        String comando = Files.readString(Ambiente.PASTA.resolve("controle_mic.sh"));
        assertEquals("amixer -c0 set 'Mic' 70 70 on", comando.trim());
    }
}
