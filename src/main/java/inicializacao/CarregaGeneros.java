/*
 * Builds the sorted list of genres from the .properties files in the genres folder. iniciar resets
 * the shared lists and counters, takes the folder path from CarregaAlbuns, creates the folder if
 * it is absent and calls carregarGeneros. carregarGeneros reads each file's genre name and album
 * count and keeps genres with at least twelve albums. It then drops entries that match the hide
 * keywords in CarregaConfigOcultarCds, sorts the rest and fills listGeneros and listArquivosGenero
 * as parallel lists. All state is static, so every instance reads and changes the same lists and
 * values.
 */
package inicializacao;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Properties;

public class CarregaGeneros {

    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigOcultarCds carregaConfigOcultarCds = new CarregaConfigOcultarCds();
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();

    //ARRAYLIST
    public static ArrayList<String> listGeneros = new ArrayList<String>();
    /**
     * Holds the file name for the genre at the same index in listGeneros; both lists are filled in
     * the same loop and stay aligned.
     */
    public static ArrayList<String> listArquivosGenero = new ArrayList<String>();
    /**
     * Working list of entries in the form name>file, built while scanning and then filtered and
     * sorted; when hide keywords exist it is replaced by a new list object.
     */
    public static ArrayList<String> listOrdernar = new ArrayList<String>();
    
    //BOOLEAN
    public static boolean possuiGeneros;
    
    //INTEGER
    public static int totalGeneros;
    
    //STRING
    public static String PASTA_GENEROS;
    private static String nomeGeneroSelecionado;
    
    /**
     * This is the only place the lists are cleared, since carregarGeneros only appends to them; it
     * also sets PASTA_GENEROS, which carregarGeneros depends on.
     */
    public void iniciar(){
        //Lista todos os estilos de musica
        
        nomeGeneroSelecionado = "";
        
        totalGeneros = 0;
        possuiGeneros = false;
        listGeneros.clear();
        listArquivosGenero.clear();
        listOrdernar.clear();
        
        PASTA_GENEROS = carregaAlbuns.getPASTA_GENEROS();
        File fg = new File(PASTA_GENEROS);
        
        // mkdir creates only the last directory level; if a parent is missing, the folder is not
        // created, carregarGeneros finds no folder and the lists stay empty.
        if (!fg.exists())  {
            fg.mkdir();    
        }  
        
        carregarGeneros();
    }
    
