/*
 * Runs the screen for adding new albums. It reads the catalogue folders from a properties file,
 * lists the subfolders of a chosen source folder as candidate CDs and totals their size. It then
 * copies the selected ones into the chosen catalogue folder and writes an album properties file
 * for each, plus a highlight file when the checkbox is set. Fields carry state between calls:
 * pastaOrigem, pastaDestino and the parallel lists listModelAdd and listPastaNovasMidas are set by
 * earlier calls and read by later ones. Slow work runs from one-shot 500 ms Swing Timers while the
 * frame is disabled.
 */
package configuracoes.addremovemidia;

import configuracoes.SoNumeros;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigAddMidias;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.Timer;

import telas.Configuracoes;

public class ConfigAddMidias {

    ConfigMidiasNaMaquina midiasNaMaquina = new ConfigMidiasNaMaquina();
    TimerIniciarCopia timerIniciarCopia = new TimerIniciarCopia();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    CarregaConfigAddMidias carregaConfigAddMidias = new CarregaConfigAddMidias();
    ConfigAddMidias.TimerTarefa timerTarefa = new ConfigAddMidias.TimerTarefa();
    /**
     * Static, shared by every instance; adicionarMidias and limparListaAdd keep index i here and
     * in listPastaNovasMidas on the same folder, with this model holding the upper-case form.
     */
    private static DefaultListModel listModelAdd = new DefaultListModel();
    /**
     * Catalogue folders in the order they were read, matching the item positions in
     * CBPastasCatalogo so mudarCB can look one up by combo index.
     */
    private static ArrayList<String> listPastasCatalogo = new ArrayList();
    private static ArrayList<String> listPastaNovasMidas = new ArrayList();

    int numMidiasAdd = 0;
    String pastaOrigem;
    String pastaDestino;
    /**
     * Total size of all listed folders in whole MB; copiarMidias compares it with free disk space.
     */
    long somaTamanhoPastasAdd;
    long espacoLivre;
    boolean erro;
    /**
     * Set by iniciar and cleared after one load, so carregarMidiasNaMaquina reloads the catalogue
     * only once per iniciar.
     */
    private static boolean atualizarCatalogo; 
    public static boolean processando;
   
    /**
     * The day-count field gets its SoNumeros document before its text is set, so the loaded value
     * passes through that document.
     */
    public void iniciar() {     
        atualizarCatalogo = true;
        listModelAdd.clear();
        Configuracoes.ListAddMidiasNovas.setModel(listModelAdd);
        Configuracoes.LblNumMidiasAdd.setText("" + numMidiasAdd);
        Configuracoes.LblTamanhoAddMidia.setText("TAMANHO TOTAL: 0 MB.");
        Configuracoes.EdtNumDiasDestaqueMidias.setDocument(new SoNumeros());        
        Configuracoes.EdtNumDiasDestaqueMidias.setText("" + carregaConfigAddMidias.getNumDiaMidiaDestaque());
    }

    //CARREGA AS MIDIAS DA MAQUINA QUANDO ATUALIZAR FOR VERDADEIRO
    public void carregarMidiasNaMaquina() {
        if (atualizarCatalogo){
            funcoesGlobais.estadoFrame(false);
            timerTarefa.iniciar();
        }
    }

    public class TimerTarefa implements ActionListener {

        /**
         * Swing Timers repeat by default; each actionPerformed stops it first, so it fires once
         * per iniciar, and stop before start restarts a pending wait.
         */
        private final Timer timer = new Timer(500, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        /**
         * Runs on the Swing event thread after the delay, so the disabled frame can repaint before
         * the scan and the catalogue load block that thread.
         */
        public void actionPerformed(ActionEvent e) {
            timer.stop();
            midiasNaMaquina.iniciar();
            carregarCatalogos();
            funcoesGlobais.estadoFrame(true);
            atualizarCatalogo=false;
        }
    }

