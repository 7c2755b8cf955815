/*
 * Loads the Pix payment settings from ./config/creditos_pix.properties into static fields shared
 * by all instances, after making sure the reports folder exists. Without the file the field
 * defaults hold. Every setting except the endpoint has a setter, so the endpoint comes only from
 * the file or its default.
 */
package inicializacao;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class CarregaConfigIxlaVia {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    //PASTA DOS RELATORIOS DE VENDAS PIX (A MESMA USADA EM IxlaVia)
    private static final String PASTA_RELATORIOS = "./relatorios_pix/";

    //CONFIGURACOES GRAVADAS EM ./config/creditos_pix.properties
    private static boolean ativarPagamentoPix = false;
    private static String token = "";
    private static String apiURL = "https://api.mercadopago.com/v1/payments";
    private static int taxaPix = 1;
    private static int tempoFecharPagamento = 90;
    private static int numeroCreditosPorPix = 2;
    private static double valorCredito = 1;

    public void iniciar() {

        // The folder is created on every call, before and regardless of the settings file; a
        // failed mkdirs is not reported.
        File folder = new File(PASTA_RELATORIOS);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        //INICIALIZA VARIÁVEIS PARA O ARQUIVO
        Properties props = new Properties();
        File f = new File("./config/creditos_pix.properties");
        if (f.exists()) {
            try (InputStream is = new FileInputStream(f)) {
                // Boolean.valueOf below gives true only for "true", ignoring case.
                props.load(is);

                //CONFIGURAÇÕES DO PAGAMENTO PIX
                ativarPagamentoPix = Boolean.valueOf(props.getProperty("ativarPagamentoPix", "false"));
                token = props.getProperty("token", "");
                // A missing apiURL key falls back to the same address the field starts with, so
                // both paths yield one default.
                apiURL = props.getProperty("apiURL", "https://api.mercadopago.com/v1/payments");
                // Keys are parsed in order, and the first bad number stops the rest. With
                // taxaPix="x", the flag, token and endpoint are already loaded, but taxaPix and
                // the three values after it keep their previous values.
                taxaPix = new Integer(props.getProperty("taxaPix", "1"));
                tempoFecharPagamento = new Integer(props.getProperty("tempoFecharPagamento", "90"));
                numeroCreditosPorPix = new Integer(props.getProperty("numeroCreditosPorPix", "2"));
                // Double.valueOf needs a dot as decimal separator: "1.5" parses, while "1,5"
                // throws and is caught below.
                valorCredito = Double.valueOf(props.getProperty("valorCredito", "1"));
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO FECHANDO CONFIGURAÇÕES DE CRÉDITOS PIX!");
            }
        }
    }

    /**
     * The returned path ends in "/" so callers can append a file name directly.
     */
    public String getPastaRelatorios() {
        return PASTA_RELATORIOS;
    }

    public boolean isAtivarPagamentoPix() {
        return ativarPagamentoPix;
    }

    public void setAtivarPagamentoPix(boolean ativarPagamentoPix) {
        CarregaConfigIxlaVia.ativarPagamentoPix = ativarPagamentoPix;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        CarregaConfigIxlaVia.token = token;
    }

    public String getApiURL() {
        return apiURL;
    }

    public int getTaxaPix() {
        return taxaPix;
    }

    public void setTaxaPix(int taxaPix) {
        CarregaConfigIxlaVia.taxaPix = taxaPix;
    }

    public int getTempoFecharPagamento() {
        return tempoFecharPagamento;
    }

    public void setTempoFecharPagamento(int tempoFecharPagamento) {
        CarregaConfigIxlaVia.tempoFecharPagamento = tempoFecharPagamento;
    }

    public int getNumeroCreditosPorPix() {
        return numeroCreditosPorPix;
    }

    public void setNumeroCreditosPorPix(int numeroCreditosPorPix) {
        CarregaConfigIxlaVia.numeroCreditosPorPix = numeroCreditosPorPix;
    }

    public double getValorCredito() {
        return valorCredito;
    }

    public void setValorCredito(double valorCredito) {
        CarregaConfigIxlaVia.valorCredito = valorCredito;
    }
}
