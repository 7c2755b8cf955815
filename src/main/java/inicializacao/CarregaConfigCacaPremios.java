/*
 * Holds the prize-hunt settings in static fields shared by every instance: six prize slots, each
 * with a description, an integer value and a double "na máquina" value, plus timing, free-credit
 * and random-prize options. iniciar makes sure the ./cacapremios folder exists and then calls
 * carregaConfig. carregaConfig first resets the slots to built-in defaults, then overwrites them
 * from ./config/caca_premios.properties, but only if that file exists. Other classes read the
 * results through the getters or the public static arrays, so carregaConfig must have run first;
 * before that, descriptions are null and values are zero.
 */
package inicializacao;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class CarregaConfigCacaPremios {

    /**
     * Logger shared by all instances; here it only records a failed load.
     */
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    /**
     * Six slots indexed 0 to 5, and every loop below assumes this length; after a load, slot 5
     * always holds the free-credit prize text.
     */
    public static String arrayDescricaoPremios[] = new String[6];
    private static int tempoTelaPremiacao = 0;
    private static int numeroCreditosGratisPremio = 1;
    private static int valorParaSairPremiosAleatorio = 5;

    private static double valorNaMaquinaPremioAleatorio = 0;

    private static boolean ativarPremiosAleatorios = false;
    private static boolean centralizarCacaPremio = false;
    private static boolean exibirSomenteQuandoPremioSair = false;

    /**
     * Set only by carregaConfig or its setter, so it stays null until one of them runs.
     */
    private static String PATH_IMAGENS_PREMIOS;

    /**
     * 9999 is the per-slot value both before the file is read and when a valorN key is missing.
     */
    public static int arrayValorPremios[] = new int[6];
    public static double arrayValorNaMaquina[] = new double[6];

    public static boolean ativado;
    public static String PASTA_CACA_PREMIOS = "./cacapremios";

    public void iniciar() {

        // mkdir creates only this one directory under the working directory; an existing folder is
        // left as it is.
        File folder = new File(PASTA_CACA_PREMIOS);
        if (!folder.exists()) {
            folder.mkdir();
        }

        carregaConfig();

    }

    public void carregaConfig() {

        PATH_IMAGENS_PREMIOS = "./imagens/";
        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;

        String arquivo = "./config/caca_premios.properties";

        // These built-in descriptions remain only when the properties file is absent; if it
        // exists, the loop below replaces every slot and falls back to "PRÊMIO n", not to these
        // texts.
        arrayDescricaoPremios[0] = "1 CERVEJA LATA";
        arrayDescricaoPremios[1] = "1 SKIN DE 600 ML";
        arrayDescricaoPremios[2] = "1 REFRIGERANTE 2L";
        arrayDescricaoPremios[3] = "1 REFRI LATA";
        arrayDescricaoPremios[4] = "1 SALGADO";
        arrayDescricaoPremios[5] = "1 CRÉDITO - ESCOLHA SUA MÚSICA";

        // The reset runs on every call, so a reload discards values set through the setters or by
        // an earlier load.
        for (int i = 0; i <= 5; i++) {
            arrayValorPremios[i] = 9999;
            arrayValorNaMaquina[i] = 0.00;
        }

        File f = new File(arquivo);
        if (f.exists()) {

            try {

                isSelMidia = new FileInputStream(f);
                propsSelMidia.load(isSelMidia);

                // Each key falls back to the same default as its field initializer. A malformed
                // number throws, which leaves every later key at its previous value and only
                // writes a log entry.
                ativado = Boolean.valueOf(propsSelMidia.getProperty("ativado", "false"));
                tempoTelaPremiacao = Integer.valueOf(propsSelMidia.getProperty("tempoTelaPremiacao", "0"));
                numeroCreditosGratisPremio = Integer.valueOf(propsSelMidia.getProperty("numeroCreditosGratisPremio", "1"));
                valorNaMaquinaPremioAleatorio = Double.valueOf(propsSelMidia.getProperty("valorNaMaquinaPremioAleatorio", "0"));
                valorParaSairPremiosAleatorio = Integer.valueOf(propsSelMidia.getProperty("valorParaSairPremiosAleatorio", "5"));
                ativarPremiosAleatorios = Boolean.valueOf(propsSelMidia.getProperty("ativarPremiosAleatorios", "false"));
                centralizarCacaPremio = Boolean.valueOf(propsSelMidia.getProperty("centralizarCacaPremio", "false"));
                exibirSomenteQuandoPremioSair = Boolean.valueOf(propsSelMidia.getProperty("exibirSomenteQuandoPremioSair", "false"));

                // Property keys are numbered from 1 while the arrays start at 0, so slot i reads
                // premio, valor and valorNaMaquina with suffix i+1; for example, slot 0 uses
                // premio1.
                int cont = 1;

                for (int i = 0; i <= 5; i++) {

                    arrayDescricaoPremios[i] = propsSelMidia.getProperty("premio" + cont, "PRÊMIO " + cont);
                    arrayValorPremios[i] = new Integer(propsSelMidia.getProperty("valor" + cont, "9999"));
                    arrayValorNaMaquina[i] = Double.valueOf(propsSelMidia.getProperty("valorNaMaquina" + cont, "0"));

                    cont++;

                }

                // Slot 5 ignores premio6 and is rebuilt from the credit count; with
                // numeroCreditosGratisPremio = 3 it reads "3 CRÉDITO(S) - ESCOLHA SUA MÚSICA".
                arrayDescricaoPremios[5] = "" + numeroCreditosGratisPremio + " CRÉDITO(S) - ESCOLHA SUA MÚSICA";

                isSelMidia.close();

            } catch (Exception ex) {

                funcoesGlobais.gravarLog("ERRO FECHANDO CONFIGURAÇÕES DE CAÇA PRÊMIOS!");

            }

        }

    }

    /**
     * Returns the shared array itself, so any change a caller makes is seen by every reader.
     */
    public String[] getArrayDescricaoPremios() {
        return arrayDescricaoPremios;
    }

    /**
     * Writes the static field through this, which replaces the array for all instances; later
     * loads fill whichever array is stored at that time.
     */
    public void setArrayDescricaoPremios(String[] arrayDescricaoPremios) {
        this.arrayDescricaoPremios = arrayDescricaoPremios;
    }

    public int[] getArrayValorPremios() {
        return arrayValorPremios;
    }

    public void setArrayValorPremios(int[] arrayValorPremios) {
        this.arrayValorPremios = arrayValorPremios;
    }

    public boolean isAtivado() {
        return ativado;
    }

    public void setAtivado(boolean ativado) {
        this.ativado = ativado;
    }

    public String getPASTA_CACA_PREMIOS() {
        return PASTA_CACA_PREMIOS;
    }

    public void setPASTA_CACA_PREMIOS(String PASTA_CACA_PREMIOS) {
        this.PASTA_CACA_PREMIOS = PASTA_CACA_PREMIOS;
    }

    public double[] getArrayValorNaMaquina() {
        return arrayValorNaMaquina;
    }

    public void setArrayValorNaMaquina(double[] arrayValorNaMaquina) {
        this.arrayValorNaMaquina = arrayValorNaMaquina;
    }

    public int getTempoTelaPremiacao() {
        return tempoTelaPremiacao;
    }

    public void setTempoTelaPremiacao(int tempoTelaPremiacao) {
        this.tempoTelaPremiacao = tempoTelaPremiacao;
    }

    public int getNumeroCreditosGratisPremio() {
        return numeroCreditosGratisPremio;
    }

    public void setNumeroCreditosGratisPremio(int numeroCreditosGratisPremio) {
        this.numeroCreditosGratisPremio = numeroCreditosGratisPremio;
    }

    public int getValorParaSairPremiosAleatorio() {
        return valorParaSairPremiosAleatorio;
    }

    public void setValorParaSairPremiosAleatorio(int valorParaSairPremiosAleatorio) {
        this.valorParaSairPremiosAleatorio = valorParaSairPremiosAleatorio;
    }

    public boolean isAtivarPremiosAleatorios() {
        return ativarPremiosAleatorios;
    }

    public void setAtivarPremiosAleatorios(boolean ativarPremiosAleatorios) {
        this.ativarPremiosAleatorios = ativarPremiosAleatorios;
    }

    public double getValorNaMaquinaPremioAleatorio() {
        return valorNaMaquinaPremioAleatorio;
    }

    public void setValorNaMaquinaPremioAleatorio(double valorNaMaquinaPremioAleatorio) {
        this.valorNaMaquinaPremioAleatorio = valorNaMaquinaPremioAleatorio;
    }

    public boolean isCentralizarCacaPremio() {
        return centralizarCacaPremio;
    }

    public void setCentralizarCacaPremio(boolean centralizarCacaPremio) {
        this.centralizarCacaPremio = centralizarCacaPremio;
    }

    public String getPATH_IMAGENS_PREMIOS() {
        return PATH_IMAGENS_PREMIOS;
    }

    public void setPATH_IMAGENS_PREMIOS(String PATH_IMAGENS_PREMIOS) {
        this.PATH_IMAGENS_PREMIOS = PATH_IMAGENS_PREMIOS;
    }

    public boolean isExibirSomenteQuandoPremioSair() {
        return exibirSomenteQuandoPremioSair;
    }

    public void setExibirSomenteQuandoPremioSair(boolean exibirSomenteQuandoPremioSair) {
        this.exibirSomenteQuandoPremioSair = exibirSomenteQuandoPremioSair;
    }

}
