/*
 * Builds the karaoke catalog from the album folders. Clicking the button locks the screen and
 * shows a progress bar, then a background thread wipes and recreates the karaoke folder and walks
 * the album list from index 1 on. For each compatible media file in folders whose path contains
 * karaoke_tk, it assigns a number and calls criarArquivo, which writes a small properties file and
 * records number, file name and album folder in three static lists kept in step. criarCatalogo
 * then reads those lists back to write CATALOGO_KARAOKE.html. The shared erro flag collects
 * failures from both steps, and finalizar, posted to the Swing event thread, restores the screen
 * and reports the result.
 */
package configuracoes.karaoke;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigKaraoke;

import java.awt.Cursor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Properties;

import javax.swing.SwingUtilities;

import ralrevia.ControleMidias;

import telas.Configuracoes;

public class GerarCatalogoKaraoke{
    CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    ControleMidias controleMidias = new ControleMidias();
    CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
    ConfigKaraoke configKaraoke = new ConfigKaraoke();
    /**
     * Static lists shared by every instance and cleared at the start of each run. Entry k of each
     * of the three lists describes the same media file, so they must always be appended together.
     */
    private static ArrayList<String> listAlbum = new ArrayList<String>();
    private static ArrayList<String> listMidia = new ArrayList<String>();
    private static ArrayList<String> listNumMidia = new ArrayList<String>();
    /**
     * Set by criarArquivo or criarCatalogo when a write fails, and read when the run finishes to
     * choose between the error and success messages.
     */
    boolean erro;
    
    public GerarCatalogoKaraoke(){
        
    }

