/*
 * Manages a jukebox waiting queue. It adds media after checking for duplicates and empty paths,
 * charges credits, saves each queued item as a numbered properties file in the queue folder, and
 * rebuilds the on-screen list from the parallel name and path lists held in CarregaListaDeEspera.
 * Nearly all state lives in static fields, so every instance shares the same counters, flags,
 * message and colour. After an add in jukebox mode, a one-second Swing timer counts down a
 * correction window; while it runs, podeCorrigir is true and limparLista refuses to clear.
 * removerDaLista relies on listArquivoEspera, which atualizarListaEspera rebuilds from the folder
 * listing, staying aligned by index with the name and path lists.
 */
package ralrevia;

import funcoes.FuncoesGlobais;
import funcoes.ImgsNText;
import funcoes.MensagensPrincipal;
import funcoes.Renderer;

import inicializacao.CarregaConfig;
import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaConfigMidias;
import inicializacao.CarregaListaDeEspera;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Properties;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.Timer;

import telas.TelaPrincipal;

public class ListaEmEspera {

    /**
     * Collaborators are created once when the class loads and are shared by every instance, as is
     * the static state below.
     */
    static CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();
    static NavegarAlbuns navegarAlbuns = new NavegarAlbuns();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static MensagensPrincipal mensagemPrincipal = new MensagensPrincipal();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfig carregaConfig = new CarregaConfig();
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();

    private static int maximoEspera;
    /**
     * Seconds left in the correction countdown. It is displayed and then decremented on each timer
     * tick, and it is reset when it reaches -1.
     */
    private static int contaTempo;
    /**
     * True while the correction window is open. limparLista does nothing while it is set, and
     * adicionarNaLista stops the old window before opening a new one.
     */
    private static boolean podeCorrigir;
    /**
     * Length of the correction window in seconds, read again from the media config on every
     * accepted add.
     */
    private static int tempoCorrigir;
    /**
     * Cached size of the queued name list. It is refreshed after each add and remove, set to 0 by
     * limparLista, and it gates the duplicate check and removal.
     */
    private static int numMidiasEmEspera;
    /**
     * Last status message and colour. The rejection branch of adicionarNaLista shows whatever the
     * checks left here.
     */
    private static String msg;
    private static Color cor;
    /**
     * Running counter used to number queue files. It is incremented on every adicionarNaLista
     * call, rejected ones included, so numbers can skip: loaded as 3, a rejected add makes it 4,
     * and the next accepted add writes file number 5.
     */
    private static int contaArquivosMidiaEmEspera;
    /**
     * While true, removerDaLista returns without doing anything.
     */
    private static boolean iniciouComMidia;

    /**
     * Model behind TelaPrincipal.ListEspera. It is emptied and refilled in full after each change,
     * never patched in place.
     */
    public static DefaultListModel listModelEspera = new DefaultListModel();

    private static Timer timer;
    /**
     * Result of the most recent limparLista call, false when it was refused.
     */
    private static Boolean limpouListaEspera = false;

    /**
     * Each instance owns its own countdown timer, while the flags it changes are static and
     * shared.
     */
    TimerCorrigirMidia timerCorrigirMidia = new TimerCorrigirMidia();

    // __________________________________________________________________________
    /**
     * CONSTRUTOR
     */
    public ListaEmEspera() {

    }

    // __________________________________________________________________________
    /**
     * INICIAR Prepara a lista de espera
     *
     */
    public void iniciar() {

        // Syncs the cached count and the file counter with the loaded queue, so that the duplicate
        // check and file numbering start from the right values.
        numMidiasEmEspera = carregaListaDeEspera.getListMidiasEmEspera().size();
        contaArquivosMidiaEmEspera = carregaListaDeEspera.getContaListaEmEspera();
        atualizaTxtEmEspera();
    }

