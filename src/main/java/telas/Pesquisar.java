/*
 * Shows a popup search window where the user picks either an initial-letter entry or a genre, and
 * leaves the choice in static fields (podePesquisar, numAlbum, visivel) for callers to read after
 * the window closes. inicializar opens it on the letter list. The search key switches between the
 * letter and genre lists, the arrow keys move a wrapping selection, and the choose key passes the
 * selected row to selecionaPorLetra or selecionaPorGenero. Choosing a genre reloads the album
 * folders, and a 100 ms timer then closes the window. A one-second timer keeps focus, applies
 * advanced-search results, auto-selects after a configured idle count and closes the window when
 * idle.
 */
package telas;

import funcoes.FuncoesGlobais;
import funcoes.Renderer;
import funcoes.VolumeMidias;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfig;
import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaConfigMidias;
import inicializacao.CarregaConfigTeclado;
import inicializacao.CarregaGeneros;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import ralrevia.ControleAsMaisTocadas;
import ralrevia.NavegarAlbuns;
import ralrevia.PreencheCapas;
import ralrevia.TocarMidia;

public class Pesquisar extends JFrame {

    DefaultListModel listModel = new DefaultListModel();
    /**
     * Replaced with a new instance each time the right key opens advanced search; the close timer
     * polls whichever instance is current.
     */
    static TelaPesquisaAvancada telaPesquisaAvancada = new TelaPesquisaAvancada();
    static CarregaConfigTeclado teclado = new CarregaConfigTeclado();
    static CarregaConfig carregaConfig = new CarregaConfig();
    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static CarregaGeneros carregaGeneros = new CarregaGeneros();
    static NavegarAlbuns navegaAlbuns = new NavegarAlbuns();
    static PreencheCapas preencheCapas = new PreencheCapas();
    TimerGerarArquivos timerGerar = new TimerGerarArquivos();
    static VolumeMidias volumeMidias = new VolumeMidias();
    static ControleAsMaisTocadas controleAsMaisTocadas = new ControleAsMaisTocadas();
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    /**
     * Stays null until the search key is released on the letter list, which creates it;
     * pesquisaPorGeneros reads it.
     */
    static CarregaConfigKaraoke carregaConfigKaraoke;
    TimerFecharAutomaticamente timerFecharAutomaticamente = new TimerFecharAutomaticamente();
    /**
     * Static, so its value is shared by every Pesquisar and survives dispose(), which is how
     * callers read the outcome.
     */
    private static boolean podePesquisar;
    private static int numAlbum;
    public static boolean visivel;
    /**
     * "L" for the letter list, "G" for the genre list; it decides which selection handler the
     * choose key and the auto-select run.
     */
    private static String tipoPesquisa;
    /**
     * Counts one-second timer ticks since the last key release; EdtGetKeyKeyReleased sets it back
     * to 0.
     */
    private int contaTempoFechar;
    /**
     * Selection index that the arrow keys move; it is kept apart from the JList, so it is reset to
     * 0 whenever the list contents change.
     */
    private int contaIndex;
    private boolean possuiMaisTocadas;
    DefaultListModel listModelMidias = new javax.swing.DefaultListModel();

    public void inicializar() {
        this.setLocation(funcoesGlobais.getLARGURA_TELA() / 2 - this.getWidth() / 2, funcoesGlobais.getALTURA_TELA() / 2 - this.getHeight() / 2);
        // A new TYPE_INT_ARGB image starts fully transparent, so this cursor makes the pointer
        // invisible over the window.
        final BufferedImage imgCursor = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        this.setCursor(this.getToolkit().createCustomCursor(imgCursor, new Point(), null));
        possuiMaisTocadas = false;
        funcoesGlobais.setPesquisarAberto(true);        
        ListPesquisa.setCellRenderer(new Renderer());
        contaTempoFechar = 0;
        // contaTempoFechar was zeroed just before, so the idle count starts fresh with the timer.
        timerFecharAutomaticamente.iniciar();
        PnlMsg.setVisible(false);
        podePesquisar = false;
        visivel = true;
        // The list is filled and packed before setVisible so the window appears with the letter
        // list already selected.
        pesquisaPorLetras();
        this.setVisible(true);
        this.setAlwaysOnTop(true);
        EdtGetKey.requestFocus();
        contaIndex = 0;
        LblNomeRegistro.setText(funcoesGlobais.getNomeRegistro());
        funcoesGlobais.setMudouPelaPesquisa(true);

        // The right-key handler checks the same flag, so the hint image and the feature are hidden
        // or shown together.
        if (!carregaConfig.isAtivarPesquisaAvancada()) {
            Img_txt_pesquisa_avancada.setVisible(false);
        }
    }

