/*
 * Runs a keyboard-only search window with two tabs. The first tab is a virtual keyboard: a grid
 * cursor, moved by configured arrow keys, picks characters into a query. The second tab lists
 * matching albums and media files with a cover preview. Iniciar must run after construction to
 * reset the shared static state, place the cursor and start an idle timer that disposes the window
 * after 30 ticks of 500 ms with no key press. A search switches tabs, shows a waiting panel and
 * defers PesquisarAlbuns through a one-shot timer, which fills the list model and two parallel
 * lists of folders and names whose indices match the list rows. Choosing a row records the album's
 * index in CarregaAlbuns.listPastaAlbuns and sets podePesquisarAvancado before disposing, and
 * callers read the outcome through the getters.
 */
package telas;

import funcoes.FuncoesGlobais;
import funcoes.ImgsNText;
import funcoes.Renderer;
import funcoes.VolumeMidias;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigTeclado;

import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.Timer;

/**
 * Key input is handled through the EdtGetKey field, which Iniciar and PesquisarAlbuns give focus.
 * The result list is disabled and is driven by setSelectedIndex from the key handlers.
 */
public class TelaPesquisaAvancada extends javax.swing.JFrame {

    /**
     * Supplies the configured key codes that both key handlers compare against. It is static, so
     * every instance of the window shares one configuration.
     */
    static CarregaConfigTeclado teclado = new CarregaConfigTeclado();
    static VolumeMidias volumeMidias = new VolumeMidias();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    /**
     * One-shot timer that runs PesquisarAlbuns on the Swing event thread, 500 ms after
     * IniciarPesquisa.
     */
    TimerPesquisar timerPesquisar = new TimerPesquisar();
    /**
     * Repeating 500 ms timer that counts idle ticks in contadorFecharTela and disposes the window
     * on the 30th.
     */
    TimerFecharPesquisa timerFecharPesquisa = new TimerFecharPesquisa();
    /**
     * Idle tick count. EdtGetKeyKeyPressed clears it on every key press, so the idle close happens
     * only after 30 consecutive ticks, about 15 seconds, with no key pressed.
     */
    private static int contadorFecharTela;
    /**
     * Row model for ListPesquisa. Rows are appended in the same order as listPastaAlbuns and
     * listNomeAlbuns, so one row index addresses all three.
     */
    DefaultListModel listModelPesquisa = new DefaultListModel();
    /**
     * Cursor state for the keyboard grid: column 0–9, row 0–4, and contaPosicaoCursor = row * 10 +
     * column + 1, the index into arrayTeclas. For example, column 2 of row 1 gives 13.
     * contaNavegacaoResultado is the selected row on the results tab.
     */
    private static int contaCursorPosColuna = 0, contaCursorPosLinha = 0, contaPosicaoCursor = 0, contaNavegacaoResultado = 0;
    /**
     * Query typed so far. Iniciar sets it to an empty string, and the key-release handler calls
     * length() on it, so Iniciar or the setter must give it a value before keys arrive. Matching
     * uses String.contains, so it is case-sensitive.
     */
    public static String pesquisarAlbum;
    /**
     * True while the keyboard tab is active and false on the results tab. The arrow and choose
     * keys branch on it.
     */
    private static boolean telaTecladoVirtual;
    /**
     * Pixel positions of the key cursor, filled in Iniciar: ten columns 93 pixels apart starting
     * at 17, and five rows 100 pixels apart starting at 80.
     */
    private static int arrayPosX[] = new int[10], arrayPosY[] = new int[5];
    /**
     * Number of rows found by the last search. Navigation and selection on the results tab are
     * skipped while it is zero.
     */
    private static int totalAlbunsPesquisa = 0;
    /**
     * Result flag read through isPodePesquisarAvancado. SelecionarAlbumPesquisa sets it true;
     * Iniciar and the corrigir key set it false.
     */
    private static boolean podePesquisarAvancado = false;
    /**
     * Index into CarregaAlbuns.listPastaAlbuns of the chosen album, read through getPosicaoAlbum.
     * It is 1 after the corrigir key or when the chosen folder is not found, and it stays at the 0
     * set by Iniciar after an idle close.
     */
    private static int posicaoAlbum = 0;
    /**
     * Blocks both key handlers from the start of IniciarPesquisa until the finally block of
     * PesquisarAlbuns, so a running search cannot be restarted or navigated.
     */
    private static boolean processando;
    /**
     * Folder of each result row, in row order. NavegarListaPesquisa loads its cover, and
     * SelecionarAlbumPesquisa looks it up in CarregaAlbuns.listPastaAlbuns.
     */
    public static ArrayList<String> listPastaAlbuns = new ArrayList();
    /**
     * Name of each result row, without the karaoke suffix added to the display text. It is what
     * Lbl_Nome_Album shows.
     */
    public static ArrayList<String> listNomeAlbuns = new ArrayList();
    /**
     * Characters by grid position: 1–10 are the digit row, 11–40 the letter and punctuation rows,
     * and 41 is corrigir. The grid's space key sits at position 45, past the end of the array, so
     * the choose handler resolves row 4 by column and row instead.
     */
    private static String arrayTeclas[] = {"", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "A", "B", "C", "Ç", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "X", "Z", "Y", "W", ".", ",", "-", "corrigir", "espaço"};
    private static double pX, tL, tA, pY, porc, porcAltura;
    Insets in = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());

    /**
     * Resets all per-session state and shows the keyboard tab with the cursor at column 0, row 0.
     * Exceptions are logged rather than thrown.
     */
    public void Iniciar() {
        try {
            contadorFecharTela = 0;
            processando = false;
            Img_Capa_Album.setVisible(false);
            posicaoAlbum = 0;
            podePesquisarAvancado = false;
            // Marks the virtual keyboard as open in the shared global state; formWindowClosed
            // clears the flag again.
            Configuracoes.funcoesGlobais.setTecladoVirtualAberto(true);
            // Centres the window on the configured screen size. For example, a 1366 x 768 screen
            // and a 950 x 768 window give (683 - 475, 384 - 384) = (208, 0).
            setLocation((Configuracoes.funcoesGlobais.getLARGURA_TELA() / 2) - (getWidth() / 2), (Configuracoes.funcoesGlobais.getALTURA_TELA() / 2) - (getHeight() / 2));
            // Replaces the mouse pointer over this window with a blank, transparent 1 x 1 image,
            // which hides it.
            setCursor(getToolkit().createCustomCursor(
                    new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB),
                    new Point(),
                    null));
            porcAltura = Configuracoes.funcoesGlobais.getPORCENTAGEM_TELA_ALTURA();
            porc = Configuracoes.funcoesGlobais.getPROCENTAGEM_TELA();
            PnlPesquisaAvancadaTeclado.setBounds(0, 0, Configuracoes.funcoesGlobais.getLARGURA_TELA(), Configuracoes.funcoesGlobais.getALTURA_TELA());
            tA = (768 * porcAltura / 100) + 768;
            pY = (210 * porcAltura / 100) + 210;

            contaCursorPosColuna = 0;
            contaCursorPosLinha = 0;
            // Position 1 matches column 0, row 0 under position = row * 10 + column + 1, which is
            // the first digit key.
            contaPosicaoCursor = 1;
            // PosX:
            arrayPosX[0] = 17;
            arrayPosX[1] = 110;
            arrayPosX[2] = 203;
            arrayPosX[3] = 296;
            arrayPosX[4] = 389;
            arrayPosX[5] = 482;
            arrayPosX[6] = 575;
            arrayPosX[7] = 668;
            arrayPosX[8] = 761;
            arrayPosX[9] = 854;
            // PosY:
            arrayPosY[0] = 80;
            arrayPosY[1] = 180;
            arrayPosY[2] = 280;
            arrayPosY[3] = 380;
            arrayPosY[4] = 480;
            pesquisarAlbum = "";
            telaTecladoVirtual = true;
            // The wide space cursor is shown only when the cursor lands on position 45.
            Img_Cursor_espaco.setVisible(false);
            Lbl_Pesquisar.setText("");
            Lbl_Total_Resultado.setText("RESULTADO: 000");
            MudarPosicaoCursor(contaCursorPosColuna, contaCursorPosLinha);
            timerFecharPesquisa.iniciar();
            // Both key listeners are attached to this field, so without focus here no navigation
            // key would be seen.
            EdtGetKey.requestFocus();
        } catch (Exception ex) {
            Configuracoes.funcoesGlobais.gravarLog("ERRO TELA PESQUISA AVANCADA - INICIAR: " + ex.getMessage());
        }
    }

    /**
     * Moves the key cursor image to the pixel cell for a column and row. Out-of-range values are
     * logged and ignored, and the cursor stays where it was. Position 45 swaps in the wider space
     * cursor, whose fixed bounds already sit over column 4, row 4.
     */
    private void MudarPosicaoCursor(int coluna, int linha) {
        try {
            if (coluna < 0 || coluna >= arrayPosX.length || linha < 0 || linha >= arrayPosY.length) {
                Configuracoes.funcoesGlobais.gravarLog("ERRO TELA PESQUISA AVANCADA - POSICAO CURSOR INVALIDA: coluna=" + coluna + " linha=" + linha);
                return;
            }
            int posX = arrayPosX[coluna];
            int posY = arrayPosY[linha];

            // Restores the normal cursor after leaving the space key. This check runs before the
            // position-45 test, so that test can hide it again.
            if (!Img_Cursor_teclado.isVisible()) {
                Img_Cursor_teclado.setVisible(true);
                Img_Cursor_espaco.setVisible(false);
            }

            if (contaPosicaoCursor == 45) {
                Img_Cursor_espaco.setVisible(true);
                Img_Cursor_teclado.setVisible(false);
            }
            // Bounds are updated even while the key cursor is hidden, so it reappears in the right
            // cell.
            Img_Cursor_teclado.setBounds(posX, posY, Img_Cursor_teclado.getWidth(), Img_Cursor_teclado.getHeight());
        } catch (Exception ex) {
            Configuracoes.funcoesGlobais.gravarLog("ERRO TELA PESQUISA AVANCADA - MUDAR POSICAO CURSOR: " + ex.getMessage());
        }
    }

    /**
     * Applies one key to the query. Corrigir removes the last character and does nothing on an
     * empty query; espaço appends a space; anything else is appended as is, so an empty string
     * leaves the query unchanged. The label is refreshed afterwards.
     */
    private void EscolherLetra(String letra) {
        if (letra.equals("corrigir") || letra.equals("espaço")) {
            if (letra.equals("espaço")) {
                pesquisarAlbum = pesquisarAlbum + " ";
            }
            if (letra.equals("corrigir") && pesquisarAlbum.length() > 0) {
                pesquisarAlbum = pesquisarAlbum.substring(0, (pesquisarAlbum.length() - 1));
            }
        } else {
            pesquisarAlbum = pesquisarAlbum + letra;
        }
        Lbl_Pesquisar.setText(pesquisarAlbum);
    }

    ////// TEMPORIZADORES  INICIO //////////////////////////////////////////////////////////////////
    private void IniciarPesquisa() {
        // Prepares the results tab and hands the search to timerPesquisar. The idle timer is
        // stopped so it cannot dispose the window mid-search, and processando locks the key
        // handlers until PesquisarAlbuns finishes. Deferring the search to a later timer event
        // lets the tab switch and the waiting panel paint before the list is built on the same
        // event thread.
        timerFecharPesquisa.parar();
        processando = true;
        Img_Capa_Album.setVisible(false);
        listModelPesquisa.clear();
        ListPesquisa.setModel(listModelPesquisa);
        telaTecladoVirtual = false;
        // Tab 1 is the results tab, the second tab added in initComponents.
        PnlGuiasPesquisa.setSelectedIndex(1);
        PnlMsg.setVisible(true);
        Lbl_Pesquisa_Resultado.setText(pesquisarAlbum);
        Lbl_Nome_Album.setText("");
        timerPesquisar.iniciar();
    }

    /**
     * Wraps a Swing timer as a one-shot. actionPerformed stops it before searching, so
     * PesquisarAlbuns runs once per iniciar.
     */
    public class TimerPesquisar implements ActionListener {

        private final Timer timer = new Timer(500, this);

        public void iniciar() {
            // Stopping first restarts the full 500 ms delay if a run is already pending.
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            parar();
            PesquisarAlbuns();
        }
    }

    ////// TEMPORIZADORES  FIM //////////////////////////////////////////////////////////////////
    public void PesquisarAlbuns() {
        // Clears the previous result, then fills it again: albums first, then media files. Each
        // match is appended in step to listPastaAlbuns, listNomeAlbuns and the list model, so one
        // index addresses all three.
        contaNavegacaoResultado = 0;

        Lbl_Nome_Album.setText("");
        listPastaAlbuns.clear();
        listNomeAlbuns.clear();
        totalAlbunsPesquisa = 0;

        // Sets Renderer as the cell renderer for the ImgsNText rows added below.
        ListPesquisa.setCellRenderer(new Renderer());
        listModelPesquisa.clear();
        Lbl_Pesquisa_Resultado.setText(pesquisarAlbum);

        String nome = "", nomeSemAcento = "", pasta = "";

        try {

            int qtdAlbuns = CarregaAlbuns.listAlbunsPesquisaAvancada.size();
            int qtdPastasAlbuns = CarregaAlbuns.listPastaAlbunsPesquisaAvancada.size();
            int qtdMidias = CarregaAlbuns.listMidiasPesquisaAvancada.size();
            int qtdNomesMidias = CarregaAlbuns.listMidiasNomesPesquisaAvancada.size();

            // Size mismatches between paired lists are only logged. The loops below stop at the
            // shorter list, so extra entries are ignored.
            if (qtdAlbuns > 0 && qtdAlbuns != qtdPastasAlbuns) {
                Configuracoes.funcoesGlobais.gravarLog("ERRO TELA PESQUISA AVANCADA - LISTAS DE ALBUNS DESALINHADAS: albuns=" + qtdAlbuns + " pastas=" + qtdPastasAlbuns);
            }
            if (qtdMidias > 0 && qtdMidias != qtdNomesMidias) {
                Configuracoes.funcoesGlobais.gravarLog("ERRO TELA PESQUISA AVANCADA - LISTAS DE MIDIAS DESALINHADAS: midias=" + qtdMidias + " nomes=" + qtdNomesMidias);
            }

            // Example: 5 album names and 4 folders give i = 0..3, and the fifth name is skipped.
            for (int i = 0; i <= qtdAlbuns - 1 && qtdPastasAlbuns > i; i++) {
                nome = CarregaAlbuns.listAlbunsPesquisaAvancada.get(i);
                // Album names pass through FuncoesGlobais.removerAcentos before the case-sensitive
                // contains test. Media names below are compared as stored.
                nomeSemAcento = FuncoesGlobais.removerAcentos(nome);
                pasta = CarregaAlbuns.listPastaAlbunsPesquisaAvancada.get(i);

                if (nomeSemAcento.contains(pesquisarAlbum)) {
                    listPastaAlbuns.add(pasta);
                    listNomeAlbuns.add(nome);
                    // The karaoke marker changes only the displayed text; listNomeAlbuns already
                    // holds the plain name.
                    if (pasta.toLowerCase().contains("karaoke_tk")) {
                        nome = nome + " (KARAOKÊ)";
                    }
                    // The folder icon loads from the classpath, while the media icons below load
                    // from an ./imagens path relative to the working directory.
                    listModelPesquisa.addElement(new ImgsNText(nome, new ImageIcon(this.getClass().getResource("/imagens/ico_pasta_midias.png"))));
                    totalAlbunsPesquisa++;
                }
            }
            String arquivo, dirArquivo;
            for (int i = 0; i <= qtdMidias - 1 && qtdNomesMidias > i; i++) {
                nome = CarregaAlbuns.listMidiasNomesPesquisaAvancada.get(i);
                arquivo = CarregaAlbuns.listMidiasPesquisaAvancada.get(i);
                // Entries whose directory comes back null or empty are logged and left out of the
                // results.
                dirArquivo = Configuracoes.funcoesGlobais.getFileDir(arquivo);
                if (dirArquivo == null || dirArquivo.equals("")) {
                    Configuracoes.funcoesGlobais.gravarLog("ERRO TELA PESQUISA AVANCADA - PASTA INVALIDA DO ARQUIVO: " + arquivo);
                } else {
                    // Drops the last character of the directory, so a value such as
                    // "/midias/rock/" is stored as "/midias/rock".
                    pasta = dirArquivo.substring(0, dirArquivo.length() - 1);
                    // Media rows store the media's own directory as their folder, and selecting
                    // one looks that directory up in CarregaAlbuns.listPastaAlbuns.
                    if (nome.contains(pesquisarAlbum)) {
                        listNomeAlbuns.add(nome);
                        listPastaAlbuns.add(pasta);
                        // Karaoke is detected here from the file path, not the folder, and it
                        // takes priority over the music or video type.
                        if (arquivo.toLowerCase().contains("karaoke_tk")) {
                            listModelPesquisa.addElement(new ImgsNText(nome, new ImageIcon("./imagens/ico_mic.png")));
                        } else {
                            String tipo = Configuracoes.funcoesGlobais.retornarTipoMidia(arquivo);
                            // Type "m" gets the music icon; any other returned type gets the video
                            // icon.
                            if (tipo.equals("m")) {
                                listModelPesquisa.addElement(new ImgsNText(nome, new ImageIcon("./imagens/ico_music.png")));
                            } else {
                                listModelPesquisa.addElement(new ImgsNText(nome, new ImageIcon("./imagens/ico_video.png")));
                            }
                        }
                        totalAlbunsPesquisa++;
                    }
                }
            }
            // The model is reassigned and the frame packed so the list shows the new rows. Row 0
            // is preselected to match contaNavegacaoResultado, which was reset to 0 above.
            ListPesquisa.setModel(listModelPesquisa);
            this.pack();
            ListPesquisa.setSelectedIndex(0);
            ListPesquisa.ensureIndexIsVisible(0);
            EdtGetKey.requestFocus();
            // The first row's cover and name are shown only when something matched; otherwise the
            // cover label stays hidden as IniciarPesquisa left it.
            if (totalAlbunsPesquisa > 0) {
                Img_Capa_Album.setVisible(true);
                NavegarListaPesquisa(0);
            }
        } catch (Exception ex) {
            Configuracoes.funcoesGlobais.gravarLog("ERRO TELA PESQUISA AVANCADA - PESQUISAR ALBUNS: " + ex.getMessage());
        } finally {
            // The finally block runs even after an exception. It updates the count label, hides
            // the waiting panel, restarts the idle timer and clears processando; without it both
            // key handlers would stay locked.
            Lbl_Total_Resultado.setText("TOTAL ENCONTRADO: " + Configuracoes.funcoesGlobais.zeroPad(totalAlbunsPesquisa, 3));

            PnlMsg.setVisible(false);
            timerFecharPesquisa.iniciar();

            processando = false;
        }
    }

    /**
     * Shows the name and cover of the result row at posicao and scrolls the list to it. An index
     * outside either parallel list is logged and ignored. The cover path comes from getCapaAlbum
     * for the row's folder and is scaled smoothly to the cover label's current size, 255 x 215 as
     * laid out.
     */
    private void NavegarListaPesquisa(int posicao) {
        try {
            if (listPastaAlbuns.isEmpty()
                    || listNomeAlbuns.isEmpty()
                    || posicao < 0
                    || posicao >= listPastaAlbuns.size()
                    || posicao >= listNomeAlbuns.size()) {
                Configuracoes.funcoesGlobais.gravarLog("ERRO TELA PESQUISA AVANCADA - NAVEGAR LISTA POSICAO INVALIDA: posicao=" + posicao + " pastas=" + listPastaAlbuns.size() + " nomes=" + listNomeAlbuns.size());
                return;
            }
            String pasta = listPastaAlbuns.get(posicao);
            String nomeAlbum = listNomeAlbuns.get(posicao);
            String capa = Configuracoes.funcoesGlobais.getCapaAlbum(pasta, "p");
            Lbl_Nome_Album.setText(nomeAlbum);
            ImageIcon newIcon = new ImageIcon(capa);
            Image img = newIcon.getImage();
            Image newImage = img.getScaledInstance(Img_Capa_Album.getWidth(), Img_Capa_Album.getHeight(), java.awt.Image.SCALE_SMOOTH);
            ImageIcon image = new ImageIcon(newImage);
            Img_Capa_Album.setIcon(image);
            ListPesquisa.ensureIndexIsVisible(posicao);
        } catch (Exception ex) {
            Configuracoes.funcoesGlobais.gravarLog("ERRO TELA PESQUISA AVANCADA - NAVEGAR LISTA PESQUISA: " + ex.getMessage());
        }
    }

    /**
     * Confirms the selected row: it finds the row's folder in CarregaAlbuns.listPastaAlbuns,
     * stores its index in posicaoAlbum, sets podePesquisarAvancado and disposes the window. An
     * invalid selection is logged, and the window stays open.
     */
    private void SelecionarAlbumPesquisa() {
        try {
            int indiceSelecionado = ListPesquisa.getSelectedIndex();
            if (listPastaAlbuns.isEmpty() || indiceSelecionado < 0 || indiceSelecionado >= listPastaAlbuns.size()) {
                Configuracoes.funcoesGlobais.gravarLog("ERRO TELA PESQUISA AVANCADA - SELECIONAR ALBUM INDICE INVALIDO: indice=" + indiceSelecionado + " pastas=" + listPastaAlbuns.size());
                return;
            }
            String pastaAlbumSelecionado = listPastaAlbuns.get(indiceSelecionado);
            // 1 is the fallback when no folder matches. The loop does not stop at the first match,
            // so with duplicate folders the last index wins; matches at 3 and 8 leave 8.
            posicaoAlbum = 1;
            for (int i = 0; i <= CarregaAlbuns.listPastaAlbuns.size() - 1; i++) {
                if (pastaAlbumSelecionado.equals(CarregaAlbuns.listPastaAlbuns.get(i))) {
                    posicaoAlbum = i;
                }
            }
            podePesquisarAvancado = true;
            // dispose fires windowClosed, which stops the idle timer and clears the keyboard-open
            // flag. The static results stay readable through the getters.
            dispose();
        } catch (Exception ex) {
            Configuracoes.funcoesGlobais.gravarLog("ERRO TELA PESQUISA AVANCADA - SELECIONAR ALBUM PESQUISA: " + ex.getMessage());
        }
    }

    /**
     * Idle watchdog: a repeating 500 ms Swing timer whose ticks accumulate in the static
     * contadorFecharTela.
     */
    public class TimerFecharPesquisa implements ActionListener {

        private final Timer timer = new Timer(500, this);

        /**
         * Restarting does not reset contadorFecharTela; Iniciar and key presses do.
         */
        public void iniciar() {
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
        }

        /**
         * On the 30th tick, 30 x 500 ms = 15 seconds after the last reset, the counter is zeroed,
         * the timer stopped and the window disposed.
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            contadorFecharTela++;
            if (contadorFecharTela == 30) {
                contadorFecharTela = 0;
                parar();
                dispose();
            }

        }
    }

    /**
     * Creates new form TelaPesquisaAvancada
     */
    public TelaPesquisaAvancada() {
        // Builds the components only. Iniciar must still be called to empty the query, reset
        // state, place the cursor and start the idle timer.
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        PnlGuiasPesquisa = new javax.swing.JTabbedPane();
        PnlPesquisaAvancadaTeclado = new javax.swing.JPanel();
        Img_Cursor_teclado = new javax.swing.JLabel();
        Lbl_Pesquisar = new javax.swing.JLabel();
        Img_Cursor_espaco = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        Img_Fundo = new javax.swing.JLabel();
        PnlResultadoPesquisaAvancada = new javax.swing.JPanel();
        Lbl_Pesquisa_Resultado = new javax.swing.JLabel();
        PnlMsg = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jScrollPaneListPesquisa = new javax.swing.JScrollPane();
        ListPesquisa = new javax.swing.JList<>();
        Img_Capa_Album = new javax.swing.JLabel();
        Lbl_Nome_Album = new javax.swing.JLabel();
        Lbl_Total_Resultado = new javax.swing.JLabel();
        Img_Fundo_Resultado = new javax.swing.JLabel();
        EdtGetKey = new javax.swing.JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("TKMusic Jukebox");
        setAlwaysOnTop(true);
        setBackground(new java.awt.Color(0, 0, 0));
        setFocusTraversalPolicyProvider(true);
        setName("TecladoVirtual"); // NOI18N
        setUndecorated(true);
        setPreferredSize(new java.awt.Dimension(950, 768));
        setResizable(false);
        setType(java.awt.Window.Type.POPUP);
        // Each dispose call fires windowClosed, which runs formWindowClosed.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        // Null layout: every child below is placed by its setBounds values in pixels.
        getContentPane().setLayout(null);

        PnlGuiasPesquisa.setBackground(new java.awt.Color(0, 0, 0));

        PnlPesquisaAvancadaTeclado.setBackground(new java.awt.Color(0, 0, 0));
        PnlPesquisaAvancadaTeclado.setLayout(null);

        Img_Cursor_teclado.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/cursor_teclado_virtual.png"))); // NOI18N
        PnlPesquisaAvancadaTeclado.add(Img_Cursor_teclado);
        // MudarPosicaoCursor replaces these bounds during Iniciar, keeping only the 80 x 83 size.
        Img_Cursor_teclado.setBounds(110, 78, 80, 83);

        Lbl_Pesquisar.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        Lbl_Pesquisar.setText("{PESQUISAR}");
        PnlPesquisaAvancadaTeclado.add(Lbl_Pesquisar);
        Lbl_Pesquisar.setBounds(175, 585, 680, 70);

        Img_Cursor_espaco.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Img_Cursor_espaco.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/cursor_teclado_virtual_espaco.png"))); // NOI18N
        PnlPesquisaAvancadaTeclado.add(Img_Cursor_espaco);
        // These fixed bounds put the space cursor over column 4, row 4 (arrayPosX[4] = 389,
        // arrayPosY[4] = 480). MudarPosicaoCursor does not move it.
        Img_Cursor_espaco.setBounds(390, 480, 170, 90);

        jLabel3.setFont(new java.awt.Font("Arial", 1, 16)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(51, 255, 51));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The hint asks for at least 3 letters, matching the length check before a search starts.
        jLabel3.setText("DIGITE NO MÍNIMO 3 LETRAS");
        PnlPesquisaAvancadaTeclado.add(jLabel3);
        jLabel3.setBounds(260, 45, 440, 19);

        Img_Fundo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/teclado_virtual.png"))); // NOI18N
        // Added after the cursors and labels, the background gets a later z-order index and is
        // painted beneath them.
        PnlPesquisaAvancadaTeclado.add(Img_Fundo);
        Img_Fundo.setBounds(0, 0, 950, 740);

        // First tab, index 0: the keyboard.
        PnlGuiasPesquisa.addTab("PESQUISA AVANÇADA", PnlPesquisaAvancadaTeclado);

        PnlResultadoPesquisaAvancada.setLayout(null);

        Lbl_Pesquisa_Resultado.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        Lbl_Pesquisa_Resultado.setText("Lbl_Pesquisa_Resultado");
        PnlResultadoPesquisaAvancada.add(Lbl_Pesquisa_Resultado);
        Lbl_Pesquisa_Resultado.setBounds(200, 50, 710, 30);

        PnlMsg.setBackground(new java.awt.Color(204, 0, 0));
        PnlMsg.setBorder(javax.swing.BorderFactory.createEtchedBorder(new java.awt.Color(255, 204, 0), new java.awt.Color(102, 102, 102)));
        PnlMsg.setLayout(null);

        jLabel1.setBackground(new java.awt.Color(255, 255, 153));
        jLabel1.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 153));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("AGUARDE...");
        PnlMsg.add(jLabel1);
        jLabel1.setBounds(10, 15, 220, 40);

        PnlResultadoPesquisaAvancada.add(PnlMsg);
        // Shown by IniciarPesquisa and hidden in the finally block of PesquisarAlbuns.
        PnlMsg.setBounds(395, 360, 240, 70);

        jScrollPaneListPesquisa.setBorder(javax.swing.BorderFactory.createEtchedBorder(new java.awt.Color(102, 102, 0), new java.awt.Color(204, 0, 51)));
        jScrollPaneListPesquisa.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        ListPesquisa.setBackground(new java.awt.Color(102, 0, 102));
        ListPesquisa.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        ListPesquisa.setForeground(new java.awt.Color(255, 255, 255));
        // Placeholder rows, replaced when IniciarPesquisa installs listModelPesquisa.
        ListPesquisa.setModel(new javax.swing.AbstractListModel<String>() {
            String[] strings = { "PESQUISANDO...", " " };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        ListPesquisa.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        ListPesquisa.setAutoscrolls(false);
        // Disabled, so the list takes no direct input; the key handlers move its selection with
        // setSelectedIndex.
        ListPesquisa.setEnabled(false);
        ListPesquisa.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                ListPesquisaKeyReleased(evt);
            }
        });
        jScrollPaneListPesquisa.setViewportView(ListPesquisa);

        PnlResultadoPesquisaAvancada.add(jScrollPaneListPesquisa);
        jScrollPaneListPesquisa.setBounds(310, 140, 620, 535);

        Img_Capa_Album.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Img_Capa_Album.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/sem_capa.png"))); // NOI18N
        Img_Capa_Album.setMaximumSize(new java.awt.Dimension(255, 215));
        Img_Capa_Album.setMinimumSize(new java.awt.Dimension(255, 215));
        Img_Capa_Album.setPreferredSize(new java.awt.Dimension(255, 215));
        PnlResultadoPesquisaAvancada.add(Img_Capa_Album);
        // Its 255 x 215 size is the target that NavegarListaPesquisa scales covers to.
        Img_Capa_Album.setBounds(25, 150, 255, 215);

        Lbl_Nome_Album.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        Lbl_Nome_Album.setForeground(new java.awt.Color(255, 204, 0));
        Lbl_Nome_Album.setText("{NOME ALBUM}");
        PnlResultadoPesquisaAvancada.add(Lbl_Nome_Album);
        Lbl_Nome_Album.setBounds(97, 111, 820, 30);

        Lbl_Total_Resultado.setFont(new java.awt.Font("Arial", 1, 16)); // NOI18N
        Lbl_Total_Resultado.setForeground(new java.awt.Color(255, 255, 0));
        Lbl_Total_Resultado.setText("{RESULTADO: 000}");
        PnlResultadoPesquisaAvancada.add(Lbl_Total_Resultado);
        Lbl_Total_Resultado.setBounds(20, 390, 260, 19);

        Img_Fundo_Resultado.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/tela_resultado_pesquisa.png"))); // NOI18N
        PnlResultadoPesquisaAvancada.add(Img_Fundo_Resultado);
        Img_Fundo_Resultado.setBounds(0, 0, 950, 740);

        // Second tab, index 1: the results.
        PnlGuiasPesquisa.addTab("RESULTADO DA PESQUISA", PnlResultadoPesquisaAvancada);

        getContentPane().add(PnlGuiasPesquisa);
        PnlGuiasPesquisa.setBounds(0, 0, 950, 768);

        EdtGetKey.setText("jTextField1");
        EdtGetKey.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                EdtGetKeyFocusLost(evt);
            }
        });
        EdtGetKey.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                EdtGetKeyKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                EdtGetKeyKeyReleased(evt);
            }
        });
        getContentPane().add(EdtGetKey);
        // Placed at y = 780, below the 768-pixel tab pane, so it holds focus and receives keys
        // without being in view.
        EdtGetKey.setBounds(20, 780, 130, 22);

        pack();
        // Iniciar later re-centres the window using the configured screen size.
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Runs once the window is disposed. It stops the idle timer and clears the global
     * keyboard-open flag set in Iniciar.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
        timerFecharPesquisa.parar();
        Configuracoes.funcoesGlobais.setTecladoVirtualAberto(false);
    }//GEN-LAST:event_formWindowClosed

    /**
     * Handles action keys on release, and ignores everything while this window or the global state
     * is processing. Each key test is a separate if, so a code configured for two roles triggers
     * both actions.
     */
    private void EdtGetKeyKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtGetKeyKeyReleased
        if (processando || Configuracoes.funcoesGlobais.isProcessando()) {
            return;
        }

        // With at least 3 characters, the search key starts a search from the keyboard tab, or
        // returns from the results tab to the keyboard to edit the query. With fewer characters it
        // does nothing.
        if (evt.getKeyCode() == teclado.getTeclaPesquisar() && pesquisarAlbum.length() >= 3) {
            if (telaTecladoVirtual) {
                IniciarPesquisa();
            } else {
                telaTecladoVirtual = true;
                PnlGuiasPesquisa.setSelectedIndex(0);
            }
        }
        // The corrigir key closes without a result: the flag is false and posicaoAlbum is 1.
        if (evt.getKeyCode() == teclado.getTeclaCorrigir()) {
            podePesquisarAvancado = false;
            posicaoAlbum = 1;
            dispose();
        }
        // The tocar key deletes the last typed character.
        if (evt.getKeyCode() == teclado.getTeclaTocar()) {
            EscolherLetra("corrigir");
        }
        if (evt.getKeyCode() == teclado.getTeclaEscolher()) {
            if (telaTecladoVirtual) {
                boolean usarLetra = true;
                String letra = "";
                // Row 4 is resolved by column: column 0 (position 41) is corrigir, and column 4
                // (position 45, past the end of arrayTeclas) is espaço.
                if (contaCursorPosColuna == 0 && contaCursorPosLinha == 4) {
                    usarLetra = false;
                    letra = "corrigir";
                }
                if (contaCursorPosColuna == 4 && contaCursorPosLinha == 4) {
                    usarLetra = false;
                    letra = "espaço";
                }
                if (usarLetra) {
                    // Guards the array lookup. An out-of-range position is logged, and an empty
                    // string is appended, which leaves the query unchanged.
                    if (contaPosicaoCursor >= 0 && contaPosicaoCursor < arrayTeclas.length) {
                        letra = arrayTeclas[contaPosicaoCursor];
                    } else {
                        Configuracoes.funcoesGlobais.gravarLog("ERRO TELA PESQUISA AVANCADA - POSICAO TECLA INVALIDA: conta=" + contaPosicaoCursor);
                        letra = "";
                    }
                }
                EscolherLetra(letra);
            } else if (totalAlbunsPesquisa > 0) {
                SelecionarAlbumPesquisa();
            }
        }

        // Both credit keys add credits the same way.
        if (evt.getKeyCode() == teclado.getTeclaCreditos1()) {
            carregaConfigCreditos.inserirCreditos();
        }
        if (evt.getKeyCode() == teclado.getTeclaCreditos2()) {
            carregaConfigCreditos.inserirCreditos();
        }
    }//GEN-LAST:event_EdtGetKeyKeyReleased

    private void EdtGetKeyKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtGetKeyKeyPressed
        // The idle counter is cleared before the processando check, so even a blocked key press
        // keeps the window open.
        contadorFecharTela = 0;
        if (processando) {
            return;
        }

        if (evt.getKeyCode() == teclado.getTeclaCima()) {
            if (telaTecladoVirtual) {
                // Up subtracts 10 to move one row. From row 0 it wraps to row 3 by adding 40, not
                // to row 4: column 2 of row 0 is position 3, and 3 - 10 + 40 = 33, column 2 of row
                // 3.
                contaPosicaoCursor = contaPosicaoCursor - 10;
                contaCursorPosLinha = contaCursorPosLinha - 1;
                if (contaCursorPosLinha < 0) {
                    contaCursorPosLinha = 3;
                    contaPosicaoCursor = contaPosicaoCursor + 40;
                }
                MudarPosicaoCursor(contaCursorPosColuna, contaCursorPosLinha);
            } else {
                if (totalAlbunsPesquisa > 0) {

                    // Up on the results tab takes the previous row from the list's selection,
                    // wrapping from row 0 to the last row.
                    contaNavegacaoResultado = ListPesquisa.getSelectedIndex();
                    contaNavegacaoResultado--;
                    if (contaNavegacaoResultado == -1) {
                        contaNavegacaoResultado = listModelPesquisa.getSize() - 1;
                    }
                    NavegarListaPesquisa(contaNavegacaoResultado);
                    ListPesquisa.setSelectedIndex(contaNavegacaoResultado);
                }
            }
        }
        if (evt.getKeyCode() == teclado.getTeclaBaixo()) {
            if (telaTecladoVirtual) {
                // Down adds 10 per row. Past row 4 it wraps to row 0 by subtracting 50: from
                // column 4 of row 4, 45 + 10 - 50 = 5.
                contaPosicaoCursor = contaPosicaoCursor + 10;
                contaCursorPosLinha = contaCursorPosLinha + 1;
                if (contaCursorPosLinha >= 5) {
                    contaCursorPosLinha = 0;
                    contaPosicaoCursor = contaPosicaoCursor - 50;
                }
                // Row 4 has only two keys. Entering it snaps columns 1–3 to corrigir (column 0,
                // position 41) and columns 4–9 to espaço (column 4, position 45); column 0 already
                // lands on 41.
                if (contaCursorPosLinha == 4) {
                    if (contaCursorPosColuna > 0 && contaCursorPosColuna < 4) {
                        contaCursorPosColuna = 0;
                        contaPosicaoCursor = 41;
                    }
                    if (contaCursorPosColuna > 3 && contaCursorPosColuna <= 9) {
                        contaCursorPosColuna = 4;
                        contaPosicaoCursor = 45;
                    }
                }
                MudarPosicaoCursor(contaCursorPosColuna, contaCursorPosLinha);
            } else {
                if (totalAlbunsPesquisa > 0) {
                    // Down on the results tab moves to the next row, wrapping to 0 once it reaches
                    // the row count; with 5 rows, index 4 goes to 0.
                    contaNavegacaoResultado = ListPesquisa.getSelectedIndex();
                    contaNavegacaoResultado++;
                    if (contaNavegacaoResultado == listModelPesquisa.getSize()) {
                        contaNavegacaoResultado = 0;
                    }
                    NavegarListaPesquisa(contaNavegacaoResultado);
                    ListPesquisa.setSelectedIndex(contaNavegacaoResultado);
                }
            }
        }
        // Once results exist, every key press reapplies the tracked result row, so the list
        // selection matches contaNavegacaoResultado.
        if (totalAlbunsPesquisa > 0) {
            ListPesquisa.setSelectedIndex(contaNavegacaoResultado);
        }

        if (evt.getKeyCode() == teclado.getTeclaEsquerda() && telaTecladoVirtual) {
            // Left steps back one position. From column 0 it goes to column 9 of the row above,
            // and from column 0 of row 0 it goes to position 40 (column 9, row 3).
            contaPosicaoCursor = contaPosicaoCursor - 1;
            contaCursorPosColuna = contaCursorPosColuna - 1;
            if (contaCursorPosColuna < 0) {
                contaCursorPosColuna = 9;
                contaCursorPosLinha = contaCursorPosLinha - 1;
                if (contaCursorPosLinha < 0) {
                    contaCursorPosColuna = 9;
                    contaCursorPosLinha = 3;
                    contaPosicaoCursor = 40;
                }
            }
            // Left from espaço lands on column 3, which row 4 does not have, so it jumps to
            // corrigir: 45 - 1 - 3 = 41.
            if (contaCursorPosColuna == 3 && contaCursorPosLinha == 4) {
                contaCursorPosColuna = 0;
                contaPosicaoCursor = contaPosicaoCursor - 3;
            }
            MudarPosicaoCursor(contaCursorPosColuna, contaCursorPosLinha);
        }
        if (evt.getKeyCode() == teclado.getTeclaDireita() && telaTecladoVirtual) {
            // Right from column 9 moves to column 0 of the next row. Leaving row 3 wraps to
            // position 1 instead of entering row 4, so row 4 is reached only with the down key.
            contaPosicaoCursor = contaPosicaoCursor + 1;
            contaCursorPosColuna = contaCursorPosColuna + 1;
            if (contaCursorPosColuna == 10) {
                contaCursorPosColuna = 0;
                contaCursorPosLinha = contaCursorPosLinha + 1;
                if (contaCursorPosLinha >= 4) {
                    contaCursorPosColuna = 0;
                    contaCursorPosLinha = 0;
                    contaPosicaoCursor = 1;
                }
            }
            // Right from corrigir (41 + 1 = 42, column 1) skips the missing columns to espaço:
            // column 4, position 42 + 3 = 45.
            if (contaCursorPosColuna == 1 && contaCursorPosLinha == 4) {
                contaCursorPosColuna = 4;
                contaPosicaoCursor = contaPosicaoCursor + 3;
            }

            // Right from espaço (45 + 1 = 46) wraps back to corrigir at column 0, position 41.
            if (contaPosicaoCursor == 46) {
                contaPosicaoCursor = 41;
                contaCursorPosColuna = 0;
            }
            MudarPosicaoCursor(contaCursorPosColuna, contaCursorPosLinha);
        }
        // Volume keys work on both tabs because they do not check telaTecladoVirtual.
        if (evt.getKeyCode() == teclado.getTeclavolumeMenos()) {
            volumeMidias.controleVolumeMidia("-", true);
        }
        if (evt.getKeyCode() == teclado.getTeclaVolumeMais()) {
            volumeMidias.controleVolumeMidia("+", true);
        }
    }//GEN-LAST:event_EdtGetKeyKeyPressed

    private void EdtGetKeyFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtGetKeyFocusLost
    }//GEN-LAST:event_EdtGetKeyFocusLost

    private void ListPesquisaKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_ListPesquisaKeyReleased
    }//GEN-LAST:event_ListPesquisaKeyReleased

    public String getPesquisarAlbum() {
        return pesquisarAlbum;
    }

    /**
     * Writes the static field through this, so the value is shared by every instance and by static
     * readers.
     */
    public void setPesquisarAlbum(String pesquisarAlbum) {
        this.pesquisarAlbum = pesquisarAlbum;
    }

    /**
     * Read after the window closes to learn whether a row was chosen. It is true after
     * SelecionarAlbumPesquisa or the setter.
     */
    public boolean isPodePesquisarAvancado() {
        return podePesquisarAvancado;
    }

    public void setPodePesquisarAvancado(boolean podePesquisarAvancado) {
        this.podePesquisarAvancado = podePesquisarAvancado;
    }

    /**
     * Meaningful together with isPodePesquisarAvancado. It is 0 after an idle close, since Iniciar
     * sets 0, and 1 after the corrigir key.
     */
    public int getPosicaoAlbum() {
        return posicaoAlbum;
    }

    public void setPosicaoAlbum(int posicaoAlbum) {
        this.posicaoAlbum = posicaoAlbum;
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(TelaPesquisaAvancada.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TelaPesquisaAvancada.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TelaPesquisaAvancada.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TelaPesquisaAvancada.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Only constructs and shows the window on the event thread. Iniciar is not called
                // here, so its setup of the query, cursor position and idle timer has not run.
                new TelaPesquisaAvancada().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextField EdtGetKey;
    private javax.swing.JLabel Img_Capa_Album;
    private javax.swing.JLabel Img_Cursor_espaco;
    private javax.swing.JLabel Img_Cursor_teclado;
    private javax.swing.JLabel Img_Fundo;
    private javax.swing.JLabel Img_Fundo_Resultado;
    private javax.swing.JLabel Lbl_Nome_Album;
    private javax.swing.JLabel Lbl_Pesquisa_Resultado;
    private javax.swing.JLabel Lbl_Pesquisar;
    private javax.swing.JLabel Lbl_Total_Resultado;
    /**
     * Static, so it holds the list of the most recently constructed window.
     */
    public static javax.swing.JList<String> ListPesquisa;
    private javax.swing.JTabbedPane PnlGuiasPesquisa;
    private javax.swing.JPanel PnlMsg;
    private javax.swing.JPanel PnlPesquisaAvancadaTeclado;
    private javax.swing.JPanel PnlResultadoPesquisaAvancada;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JScrollPane jScrollPaneListPesquisa;
    // End of variables declaration//GEN-END:variables
}
