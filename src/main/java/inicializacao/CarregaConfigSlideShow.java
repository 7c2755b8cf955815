/*
 * Loads slideshow settings from ./config/slideshow.properties into static fields and scans the
 * slideshow folder for image and video file names. inicializar is the entry point: it creates the
 * folder if it is missing, reads the properties, and then calls carregarImagens and
 * carregarVideos. It then turns the slideshow off when both lists are empty. Every field is
 * static, so the instance getters and setters all read and write one shared set of values.
 */
package inicializacao;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

public class CarregaConfigSlideShow {
    static funcoes.FuncoesGlobais funcoesGlobais = new funcoes.FuncoesGlobais();
    
    /**
     * Hold bare file names with no folder part and are refilled on every scan; to open a file,
     * resolve the name against PASTA_SLIDE_SHOW.
     */
    public static ArrayList<String> listImagens = new ArrayList();
    public static ArrayList<String> listVideos = new ArrayList();
    
    public static boolean ativarSlide = false;
    public static boolean exibirStandBy = false;
    public static int tempoMudarImagem = 5;
    public static int tempoIniciarSlide = 12;
    public static String tipoSlide = "i";
    
    public static String PASTA_SLIDE_SHOW = "./slideshow";
    
    public void inicializar(){
        
        File folder = new File(PASTA_SLIDE_SHOW);
        // mkdir creates only the last path element, so it does nothing if a parent is missing; the
        // scans then get a null listing and find no media.
        if(!folder.exists()) folder.mkdir();
        
        // carrega a selecao de midias
        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;
        String arquivo = "./config/slideshow.properties";
        File f = new File(arquivo);
        if(f.exists()){
            try{
                isSelMidia = new FileInputStream(f);
                propsSelMidia.load(isSelMidia);

                // Boolean.valueOf gives true only for the text true in any letter case, so a value
                // such as yes or 1 turns the option off.
                ativarSlide = Boolean.valueOf(propsSelMidia.getProperty("ativarSlide", "false"));
                exibirStandBy = Boolean.valueOf(propsSelMidia.getProperty("exibirStandBy", "false"));
                
                // A non-numeric value makes the Integer constructor throw. The catch logs it,
                // fields assigned before this point keep their new values, and the rest keep their
                // earlier ones.
                tempoMudarImagem = new Integer(propsSelMidia.getProperty("tempoMudarImagem", "5"));
                tempoIniciarSlide = new Integer(propsSelMidia.getProperty("tempoIniciarSlide", "12"));
                tipoSlide = propsSelMidia.getProperty("tipoSlide", "i"); // i - Imagem; m - midia (video)

                isSelMidia.close();
            } catch(Exception e){
                funcoesGlobais.gravarLog("ERRO: " + e.getMessage());
            }
        }
        
        // carrega o nome das imagens e dos videos
        carregarImagens();
        carregarVideos();
        
        // This runs after the scans, so an empty folder overrides ativarSlide=true from the file.
        if(listImagens.isEmpty() && listVideos.isEmpty()){
            ativarSlide = false;
        }
    }
    
    public void carregarImagens(){
        //Pasta das Imagens
        listImagens.clear();
        File folder = new File(PASTA_SLIDE_SHOW);
        File[] listOfFiles = folder.listFiles();
        // listFiles returns null when the path is not a readable directory; the empty array makes
        // the loop add nothing instead of throwing.
        if(listOfFiles == null) listOfFiles = new File[0];
        
        for(File file : listOfFiles){
            String ext = funcoesGlobais.getFileExtension(file.getName());
            // The comparison ignores case, so both photo.JPG and photo.jpg are listed.
            if(ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("bmp") || ext.equalsIgnoreCase("png")){
                String arquivo = file.getName();
                listImagens.add(arquivo);
            }
        }
    }
    
    public void carregarVideos(){
        //Pasta das Videos
        listVideos.clear();
        File folder = new File(PASTA_SLIDE_SHOW);
        File[] listOfFiles = folder.listFiles();
        if(listOfFiles == null) listOfFiles = new File[0];
        
        for(File file : listOfFiles){
            String ext = funcoesGlobais.getFileExtension(file.getName());
            if(ext.equalsIgnoreCase("mpeg") || ext.equalsIgnoreCase("mpg") || ext.equalsIgnoreCase("mp4")){
                String arquivo = file.getName();
                listVideos.add(arquivo);
            }
        }
    }

    public boolean isAtivarSlide() {
        return ativarSlide;
    }

    public void setAtivarSlide(boolean ativarSlide) {
        // This writes the static field through an instance, so the change is seen by every
        // instance and by code that reads the static directly.
        this.ativarSlide = ativarSlide;
    }

    public boolean isExibirStandBy() {
        return exibirStandBy;
    }

    public void setExibirStandBy(boolean exibirStandBy) {
        this.exibirStandBy = exibirStandBy;
    }

    public int getTempoMudarImagem() {
        return tempoMudarImagem;
    }

    public void setTempoMudarImagem(int tempoMudarImagem) {
        this.tempoMudarImagem = tempoMudarImagem;
    }

    public int getTempoIniciarSlide() {
        return tempoIniciarSlide;
    }

    public void setTempoIniciarSlide(int tempoIniciarSlide) {
        this.tempoIniciarSlide = tempoIniciarSlide;
    }

    public String getTipoSlide() {
        return tipoSlide;
    }

    public void setTipoSlide(String tipoSlide) {
        this.tipoSlide = tipoSlide;
    }

    public String getPASTA_SLIDE_SHOW() {
        return PASTA_SLIDE_SHOW;
    }

    public void setPASTA_SLIDE_SHOW(String PASTA_SLIDE_SHOW) {
        this.PASTA_SLIDE_SHOW = PASTA_SLIDE_SHOW;
    }
}
