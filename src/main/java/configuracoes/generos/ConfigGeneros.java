/*
 * Manages the genre settings screen: it reads each genre's .properties file from the genres
 * folder, fills the genre combo box, loads the albums of the chosen genre and builds the catalog
 * of all albums that can be added to it. All state is static and is shared with the screen's
 * widgets, which are statically imported from telas.Configuracoes. inicializar must run first,
 * because it sets pastaGeneros, which every later file path is built from.
 * carregarCatalogoNaMaquina then hands the slow catalog load to a Swing timer, and the
 * atualizarCatalogo flag makes that load run once per initialization.
 */
package configuracoes.generos;

import configuracoes.MaxLengthTextDocument;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigMidias;
import inicializacao.CarregaGeneros;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Properties;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.Timer;

import static telas.Configuracoes.*;

public class ConfigGeneros {

    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaGeneros carregaGeneros = new CarregaGeneros();
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    /**
     * Instance field, because TimerTarefa is an inner class and needs an enclosing ConfigGeneros.
     */
    TimerTarefa timerTarefa = new TimerTarefa();

    public static String pastaGeneros;
    public static String generoSelecionado;
    public static String arquivoGeneroSelecionado;
    /**
     * Set true while the combo is being rebuilt and during initialization, then cleared in
     * atualizarCBGenero and after the catalog load; it is exposed through isProcessando.
     */
    public static boolean processando;
    /**
     * True while an existing genre is selected, so the create button is in rename mode; false when
     * a new genre is being added.
     */
    public static boolean editando;
    public static int totalGeneros;
    public static int totalAlbunsGeneros;
    public static String nomeGenero;
    /**
     * Set from the position passed to mudarCBGenero and reapplied as the combo's selected index
     * whenever atualizarCBGenero rebuilds the items.
     */
    public static int posGeneroSelecionado;
    File f;
    /**
     * True from inicializar until the timer finishes, so carregarCatalogoNaMaquina rebuilds the
     * catalog only once per initialization.
     */
    private static boolean atualizarCatalogo;

    /**
     * Parallel to listArquivosGeneros: index i in both lists describes the same genre file.
     */
    public static ArrayList<String> listGeneros = new ArrayList<>();
    public static ArrayList<String> listArquivosGeneros = new ArrayList<>();
    /**
     * Holds "fileName>genreName" keys, so a single sort reorders names and files together.
     */
    public static ArrayList<String> listOrdernar = new ArrayList<>();
    /**
     * Parallel to listArquivosAlbum and to the rows of listModelAlbuns.
     */
    public static ArrayList<String> listPastaAlbuns = new ArrayList<>();
    public static ArrayList<String> listAlbunsSelecionados = new ArrayList<>();
    public static ArrayList<String> listArquivosAlbum = new ArrayList<>();
    /**
     * Parallel to the rows of listModelAlbunsSelecionados.
     */
    public static ArrayList<String> listAquivosGeneroSelecionado = new ArrayList<>();

    public static DefaultListModel listModelAlbuns = new DefaultListModel();
    public static DefaultListModel listModelAlbunsSelecionados = new DefaultListModel();

    /**
     * Resets the screen state before the combo is filled. The name field is limited to 40
     * characters.
     */
    public void inicializar() {
        LblLocalAlbumGenero.setText("");
        atualizarCatalogo = true;
        EdtNomeGenero.setDocument(new MaxLengthTextDocument(40));
        totalAlbunsGeneros = 0;
        ConfigGeneros.processando = true;
        ConfigGeneros.editando = false;
        BtnAddAlbumGen.setEnabled(false);
        BtnRemoveAlbumGen.setEnabled(false);
        LblTotalMidiasGenerosSelecionados.setText("" + totalAlbunsGeneros);
        generoSelecionado = "";
        EdtNomeGenero.setText("");
        listModelAlbunsSelecionados.clear();
        ListAlbunsGenerosSelecionadas.setModel(listModelAlbunsSelecionados);
        totalGeneros = 0;
        posGeneroSelecionado = 0;
        pastaGeneros = carregaAlbuns.getPASTA_GENEROS();
        f = new File(pastaGeneros);
        // mkdir creates only the last folder, so this works only when the parent folder already
        // exists.
        if (!f.exists()) {
            f.mkdir();
        }
        preencheCBGeneros();
    }