    // __________________________________________________________________________
    /**
     * ADD NA LISTA DE ESPERA Preenche a lista de mídias na lista de espera.
     *
     * @param caminho - Caminho da mídia
     * @param nomeMidia - Nome da mídia
     * @return - podeSelecionar
     */
    public boolean adicionarNaLista(String caminho, String nomeMidia) {

        // Bumped before validation so the next saved file gets a fresh number, even if this call
        // is rejected.
        contaArquivosMidiaEmEspera++;

        boolean podeSelecionar = true;

        // ---------------------------------------------------------------------- -
        // VERIFICA SE A MÍDIA JÁ ESTÁ NA LISTA DE ESPERA
        // ---------------------------------------------------------------------- -
        if (numMidiasEmEspera > 0) {
            // The scan only flags anything when repeated media is disallowed. It compares names
            // with exact equals and does not break on a match, so later matches just set the same
            // message again.
            for (int i = 0; i <= carregaListaDeEspera.getListMidiasEmEspera().size() - 1; i++) {
                if (!carregaConfigMidias.isPodeMidiaRepetida()) {
                    if (carregaListaDeEspera.getListMidiasEmEspera().get(i).equals(nomeMidia)) {
                        podeSelecionar = false;
                        cor = Color.red;
                        msg = "A MÍDIA ESTÁ NA LISTA DE ESPERA!";
                    }
                }
            }
        }

        // ---------------------------------------------------------------------- -
        // CAMINHO VAZIO NÃO PODE SER SELECIONADO
        // ---------------------------------------------------------------------- -
        if (caminho.equals("")) {
            podeSelecionar = false;
            cor = Color.red;
            msg = "CAMINHO DA MÍDIA INVÁLIDO!";
        }

        if (podeSelecionar) {

            // ---------------------------------------------------------------------- -
            // REINICIAR TEMPO PARA CORRIGIR A MÍDIA
            // ---------------------------------------------------------------------- -
            tempoCorrigir = carregaConfigMidias.getTempoRemoverMidia();
            // Shows the full window length right away, before the first timer tick replaces it.
            TelaPrincipal.LblTempoExcluir.setText("" + tempoCorrigir);

            // ---------------------------------------------------------------------- -
            // INICIAR TIMER EXCLUIR MÍDIA
            // ---------------------------------------------------------------------- -
            if (funcoesGlobais.isModoJukebox()) {
                // Stops any window that is already running so the new item gets a full countdown.
                // Because stopping clears podeCorrigir, iniciarCorrigirMidia below always restarts
                // the timer.
                if (podeCorrigir) {
                    paraTempoCorrigir();
                }
                // When config allows deleting at any moment, no countdown is shown and
                // podeCorrigir stays false, so limparLista is not blocked.
                if (!carregaConfigMidias.isApagarMidiaQqMomento()) {
                    iniciarCorrigirMidia();
                    TelaPrincipal.PnlTempoExcluirMidia.setVisible(true);
                    podeCorrigir = true;
                }
            }

            // ---------------------------------------------------------------------- -
            // ADICIONA A MÍDIA NA LISTA
            // ---------------------------------------------------------------------- -
            carregaListaDeEspera.setListMidiasEmEspera(nomeMidia);
            carregaListaDeEspera.setListPathMidiasEmEspera(caminho);

            // ---------------------------------------------------------------------- -
            // ATUALIZA ESTRUTURA DA LISTA DE ESPERA E INCLUI NA LISTA DA TELA
            // ---------------------------------------------------------------------- -
            numMidiasEmEspera = carregaListaDeEspera.getListMidiasEmEspera().size();

            // ----------------------------------------------------------------------
            // CRIAR ARQUIVO
            // ----------------------------------------------------------------------
            criarArquivoDeEspera(nomeMidia, caminho);

            listModelEspera.removeAllElements();

            // Rebuilds every row, passing the index and path to retornaIcone for each icon.
            for (int i = 0; i <= numMidiasEmEspera - 1; i++) {

                String midia = carregaListaDeEspera.getListMidiasEmEspera().get(i);
                String path = carregaListaDeEspera.getListPathMidiasEmEspera().get(i);

                listModelEspera.addElement(new ImgsNText(midia, new ImageIcon(navegarAlbuns.retornaIcone(i, path))));
            }

            TelaPrincipal.ListEspera.setCellRenderer(new Renderer());
            TelaPrincipal.ListEspera.setModel(listModelEspera);

            // ----------------------------------------------------------------------
            cor = new Color(0, 102, 0);
            atualizaTxtEmEspera();

            // ---------------------------------------------------------------------- -
            // CRÉDITO POR USO
            // ---------------------------------------------------------------------- - 
            if (!carregaConfigCreditos.isModoLivre()) {
                // Credits are deducted only outside free mode, in the amount creditosDaMidia picks
                // for this path.
                carregaConfigCreditos.removerCreditos(creditosDaMidia(caminho));
            }

            // numMidiasEmEspera is already the new size, so with two items ahead this reports
            // position 3.
            mensagemPrincipal.exibirMsg("SUA MÍDIA SERÁ " + numMidiasEmEspera + "ª A TOCAR.", cor);

        } else {

            // Shows the message and colour set by whichever check failed last.
            mensagemPrincipal.exibirMsg(msg, cor);
        }

        return podeSelecionar;
    }

