package ixlavia;

//RESPOSTA JSON DA CONSULTA DO STATUS DO PAGAMENTO PIX
public class IxlaViaStatus {
    private String id = "";
    private String status = "";

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