    /**
     * Row i of the list is letter i of getListLetrasPesquisa, and selecionaPorLetra reads index i
     * of getListPosLetrasPesquisa, so the two lists must stay parallel.
     */
    public void pesquisaPorLetras() {
        tipoPesquisa = "L";
        listModel.clear();
        for (int i = 0; i <= carregaAlbuns.getListLetrasPesquisa().size() - 1; i++) {
            listModel.addElement(new funcoes.ImgsNText(carregaAlbuns.getListLetrasPesquisa().get(i), new ImageIcon("")));
        }
        ListPesquisa.setModel(listModel);
        this.pack();
        ListPesquisa.setSelectedIndex(0);
        EdtGetKey.requestFocus();
    }

    /**
     * Takes the album number stored at the chosen row's index, marks the search as usable and
     * closes the window.
     */
    public void selecionaPorLetra(int pos) {
        podePesquisar = true;
        numAlbum = new Integer(carregaAlbuns.getListPosLetrasPesquisa().get(pos));
        visivel = false;
        this.fechar();
    }

    public void pesquisaPorGeneros() {
        if (carregaGeneros.getTotalGeneros() > 0) {
            tipoPesquisa = "G";
            listModel.clear();
            int posRemover = -1;
            listModel.addElement(new funcoes.ImgsNText("TODOS", new ImageIcon("")));
            for (int i = 0; i <= carregaGeneros.getListGeneros().size() - 1; i++) {
                boolean podeAdd = true;
                // The genre named after the most-played folder is left out whenever
                // isPossuiCdsOultos is true.
                if (carregaAlbuns.isPossuiCdsOultos() == true && carregaGeneros.getListGeneros().get(i).equals(carregaConfigMidias.getNOME_PASTA_MAIS_TOCADAS())) {
                    podeAdd = false;
                }
                // The karaoke genre is left out of the rows, and its index is remembered so it can
                // be removed from the shared genre list below; if several entries match, only the
                // last index is kept.
                if (carregaConfigKaraoke.isPodeAlternarModo() && carregaGeneros.getListGeneros().get(i).equalsIgnoreCase(carregaConfigKaraoke.getGeneroKaraoke())) {
                    podeAdd = false;
                    posRemover = i;
                }
                if (podeAdd) {
                    listModel.addElement(new funcoes.ImgsNText(carregaGeneros.getListGeneros().get(i), new ImageIcon("")));
                }
            }

            ListPesquisa.setModel(listModel);
            this.pack();
            ListPesquisa.setSelectedIndex(0);
            ListPesquisa.ensureIndexIsVisible(0);
            // Removal runs after the loop so the indexes used inside it stay valid. In the example
            // above this turns [ROCK, KARAOKE, POP] into [ROCK, POP] for later readers of the
            // list.
            if (posRemover > -1) {
                carregaGeneros.getListGeneros().remove(posRemover);
            }
            EdtGetKey.requestFocus();
        }
    }

    /**
     * Gives a short delay after a genre has loaded before the window closes; iniciar stops any
     * pending firing first, so repeated calls push the close back by 100 ms.
     */
    public class TimerGerarArquivos implements ActionListener {

        private final Timer timerGerar = new Timer(100, this);

        public void iniciar(int p) {
            timerGerar.stop();
            timerGerar.start();
        }

