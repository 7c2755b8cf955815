package configuracoes.catalogo;

import configuracoes.karaoke.ConfigKaraoke;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaListaDeEspera;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Properties;

import javax.swing.DefaultListModel;
import javax.swing.SwingUtilities;

import ralrevia.ControleMidias;

import telas.Configuracoes;

/**
 * Swing-facing controller for the catalog folder list and album generation. The Thread run() is
 * empty, so the real work happens in threads started by iniciarGerarCatalogo and carregarAlbuns.
 * Counters, list models and flags are static, so every instance shares them.
 */
public class ConfigCatalogo extends Thread {
    Configuracoes config;
     static ControleMidias controleMidias = new ControleMidias();
     static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
     static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
     static CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();
     static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
     static ConfigKaraoke configKaraoke = new ConfigKaraoke();
     
    public static DefaultListModel listModel = new DefaultListModel();
    static DefaultListModel listModelGerandoCatalogo = new DefaultListModel();
   
    public static boolean processando;
    public static int contaPastas, totalPastas;
    
    private String nomeAlbum;
    private static boolean gerandoCataologo;
    private static int contadorIndiceAlbum = 0;
    private static Runnable callbackFinalizacao = null;
    private static boolean finalizacaoAgendada = false;

    /** Total de arquivos do catalogo (contado antes de iniciar a barra de progresso). */
    private static int totalArquivos = 0;
    /** Arquivos ja processados durante a varredura (atualizado pela thread de trabalho). */
    private static int arquivosProcessados = 0;

    @Override
    public void run(){
    }
    
    public void inicializar(){        
        config.PBCatalogo.setVisible(false);
        
        contadorIndiceAlbum = 0;        
        
    }
    
    public void limparLista(){
        //Limpando as listas
        carregaAlbuns.listAlbuns.clear();
        carregaAlbuns.listPastaAlbuns.clear();   
        carregaAlbuns.setTotalCds(0);
        
        //Deletar todos os albuns
        funcoesGlobais.deleteDirectory( 
                    new File(carregaAlbuns.getPASTA_ALBUNS())
                    );
        
        this.contaPastas = 0;
        this.totalPastas = 0;
        
        carregaAlbuns.listPastaCatalogo.clear();
        listModel.removeAllElements();
        config.ListCatalogo.setModel(listModel);
        
        listModelGerandoCatalogo.removeAllElements();
        config.ListGerandoCatalogo.setModel(listModelGerandoCatalogo);
        
        config.LblNumPastas.setVisible(false);
        config.PBCatalogo.setVisible(false);
        
        //Limpar pasta de Lista de espera
        funcoesGlobais.deleteDirectory( 
                    new File(carregaListaDeEspera.getPASTA_LISTA_DE_ESPERA())
                    );
        
        //Removendo arquivo properties que salva a midia_tocando
        File arquivo = new File("midia_tocando.properties");
        if (arquivo.exists()) {
            arquivo.delete();
        }
        
        //Deletar todos os generos e recriar a pasta
        File folderGen = new File(carregaAlbuns.getPASTA_GENEROS());
        funcoesGlobais.deleteDirectory(folderGen);
        
        // mkdir is retried until the folder exists, so this call does not return before the genre
        // folder has been recreated empty.
        while(!folderGen.exists()){        
            if (!folderGen.exists())
                folderGen.mkdir();        
        }
        
        //Deletar todos os Karaokes
        File folderKar = new File(carregaConfigKaraoke.getPASTA_KARAOKE());
         //Deletar toda a pasta do karaoke
        funcoesGlobais.deleteDirectory(folderKar);
        
        // The karaoke folder is recreated the same way, and the method only continues once it
        // exists.
        while(!folderKar.exists()){        
            if (!folderKar.exists())
                folderKar.mkdir();        
        }
        
        //Desativar o modo somente karaoke
        carregaConfigKaraoke.setModoRalroRa(false);
        configKaraoke.salvar();
        
        // The system update flag is raised last, after every folder and file has already been
        // removed or recreated.
        funcoesGlobais.setAtualizarSistema(true);
    }
    
    public void adicionarNaLista(String pasta){
        carregaAlbuns.listPastaCatalogo.add(pasta);
        listModel.removeAllElements();
        
        // The whole model is rebuilt from listPastaCatalogo, so the list shown always matches the
        // stored folders in order.
        for(int i = 0; i <= carregaAlbuns.listPastaCatalogo.size()-1; i++){
            listModel.addElement(carregaAlbuns.listPastaCatalogo.get(i));
        }
        config.ListCatalogo.setModel(listModel);
        
        config.BtnGerarCatalogo.setEnabled(true);
    }
        
