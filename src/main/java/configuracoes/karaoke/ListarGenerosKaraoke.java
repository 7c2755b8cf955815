/*
 * Lists the genres that can be alternated with karaoke and keeps the genre combo box and the saved
 * karaoke setting in step. preencheCBGeneros reads every properties file in the genre folder into
 * two parallel static lists, keeping genres with at least 12 albums. It then calls
 * atualizarCBGenero, which rebuilds the combo with NÃO ALTERNAR at index 0 and reselects the saved
 * genre. mudarCBGenero stores a choice back in the karaoke configuration, and the static
 * processando flag is true while the lists or the combo are being rebuilt.
 */
package configuracoes.karaoke;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaGeneros;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

import telas.Configuracoes;

public class ListarGenerosKaraoke{
    
    CarregaGeneros carregaGeneros = new CarregaGeneros();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();    
    CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke(); 
    
    /**
     * Parallel lists: position i of each refers to the same genre, and combo index i + 1 shows it
     * because of the NÃO ALTERNAR entry.
     */
    public static ArrayList<String> listGeneros = new ArrayList<String>();    
    public static ArrayList<String> listArquivosGenero = new ArrayList<String>();      
    public static int totalGeneros;    
    public static int posGeneroSelecionado;
    public static String generoSelecionado;
    public static String arquivoGeneroSelecionado;
    public static boolean processando;
    File f;

    public ListarGenerosKaraoke() {
        
    }
    
    public void preencheCBGeneros(){
        processando = true;
        listGeneros.clear();
        listArquivosGenero.clear();
        totalGeneros=0;
        
        CarregaAlbuns carregaAlbuns = new CarregaAlbuns();        
    
        //caminho da pasta
        File folder = new File(carregaAlbuns.getPASTA_GENEROS());
        File[] listOfFiles = folder.listFiles(); 
        if (listOfFiles != null) {
        for (File file : listOfFiles) {
            // Only regular files ending in .properties count as genres; subfolders and other files
            // are ignored.
            if(file.isFile() && file.getName().endsWith(".properties")){
                int totalAlbuns=0;
                String nomeGenero="";                
                Properties propsSelMidia = new Properties();
                InputStream isSelMidia = null;
                String arquivo = carregaAlbuns.getPASTA_GENEROS()+"/"+file.getName(); 
                File f = new File(arquivo);
                if(f.exists()){
                    //Arquivo Util, na pasta atual
                    try { 
                        isSelMidia = new FileInputStream(f); 
                    } catch (Exception e) { 
                        isSelMidia = null; 
                    }
                    // If the file could not be opened, the same path is tried as a classpath
                    // resource. A load failure is only logged and leaves the properties empty.
                    try {
                        // Arquivo Util, dentro do .JAR            
                        if (isSelMidia == null) 
                            isSelMidia = getClass().getResourceAsStream(arquivo); 
                        //Carregar a lista de properties
                        propsSelMidia.load(isSelMidia);                    
                    }catch (Exception e) { 
                        funcoesGlobais.gravarLog("ERRO PREENCHECBGENEROS");
                    }

                    nomeGenero = propsSelMidia.getProperty("nome",nomeGenero);
                    // Missing keys fall back to an empty name and 0 albums, so a genre file
                    // without totalAlbuns is never listed.
                    totalAlbuns = new Integer(propsSelMidia.getProperty("totalAlbuns",""+totalAlbuns)); 
                    // A genre with 12 albums is listed; one with 11 is not.
                    if(totalAlbuns >= 12){
                        listGeneros.add(nomeGenero); 
                        listArquivosGenero.add(file.getName());                        
                    }

                   //Fecha arquivo  
                    try{
                        isSelMidia.close();
                    } catch (IOException ex ) {
                        funcoesGlobais.erroMensagem("ERRO FECHANDO ARQUIVO DE GENERO: "+nomeGenero);
                    }                 
                }                
            }
        }  
        }
        processando=false;
        atualizarCBGenero();

    }

    /**
     * Rebuilds the combo from the lists. While the global processing flag is set, only NÃO
     * ALTERNAR is added and the selection fields keep their old values.
     */
    public void atualizarCBGenero(){  
        processando=true;
        Configuracoes.CBGenerosKaraoke.removeAllItems();
        Configuracoes.CBGenerosKaraoke.addItem("NÃO ALTERNAR");
        
        if(!funcoesGlobais.isProcessando()){
            posGeneroSelecionado = 0;
            for(int i=0; i<listGeneros.size(); i++){
                Configuracoes.CBGenerosKaraoke.addItem(listGeneros.get(i));

                // The saved genre is matched ignoring letter case, and its list position i maps to
                // combo index i + 1. With no match, index 0, NÃO ALTERNAR, is selected.
                if(carregaConfigKaraoke.getGeneroKaraoke().equalsIgnoreCase(listGeneros.get(i))){
                    posGeneroSelecionado = i+1; 
                    generoSelecionado = carregaConfigKaraoke.getGeneroKaraoke();
                    arquivoGeneroSelecionado = carregaConfigKaraoke.getArquivoGeneroKaraoke();
                }
            }
            totalGeneros = listGeneros.size();
            Configuracoes.CBGenerosKaraoke.setSelectedIndex(posGeneroSelecionado);
        }
        
        processando=false;
    }
    
    /**
     * pos indexes listGeneros, not the combo, so a caller must first subtract the NÃO ALTERNAR
     * entry. A negative pos clears the genre, and either way the result is written to the karaoke
     * configuration.
     */
    public void mudarCBGenero(int pos){
        if(pos>-1){
            generoSelecionado = listGeneros.get(pos);
            posGeneroSelecionado = pos;
            arquivoGeneroSelecionado = listArquivosGenero.get(pos);
        }else{
            generoSelecionado = "";
            arquivoGeneroSelecionado = "";
        }
        carregaConfigKaraoke.setArquivoGeneroKaraoke(arquivoGeneroSelecionado);
        carregaConfigKaraoke.setGeneroKaraoke(generoSelecionado);
    }

    public boolean isProcessando() {
        return processando;
    }

    public void setProcessando(boolean processando) {
        ListarGenerosKaraoke.processando = processando;
    }
    
}