        public void actionPerformed(ActionEvent e) {
            // Swing timers repeat by default; stopping here makes each start fire only once.
            timerGerar.stop();
            Pesquisar.podePesquisar = true;
            Pesquisar.this.fechar();
        }
    }

    public void selecionaPorGenero(int pos) {
        numAlbum = 1;
        if (pos > 0) {
            podePesquisar = true;
            PnlMsg.setVisible(true);

            // The name comes from the displayed row, not from the genre list, because of the
            // offsets described in pesquisaPorGeneros.
            String nomeGenero = listModel.get(pos).toString(); //O GÊNERO EXIBIDO (A LISTA PODE TER GÊNEROS NÃO EXIBIDOS)
            // The folder name is the shown genre passed through removerAcentos and then
            // upper-cased, as used in both paths below.
            String pasta = funcoesGlobais.removerAcentos(nomeGenero);

            carregaGeneros.setNomeGeneroSelecionado(nomeGenero);
            TelaPrincipal.PnlNomeGenero.setVisible(true);
            TelaPrincipal.LblGeneroSelecionado.setText(nomeGenero);

            File folder = new File(carregaAlbuns.getPASTA_GENEROS() + "/" + pasta.toUpperCase());
            File[] listOfFiles = null;
            if (folder.exists()) {
                listOfFiles = folder.listFiles();
            }
            // listFiles returns null when the path is not a readable directory, so both the exists
            // check and this null check guard the loop.
            if (listOfFiles != null) {
                for (File arquivo : listOfFiles) {
                    // Removes each genre entry whose same-named .properties file no longer exists
                    // in the albums folder, so the load below only sees albums that are still
                    // present.
                    if (arquivo.getName().endsWith(".properties") && arquivo.isFile()) {
                        // Verifica a existencia do arquivo de midias
                        File fa = new File(carregaAlbuns.getPASTA_ALBUNS() + "/" + arquivo.getName());
                        if (!fa.exists()) {
                            // deleta se não existir
                            arquivo.delete();
                        }
                    }
                }
            }

            carregaAlbuns.carregarPastaAlbuns(carregaAlbuns.getPASTA_GENEROS() + "/" + pasta.toUpperCase());
            // The load above is synchronous, so this timer only starts after it finishes; then it
            // sets podePesquisar and closes.
            timerGerar.iniciar(pos);
        } else {
            podePesquisar = true;
            funcoesGlobais.setModoJukebox(true);
            carregaGeneros.setNomeGeneroSelecionado("");
            TelaPrincipal.PnlNomeGenero.setVisible(false);
            TelaPrincipal.LblGeneroSelecionado.setText("");
            PnlMsg.setVisible(true);
            // Stopping the idle timer keeps it from closing or auto-selecting while the background
            // load runs.
            timerFecharAutomaticamente.parar(); //A TELA FECHA QUANDO TERMINAR DE CARREGAR (timerGerar)
            Thread threadCarregarTODOS = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        carregaAlbuns.carregarPastaAlbuns(carregaAlbuns.getPASTA_ALBUNS(), true);

                    } catch (Exception ex) {
                        funcoesGlobais.gravarLog("ERRO selecionaPorGenero() TODOS: " + ex.getMessage());
                    } finally {
                        // The finally block makes the close run even when the load throws.
                        // invokeLater starts the Swing timer on the event thread instead of the
                        // worker thread.
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                timerGerar.iniciar(0);
                            }
                        });
                    }
                }
            });
            threadCarregarTODOS.setName("Thread Pesquisar TODOS");
            threadCarregarTODOS.start();
        }
    }

    /**
     * dispose fires windowClosed, so formWindowClosed also runs and clears the open flag and the
     * idle timer.
     */
    public void fechar() {
        visivel = false;
        dispose();
    }

    /**
     * Rebuilds the main screen for a newly loaded album set. It moves to album 1 at position 0
     * with the highlight at y 8, and fills covers 1 to 12. It adds one row per media of the
     * current album to listModelMidias, with icons from retornaIcone, and shows the CD counter as
     * current/total.
     */
    public void mudouGenero() {
        carregaAlbuns.carregarAlbum(1);
        navegaAlbuns.setContaPosicaoAlbum(1);
        TelaPrincipal.ImgSelMidia.setBounds(10, 8, 163, 152);
        navegaAlbuns.setContaPosicao(0);
        navegaAlbuns.setPosY(8);
        preencheCapas.preencherCapas(1, 12);

        // Rows are appended to listModelMidias, which is not cleared here.
        for (int i = 0; i < carregaAlbuns.getNumMidias(); i++) {
            String text = carregaAlbuns.arrayMidias[i];
            String path = carregaAlbuns.arrayPathMidias[i];
            listModelMidias.addElement(new funcoes.ImgsNText(text, new ImageIcon(navegaAlbuns.retornaIcone(i, path))));
        }
        TelaPrincipal.ListMidias.setCellRenderer(new Renderer());
        TelaPrincipal.ListMidias.setModel(listModelMidias);

        TelaPrincipal.LblNumCds.setText(carregaAlbuns.getContaCds() + "/" + carregaAlbuns.getTotalCds());
        TelaPrincipal.LblNumMidias.setText("" + funcoesGlobais.zeroPad(carregaAlbuns.getNumMidias(), 2));
        navegaAlbuns.ImgEmDestaque(carregaAlbuns.getCapa());
        TelaPrincipal.EdtGetKey.requestFocus();
        TelaPrincipal.ListMidias.setSelectedIndex(0);
    }

    /**
     * Repeating one-second tick that drives idle handling. While the virtual keyboard is open the
     * whole tick is skipped, so the idle count does not advance.
     */
    public class TimerFecharAutomaticamente implements ActionListener {

        private final Timer timer = new Timer(1000, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
        }

        public void actionPerformed(ActionEvent e) {
            if (!funcoesGlobais.isTecladoVirtualAberto()) {
                EdtGetKey.requestFocus();
                Pesquisar.this.setAlwaysOnTop(true);
                // A finished advanced search wins over everything else: its album position becomes
                // numAlbum, the flag is consumed and the window closes.
                if (telaPesquisaAvancada.isPodePesquisarAvancado()) {
                    podePesquisar = true;
                    numAlbum = telaPesquisaAvancada.getPosicaoAlbum();
                    contaTempoFechar = 0;
                    telaPesquisaAvancada.setPodePesquisarAvancado(false);
                    parar();
                    fechar();
                } else {
                    // The counter is checked before it is incremented, so with a configured time
                    // of 5 the pick happens on the sixth tick after the last key release.
                    if (carregaConfigMidias.isPesquisarAutomaticamente() && contaTempoFechar == carregaConfigMidias.getTempoPesquisarAutomaticamente()) {
                        int pos = ListPesquisa.getSelectedIndex();
                        if (tipoPesquisa.equalsIgnoreCase("L")) {
                            selecionaPorLetra(pos);
                        } else {
                            selecionaPorGenero(pos);
                        }
                        parar();
                        if (!tipoPesquisa.equalsIgnoreCase("G") || pos > 0) fechar(); //TODOS FECHA AO TERMINAR DE CARREGAR
                    }
                }
                // The idle close comes at a count of 15, so a configured auto-search time above 15
                // never triggers.
                if (contaTempoFechar == 15) {
                    parar();
                    Pesquisar.this.fechar();
                }
                contaTempoFechar++;
            }
        }
    }

    public Pesquisar() {
        this.initComponents();
        // Registers this frame with funcoesGlobais so other code can reach the open search window.
        funcoesGlobais.setFramePesquisar(this);
    }

    public boolean isPodePesquisar() {
        return podePesquisar;
    }

    public void setPodePesquisar(boolean podePesquisar) {
        // The field is static, so this setter and the other setters below change the value for
        // every instance.
        this.podePesquisar = podePesquisar;
    }

    public int getNumAlbum() {
        return numAlbum;
    }

    public void setNumAlbum(int numAlbum) {
        this.numAlbum = numAlbum;
    }

    /**
     * Uses absolute layout. Swing paints components added earlier on top, so ImgFundo covers
     * EdtGetKey, which still takes keystrokes while hidden behind the background.
     */
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        ListPesquisa = new javax.swing.JList<>();
        PnlMsg = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        LblNomeRegistro = new javax.swing.JLabel();
        Img_txt_pesquisa_avancada = new javax.swing.JLabel();
        ImgFundo = new javax.swing.JLabel();
        EdtGetKey = new javax.swing.JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setBackground(new java.awt.Color(0, 0, 0));
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setFocusTraversalPolicyProvider(true);
        setUndecorated(true);
        setPreferredSize(new java.awt.Dimension(563, 503));
        setResizable(false);
        setType(java.awt.Window.Type.POPUP);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        getContentPane().setLayout(null);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEtchedBorder(new java.awt.Color(102, 102, 0), new java.awt.Color(204, 0, 51)));

        ListPesquisa.setBackground(new java.awt.Color(102, 0, 102));
        ListPesquisa.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        ListPesquisa.setForeground(new java.awt.Color(255, 255, 255));
        // Placeholder rows; pesquisaPorLetras or pesquisaPorGeneros replace this model before the
        // list is used.
        ListPesquisa.setModel(new javax.swing.AbstractListModel<String>() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        ListPesquisa.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                ListPesquisaKeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(ListPesquisa);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 70, 540, 250);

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

        getContentPane().add(PnlMsg);
        PnlMsg.setBounds(160, 360, 240, 70);

        LblNomeRegistro.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        LblNomeRegistro.setForeground(new java.awt.Color(255, 255, 0));
        LblNomeRegistro.setText("jLabel2");
        getContentPane().add(LblNomeRegistro);
        LblNomeRegistro.setBounds(120, 478, 430, 17);

