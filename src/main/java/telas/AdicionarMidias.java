/*
 * Runs a borderless, key-driven Swing screen that copies album folders from a USB origin to a
 * chosen destination drive or, in its other mode, deletes albums registered on the machine.
 * iniciar loads destinations from the catalogue file, then controleAcaoMidias fills the album list
 * through carregarAlbuns (copy) or carregarAlbunsDaMaquina (remove). Key handlers move through the
 * lists, marcarAlbum ticks rows in the parallel flag list and totals their size, and the play key
 * hands the work to a one-shot timer. A polling timer closes the screen when the USB device is
 * reported gone, and closing reports atualizarSistema to the main screen.
 */
package telas;

import configuracoes.addremovemidia.ConfigAddMidias;

import funcoes.FuncoesGlobais;
import funcoes.ImgsNText;
import funcoes.Renderer;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigTeclado;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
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

/**
 * Most working state lives in static fields (mode flag, album lists, update flags), so it is
 * shared by every instance and carries over from one opening of the window to the next; iniciar
 * and the load methods reset the parts each session depends on.
 */
public class AdicionarMidias extends javax.swing.JFrame {
    /**
     * Helper objects kept in static fields and shared by all instances; carregaConfigTeclado
     * supplies the key codes compared in both key handlers, and carregaAlbuns supplies the album
     * folder and the registered album list.
     */
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static ConfigAddMidias configAddMidias = new ConfigAddMidias();
    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    
    /**
     * In remove mode this list and listPastaAlbum are rebuilt in the same sorted order as
     * listMidias, so index i in all three refers to the same album; marcarAlbum reads
     * listPastaAlbum by that index to size a selection.
     */
    private static ArrayList<String> listArquivosAlbum = new ArrayList<>(); //guarda para deleção
    private static ArrayList<String> listPastaAlbum = new ArrayList<>(); //guarda para deleção
    
    /**
     * One instance of each timer helper per window; each wraps its own javax.swing.Timer, so every
     * callback runs on the event dispatch thread.
     */
    TimerMensagem timerMensagem = new TimerMensagem();
    TimerSemUSB timerSemUSB = new TimerSemUSB();
    
    TimerIniciarCopia timerIniciarCopia = new TimerIniciarCopia();
    TimerIniciarRemover timerIniciarRemover = new TimerIniciarRemover();
    
    /**
     * Display models holding ImgsNText rows; listModelMidias is rebuilt from listMidias on every
     * load and on every marcarAlbum call.
     */
    DefaultListModel listModelMidias = new DefaultListModel();
    DefaultListModel listModelDestino = new DefaultListModel();

    /**
     * Each listMidias entry is a sort key and a display name joined by '>'; listMidiasSelecionadas
     * holds a parallel '0' or '1' per entry, and listDestino holds destination paths with forward
     * slashes.
     */
    public static ArrayList<String> listMidias = new ArrayList<>(); 
    public static ArrayList<String> listMidiasSelecionadas = new ArrayList<>(); 
    public static ArrayList<String> listDestino = new ArrayList<>(); 
    
    private boolean podeCopiar;
    private boolean podeRemover;
    /**
     * Set just before a copy or removal timer is started and cleared at the end of its callback,
     * including the catch path; both key handlers check it first.
     */
    private boolean isRealizandoAcaoMdias; //se está realizando ação, nada pode ser executado. 
    /**
     * Shared by both work timers: reset at the start of each callback and set by any failed step,
     * it decides between the success and the error message.
     */
    private boolean erro;
    private boolean destacarAlbum;
    
    /**
     * origemDaCopia comes from iniciar; destinoDaCopia is assigned only by selecionarDestino, so
     * it stays unset when no destination is configured.
     */
    private String origemDaCopia;
    private String destinoDaCopia;
    /**
     * Either 'm' (album list) or 'd' (destination list); assigned only by selecionaList, which the
     * loaders call whenever at least one album is found, and the key handlers read it only behind
     * their totalAlbuns > 0 checks.
     */
    private String listSelecionado;
    private int indexListMidia; //posição da list Midias (m=midias,d=destino,)
    private int indexListDestino; //posição da list Destino (m=midias,d=destino,)
    /**
     * totalAlbuns counts the entries loaded for the current mode; somaTamanhoPastasAdd holds the
     * selected size in whole MB after marcarAlbum, and 0 means there is nothing to copy or remove.
     */
    private int totalAlbuns;
    private long somaTamanhoPastasAdd;
    /**
     * atualizouCds records a successful copy or removal, atualizarSistema is derived from it in
     * Fechar, isModoCopiar is the current mode, and isMudouAcao with contaMudarAcao control the
     * hold-to-switch-mode key.
     */
    private static boolean atualizouCds;
    private static boolean atualizarSistema;
    private static boolean isModoCopiar;
    private static boolean isMudouAcao;
    private static int contaMudarAcao;
    
    
    /**
     * Prepares the window for one session from the given origin folder. carregarDestinos must run
     * before controleAcaoMidias(true), because carregarAlbuns checks each album against
     * destinoDaCopia to add the '**POSSUI**' mark. Any exception is logged rather than thrown.
     */
    public void iniciar(String origem){
        try {
            // Centres the window from the screen size kept in funcoesGlobais and the frame size
            // fixed by pack in initComponents.
            this.setLocation((funcoesGlobais.getLARGURA_TELA() / 2) - (this.getWidth() / 2), (funcoesGlobais.getALTURA_TELA() / 2) - (this.getHeight() / 2));
            funcoesGlobais.setTelaAddMidiasAberto(true);
            
            //TIMER
            timerSemUSB.iniciar();
            // Clearing both update flags here keeps a previous session's success from being
            // reported again when this one closes.
            atualizarSistema = false;
            atualizouCds = false;

            origemDaCopia = origem;
            LblOrigem.setText("<HTML><font color='red'> ORIGEM: </font>"+origemDaCopia.toUpperCase()+"</HTML>");

            //cursor transparente
            final Toolkit TOOLKIT = getToolkit();
            // Builds a 1x1 cursor from a new TYPE_INT_ARGB image, whose pixels start fully
            // transparent, so the pointer is hidden over this window.
            final Dimension dim = new Dimension(1, 1);
            final BufferedImage imagem = new BufferedImage(dim.width, dim.height, BufferedImage.TYPE_INT_ARGB);
            final Cursor TRANSPARENTE = TOOLKIT.createCustomCursor(imagem, new Point(), null);
            setCursor(TRANSPARENTE);
            podeCopiar = false;
            podeRemover = false;
            isRealizandoAcaoMdias = false;
            // Both list positions restart at the top; indexListMidia is reset again by
            // selecionaList('m') once albums load.
            indexListMidia = 0;
            indexListDestino = 0;
            listModelDestino.clear();

            LblMsg.setText("");

            // The highlight flag starts off in every session; the search key toggles it later.
            destacarAlbum(false); //todos os álbuns a serem copiados não serão destacados            
            carregarDestinos();
            
            controleAcaoMidias(true); //liga em MODO ADICIONAR MIDIAS
            // controleAcaoMidias sets isMudouAcao to true, so it is cleared here afterwards;
            // otherwise the first key release of the session would be skipped.
            contaMudarAcao = 0;
            isMudouAcao = false;
                    
            // EdtGetKeys is the tiny field whose key listener drives the whole screen, so it must
            // hold focus for any key to act.
            EdtGetKeys.requestFocus();
            
            
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO TELA ADICIONAR MIDIAS - INICIAR: " + ex.getMessage());
        }
    }
    
