package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import ralrevia.ControleMidias;
import uk.co.caprica.vlcj.player.embedded.EmbeddedMediaPlayer;

/** J17: COM usarDualVideo E DOIS MONITORES A TELA DUAL VIDEO OCUPA O MONITOR 2 E OS VIDEOS TOCAM NELA; COM MUSICA SEM VIDEO, TOCA NELA UM VIDEO DO SLIDE. */
public class DualVideoTest {

    @Test
    public void videoNoSegundoMonitor() throws Exception {
        assertEquals(2, GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices().length, "O X PRECISA DE DUAS TELAS (Xvfb +xinerama -screen 0 ... -screen 1 ...)");
        Ambiente.preparar(12, 20);
        Ambiente.criarVideo(Ambiente.MUSICAS.resolve("ALFA/VIDEO ALFA.mp4").toFile(), 6);
        Ambiente.PASTA.resolve("slideshow").toFile().mkdirs();
        Ambiente.criarVideo(Ambiente.PASTA.resolve("slideshow/slide.mp4").toFile(), 20);
        Ambiente.gravar("config/config.properties", "usarDualVideo", "true");
        Ambiente.gravar("config/midias.properties", "tocarMidiaAutomatico", "false");
        // 5 CREDITS SO THAT THE F3 PICKS BELOW ARE PAID.
        Ambiente.gravar("config/creditos.properties", "numCreditos", "5");
        // NO Xvfb O JAVAFX SONDA O OPENGL POR SOFTWARE (es2), RECUSA E CAI NO sw; ESSA SONDAGEM JUNTO COM A SAIDA OPENGL
        // DA LIBVLC CORROMPE O HEAP E A JVM ABORTA AO SAIR (libGLX). VAI DIRETO AO sw, O QUE O JAVAFX USA AQUI DE QUALQUER FORMA
        System.setProperty("prism.order", "sw");
        Ambiente.iniciarPrograma();
        // USED ONLY TO ASK WHETHER A MEDIA OR A VIDEO IS PLAYING.
        ControleMidias controleMidias = new ControleMidias();

        // get() FAILS THE TEST IF NO DUAL VIDEO WINDOW IS SHOWING.
        Window dual = Arrays.stream(Window.getWindows()).filter(w -> w instanceof TelaDualVideo && w.isShowing()).findFirst().get();
        java.awt.Rectangle monitor2 = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()[1].getDefaultConfiguration().getBounds();
        Ambiente.esperar(() -> monitor2.equals(dual.getBounds()), 5000); // A JANELA APARECE ANTES DE TOMAR SEU TAMANHO

        // TWO DOWN ARROWS MOVE THE SELECTION TO THE VIDEO OF ALBUM 1. F3 QUEUES IT AND F5 PLAYS
        // IT.
        Ambiente.tecla(40);
        Ambiente.tecla(40);
        Ambiente.tecla(114);
        Ambiente.tecla(116);
        Ambiente.esperar(() -> controleMidias.isVideoTocando(), 10000);
        // THE VIDEO SURFACE MUST BELONG TO THE DUAL WINDOW, WHILE THE VIDEO PANEL OF THE MAIN
        // SCREEN STAYS HIDDEN.
        assertSame(dual, javax.swing.SwingUtilities.getWindowAncestor(TelaDualVideo.PnlVideo.getComponent(0)));
        assertFalse(TelaPrincipal.PnlVideo.isVisible());
        // THE PANEL IS STRETCHED TO THE WINDOW WIDTH ONLY AFTER LAYOUT, SO THIS NEEDS TO WAIT.
        Ambiente.esperar(() -> TelaDualVideo.PnlVideo.getWidth() == dual.getWidth(), 5000);
        Ambiente.esperar(() -> TelaDualVideo.LblDadosVideo.getText().equals("VIDEO ALFA") && TelaDualVideo.PnlDadosVideo.isShowing(), 5000);

        // F12 PARA O VIDEO; UMA MUSICA (SEM VIDEO) POE NA TELA DUAL UM VIDEO DA PASTA DO SLIDE, QUE PARA COM ELA
        Ambiente.tecla(123);
        Ambiente.esperar(() -> !controleMidias.isMidiaTocando(), 10000);
        // UP ARROW GOES BACK TO A SONG WITHOUT VIDEO.
        Ambiente.tecla(38);
        Ambiente.tecla(114);
        Ambiente.tecla(116);
        Ambiente.esperar(() -> controleMidias.isMidiaTocando() && !controleMidias.isVideoTocando(), 10000);
        Ambiente.esperar(() -> videoDoSlideTocando(dual), 10000);
        Ambiente.tecla(123);
        Ambiente.esperar(() -> !videoDoSlideTocando(dual), 5000);
    }

    /**
     * READS THE PRIVATE PLAYER "vp" OF THE DUAL WINDOW ON THE EDT. THE ARRAY CARRIES THE ANSWER
     * OUT OF THE LAMBDA. A NULL PLAYER COUNTS AS NOT PLAYING.
     */
    private static boolean videoDoSlideTocando(Window dual) {
        boolean[] tocando = new boolean[1];
        Ambiente.noEdt(() -> {
            EmbeddedMediaPlayer vp = Ambiente.campo(dual, "vp");
            tocando[0] = vp != null && vp.isPlaying();
        });
        return tocando[0];
    }
}
