package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JComponent;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/** J21: UM PENDRIVE COM cds/ ABRE A TELA; ESCOLHER + TOCAR COPIA O ALBUM PARA O CATALOGO; SEGURAR CORRIGIR PASSA A REMOVER (TAMBEM ALBUNS DE OUTRA PASTA); O CATALOGO SE ATUALIZA. */
public class AdicionarMidiasTest {

    @Test
    public void adicionarERemoverAlbum() throws Exception {
        Ambiente.preparar(12, 1);
        Path pendrive = Paths.get("/media/usuario/PENDRIVE_TESTE");
        // Remember whether the parent folder was missing, so cleanup removes only what the test
        // created.
        boolean criouUsuario = !Files.exists(pendrive.getParent());
        try {
            Ambiente.iniciarPrograma();
            inserirPendrive(pendrive);
            Window tela = abrir();
            JComponent teclas = Ambiente.campo(tela, "EdtGetKeys");
            JLabel msg = Ambiente.campo(tela, "LblMsg");
            assertEquals("NOVO ALBUM", Ambiente.item(Ambiente.campo(tela, "ListMidias"), 0));

            // ESCOLHER MARCA, TOCAR COPIA E GRAVA albuns/NOVO ALBUM.properties
            Ambiente.tecla(teclas, 114);
            // Key 114 is F3 and 116 is F5 in KeyEvent codes.
            Ambiente.tecla(teclas, 116);
            Ambiente.esperar(() -> msg.getText().equals("CD(S) COPIADO(S) COM SUCESSO!"), 10000);
            Path copiado = Ambiente.MUSICAS.resolve("NOVO ALBUM");
            assertTrue(Files.exists(copiado.resolve("NOVA MUSICA.wav")));
            assertEquals(copiado.toString(), Ambiente.ler("albuns/NOVO ALBUM.properties").getProperty("pasta"));

            // RETIRAR O PENDRIVE FECHA A TELA E A TELA PRINCIPAL RECARREGA O CATALOGO
            apagar(pendrive);
            // "1/13" is the 12 prepared albums plus the copied one.
            Ambiente.esperar(() -> !tela.isShowing() && "1/13".equals(TelaPrincipal.LblNumCds.getText()), 10000);

            // NA MAQUINA TAMBEM: UM ALBUM SEM PASTA E UM DE NOME ACENTUADO FORA DO DESTINO COM UM VIDEO DE 3 GB
            Ambiente.gravar("albuns/A SEM PASTA.properties", "nomePasta", "SEM PASTA");
            Path otimo = Ambiente.PASTA.resolve("outra/ÓTIMO");
            Files.createDirectories(otimo);
            try (java.io.RandomAccessFile video = new java.io.RandomAccessFile(otimo.resolve("FILME.mp4").toFile(), "rw")) {
                // setLength makes a 3,000,000,000-byte file without writing its contents.
                video.setLength(3_000_000_000L);
            }
            Ambiente.gravar("albuns/ÓTIMO.properties", "pasta", otimo.toString(), "nomePasta", "ÓTIMO", "oculto", "false");

            // DE NOVO O PENDRIVE; SEGURAR CORRIGIR: MODO REMOVER; OS ULTIMOS DA LISTA (CIMA DA VOLTA): ÓTIMO E O ALBUM NOVO
            inserirPendrive(pendrive);
            Window tela2 = abrir();
            JComponent teclas2 = Ambiente.campo(tela2, "EdtGetKeys");
            JLabel msg2 = Ambiente.campo(tela2, "LblMsg");
            // Many repeated presses of F4 (115) stand in for holding the key down.
            for (int i = 0; i < 100; i++) {
                Ambiente.tecla(teclas2, 115);
            }
            assertEquals("REMOVER CDS DA MÁQUINA", ((JLabel) Ambiente.campo(tela2, "LblTituloAcaoMidias")).getText());
            // 0015 = 12 prepared + NOVO ALBUM + A SEM PASTA + ÓTIMO.
            assertTrue(((JLabel) Ambiente.campo(tela2, "LblTotalAlbuns")).getText().contains("0015"));
            assertEquals("", Ambiente.item(Ambiente.campo(tela2, "ListMidias"), 0));
            // Key 38 is the up arrow. From the blank first entry it moves to the end of the list,
            // where F3 marks each album.
            Ambiente.tecla(teclas2, 38);
            Ambiente.tecla(teclas2, 114);
            Ambiente.tecla(teclas2, 38);
            Ambiente.tecla(teclas2, 114);
            String tamanho = ((JLabel) Ambiente.campo(tela2, "LblTamanhoAddMidia")).getText();
            // The 3,000,000,000-byte video plus the 1,120,044-byte wav of NOVO ALBUM appear as
            // 3001 MB.
            assertTrue(tamanho.contains(">3001 MB<"), tamanho);
            Ambiente.tecla(teclas2, 116);
            Ambiente.esperar(() -> msg2.getText().equals("CD(S) APAGADO(S) COM SUCESSO!"), 10000);
            assertFalse(Files.exists(copiado));
            assertFalse(Files.exists(Ambiente.PASTA.resolve("albuns/NOVO ALBUM.properties")));
            assertFalse(Files.exists(otimo));
            assertFalse(Files.exists(Ambiente.PASTA.resolve("albuns/ÓTIMO.properties")));
            // The album without a folder is not removed by the screen, so the test deletes its
            // file itself.
            Files.delete(Ambiente.PASTA.resolve("albuns/A SEM PASTA.properties"));
            apagar(pendrive);
            // Back to 12 after NOVO ALBUM, ÓTIMO and the folderless album are gone.
            Ambiente.esperar(() -> !tela2.isShowing() && "1/12".equals(TelaPrincipal.LblNumCds.getText()), 10000);
        } finally {
            // If the test created /media/usuario, the whole folder goes. Otherwise only the
            // pendrive folder goes.
            apagar(criouUsuario ? pendrive.getParent() : pendrive);
        }
    }

    /** ALBUM DE MAIS DE 1 MB (A TELA SOMA O TAMANHO EM MB); A PASTA cds APARECE PRONTA DE UMA VEZ. */
    private static void inserirPendrive(Path pendrive) throws Exception {
        Files.createDirectories(pendrive.resolve("preparo/NOVO ALBUM"));
        // 70 s at 8000 Hz, 16-bit mono is 1,120,000 bytes of samples, over 1 MB.
        Ambiente.criarWav(pendrive.resolve("preparo/NOVO ALBUM/NOVA MUSICA.wav"), 70);
        Files.move(pendrive.resolve("preparo"), pendrive.resolve("cds"));
    }

    private static Window abrir() {
        Ambiente.esperar(() -> aberta() != null, 10000);
        // An empty task on the event thread lets the events queued while the screen opened finish
        // before its fields are read.
        Ambiente.noEdt(() -> { });
        return aberta();
    }

    private static Window aberta() {
        for (Window w : Window.getWindows()) {
            if (w instanceof AdicionarMidias && w.isShowing()) {
                return w;
            }
        }
        return null;
    }

    private static void apagar(Path p) throws Exception {
        if (Files.exists(p)) {
            try (var s = Files.walk(p)) {
                // Reverse order deletes files before the folders that hold them.
                s.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
    }
}
