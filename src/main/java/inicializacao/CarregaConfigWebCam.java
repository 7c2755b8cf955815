package inicializacao;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Reads the webcam and karaoke ranking settings and makes sure the ranking data file exists. All
 * state is static and shared by every instance.
 */
public class CarregaConfigWebCam {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    //Ativa tirar foto para o ranking do karaoke
    private static boolean ativarTirarFoto = false;
    //Tempo que a tela de ranking fica aberta
    private static int tempoTelaRanking = 10;
    //Tempo para exibir a tela de ranking
    private static int tempoExibirTelaRanking = 10;
    //Pasta onde fica o arquivo de dados do ranking
    private static String pastaZenriTro = "";

    public void Iniciar() {
        // The folder is created before the ranking file is written into it. The result of mkdirs
        // is not checked.
        pastaZenriTro = "./ranking_karaoke/";
        File fh = new File(pastaZenriTro);
        if (fh.exists() == false) {
            fh.mkdirs();
        }

        //INICIALIZA VARIÁVEIS PARA O ARQUIVO
        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;
        String arquivo = "./config/webcam.properties";
        //Diretório do arquivo
        File f = new File(arquivo);
        if (f.exists()) {
            try {
                isSelMidia = new FileInputStream(f);
                propsSelMidia.load(isSelMidia);

                //CONFIGURAÇÕES PARA O RANKING KARAOKE
                ativarTirarFoto = Boolean.valueOf(propsSelMidia.getProperty("ativarTirarFoto", "false"));
                // A non-numeric value throws, which stops the reads that follow and logs a fixed
                // message. The values already read are kept.
                tempoTelaRanking = new Integer(propsSelMidia.getProperty("tempoTelaRanking", "10"));
                tempoExibirTelaRanking = new Integer(propsSelMidia.getProperty("tempoExibirTelaRanking", "10"));
                isSelMidia.close();
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO FECHANDO CONFIGURAÇÕES DE WEBCAM!");
            }
        }
        // Runs even when the config file is missing.
        CriarNovoArquivoRanking();
    }

    public void CriarNovoArquivoRanking() {
        try {
            String arquivo = pastaZenriTro + "dados_ranking.properties";

            //Diretório do arquivo
            File f = new File(arquivo);
            // An existing ranking file is never overwritten. Defaults are written only when it is
            // absent.
            if (f.exists() == false) {
                //LANÇA OS DADOS POR PADRAO NO ARQUIVO
                Properties props = new Properties();
                props.setProperty("total", "10");
                for (int i = 1; i <= 10; i++) {
                    // Each entry is the score 0 and the literal text "null", joined by a hyphen.
                    // The ten entries match "total".
                    props.setProperty("pontuacao_" + i, "0" + "-" + "null");
                }
                //GRAVA O ARQUIVO
                try (OutputStream out = new FileOutputStream(f)) {
                    props.store(out, "RANKING KARAOKE");
                }
            }
        } catch (Exception e) {
            funcoesGlobais.gravarLog("ERRO GRAVANDO DADOS ARQUIVO RANKING!");
        }

    }

    /**
     * @return the ativarTirarFoto
     */
    public boolean isAtivarTirarFoto() {
        return ativarTirarFoto;
    }

    /**
     * @param ativarTirarFoto the ativarTirarFoto to set
     */
    public void setAtivarTirarFoto(boolean ativarTirarFoto) {
        CarregaConfigWebCam.ativarTirarFoto = ativarTirarFoto;
    }

    /**
     * @return the tempoTelaRanking
     */
    public int getTempoTelaRanking() {
        return tempoTelaRanking;
    }

    /**
     * @param tempoTelaRanking the tempoTelaRanking to set
     */
    public void setTempoTelaRanking(int tempoTelaRanking) {
        CarregaConfigWebCam.tempoTelaRanking = tempoTelaRanking;
    }

    /**
     * @return the tempoExibirTelaRanking
     */
    public int getTempoExibirTelaRanking() {
        return tempoExibirTelaRanking;
    }

    /**
     * @param tempoExibirTelaRanking the tempoExibirTelaRanking to set
     */
    public void setTempoExibirTelaRanking(int tempoExibirTelaRanking) {
        CarregaConfigWebCam.tempoExibirTelaRanking = tempoExibirTelaRanking;
    }

    /**
     * @return the pastaZenriTro
     */
    public String getPastaZenriTro() {
        return pastaZenriTro;
    }

    /**
     * @param pastaZenriTro the pastaZenriTro to set
     */
    public void setPastaZenriTro(String pastaZenriTro) {
        // Iniciar resets this value. The path is joined to the file name directly, so it must end
        // with a separator.
        CarregaConfigWebCam.pastaZenriTro = pastaZenriTro;
    }
}