    public void carregarGeneros(){
        
        File folder = new File(PASTA_GENEROS);
        if (folder.exists()) {

            // listFiles returns null on an I/O error, and the empty array makes the loop run zero
            // times.
            File[] listOfFiles = folder.listFiles();
            if (listOfFiles == null)
                listOfFiles = new File[0];

            // Provisional count of every entry in the folder, including non-genre files and
            // subfolders; it is overwritten with the number of kept genres at the end.
            totalGeneros = listOfFiles.length;
       
            //Carrega propriedades genero
            for (File file : listOfFiles) {
                if (file.isFile()) {
                    if (file.getName().endsWith(".properties")) {
                        int totalAlbuns = 0;
                        String nomeGenero = "";
                        
                        Properties propsSelMidia = new Properties();
                        InputStream isSelMidia = null;  
                        
                        String arquivo = PASTA_GENEROS + "/" + file.getName();
                        
                        try {
                            File f = new File(arquivo);
                            isSelMidia = new FileInputStream(f);
                        } catch (Exception e) {
                            isSelMidia = null;
                        }

                        // If the file could not be opened, the class resource at the same path is
                        // tried; if that also fails, load throws, the error is logged and the
                        // genre keeps an empty name and zero albums, so it is left out.
                        try {
                            if (isSelMidia == null) {
                                isSelMidia = getClass().getResourceAsStream(arquivo);
                            }
                            propsSelMidia.load(isSelMidia);
                        } catch (Exception e) {
                            funcoesGlobais.gravarLog("ERRO CARREGANDO ARQUIVOS DE GÊNEROS.");
                        }

                        nomeGenero = propsSelMidia.getProperty("nome", nomeGenero);
                        
                        try{
                            // A missing key falls back to the current value 0, and a non-numeric
                            // value such as "abc" is logged and also treated as 0.
                            totalAlbuns = new Integer(propsSelMidia.getProperty("totalAlbuns", "" + totalAlbuns));    
                        }catch(NumberFormatException e){
                            funcoesGlobais.gravarLog("ERRO LENDO TOTAL ALBUNS DO GENERO: " + file.getName());
                            totalAlbuns = 0;
                        }
                        
                        //Oculta o genero das mais tocadas quando desativado.
                        if(!carregaConfigMidias.isMostrarAsMaisTocadas() && nomeGenero.equalsIgnoreCase(carregaConfigMidias.getNOME_PASTA_MAIS_TOCADAS())){
                            // Zero albums fails the threshold below, so the most-played genre
                            // drops out while that option is off; the name match ignores case.
                            totalAlbuns = 0;
                        }
                        
                        // Genres with fewer than twelve albums are skipped: a count of 12 is kept
                        // and 11 is not. The name comes before the separator so that the later
                        // sort orders entries by genre name.
                        if(totalAlbuns >= 12){
                            listOrdernar.add(nomeGenero + ">" + file.getName());    
                        }
                        
                        try{
                            isSelMidia.close();    
                        } catch (IOException ex) {
                            funcoesGlobais.gravarLog("ERRO FECHANDO ARQUIVO DE GÊNERO: " + nomeGenero);
                        }
                    }
                }
            }
            
            
            //Ocultar genero
            ArrayList<String> listOcultarCds = new ArrayList<String>();
            // Each keyword is matched as a substring of the upper-cased entry, which covers both
            // the genre name and its file name. Matches are blanked first and removed in a second
            // pass, so indexes stay valid during the scan.
            if(carregaConfigOcultarCds.listPalavrasChaves.size() > 0){
                int totalOcultar = carregaConfigOcultarCds.listPalavrasChaves.size();
                for(int i=0; i<=totalOcultar-1; i++){
                    String palavraOcultar = carregaConfigOcultarCds.listPalavrasChaves.get(i);
                    
                    for(int k=0; k<=listOrdernar.size()-1; k++){
                        String album = listOrdernar.get(k);
                        
                        if(album.toUpperCase().indexOf(palavraOcultar) > -1){
                            listOrdernar.set(k, "");    
                        }
                    }
                }
                
                listOcultarCds.clear();
                for(int i=0; i<=listOrdernar.size()-1; i++){
                    if(!listOrdernar.get(i).equals("")){
                        listOcultarCds.add(listOrdernar.get(i));    
                    }
                }
                
                // The filtered copy replaces the static list object, so a reference to
                // listOrdernar taken earlier still points to the old, unfiltered list.
                listOrdernar = listOcultarCds;    
            }
                
            //Ordenar
            String[] arrayOrdena = new String[listOrdernar.size()];
            for(int i=0; i<=listOrdernar.size()-1; i++){
                arrayOrdena[i] = listOrdernar.get(i);    
            }
            // Natural order is String.compareTo, which is case-sensitive, so "Samba" sorts before
            // "axe".
            Arrays.sort(arrayOrdena, Comparator.naturalOrder());
            
            for(int i=0; i<=arrayOrdena.length-1; i++){
                String gen = arrayOrdena[i];
                // dados[0] is the genre name and dados[1] the file name, e.g.
                // "Rock>rock.properties" gives Rock and rock.properties.
                String[] dados = gen.split(">");
                
                listGeneros.add(dados[0]);
                listArquivosGenero.add(dados[1]);
            }
            
            // Final count equals the number of kept, sorted genres.
            totalGeneros = listGeneros.size();
        }
    }
    
    /**
     * Returns true when the subfolder p inside the genres folder holds at least twelve entries,
     * counting files and subfolders alike; a missing folder makes listFiles return null, and the
     * result is false.
     */
    public boolean adicionarGenero(String p){
        
        File dir = new File(PASTA_GENEROS + "/" + p);
        File[] files = dir.listFiles();
        
        boolean podeAdd = false;
        
        if(files != null){
            if(files.length >= 12){
                podeAdd = true;    
            }
        }
        return podeAdd;
    }
    
    public ArrayList<String> getListGeneros() {
        return listGeneros;
    }
    
    /**
     * Setters replace the static value, so the change is seen by every instance.
     */
    public void setListGeneros(ArrayList<String> listGeneros){
        CarregaGeneros.listGeneros = listGeneros;
    }
    
    public ArrayList<String> getListArquivosGenero() {
        return listArquivosGenero;
    }
    
    public void setListArquivosGenero(ArrayList<String> listArquivosGenero) {
        CarregaGeneros.listArquivosGenero = listArquivosGenero;
    }
    
    public boolean isPossuiGeneros() {
        return possuiGeneros;
    }
    
    public void setPossuiGeneros(boolean possuiGeneros) {
        CarregaGeneros.possuiGeneros = possuiGeneros;
    }
    
    public int getTotalGeneros(){
        return totalGeneros;
    }
    
    public void setTotalGeneros(int totalGeneros){
        CarregaGeneros.totalGeneros = totalGeneros;
    }
    
    public String getPASTA_GENEROS(){
        return PASTA_GENEROS;
    }
    
    public void setPASTA_GENEROS(String PASTA_GENEROS){
        CarregaGeneros.PASTA_GENEROS = PASTA_GENEROS;
    }
    
    public String getNomeGeneroSelecionado(){
        return nomeGeneroSelecionado;
    }
    
    public void setNomeGeneroSelecionado(String nomeGeneroSelecionado){
        CarregaGeneros.nomeGeneroSelecionado = nomeGeneroSelecionado;
    }
}
