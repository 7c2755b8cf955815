package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** J9: NAS CONFIGURACOES, ABA CATALOGO, ADICIONAR A PASTA E GERAR CRIA albuns/ E AS CAPAS APARECEM NA TELA PRINCIPAL. */
public class CatalogoTest {

    @Test
    public void gerarCatalogoDaPasta() throws Exception {
        // The 13 music folders stay; the album files and the catalog are removed, so the program
        // starts with no catalog.
        Ambiente.preparar(13, 1);
        for (File f : Ambiente.PASTA.resolve("albuns").toFile().listFiles()) {
            f.delete();
        }
        Ambiente.PASTA.resolve("config/catalogo.properties").toFile().delete();
        Ambiente.iniciarPrograma();
        assertEquals("SEM CATÁLOGO", TelaPrincipal.LblAlbum.getText());

        Ambiente.entrarNasConfiguracoes();
        // invokeLater, not noEdt: the click opens a modal chooser that would keep invokeAndWait
        // from returning.
        SwingUtilities.invokeLater(() -> Configuracoes.BtnAddPastas.doClick());
        escolherNoSeletor(Ambiente.MUSICAS.toFile());
        Ambiente.esperar(() -> Configuracoes.ListCatalogo.getModel().getSize() == 1, 10000);

        SwingUtilities.invokeLater(() -> Configuracoes.BtnGerarCatalogo.doClick());
        fecharMensagem("CATÁLAGO CRIADO COM SUCESSO!", 30000);
        File[] albuns = Ambiente.PASTA.resolve("albuns").toFile().listFiles();
        // One album file per folder under musicas/: 13.
        assertEquals(13, albuns.length);
        String alfa = Arrays.stream(albuns).map(File::getName).filter(n -> n.startsWith("ALFA_")).findFirst().get();
        assertEquals(Ambiente.MUSICAS.resolve("ALFA").toString(), Ambiente.ler("albuns/" + alfa).getProperty("pasta"));
        assertEquals(Ambiente.MUSICAS.toString(), Ambiente.ler("config/catalogo.properties").getProperty("pos0"));

        // AO FECHAR AS CONFIGURACOES A TELA PRINCIPAL RECARREGA O CATALOGO
        Ambiente.noEdt(() -> Configuracoes.BtnFechar.doClick());
        Ambiente.esperar(() -> "ALFA".equals(TelaPrincipal.LblAlbum.getText()), 10000);
        assertEquals("1/13", TelaPrincipal.LblNumCds.getText());
        assertEquals("MUSICA A ALFA", Ambiente.item(TelaPrincipal.ListMidias, 0));
        // Covers load after the labels, so the test waits for the twelfth.
        Ambiente.esperar(() -> TelaPrincipal.ImgMidia12.getIcon() != null, 10000);
        assertNotNull(TelaPrincipal.ImgMidia1.getIcon());

        // SO A COPIA ./catalogo.properties RESTA E UM ALBUM PERDEU A PASTA: A ABA ADICIONAR/REMOVER LE A COPIA
        // E NAO DA AO ALBUM A PASTA DO ANTERIOR (REMOVE-LO APAGARIA A OUTRA PASTA)
        Ambiente.PASTA.resolve("config/catalogo.properties").toFile().delete();
        Ambiente.gravar("albuns/ZZ_SEM_PASTA.properties", "nomePasta", "ZZ");
        Ambiente.entrarNasConfiguracoes();
        // Selecting tab 0 and then tab 1 makes tab 1 load even if it was already selected.
        Ambiente.noEdt(() -> Configuracoes.TblMidias.setSelectedIndex(0));
        Ambiente.noEdt(() -> Configuracoes.TblMidias.setSelectedIndex(1));
        // 14 = 13 generated albums + ZZ_SEM_PASTA. The window is enabled again once loading ends.
        Ambiente.esperar(() -> Configuracoes.ListMidiasNaMaquina.getModel().getSize() == 14 && SwingUtilities.getWindowAncestor(Configuracoes.TblMidias).isEnabled(), 10000);
        assertEquals(Ambiente.MUSICAS.toString(), Configuracoes.CBPastasCatalogo.getItemAt(0));
        assertEquals("ALFA", Ambiente.item(Configuracoes.ListMidiasNaMaquina, 0));
        // The last entry, the album without a folder, shows an empty text.
        assertEquals("", Ambiente.item(Configuracoes.ListMidiasNaMaquina, 13));

        // COPIAR SEM CD ESCOLHIDO NA LISTA PEDE A ESCOLHA (NAO DIZ QUE COPIOU)
        SwingUtilities.invokeLater(() -> Configuracoes.BtnAddNovasMidias.doClick());
        escolherNoSeletor(Ambiente.MUSICAS.toFile());
        // The 13 folders under musicas/ are offered as new albums.
        Ambiente.esperar(() -> Configuracoes.ListAddMidiasNovas.getModel().getSize() == 13, 10000);
        SwingUtilities.invokeLater(() -> Configuracoes.BtnCopiarNovasMidias.doClick());
        fecharMensagem("SELECIONE O(S) CD(S).", 10000);
        // A PASTA ESCOLHIDA E A DO CATALOGO: COPIAR O ALFA SOBRE ELE MESMO NAO APAGA AS MUSICAS
        Ambiente.noEdt(() -> Configuracoes.ListAddMidiasNovas.setSelectedValue("ALFA", false));
        SwingUtilities.invokeLater(() -> Configuracoes.BtnCopiarNovasMidias.doClick());
        fecharMensagem("MIDIAS COPIADAS COM SUCESSO!", 10000);
        // 3 = the two wav files plus capa.jpg.
        assertEquals(3, Ambiente.MUSICAS.resolve("ALFA").toFile().list().length);

        // SEM NENHUM catalogo.properties (OS ALBUNS FICAM) A ABA CARREGA SEM PASTAS E DEVOLVE A JANELA
        Ambiente.PASTA.resolve("catalogo.properties").toFile().delete();
        Ambiente.noEdt(() -> Configuracoes.BtnFechar.doClick());
        Ambiente.entrarNasConfiguracoes();
        Ambiente.noEdt(() -> Configuracoes.TblMidias.setSelectedIndex(0));
        Ambiente.noEdt(() -> Configuracoes.TblMidias.setSelectedIndex(1));
        Ambiente.esperar(() -> SwingUtilities.getWindowAncestor(Configuracoes.TblMidias).isEnabled(), 10000);
        assertEquals(0, Configuracoes.CBPastasCatalogo.getItemCount());
    }