    /**
     * Stores the highlight choice that the copy timer reads to call destacarMidia, and shows it as
     * SIM or NÃO.
     */
    private void destacarAlbum(boolean d){
        if (d) LblDestacar.setText("SIM");
        else LblDestacar.setText("NÃO");
        
        destacarAlbum = d;
    }
    
    /**
     * Marks which list the arrow keys move through and tints it. Choosing 'm' also jumps to the
     * first album and resets indexListMidia; choosing 'd' (or any other value) keeps
     * indexListDestino as it was.
     */
    private void selecionaList(String l){
        listSelecionado = l;
        if (listSelecionado.equalsIgnoreCase("m")) {
            ListMidias.setSelectedIndex(0); //usado para deixar em cor amarela
            ListMidias.ensureIndexIsVisible(0); //visualiza a linha selecionada            
            indexListMidia = 0;
            ListMidias.setBackground(new Color(255,245,182));
            ListDestino.setBackground(Color.WHITE);
        } else {
            ListDestino.setBackground(new Color(255,245,182));
            ListMidias.setBackground(Color.WHITE);
        } 
    }
    
    /**
     * Copy-mode loader: lists the subfolders of origemDaCopia, sorts them and rebuilds listMidias,
     * listMidiasSelecionadas and the on-screen model with every album unticked. A missing or
     * unreadable origin gives an empty list, total 0 and the empty-folder message.
     */
    private void carregarAlbuns(){
        listMidiasSelecionadas.clear();
        listMidias.clear();
        listModelMidias.clear();
        
        File folder = new File(origemDaCopia);
        File[] listOfFiles = folder.listFiles();

        // listFiles returns null when the path is not a readable directory; the early return still
        // installs the renderer and the now-empty model so the old rows disappear.
        if(listOfFiles == null){
            funcoesGlobais.gravarLog("ERRO TELA ADICIONAR MIDIAS - CARREGAR ALBUNS - PASTA SEM ACESSO: " +origemDaCopia);
            totalAlbuns = 0;
            LblMsg.setText("NENHUM CD NA PASTA!");
            
            ListMidias.setCellRenderer(new Renderer());
            ListMidias.setModel(listModelMidias);            
            LblTotalAlbuns.setText("<HTML><font color='white'>TOTAL: </font><font color='yellow'>0000</font><HTML>");
            return;
        }

        for (File file : listOfFiles) { //lista as pastas de origem - para COPIAR
            if (file.isDirectory()){
                // Only directories count as albums; each entry is the uppercased name passed
                // through removerAcentos, then '>', then the original folder name, so the sort
                // below ignores letter case, e.g. folders 'rock' and 'Rock' get the same key.
                String pasta = file.getName();
                //--------------------------------------------------------
                //coloca no inicio o nome do album para ser ordenado
                //--------------------------------------------------------
                listMidias.add(FuncoesGlobais.removerAcentos(pasta.toUpperCase())+">"+pasta); 
                listMidiasSelecionadas.add("0");
            }
        }

        // Natural String order on the whole entry compares the key part first, so rows follow the
        // normalised names; all flags are '0', so their order needs no matching.
        listMidias.sort(Comparator.naturalOrder()); //Ordenar lista
        for (int i = 0; i <= listMidias.size() - 1; i++) {
            // dados[1] is the original folder name, used both to test the destination and to label
            // the row.
            String[] dados = listMidias.get(i).split(">");
            String album = dados[1];
            File possuiDir = new File(destinoDaCopia+"/"+album);
            
            // An album whose folder already exists under destinoDaCopia is labelled '**POSSUI** |
            // name'; listMidias keeps the plain name, so the label does not affect copying.
            if (possuiDir.isDirectory() ) album = "**POSSUI** | "+album;
            listModelMidias.addElement(new ImgsNText (album.toUpperCase(),new ImageIcon("./imagens/unchecked.png")));            
        }

        totalAlbuns = listMidias.size();

        ListMidias.setCellRenderer(new Renderer());
        ListMidias.setModel(listModelMidias);            
        // JList ignores an index beyond the model size, so this is harmless on an empty list; the
        // real highlight and index reset happen in selecionaList when totalAlbuns > 0.
        ListMidias.setSelectedIndex(0);
        
        LblOrigem.setText("<HTML><font color='red'> ORIGEM: </font>"+origemDaCopia.toUpperCase()+"</HTML>");
        // The total goes through zeroPad with width 4, matching the '0000' shown when the origin
        // is unreadable.
        LblTotalAlbuns.setText("<HTML><font color='white'>TOTAL: </font><font color='yellow'>"+funcoesGlobais.zeroPad(totalAlbuns, 4)+"</font><HTML>");
        LblTamanhoAddMidia.setText("<HTML><font color='white'>TAMANHO: </font><font colot='yellow'>" + somaTamanhoPastasAdd + " MB</font></HTML>");
        
        //verifica se tem CD para ser adicionado
        if (totalAlbuns > 0) selecionaList("m");
        else LblMsg.setText("NENHUM CD NA PASTA!");
        
    }
    