    /**
     * Shows a loading placeholder and disables the frame, then lets the timer do the load later,
     * so the event thread gets a chance to paint the placeholder first.
     */
    public void carregarCatalogoNaMaquina() {
        if (atualizarCatalogo) {
            LblLocalAlbumGenero.setText("");
            listModelAlbuns.removeAllElements();
            ListAlbunsGeneros.removeAll();
            listModelAlbuns.addElement("CARREGANDO...AGUARDE...");
            ListAlbunsGeneros.setModel(listModelAlbuns);
            funcoesGlobais.estadoFrame(false);
            timerTarefa.iniciar();
        }
    }

    /**
     * Runs the catalog load once, 500 ms after iniciar, on the Swing event thread.
     */
    public class TimerTarefa implements ActionListener {

        private final Timer timer = new Timer(500, this);

        /**
         * Stopping before starting restarts the delay, so repeated calls inside 500 ms end in a
         * single load.
         */
        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Stopping first makes the timer fire once instead of repeating every 500 ms.
            timer.stop();
            carregarCatalogo();
            semGeneroSelecionado();
            // Cleared only after the catalog is built and the genre selection is reset; then the
            // frame is enabled again and atualizarCatalogo blocks further reloads.
            processando = false;
            funcoesGlobais.estadoFrame(true);
            atualizarCatalogo = false;
        }
    }

    /**
     * Scans the genres folder and keeps every .properties file except AS MAIS TOCADAS. It reads
     * each file's "nome" property and rebuilds listGeneros and listArquivosGeneros in sorted
     * order. If the folder cannot be listed, listFiles returns null and the outer catch shows an
     * error and selects index 0.
     */
    public void preencheCBGeneros() {
        String arquivo;
        String[] dados;
        try {
            CBGeneros.removeAllItems();
            listOrdernar.clear();
            CBGeneros.addItem("SELECIONE O GÊNERO");
            listGeneros.clear();
            listArquivosGeneros.clear();
            listAquivosGeneroSelecionado.clear();
            totalGeneros = 0;
            File folder = new File(pastaGeneros);
            File[] listOfFiles = folder.listFiles();
            for (File file : listOfFiles) {
                if (file.isFile() && file.getName().endsWith(".properties")) {
                    String nomeGenero = "";
                    int totalAlbuns = 0;
                    // Only temporary: both lists are cleared and rebuilt from listOrdernar further
                    // down, so the skipped AS MAIS TOCADAS file does not stay in them.
                    listArquivosGeneros.add(file.getName());
                    Properties propsSelMidia = new Properties();
                    InputStream isSelMidia = null;
                    if (!file.getName().equals("AS MAIS TOCADAS.properties")) {
                        arquivo = pastaGeneros + "/" + file.getName();
                        try {
                            File f = new File(arquivo);
                            isSelMidia = new FileInputStream(f);
                        } catch (Exception e) {
                            isSelMidia = null;
                        }
                        try {
                            // Falls back to a classpath resource when the file cannot be opened.
                            // If both fail, load throws and the error is only logged, so the genre
                            // gets the default name "" and is hidden later in the combo.
                            if (isSelMidia == null) {
                                isSelMidia = getClass().getResourceAsStream(arquivo);
                            }
                            propsSelMidia.load(isSelMidia);
                        } catch (Exception e) {
                            funcoesGlobais.gravarLog("ERRO PREENCHECBGENEROS");
                        }
                        nomeGenero = propsSelMidia.getProperty("nome", nomeGenero);
                        totalAlbuns = new Integer(propsSelMidia.getProperty("totalAlbuns", "" + totalAlbuns));
                        listGeneros.add(nomeGenero);
                        // The key starts with the file name, so the sort orders genres by file
                        // name. For example, "axe.properties>Axé" comes before
                        // "rock.properties>Rock".
                        listOrdernar.add(file.getName() + ">" + nomeGenero);
                        try {
                            isSelMidia.close();
                        } catch (IOException ex) {
                            funcoesGlobais.erroMensagem("ERRO FECHANDO ARQUIVO DE GENERO: " + nomeGenero);
                        }
                    }
                    // The sort and rebuild run again after every file, so both lists are always
                    // sorted and kept parallel.
                    String[] arrayOrdena = new String[listOrdernar.size()];
                    listGeneros.clear();
                    listArquivosGeneros.clear();
                    for (int i = 0; i <= listOrdernar.size() - 1; i++) {
                        arrayOrdena[i] = listOrdernar.get(i);
                    }
                    // Natural order is String.compareTo, which is case-sensitive: "Z..." sorts
                    // before "a...".
                    Arrays.sort(arrayOrdena, Comparator.naturalOrder());
                    for (int i = 0; i <= arrayOrdena.length - 1; i++) {
                        dados = arrayOrdena[i].split(">");
                        listArquivosGeneros.add(dados[0]);
                        listGeneros.add(dados[1]);
                    }
                }
                // Called once for each folder entry, so the combo is refilled after every file.
                atualizarCBGenero();
            }
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO PREENCHENDO A COMBOGENERO.(preencheCBGeneros)");
            posGeneroSelecionado = 0;
            CBGeneros.setSelectedIndex(0);
        }
    }

    /**
     * Refills the combo from listGeneros. A fixed prompt item is always at index 0, and blank
     * names are skipped.
     */
    public void atualizarCBGenero() {
        try {
            processando = true;
            CBGeneros.removeAllItems();
            CBGeneros.addItem("SELECIONE O GÊNERO");
            for (int i = 0; i <= listGeneros.size() - 1; i++) {
                if (!listGeneros.get(i).equals("")) {
                    CBGeneros.addItem(listGeneros.get(i));
                }
            }
            // Counts blank names too, so totalGeneros can be larger than the number of genre items
            // in the combo.
            totalGeneros = listGeneros.size();
            CBGeneros.setSelectedIndex(posGeneroSelecionado);
            ListAlbunsGeneros.setEnabled(true);
            BtnExcluirGenero.setEnabled(true);
            processando = false;
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO ATUALIZANDO A COMBOGENERO. (atualizarCBGenero)");
            posGeneroSelecionado = 0;
            CBGeneros.setSelectedIndex(0);
        }
    }

    /**
     * A non-negative pos indexes listGeneros and listArquivosGeneros together. It switches the
     * create button to update mode and loads that genre's albums; a negative pos means nothing is
     * selected.
     */
    public void mudarCBGenero(int pos) {
        if (pos > -1) {
            editando = true;
            generoSelecionado = listGeneros.get(pos);
            posGeneroSelecionado = pos;
            EdtNomeGenero.setText(listGeneros.get(pos));
            ImageIcon icone = new ImageIcon("./imagens/atualizar.png");
            BtnCriarGenero.setIcon(icone);
            BtnCriarGenero.setToolTipText("ATUALIZAR NOME GÊNERO");
            arquivoGeneroSelecionado = listArquivosGeneros.get(pos);
            listModelAlbunsSelecionados.clear();
            listAquivosGeneroSelecionado.clear();
            ListAlbunsGeneros.setEnabled(true);
            BtnExcluirGenero.setEnabled(true);
            EdtNomeGenero.setEnabled(true);
            carregarAlbunsGenero();
            // The genre whose name equals the configured most-played folder name cannot be
            // renamed, so its name field is disabled.
            if (carregaConfigMidias.getNOME_PASTA_MAIS_TOCADAS().equals(generoSelecionado)) {
                EdtNomeGenero.setEnabled(false);
            }
        } else {
            semGeneroSelecionado();
        }
    }

    /**
     * Puts the screen back in add mode: empty name, add icon, no selected albums and delete
     * disabled.
     */
    public void semGeneroSelecionado() {
        editando = false;
        arquivoGeneroSelecionado = "";
        LblTotalMidiasGenerosSelecionados.setText("0");
        ImageIcon icone = new ImageIcon("./imagens/add.png");
        BtnCriarGenero.setIcon(icone);
        BtnCriarGenero.setToolTipText("ADICIONAR GÊNERO");
        EdtNomeGenero.setText("");
        EdtNomeGenero.requestFocus();
        listModelAlbunsSelecionados.clear();
        ListAlbunsGenerosSelecionadas.setModel(listModelAlbunsSelecionados);
        BtnExcluirGenero.setEnabled(false);
    }

    /**
     * Reads keys album0 to album(totalAlbuns-1) from the selected genre file and lists every album
     * whose file still exists in the albums folder. For example, with totalAlbuns=3 and album1's
     * file deleted, two rows are listed.
     */
    public void carregarAlbunsGenero() {
        listAquivosGeneroSelecionado.clear();
        listModelAlbunsSelecionados.clear();
        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;
        String arquivo = pastaGeneros + "/" + arquivoGeneroSelecionado;
        try {
            File f = new File(arquivo);
            isSelMidia = new FileInputStream(f);
        } catch (Exception e) {
            isSelMidia = null;
        }
        try {
            if (isSelMidia == null) {
                // Same fallback to a classpath resource as in preencheCBGeneros. If both fail, the
                // properties stay empty, so the name is "" and the album count is 0.
                isSelMidia = getClass().getResourceAsStream(arquivo);
            }
            propsSelMidia.load(isSelMidia);
        } catch (Exception e) {
            funcoesGlobais.gravarLog("ERRO PREENCHECBGENEROS");
        }
        nomeGenero = propsSelMidia.getProperty("nome", "");
        totalAlbunsGeneros = new Integer(propsSelMidia.getProperty("totalAlbuns", "0"));
        for (int i = 0; i <= totalAlbunsGeneros - 1; i++) {
            String arquivoAlbum = propsSelMidia.getProperty("album" + i, "");
            File f = new File(carregaAlbuns.getPASTA_ALBUNS() + "/" + arquivoAlbum);
            if (f.exists()) {
                String nomeAlbum = funcoesGlobais.retornaNomeAlbum(carregaAlbuns.getPASTA_ALBUNS() + "/" + arquivoAlbum);
                // Added together with the display row, so the file list and
                // listModelAlbunsSelecionados stay index-aligned.
                listAquivosGeneroSelecionado.add(arquivoAlbum);
                listModelAlbunsSelecionados.addElement(nomeAlbum.toUpperCase());
            }
        }
        try {
            if (isSelMidia != null) {
                isSelMidia.close();
            }
        } catch (IOException ex) {
            funcoesGlobais.erroMensagem("ERRO FECHANDO ARQUIVO DE KARAOKE: " + arquivoGeneroSelecionado);
        }
        LblTotalMidiasGenerosSelecionados.setText("" + totalAlbunsGeneros);
    }

    /**
     * Builds the catalog from CarregaAlbuns.listTodosAlbuns, starting at index 1 and skipping
     * files whose names start with "0_". It shows the last folder of each album path in upper
     * case. If the albums folder is missing, the catalog stays empty and mudarCapaMidia changes
     * nothing.
     */
    public void carregarCatalogo() {
        String arq;
        String pastaAlbum;
        String n;
        String s1;
        String s2;
        int cont = 0;
        listPastaAlbuns.clear();
        listArquivosAlbum.clear();
        f = new File(carregaAlbuns.getPASTA_ALBUNS());
        listModelAlbuns.clear();
        if (f.exists()) {
            for (int i = 1; i <= CarregaAlbuns.listTodosAlbuns.size() - 1; i++) {
                boolean podeAdd = true;
                arq = CarregaAlbuns.listTodosAlbuns.get(i);
                pastaAlbum = funcoesGlobais.retornaPastaMidia(carregaAlbuns.getPASTA_ALBUNS() + "/" + arq);
                s1 = arq.substring(0, 1);
                s2 = arq.substring(1, 2);
                if (s1.equalsIgnoreCase("0") && s2.equalsIgnoreCase("_")) {
                    podeAdd = false;
                }
                String[] nomeAlbum = pastaAlbum.split("/");
                n = nomeAlbum[nomeAlbum.length - 1];
                // Marks karaoke albums, case-insensitively. For example, a path ending in
                // "Karaoke_tk/Hits" is shown as "HITS (KARAOKÊ)".
                if (pastaAlbum.toUpperCase().indexOf("KARAOKE_TK") > -1) {
                    n = n + " (KARAOKÊ)";
                }
                // All three lists are appended together, so one index picks the same album in
                // each.
                if (podeAdd) {
                    listArquivosAlbum.add(arq);
                    listPastaAlbuns.add(pastaAlbum);
                    listModelAlbuns.addElement(n.toUpperCase());
                }
            }
            LblTotalMidiasGeneros.setText("" + listPastaAlbuns.size());
            ListAlbunsGeneros.setModel(listModelAlbuns);
            ListAlbunsGeneros.requestFocus();
            ListAlbunsGeneros.setSelectedIndex(0);
        }
        if (totalGeneros > 0) {
            ListAlbunsGeneros.setEnabled(true);
        }
        mudarCapaMidia(0);
    }

    /**
     * pos is a row of the catalog list and indexes listPastaAlbuns. It shows that album's folder
     * and its "p" cover scaled to the label size; it does nothing when the catalog is empty.
     */
    public void mudarCapaMidia(int pos) {
        if (listPastaAlbuns.size() > 0) {
            String pasta = listPastaAlbuns.get(pos);
            String d = "<html> <FONT COLOR=RED>LOCAL DO CD: </FONT> " + pasta.toUpperCase() + "</html>";
            LblLocalAlbumGenero.setText(d);
            String arq = ListAlbunsGeneros.getSelectedValue();
            String imagem = funcoesGlobais.getCapaAlbum(pasta, "p");
            ImageIcon newIcon = new ImageIcon(imagem);
            Image img = newIcon.getImage();
            Image newImage = img.getScaledInstance(ImgCapaListMidiaGeneros.getWidth(), ImgCapaListMidiaGeneros.getHeight(), java.awt.Image.SCALE_SMOOTH);
            ImageIcon image = new ImageIcon(newImage);
            ImgCapaListMidiaGeneros.setIcon(image);
        }
    }

    public boolean isProcessando() {
        return processando;
    }

    public boolean isEditando() {
        return editando;
    }

    public void setEditando(boolean editando) {
        ConfigGeneros.editando = editando;
    }

    public int getTotalGeneros() {
        return totalGeneros;
    }

    public void setTotalGeneros(int totalGeneros) {
        ConfigGeneros.totalGeneros = totalGeneros;
    }

    public String getPastaGeneros() {
        return pastaGeneros;
    }

    public void setPastaGeneros(String pastaGeneros) {
        ConfigGeneros.pastaGeneros = pastaGeneros;
    }

    public String getGeneroSelecionado() {
        return generoSelecionado;
    }

    public void setGeneroSelecionado(String generoSelecionado) {
        ConfigGeneros.generoSelecionado = generoSelecionado;
    }

    public ArrayList<String> getListGeneros() {
        return listGeneros;
    }

    /**
     * Appends one name instead of replacing the list.
     */
    public void setListGeneros(String s) {
        listGeneros.add(s);
    }

    public int getPosGeneroSelecionado() {
        return posGeneroSelecionado;
    }

    public void setPosGeneroSelecionado(int posGeneroSelecionado) {
        ConfigGeneros.posGeneroSelecionado = posGeneroSelecionado;
    }

    public int getTotalAlbunsGeneros() {
        return totalAlbunsGeneros;
    }

    public void setTotalAlbunsGeneros(int totalAlbunsGeneros) {
        ConfigGeneros.totalAlbunsGeneros = totalAlbunsGeneros;
    }

    public String getNomeGenero() {
        return nomeGenero;
    }

    public void setNomeGenero(String nomeGenero) {
        ConfigGeneros.nomeGenero = nomeGenero;
    }

    public ArrayList<String> getListArquivosAlbum() {
        return listArquivosAlbum;
    }

    /**
     * Replaces the shared list object; the list models are not touched.
     */
    public void setListArquivosAlbum(ArrayList<String> listArquivosAlbum) {
        ConfigGeneros.listArquivosAlbum = listArquivosAlbum;
    }

    public String getArquivoGeneroSelecionado() {
        return arquivoGeneroSelecionado;
    }

    public void setArquivoGeneroSelecionado(String arquivoGeneroSelecionado) {
        ConfigGeneros.arquivoGeneroSelecionado = arquivoGeneroSelecionado;
    }

    public ArrayList<String> getListAquivosGeneroSelecionado() {
        return listAquivosGeneroSelecionado;
    }

    /**
     * Replaces the shared list object. carregarAlbunsGenero clears and refills whichever list is
     * stored here.
     */
    public void setListAquivosGeneroSelecionado(ArrayList<String> listAquivosGeneroSelecionado) {
        ConfigGeneros.listAquivosGeneroSelecionado = listAquivosGeneroSelecionado;
    }

    public boolean isAtualizarCatalogo() {
        return atualizarCatalogo;
    }

    /**
     * Setting true makes the next carregarCatalogoNaMaquina call reload the catalog.
     */
    public void setAtualizarCatalogo(boolean atualizarCatalogo) {
        ConfigGeneros.atualizarCatalogo = atualizarCatalogo;
    }
}