    /** ESCOLHE A PASTA NO JFileChooser ABERTO (O USUARIO NAVEGA E CLICA EM ABRIR). */
    private static void escolherNoSeletor(File pasta) {
        JFileChooser[] seletor = new JFileChooser[1];
        // The array keeps the chooser found by the wait for use on the event thread.
        Ambiente.esperar(() -> (seletor[0] = aberto(JFileChooser.class)) != null, 10000);
        Ambiente.noEdt(() -> {
            seletor[0].setSelectedFile(pasta);
            seletor[0].approveSelection();
        });
    }

    /** ESPERA A CAIXA DE MENSAGEM COM O TEXTO E CLICA EM OK. */
    private static void fecharMensagem(String texto, long ms) {
        Ambiente.esperar(() -> {
            JOptionPane p = aberto(JOptionPane.class);
            return p != null && texto.equals(p.getMessage());
        }, ms);
        // The pane is looked up again on the event thread when clicking OK.
        Ambiente.noEdt(() -> aberto(JOptionPane.class).setValue(JOptionPane.OK_OPTION));
    }

    private static <T> T aberto(Class<T> tipo) {
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                // Every child of the content pane is checked, not only the first.
                for (java.awt.Component c : ((JDialog) w).getContentPane().getComponents()) {
                    if (tipo.isInstance(c)) {
                        return tipo.cast(c);
                    }
                }
            }
        }
        return null;
    }
}
