package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import ralrevia.ControleMidias;
import uk.co.caprica.vlcj.player.MediaPlayerFactory;
import uk.co.caprica.vlcj.player.headless.HeadlessMediaPlayer;

/** J17: COM usarDualVideo E DOIS MONITORES A TELA DUAL VIDEO OCUPA O MONITOR 2 E OS VIDEOS TOCAM NELA. */
public class DualVideoTest {

    // UM VIDEO MP4 DE UMA IMAGEM PRETA, FEITO PELA PROPRIA LIBVLC
    private static void criarVideo(File destino, int segundos) throws Exception {
        File quadro = new File(destino.getParentFile(), "quadro.png");
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "png", quadro);
        MediaPlayerFactory fabrica = new MediaPlayerFactory("--quiet");
        HeadlessMediaPlayer tocador = fabrica.newHeadlessMediaPlayer();
        tocador.playMedia(quadro.getAbsolutePath(), ":image-duration=" + segundos,
                ":sout=#transcode{vcodec=mp4v,fps=10}:std{access=file,mux=mp4,dst=" + destino.getAbsolutePath() + "}");
        Ambiente.esperar(() -> destino.length() > 0 && !tocador.isPlaying(), 20000);
        // stop() FECHA O MP4; SEM release(): SOLTAR O TOCADOR LOGO NO FIM DERRUBA A JVM AS VEZES (vlc_event_detach)
        tocador.stop();
        quadro.delete();
    }

    @Test
    public void videoNoSegundoMonitor() throws Exception {
        assertEquals(2, GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices().length, "O X PRECISA DE DUAS TELAS (Xvfb +xinerama -screen 0 ... -screen 1 ...)");
        Ambiente.preparar(12, 3);
        criarVideo(Ambiente.MUSICAS.resolve("ALFA/VIDEO ALFA.mp4").toFile(), 6);
        Ambiente.gravar("config/config.properties", "usarDualVideo", "true");
        Ambiente.gravar("config/midias.properties", "tocarMidiaAutomatico", "false");
        Ambiente.gravar("config/creditos.properties", "numCreditos", "5");
        // NO Xvfb O JAVAFX SONDA O OPENGL POR SOFTWARE (es2), RECUSA E CAI NO sw; ESSA SONDAGEM JUNTO COM A SAIDA OPENGL
        // DA LIBVLC CORROMPE O HEAP E A JVM ABORTA AO SAIR (libGLX). VAI DIRETO AO sw, O QUE O JAVAFX USA AQUI DE QUALQUER FORMA
        System.setProperty("prism.order", "sw");
        Ambiente.iniciarPrograma();
        ControleMidias controleMidias = new ControleMidias();

        Window dual = Arrays.stream(Window.getWindows()).filter(w -> w instanceof TelaDualVideo && w.isShowing()).findFirst().get();
        java.awt.Rectangle monitor2 = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()[1].getDefaultConfiguration().getBounds();
        Ambiente.esperar(() -> monitor2.equals(dual.getBounds()), 5000); // A JANELA APARECE ANTES DE TOMAR SEU TAMANHO

        Ambiente.tecla(40);
        Ambiente.tecla(40);
        Ambiente.tecla(114);
        Ambiente.tecla(116);
        Ambiente.esperar(() -> controleMidias.isVideoTocando(), 10000);
        assertSame(dual, javax.swing.SwingUtilities.getWindowAncestor(TelaDualVideo.PnlVideo.getComponent(0)));
        assertFalse(TelaPrincipal.PnlVideo.isVisible());
        Ambiente.esperar(() -> TelaDualVideo.PnlVideo.getWidth() == dual.getWidth(), 5000);
        Ambiente.esperar(() -> TelaDualVideo.LblDadosVideo.getText().equals("VIDEO ALFA") && TelaDualVideo.PnlDadosVideo.isShowing(), 5000);
    }
}