    /**
     * Prefers ./config/catalogo.properties, then ./catalogo.properties, then a classpath resource
     * at the last path tried. If all three fail, load gets a null stream and throws, the error is
     * swallowed, and total defaults to 0, which leaves the combo empty.
     */
    public void carregarCatalogos(){

     System.out.println("CONFIG CATALOGO");
        processando =true;

        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;
        String arquivo = "./config/catalogo.properties";
        try {
            File f = new File(arquivo);
            if (!f.exists()) {
                arquivo = "./catalogo.properties";
                f = new File(arquivo);
            }
            isSelMidia = new FileInputStream(f);
            
        } catch (Exception e) {
            isSelMidia = null;
        }
        try {
            if (isSelMidia == null) {
                isSelMidia = getClass().getResourceAsStream(arquivo);
            }
            propsSelMidia.load(isSelMidia);
            
        } catch (Exception e) {
        }

        // A non-numeric total throws NumberFormatException, which this method does not catch.
        int total = Integer.valueOf(propsSelMidia.getProperty("total", "0"));
        Configuracoes.CBPastasCatalogo.removeAllItems();
        listPastasCatalogo.clear();
        if (total>0){
            for (int i = 0; i <= total-1; i++){
                // A missing posN key is added as an empty string, so list and combo positions
                // still match N.
                String p =propsSelMidia.getProperty("pos" + i, "");
                listPastasCatalogo.add(p);
                Configuracoes.CBPastasCatalogo.addItem(p);
            }
        }
        try {
            if (isSelMidia != null) {
                isSelMidia.close();
            }
        } catch (IOException ex) {
             System.out.println("ERRO AO FECHAR O ARQUIVO: catalogo.");
        }
        processando =false;
        
        // With no catalogue folders, pastaDestino and the free-space label keep their previous
        // values.
        if (listPastasCatalogo.isEmpty()) {
            return;
        }
        // The regex matches one backslash, so D:\MUSICAS becomes D:/MUSICAS, matching the /
        // separators used when copy paths are built.
        pastaDestino = listPastasCatalogo.get(0).replaceAll("\\\\", "/");
        funcoesGlobais.setUnidadeSelecionada(listPastasCatalogo.get(0));
        Configuracoes.LblEspacoLivreAdd.setText("ESPAÇO EM DISCO: " + funcoesGlobais.espacoLivre() + " MB.");

    }
    
    public void mudarCB(int pos){
        String p = listPastasCatalogo.get(pos);
        pastaDestino = p.replaceAll("\\\\", "/");
        funcoesGlobais.setUnidadeSelecionada(p);
        Configuracoes.LblEspacoLivreAdd.setText("ESPAÇO EM DISCO: " + funcoesGlobais.espacoLivre() + " MB.");
    }
    
    /**
     * Returns the text after the last dot: "a.b.mp3" gives "mp3", while "arquivo." and a name with
     * no dot both give an empty string.
     */
    static String getFileExtension(String filename) {
        if (filename.contains(".")) {
            return filename.substring(filename.lastIndexOf(".") + 1);
        } else {
            return "";
        }
    }    
    
    /**
     * pasta must be an existing directory, because list() and listFiles() return null otherwise
     * and the sort or the loop fails. Only subfolders become candidate CDs, in listFiles order;
     * plain files in pasta are ignored.
     */
    public void adicionarMidias(String pasta){
        pastaOrigem = pasta.replaceAll("\\\\", "/");
        String[] dirListing = null;
        File folder = new File(pasta);
        dirListing = folder.list();
        Arrays.sort(dirListing, Comparator.naturalOrder()); //ORDENA
        File[] listOfFolders= folder.listFiles();
        
        //A LISTA DE NOMES ACOMPANHA O MODELO DA LISTA, POSICAO A POSICAO
        listModelAdd.clear();
        listPastaNovasMidas.clear();
        for(File folders : listOfFolders) {
            File f = new File(folders.getAbsoluteFile().toString());
            f.listFiles();
            if (folders.isDirectory()){
                listPastaNovasMidas.add(folders.getName());
                listModelAdd.addElement(folders.getName().toUpperCase());
            }
        }     
        Configuracoes.ListAddMidiasNovas.setModel(listModelAdd);
        atualizarDadosAddMidias();
    }
    
    /**
     * Sums every folder in the list, selected or not.
     */
    public void atualizarDadosAddMidias(){
        somaTamanhoPastasAdd = 0;
        for (int i = 0; i <= listPastaNovasMidas.size()-1; i++){
            File folders = new File(pastaOrigem+"/" + listPastaNovasMidas.get(i));
            somaTamanhoPastasAdd = somaTamanhoPastasAdd + getFolderSize(folders);
        }   
        // Decimal megabytes by integer division: 2,500,000 bytes gives 2, and any total under
        // 1,000,000 bytes shows 0.
        somaTamanhoPastasAdd = somaTamanhoPastasAdd/1000000;
        Configuracoes.LblTamanhoAddMidia.setText("TAMANHO TOTAL: " + somaTamanhoPastasAdd + " MB.");
        Configuracoes.LblNumMidiasAdd.setText("" + listModelAdd.getSize());       
    }
    