    /**
     * Remove-mode loader: reads every album .properties file in the album folder except those
     * starting with '0_', takes each file's 'pasta' property and builds listMidias,
     * listArquivosAlbum and listPastaAlbum in file-name order. Each row shows the last path
     * segment of the album folder, empty when the file has no 'pasta'.
     */
    private void carregarAlbunsDaMaquina(){
        listMidiasSelecionadas.clear();
        listMidias.clear();
        listPastaAlbum.clear(); 
        listArquivosAlbum.clear();
        listModelMidias.clear();
        
        Properties propsSelMidia = new Properties();
        String pasta, nomePasta;
        InputStream isSelMidia = null;
        
        File folder = new File(carregaAlbuns.getPASTA_ALBUNS());
        
        // A missing album folder skips reading and leaves all lists empty, giving a total of 0.
        if(folder.exists()){ //verifica se a pasta do CD realmente pode ser lida
            File[] listFiles = folder.listFiles();
            if(listFiles != null){
                for (int i=0;i<=listFiles.length-1;i++){
                    String arquivo = listFiles[i].toString(); //arquivo do album
                    // Only *.properties files are albums; names starting with '0_' are skipped,
                    // the same prefix the removal timer uses for an album's highlight file.
                    File f  = new File(arquivo);
                    
                    //lê somente arquivo de properties que não seja o destacado
                    if (!f.getName().endsWith(".properties") || 
                        f.getName().startsWith("0_")) continue;
                    
                    // If the path cannot be opened as a file, the same path string is looked up as
                    // a classpath resource instead.
                    try { isSelMidia = new FileInputStream(f); } 
                    catch (Exception ex) { isSelMidia = null; }
                    
                    try { 
                        if (isSelMidia == null) isSelMidia = this.getClass().getResourceAsStream(arquivo); //executable jar file
                        propsSelMidia.clear(); //NÃO HERDA A PASTA DO ÁLBUM ANTERIOR
                        // A failed load is swallowed and the cleared properties return empty
                        // defaults, so the album is still listed, with an empty folder.
                        propsSelMidia.load(isSelMidia); 
                    } catch (Exception e) {}
                    
                    // nomePasta read here is replaced later by the last segment of 'pasta' in the
                    // sorting pass.
                    pasta = propsSelMidia.getProperty("pasta", ""); 
                    nomePasta = propsSelMidia.getProperty("nomePasta", "");
                    
                    // Both lists are filled in directory-listing order here and re-sorted together
                    // below.
                    listPastaAlbum.add(pasta);
                    listArquivosAlbum.add(f.getName());
                    try {
                        isSelMidia.close();
                    } catch (IOException ex) {
                        // A failure while closing is only reported through erroMensagem; the album
                        // stays listed.
                        funcoesGlobais.erroMensagem("ERRO ATUALIZANDO LISTA DAS MÍDIAS.");
                    }
                }
            } else funcoesGlobais.gravarLog("ERRO TELA ADICIONAR MIDIAS - CARREGAR ALBUNS MAQUINA - PASTA SEM ACESSO: "+folder.getPath());
        }
            
        //ORGANIZANDO A LISTAGEM ANTES DE COLOCAR NA TELA
        String dados, arquivo;
        String[] dadosSplit, pastaSplit;
        // File name and folder are joined with ';' so one sort orders both together, e.g.
        // 'b.properties;D:/CDS/Jazz' sorts after 'a.properties;D:/CDS/Rock' and each folder stays
        // paired with its file.
        String[] arrayOrganizar = new String[listArquivosAlbum.size()];
        
        for (int i=0;i<=listArquivosAlbum.size()-1;i++){
            arrayOrganizar[i] = listArquivosAlbum.get(i)+";"+listPastaAlbum.get(i);
        }
        
        // Natural order compares the file-name prefix first, so the final order is by properties
        // file name, not by the displayed folder name.
        Arrays.sort(arrayOrganizar, Comparator.naturalOrder());//order array strings
        
        listArquivosAlbum.clear();
        listPastaAlbum.clear();
        
        for (int i=0;i<=arrayOrganizar.length-1;i++){
            dados = arrayOrganizar[i];
            dadosSplit = dados.split(";", -1); //0=arquivo, 1=pasta (VAZIA SE O ÁLBUM NÃO TEM PASTA)
            // Limit -1 in the split keeps a trailing empty field, so 'x.properties;' yields pasta
            // '' instead of a one-element array.
            arquivo = dadosSplit[0];
            pasta = dadosSplit[1];
            // Splitting 'D:/CDS/Rock' on '/' gives 'D:', 'CDS', 'Rock', and the last element
            // 'Rock' becomes the row label; an empty pasta gives a single '' and an empty label.
            pastaSplit = pasta.split("/");
            nomePasta= pastaSplit[pastaSplit.length-1];
            
            // Entry format is 'file.properties>folderName'; the removal timer uses the part before
            // '>' to find the files to delete, and marcarAlbum splits with limit -1 because the
            // name part may be empty.
            listMidias.add(arquivo+">"+nomePasta);  
            listMidiasSelecionadas.add("0");
            //para deleção
            listArquivosAlbum.add(arquivo);
            listPastaAlbum.add(pasta);
            
            listModelMidias.addElement(new ImgsNText (nomePasta.toUpperCase(),new ImageIcon("./imagens/unchecked.png")));
        }
        
        // totalAlbuns counts the readable album files, including ones without a folder.
        totalAlbuns = arrayOrganizar.length;
        
        ListMidias.setCellRenderer(new Renderer());
        ListMidias.setModel(listModelMidias);            
        ListMidias.setSelectedIndex(0);
        
        LblTotalAlbuns.setText("<HTML><font color='white'>TOTAL: </font><font color='yellow'>"+funcoesGlobais.zeroPad(totalAlbuns, 4)+"</font><HTML>");
        LblTamanhoAddMidia.setText("<HTML><font color='white'>ESPAÇO A LIBERAR: </font><font colot='yellow'>" + somaTamanhoPastasAdd + " MB</font></HTML>");
        
        //verifica se tem CD para selecionar
        if (totalAlbuns > 0) selecionaList("m");
        else LblMsg.setText("NENHUM CD NA PASTA!");
    }
    
    /**
     * Checks for a non-zero selected size, then marks the screen busy, shows the wait message and
     * starts the removal timer; with nothing selected it beeps and shows the reason instead.
     */
    private void removerAlbuns(){
        //verifica se pode remover 
        podeRemover = true; //verifica se é false
        String msg="";
        
        // The size is the MB total from marcarAlbum, so a selection under 1,000,000 bytes rounds
        // to 0 and is refused as nothing selected.
        if (somaTamanhoPastasAdd == 0) {
            podeRemover = false;
            msg = "NENHUM CD SELECIONADO!";
        }
                
        if (!podeRemover) {
            Toolkit.getDefaultToolkit().beep(); //som do windows
            exibirMsg(msg);
            return;
        }
        
        // Setting the busy flag before starting the timer makes both key handlers ignore keys
        // until the callback clears it.
        isRealizandoAcaoMdias = true; //para avisar que está realizando ação             
        exibirMsg("REMOVENDO...AGUARDE...");
        
        // The deletion runs in the timer callback 500 ms later, so this key handler returns first
        // and the wait message can be painted before the work blocks the event thread.
        timerIniciarRemover.iniciarRemover();
    }

    //------------------------------------------------------
    // Classe Timer da remoção
    //------------------------------------------------------
    public class TimerIniciarRemover implements ActionListener {

        /**
         * Delay of 500 ms; the callback stops the timer on entry, so each iniciarRemover call
         * leads to one run.
         */
        private final Timer timer = new Timer(500, this);
        String tarefa;
        File file;

        /**
         * Stopping before starting restarts the delay if a run is already pending.
         */
        public void iniciarRemover() {
            timer.stop();
            timer.start();
        }

