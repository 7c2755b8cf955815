package ixlavia;

//RESPOSTA JSON DA CRIAÇÃO DO PAGAMENTO PIX
public class IxlaViaGerar {
    private String id = "";
    private String status = "";
    private Point_of_interaction point_of_interaction = new Point_of_interaction();

    //SEM point_of_interaction NA RESPOSTA DE ERRO O QR CODE FICA VAZIO
    {
        point_of_interaction.setTransaction_data(new Transaction_data());
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    Point_of_interaction getPoint_of_interaction() {
        return point_of_interaction;
    }
}