    public void limparListaAdd(){
        int[] sel = Configuracoes.ListAddMidiasNovas.getSelectedIndices();
        if (sel.length==0){
           funcoesGlobais.caixaInformacao("SELECIONE O(S) CD(S).");
        }else{
         //REMOVE DO FIM PARA O INICIO PARA NAO DESLOCAR OS INDICES AINDA NAO REMOVIDOS
         for (int i = sel.length-1; i >= 0; i--){
            listModelAdd.remove(sel[i]);
            listPastaNovasMidas.remove(sel[i]);
         }
       Configuracoes.ListAddMidiasNovas.setModel(listModelAdd);
       atualizarDadosAddMidias();
        }
    }
    
    /**
     * Adds file lengths and recurses into each entry that is not a file; a folder whose listFiles
     * returns null, such as an unreadable one, throws NullPointerException at files.length.
     */
    private long getFolderSize(File folder) {
         long length = 0;
         File[] files = folder.listFiles();
    
         int count = files.length;
     
         for (int i = 0; i < count; i++) {
             if (files[i].isFile()) {
                 length += files[i].length();
             }
             else {
                 length += getFolderSize(files[i]);
             }
         }
         return length;
    }
    
    /**
     * Checks in order for a non-empty list, a selection, and enough free space; only then does it
     * lock the frame and the button and schedule the copy.
     */
    public void copiarMidias(){
        if (listModelAdd.size()>0){
          if (Configuracoes.ListAddMidiasNovas.getSelectedIndices().length==0){
             funcoesGlobais.caixaInformacao("SELECIONE O(S) CD(S).");
          }else if (somaTamanhoPastasAdd>funcoesGlobais.espacoLivre()){
             funcoesGlobais.caixaInformacao("NÃO HÁ ESPAÇO EM DISCO DISPONÍVEL");  
          }else{  
            funcoesGlobais.estadoFrame(false);
            Configuracoes.BtnCopiarNovasMidias.setEnabled(false);
            Configuracoes.BtnCopiarNovasMidias.setText("AGUARDE...");
            timerIniciarCopia.iniciarCopia();
          } 
        }else{
          funcoesGlobais.caixaInformacao("ADICIONE OS NOVOS CDS!");
        }
    }
    
    /**
     * Copies on the event thread 500 ms after copiarMidias, which lets the disabled button showing
     * AGUARDE... repaint before the loop blocks.
     */
    public class TimerIniciarCopia implements ActionListener {

        private final Timer timer = new Timer(500, this);
        String tarefa;
        File file;

        public void iniciarCopia() {
            timer.stop();
            timer.start();
        }