        /**
         * Deletes each ticked album: its properties file, its '0_' highlight file if present, and
         * the folder returned by retornaPastaMidia. A failure sets erro but later albums are still
         * processed; afterwards the list is reloaded from the machine and free space refreshed.
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            //remover somente
            timer.stop();
            erro = false;
            
            try {
                Configuracoes.ListAddMidiasNovas.getSelectedIndices();
                String arquivo, arquivoDestaque, pasta; //caminho do arquivo.properties do álbum, do destacado e da pasta
                arquivoDestaque = ""; //guarda a info para remover o arquivo properties do destacado

                //verifica se há CDs selecionados
                for (int i = 0; i <= listMidias.size() - 1; i++) {
                    //verifica se foi selecionado
                    if (!listMidiasSelecionadas.get(i).equals("1")) {
                        continue;
                    }

                    String dados[] = listMidias.get(i).split(">");
                    // dados[0] is the properties file name, so the album file path is rebuilt from
                    // PASTA_ALBUNS; the folder is read from that file here, before the file is
                    // deleted below.
                    arquivo = carregaAlbuns.getPASTA_ALBUNS() + "/" + dados[0];
                    
                    //pega a pasta do album
                    pasta = funcoesGlobais.retornaPastaMidia(arquivo);
                    // The highlight file is the same name with '0_' in front, e.g.
                    // 'rock.properties' pairs with '0_rock.properties' in the album folder.
                    arquivoDestaque = carregaAlbuns.getPASTA_ALBUNS() + "//0_" + dados[0];
                    
                    System.out.println("PASTA: "+pasta);
                    
                    //apaga o properties referente
                    File f = new File(arquivo);
                    File fd = new File(arquivoDestaque);
                    if (f.exists()) { 
                        // fecharArquivoProperties is called on each path before it is deleted;
                        // only a missing or undeletable album folder sets erro, the properties
                        // deletions do not.
                        funcoesGlobais.fecharArquivoProperties(arquivo); //fecha o properties para ser deletado
                        f.delete();
                    }
                    if (fd.exists()) {
                        funcoesGlobais.fecharArquivoProperties(arquivoDestaque); //fecha o properties para ser deletado
                        fd.delete();
                    }

                    //apaga a pasta da mídia, se existir
                    if (pasta != null && !pasta.equals("")) {
                        if (!funcoesGlobais.deleteDirectory(new File(pasta))) {
                            funcoesGlobais.gravarLog("ERRO APAGANDO A PASTA: " + pasta);
                            erro = true;
                        }
                    } else {
                        funcoesGlobais.gravarLog("ERRO TELA ADICIONAR MIDIAS - REMOVER - PASTA DO CD NAO ENCONTRADA: " + arquivo);
                        erro = true;
                    }
                }

                // The busy flag is cleared before the message and reload, so keys work again once
                // this callback returns.
                isRealizandoAcaoMdias = false;
                
                if (!erro) {
                    // atualizouCds stays true for the rest of the session and becomes
                    // atualizarSistema when Fechar runs.
                    atualizouCds = true;
                    exibirMsg("CD(S) APAGADO(S) COM SUCESSO!");
                } else {
                    exibirMsg("ERRO AO APAGAR ALGUNS ARQUIVOS OU PASTAS!");
                }

                // Reloading rebuilds every list and resets all ticks to '0', so deleted albums
                // drop off the screen.
                carregarAlbunsDaMaquina();

                LblEspacoLivre.setText("<HTML><font color='white'>ESPAÇO EM DISCO: </font><font color=yellow>" + funcoesGlobais.espacoLivre() + " MB</font></HTML>");

            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TELA ADICIONAR MIDIAS - REMOVER CDS: " + ex.getMessage());
                isRealizandoAcaoMdias = false;
                exibirMsg("ERRO AO APAGAR ALGUNS ARQUIVOS OU PASTAS!");
            }
        }
    } 
    
    /**
     * Sums file lengths in bytes, recursing into subfolders; an unreadable folder contributes 0
     * and is logged. For example, files of 3,000,000 and 500,000 bytes plus an unreadable
     * subfolder return 3,500,000.
     */
    private long getFolderSize(File folder) {
        long length = 0;
        File[] files = folder.listFiles();
        
        if(files == null) {
            funcoesGlobais.gravarLog("ERRO TELA ADICIONAR MIDIAS - GET FOLDER SIZE - PASTA SEM ACESSO: "+folder.getPath());
            return 0;
        }
                    
        int count = files.length;

        for (int i = 0; i < count; i++) {
            if (files[i].isFile()) {
                length += files[i].length();
            } else {
                length += getFolderSize(files[i]);
            }
        }
        return length;
    }
    
    /**
     * Toggles the tick on the row at indexListMidia and rebuilds the whole model, recomputing the
     * selected size from scratch over every ticked row. Size comes from origemDaCopia/name in copy
     * mode and from the album's registered folder in listPastaAlbum in remove mode.
     */
    public void marcarAlbum() {
        String dadosCaminho = "";
        if (isModoCopiar) dadosCaminho = origemDaCopia;
        else dadosCaminho = destinoDaCopia;
        
        somaTamanhoPastasAdd = 0;
        listModelMidias.clear();
        // pos is the position kept by the key handlers, updated on each up or down press, and must
        // index listMidiasSelecionadas.
        int pos = indexListMidia;

        if (listMidiasSelecionadas.isEmpty() || !(pos >= 0 && pos < listMidiasSelecionadas.size())){
            funcoesGlobais.gravarLog("ERRO TELA ADICIONAR MIDIAS - MARCAR ALBUM - POSICAO INVALIDA: pos=" + pos + " total=" + listMidiasSelecionadas.size());
            return;
        }
        
        // Flags are the strings '1' (ticked) and '0'; any value other than '1' counts as unticked
        // and becomes '1'.
        if (listMidiasSelecionadas.get(pos).equals("1")) listMidiasSelecionadas.set(pos, "0");
        else listMidiasSelecionadas.set(pos, "1");

        for (int i = 0; i <= listMidias.size() - 1; i++) {
            String dados[] = listMidias.get(i).split(">", -1); //ÁLBUM SEM PASTA: NOME VAZIO
            // Limit -1 keeps an empty name for remove-mode entries such as 'x.properties>', so
            // dados[1] is '' rather than out of range.
            String album = dados[1];
            String nomeAlbum = album;

            //verifica se álbum já existe na pasta, se SIM, coloca um destaque no nome do álbum
            File possuiDir = new File(destinoDaCopia + "/" + album);

            // The '**POSSUI**' mark is shown only in copy mode, since it refers to the destination
            // drive.
            if (possuiDir.isDirectory() && isModoCopiar) nomeAlbum = "**POSSUI** | " + album; //adiciona o texto de POSSUI antes do album

            if (listMidiasSelecionadas.get(i).equals("0")) listModelMidias.addElement(new ImgsNText(nomeAlbum.toUpperCase(), new ImageIcon("./imagens/unchecked.png")));
            else {
                // In remove mode listPastaAlbum.get(i) depends on that list sharing listMidias'
                // order, as built by carregarAlbunsDaMaquina.
                listModelMidias.addElement(new ImgsNText(nomeAlbum.toUpperCase(), new ImageIcon("./imagens/checked.png")));
                //NA REMOÇÃO, A PASTA CADASTRADA DO ÁLBUM (PODE NÃO ESTAR NO DESTINO)
                somaTamanhoPastasAdd += getFolderSize(new File(isModoCopiar ? dadosCaminho + "/" + album : listPastaAlbum.get(i)));
            }
        }

        // Integer division to decimal megabytes: 4,200,000 bytes becomes 4 MB, and anything under
        // 1,000,000 becomes 0.
        somaTamanhoPastasAdd = somaTamanhoPastasAdd / 1000000; //transforma em MB
        // The label wording follows the mode: TAMANHO when copying, ESPAÇO A LIBERAR when
        // removing.
        LblTamanhoAddMidia.setText("<HTML><font color='white'>TAMANHO: </font><font colot='yellow'>" + somaTamanhoPastasAdd + " MB</font></HTML>");
        if (!isModoCopiar) LblTamanhoAddMidia.setText("<HTML><font color='white'>ESPAÇO A LIBERAR: </font><font colot='yellow'>" + somaTamanhoPastasAdd + " MB</font></HTML>");
        
        ListMidias.setCellRenderer(new Renderer());
        ListMidias.setModel(listModelMidias);            
        // setModel on the rebuilt model clears the selection, so the toggled row is selected again
        // here.
        ListMidias.setSelectedIndex(pos);
    }
    