    // __________________________________________________________________________
    /**
     * CRÉDITOS QUE A MÍDIA CUSTA (MÚSICA, VÍDEO OU KARAOKÊ).
     *
     * @param caminho - Caminho da mídia
     * @return - créditos
     */
    public int creditosDaMidia(String caminho) {
        // Default price when the media type is neither video nor music.
        int creditos = 1;
        String tipoMidia = funcoesGlobais.retornarTipoMidia(caminho.toLowerCase());
        String caminhoMinusculo = caminho.toLowerCase();

        // Type comes from the lower-cased path. A video whose path contains karaoke_tk uses the
        // karaoke price, and any other video uses the video price. The two video tests exclude
        // each other, so at most one sets the price. A new karaoke config object is built on each
        // call.
        if (tipoMidia.equalsIgnoreCase("v") && caminhoMinusculo.toLowerCase().contains("karaoke_tk")) {
            CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
            creditos = carregaConfigKaraoke.getCreditoPorKaraoke();
        }

        if (tipoMidia.equalsIgnoreCase("v") && !caminhoMinusculo.toLowerCase().contains("karaoke_tk")) {
            creditos = carregaConfigMidias.getCreditoPorVideos();
        }

        if (tipoMidia.equalsIgnoreCase("m")) {
            creditos = carregaConfigMidias.getCreditoPorMusicas();
        }

        return creditos;
    }

    // __________________________________________________________________________
    /**
     * REMOVER DA LISTA Exclui mídia da lista de espera.
     *
     * @param pos - posição da mídia na lista
     */
    public void removerDaLista(int pos) {

        // Does nothing when the queue is empty or iniciouComMidia is set.
        if (numMidiasEmEspera > 0 && !iniciouComMidia) {

            // All three parallel lists are bounds-checked so none of the remove or get calls below
            // can throw on a stale position.
            if (pos >= 0 && pos < CarregaListaDeEspera.listMidiasEmEspera.size() && pos < CarregaListaDeEspera.listPathMidiasEmEspera.size() && pos < CarregaListaDeEspera.listArquivoEspera.size()) {

                // ----------------------------------------------------------------------
                // REMOVER ARQUIVO
                // ----------------------------------------------------------------------
                removerArquivoDeEspera(pos);

                // Removes directly through the static lists. The file list was already rebuilt
                // from disk, so it is not touched here.
                CarregaListaDeEspera.listMidiasEmEspera.remove(pos);
                CarregaListaDeEspera.listPathMidiasEmEspera.remove(pos);
                listModelEspera.removeAllElements();

                for (int i = 0; i <= carregaListaDeEspera.getListMidiasEmEspera().size() - 1; i++) {

                    String midia = carregaListaDeEspera.getListMidiasEmEspera().get(i);
                    String path = carregaListaDeEspera.getListPathMidiasEmEspera().get(i);

                    listModelEspera.addElement(new ImgsNText(midia, new ImageIcon(navegarAlbuns.retornaIcone(i, path))));
                }

                TelaPrincipal.ListEspera.setCellRenderer(new Renderer());
                TelaPrincipal.ListEspera.setModel(listModelEspera);

                numMidiasEmEspera = carregaListaDeEspera.getListMidiasEmEspera().size();

                // parar contagem de correção caso não seja a primeira posição ou a lista esteja vazia
                if (pos > 0 || numMidiasEmEspera == 0) {
                    podeCorrigir = false;
                    TelaPrincipal.PnlTempoExcluirMidia.setVisible(false);
                    timerCorrigirMidia.parar();
                }

                atualizaTxtEmEspera();

            } else {
                // An invalid position is only logged, with the list sizes to help spot
                // misalignment.
                funcoesGlobais.gravarLog("ERRO REMOVENDO MIDIA DA LISTA: POSIÇÃO INVÁLIDA. pos=" + pos + " midias=" + CarregaListaDeEspera.listMidiasEmEspera.size() + " arquivos=" + CarregaListaDeEspera.listArquivoEspera.size());
            }
        }
    }

