package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import funcoes.FuncoesGlobais;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import ralrevia.ControleMidias;

/** J12: O BOTAO DA ABA KARAOKE GERA ./karaoke/ E O CATALOGO; NO MODO NUMERICO O TECLADO NUMERICO ACHA A MUSICA (NOMES DO .ini, OU DA PASTA SE O .ini NAO TEM O NUMERO) E F3 A POE NA LISTA; COM UM VIDEO TOCANDO, A TELA DO TOPO FAZ O MESMO, TAMBEM QUANDO OS CREDITOS ENTRAM DEPOIS DO NUMERO. */
public class KaraokeNumericoTest {

    @Test
    public void catalogoENumero() throws Exception {
        // The one credit is used up by the F3 on 00007, so the later choice on the top screen
        // starts with none.
        Ambiente.preparar(12, 1);
        Path artista = Ambiente.MUSICAS.resolve("karaoke_tk/ARTISTA");
        Files.createDirectories(artista);
        // 00007 is the only number with a section in the .ini; 00008 has none, so its labels fall
        // back to the file and folder names.
        Ambiente.criarVideo(artista.resolve("00007.mp4").toFile(), 15);
        Ambiente.criarWav(artista.resolve("00008.wav"), 3);
        Ambiente.gravar("albuns/ARTISTA_MUSICAS.properties", "pasta", artista.toString(), "nomePasta", "ARTISTA", "oculto", "false");
        Files.writeString(Ambiente.PASTA.resolve("karaoke_numerico.ini"), "[00007]\nartista=Fulano\nmusica=Cancao Sete\n");
        Ambiente.gravar("config/creditos.properties", "numCreditos", "1");
        System.setProperty("prism.order", "sw"); // VIDEO DA LIBVLC COM JAVAFX NO Xvfb: VER DualVideoTest
        Ambiente.iniciarPrograma();

        // CONFIGURACOES (F9 E SENHA), ABA KARAOKE: GERAR CATALOGO, LIGAR O MODO NUMERICO, SALVAR E FECHAR
        Ambiente.entrarNasConfiguracoes();
        // Tab 4 is the Karaoke tab.
        Ambiente.noEdt(() -> Configuracoes.TblConfig.setSelectedIndex(4));
        // Queued with invokeLater because the click opens a modal message, which fecharMensagem
        // then closes.
        SwingUtilities.invokeLater(() -> Configuracoes.BtnGerarCatalogoKaraoke.doClick());
        Ambiente.fecharMensagem("CATÁLOGO CRIADO COM SUCESSO!", 30000);
        // The catalog entry keeps the full path of the file, not just its folder.
        assertEquals(artista.resolve("00007.mp4").toString(), Ambiente.ler("karaoke/00007_kar.properties").getProperty("pasta"));
        assertTrue(Files.readString(Ambiente.PASTA.resolve("CATALOGO_KARAOKE.html")).contains("<td>00007</td><td>00007</td><td>ARTISTA</td>"));
        // The numeric-mode box must be enabled before the click; the assertion checks this after
        // the catalog is generated.
        assertTrue(Configuracoes.ChkModoRalroRa.isEnabled());
        Ambiente.noEdt(() -> Configuracoes.ChkModoRalroRa.doClick());
        SwingUtilities.invokeLater(() -> Configuracoes.BtnSalvar.doClick());
        Ambiente.fecharMensagem("DADOS GRAVADOS COM SUCESSO!", 30000);
        assertEquals("true", Ambiente.ler("config/karaoke.properties").getProperty("modoRalroRa"));
        Ambiente.noEdt(() -> Configuracoes.BtnFechar.doClick());

        // TECLADO NUMERICO 0 0 0 0 7: O PRIMEIRO APERTO NA TELA PRINCIPAL ABRE A TELA DO NUMERO, QUE RECEBE AS TECLAS
        FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
        // This press on the main screen only opens the number screen.
        Ambiente.noEdt(() -> teclaNumerica(TelaPrincipal.EdtGetKey, KeyEvent.KEY_PRESSED, '0'));
        Ambiente.esperar(() -> funcoesGlobais.getFrameTelaRalroRa() != null && funcoesGlobais.getFrameTelaRalroRa().isShowing(), 10000);
        JFrame tela = funcoesGlobais.getFrameTelaRalroRa();
        // The matching release goes to the new screen and counts as the first digit, so "0" plus
        // "0008" gives 00008.
        Ambiente.noEdt(() -> teclaNumerica(TelaRalroRa.EdtGetKey, KeyEvent.KEY_RELEASED, '0'));
        digitar(TelaRalroRa.EdtGetKey, "0008");
        // 00008 NAO ESTA NO .ini: FICAM OS NOMES DA PASTA; F4 LIMPA
        assertEquals("00008", ((JLabel) Ambiente.campo(tela, "LblMusica")).getText());
        assertEquals("ARTISTA", ((JLabel) Ambiente.campo(tela, "LblAlbum")).getText());
        // 115 is F4, which clears the number.
        Ambiente.tecla(TelaRalroRa.EdtGetKey, 115);
        digitar(TelaRalroRa.EdtGetKey, "00007");
        // A MUSICA PELOS NOMES DO .ini; F3 A POE NA LISTA E ELA COMECA (ESPERA DO CANTOR)
        assertEquals("CANCAO SETE", ((JLabel) Ambiente.campo(tela, "LblMusica")).getText());
        assertEquals("FULANO", ((JLabel) Ambiente.campo(tela, "LblAlbum")).getText());
        // 114 is F3; the screen closes and the song enters the list.
        Ambiente.tecla(TelaRalroRa.EdtGetKey, 114);
        assertFalse(tela.isDisplayable());
        assertEquals("001", TelaPrincipal.LblEmEspera.getText());
        assertEquals("CANCAO SETE", Ambiente.item(TelaPrincipal.ListEspera, 0));
        Ambiente.esperar(() -> funcoesGlobais.getFrameEsperaCantor() != null && funcoesGlobais.getFrameEsperaCantor().isShowing(), 30000);
        assertEquals("CANCAO SETE", ((JLabel) Ambiente.campo(funcoesGlobais.getFrameEsperaCantor(), "LblMusica")).getText());

        // F3 INICIA O VIDEO; COM ELE TOCANDO O TECLADO NUMERICO ABRE A TELA DO TOPO. SEM CREDITOS O NUMERO NAO ENTRA;
        // INSERIDO O CREDITO (F1), F3 O POE NA LISTA
        Ambiente.tecla(EsperaCantorKaraoke.EdtGetKeyKar, 114);
        ControleMidias controleMidias = new ControleMidias();
        // The top screen opens only while a video is playing, so wait for playback before pressing
        // a digit.
        Ambiente.esperar(() -> controleMidias.isVideoTocando(), 30000);
        Ambiente.noEdt(() -> teclaNumerica(TelaPrincipal.EdtGetKey, KeyEvent.KEY_PRESSED, '0'));
        Ambiente.esperar(() -> funcoesGlobais.getFrameTelaRalroRaTop() != null && funcoesGlobais.getFrameTelaRalroRaTop().isShowing(), 10000);
        JFrame topo = funcoesGlobais.getFrameTelaRalroRaTop();
        JComponent teclasTopo = Ambiente.campoDeTeclas(TelaRalroRaTop.class);
        // As before, this release is the first digit: "0" plus "0007" gives 00007.
        Ambiente.noEdt(() -> teclaNumerica(teclasTopo, KeyEvent.KEY_RELEASED, '0'));
        digitar(teclasTopo, "0007");
        assertEquals("FAVOR INSERIR CRÉDITOS!", ((JLabel) Ambiente.campo(topo, "LblMsg")).getText());
        Ambiente.tecla(teclasTopo, 114);
        // The earlier choice left the list when it started, so 000 means this F3 added nothing.
        assertEquals("000", TelaPrincipal.LblEmEspera.getText());
        // 112 is F1; this single pulse shows as 02.
        Ambiente.tecla(teclasTopo, 112);
        Ambiente.esperar(() -> TelaPrincipal.LblCreditos.getText().equals("02"), 10000); // OS CREDITOS ENTRAM 1,5 s DEPOIS DO PULSO
        Ambiente.tecla(teclasTopo, 114);
        assertFalse(topo.isDisplayable());
        assertEquals("001", TelaPrincipal.LblEmEspera.getText());
    }

    private static void digitar(JComponent alvo, String digitos) {
        for (char d : digitos.toCharArray()) {
            // Each digit is a press followed by a release, as a real keyboard sends it.
            Ambiente.noEdt(() -> teclaNumerica(alvo, KeyEvent.KEY_PRESSED, d));
            Ambiente.noEdt(() -> teclaNumerica(alvo, KeyEvent.KEY_RELEASED, d));
        }
    }

    // TECLA DO TECLADO NUMERICO COMO O TECLADO A ENVIA (COM O CARACTERE DO DIGITO)
    private static void teclaNumerica(JComponent alvo, int tipo, char digito) {
        // The key code is the numpad code for the digit, for example '7' gives VK_NUMPAD7, and the
        // key char is the digit itself.
        KeyEvent e = new KeyEvent(alvo, tipo, System.currentTimeMillis(), 0, KeyEvent.VK_NUMPAD0 + (digito - '0'), digito);
        // The listeners are called directly and synchronously, so no focus is needed and each key
        // is handled before the next line runs.
        for (KeyListener l : alvo.getKeyListeners()) {
            if (tipo == KeyEvent.KEY_PRESSED) {
                l.keyPressed(e);
            } else {
                l.keyReleased(e);
            }
        }
    }
}