    /**
     * Reads ./config/catalogo.properties: 'total' gives the count and keys pos0 to pos(total-1)
     * give the paths, e.g. total=2 reads pos0 and pos1. Backslashes become '/', so a stored
     * 'D:\CDS' becomes 'D:/CDS'. If the file cannot be read the error is logged and total defaults
     * to 0; a non-numeric total throws from the Integer constructor.
     */
    public void carregarDestinos(){
        listModelDestino.clear();
        listDestino.clear();
        int total = 0;
       
        Properties props = new Properties();
        InputStream is = null;        
        
        try {
            File f = new File("./config/catalogo.properties");
            is = new FileInputStream(f);
            props.load(is);
            is.close();
        } catch (Exception e) {
            funcoesGlobais.gravarLog("ERRO: " + e.getMessage());
        }
        
        total = new Integer(props.getProperty("total", "0"));
        for (int i=0;i<=total-1;i++){
            // A missing pos key yields a row with an empty path rather than skipping that index.
            String d = props.getProperty("pos"+i, "");
            d = d.replaceAll("\\\\", "/"); 
            listDestino.add(d);
            listModelDestino.addElement(new ImgsNText (d.toUpperCase(), new ImageIcon("./imagens/hd.png")));
        }
        ListDestino.setCellRenderer(new Renderer());
        ListDestino.setModel(listModelDestino);

        // With no destinations destinoDaCopia is never set; otherwise the first one is selected,
        // which also sets destinoDaCopia before any album is loaded.
        if (listDestino.isEmpty()) funcoesGlobais.gravarLog("ERRO TELA ADICIONAR MIDIAS - CARREGAR DESTINOS - NENHUM DESTINO CONFIGURADO");
        else {
            ListDestino.setSelectedIndex(0);
            selecionarDestino(0);
        }
    }
    
    /**
     * Makes listDestino[pos] the current destination: passes it to setUnidadeSelecionada, stores
     * it in destinoDaCopia and refreshes the destination and free-space labels. Out-of-range
     * positions, including -1 when nothing is selected, are logged and change nothing.
     */
    public void selecionarDestino(int pos){
        if (listDestino.isEmpty() || !(pos >= 0 && pos < listDestino.size())) {
            funcoesGlobais.gravarLog("ERRO TELA ADICIONAR MIDIAS - SELECIONAR DESTINO FORA DO LIMITE: pos=" + pos + " total=" + listDestino.size());
            return;
        }
        
        String p = listDestino.get(pos);
        funcoesGlobais.setUnidadeSelecionada(p);
        
        destinoDaCopia = listDestino.get(pos); 
        
        LblDestino.setText("<HTML><font color='red'> DESTINO: </font>"+destinoDaCopia.toUpperCase()+"</HTML>");
        LblEspacoLivre.setText("<HTML><font color='white'>ESPAÇO EM DISCO: </font><font color=yellow>" + funcoesGlobais.espacoLivre() + " MB</font></HTML>");
    }
    
    /**
     * Refuses the copy with a beep when the selected size is 0 or larger than espacoLivre; both
     * checks run, so when both fail the space message replaces the first. Otherwise marks the
     * screen busy and starts the copy timer.
     */
    private void copiarAlbuns(){
        //verifica se pode copiar 
        podeCopiar = true; //verifica se é false
        String msg="";
        
        if (somaTamanhoPastasAdd == 0) {
            podeCopiar = false;
            msg = "NENHUM CD SELECIONADO!";
        }
        
        //verifica se há espaço no HD
        if (somaTamanhoPastasAdd > funcoesGlobais.espacoLivre()) {
            // Compared against espacoLivre, the value the free-space label shows in MB, the same
            // unit as the selected size.
            podeCopiar = false;
            msg = "NÃO HÁ ESPAÇO EM DISCO DISPONÍVEL!";
        }
        
        if (!podeCopiar) {
            Toolkit.getDefaultToolkit().beep(); //som do windows
            exibirMsg(msg);
            return;
        }
        
        isRealizandoAcaoMdias = true; //para avisar que está realizando ação             
        exibirMsg("COPIANDO...AGUARDE...");
        
        timerIniciarCopia.iniciarCopia();
    }

    //------------------------------------------------------
    // Classe Timer da cópia
    //------------------------------------------------------
    public class TimerIniciarCopia implements ActionListener {

        /**
         * One-shot 500 ms delay, in the same pattern as the removal timer.
         */
        private final Timer timer = new Timer(500, this);
        String tarefa;
        File file;

        public void iniciarCopia() {
            timer.stop();
            timer.start();
        }