    /**
     * Only locks the UI and resets the progress bar on the calling thread; all file work happens
     * on a new thread, so the method returns before the catalog exists.
     */
    public void gerarCatalogo(){
        Configuracoes.BtnGerarCatalogoKaraoke.setText("GERANDO...");
        Configuracoes.BtnGerarCatalogoKaraoke.setEnabled(false);        
        funcoesGlobais.estadoFrame(false);
        funcoesGlobais.getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)); 
        
        erro = false;
        // Seeds the numbering mode from the checkbox; inside the loop the mode is set again for
        // each file from whether the numeric karaoke database file exists.
        carregaConfigKaraoke.setGerarCatalogoCodigoOriginalDoKaraoke(Configuracoes.ChkCatatalogoKaraokeNomeArquivo.isSelected());
        
        Configuracoes.PBCatalogoKaraoke.setVisible(true);         
        Configuracoes.PBCatalogoKaraoke.setStringPainted(true);
        Configuracoes.PBCatalogoKaraoke.setMinimum(0);
        Configuracoes.PBCatalogoKaraoke.setMaximum(100);
        Configuracoes.PBCatalogoKaraoke.setValue(0);         
        Configuracoes.LblAguardeCatalogoKaraoke.setText("GERANDO CATÁLOGO KARAOKÊ... 0%");   
        Configuracoes.LblAguardeCatalogoKaraoke.setVisible(true);          
        
        // The loop below skips index 0 of the album list, so this is the number of albums actually
        // visited and the base for the percentage.
        final int totalAlbuns = carregaAlbuns.getListAlbuns().size()-1;

        new Thread(new Runnable(){
            @Override
            public void run(){
                try{
                    listMidia.clear();
                    listAlbum.clear();
                    listNumMidia.clear();
                    File folderKar = new File(carregaConfigKaraoke.getPASTA_KARAOKE());
                    int contAlbum;
                    int contaMidias = 0;

                    //apaga conteúdo da pasta com os arquivos Properties
                    funcoesGlobais.deleteDirectory(folderKar);
                    // Old properties files are removed first so numbers from a previous run cannot
                    // linger, and the folder is recreated if the delete took it away.
                    if(!folderKar.exists())
                        folderKar.mkdir();

                    
                    contAlbum = 0;
                    //loop ALBUNS   
                    for(int i=1; i<=carregaAlbuns.getListAlbuns().size()-1; i++){
                        contAlbum++;
                        String pastaAlbum = funcoesGlobais.retornaPastaMidia(carregaAlbuns.getPASTA_ALBUNS()+"/"+carregaAlbuns.getListAlbuns().get(i));
                        String arrayPA[] = pastaAlbum.split("/");

                        File folderMidias = new File(pastaAlbum);
                        File listOfFiles[] = folderMidias.listFiles();
                        if(listOfFiles != null){
                            // Only album folders whose resolved path contains karaoke_tk, in any
                            // letter case, supply karaoke media; other albums with a readable
                            // folder still advance the progress.
                            if(pastaAlbum.toLowerCase().indexOf("karaoke_tk") > -1){                            
                                //loop Músicas
                                for (File file : listOfFiles) {
                                    boolean podeAdd=false;

                                    String ext = "." + funcoesGlobais.getFileExtension(file.getName());                                
                                    if(controleMidias.extCompativel(file))
                                        podeAdd=true;
                                    
                                    if(podeAdd){
                                        // The numbering mode is reset for every file and turned on
                                        // only while the numeric karaoke database file exists.
                                        carregaConfigKaraoke.setGerarCatalogoCodigoOriginalDoKaraoke(false);
                                        
                                        File f = new File(carregaConfigKaraoke.getARQUIVO_BD_KARAOKE_NUMERICO());
                                        if(f.exists())
                                            carregaConfigKaraoke.setGerarCatalogoCodigoOriginalDoKaraoke(true);
                                        
                                        // With original codes on, a file named 00042.mp4 splits at
                                        // its extension to 00042 and gets number 42, and counting
                                        // continues from there; a name that is not a whole number
                                        // takes the previous number plus one. Without original
                                        // codes, files are numbered 1, 2, 3 in listing order
                                        // across all albums.
                                        if(carregaConfigKaraoke.isGerarCatalogoCodigoOriginalDoKaraoke()){
                                            String midia = file.getName();
                                            String nomeMidia[] = midia.split(ext);
                                            try{
                                                int c = Integer.parseInt(nomeMidia[0]);
                                                contaMidias = c;
                                            }
                                            catch(NumberFormatException ex){
                                                contaMidias++;
                                            }
                                        }else{
                                            contaMidias++;
                                        }                                    

                                        criarArquivo(contaMidias, pastaAlbum, file.getName());
                                    }
                                }
                            }
                    
                            // Example: with 4 albums visited, the second finished album gives 2 *
                            // 100 / 4 = 50. Math.max avoids division by zero when the list holds
                            // only index 0, and Math.min caps the value at 100; the final local
                            // lets the Swing task read it.
                            final int porcentoProgresso = Math.min(contAlbum * 100 / Math.max(totalAlbuns, 1), 100);
                            // Swing components are updated only on the event thread, so the
                            // progress is posted there.
                            javax.swing.SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    Configuracoes.PBCatalogoKaraoke.setValue(porcentoProgresso); 
                                    Configuracoes.LblAguardeCatalogoKaraoke.setText("GERANDO CATÁLOGO KARAOKÊ... "+porcentoProgresso+"%");                                    
                                }
                            });
                        }
                        
                    }//loop ALBUNS
                    
                    // Runs after every album is processed, so the lists are complete. Its failures
                    // only set erro, so the finishing step below still runs.
                    criarCatalogo();
                    
                    javax.swing.SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            finalizar(erro);
                        }
                    });                      
                }catch(Exception ex){
                    // Any unexpected exception aborts the remaining albums and is logged, and the
                    // screen is restored with the error message.
                    funcoesGlobais.gravarLog("ERRO AO GERAR CATÁLOGO DE KARAOKÊ: "+ex.getMessage());
                    
                    javax.swing.SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            finalizar(true);
                        }
                    });                     
                } 
            }
        }, "Thread GerarCatalogoKaraoke").start();
    }
    
    /**
     * Must run on the Swing event thread. It undoes everything gerarCatalogo disabled, including
     * the mode checkbox, then shows either the error box or the absolute path of the catalog file
     * in the working directory.
     */
    private void finalizar(boolean teveErro){
        Configuracoes.PBCatalogoKaraoke.setVisible(false);
        Configuracoes.LblAguardeCatalogoKaraoke.setText("");        
        Configuracoes.LblAguardeCatalogoKaraoke.setVisible(false); 
        Configuracoes.BtnGerarCatalogoKaraoke.setText("GERAR CATÁLOGO PARA IMPRESSÃO");
        Configuracoes.BtnGerarCatalogoKaraoke.setEnabled(true);
        Configuracoes.ChkModoRalroRa.setEnabled(true);
        funcoesGlobais.getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        funcoesGlobais.estadoFrame(true);
          
        if(teveErro){
            funcoesGlobais.erroMensagem("ERRO AO GERAR CATÁLOGO DE KARAOKÊ!");
        }else{
            File f = new File("CATALOGO_KARAOKE.html");     
            // The system is marked for update through funcoesGlobais only when the catalog
            // succeeded.
            funcoesGlobais.setAtualizarSistema(true);
            funcoesGlobais.caixaInformacao("CATÁLOGO CRIADO COM SUCESSO! \n"+f.getAbsoluteFile());                
        }
    }

    /**
     * Records one media file. The number becomes a five-character code through zeroPad, which
     * names the file code_kar.properties in the karaoke folder; it holds one key, pasta, with the
     * album folder and file name joined by a slash. Two files with the same number share one
     * properties file, with the later write replacing the earlier, while both still appear in the
     * lists.
     */
    public void criarArquivo(int numero, String pastaAlbum, String midia){
        try{             
            String numMida = funcoesGlobais.zeroPad(numero, 5);
            // The three lists are appended before the file is written, so an entry stays in the
            // catalog even if saving its properties fails.
            listNumMidia.add(numMida);
            listMidia.add(midia);
            listAlbum.add(pastaAlbum);

            Properties props = new Properties();
            props.setProperty("pasta", ""+pastaAlbum+"/"+midia);
            File f = new File(carregaConfigKaraoke.getPASTA_KARAOKE()+"/"+numMida+"_kar.properties");              

            OutputStream out = new FileOutputStream(f);
            props.store(out, "MÍDIA KARAOKE");
            out.close();
        } catch (Exception e ) {
            erro = true;
            funcoesGlobais.gravarLog("ERRO SALVANDO DADOS MÍDAS KARAOKÊ: "+e.getMessage());
        }        
    } 
    
    /**
     * Writes CATALOGO_KARAOKE.html in the working directory as one table, with a header row and
     * one row per recorded media file in the order they were recorded. The whole page is built in
     * memory as a string and printed at once.
     */
    public void criarCatalogo(){
        try{
            FileWriter arquivo = new FileWriter(new File("CATALOGO_KARAOKE.html"));
            PrintWriter gravarArq = new PrintWriter(arquivo);
            String xml, midia = "";

            xml = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">";
            xml += "<html xmlns=\"http://www.w3.org/1999/xhtml\">";
            xml += "<head>";
            xml += "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />";
            xml += "<title>CATALOGO KARAOKE</title>";
            xml += "</head>";
            xml += "<body>";                    
            xml += "<table width=\"100%\" border=\"1\" cellpadding=\"0\" cellspacing=\"0\">";
            xml += "    <tr>";
            xml += "        <td align=\"center\" width=\"100\" bgcolor=\"#000000\"><font color=\"#FFFFFF\">CÓDIGO: </font></td>";
            xml += "        <td align=\"center\" width=\"500\" bgcolor=\"#000000\"><font color=\"#FFFFFF\">MÚSICA:</font></td>";
            xml += "        <td align=\"center\" bgcolor=\"#000000\"><font color=\"#FFFFFF\">ÁLBUM</font></td>";
            xml += "    </tr>";            

            for(int i=0; i<=listNumMidia.size()-1; i++){
                xml += "    <tr>";
                
                // The music column is the file name without its extension, and the album column is
                // the last segment of the album folder path; for example, /midias/karaoke_tk
                // becomes KARAOKE_TK.
                midia = funcoesGlobais.retiraExtensao(listMidia.get(i));
                String album[] = listAlbum.get(i).split("/");
                String nomeAlbum = album[album.length-1];

                xml += "<td>"+listNumMidia.get(i)+"</td>";
                xml += "<td>"+midia.toUpperCase()+"</td>";
                xml += "<td>"+nomeAlbum.toUpperCase()+"</td>";
                xml += "    </tr>";                  
            }
            xml += "</table>";            
            xml += "</body>";
            xml += "</html>";

            gravarArq.print(xml);
            // Closing the FileWriter flushes the text printed through the PrintWriter that wraps
            // it.
            arquivo.close();                        
        }catch(Exception e){
                erro = true;
                funcoesGlobais.gravarLog("ERRO CRIANDO CATÁLOGO DE KARAOKÊ: "+e.getMessage());
        }        
    }    
}
