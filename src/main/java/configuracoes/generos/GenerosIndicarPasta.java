/*
 * Fills the settings screen's album list with every album found under a chosen folder.
 * indicarPasta disables the frame, shows a loading message and starts a 500 ms Swing timer. When
 * the timer fires, verificarPastas walks the folder tree and collects one sort entry per album.
 * The handler then sorts these entries and rebuilds the list model together with ConfigGeneros'
 * file and folder lists, keeping all three at the same indices. GenerosAddRemoveAlbuns relies on
 * that alignment when it maps selected rows to file names.
 */
package configuracoes.generos;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.DefaultListModel;
import javax.swing.Timer;

import telas.Configuracoes;

public class GenerosIndicarPasta {

    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    TimerIndicarPastas timerIndicarPastas = new TimerIndicarPastas();

    /**
     * Shared model shown by ListAlbunsGeneros; because it is static, every instance shows the same
     * list.
     */
    public static DefaultListModel listModelAlbuns = new DefaultListModel();
    /**
     * Entries of the form accentless name>album>file>folder, gathered by verificarPastas before
     * sorting.
     */
    public static ArrayList<String> listOrdenar = new ArrayList<>();

    public void indicarPasta(String pasta) {
        funcoesGlobais.estadoFrame(false);
        listModelAlbuns.removeAllElements();
        Configuracoes.ListAlbunsGeneros.removeAll();
        listModelAlbuns.addElement("CARREGANDO...AGUARDE...");
        Configuracoes.ListAlbunsGeneros.setModel(listModelAlbuns);
        // The scan runs from the timer after this event returns, so the loading message can be
        // painted first.
        timerIndicarPastas.iniciar(pasta);
    }

    public class TimerIndicarPastas implements ActionListener {

        /**
         * Fires after 500 ms on the Swing event thread; the handler stops it so it runs once.
         */
        private final Timer timerIndicar = new Timer(500, this);
        private String pasta;

        public void iniciar(String p) {
            pasta = p;
            // Restarting resets the delay, so several calls within 500 ms lead to a single scan of
            // the last path.
            timerIndicar.stop();
            timerIndicar.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            timerIndicar.stop();
            //Começa a indicar os arquivos na pasta e total de arquivos...
            File f = new File(pasta);
            listOrdenar.clear();
            verificarPastas(f);
            funcoesGlobais.estadoFrame(true);
            /**
             * Ordena as entradas montadas no formato
             * nomeSemAcento>album>arquivo>pasta e preenche as listas
             */
            Configuracoes.ListAlbunsGeneros.setModel(listModelAlbuns);
            String[] arrayOrdenar = new String[listOrdenar.size()];
            for (int i = 0; i <= listOrdenar.size() - 1; i++) {
                arrayOrdenar[i] = listOrdenar.get(i);
            }
            // Sorting on the leading accentless name orders albums alphabetically ignoring
            // accents, with the display name as tie-breaker.
            Arrays.sort(arrayOrdenar, Comparator.naturalOrder());
            listModelAlbuns.clear();
            ConfigGeneros.listPastaAlbuns.clear();
            // The file names verificarPastas appended in scan order are discarded and rebuilt in
            // sorted order below.
            ConfigGeneros.listArquivosAlbum.clear();
            for (int i = 0; i <= listOrdenar.size() - 1; i++) {
                String[] dados = arrayOrdenar[i].split(">");
                listModelAlbuns.addElement(dados[1]);
                ConfigGeneros.listArquivosAlbum.add(dados[2]);
                ConfigGeneros.listPastaAlbuns.add(dados[3]);
            }
            // The list is enabled only when a genre other than the first combo entry is chosen.
            if (Configuracoes.CBGeneros.getSelectedIndex() > 0) {
                Configuracoes.ListAlbunsGeneros.setEnabled(true);
            }
            Configuracoes.ListAlbunsGeneros.updateUI();
            Configuracoes.ListAlbunsGeneros.requestFocus();
            Configuracoes.ListAlbunsGeneros.setSelectedIndex(0);
            Configuracoes.LblTotalMidiasGeneros.setText(ConfigGeneros.listPastaAlbuns.size() + "");
        }
    }

    public void verificarPastas(File dir) {
        try {
            Boolean podeAdd = false;
            File[] files = dir.listFiles();
            //PASTA AUSENTE, QUE NAO E PASTA OU SEM LEITURA: NADA A LISTAR
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory() && file.canRead()) {
                    File folder = new File(file.getCanonicalPath());
                    // The check inside does not depend on f: it runs once per entry until it
                    // matches and breaks, so a subfolder with no entries is never recorded.
                    for (File f : folder.listFiles()) {
                        podeAdd = false;
                        String arquivoAlbum = FuncoesGlobais.removerAcentos(file.getName());
                        //Pegar subpasta...
                        String pasta = file.getAbsolutePath().replaceAll("\\\\", "/");
                        String[] dados = pasta.split("/");
                        // Takes the segment two levels above the subfolder: for
                        // /m/Colecao/Artista/Album the parts are "", m, Colecao, Artista, Album,
                        // index 2 gives Colecao, and the expected file is
                        // ALBUM_COLECAO.properties.
                        String subPasta = dados[dados.length - 3];
                        arquivoAlbum = FuncoesGlobais.removerAcentos(arquivoAlbum.toUpperCase() + "_" + subPasta.toUpperCase() + ".properties");
                        File fileAlbum = new File(carregaAlbuns.getPASTA_ALBUNS() + "/" + arquivoAlbum);
                        // Only subfolders with a matching album file in the albums folder are
                        // listed.
                        if (fileAlbum.exists()) podeAdd = true;
                        if (podeAdd) {
                            String arq = arquivoAlbum;
                            //Adiciona o arquivo...
                            ConfigGeneros.listArquivosAlbum.add(arq);
                            String pastaAlbum = funcoesGlobais.retornaPastaMidia(carregaAlbuns.getPASTA_ALBUNS() + "/" + arq);
                            String album = funcoesGlobais.retornaNomeAlbum(carregaAlbuns.getPASTA_ALBUNS() + "/" + arq).toUpperCase();
                            // Albums whose media folder contains KARAOKE_TK get a (KARAOKÊ) suffix
                            // in the displayed name.
                            if (pastaAlbum.toUpperCase().indexOf("KARAOKE_TK") > -1) {
                                album = album + " (KARAOKÊ)";
                            }
                            String ordenar = FuncoesGlobais.removerAcentos(album) + ">" + album + ">" + arq + ">" + pastaAlbum;
                            listOrdenar.add(ordenar);
                            break;
                        }
                    }
                    // Recursion runs for every readable subfolder, matched or not, so nested
                    // albums are found at any depth.
                    verificarPastas(file);
                }
            }
        } catch (IOException e) {
            funcoesGlobais.erroMensagem("ERRO INDICANDO PASTAS.");
        }
    }
}
