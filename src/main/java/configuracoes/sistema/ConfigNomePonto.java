package configuracoes.sistema;

import configuracoes.MaxLengthTextDocument;

import inicializacao.CarregaConfig;

import telas.Configuracoes;

public class ConfigNomePonto {

    CarregaConfig carregaConfig = new CarregaConfig();

    public void iniciar() {
        //O NOME DO PONTO VIRA NOME DE PASTA NO RECOLHIMENTO (SEM \ ; / : * ? < > |)
        Configuracoes.EdtNomePonto.setDocument(new MaxLengthTextDocument(40));
        Configuracoes.EdtNomePonto.setText(carregaConfig.getNomePonto());
    }
}
