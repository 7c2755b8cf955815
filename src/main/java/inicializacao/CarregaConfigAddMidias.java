/*
 * Reads the featured-media day count from ./config/add_midias.properties. It decides whether a
 * featured media's end date has been reached by counting whole days from today's date.
 */
package inicializacao;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CarregaConfigAddMidias {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    /**
     * Public and static, so all code shares one value; it stays 10 when the file is missing or
     * unreadable.
     */
    public static int numDiaMidiaDestaque = 10;

    public void iniciar() {
        carregaConfiguracoes();
    }

    public void carregaConfiguracoes() {

        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;
        String arquivo = "./config/add_midias.properties";
        File f = new File(arquivo);
        if (f.exists()) {
            try {
                isSelMidia = new FileInputStream(f);
                propsSelMidia.load(isSelMidia);

                // A non-numeric value throws NumberFormatException, which the catch logs, and the
                // previous value stays.
                numDiaMidiaDestaque = Integer.valueOf(propsSelMidia.getProperty("numDiaMidiaDestaque", "10"));

                isSelMidia.close();
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO FECHANDO CONFIGURAÇÕES DE ADD MIDIAS!");
            }
        }
    }

    /**
     * Verifica se o prazo de uma midia destaque terminou: compara a data
     * informada com a data atual e retorna true quando não resta nenhum dia
     *
     * @param d data final no formato dd/MM/yyyy
     * @return 
     */
    public boolean fimMidiaDestaque(String d) {

        boolean fim = false;
        long dias = 0;

        try {
            // If either date does not parse, dias stays 0 and the media is reported as finished.
            dias = calcular(funcoesGlobais.getDate(), d);
        } catch (ParseException ex) {
            Logger.getLogger(CarregaConfigAddMidias.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (dias <= 0) {
            fim = true;
        }

        return fim;
    }

    private static DateFormat df = new SimpleDateFormat("dd/MM/yyyy");

    public static long calcular(String inicio, String fim) throws ParseException {

        Date dtInicial = df.parse(inicio);
        Date dtFinal = df.parse(fim);

        // Adds one hour before dividing by a day in milliseconds, so a difference an hour short
        // still counts as a full day. An end date two days ahead gives (172800000 + 3600000) /
        // 86400000 = 2. One day back gives 0, because integer division truncates toward zero.
        return (dtFinal.getTime() - dtInicial.getTime() + 3600000) / (1000 * 60 * 60 * 24);
    }

    public int getNumDiaMidiaDestaque() {
        return numDiaMidiaDestaque;
    }

    public void setNumDiaMidiaDestaque(int numDiaMidiaDestaque) {
        CarregaConfigAddMidias.numDiaMidiaDestaque = numDiaMidiaDestaque;
    }

}
