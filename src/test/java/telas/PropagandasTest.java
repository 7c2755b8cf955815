package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import controles.timers.TimerSuaPropaganda;
import inicializacao.CarregaConfigPropagandas;
import ralrevia.ControleMidias;

/** J22: A VINHETA TOCA ENTRE AS MUSICAS (reproduzirCadaMusica) E O PAINEL "SUA PROPAGANDA" APARECE A CADA 600 S POR 15 S. */
public class PropagandasTest {

    @Test
    public void vinhetaEntreMusicasEPainel() throws Exception {
        Ambiente.preparar(12, 3);
        // With autoplay off, only the chosen songs play.
        Ambiente.gravar("config/midias.properties", "tocarMidiaAutomatico", "false");
        Ambiente.gravar("config/creditos.properties", "numCreditos", "5");
        Ambiente.gravar("config/propagandas.properties",
                "ativarVinheta", "true",
                "sortearVinheta", "true",
                "reproduzirCadaMusica", "true",
                "vinheta", "",
                "seuTexto", "BAR DO ZE",
                "seuContato", "ZE@BAR.EXAMPLE");
        Ambiente.PASTA.resolve("propagandas/audio").toFile().mkdirs();
        // The only file in the folder, so the draw must pick it.
        Ambiente.criarWav(Ambiente.PASTA.resolve("propagandas/audio/vinheta.wav"), 2);
        Ambiente.iniciarPrograma();
        ControleMidias controleMidias = new ControleMidias();

        // PULA OS 600 S DE ESPERA DO PAINEL (O CONTADOR DO TIMER VAI A 598)
        Field conta = TimerSuaPropaganda.class.getDeclaredField("contaTempo");
        // contaTempo is a private static field, hence setAccessible and a null target.
        conta.setAccessible(true);
        Ambiente.noEdt(() -> { try { conta.setInt(null, 598); } catch (IllegalAccessException ex) { throw new RuntimeException(ex); } });
        Ambiente.esperar(() -> TelaPrincipal.PnlSuaPropaganda.isVisible(), 5000);
        // Start time, used to check that the panel stays up about 15 s.
        long inicioPainel = System.currentTimeMillis();
        assertEquals("BAR DO ZE", TelaPrincipal.LblSeuTexto.getText());
        assertEquals("ZE@BAR.EXAMPLE", TelaPrincipal.LblSeuContato.getText());

        Ambiente.tecla(114);
        Ambiente.tecla(40);
        Ambiente.tecla(114);
        Ambiente.tecla(116);
        Ambiente.esperar(() -> controleMidias.isMidiaTocando(), 10000);
        assertEquals("", CarregaConfigPropagandas.vinheta);
        // NO FIM DA PRIMEIRA A VINHETA E SORTEADA DA PASTA E TOCADA; NO FIM DELA TOCA A SEGUINTE
        Ambiente.esperar(() -> TelaPrincipal.LblTocandoAgora.getText().contains("MUSICA B ALFA"), 15000);
        // The drawn jingle's name is kept after it plays.
        assertEquals("vinheta.wav", CarregaConfigPropagandas.vinheta);

        Ambiente.esperar(() -> !TelaPrincipal.PnlSuaPropaganda.isVisible(), 20000);
        // 14000 ms leaves a margin under the 15 s the panel should stay up.
        assertTrue(System.currentTimeMillis() - inicioPainel >= 14000);
    }
}