    // __________________________________________________________________________
    /**
     * TIMER CORRIGIR MIDIA Contagem do tempo para apagar a mídia
     *
     */
    public class TimerCorrigirMidia implements ActionListener {

        /**
         * Ticks every 1000 ms on the Swing event thread, so touching the screen labels from the
         * listener needs no extra handoff.
         */
        private final Timer timer = new Timer(1000, this);

        public void iniciar() {
            // Stopping before starting makes a restart wait a full second before the first tick.
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
            // Closes the window: clears the shared flag and hides the countdown panel.
            podeCorrigir = false;
            TelaPrincipal.PnlTempoExcluirMidia.setVisible(false);
        }

        @Override
        public void actionPerformed(ActionEvent e) {

            // Shows the value first and decrements after. With tempoCorrigir 5, ticks show 5 down
            // to 0, and the next tick finds -1, restores the label to 5 and stops. The trailing
            // decrement leaves 4, but iniciarCorrigirMidia resets the count before the next start.
            TelaPrincipal.LblTempoExcluir.setText("" + funcoesGlobais.zeroPad(contaTempo, 2));

            if (contaTempo == -1) {

                contaTempo = tempoCorrigir;

                TelaPrincipal.LblTempoExcluir.setText(contaTempo + "");

                parar();
            }

            contaTempo--;
        }

    }

    // __________________________________________________________________________
    /**
     * PARAR TEMPO CORRIGIR MÍDIA
     *
     */
    public void paraTempoCorrigir() {

        // Same effect as TimerCorrigirMidia.parar, which is also called, so the flag and panel end
        // up cleared either way.
        podeCorrigir = false;
        TelaPrincipal.PnlTempoExcluirMidia.setVisible(false);
        timerCorrigirMidia.parar();
    }

    // __________________________________________________________________________
    /**
     * INICIAR TEMPO CORRIGIR MÍDIA
     *
     */
    public void iniciarCorrigirMidia() {
        // Always resets the count, but only starts the timer when no window is open. A call made
        // during an open window just rewinds it.
        contaTempo = tempoCorrigir;
        if (!podeCorrigir) {
            timerCorrigirMidia.iniciar();
        }
    }

    // __________________________________________________________________________
    /**
     * ATUALIZA TEXTO EM ESPERA
     *
     */
    public void atualizaTxtEmEspera() {
        // Writes the cached count to the screen counter padded to width 3 by zeroPad.
        TelaPrincipal.LblEmEspera.setText(funcoesGlobais.zeroPad(numMidiasEmEspera, 3));
    }

    // __________________________________________________________________________
    /**
     * CRIAR ARQUIVO
     *
     * @param nomeMidia - nome da mídia
     * @param caminho - caminho da mídia
     */
    public void criarArquivoDeEspera(String nomeMidia, String caminho) {

        try {

            // gerar um número pra representar em um nome de arquivo
            String numeroArquivo = funcoesGlobais.zeroPad(contaArquivosMidiaEmEspera, 4);

            Properties props = new Properties();
            // Keys midia and pasta hold the name and the path.
            props.setProperty("midia", nomeMidia);
            props.setProperty("pasta", caminho);

            String arquivo = carregaListaDeEspera.getPASTA_LISTA_DE_ESPERA() + "/midia_" + numeroArquivo;

            File arquivoPropriedades = new File(arquivo + ".properties");

            // try-with-resources closes the stream even when store fails. The header comment goes
            // at the top of the file.
            try (OutputStream out = new FileOutputStream(arquivoPropriedades);) {
                props.store(out, "DADOS MIDIA");
            }

            // ----------------------------------------------------------------------
            // ATUALIZAR A LISTA
            // ----------------------------------------------------------------------
            atualizarListaEspera();

        } catch (Exception e) {
            // A failure is logged and shown to the user, but the item stays in the in-memory lists
            // that the caller already updated.
            funcoesGlobais.gravarLog("ERRO GRAVANDO DADOS MIDIA EM ESPERA: " + e.getClass().getSimpleName() + " - " + e.getMessage());
            mensagemPrincipal.exibirMsg("ERRO GRAVANDO DADOS MIDIA EM ESPERA!", Color.red);
        }
    }

