/*
 * Lists the albums stored on this machine and lets the user remove them or mark and unmark them as
 * featured. Each album is a .properties file in the albums folder holding its media folder path,
 * and a featured album also has a second file with the same name prefixed "0_". atualizarMidias
 * scans that folder, sorts the albums by file name and fills a shared static list model plus two
 * parallel lists. removerAlbuns and destacarNaoMidias turn the selected row indices back into
 * entries of those lists, so they depend on the lists matching the rows shown in
 * Configuracoes.ListMidiasNaMaquina.
 */
package configuracoes.addremovemidia;

import funcoes.FuncoesGlobais;
import funcoes.ImgsNText;
import funcoes.Renderer;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigAddMidias;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Properties;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;

import telas.Configuracoes;

public class ConfigMidiasNaMaquina {

    CarregaAlbuns ca = new CarregaAlbuns();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    CarregaConfigAddMidias carregaConfigAddMidias = new CarregaConfigAddMidias();
    /**
     * Static, so every instance fills and shows the same model; row i here matches entry i of the
     * two lists below after each refresh.
     */
    private static DefaultListModel listModelMidiasNaMaquina = new DefaultListModel();
    private static ArrayList<String> listPastaAlbum = new ArrayList<String>();
    private static ArrayList<String> listArquivosAlbum = new ArrayList<String>();

    public void iniciar() {
        atualizarMidias();
    }

    /**
     * Clears and rebuilds the lists from disk, so the indices in the model and the lists stay
     * aligned on every call.
     */
    public void atualizarMidias() {

        String arquivo;
        String pasta = "";
        String nomePasta = "";

        listModelMidiasNaMaquina.clear();
        listPastaAlbum.clear();
        listArquivosAlbum.clear();

        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;

        File f;
        File[] listFiles;
        File folder = new File(ca.getPASTA_ALBUNS());
        // When the albums folder does not exist, the lists stay empty and the on-screen list is
        // cleared.
        if (folder.exists()) {
            listFiles = folder.listFiles();
            for (int i = 0; i <= listFiles.length - 1; i++) {
                arquivo = listFiles[i].toString();
                f = new File(arquivo);
                // Skips the "0_" marker files so a featured album shows up once, not twice.
                if (f.getName().endsWith(".properties")
                        && !f.getName().startsWith("0_")) {
                    try {
                        isSelMidia = new FileInputStream(f);
                    } catch (Exception e) {
                        isSelMidia = null;
                    }

                    try {
                        // Falls back to a classpath resource when the file cannot be opened. If
                        // loading still fails, the properties were already cleared, so pasta
                        // becomes "" and the album still gets a row.
                        if (isSelMidia == null) {
                            isSelMidia = getClass().getResourceAsStream(arquivo);
                        }
                        propsSelMidia.clear();
                        propsSelMidia.load(isSelMidia);
                    } catch (Exception e) {
                    }

                    pasta = propsSelMidia.getProperty("pasta", "");
                    nomePasta = propsSelMidia.getProperty("nomePasta", "");

                    listPastaAlbum.add(pasta);
                    listArquivosAlbum.add(f.getName());
                    try {
                        if (isSelMidia != null) {
                            isSelMidia.close();
                        }
                    } catch (IOException ex) {
                        funcoesGlobais.erroMensagem("ERRO ATUALIZANDO LISTA DAS MÍDIAS.");
                    }
                }
            }
        }

        String dados = "";
        String[] dadosSplit;
        String arquivoIcone;

        // Joins each file name to its folder so that sorting by name keeps each pair together,
        // e.g. "b.properties;/m/b" sorts after "a.properties;/m/a"; natural String order puts
        // uppercase letters before lowercase.
        String[] arrayOrganizar = new String[listArquivosAlbum.size()];
        for (int i = 0; i <= listArquivosAlbum.size() - 1; i++) {
            arrayOrganizar[i] = listArquivosAlbum.get(i) + ";" + listPastaAlbum.get(i);
        }

        Arrays.sort(arrayOrganizar, Comparator.naturalOrder());

        listArquivosAlbum.clear();
        listPastaAlbum.clear();
        for (int i = 0; i <= arrayOrganizar.length - 1; i++) {
            dados = arrayOrganizar[i];
            // The -1 limit keeps a trailing empty field, so "a.properties;" still yields a second
            // element "" instead of a one-element array.
            dadosSplit = dados.split(";", -1);
            arquivo = dadosSplit[0];
            pasta = dadosSplit[1];

            // The displayed name is the last path segment: "/m/Rock/Album X" gives "Album X",
            // shown as "ALBUM X". A trailing slash is ignored, because split drops trailing empty
            // strings.
            String[] pastaSplit = pasta.split("/");
            nomePasta = pastaSplit[pastaSplit.length - 1];

            listArquivosAlbum.add(arquivo);
            listPastaAlbum.add(pasta);

            // A "0_" copy of the album file marks it as featured
            File fd = new File(ca.getPASTA_ALBUNS() + "/0_" + arquivo);

            if (fd.exists()) {
                arquivoIcone = "./imagens/ico_destaque.png";
                listModelMidiasNaMaquina.addElement(new ImgsNText(nomePasta.toUpperCase(), new ImageIcon(arquivoIcone)));
            } else {
                arquivoIcone = "./imagens/ico_album.png";
                listModelMidiasNaMaquina.addElement(new ImgsNText(nomePasta.toUpperCase(), new ImageIcon(arquivoIcone)));
            }

        }

        // The model holds ImgsNText items, so the Renderer is set before the model is attached.
        Configuracoes.ListMidiasNaMaquina.setCellRenderer(new Renderer());
        Configuracoes.ListMidiasNaMaquina.setModel(listModelMidiasNaMaquina);
    }

