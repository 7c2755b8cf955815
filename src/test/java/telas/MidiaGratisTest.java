package telas;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;

import ralrevia.ControleMidias;

/** J18: PARADO POR tempoMidiaGratis SEGUNDOS TOCA UMA MUSICA SORTEADA DO CATALOGO; F5 A PARA E A CONTAGEM RECOMECA. */
public class MidiaGratisTest {

    @Test
    public void tocaUmaMusicaSorteadaEF5Para() throws Exception {
        Ambiente.preparar(12, 20);
        // After 2 idle seconds a free song plays.
        Ambiente.gravar("config/midias.properties", "tocarMidiaGratis", "true", "tempoMidiaGratis", "2");
        Ambiente.iniciarPrograma();
        ControleMidias controleMidias = new ControleMidias();

        // 15 s gives plenty of room over the 2-s idle time.
        Ambiente.esperar(() -> controleMidias.isMidiaTocando(), 15000);
        assertTrue(controleMidias.isTocandoDemo());
        assertTrue(TelaPrincipal.LblTocandoAgora.getText().contains("MUSICA "));

        // 116 is F5.
        Ambiente.tecla(116);
        // F5 stops playback at once, and both flags are cleared before the next line.
        assertFalse(controleMidias.isMidiaTocando());
        assertFalse(controleMidias.isTocandoDemo());
        // PARADO DE NOVO, OUTRA MUSICA GRATIS
        Ambiente.esperar(() -> controleMidias.isMidiaTocando() && controleMidias.isTocandoDemo(), 15000);
    }
}
