package inicializacao;

public class VclLibTeste {

    public void iniciar(){
    }
}