    /**
     * REMOVER ARQUIVO
     *
     * @param pos - posição do arquivo na lista
     */
    public void removerArquivoDeEspera(int pos) {

        // Bounds are checked against the file list only. Names there carry no extension, so
        // .properties is appended again below.
        if (pos >= 0 && pos < CarregaListaDeEspera.listArquivoEspera.size()) {

            try {

                String arquivo = carregaListaDeEspera.getPASTA_LISTA_DE_ESPERA() + "/" + CarregaListaDeEspera.listArquivoEspera.get(pos);
                File arquivoPropriedades = new File(arquivo + ".properties");

                // A file that is already gone is not reported. Only a delete that returns false is
                // logged.
                if (arquivoPropriedades.exists() && !arquivoPropriedades.delete()) {
                    funcoesGlobais.gravarLog("ERRO REMOVENDO ARQUIVO DE ESPERA (DELETE FALHOU): " + arquivo);
                }

                // Rebuilds the file list from disk so later indices match what remains.
                atualizarListaEspera();
                
            } catch (Exception e) {
                funcoesGlobais.gravarLog("ERRO REMOVENDO ARQUIVO DE ESPERA: " + e.getClass().getSimpleName() + " - " + e.getMessage());
            }
        } else {
            funcoesGlobais.gravarLog("ERRO REMOVENDO ARQUIVO DE ESPERA: POSIÇÃO INVÁLIDA. pos=" + pos + " total=" + CarregaListaDeEspera.listArquivoEspera.size());
        }
    }

    // __________________________________________________________________________
    /**
     * LIMPAR LISTA DE ESPERA Limpa a lista de espera e seus dados.
     *
     * @return - se a lista foi limpa
     */
    public boolean limparLista() {

        boolean limpou = false;

        // Refused while a correction window is open, so the method returns false and nothing is
        // deleted.
        if (!podeCorrigir) {

            if (numMidiasEmEspera > 0) {

                // A mismatch between file and name counts is only logged, and clearing goes ahead
                // anyway.
                int totalArquivos = CarregaListaDeEspera.listArquivoEspera.size();
                if (totalArquivos != numMidiasEmEspera) {
                    funcoesGlobais.gravarLog("ATENÇÃO LISTA DE ESPERA: INCONSISTÊNCIA. arquivos=" + totalArquivos + " midias=" + numMidiasEmEspera);
                }

                // Deletes every file named in the file list, whatever its length, not just
                // numMidiasEmEspera entries.
                for (int i = 0; i <= CarregaListaDeEspera.listArquivoEspera.size() - 1; i++) {

                    String arquivo = carregaListaDeEspera.getPASTA_LISTA_DE_ESPERA() + "/" + CarregaListaDeEspera.listArquivoEspera.get(i);
                    File arquivoPropriedades = new File(arquivo + ".properties");

                    if (arquivoPropriedades.exists() && !arquivoPropriedades.delete()) {
                        funcoesGlobais.gravarLog("ERRO LIMPANDO LISTA DE ESPERA (DELETE FALHOU): " + arquivo);
                    }
                }

                numMidiasEmEspera = 0;
                limpou = true;

                // ----------------------------------------------------------------------
                // LIMPA LISTA
                // ----------------------------------------------------------------------
                CarregaListaDeEspera.listArquivoEspera.clear();
                CarregaListaDeEspera.listMidiasEmEspera.clear();
                CarregaListaDeEspera.listPathMidiasEmEspera.clear();
                listModelEspera.removeAllElements();

                TelaPrincipal.ListEspera.setCellRenderer(new Renderer());
                TelaPrincipal.ListEspera.setModel(listModelEspera);
            }
        }

        // Also records false when the call was refused or the queue was already empty.
        limpouListaEspera = limpou;
        return limpou;
    }

