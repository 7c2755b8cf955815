package telas;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/** J16: PARADO POR tempoIniciarSlide SEGUNDOS ABRE A TELA DE SLIDE COM AS IMAGENS DE ./slideshow; UMA TECLA A FECHA E, PARADO DE NOVO, ELA VOLTA. */
public class SlideShowTest {

    private static TelaSlideShow telaAberta() {
        // Window.getWindows() ALSO LISTS WINDOWS THAT ARE NOT SHOWN, HENCE THE isShowing FILTER.
        // RETURNS NULL WHEN NONE IS SHOWN.
        return (TelaSlideShow) Arrays.stream(Window.getWindows())
                .filter(w -> w instanceof TelaSlideShow && w.isShowing()).findFirst().orElse(null);
    }

    @Test
    public void abreComAImagemFechaComTeclaEVolta() throws Exception {
        Ambiente.preparar(12, 1);
        Ambiente.gravar("config/slideshow.properties",
                "ativarSlide", "true",
                "exibirStandBy", "true",
                "tempoMudarImagem", "5",
                "tempoIniciarSlide", "2",
                "tipoSlide", "i");
        Ambiente.PASTA.resolve("slideshow").toFile().mkdirs();
        // ONE BLANK 64x48 PNG, SO ImgSlide HAS AN ICON TO SHOW.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", Ambiente.PASTA.resolve("slideshow/foto.png").toFile());
        Ambiente.iniciarPrograma();

        Ambiente.esperar(() -> telaAberta() != null, 10000);
        JLabel imagem = Ambiente.campo(telaAberta(), "ImgSlide");
        assertNotNull(imagem.getIcon());
        // THE MAIN KEY FIELD IS HIDDEN WHILE THE SLIDE IS UP.
        assertFalse(TelaPrincipal.EdtGetKey.isShowing());

        // 40 (DOWN) GOES TO THE SLIDE SCREEN'S OWN KEY FIELD.
        Ambiente.tecla(Ambiente.campoDeTeclas(TelaSlideShow.class), 40);
        Ambiente.esperar(() -> telaAberta() == null && TelaPrincipal.EdtGetKey.isShowing(), 5000);

        // SEM MAIS TECLAS, A CONTAGEM RECOMEÇA E A TELA DE SLIDE ABRE DE NOVO
        Ambiente.esperar(() -> telaAberta() != null, 10000);
    }
}