        /**
         * Copies each ticked album from origemDaCopia/name into its destination folder and
         * registers it with configAddMidias. Failures for a folder or a file are collected in
         * arquivosErros and set erro, and the loop carries on with the next file or album.
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            //copiar somente
            timer.stop();
            erro = false;
            
            try {
                Configuracoes.ListAddMidiasNovas.getSelectedIndices();
                String o, d; //caminho da origem e do destino do álbum
                String arquivosErros = ""; //guarda a info para auditoria de erro.

                //verifica se há CDs selecionados
                for (int i = 0; i <= listMidias.size() - 1; i++) {
                    //verifica se foi selecionado
                    if (!listMidiasSelecionadas.get(i).equals("1")) {
                        continue;
                    }
                    
                    String dados[] = listMidias.get(i).split(">");
                    String album = dados[1];
                    // The default destination is destinoDaCopia/name; the loop below swaps it for
                    // the folder of an already registered album whose name matches ignoring case,
                    // so re-copying fills that folder instead of creating a new one.
                    o = origemDaCopia + "/" + album;
                    
                    //se o álbum já estiver cadastrado, usa a pasta do arquivo properties como destino
                    d = destinoDaCopia + "/" + album; 
                    
                    for (int j=1;j<= carregaAlbuns.getListAlbuns().size()-1;j++){     
                        File fileAlbum = new File(carregaAlbuns.getListAlbuns().get(j));

                        //caminho do arquivo do álbum
                        String fa = carregaAlbuns.getPASTA_ALBUNS()+"/"+fileAlbum.getName();

                        String np = funcoesGlobais.retornaNomeAlbum(fa);
                        String pd = funcoesGlobais.retornaPastaMidia(fa);

                        if (np.equalsIgnoreCase(album)) {
                            d = pd;
                            break;
                        }
                    }        
                        
                    File fo = new File(o);
                    // mkdir creates only the last folder level of d, so its parent must already
                    // exist.
                    File fd = new File(d);
                    
                    //criar pasta
                    if (!fd.exists()) fd.mkdir();

                    File[] listFiles = fo.listFiles();

                    // An unreadable origin is added to arquivosErros with a '|' separator and that
                    // album is not registered.
                    if(listFiles == null){ //errou a pasta do CD
                        funcoesGlobais.gravarLog("ERRO TELA ADICIONAR MIDIAS - COPIAR - PASTA ORIGEM SEM ACESSO: " +o);
                        arquivosErros += o + "|";
                        erro = true;
                    } else {
                        //copia somente arquivos da pasta origem/d 
                        String f;
                        // Only plain files directly inside the album folder are copied; subfolders
                        // are skipped. A failed file adds 'origin/file|' to arquivosErros, e.g.
                        // 'E:/CDS/Rock/01.mp3|', which is logged after the loop.
                        for (int j = 0; j <= listFiles.length - 1; j++) {
                            f = listFiles[j].getName();

                            if (listFiles[j].isFile()) {
                                try {
                                    funcoesGlobais.copyFile(new File(o + "/" + f), new File(d + "/" + f));
                                } catch (IOException ex) {
                                    arquivosErros += o + "/" + f + "|";
                                    erro = true;
                                }
                            }
                        }

                        //salva as informações relativo ao CD
                        configAddMidias.criarArquivoAlbum(album, d);
                        // criarArquivoAlbum runs for every album folder that could be listed, even
                        // if some of its files failed; the highlight is added only when
                        // destacarAlbum is on at copy time.
                        if (destacarAlbum) configAddMidias.destacarMidia(album, d); //destacar álbum
                    }
                }

                // The list is not reloaded after copying, so ticks and size stay as they were;
                // only free space is refreshed below.
                isRealizandoAcaoMdias = false;
                
                if (!erro) {
                    atualizouCds = true;
                    exibirMsg("CD(S) COPIADO(S) COM SUCESSO!");
                } else {
                    exibirMsg("ERRO AO COPIAR ALGUNS ARQUIVOS!");
                    funcoesGlobais.gravarLog("ERRO COPIANDO ARQUIVOS: " + arquivosErros);
                }
                LblEspacoLivre.setText("<HTML><font color='white'>ESPAÇO EM DISCO: </font><font color=yellow>" + funcoesGlobais.espacoLivre() + " MB</font></HTML>");

            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TELA ADICIONAR MIDIAS - COPIAR CDS: " + ex.getMessage());
                isRealizandoAcaoMdias = false;
                exibirMsg("ERRO AO COPIAR ALGUNS ARQUIVOS!");
            }
        }
    }   
    
    /**
     * Shows a message and restarts the 3-second clearing timer, so each new message gets the full
     * time.
     */
    private void exibirMsg(String m){
        LblMsg.setText(m);
        timerMensagem.iniciar();
    }
    
    //------------------------------------------------------
    // Classe Timer das Mensagens
    //------------------------------------------------------
    public class TimerMensagem implements ActionListener{
        /**
         * 3000 ms; the callback stops the timer, so each message is cleared once.
         */
        private final Timer timerMsg = new Timer(3000, this);
        
        public void iniciar() {
            timerMsg.stop();
            timerMsg.start();
        }
        
        public void parar() {
            timerMsg.stop();
        }    
        
        /**
         * Clears the message line but restores the empty-folder notice when no albums are loaded,
         * so that notice never times out.
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            LblMsg.setText("");
            if (totalAlbuns == 0) LblMsg.setText("NENHUM CD NA PASTA!");
            this.parar();
        }
    }
    
    //------------------------------------------------------
    // Classe Timer da Pen Drive desconectado
    //------------------------------------------------------
    public class TimerSemUSB implements ActionListener{
        /**
         * Polls every 300 ms and keeps repeating, since the callback does not stop it; only parar,
         * from Fechar or formWindowClosed, ends the polling.
         */
        private final Timer timerMsg = new Timer(300, this);
        
        public void iniciar() {
            timerMsg.stop();
            timerMsg.start();
        }
        
        public void parar() {
            timerMsg.stop();
        }    
        
        /**
         * Closes the window as soon as isUSBConectado reports false.
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            //se não estiver conectado, fecha a tela
            if (!funcoesGlobais.isUSBConectado()) Fechar();
        }
    }
    
    /**
     * Clears the open flag, marks USB as disconnected in funcoesGlobais, stops the polling timer
     * and disposes the frame. atualizarSistema becomes true only if a copy or removal succeeded
     * this session; formWindowClosed passes that value on to the main screen.
     */
    public void Fechar(){
        funcoesGlobais.setTelaAddMidiasAberto(false); //Avisa que a janela foi fechada
        funcoesGlobais.setUSBConectado(false);
        timerSemUSB.parar(); //para se for pelo botão fechar
        dispose();
        
        if (atualizouCds == true) atualizarSistema = true; //variável para saber se atualiza o sistema
    }

    
    /**
     * The value is static, so it reflects the last session until iniciar or setAtualizarSistema
     * resets it.
     */
    public boolean isAtualizarSistema() {
        return atualizarSistema;
    }

    /**
     * Writes the static field through the class name because the parameter has the same name.
     */
    public void setAtualizarSistema(boolean atualizarSistema) {
        AdicionarMidias.atualizarSistema = atualizarSistema;
    }
    
