/*
 * Drives the credit-collection window end to end through real key presses, with the program
 * running on the prepared folder. First it saves a sales report and zeroes the sale counter. Then
 * it checks how the export to a fixed USB mount path behaves: with no drive present, with a
 * blocked prizes folder, and with a working drive. Last, the window refuses to close until the
 * drive is gone. The mount folder lives outside the test folder, so the finally block removes
 * whatever the test created there.
 */
package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/** J20: C ABRE O RECOLHIMENTO; ESCOLHER GRAVA O RELATORIO E ZERA AS VENDAS; TOCAR EXPORTA TEXTOS E QR CODES PARA O PENDRIVE (E SO LIMPA OS PREMIOS SE OS EXPORTOU). */
public class RecolherCreditosTest {

    /**
     * Key codes are java.awt.event.KeyEvent values: 67 is C, 114 is F3, 115 is F4 and 116 is F5.
     */
    @Test
    public void recolherEExportar() throws Exception {
        Ambiente.preparar(12, 1);
        // 10 CREDITOS A 4 POR PULSO DE R$ 2,00: R$ 5,00 VENDIDOS (70% = R$ 3,50)
        Ambiente.gravar("config/creditos.properties", "totalCreditosVendidos", "10", "numeroPulsoInseridos", "5", "creditosPorPulso", "4", "valorDoPulso", "2.0");
        Ambiente.gravar("config/config.properties", "nomePonto", "BAR DO ZE");
        Ambiente.gravar("cacapremios/PREMIO_1.properties", "premio", "1 SALGADO", "data", "01/02/2026");
        // Absolute path, so the test shares the machine's real mount point; anything already at
        // this path affects the run.
        Path pendrive = Paths.get("/media/estudiom/PENDRIVE_TESTE");
        // Records whether /media/estudiom already existed, so cleanup deletes the whole parent
        // only when this test created it.
        boolean criouEstudiom = !Files.exists(pendrive.getParent());
        try {
            Ambiente.iniciarPrograma();
            Ambiente.tecla(67);
            // The key-receiving component of the collection window; its top-level ancestor holds
            // the labels read below by field name.
            JComponent teclas = Ambiente.campoDeTeclas(RecolherCreditos.class);
            JLabel msg = Ambiente.campo(teclas.getTopLevelAncestor(), "LblMsg");
            assertTrue(((JLabel) Ambiente.campo(teclas.getTopLevelAncestor(), "LblCreditos")).getText().contains("(R$ 5,00)"));

            // ESCOLHER: RELATORIO EM relatorios/ E VENDAS ZERADAS
            Ambiente.tecla(teclas, 114);
            // After F3 exactly one report must exist; its file name is reused later as the base
            // name of the exported .txt and .png.
            File[] relatorios = Ambiente.PASTA.resolve("relatorios").toFile().listFiles();
            assertEquals(1, relatorios.length);
            Properties venda = Ambiente.ler("relatorios/" + relatorios[0].getName());
            assertEquals("10", venda.getProperty("creditosVendidos"));
            assertEquals("R$ 3,50", venda.getProperty("valorAReceber"));
            assertEquals("0", Ambiente.ler("config/creditos.properties").getProperty("totalCreditosVendidos"));

            // TOCAR SEM PENDRIVE: PEDE O DISPOSITIVO; COM A PASTA tkmusic: EXPORTA
            Ambiente.tecla(teclas, 116);
            assertTrue(msg.getText().contains("FAVOR INSERIR UM DISPOSITIVO USB"));
            // NO PENDRIVE UM ARQUIVO "premios" NO LUGAR DA PASTA: OS PREMIOS NAO SAEM, ENTAO NAO SAO APAGADOS DA MAQUINA
            Path destino = pendrive.resolve("tkmusic/recolher/BAR DO ZE");
            Files.createDirectories(destino);
            // A plain file named premios makes creating the prizes directory on the drive fail,
            // which forces the failed-export path.
            Files.createFile(destino.resolve("premios"));
            // This press does not return until the error message is closed, so it runs on another
            // thread while fecharMensagem waits up to 10 s to dismiss it.
            new Thread(() -> Ambiente.tecla(teclas, 116)).start();
            Ambiente.fecharMensagem("ERRO GERANDO RELATÓRIO DE PRÊMIOS.", 10000);
            Ambiente.esperar(() -> msg.getText().contains("NÃO FOI POSSÍVEL COPIAR OS DADOS."), 10000);
            // The prize stays on the machine because its export failed.
            assertTrue(Files.exists(Ambiente.PASTA.resolve("cacapremios/PREMIO_1.properties")));
            // Removes the blocking file and the whole recolher tree, so the next press must
            // recreate destino by itself.
            apagar(pendrive.resolve("tkmusic/recolher"));
            Ambiente.tecla(teclas, 116);
            String nome = relatorios[0].getName().replace(".properties", "");
            assertTrue(Files.readString(destino.resolve(nome + ".txt")).contains("A RECEBER: R$ 3,50"));
            assertTrue(lerQr(destino.resolve(nome + ".png")).contains("CRÉDITO VENDIDO: 10"));
            assertTrue(lerQr(destino.resolve("premios/PREMIO_1.png")).contains("PRÊMIO: 1 SALGADO"));
            assertTrue(Files.readString(destino.resolve("premios/PREMIO_1.txt")).contains("1 SALGADO"));
            assertTrue(msg.getText().contains("DADOS COPIADOS"));

            // CORRIGIR SO FECHA DEPOIS DE RETIRAR O PENDRIVE
            Ambiente.tecla(teclas, 115);
            assertTrue(teclas.isShowing());
            apagar(pendrive);
            Ambiente.tecla(teclas, 115);
            assertTrue(!teclas.isShowing());
        } finally {
            apagar(criouEstudiom ? pendrive.getParent() : pendrive);
        }
    }

    /**
     * Decodes the first QR code found in the PNG with ZXing; if no code is found the decode throws
     * and the test fails.
     */
    private static String lerQr(Path png) throws Exception {
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new BufferedImageLuminanceSource(ImageIO.read(png.toFile()))))).getText();
    }

    /**
     * Deleting in reverse-sorted walk order removes children before their parent directories; a
     * missing path does nothing, and failed deletes are ignored.
     */
    private static void apagar(Path p) throws Exception {
        if (Files.exists(p)) {
            try (var s = Files.walk(p)) {
                s.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
    }
}
