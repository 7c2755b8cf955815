/*
 * Loads the Pix payment settings into the settings form and writes them back to
 * ./config/creditos_pix.properties. Inicializar first loads the Pix sales report through a shared
 * ConfigIxlaViaRelatorios, then fills the fields. Salvar copies the fields into the loaded
 * configuration object and writes every key from its getters. LimparDadosRelatorio deletes the
 * configured report folder with its contents and reloads the now empty report.
 */
package configuracoes.creditos;

import configuracoes.ArrayTeclas;
import configuracoes.SoNumeros;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigIxlaVia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import telas.Configuracoes;

public class ConfigIxlaVia {

    static CarregaConfigIxlaVia carregaConfigIxlaVia = new CarregaConfigIxlaVia();
    static ConfigIxlaViaRelatorios configIxlaViaRelatorios = new ConfigIxlaViaRelatorios();
    static ArrayTeclas arrayTeclas = new ArrayTeclas();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    public void Inicializar() {
        // Loads the Pix sales table and totals before the form fields are filled.
        configIxlaViaRelatorios.Inicializar();
        Configuracoes.EdtTaxaMPPix.setDocument(new SoNumeros());
        Configuracoes.EdtTempoPagamentoPix.setDocument(new SoNumeros());
        Configuracoes.EdtNumCreditosPix.setDocument(new SoNumeros());
        Configuracoes.EdtValorCreditoPix.setDocument(new SoNumeros());

        Configuracoes.ChkAtivarPagamentoPix.setSelected(carregaConfigIxlaVia.isAtivarPagamentoPix());

        Configuracoes.EdtTokenPix.setText(carregaConfigIxlaVia.getToken());

        System.out.println("TAXA: " + carregaConfigIxlaVia.getTaxaPix());
        Configuracoes.EdtTaxaMPPix.setText("" + carregaConfigIxlaVia.getTaxaPix());

        Configuracoes.EdtTempoPagamentoPix.setText("" + carregaConfigIxlaVia.getTempoFecharPagamento());
        Configuracoes.EdtNumCreditosPix.setText("" + carregaConfigIxlaVia.getNumeroCreditosPorPix());
        // The credit value is shown cast to int, so 2.5 appears as 2, and Salvar parses it back as
        // a whole number.
        Configuracoes.EdtValorCreditoPix.setText("" + (int) carregaConfigIxlaVia.getValorCredito());

        //BOTÃO DE ACIONAMENTO
        Configuracoes.EdtTeclaPagamentoPix.setText(arrayTeclas.retornaTecla(ConfigCreditos.carregaConfigTeclado.getTeclaIxlaVia()));
    }

    public void Salvar() {
        try {
            carregaConfigIxlaVia.setAtivarPagamentoPix(Configuracoes.ChkAtivarPagamentoPix.isSelected());
            carregaConfigIxlaVia.setToken(Configuracoes.EdtTokenPix.getText());
            // Each numeric field goes through Integer.parseInt. Empty or non-integer text throws,
            // the catch shows one generic message and the file is not written, though setters that
            // already ran stay applied in memory.
            carregaConfigIxlaVia.setTaxaPix(Integer.parseInt(Configuracoes.EdtTaxaMPPix.getText()));
            carregaConfigIxlaVia.setNumeroCreditosPorPix(Integer.parseInt(Configuracoes.EdtNumCreditosPix.getText()));
            carregaConfigIxlaVia.setValorCredito(Integer.parseInt(Configuracoes.EdtValorCreditoPix.getText()));
            carregaConfigIxlaVia.setTempoFecharPagamento(Integer.parseInt(Configuracoes.EdtTempoPagamentoPix.getText()));

            /**
             * SALVA AS CONFIGURAÇÕES
             */
            Properties props = new Properties();
            props.setProperty("ativarPagamentoPix", "" + carregaConfigIxlaVia.isAtivarPagamentoPix());
            props.setProperty("token", "" + carregaConfigIxlaVia.getToken());
            // apiURL has no form field; it is written from the loaded configuration so saving
            // keeps it.
            props.setProperty("apiURL", "" + carregaConfigIxlaVia.getApiURL());
            props.setProperty("taxaPix", "" + carregaConfigIxlaVia.getTaxaPix());
            props.setProperty("tempoFecharPagamento", "" + carregaConfigIxlaVia.getTempoFecharPagamento());
            props.setProperty("numeroCreditosPorPix", "" + carregaConfigIxlaVia.getNumeroCreditosPorPix());
            props.setProperty("valorCredito", "" + carregaConfigIxlaVia.getValorCredito());

            // The whole file is replaced by the keys set above.
            File f = new File("./config/creditos_pix.properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "CONTROLE CRÉDITOS PIX");
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO GRAVANDO DADOS CRÉDITOS!");
        }
    }

    public void LimparDadosRelatorio() {
        // The folder path comes from the Pix configuration, and the folder itself is deleted along
        // with its contents.
        configIxlaViaRelatorios.LimparDadosRelatorio(new File(carregaConfigIxlaVia.getPastaRelatorios()));
    }
}