    // __________________________________________________________________________
    /**
     * ATUALIZAR LISTA DE ESPERA Atualiza a lista de espera.
     *
     */
    public void atualizarListaEspera() {

        try {

            File folder = new File(carregaListaDeEspera.getPASTA_LISTA_DE_ESPERA());
            // listFiles returns null when the folder is missing or cannot be read.
            File[] listOfFiles = folder.listFiles();

            if (listOfFiles == null) {

                funcoesGlobais.gravarLog("ERRO ATUALIZANDO LISTA DE ESPERA: PASTA INEXISTENTE OU SEM PERMISSÃO. " + carregaListaDeEspera.getPASTA_LISTA_DE_ESPERA());

                // Clears the list in that case so stale names are not used for deletes.
                CarregaListaDeEspera.listArquivoEspera.clear();

            } else {

                int num = listOfFiles.length;

                String arq;
                String[] arrayList = new String[num];

                int cont = 0;

                for (File file : listOfFiles) {

                    // Every entry in the folder is taken. replaceAll treats its pattern as a
                    // regex, so the dot matches any character.
                    arq = file.getName().replaceAll(".properties", "");

                    arrayList[cont] = arq;
                    cont++;
                }

                // Natural String order is plain text order, which follows creation order for the
                // padded names.
                Arrays.sort(arrayList, Comparator.<String>naturalOrder());

                CarregaListaDeEspera.listArquivoEspera.clear();

                for (int i = 0; i <= num - 1; i++) {
                    CarregaListaDeEspera.listArquivoEspera.add(arrayList[i]);
                }
            }

        } catch (Exception e) {
            funcoesGlobais.gravarLog("ERRO ATUALIZANDO LISTA DE ESPERA: " + e.getClass().getSimpleName() + " - " + e.getMessage());
        }
    }

    //--------------------------------------------------------------------------
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        ListaEmEspera.msg = msg;
    }

    public Color getCor() {
        return cor;
    }

    public void setCor(Color cor) {
        ListaEmEspera.cor = cor;
    }

    public int getContaTempo() {
        return contaTempo;
    }

    public void setContaTempo(int contaTempo) {
        ListaEmEspera.contaTempo = contaTempo;
    }

    public int getTempoCorrigir() {
        return tempoCorrigir;
    }

    public void setTempoCorrigir(int tempoCorrigir) {
        ListaEmEspera.tempoCorrigir = tempoCorrigir;
    }

    public boolean isPodeCorrigir() {
        return podeCorrigir;
    }

    public void setPodeCorrigir(boolean podeCorrigir) {
        ListaEmEspera.podeCorrigir = podeCorrigir;
    }

    public int getNumMidiasEmEspera() {
        return numMidiasEmEspera;
    }

    public void setNumMidiasEmEspera(int numMidiasEmEspera) {
        ListaEmEspera.numMidiasEmEspera = numMidiasEmEspera;
    }

    public DefaultListModel getListModelEspera() {
        return listModelEspera;
    }

    public void setListModelEspera(DefaultListModel listModelEspera) {
        ListaEmEspera.listModelEspera = listModelEspera;
    }

    public boolean isIniciouComMidia() {
        return iniciouComMidia;
    }

    public void setIniciouComMidia(boolean iniciouComMidia) {
        ListaEmEspera.iniciouComMidia = iniciouComMidia;
    }

    public int getContaArquivosMidiaEmEspera() {
        return contaArquivosMidiaEmEspera;
    }

    public void setContaArquivosMidiaEmEspera(int contaArquivosMidiaEmEspera) {
        ListaEmEspera.contaArquivosMidiaEmEspera = contaArquivosMidiaEmEspera;
    }

    public Boolean getLimpouListaEspera() {
        return limpouListaEspera;
    }

    public void setLimpouListaEspera(Boolean limpouListaEspera) {
        ListaEmEspera.limpouListaEspera = limpouListaEspera;
    }

}
