/*
 * Runs the Pix credit purchase end to end against a separate ServidorPix stub process. The test
 * starts the stub, writes the URL it announces into config/creditos_pix.properties, starts the
 * program and presses the configured purchase key. Every line the stub prints is collected in
 * saida, and linhaCom returns the newest line with a given prefix, so checks on payments and
 * status polls read the stub's own log. Approval only happens when the test POSTs to the stub's
 * /stub/aprovar path, which lets it prove that nothing is credited while a payment is pending.
 */
package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigIxlaVia;
import inicializacao.CarregaConfigTeclado;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/** J23: COMPRA DE CREDITOS POR PIX (TECLA Q) CONTRA O STAND-IN DE COBRANCA stubs/ServidorPix.java. */
public class IxlaViaTest {

    static Process servidor;
    /**
     * The reader thread appends to this list while test code streams over it; a copy-on-write list
     * allows both without ConcurrentModificationException.
     */
    static final List<String> saida = new CopyOnWriteArrayList<>();

    /** INICIA O STAND-IN EM UMA PORTA LIVRE E DEVOLVE O apiURL QUE ELE ANUNCIA. */
    static String iniciarServidorPix() throws Exception {
        // Launches the stub as a source file with this JVM and classpath, so the basedir property
        // must be set; stderr is merged so its errors also reach saida.
        servidor = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"),
                Paths.get(System.getProperty("basedir"), "stubs", "ServidorPix.java").toString(), "0")
                .redirectErrorStream(true).start();
        // Draining the output keeps the stub from blocking on a full pipe; as a daemon the thread
        // does not keep the JVM alive.
        Thread leitor = new Thread(() -> new BufferedReader(new InputStreamReader(servidor.getInputStream())).lines().forEach(saida::add));
        leitor.setDaemon(true);
        leitor.start();
        Ambiente.esperar(() -> linhaCom("SERVIDOR PIX") != null, 60000);
        return linhaCom("SERVIDOR PIX").substring(linhaCom("SERVIDOR PIX").indexOf("http"));
    }

    static String linhaCom(String inicio) {
        // reduce keeps the last match, so "PAGAMENTO " gives the newest payment; null when no line
        // matches.
        return saida.stream().filter(l -> l.startsWith(inicio)).reduce((a, b) -> b).orElse(null); // A ULTIMA
    }

    @AfterAll
    static void pararServidor() {
        servidor.destroy();
    }

    @Test
    void qMostraQrDoStandInECreditaSoDepoisDaAprovacao() throws Exception {
        Ambiente.preparar(2, 2);
        String apiURL = iniciarServidorPix();
        // The program reads this file at startup, so the stub's URL must be in it before
        // iniciarPrograma; each approved payment adds 3 credits.
        Ambiente.gravar("config/creditos_pix.properties",
                "ativarPagamentoPix", "true",
                "apiURL", apiURL,
                "token", "TOKEN-TESTE",
                "numeroCreditosPorPix", "3",
                "valorCredito", "2",
                "tempoFecharPagamento", "60");
        Ambiente.iniciarPrograma();
        CarregaConfigCreditos creditos = new CarregaConfigCreditos();
        // Baseline for the totals below: +3 per approval, so three approvals end at creditosAntes
        // + 9.
        int creditosAntes = creditos.getNumCreditos();

        Ambiente.tecla(new CarregaConfigTeclado().getTeclaIxlaVia());
        Ambiente.esperar(() -> TelaPrincipal.PnlIxlaVia.isVisible(), 2000);
        Ambiente.esperar(() -> TelaPrincipal.ImgQrcodeCreditos.isVisible() && TelaPrincipal.ImgQrcodeCreditos.getIcon() != null, 15000);
        String pagamento = linhaCom("PAGAMENTO ");
        assertNotNull(pagamento);
        assertTrue(pagamento.contains("R$ 2.00"), pagamento);
        // The second space-separated token of a payment line is its id, used for the QR check and
        // for approval.
        String id = pagamento.split(" ")[1];
        // Decodes the saved qr_creditos.png with ZXing so the check is on what the image encodes:
        // the configured value 2 as 2.00, and PAG followed by the id.
        String textoPix = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new BufferedImageLuminanceSource(ImageIO.read(Ambiente.PASTA.resolve("qr_creditos.png").toFile()))))).getText();
        assertTrue(textoPix.contains("54042.00") && textoPix.contains("PAG" + id), textoPix);

        // PENDENTE: O PROGRAMA CONSULTA E NAO CREDITA
        Ambiente.esperar(() -> saida.stream().filter(l -> l.equals("CONSULTA " + id + ": pending")).count() >= 2, 10000);
        // At least two pending polls were logged, yet credits, the open panel and the empty report
        // folder show nothing was applied.
        assertEquals(creditosAntes, creditos.getNumCreditos());
        assertTrue(TelaPrincipal.PnlIxlaVia.isVisible());
        File relatorios = Ambiente.PASTA.resolve("relatorios_pix").toFile();
        assertEquals(0, relatorios.list().length);

        // A APROVACAO SO VEM DA CHAMADA DO TESTE
        HttpURLConnection c = (HttpURLConnection) new URL(linhaCom("SERVIDOR PIX").replaceAll(".*(http://[^/]*).*", "$1") + "/stub/aprovar/" + id).openConnection();
        c.setRequestMethod("POST");
        assertEquals(200, c.getResponseCode());
        // Credits and report count are waited on together, so crediting without a report, or the
        // reverse, times out.
        Ambiente.esperar(() -> creditos.getNumCreditos() == creditosAntes + 3 && relatorios.list().length == 1, 10000);
        Ambiente.esperar(() -> !TelaPrincipal.PnlIxlaVia.isVisible(), 2000);
        assertEquals("" + (creditosAntes + 3), Ambiente.ler("config/creditos.properties").getProperty("numCreditos"));
        Ambiente.esperar(() -> id.equals(Ambiente.ler("relatorios_pix/" + relatorios.list()[0]).getProperty("id_compra")), 5000);
        String servidorPix = linhaCom("SERVIDOR PIX").replaceAll(".*(http://[^/]*).*", "$1");

        // UMA CONSULTA SEM RESPOSTA (SERVIDOR LENTO) NAO TRAVA A TELA E A CONSULTA CONTINUA ATE A APROVACAO
        Ambiente.tecla(new CarregaConfigTeclado().getTeclaIxlaVia());
        // A new payment shows up as a newest PAGAMENTO line that no longer holds the first id.
        Ambiente.esperar(() -> !linhaCom("PAGAMENTO ").contains(id) && TelaPrincipal.ImgQrcodeCreditos.isVisible(), 15000);
        String id2 = linhaCom("PAGAMENTO ").split(" ")[1];
        // A socket that accepts but never answers: apontarPara routes the next poll to it, and
        // accept returns once the program connects, or throws after 15 s.
        try (ServerSocket mudo = new ServerSocket(0)) {
            apontarPara("http://localhost:" + mudo.getLocalPort() + "/v1/payments");
            mudo.setSoTimeout(15000);
            try (Socket consulta = mudo.accept()) {
                // The URL is restored while the hung connection is still open, so later polls
                // reach the stub again.
                apontarPara(apiURL);
                AtomicBoolean telaRespondeu = new AtomicBoolean();
                // This task only runs if the Swing event thread is not blocked by the hung
                // request, so the flag shows the screen still responds.
                SwingUtilities.invokeLater(() -> telaRespondeu.set(true));
                Ambiente.esperar(telaRespondeu::get, 20000);
            }
        }
        // Counting now means the next wait needs a fresh pending poll after the hang.
        long consultas = saida.stream().filter(l -> l.equals("CONSULTA " + id2 + ": pending")).count();
        Ambiente.esperar(() -> saida.stream().filter(l -> l.equals("CONSULTA " + id2 + ": pending")).count() > consultas, 15000);
        assertTrue(Ambiente.http("POST", servidorPix + "/stub/aprovar/" + id2, null).contains("approved"));
        Ambiente.esperar(() -> creditos.getNumCreditos() == creditosAntes + 6 && relatorios.list().length == 2, 10000);

        // PAGAMENTO QUE JA NASCE APROVADO: CREDITA UMA VEZ, SEM QR CODE, SEM CONSULTA E SEM AVISO DE ERRO
        assertTrue(Ambiente.http("POST", servidorPix + "/stub/aprovar/proximo", null).contains("approved"));
        Ambiente.tecla(new CarregaConfigTeclado().getTeclaIxlaVia());
        Ambiente.esperar(() -> creditos.getNumCreditos() == creditosAntes + 9 && relatorios.list().length == 3, 15000);
        String id3 = linhaCom("PAGAMENTO ").split(" ")[1];
        assertTrue(linhaCom("PAGAMENTO ").contains(" approved "), linhaCom("PAGAMENTO "));
        // Passes only if esperar times out: for 15 s there must be no further credit, no poll
        // logged for id3 and no error text on LblMsg.
        assertThrows(AssertionError.class, () -> Ambiente.esperar(() -> creditos.getNumCreditos() != creditosAntes + 9
                || linhaCom("CONSULTA " + id3) != null || TelaPrincipal.LblMsg.getText().startsWith("NÃO FOI POSSÍVEL"), 15000));
        assertFalse(TelaPrincipal.PnlIxlaVia.isVisible() || TelaPrincipal.ImgQrcodeCreditos.isVisible());
        // Every report file is read, because File.list gives no order.
        assertTrue(java.util.Arrays.stream(relatorios.list()).anyMatch(f -> id3.equals(Ambiente.ler("relatorios_pix/" + f).getProperty("id_compra"))));
    }

    /** O apiURL QUE O PROGRAMA USA, COMO AO INICIAR: GRAVADO EM config/creditos_pix.properties E RELIDO. */
    static void apontarPara(String apiURL) throws Exception {
        // Only apiURL changes; the other settings are written back as read, then
        // CarregaConfigIxlaVia reloads them into the running program.
        java.util.Properties p = Ambiente.ler("config/creditos_pix.properties");
        p.setProperty("apiURL", apiURL);
        Ambiente.gravar(Ambiente.PASTA.resolve("config/creditos_pix.properties"), p);
        new CarregaConfigIxlaVia().iniciar();
    }
}