    public void removerAlbuns() {
        // Indices refer to the order of the last refresh, which is also the order of
        // listArquivosAlbum and listPastaAlbum.
        int[] sel = Configuracoes.ListMidiasNaMaquina.getSelectedIndices();
        if (sel.length > 0) {
            // The removal only goes ahead when the question dialog returns 0.
            if (funcoesGlobais.caixaPergunta("DESEJA REMOVER O(S) CD(S) SELECIONADO(S)?") == 0) {

                Configuracoes.BtnRemoveMidiasNaMaquina.setEnabled(false);

                String arquivo;
                String arquivoDestaque = "";
                String pasta = "";
                boolean erro = false;
                for (int i = 0; i <= sel.length - 1; i++) {

                    // Accents are stripped from the stored name before building the paths of both
                    // the album file and its "0_" marker.
                    arquivo = ca.getPASTA_ALBUNS() + "/" + FuncoesGlobais.removerAcentos(listArquivosAlbum.get(sel[i]));
                    arquivoDestaque = ca.getPASTA_ALBUNS() + "//0_" + FuncoesGlobais.removerAcentos(listArquivosAlbum.get(sel[i]));
                    System.out.println("Destaque: " + arquivoDestaque);
                    pasta = listPastaAlbum.get(sel[i]);

                    funcoesGlobais.fecharArquivoProperties(arquivo);

                    File f = new File(arquivo);
                    File fd = new File(arquivoDestaque);
                    if (f.exists()) {
                        f.delete();
                    }
                    if (fd.exists()) {
                        fd.delete();
                    }

                    // A failed folder deletion is recorded but does not stop the loop, so the
                    // other selected albums are still removed and one message is shown at the end.
                    if (!funcoesGlobais.deleteDirectory(new File(pasta))) {
                        erro = true;
                    }
                }

                funcoesGlobais.setAtualizarSistema(true);
                // Refreshes only after the loop, because the selected indices must keep pointing
                // at the old list order while deletions run.
                atualizarMidias();
                Configuracoes.BtnRemoveMidiasNaMaquina.setEnabled(true);
                Configuracoes.LblEspacoLivreAdd.setText("ESPAÇO EM DISCO: " + funcoesGlobais.espacoLivre() + " MB.");
                if (erro) {
                    funcoesGlobais.erroMensagem("ERRO AO APAGAR UM OU MAIS CD(S).");
                }
            }
        }
    }

    /**
     * Toggles the featured state of each selected album: deletes an existing "0_" marker, or
     * creates one when it is missing.
     */
    public void destacarNaoMidias() {

        int[] sel = Configuracoes.ListMidiasNaMaquina.getSelectedIndices();
        String arquivo;
        String pasta;
        if (sel.length > 0) {
            for (int i = 0; i <= sel.length - 1; i++) {
                arquivo = listArquivosAlbum.get(sel[i]);
                pasta = listPastaAlbum.get(sel[i]);

                File f = new File(ca.getPASTA_ALBUNS() + "/0_" + arquivo);

                if (f.exists()) {
                    funcoesGlobais.fecharArquivoProperties(ca.getPASTA_ALBUNS() + "/0_" + arquivo);
                    f.delete();
                } else {
                    criarArquivoAlbum(arquivo, pasta);
                }
            }
        } else {
            funcoesGlobais.caixaInformacao("SELECIONE O(S) ALBUM(UNS)!");
        }

        // Runs even when nothing is selected, so the list is redrawn after the information
        // message.
        atualizarMidias();
        funcoesGlobais.setAtualizarSistema(true);
    }

    /**
     * Writes the "0_" marker with the album's folder, that folder's last path segment as its name,
     * and an end date from somaData applied to the configured number of featured days.
     */
    private void criarArquivoAlbum(String album, String pasta) {
        String arquivo;
        Properties props;
        OutputStream out;
        try {
            album = FuncoesGlobais.removerAcentos(album);
            arquivo = ca.getPASTA_ALBUNS() + "/0_" + album;

            props = new Properties();
            props.setProperty("pasta", pasta);

            String[] p = pasta.split("/");
            String nomePasta = p[p.length - 1];
            props.setProperty("nomePasta", nomePasta);
            props.setProperty("dataFimDestaque", funcoesGlobais.somaData(carregaConfigAddMidias.getNumDiaMidiaDestaque()));

            File f = new File(arquivo);

            out = new FileOutputStream(f);

            props.store(out, "ALBUM");
            out.close();
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO CRIANDO ALBUNS DESTAQUE: ConfigMidiasNaMaquina");
        }
    }
}
