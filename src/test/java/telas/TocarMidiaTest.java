package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;


import funcoes.FuncoesGlobais;

import org.junit.jupiter.api.Test;

import ralrevia.ControleMidias;

/** J5: F5 TOCA A LISTA DE ESPERA PELA LIBVLC, O TEMPO ANDA, A PROXIMA SEGUE NO FIM (AS TECLAS VOLTAM DA TELA TOCANDO AGORA) E F12 PARA; UMA MIDIA COM DEFEITO NAO TRAVA A LISTA NEM A TELA. */
public class TocarMidiaTest {

    @Test
    public void tocaASeguinteEPara() throws Exception {
        Ambiente.preparar(12, 9);
        Ambiente.gravar("config/midias.properties", "tocarMidiaAutomatico", "false");
        Ambiente.gravar("config/creditos.properties", "numCreditos", "5");
        // TEXT IN PLACE OF SOUND AND VIDEO MAKES THESE TWO FILES DEFECTIVE MEDIA.
        java.nio.file.Files.writeString(Ambiente.MUSICAS.resolve("BRAVO/MUSICA C BRAVO.wav"), "NAO E AUDIO");
        java.nio.file.Files.writeString(Ambiente.MUSICAS.resolve("CHARLIE/VIDEO C CHARLIE.mp4"), "NAO E VIDEO");
        Ambiente.iniciarPrograma();
        ControleMidias controleMidias = new ControleMidias();

        Ambiente.tecla(114);
        Ambiente.tecla(40);
        Ambiente.tecla(114);
        // TWO SONGS ARE WAITING.
        assertEquals("002", TelaPrincipal.LblEmEspera.getText());

        Ambiente.tecla(116);
        Ambiente.esperar(() -> controleMidias.isMidiaTocando(), 30000);
        // PLAYING TAKES ONE FROM THE LIST: 002 -> 001.
        assertEquals("001", TelaPrincipal.LblEmEspera.getText());
        // A TEXT COMPARE WORKS ONLY BECAUSE HH:MM:SS IS FIXED WIDTH.
        Ambiente.esperar(() -> TelaPrincipal.LblContaTempo.getText().compareTo("00:00:02") >= 0, 30000);
        assertTrue(Ambiente.ler("midia_tocando.properties").getProperty("midia").endsWith("MUSICA A ALFA.wav"));

        FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
        Ambiente.esperar(() -> funcoesGlobais.isTocandoAgoraAberto(), 30000);
        Ambiente.esperar(() -> TelaPrincipal.LblEmEspera.getText().equals("000"), 30000);
        Ambiente.esperar(() -> Ambiente.ler("midia_tocando.properties").getProperty("midia", "").endsWith("MUSICA B ALFA.wav"), 30000);
        // THE KEYS MUST RETURN TO THE MAIN FIELD ONCE TOCANDO AGORA IS DONE.
        Ambiente.esperar(() -> TelaPrincipal.EdtGetKey.isFocusOwner(), 3000);

        Ambiente.tecla(123);
        assertFalse(controleMidias.isMidiaTocando());
        // F12 ALSO HIDES THE TIME.
        assertFalse(TelaPrincipal.LblContaTempo.isVisible());

        // UMA MIDIA COM DEFEITO DEVOLVE O CREDITO E NAO TRAVA O TOCADOR: A ESCOLHA SEGUINTE TOCA
        Ambiente.tecla(39);
        Ambiente.tecla(38);
        Ambiente.tecla(114);
        Ambiente.tecla(116);
        // 5 - 2 = 3 BEFORE THIS. THE DEFECTIVE ONE COSTS A CREDIT AND GIVES IT BACK, SO THE COUNT
        // IS "03" AGAIN.
        Ambiente.esperar(() -> TelaPrincipal.LblCreditos.getText().equals("03"), 15000);
        Ambiente.tecla(38);
        Ambiente.tecla(114);
        Ambiente.tecla(116);
        Ambiente.esperar(() -> Ambiente.ler("midia_tocando.properties").getProperty("midia", "").endsWith("MUSICA B BRAVO.wav"), 15000);

        // UMA MIDIA QUE COMECA SOBRE A OUTRA: SO O TEMPO DA ULTIMA CONTA, O ALBUM APARECE APOS 10 SEGUNDOS
        Ambiente.esperar(() -> !controleMidias.isMidiaTocando(), 30000);
        Ambiente.noEdt(() -> {
            // THE SECOND CALL COMES BEFORE THE FIRST ONE'S DELAY ENDS, SO ONLY THE SECOND ALBUM
            // MAY SHOW.
            controleMidias.tocandoAgora(Ambiente.MUSICAS.resolve("ALFA/MUSICA A ALFA.wav").toString());
            controleMidias.tocandoAgora(Ambiente.MUSICAS.resolve("BRAVO/MUSICA B BRAVO.wav").toString());
        });
        long inicioTempo = System.currentTimeMillis();
        Ambiente.esperar(() -> TelaPrincipal.LblTocandoAgora.getText().contains("BRAVO</font>"), 20000);
        // 9000 ms LEAVES 1 s OF SLACK UNDER THE 10 s DELAY.
        assertTrue(System.currentTimeMillis() - inicioTempo >= 9000);

        // UM VIDEO QUE NAO ABRE: ENQUANTO O TOCADOR ESPERA A DURACAO (3 s) A TELA CONTINUA ATENDENDO AS TECLAS
        Ambiente.tecla(123);
        Ambiente.tecla(39);
        Ambiente.tecla(38);
        Ambiente.tecla(114);
        Ambiente.tecla(116);
        // THE LONGEST EDT ROUND TRIP SEEN WHILE THE PLAYER WAITS ON THE VIDEO THAT DOES NOT OPEN.
        long pior = 0;
        long fim = System.currentTimeMillis() + 15000;
        // ENDS WHEN THE CREDITS DROP TO "02" OR AFTER 15 s.
        while (!TelaPrincipal.LblCreditos.getText().equals("02") && System.currentTimeMillis() < fim) {
            long inicio = System.currentTimeMillis();
            Ambiente.noEdt(() -> { });
            pior = Math.max(pior, System.currentTimeMillis() - inicio);
            Thread.sleep(20);
        }
        assertEquals("02", TelaPrincipal.LblCreditos.getText());
        // 2000 ms IS BELOW THE 3 s WAIT, SO AN EDT HELD FOR THE WHOLE WAIT FAILS HERE.
        assertTrue(pior < 2000, "A TELA FICOU PARADA " + pior + " ms");
    }
}
