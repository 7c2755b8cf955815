/*
 * Loads the webcam photo option and the ranking-screen timings into the Configuracoes widgets and
 * saves them to ./config/webcam.properties. ConfigKaraoke calls Iniciar at the end of its own
 * setup and Salvar at the end of its own save, so both sets of settings are filled and stored
 * together.
 */
package configuracoes.karaoke;

import configuracoes.ArrayTeclas;
import configuracoes.SoNumeros;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigTeclado;
import inicializacao.CarregaConfigWebCam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import telas.Configuracoes;

public class ConfigKaraokeWebCam {

    
    CarregaConfigWebCam carregaConfigWebCam = new CarregaConfigWebCam();
    ArrayTeclas arrayTeclas = new ArrayTeclas();
    CarregaConfigTeclado teclado = new CarregaConfigTeclado();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    public void Iniciar() {
        Configuracoes.ChkAtivarWebCam.setSelected(carregaConfigWebCam.isAtivarTirarFoto());
        // Numeric-only documents go in before the texts are set below, since setDocument replaces
        // the field's content.
        Configuracoes.EdtRankingExibirTela.setDocument(new SoNumeros());
        Configuracoes.EdtRankingFecharTela.setDocument(new SoNumeros());
        Configuracoes.EdtRankingTeclaExibir.setText(arrayTeclas.retornaTecla(teclado.getTeclaExibirTelaRanking()));

        Configuracoes.EdtRankingExibirTela.setText(carregaConfigWebCam.getTempoExibirTelaRanking() + "");
        Configuracoes.EdtRankingFecharTela.setText(carregaConfigWebCam.getTempoTelaRanking() + "");
        
    }

    public void Salvar() {
        carregaConfigWebCam.setAtivarTirarFoto(Configuracoes.ChkAtivarWebCam.isSelected());
        // The current config value is passed as the fallback for text that cannot be read as a
        // number.
        carregaConfigWebCam.setTempoExibirTelaRanking(funcoesGlobais.parseIntSeguro(Configuracoes.EdtRankingExibirTela.getText(), carregaConfigWebCam.getTempoExibirTelaRanking()));
        carregaConfigWebCam.setTempoTelaRanking(funcoesGlobais.parseIntSeguro(Configuracoes.EdtRankingFecharTela.getText(), carregaConfigWebCam.getTempoTelaRanking()));
        
         try {
            Properties props = new Properties();
            props.setProperty("ativarTirarFoto", carregaConfigWebCam.isAtivarTirarFoto() + "");
            props.setProperty("tempoExibirTelaRanking", carregaConfigWebCam.getTempoExibirTelaRanking() + "");
            props.setProperty("tempoTelaRanking", carregaConfigWebCam.getTempoTelaRanking() + "");
     
            // The file is overwritten with only these three keys; on failure an error message is
            // shown, but the new values stay in the config object.
            File f = new File("./config/webcam.properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "CONFIG KARAOKE");
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO SALVANDO DADOS DE WEB CAM!");
        }
        
    }
}