    /**
     * Builds the components and registers this frame in funcoesGlobais; nothing is loaded until
     * iniciar is called.
     */
    public AdicionarMidias() {
        initComponents();
        atualizouCds = false;
        
        //funções globais 
        funcoesGlobais.setFrameAdicionarMidias(this);
    }
    
    /**
     * Switches between copy mode (true) and remove mode (false) and reloads the album list for it.
     * The selected size is zeroed first so nothing carries over from the other mode, and
     * isMudouAcao is set so the key release that follows a hold-to-switch does nothing.
     */
    public void controleAcaoMidias(Boolean isCopiar){
        listArquivosAlbum.clear();
        somaTamanhoPastasAdd = 0;
        LblTamanhoAddMidia.setText("<HTML><font color='white'>TAMANHO: </font><font colot='yellow'>" + somaTamanhoPastasAdd + " MB</font></HTML>");
        isModoCopiar = isCopiar;
        
        isMudouAcao = true; //indica que o modo foi mudado; a próxima tecla solta não executa ação
        
        // In copy mode carregarAlbuns rewrites the origin label; in remove mode the origin label
        // is replaced by a warning before loading.
        if (isCopiar){
            carregarAlbuns();
            LblTituloAcaoMidias.setText("ADICIONAR NOVOS CDS");
        } else {
            LblOrigem.setText("<HTML><font color='red'> ATENÇÃO: </font>MODO REMOVER CDS ATIVADO</HTML>");
            LblTituloAcaoMidias.setText("REMOVER CDS DA MÁQUINA");
            carregarAlbunsDaMaquina();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Components sit at fixed coordinates on jPanel1 with a null layout; the list models set
        // here are placeholders replaced by carregarAlbuns and carregarDestinos.
        jPanel1 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        ListDestino = new javax.swing.JList<>();
        jScrollPane1 = new javax.swing.JScrollPane();
        ListMidias = new javax.swing.JList<>();
        LblTituloAcaoMidias = new javax.swing.JLabel();
        LblDestacar = new javax.swing.JLabel();
        LblMsg = new javax.swing.JLabel();
        LblEspacoLivre = new javax.swing.JLabel();
        LblOrigem = new javax.swing.JLabel();
        LblDestino = new javax.swing.JLabel();
        LblTotalAlbuns = new javax.swing.JLabel();
        LblTamanhoAddMidia = new javax.swing.JLabel();
        ImgFundo = new javax.swing.JLabel();
        EdtGetKeys = new javax.swing.JTextField();

        // Borderless, always-on-top window; closing disposes it, which fires windowClosed and so
        // formWindowClosed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        jPanel1.setBackground(new java.awt.Color(153, 153, 153));
        jPanel1.setLayout(null);

        jScrollPane2.setBorder(null);

        ListDestino.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        ListDestino.setModel(new javax.swing.AbstractListModel<String>() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        jScrollPane2.setViewportView(ListDestino);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(450, 108, 320, 150);

        jScrollPane1.setBorder(null);

        ListMidias.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        ListMidias.setModel(new javax.swing.AbstractListModel<String>() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        ListMidias.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                ListMidiasFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                ListMidiasFocusLost(evt);
            }
        });
        jScrollPane1.setViewportView(ListMidias);

        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(28, 108, 395, 290);

        LblTituloAcaoMidias.setFont(new java.awt.Font("Arial", 1, 32)); // NOI18N
        LblTituloAcaoMidias.setForeground(new java.awt.Color(255, 255, 0));
        LblTituloAcaoMidias.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblTituloAcaoMidias.setText("ADICIONAR NOVOS CDS");
        jPanel1.add(LblTituloAcaoMidias);
        LblTituloAcaoMidias.setBounds(20, 20, 760, 38);

        LblDestacar.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        LblDestacar.setForeground(new java.awt.Color(0, 0, 204));
        LblDestacar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblDestacar.setText("SIM");
        jPanel1.add(LblDestacar);
        LblDestacar.setBounds(440, 375, 170, 17);

        LblMsg.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        LblMsg.setForeground(new java.awt.Color(204, 0, 0));
        LblMsg.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblMsg.setText("MENSAGENS");
        jPanel1.add(LblMsg);
        LblMsg.setBounds(30, 510, 740, 22);

        LblEspacoLivre.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        LblEspacoLivre.setForeground(new java.awt.Color(255, 255, 0));
        LblEspacoLivre.setText("ESPAÇO LIVRE:");
        jPanel1.add(LblEspacoLivre);
        LblEspacoLivre.setBounds(450, 260, 320, 15);

        LblOrigem.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        LblOrigem.setForeground(new java.awt.Color(0, 0, 204));
        LblOrigem.setText("ORIGEM:");
        jPanel1.add(LblOrigem);
        LblOrigem.setBounds(30, 465, 740, 17);

        LblDestino.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        LblDestino.setForeground(new java.awt.Color(0, 0, 204));
        LblDestino.setText("DESTINO: ");
        jPanel1.add(LblDestino);
        LblDestino.setBounds(30, 490, 740, 17);

        LblTotalAlbuns.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        LblTotalAlbuns.setForeground(new java.awt.Color(204, 255, 255));
        LblTotalAlbuns.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        LblTotalAlbuns.setText("0000");
        jPanel1.add(LblTotalAlbuns);
        LblTotalAlbuns.setBounds(288, 405, 140, 15);

        LblTamanhoAddMidia.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        LblTamanhoAddMidia.setForeground(new java.awt.Color(255, 255, 0));
        LblTamanhoAddMidia.setText("TAMANHO:");
        jPanel1.add(LblTamanhoAddMidia);
        LblTamanhoAddMidia.setBounds(25, 405, 210, 15);

        // Added last, so with a null layout the background image is painted beneath every
        // component added before it.
        ImgFundo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/tela_adicionar_midias.png"))); // NOI18N
        jPanel1.add(ImgFundo);
        ImgFundo.setBounds(0, 0, 800, 600);

        // EdtGetKeys is a 6 px wide field at the bottom left; it holds focus and routes every key
        // press and release to the two handlers below.
        EdtGetKeys.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                EdtGetKeysKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                EdtGetKeysKeyReleased(evt);
            }
        });
        jPanel1.add(EdtGetKeys);
        EdtGetKeys.setBounds(10, 560, 6, 20);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 800, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 600, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>                        