    /**
     * Inicia a geração do catalogo em background.
     * Conta arquivos ANTES de iniciar a barra para progresso preciso.
     * A barra sai do estado "animando" para mostrar o progresso real.
     */
    public void iniciarGerarCatalogo(final boolean[] teveErro){
        // The models are cleared on the calling thread before the worker starts, so the previous
        // run's names are gone before new ones are queued.
        listModelGerandoCatalogo.clear();
        config.ListGerandoCatalogo.setModel(listModelGerandoCatalogo);
        
        // Thread em background para varredura e geracao
        new Thread(new Runnable(){
            @Override
            public void run(){
                try {
                    // Passo 1: Contar total de arquivos antes de iniciar a barra
                    totalArquivos = 0;
                    arquivosProcessados = 0;
                    
                    // The folder list is copied into an array once, so steps 1 and 3 walk the same
                    // folders even if the list changes meanwhile.
                    File[] arquivos = new File[carregaAlbuns.listPastaCatalogo.size()];
                    for(int contador = 0; contador <= arquivos.length - 1; contador++){
                        arquivos[contador] = new File(carregaAlbuns.listPastaCatalogo.get(contador));
                        if (arquivos[contador].exists()){
                            totalArquivos += contarArquivos(arquivos[contador]);                            
                        } else {
                            // A missing folder sets the shared error flag for the caller and
                            // queues a message on the EDT. The other folders are still counted,
                            // and step 3 skips the missing one through its own exists() check.
                            teveErro[0] = true;
                            SwingUtilities.invokeLater(new Runnable(){
                                @Override
                                public void run(){
                                    funcoesGlobais.caixaInformacao("NÃO FOI POSSÍVEL ENCONTRAR UMA OU MAIS PASTAS!");
                                }
                            });
                        }
                    }
                    
                    // Passo 2: Iniciar barra de progresso com valor determinado
                    SwingUtilities.invokeLater(new Runnable(){
                        @Override
                        public void run(){
                            config.PBCatalogo.setIndeterminate(false);
                            config.PBCatalogo.setStringPainted(true);
                            // The maximum is at least 1, so an empty catalog still gets a valid
                            // bar. Step 4 sets the value to this same maximum to show 100%.
                            config.PBCatalogo.setMaximum(Math.max(totalArquivos, 1));
                            config.PBCatalogo.setValue(0);
                            config.ListGerandoCatalogo.setModel(listModelGerandoCatalogo);
                        }
                    });
                    
                    // Passo 3: Gerar catalogo percorrendo todas as pastas
                    for(int contador = 0; contador <= arquivos.length - 1; contador++){
                        if (arquivos[contador].exists()){
                            gerarCatalogo(arquivos[contador]);
                        }
                    }
                    
                    // Passo 4: Finalizar - progresso 100%
                    SwingUtilities.invokeLater(new Runnable(){
                        @Override
                        public void run(){
                            config.PBCatalogo.setValue(Math.max(totalArquivos, 1));
                        }
                    });
                    
                } catch(Exception ex){
                    funcoesGlobais.gravarLog("ERRO GERANDO CATALOGO: " + ex.getMessage());
                } finally {
                    // Finalization is scheduled even after an exception, so the caller's callback
                    // always runs once the worker ends.
                    agendarFinalizacao();
                }
            }
        }).start();
    }
    
    /**
     * Conta todos os arquivos (recursivamente) de uma pasta.
     * Usado para determinar o total antes de iniciar a barra de progresso.
     */
    private int contarArquivos(File pasta){
        // listFiles returns null for unreadable paths or non-folders, and such entries count as 0.
        File[] subArquivos = pasta.listFiles();
        if (subArquivos == null) return 0;
        
        int total = 0;
        for(File f : subArquivos){
            if (f.isDirectory()){
                total += contarArquivos(f);
            } else {
                total++;
            }
        }
        return total;
    }
    
