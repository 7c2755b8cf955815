/*
 * Adds and removes albums of the selected genre on the settings screen and saves the genre to
 * disk. Both buttons edit the shared list of album file names in ConfigGeneros, copy it sorted
 * into arrayAlbunsGenero, update the total label and call criarArquivoGenero. That method copies
 * each album file into the genre folder, writes the genre properties file and reloads the genre's
 * albums. The selected indices read from the two JLists are used directly as positions in
 * ConfigGeneros' lists, so those lists must stay in the same order as the lists on screen.
 */
package configuracoes.generos;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Properties;

import javax.swing.JLabel;

import telas.Configuracoes;

public class GenerosAddRemoveAlbuns {

    ConfigGeneros configGeneros = new ConfigGeneros();
    CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    public static ArrayList<String> listArquivoAlbum = new ArrayList<>();

    /**
     * Sorted snapshot of the genre's album file names; it must be filled before
     * criarArquivoGenero, which reads it to copy files and number the album keys.
     */
    String[] arrayAlbunsGenero;

    public void btnAddAlbum() {
        int[] sel = Configuracoes.ListAlbunsGeneros.getSelectedIndices();
        boolean podeAdd;
        ArrayList<String> lista = new ArrayList<>();
        lista.clear();
        for (int i = 0; i <= sel.length - 1; i++) {
            podeAdd = true;
            // The selected row is taken as a position in listArquivosAlbum, which
            // GenerosIndicarPasta fills in the same sorted order as the album list model.
            String arq = configGeneros.listArquivosAlbum.get(sel[i]);
            String nomeAlbum = funcoesGlobais.retornaNomeAlbum(carregaAlbuns.getPASTA_ALBUNS() + "/" + arq);
            for (int k = 0; k <= configGeneros.listModelAlbunsSelecionados.getSize() - 1; k++) {
                String albumNaLista = (String) configGeneros.listModelAlbunsSelecionados.getElementAt(k);
                // Names are compared ignoring case because the model stores them upper-cased; this
                // also stops two selected albums with the same name from both being added.
                if (albumNaLista.equalsIgnoreCase(nomeAlbum)) {
                    podeAdd = false;
                }
            }
            if (podeAdd) {
                configGeneros.listAquivosGeneroSelecionado.add(arq);
                configGeneros.listModelAlbunsSelecionados.addElement(nomeAlbum.toUpperCase());
            }
        }
        arrayAlbunsGenero = new String[configGeneros.getListAquivosGeneroSelecionado().size()];
        for (int i = 0; i <= configGeneros.getListAquivosGeneroSelecionado().size() - 1; i++) {
            arrayAlbunsGenero[i] = configGeneros.getListAquivosGeneroSelecionado().get(i);
        }
        Arrays.sort(arrayAlbunsGenero);
        // The total counts displayed names, which matches the file list size since both grow
        // together above.
        configGeneros.setTotalAlbunsGeneros(configGeneros.listModelAlbunsSelecionados.getSize());
        Configuracoes.LblTotalMidiasGenerosSelecionados.setText(configGeneros.getTotalAlbunsGeneros() + "");
        criarArquivoGenero(configGeneros.getGeneroSelecionado());
        funcoesGlobais.setAtualizarSistema(true);
    }

    public void criarArquivoGenero(String genero) {
        try {
            // The folder and the properties file name both use the genre passed through
            // removerAcentos, so the two stay in step.
            String pasta = carregaAlbuns.getPASTA_GENEROS() + "/" + FuncoesGlobais.removerAcentos(genero);
            File folder = new File(pasta);
            if (!folder.exists()) {
                folder.mkdir();
            }
            Properties props = new Properties();
            props.setProperty("nome", "" + genero);
            props.setProperty("totalAlbuns", "" + configGeneros.getTotalAlbunsGeneros());
            for (int i = 0; i <= arrayAlbunsGenero.length - 1; i++) {
                String origem = carregaAlbuns.getPASTA_ALBUNS() + "/" + arrayAlbunsGenero[i];
                String destino = pasta + "/" + arrayAlbunsGenero[i];
                funcoesGlobais.copyFile(new File(origem), new File(destino));
                // Keys follow the sorted order: with two albums, totalAlbuns is 2 and the keys are
                // album0 and album1.
                props.setProperty("album" + i, arrayAlbunsGenero[i]);
            }
            File f = new File(configGeneros.getPastaGeneros() + "/" + FuncoesGlobais.removerAcentos(genero) + ".properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "DADOS GENERO");
            out.close();
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO CRIANDO ARQUIVO DE GÊNERO." + genero);
        }
        // Runs even after an error, so the screen reloads from whatever is on disk.
        configGeneros.carregarAlbunsGenero();
    }

    public void btnRemoverAlbum() {
        String pasta = configGeneros.getPastaGeneros() + "/" + configGeneros.getArquivoGeneroSelecionado();
        // Drops the extension from the selected properties file name to get the genre folder that
        // holds the copied album files.
        pasta = pasta.replaceAll(".properties", "");
        //Deleta o arquivo...
        int[] sel = Configuracoes.ListAlbunsGenerosSelecionadas.getSelectedIndices();
        ArrayList<String> lista = new ArrayList<>();
        lista.clear();
        // Every copied file in the genre folder is deleted, not just the selected ones;
        // criarArquivoGenero later copies the kept ones back.
        for (int i = 0; i <= configGeneros.listAquivosGeneroSelecionado.size() - 1; i++) {
            File f = new File(pasta + "/" + configGeneros.listAquivosGeneroSelecionado.get(i));
            if (f.exists()) {
                f.delete();
            }
            lista.add(configGeneros.listAquivosGeneroSelecionado.get(i));
        }
        if (Configuracoes.ListAlbunsGenerosSelecionadas.getSelectedIndex() > -1) {
            for (int i = 0; i <= sel.length - 1; i++) {
                // Selected rows are blanked instead of removed so the other indices stay valid;
                // for example [A,B,C] with row 1 selected becomes [A,"",C] and then [A,C] below.
                lista.set(sel[i], "");
            }
        }
        //Recria o arquivo .properties ...
        configGeneros.listAquivosGeneroSelecionado.clear();
        for (int i = 0; i <= lista.size() - 1; i++) {
            if (!lista.get(i).equals("")) {
                configGeneros.listAquivosGeneroSelecionado.add(lista.get(i));
            }
        }
        arrayAlbunsGenero = new String[configGeneros.getListAquivosGeneroSelecionado().size()];
        for (int i = 0; i <= configGeneros.getListAquivosGeneroSelecionado().size() - 1; i++) {
            arrayAlbunsGenero[i] = configGeneros.getListAquivosGeneroSelecionado().get(i);
        }
        Arrays.sort(arrayAlbunsGenero, Comparator.naturalOrder());
        configGeneros.setTotalAlbunsGeneros(configGeneros.listAquivosGeneroSelecionado.size());
        criarArquivoGenero(configGeneros.getGeneroSelecionado());
        funcoesGlobais.setAtualizarSistema(true);
        Configuracoes.LblTotalMidiasGenerosSelecionados.setText("" + configGeneros.listAquivosGeneroSelecionado.size());
    }
}