    /**
     * Ignored while a copy or removal runs. The getTeclaCorrigir key closes the window once the
     * origin folder is gone, or asks to remove the USB device while it still exists. With albums
     * loaded, the play key starts copy or removal by mode, the search key toggles highlighting and
     * the choose key ticks the current album.
     */
    private void EdtGetKeysKeyReleased(java.awt.event.KeyEvent evt) {                                       
        //não executa ação se estiver copiando ou removendo
        if (!isRealizandoAcaoMdias){
            
            //para verificar se o disco foi retirado e não seja removido o álbum que estiver no destino
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCorrigir() && !isMudouAcao){
                // Skipped right after a mode switch, so releasing the key that was held to switch
                // modes does not also trigger this check.
                File f = new File(origemDaCopia);
                if (f.exists()) {
                    Toolkit.getDefaultToolkit().beep(); //som do windows
                    exibirMsg("FAVOR RETIRAR O DISPOSITIVO USB!");
                }
                else Fechar();
            }
            
            //se mudou de ação, não executa nada agora
            if (isMudouAcao) { //se mudou ação não faz nada
                // The first release after a switch clears the flag and restarts the hold counter,
                // so the next switch needs another 100 presses.
                isMudouAcao = false;
                contaMudarAcao = 0;
            }
            
            if (totalAlbuns > 0) { //se tem algum album executa as ações
                //verifica se teclou a tecla tocar
                if (evt.getKeyCode() == carregaConfigTeclado.getTeclaTocar()) {
                    if (isModoCopiar) copiarAlbuns();
                    else removerAlbuns();
                }

                //verifica se teclou a tecla pesquisar
                if (evt.getKeyCode() == carregaConfigTeclado.getTeclaPesquisar()) {
                    // Toggles only the flag read while copying; in remove mode it does not change
                    // what is deleted.
                    if (destacarAlbum) destacarAlbum(false);
                    else destacarAlbum(true);
                }            

                // The choose key acts only in the album list; afterwards indexListMidia is synced
                // to the JList selection, which marcarAlbum set back to the same row.
                if (listSelecionado.equals("m")) {
                    if (evt.getKeyCode() == carregaConfigTeclado.getTeclaEscolher()) marcarAlbum();
                    indexListMidia = ListMidias.getSelectedIndex();
                }            
            }
        }
    }                     

    /**
     * Handles navigation and mode switching only when not busy, the USB is reported connected and
     * at least one album is loaded. Up and down wrap around in whichever list is active, right
     * enters the destination list only in copy mode, and left returns to the albums.
     */
    private void EdtGetKeysKeyPressed(java.awt.event.KeyEvent evt) {                                      
        if (!isRealizandoAcaoMdias) { //não executa nada se estiver realizando a ação de copiar/remover
            if (funcoesGlobais.isUSBConectado() && totalAlbuns>0) {
                
                if (listSelecionado.equalsIgnoreCase("m") && totalAlbuns>0) { 
                    if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCima()) {
                        indexListMidia--;
                        // Wraps from the top to the last row, e.g. with 5 rows index 0 moves to 4;
                        // down from 4 goes back to 0.
                        if (indexListMidia == -1) indexListMidia = listModelMidias.getSize() - 1;
                        ListMidias.setSelectedIndex(indexListMidia);
                    }

                    if (evt.getKeyCode() == carregaConfigTeclado.getTeclaBaixo()) {
                        indexListMidia++;
                        if (indexListMidia == listModelMidias.getSize()) indexListMidia = 0;
                        ListMidias.setSelectedIndex(indexListMidia);
                    }
                    ListMidias.ensureIndexIsVisible(indexListMidia);            
                }
                
                if (listSelecionado.equalsIgnoreCase("d")) { 
                    if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCima()) {
                        indexListDestino--;
                        if (indexListDestino == -1) indexListDestino = listModelDestino.getSize() - 1;
                        ListDestino.setSelectedIndex(indexListDestino);
                    }

                    if (evt.getKeyCode() == carregaConfigTeclado.getTeclaBaixo()) {
                        indexListDestino++;
                        if (indexListDestino == listModelDestino.getSize()) indexListDestino = 0;
                        ListDestino.setSelectedIndex(indexListDestino);
                    }
                    ListDestino.ensureIndexIsVisible(indexListDestino); 
                    // Any key pressed while the destination list is active re-applies the selected
                    // destination, which also refreshes the free-space label.
                    selecionarDestino(ListDestino.getSelectedIndex());
                }

                //verifica se as teclas direita, esquerda foram pressionadas
                if (evt.getKeyCode() == carregaConfigTeclado.getTeclaDireita() && isModoCopiar && listSelecionado.equalsIgnoreCase("m")) selecionaList("d");
                if (evt.getKeyCode() == carregaConfigTeclado.getTeclaEsquerda() && listSelecionado.equalsIgnoreCase("d")) selecionaList("m");

                //para mudar o modo de ação - adicionar e remover
                if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCorrigir()) {
                    // Counts press events for this key, including auto-repeat while it is held;
                    // the switch happens only when the count reaches exactly 100. The counter is
                    // reset only on the release that follows a switch, so presses from separate
                    // taps add up toward 100.
                    contaMudarAcao++;
                    if (contaMudarAcao == 100) { //a tecla deve ser segurada para mudar a ação
                        if (isModoCopiar) controleAcaoMidias(false);
                        else controleAcaoMidias(true);
                    }
                }
            }
        } else exibirMsg("DISPOSITIVO USB NÃO ENCONTRADO. FECHE ESTA TELA!");
    }                                     

    /**
     * Empty focus handlers wired to ListMidias in initComponents.
     */
    private void ListMidiasFocusGained(java.awt.event.FocusEvent evt) {                                       
    }                                      

    private void ListMidiasFocusLost(java.awt.event.FocusEvent evt) {                                     
    }                                    

    /**
     * Runs when the disposed window closes: clears the open flag, stops the USB polling and calls
     * fechouAdicionarMidias on the main frame with atualizarSistema; getFramePrincipal must return
     * a TelaPrincipal, or the cast throws.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) {                                  
        funcoesGlobais.setTelaAddMidiasAberto(false);//Avisa que a janela foi fechada
        timerSemUSB.parar();
        ((TelaPrincipal) funcoesGlobais.getFramePrincipal()).fechouAdicionarMidias(atualizarSistema);
    }                                 

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Standalone start: applies Nimbus if installed, logging any failure, then shows a new
            // frame on the event thread without calling iniciar, so no origin, destinations or
            // albums are loaded.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(AdicionarMidias.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(AdicionarMidias.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(AdicionarMidias.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(AdicionarMidias.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new AdicionarMidias().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.JTextField EdtGetKeys;
    private javax.swing.JLabel ImgFundo;
    private javax.swing.JLabel LblDestacar;
    private javax.swing.JLabel LblDestino;
    private javax.swing.JLabel LblEspacoLivre;
    private javax.swing.JLabel LblMsg;
    private javax.swing.JLabel LblOrigem;
    private javax.swing.JLabel LblTamanhoAddMidia;
    private javax.swing.JLabel LblTituloAcaoMidias;
    private javax.swing.JLabel LblTotalAlbuns;
    private javax.swing.JList<String> ListDestino;
    private javax.swing.JList<String> ListMidias;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    // End of variables declaration                   
}
