package configuracoes.sobre;

import funcoes.FuncoesGlobais;
import funcoes.GerarQRCodeString;

public class GerarQRCode {

    static GerarQRCodeString gerarQRCodeString = new GerarQRCodeString();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    //GRAVA ./qr.png COM A CHAVE DE REGISTRO E O NOME DA EMPRESA
    public void gerar(String chave, String nomeEmpresa) {
        try {
            gerarQRCodeString.gerar("CHAVE: " + chave + "\nEMPRESA: " + nomeEmpresa, "./qr.png");
        } catch (Exception e) {
            funcoesGlobais.gravarLog("ERRO GERANDO QRCODE DE REGISTRO: " + e.getMessage());
        }
    }
}
