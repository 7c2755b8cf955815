/*
 * Restores the media that was playing from midia_tocando.properties in the working directory.
 * iniciar resets the stored media and position, reads the midia and posicao keys, and returns true
 * only when the file exists, midia is not empty and the position is zero or more. The getters then
 * return what was read. The values are static and shared by all instances.
 */
package inicializacao;

import funcoes.FuncoesGlobais;
import funcoes.MensagensPrincipal;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import ralrevia.ListaEmEspera;
import ralrevia.TocarMidia;

public class CarregaMidiaTocando {
    
    static MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();
    static TocarMidia tocarMidia = new TocarMidia();
    static ListaEmEspera listaEmEspera = new ListaEmEspera();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    
    private static String midiaEmEspera;
    private static int posicaoMidia;
    
    public boolean iniciar(){
        midiaEmEspera = "";
        posicaoMidia = 0;
        
        boolean possuiEmEspera = false;

        String arquivo = "midia_tocando.properties";

        File f = new File(arquivo);
        // Without the file, the method returns false and leaves the empty defaults.
        if (f.exists()) {

            Properties propsSelMidia = new Properties();
            InputStream isSelMidia = null;  

            try {
                isSelMidia = new FileInputStream(f);
            } catch (Exception e) {
                isSelMidia = null;
            }

            try {
                if (isSelMidia == null) {
                    // Falls back to a class resource of the same name; if that is missing too,
                    // load fails, the message is shown, midia stays empty and false is returned.
                    isSelMidia = getClass().getResourceAsStream(arquivo);
                }

                propsSelMidia.load(isSelMidia);

            } catch (Exception e) {
                mensagensPrincipal.exibirMsg("NÃO FOI POSSIVEL CARREGAR A MIDIA TOCANDO.", Color.red);
            }

            String midia = propsSelMidia.getProperty("midia", "");
            
            int posicao;
            try{
                // A missing key reads as 0, and a non-numeric value such as "x" also becomes 0, so
                // a valid midia still returns true.
                posicao = new Integer(propsSelMidia.getProperty("posicao", "0"));    
            }catch(NumberFormatException e){
                posicao = 0;
            }
            
            // A negative position, e.g. -5, rejects the entry even when midia is set.
            if(posicao >= 0 && !midia.equals("")){
                possuiEmEspera = true;
                midiaEmEspera = midia;
                posicaoMidia = posicao;
            }
            
            try{
                if (isSelMidia != null) {
                    isSelMidia.close();
                }
            } catch (IOException ex) {
                mensagensPrincipal.exibirMsg("NÃO FOI POSSIVEL CARREGAR A MIDIA TOCANDO.", Color.red);
            }
        }
        
        return possuiEmEspera;
    }
    
    public String getMidiaEmEspera(){
        return midiaEmEspera;
    }
    
    public int getPosicaoMidia(){
        return posicaoMidia;
    }
    
    public void setMidiaEmEspera(String midiaEmEspera){
        CarregaMidiaTocando.midiaEmEspera = midiaEmEspera;
    }
    
    public void setPosicaoMidia(int posicaoMidia){
        CarregaMidiaTocando.posicaoMidia = posicaoMidia;
    }
}
