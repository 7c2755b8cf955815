/*
 * Holds the two values read from the remote-function reply; Gson fills comando and comando_valor
 * from JSON keys of the same names, keeping empty strings when a key is absent.
 */
package controles.timers;

public class FuncoesRemotasResultJson {
    private String comando    = "";	
    private String comando_valor    = "";

    public String getComando() {
        return comando;
    }

    public void setComando(String comando) {
        this.comando = comando;
    }

    public String getComando_valor() {
        return comando_valor;
    }

    public void setComando_valor(String comando_valor) {
        this.comando_valor = comando_valor;
    }
    
}