    /**
     * Atualiza o PB de forma segura na thread EDT.
     * Chamado por gerarCatalogo a cada N arquivos processados.
     */
    private void atualizarProgresso(){
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run(){
                // The value is capped at the maximum because arquivosProcessados counts every
                // entry, folders included, while contarArquivos counts only files. For example, a
                // folder with 2 subfolders of 3 files each gives a total of 6 but 8 processed
                // entries. Using at least 1 as the total also keeps the percentage division from
                // dividing by zero.
                int valorAtual = Math.min(arquivosProcessados, Math.max(totalArquivos, 1));
                int totalAtual = Math.max(totalArquivos, 1);
                config.PBCatalogo.setMaximum(totalAtual);
                config.PBCatalogo.setValue(valorAtual);
                config.LblNumPastas.setText("PROCESSANDO... " + (valorAtual * 100 / totalAtual) + "%");
            }
        });
    }
    
    private void updateProgress(){
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run(){
                config.ListGerandoCatalogo.setModel(listModelGerandoCatalogo);
            }
        });        
    }
    
    public void processandoGerandoCatalogo(){
        config.PBCatalogo.setStringPainted(true);    
        config.PBCatalogo.setIndeterminate(true);
        config.PBCatalogo.setValue(0);
    }
    
    public void gerarCatalogo(File pasta){   
        try {
            boolean podeAdd = false;
            
            //pegar a lista da pasta
            File[] arquivos = pasta.listFiles();
            
            if (arquivos == null) {
                return; // Sem arquivos nesta pasta, sair
            }

            for(File file: arquivos){
                // Atualizar progresso a cada arquivo processado
                arquivosProcessados++;
                
                // Atualizar a barra de progresso a cada 25 arquivos para nao sobrecarregar a EDT
                if (arquivosProcessados % 25 == 0) {
                    atualizarProgresso();
                }
                                
                //Se for uma pasta
                if (file.isDirectory()) {
                    
                    // The canonical path resolves "." or ".." segments before listing the
                    // subfolder.
                    File folder = new File(file.getCanonicalPath());
                    File[] listOfFiles;
                    
                    listOfFiles = folder.listFiles();
                    
                    if (listOfFiles != null) {
                        //Listando todas as subpastas
                        for (File f : listOfFiles) {                        
                            podeAdd = false;
                                                       
                            f.getName();                    
                            
                            // A folder counts as an album as soon as one direct child has a
                            // compatible media extension. The break after the first match writes
                            // exactly one properties file per folder.
                            if (controleMidias.extCompativel(f)){
                                podeAdd = true;     
                            } //Fim do IF de verificar se tem arquivo de midia
                            
                            //Encontrou, então sair do laço
                            if (podeAdd){                                                        
                                //Nome original da pasta de album
                                String pasta_original = file.getAbsolutePath();
                                // Backslashes become "/" so lastIndexOf finds the last segment on
                                // Windows paths as well. For example, "C:\Musicas\Rock\Album"
                                // yields the album name "Album".
                                pasta_original = pasta_original.replaceAll("\\\\", "/");
                                int pos = pasta_original.lastIndexOf("/") + 1;
                                String album = pasta_original.substring(pos, pasta_original.length());
                                
                                //Criar arquivo properties com os dados do album
                                criarArquuivoCatalogo(album, pasta_original);
                                
                                // Mostrar nome da pasta sendo processada na lista de gerando catalogo
                                nomeAlbum = album.toUpperCase();
                                // Capturar referência local para usar dentro do lambda
                                final String nome = nomeAlbum;
                                SwingUtilities.invokeLater(new Runnable(){
                                    @Override
                                    public void run(){
                                        listModelGerandoCatalogo.addElement(nome);
                                    }
                                });
                                
                                // Atualizar contador de pastas processadas
                                contaPastas++;
                                
                                break;
                            }                     
                        } //Fim do For das subpastas de cada pasta !!!
                    }
                    
                    // Recursivo: processar subpastas de pastas (importante para estrutura aninhada)
                    gerarCatalogo(file);
                }                
            } //For que navega por cada lista de pasta!!!                        
        } catch (IOException e) {  
            e.printStackTrace();
        }     
    } // Fim do MÉTODO gerarCatalogo!!!!!
    
    //****************************
    public void carregarAlbuns(){
        //Thread principal
        new Thread(){
            @Override
            public void run(){
                listModelGerandoCatalogo.clear();
                // The loop starts at index 1, so entry 0 is never listed. The album count below
                // subtracts that entry and is clamped to 0 when the list is empty.
                for(int i = 1; i <= carregaAlbuns.listTodosAlbuns.size()-1; i++){
                    String Sarquivo = carregaAlbuns.getPASTA_ALBUNS() + "/" + carregaAlbuns.listTodosAlbuns.get(i);
                    String nomeAlbum = funcoesGlobais.retornaNomeAlbum(Sarquivo);                    
                    listModelGerandoCatalogo.addElement(nomeAlbum.toUpperCase());
                }                 
                config.ListGerandoCatalogo.setModel(listModelGerandoCatalogo);                        
                
                //Atualizar numero de albuns encontrados
                int totalAlbuns = carregaAlbuns.listTodosAlbuns.size()-1;
                if (totalAlbuns < 0) totalAlbuns = 0;
                
                config.LblNumPastas.setText("NÚMERO DE ÁLBUNS ENCONTRADOS: "  + totalAlbuns);
                config.LblNumPastas.setVisible(true);
            }
        }.start();
    }
    
    //******************************
    public void criarArquuivoCatalogo(String album, String pasta){
        try {
            String nomeArquivo = album.toUpperCase();

            //Pegar a pasta
            String[] dados = pasta.split("/");
             //A SUBPASTA
            String subPasta = dados[dados.length-3];
            //Nome do album com a subpasta
            nomeArquivo = nomeArquivo + "_" + subPasta.toUpperCase();
                        
            Properties props = new Properties(); // create properties instance
        
            props.setProperty("pasta", "" + pasta);
            props.setProperty("nomePasta", "" + album);
            props.setProperty("oculto", "false");

            //Retirar itens como esse: ª
            nomeArquivo = funcoesGlobais.removerAcentos(nomeArquivo);

            //Nome do arquivo
            File f = new File(carregaAlbuns.getPASTA_ALBUNS()+ "/" + nomeArquivo.replaceAll(":", "_") + ".properties"); //Path and name where to save the informations

            //Definindo o arquivo para escrita
            OutputStream out = new FileOutputStream(f);

            // The properties store pasta, nomePasta and oculto=false. Any existing file with this
            // name is truncated and rewritten.
            props.store(out, "ALBUM"); //Write into file saved into Path 

            out.close();//Close saving process
            
        } catch (Exception e){
            funcoesGlobais.gravarLog("ERRO CRIANDO ALBUM: " + album);
        }
    }
    
    //********** Copia um arquivo para o destino, substituindo-o se já existir ***********
    public static void copyFile(File src, File dst) throws IOException {
        //Definindo os nomes
        File input = src;
        File output = dst;

        // An existing destination is deleted first, so the copy never appends to old content.
        if (output.exists()){
           output.delete();
        }
        
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;

        try {
           inputChannel = new FileInputStream(input).getChannel();
           outputChannel = new FileOutputStream(output).getChannel();
           inputChannel.transferTo(0, inputChannel.size(), outputChannel);
        } finally {

           // Both channels are closed in finally, even when opening the output or the transfer
           // throws.
           if (inputChannel != null && inputChannel.isOpen()) {
              inputChannel.close();
           }
           if(outputChannel != null && outputChannel.isOpen()){
              outputChannel.close();
           }
        }
    }
    
    //Método que atualiza o sistema, mas não o catálogo
    public void criarCatalogo(){        
        // This only clears the processing flag and asks for a system update. No catalog files are
        // written here.
        processando = false;        

        //Atualizar sistema        
        funcoesGlobais.setAtualizarSistema(true);                                                
    }
    
    //******************************************************************
    //METODOS GETTERS E SETTERS
    public DefaultListModel getListModel() {
        return listModel;
    }

    public int getContaPastas() {
        return contaPastas;
    }

    public void setContaPastas(int contaPastas) {
        ConfigCatalogo.contaPastas = contaPastas;
    }
    
    public int getTotalPastas() {
        return totalPastas;
    }

    public void setTotalPastas(int totalPastas) {
        ConfigCatalogo.totalPastas = totalPastas;
    }

    public boolean isProcessando() {
        return processando;
    }

    public void setProcessando(boolean processando) {
        ConfigCatalogo.processando = processando;
    }

    public boolean isGerandoCataologo() {
        return gerandoCataologo;
    }

    public void setGerandoCataologo(boolean gerandoCataologo) {
        this.gerandoCataologo = gerandoCataologo;
    }
    
    public static void setCallbackFinalizacao(Runnable r) {
        callbackFinalizacao = r;
    }
    
    public static void setFinalizacaoAgendada(boolean b) {
        finalizacaoAgendada = b;
    }
    
    /**
     * Agenda o callback de finalização na EDT uma única vez.
     * Usa finalizacaoAgendada para evitar duplicação. Chamado pela thread de trabalho.
     */
    public static synchronized void agendarFinalizacao() {
        // The callback is queued only once until setFinalizacaoAgendada(false) resets the flag. A
        // new generation therefore has to reset it first. The method is synchronized so two
        // callers cannot both queue it.
        if (!finalizacaoAgendada) {
            finalizacaoAgendada = true;
            if (callbackFinalizacao != null) {
                SwingUtilities.invokeLater(callbackFinalizacao);
            }
        }
    }
}