        public void actionPerformed(ActionEvent e) {
          timer.stop();
          erro = false;
          int[] sel = Configuracoes.ListAddMidiasNovas.getSelectedIndices();
           String arquivosErros = "";
           
           for (int i = 0; i <= sel.length-1; i++){
              String o = pastaOrigem + "/" + listPastaNovasMidas.get(sel[i]);
              String d = pastaDestino + "/" + listPastaNovasMidas.get(sel[i]);
              File fo = new File(o);
              File fd = new File(d);
              // mkdir creates only the last level, so pastaDestino itself must already exist.
              if (!fd.exists()){
                  fd.mkdir();  
              }       
              // Only files directly inside each CD folder are copied; subfolders are skipped.
              File[] listFiles = fo.listFiles();            
              for (int k = 0; k <= listFiles.length-1; k++){
                  String f = listFiles[k].getName();
         
                  if (listFiles[k].isFile()){
                      try {
                          //copyFile APAGA O DESTINO ANTES: NAO COPIA UM CD SOBRE ELE MESMO
                          if (!fo.getCanonicalFile().equals(fd.getCanonicalFile())) {
                              funcoesGlobais.copyFile(new File(o + "/" + f), new File (d + "/" + f));
                          }
                      } catch (IOException ex) {
                          // Records the source path followed by | and moves on, so one failed file
                          // does not stop the others.
                          arquivosErros = arquivosErros + o + "/" + f + "|";
                          erro = true;
                      }
                  }                 
              }
              
              // The album file, and the highlight file if chosen, are written even when some of
              // this folder's files failed to copy.
              criarArquivoAlbum(listPastaNovasMidas.get(sel[i]), d);
              if (Configuracoes.ChkDestacarNovasMidias.isSelected()){
                  destacarMidia(listPastaNovasMidas.get(sel[i]), d);
              }
           }
           // After all selected folders it restores the button, reports success or logs the failed
           // paths, unlocks the frame, and refreshes the machine album list and the free-space
           // label.
           Configuracoes.BtnCopiarNovasMidias.setEnabled(true);
           Configuracoes.BtnCopiarNovasMidias.setText("COPIAR CD(S)...");
           if (!erro){
            funcoesGlobais.caixaInformacao("MIDIAS COPIADAS COM SUCESSO!");
           }else{
            funcoesGlobais.erroMensagem("ERRO AO COPIAR ALGUNS ARQUIVOS!");
            funcoesGlobais.gravarLog("ERRO COPIANDO ARQUIVOS: " + arquivosErros);
           }
           funcoesGlobais.estadoFrame(true);
           midiasNaMaquina.atualizarMidias();
           funcoesGlobais.setAtualizarSistema(true);
           Configuracoes.LblEspacoLivreAdd.setText("ESPAÇO EM DISCO: " + funcoesGlobais.espacoLivre() + " MB.");
        }
    }
    
    /**
     * Writes a file named 0_ plus the upper-case name returned by removerAcentos, holding the end
     * date that somaData returns for the configured day count; errors are only printed.
     */
    public void destacarMidia(String album, String pasta) {
        
     try{
         String al = funcoesGlobais.removerAcentos(album);
         String arquivo = carregaAlbuns.getPASTA_ALBUNS()+"/" + "0_" + al.toUpperCase() + ".properties";
         Properties props = new Properties();
         props.setProperty("pasta", pasta);
         props.setProperty("nomePasta", album);            
         props.setProperty("dataFimDestaque", funcoesGlobais.somaData(carregaConfigAddMidias.getNumDiaMidiaDestaque()));
         File f = new File(arquivo);
         OutputStream out = new FileOutputStream(f);
         props.store(out, "ALBUM");
         props.clear();
     }catch (Exception e) {
         e.printStackTrace();
     }
    }

    /**
     * FileOutputStream truncates an existing file, so album names that match after removerAcentos
     * and toUpperCase share one file and the last write wins.
     */
    public void criarArquivoAlbum(String album, String pasta) {
         
        try {
            String al = funcoesGlobais.removerAcentos(album);
            String arquivo = carregaAlbuns.getPASTA_ALBUNS() + "/" + al.toUpperCase() + ".properties";
            Properties props = new Properties();
            props.setProperty("pasta", pasta);
            props.setProperty("nomePasta", album);
            File f = new File(arquivo);
            OutputStream out = new FileOutputStream(f);
            props.store(out, "ALBUM");       
       
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("EERO CRIANDO ARQUIVO DO ALBUM: criarArquivoAlbum()");        
        }
    }  
    
    public void salvar(){
       // Keeps the current day count when parseIntSeguro cannot parse the field, then writes it to
       // ./config/add_midias.properties, which opens only if ./config exists.
       carregaConfigAddMidias.setNumDiaMidiaDestaque( funcoesGlobais.parseIntSeguro(Configuracoes.EdtNumDiasDestaqueMidias.getText(), carregaConfigAddMidias.getNumDiaMidiaDestaque()));
        try{
           Properties props = new Properties();
           props.setProperty("numDiaMidiaDestaque","" + carregaConfigAddMidias.getNumDiaMidiaDestaque() );
           File f = new File("./config/add_midias.properties");
           OutputStream out = new FileOutputStream(f);
           props.store(out, "CONTROLE ADD MIDIAS");
           out.close();
       }catch (Exception e) {
           funcoesGlobais.erroMensagem("ERRO SALVANDO DADOS ADD/REMOVE ALBUNS!");     
       }
    }

    public boolean isProcessando() {
    	return processando;
    }
    

    /**
     * Writes the static flag, so the change is seen by every instance.
     */
    public void setProcessando(boolean processando) {
    	ConfigAddMidias.processando = processando;
    }
}
