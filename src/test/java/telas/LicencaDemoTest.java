package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import controles.timers.ControleVersaoDemo;

import seguranca.Seguranca;

/** J27: A COPIA RODA COMO DEMO (AVISO REPETIDO; NO FIM SO F9 RESPONDE); NA ABA SOBRE A CHAVE E O QR SAO GERADOS E SENHA ERRADA E RECUSADA. */
public class LicencaDemoTest {

    @Test
    public void demoERegistroRecusado() throws Exception {
        Ambiente.preparar(12, 1);
        Ambiente.gravar("config/midias.properties", "creditoPorMusicas", "1");
        Ambiente.iniciarPrograma();

        // O AVISO DE DEMO VOLTA A CADA 8 s
        Ambiente.tecla(114);
        // With no credits, F3 is refused with the credits message.
        assertEquals("FAVOR INSERIR CRÉDITOS!", TelaPrincipal.LblMsg.getText());
        // The demo notice replaces that message within 10 s because it repeats every 8 s.
        Ambiente.esperar(() -> TelaPrincipal.LblMsg.getText().equals("PROGRAMA DEMO - 6.7.46"), 10000);

        // FIM DA VERSAO DEMO (AOS 40 MINUTOS): CREDITOS E ESCOLHA NAO RESPONDEM, SO F9 (ABA SOBRE)
        Ambiente.tecla(112);
        Ambiente.esperar(() -> TelaPrincipal.LblCreditos.getText().equals("02"), 5000);
        // Forces the end of the demo instead of waiting 40 minutes.
        new ControleVersaoDemo().setFimVersaoDemo(true);
        Ambiente.esperar(() -> TelaPrincipal.LblMsg.getText().equals("FIM DA VERSÃO DEMOSTRATIVA"), 5000);
        Ambiente.tecla(112);
        Ambiente.tecla(114);
        // A fixed sleep, since the assertions check that nothing changed and there is no event to
        // wait for.
        Thread.sleep(2000);
        assertEquals("02", TelaPrincipal.LblCreditos.getText());
        assertEquals("000", TelaPrincipal.LblEmEspera.getText());

        Ambiente.entrarNasConfiguracoes();
        // Tab 6 is the About tab; invokeLater because opening it can show a modal message.
        SwingUtilities.invokeLater(() -> Configuracoes.TblConfig.setSelectedIndex(6));
        // The branch taken depends on the host.
        if (new Seguranca().getCodigoMac().isEmpty()) {
            // SEM SERIAL DO DISCO (COMO NESTE HOST) O REGISTRO E RECUSADO DE SAIDA
            assertTrue(fecharMensagem().startsWith("NÃO É POSSÍVEL REGISTRAR SUA CÓPIA"));
            assertFalse(Configuracoes.BtnRegistrarCopia.isEnabled());
        } else {
            Ambiente.noEdt(() -> Configuracoes.EdtNomeRegistro.setText("BAR DO ZE"));
            Ambiente.noEdt(() -> Configuracoes.BtnRegistrarCopia.doClick());
            assertTrue(Configuracoes.EdtChaveGerada.isVisible());
            // The key is 16 hex digits followed by one digit from 0 to 7.
            assertTrue(Configuracoes.EdtChaveGerada.getText().matches("[0-9A-F]{16}[0-7]"));
            String chave = Configuracoes.EdtChaveGerada.getText();
            // The qr.png in the working directory holds the key and the name on two lines.
            assertEquals("CHAVE: " + chave + "\nEMPRESA: BAR DO ZE", new MultiFormatReader().decode(new BinaryBitmap(
                    new HybridBinarizer(new BufferedImageLuminanceSource(ImageIO.read(new File("qr.png")))))).getText());
            Ambiente.noEdt(() -> Configuracoes.EdtSenhaRegistro.setText("ERRADA"));
            SwingUtilities.invokeLater(() -> Configuracoes.BtnAtivarLicenca.doClick());
            assertEquals("O SERIAL DIGITADO NÃO É VÁLIDO!", fecharMensagem());
        }
        // A refused password leaves the copy in demo mode and writes no hash file.
        assertTrue(new Seguranca().isVersaoDemo());
        assertFalse(new File("/home/usuario/.config/hash.properties").exists());
    }

    // ESPERA A CAIXA DE MENSAGEM, DEVOLVE O TEXTO E A FECHA COMO O BOTAO OK
    private static String fecharMensagem() {
        // A one-element array lets the lambda hand back the pane it found.
        JOptionPane[] caixa = new JOptionPane[1];
        Ambiente.esperar(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    // Assumes the first component of the dialog's content pane is the JOptionPane.
                    caixa[0] = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                }
            }
            return caixa[0] != null;
        }, 10000);
        Ambiente.noEdt(() -> caixa[0].setValue(JOptionPane.OK_OPTION));
        // String.valueOf also covers messages that are not strings.
        return String.valueOf(caixa[0].getMessage());
    }
}
