package telas;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.ds.dummy.WebcamDummyDriver;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigWebCam;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Properties;
import java.util.Random;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import ralrevia.ControleMidias;

import zenriTro.ZenriTroFuncoes;

/** J14: NOTA DO KARAOKE QUE ENTRA NOS 10 MELHORES TIRA A FOTO (F3 E CONTAGEM), VAI PARA O RANKING E A TelaZenriTro A MOSTRA; ABAIXO DO DECIMO, SEM FOTO; 100 FICA ACIMA DE 98; SE A FOTO FALHA, A TELA FECHA UMA VEZ SO; O RANKING ABRE SOZINHO MESMO SE O TEMPO PASSA COM MUSICA TOCANDO. */
public class RankingKaraokeTest {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    @Test
    public void fotoSoDeQuemEntraNoRanking() throws Exception {
        Ambiente.preparar(12, 30);
        Ambiente.gravar("config/webcam.properties", "ativarTirarFoto", "true", "tempoExibirTelaRanking", "3600");
        Ambiente.gravar("config/midias.properties", "tocarMidiaAutomatico", "false");
        Ambiente.gravar("config/creditos.properties", "numCreditos", "5");
        Properties ranking = new Properties();
        ranking.setProperty("total", "10");
        // TEN ENTRIES WITH THE TENTH AT 70: 65 STAYS OUT, WHILE 90 AND 85 GET IN. 85 LANDS SIXTH,
        // AFTER 100, 98, 91, 89 AND 87. AS TEXT "100" SORTS BELOW "98", SO THE ORDER MUST COME
        // FROM THE NUMBER.
        int[] notas = {100, 98, 91, 89, 87, 80, 77, 75, 72, 70};
        for (int i = 1; i <= 10; i++) {
            // EACH VALUE IS "SCORE-PHOTO FILE", AS THE CHECK ON pontuacao_6 SHOWS. THESE ENTRIES
            // HAVE NO PHOTO.
            ranking.setProperty("pontuacao_" + i, notas[i - 1] + "-null");
        }
        Ambiente.gravar(Ambiente.PASTA.resolve("ranking_karaoke/dados_ranking.properties"), ranking);
        File pasta = Ambiente.PASTA.resolve("ranking_karaoke").toFile();
        // A CAMERA COMO stubs/IniciarSemCamera.java A POE
        Webcam.setDriver(new WebcamDummyDriver(1));
        // THE DRIVER IS SET BEFORE START SO THAT Webcam.getDefault() IN THE PROGRAM USES THE DUMMY
        // CAMERA.
        Ambiente.iniciarPrograma();

        // DUAS MUSICAS NA LISTA; A CAMERA SAI DURANTE A CONTAGEM E A FOTO FALHA: A TELA FECHA E TOCA A PRIMEIRA, SO ELA
        Ambiente.tecla(114);
        Ambiente.tecla(40);
        Ambiente.tecla(114);
        // 90 BEATS THE TENTH (70), SO THE PHOTO SCREEN OPENS.
        cantar(90);
        Ambiente.esperar(() -> TirarFoto.executandoWebCam && !(Boolean) Ambiente.campo(NotaKaraoke.tirarFoto, "processando"), 20000);
        // THE CAMERA IS CLOSED BEFORE F3 (114), SO THE PHOTO AFTER THE COUNTDOWN FAILS.
        Webcam.getDefault().close();
        Ambiente.tecla(TirarFoto.EdtGetKey, 114);
        Ambiente.esperar(() -> !NotaKaraoke.tirarFoto.isDisplayable() && "001".equals(TelaPrincipal.LblEmEspera.getText()), 20000);
        Thread.sleep(6000); // O FECHAMENTO DA TELA ERA AGENDADO PARA 5 s DEPOIS DA FOTO
        // STILL "001" AFTER THE DELAY: ONLY ONE SONG LEFT THE LIST. A SECOND CLOSE WOULD HAVE
        // STARTED THE OTHER AND SHOWN "000".
        assertEquals("001", TelaPrincipal.LblEmEspera.getText());
        Ambiente.tecla(115);
        // 123 IS F12, WHICH STOPS THE MEDIA BEFORE THE NEXT KARAOKE.
        Ambiente.tecla(123);

        // 65 IS BELOW THE TENTH (70), SO THERE IS NO PHOTO AND NO RANKING CHANGE.
        cantar(65);
        Ambiente.esperar(() -> {
            JFrame tela = funcoesGlobais.getFrameTirarFoto();
            return tela != null && !tela.isDisplayable();
        }, 20000);
        // AN EMPTY EDT TASK, SO THAT WORK ALREADY QUEUED THERE IS DONE BEFORE THE CHECKS.
        Ambiente.noEdt(() -> { });
        assertEquals(0, pasta.list((d, n) -> n.endsWith(".jpg")).length);
        // Properties.equals COMPARES EVERY ENTRY, SO THE FILE MUST BE UNCHANGED.
        assertEquals(ranking, Ambiente.ler("ranking_karaoke/dados_ranking.properties"));

        cantar(85);
        Ambiente.esperar(() -> TirarFoto.executandoWebCam && !(Boolean) Ambiente.campo(NotaKaraoke.tirarFoto, "processando"), 20000);
        Ambiente.tecla(TirarFoto.EdtGetKey, 114);
        Ambiente.esperar(() -> TirarFoto.telaZenriTro.isShowing(), 30000);
        Ambiente.noEdt(() -> { });
        String[] fotos = pasta.list((d, n) -> n.endsWith(".jpg"));
        assertEquals(1, fotos.length);
        // THE NAME IS THE SCORE, AN UNDERSCORE AND 14 DIGITS.
        assertTrue(fotos[0].matches("85_\\d{14}\\.jpg"), fotos[0]);
        assertEquals("85-" + fotos[0], Ambiente.ler("ranking_karaoke/dados_ranking.properties").getProperty("pontuacao_6"));
        assertEquals("85", ((JLabel) Ambiente.campo(TirarFoto.telaZenriTro, "LblPontos6")).getText());
        assertEquals("100", ((JLabel) Ambiente.campo(TirarFoto.telaZenriTro, "LblPontos1")).getText()); // PELA NOTA, NAO PELO TEXTO
        JLabel imgFoto = Ambiente.campo(TirarFoto.telaZenriTro, "ImgFoto6");
        Image foto = new ImageIcon(new File(pasta, fotos[0]).getPath()).getImage();
        // THE SCREEN MUST SCALE THE SAVED PHOTO TO THE LABEL SIZE WITH SCALE_SMOOTH. ANOTHER HINT
        // OR SIZE CHANGES THE PIXELS.
        assertArrayEquals(pixels(new ImageIcon(foto.getScaledInstance(imgFoto.getWidth(), imgFoto.getHeight(), Image.SCALE_SMOOTH))),
                pixels(imgFoto.getIcon()));

        // O RANKING ABRE SOZINHO: SE NO SEGUNDO DO tempoExibirTelaRanking UMA MUSICA TOCA, ABRE QUANDO ELA ACABA
        Ambiente.esperar(() -> !TirarFoto.telaZenriTro.isShowing(), 30000);
        Ambiente.tecla(112);
        Ambiente.esperar(() -> !TelaPrincipal.LblCreditos.getText().equals("00"), 10000);
        Ambiente.tecla(114);
        Ambiente.tecla(116);
        Ambiente.esperar(() -> new ControleMidias().isMidiaTocando(), 30000);
        // ONE SECOND AHEAD OF THE COUNTER, SO THE TIME IS REACHED WHILE THE SONG STARTED BY F5 IS
        // STILL PLAYING.
        new CarregaConfigWebCam().setTempoExibirTelaRanking(ZenriTroFuncoes.contadorAbrirTela + 1); // COMO AO SALVAR A ABA RANKING
        // A NEW FRAME MUST SHOW, NOT THE ONE OPENED AFTER THE PHOTO.
        Ambiente.esperar(() -> funcoesGlobais.getFrameTelaHanking() != TirarFoto.telaZenriTro && funcoesGlobais.getFrameTelaHanking().isShowing(), 30000);
    }

    // O FIM DE UM KARAOKE CHAMA funcoesGlobais.exibirNota() (TocarMidia.fimMidia); AQUI O SORTEIO DA NOTA DA SEMPRE nota
    private static void cantar(int nota) {
        Ambiente.noEdt(() -> {
            funcoesGlobais.exibirNota();
            ((NotaKaraoke) funcoesGlobais.getFrameNotaKaraoke()).gerador = new Random() {
                @Override
                public int nextInt(int limite) {
                    return nota;
                }
            };
        });
    }

    private static int[] pixels(Icon icone) {
        // TYPE_INT_RGB DROPS ALPHA, SO BOTH ICONS ARE COMPARED ALIKE.
        BufferedImage img = new BufferedImage(icone.getIconWidth(), icone.getIconHeight(), BufferedImage.TYPE_INT_RGB);
        icone.paintIcon(null, img.getGraphics(), 0, 0);
        return img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
    }
}
