/*
 * Declares iniciar with an empty body, so calling it does nothing.
 */
package inicializacao;

public class VlcLibTeste {

    public void iniciar(){
    }
}