// getResource returns null if the image is missing from the classpath, and the ImageIcon
// constructor then throws NullPointerException.
Img_txt_pesquisa_avancada.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/texto_pesquisa_avancada.png"))); // NOI18N
Img_txt_pesquisa_avancada.setText("jLabel2");
getContentPane().add(Img_txt_pesquisa_avancada);
Img_txt_pesquisa_avancada.setBounds(305, 434, 210, 40);

ImgFundo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/tela_pesquisar.png"))); // NOI18N
getContentPane().add(ImgFundo);
ImgFundo.setBounds(0, 0, 563, 503);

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
EdtGetKey.setBounds(30, 330, 130, 22);

getAccessibleContext().setAccessibleDescription("");

pack();
setLocationRelativeTo(null);
    }
   
    private void ListPesquisaKeyReleased(java.awt.event.KeyEvent evt) {
    }

    /**
     * Runs on every dispose, including the cancel keys. It stops the idle timer so it no longer
     * fires for a closed window.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) {
        funcoesGlobais.setPesquisarAberto(false);
        timerFecharAutomaticamente.parar();
        visivel = false;
    }

    private void EdtGetKeyKeyPressed(java.awt.event.KeyEvent evt) {

        // Up and down wrap around. With 4 rows, up from 0 gives 3 and down from 3 gives 0.
        if (evt.getKeyCode() == teclado.getTeclaCima()) {
            contaIndex--;
            if (contaIndex == -1) {
                contaIndex = listModel.getSize() - 1;
            }
            ListPesquisa.setSelectedIndex(contaIndex);
        }
        if (evt.getKeyCode() == teclado.getTeclaBaixo()) {
            contaIndex++;
            if (contaIndex == listModel.getSize()) {
                contaIndex = 0;
            }
            ListPesquisa.setSelectedIndex(contaIndex);
        }
        // Runs for any key, keeping the tracked row scrolled into view.
        ListPesquisa.ensureIndexIsVisible(contaIndex);
        if (evt.getKeyCode() == teclado.getTeclavolumeMenos()) {
            volumeMidias.controleVolumeMidia("-", true);
        }
        if (evt.getKeyCode() == teclado.getTeclaVolumeMais()) {
            volumeMidias.controleVolumeMidia("+", true);
        }
    }

    private void EdtGetKeyKeyReleased(java.awt.event.KeyEvent evt) {
        // Any key release restarts the idle count, delaying both the auto-select and the 15-tick
        // close.
        contaTempoFechar = 0;        
        if (!funcoesGlobais.isProcessando()) {
            // The search key toggles the list. Karaoke settings are reloaded each time, and if
            // genre search is disabled, or there are no genres, the letter list stays.
            if (evt.getKeyCode() == teclado.getTeclaPesquisar()) {
                contaIndex = 0;
                if (tipoPesquisa.equalsIgnoreCase("L")) {
                    carregaConfigKaraoke = new CarregaConfigKaraoke();
                    if (!carregaConfigKaraoke.isDesativaPesquisaPorGenero()) {
                        pesquisaPorGeneros();
                    }
                } else {
                    pesquisaPorLetras();
                }
            }
            // The correction key and the left key both cancel: podePesquisar and mudouPelaPesquisa
            // are cleared before dispose, so callers see no selection.
            if (evt.getKeyCode() == teclado.getTeclaCorrigir()) {
                TocarMidia tocarMidia = new TocarMidia();
                tocarMidia.setContaTempoTelaTocandoAgora(0);
                podePesquisar = false;
                funcoesGlobais.setMudouPelaPesquisa(false);
                dispose();
            }
            if (evt.getKeyCode() == teclado.getTeclaEsquerda()) {
                TocarMidia tocarMidia = new TocarMidia();
                tocarMidia.setContaTempoTelaTocandoAgora(0);
                funcoesGlobais.setMudouPelaPesquisa(false);
                podePesquisar = false;
                dispose();
            }
            // A choice in the letter list closes the window at once; a genre choice closes it
            // later through timerGerar.
            if (evt.getKeyCode() == teclado.getTeclaEscolher()) {
                int pos = ListPesquisa.getSelectedIndex();
                if (tipoPesquisa.equalsIgnoreCase("L")) {
                    selecionaPorLetra(pos);
                } else {
                    selecionaPorGenero(pos);
                }
            }
            // The credit keys add credits and close the window without setting podePesquisar.
            if (evt.getKeyCode() == teclado.getTeclaCreditos1()) {
                carregaConfigCreditos.inserirCreditos();
                this.fechar();
            }
            if (evt.getKeyCode() == teclado.getTeclaCreditos2()) {
                carregaConfigCreditos.inserirCreditos();
                this.fechar();
            }
            // Opens a fresh advanced search window; the idle timer picks up its result on a later
            // tick.
            if ( evt.getKeyCode() == teclado.getTeclaDireita() && carregaConfig.isAtivarPesquisaAvancada()) {
                telaPesquisaAvancada = new TelaPesquisaAvancada();
                telaPesquisaAvancada.Iniciar();
                telaPesquisaAvancada.setVisible(true);
            }
        }
    }

    private void EdtGetKeyFocusLost(java.awt.event.FocusEvent evt) {
    }

    public boolean isVisivel() {
        return visivel;
    }

    public void setVisivel(boolean visivel) {
        this.visivel = visivel;
    }

    /**
     * Standalone start: uses Nimbus when it is installed and only logs look-and-feel failures. The
     * window is shown without inicializar, so the list keeps its placeholder items.
     */
    public static void main(String args[]) {

        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Pesquisar.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Pesquisar.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Pesquisar.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Pesquisar.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Pesquisar().setVisible(true);
            }
        });

    }
    private javax.swing.JTextField EdtGetKey;
    private javax.swing.JLabel ImgFundo;
    private javax.swing.JLabel Img_txt_pesquisa_avancada;
    private javax.swing.JLabel LblNomeRegistro;
    /**
     * Public and static, so other classes can reach it; each new Pesquisar reassigns it in
     * initComponents, so it refers to the most recently built window's list.
     */
    public static javax.swing.JList<String> ListPesquisa;
    private javax.swing.JPanel PnlMsg;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;  
}
