/*
 * Loads the waiting queue of media from the .properties files in ./listadeespera and shows it in
 * the main screen's waiting list. iniciar sets the counter to 100, creates the folder if needed
 * and calls carregarMidias. carregarMidias clears the shared lists and list model, reads each
 * file's midia and pasta keys, sorts the entries by file name and fills three parallel lists plus
 * listModelEspera. Files without a midia value are deleted and one credit is returned for each.
 * The counter is then taken from the number after the underscore in the last file name.
 */
package inicializacao;

import funcoes.ImgsNText;
import funcoes.MensagensPrincipal;
import funcoes.Renderer;

import java.awt.Color;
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

import ralrevia.NavegarAlbuns;

import telas.TelaPrincipal;

public class CarregaListaDeEspera {
    
    static MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();
    static NavegarAlbuns navegarAlbuns = new NavegarAlbuns();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();

    /**
     * These three lists are parallel and indexed together: media name, its folder, and the queue
     * file name without extension.
     */
    public static ArrayList<String> listMidiasEmEspera = new ArrayList<String>();
    public static ArrayList<String> listPathMidiasEmEspera = new ArrayList<String>();
    public static ArrayList<String> listArquivoEspera = new ArrayList<String>();
    private static ArrayList<String> listOrdenar = new ArrayList<String>();
    
    private static int totalEmEspera;
    /**
     * Number of the last queue file; it stays 100 when no valid entry is loaded or the last name
     * has no usable number.
     */
    private static int contaListaEmEspera; 
    
    private static String PASTA_LISTA_DE_ESPERA = "./listadeespera";
    
    String arrayOrdenar[];
    
    /**
     * Model that is bound to TelaPrincipal.ListEspera once at least one entry is loaded.
     */
    public static DefaultListModel listModelEspera = new DefaultListModel();
    
    public void iniciar(){
        contaListaEmEspera = 100;
        
        File folder = new File(PASTA_LISTA_DE_ESPERA);
        if (!folder.exists())  {
            folder.mkdir();    
        }
        
        carregarMidias();
    }
    
    public void carregarMidias(){
        
        boolean error = false;
        
        listMidiasEmEspera.clear();
        listPathMidiasEmEspera.clear();
        listArquivoEspera.clear();
        listOrdenar.clear();
        
        // Cleared on every run so that a reload does not duplicate rows.
        listModelEspera.removeAllElements();
        
        File folder = new File(PASTA_LISTA_DE_ESPERA);
        if (folder.exists()) {
            
            File[] listOfFiles = folder.listFiles();
            if (listOfFiles == null)
                listOfFiles = new File[0];
            
            // Counts every entry in the folder and is not updated after filtering.
            totalEmEspera = listOfFiles.length;
       
            //Carrega propriedades midias em espera
            for (File file : listOfFiles) {
                if (file.isFile()) {
                    if (file.getName().endsWith(".properties")) {
                        // Reset for each file so that one bad file does not mark the next one for
                        // deletion.
                        error = false;
                        
                        Properties propsSelMidia = new Properties();
                        InputStream isSelMidia = null;  
                        
                        String arquivo = PASTA_LISTA_DE_ESPERA + "/" + file.getName();
                        
                        try {
                            File f = new File(arquivo);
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
                            mensagensPrincipal.exibirMsg("ERRO CARREGANDO LISTA EM ESPERA.", Color.red);
                        }
                        
                        String midia = propsSelMidia.getProperty("midia", "");
                        String pasta = propsSelMidia.getProperty("pasta", "");
                        
                        if(!midia.equals("")){
                            // The file name comes first so that the sort below follows file-name
                            // order; the folder value may be empty.
                            listOrdenar.add(file.getName() + ">" + midia + ">" + pasta);    
                        }else{
                            error = true;
                        }
                        
                        try{
                            isSelMidia.close();
                            
                            // A file that gave no midia value, including one that failed to load,
                            // is deleted and one credit is handed back through devolverCreditos.
                            if(error){
                                File fa = new File(arquivo);
                                fa.delete();
                                
                                carregaConfigCreditos.devolverCreditos(1);
                            }
                        } catch (IOException ex) {
                            mensagensPrincipal.exibirMsg("ERRO CARREGANDO LISTA EM ESPERA.", Color.red);
                        }
                    }
                }
            }
            
            arrayOrdenar = new String[listOrdenar.size()];
            for(int i=0; i<=listOrdenar.size()-1; i++){
                arrayOrdenar[i] = listOrdenar.get(i);    
            }
            
            Arrays.sort(arrayOrdenar, Comparator.naturalOrder());
            
            for(int i=0; i<=listOrdenar.size()-1; i++){
                String v = arrayOrdenar[i];
                // The -1 limit keeps trailing empty fields, so "a.properties>song>" yields three
                // parts with an empty folder instead of two, and aux[2] exists.
                String[] aux = v.split(">", -1);
                
                listArquivoEspera.add(aux[0].replaceAll(".properties", ""));
                
                listMidiasEmEspera.add(aux[1]);
                listPathMidiasEmEspera.add(aux[2]);
                
                String midia = listMidiasEmEspera.get(i);
                String pasta = listPathMidiasEmEspera.get(i);
                
                // Index i is the entry's position in the sorted lists; the row shows the media
                // name with the icon returned for that folder.
                listModelEspera.addElement(new ImgsNText(midia, new ImageIcon(navegarAlbuns.retornaIcone(i, pasta))));
            }
            
            //Pega a ultima lista em espera
            if(listOrdenar.size() > 0){
                // After sorting, this is the greatest file name: "lista_105.properties" becomes
                // "lista_105", splits into lista and 105, and sets the counter to 105. A name
                // without an underscore leaves the counter unchanged.
                String a = listArquivoEspera.get(listArquivoEspera.size()-1);
                a = a.replaceAll(".properties", "");
                
                String[] aux = a.split("_");
                if(aux.length >= 2){
                    try{
                        contaListaEmEspera = new Integer(aux[1]);
                    }catch(NumberFormatException e){
                        mensagensPrincipal.exibirMsg("ERRO LENDO NUMERO DA LISTA EM ESPERA.", Color.red);
                    }    
                } 
                
                // These calls run only when the queue has entries; with an empty queue the
                // component keeps whatever model it already had.
                TelaPrincipal.ListEspera.setCellRenderer(new Renderer());  
                TelaPrincipal.ListEspera.setModel(listModelEspera);
            }
        }
    }
    
    public ArrayList<String> getListMidiasEmEspera() {
        return listMidiasEmEspera;
    }
    
    /**
     * Despite the setter name, this appends one value to the shared list.
     */
    public void setListMidiasEmEspera(String v){
        listMidiasEmEspera.add(v);
    }
    
    public ArrayList<String> getListPathMidiasEmEspera() {
        return listPathMidiasEmEspera;
    }
    
    public void setListPathMidiasEmEspera(String v){
        listPathMidiasEmEspera.add(v);
    }
    
    public String getPASTA_LISTA_DE_ESPERA(){
        return PASTA_LISTA_DE_ESPERA;
    }
    
    public int getContaListaEmEspera(){
        return contaListaEmEspera;
    }
    
    public void setContaListaEmEspera(int contaListaEmEspera){
        CarregaListaDeEspera.contaListaEmEspera = contaListaEmEspera;
    }
}
