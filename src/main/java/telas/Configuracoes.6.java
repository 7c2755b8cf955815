package telas;

import configuracoes.ArrayTeclas;
import configuracoes.creditos.ConfigCreditos;
import configuracoes.creditos.ConfigIxlaVia;
import configuracoes.sistema.ConfigIntegracaoOnline;
import configuracoes.sistema.ConfigTeclado;

import funcoes.FuncoesGlobais;
import inicializacao.CarregaConfigTeclado;
import inicializacao.CarregaConfigWebCam;

import java.awt.Color;
import javax.swing.JTextField;

public class Configuracoes extends javax.swing.JFrame {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static ConfigCreditos configCreditos = new ConfigCreditos();
    static ConfigTeclado configTeclado = new ConfigTeclado();
    static ArrayTeclas arrayTeclas = new ArrayTeclas();
    static ConfigIxlaVia configIxlaVia = new ConfigIxlaVia();
    static CarregaConfigWebCam carregaConfigWebCam = new CarregaConfigWebCam();
    
    
    static ConfigIntegracaoOnline configIntegracaoOnline = new ConfigIntegracaoOnline();

    private void BtnDetalhesResolucaoActionPerformed(java.awt.event.ActionEvent evt) {
        String m1 = "MONITOR 1: " + funcoesGlobais.getResolucaoMonitor(0, "W") + " / " + funcoesGlobais.getResolucaoMonitor(0, "H");
        String m2 = "";
        if (funcoesGlobais.getNumeroMonitores() > 1) {
            m2 = "MONITOR 2: " + funcoesGlobais.getResolucaoMonitor(1, "W") + " / " + funcoesGlobais.getResolucaoMonitor(1, "H");
        }
        String msg = m1 + "\n" + m2;
        funcoesGlobais.caixaInformacao(msg);
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        
        funcoesGlobais.criarArquivoTexto("fechar_tk.dat", ".");
        funcoesGlobais.caixaInformacao("AÇÃO EXECUTADA COM SUCESSO. AGORA VOCÊ PODERÁ ACESSAR O SISTEMA.");
    }

    private void ChkAtivarPagamentoPixActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void EdtTokenPixFocusLost(java.awt.event.FocusEvent evt) {

    }

    private void EdtTokenPixActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void EdtTaxaMPPixFocusLost(java.awt.event.FocusEvent evt) {

        vazioToZero(EdtTaxaMPPix);

    }

    private void EdtTempoPagamentoPixFocusLost(java.awt.event.FocusEvent evt) {

        // Tempo mínimo aceito, em segundos.
        int v = 30;
        if (EdtTempoPagamentoPix.getText().equals("")) {
            EdtTempoPagamentoPix.setText("90");
        }
        int t = Integer.parseInt(EdtTempoPagamentoPix.getText());
        if (t < v) {
            funcoesGlobais.caixaInformacao("O TEMPO MÍNIMO É DE 30 SEGUNDOS.");
            EdtTempoPagamentoPix.setText("" + v);
        }

    }

    private void EdtTeclaPagamentoPixFocusGained(java.awt.event.FocusEvent evt) {

        EdtTeclaPagamentoPix.setBackground(new Color(255, 255, 153));

    }

    private void EdtTeclaPagamentoPixFocusLost(java.awt.event.FocusEvent evt) {

        EdtTeclaPagamentoPix.setBackground(Color.WHITE);

    }

    private void EdtTeclaPagamentoPixKeyPressed(java.awt.event.KeyEvent evt) {

        if (configTeclado.teclaEmUso(evt.getKeyCode()) == false) {

            //Guarda a nova tecla pressionada.
            carregaConfigTeclado.setTeclaIxlaVia(evt.getKeyCode());

            //Exibe o nome da nova tecla no campo.
            EdtTeclaPagamentoPix.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaIxlaVia()));

        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }

    }


    private void BtnLimparRelatorioPixActionPerformed(java.awt.event.ActionEvent evt) {

        if (funcoesGlobais.caixaPergunta("TEM CERTEZA DE QUE DESEJA LIMPAR O RELATÓRIO DE VENDAS?") == 0) {
            configIxlaVia.LimparDadosRelatorio();

        }

    }

    private void EdtNumCreditosPixFocusLost(java.awt.event.FocusEvent evt) {

        if (EdtNumCreditosPix.getText().equals("0") || EdtNumCreditosPix.getText().equals("")) {
            EdtNumCreditosPix.setText("2");
        }

    }

    private void EdtValorCreditoPixFocusLost(java.awt.event.FocusEvent evt) {

    }

    private void BtnControleVendasAcertarPagamentoActionPerformed(java.awt.event.ActionEvent evt) {

        if (funcoesGlobais.caixaPergunta("TEM CERTEZA DE QUE DESEJA FAZER O ACERTO?") == 0) {

            // Apaga todos os registros de venda do sistema.
            configIxlaVia.LimparDadosRelatorio();

            // Recolhe os créditos vendidos.
            configCreditos.recolherCreditosVendidos();

        }

    }

    private void EdtRankingTeclaExibirKeyPressed(java.awt.event.KeyEvent evt) {

        if (configTeclado.teclaEmUso(evt.getKeyCode()) == false) {

            //Guarda a nova tecla pressionada.
            carregaConfigTeclado.setTeclaExibirTelaRanking(evt.getKeyCode());

            //Exibe o nome da nova tecla no campo.
            EdtRankingTeclaExibir.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaExibirTelaRanking()));

        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }

    }          

    private void EdtRankingTeclaExibirFocusGained(java.awt.event.FocusEvent evt) {

        EdtRankingTeclaExibir.setBackground(new Color(255, 255, 153));

    }

    private void EdtRankingTeclaExibirFocusLost(java.awt.event.FocusEvent evt) {

        EdtRankingTeclaExibir.setBackground(Color.WHITE);

    }


    private void EdtRankingExibirTelaFocusLost(java.awt.event.FocusEvent evt) {

        int v = 0;
        if (!EdtRankingExibirTela.getText().equals("")) {
            v = new Integer(EdtRankingExibirTela.getText());
        }

        if (EdtRankingExibirTela.getText().equals("") || (v < 5 || v > 100)) {
            EdtRankingExibirTela.setText("" + carregaConfigWebCam.getTempoExibirTelaRanking());
        }

    }

    private void EdtRankingFecharTelaFocusLost(java.awt.event.FocusEvent evt) {

        int v = 0;
        if (!EdtRankingFecharTela.getText().equals("")) {
            v = new Integer(EdtRankingFecharTela.getText());
        }

        if (EdtRankingFecharTela.getText().equals("") || (v < 5 || v > 100)) {
            EdtRankingFecharTela.setText("" + carregaConfigWebCam.getTempoTelaRanking());
        }

    }                               

    private void EdtTempoIntegracaoSincFocusLost(java.awt.event.FocusEvent evt) {

        int v = 0;
        if (!EdtTempoIntegracaoSinc.getText().equals("")) {
            v = new Integer(EdtTempoIntegracaoSinc.getText());
        }

        if (EdtTempoIntegracaoSinc.getText().equals("") || (v < 10 || v > 900)) {
            EdtTempoIntegracaoSinc.setText("10");
        }

    }

    private void BtnSincronizarIntegracaoActionPerformed(java.awt.event.ActionEvent evt) {

        configIntegracaoOnline.sincronizarDados();

    }                                                        

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Configuracoes.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Configuracoes.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Configuracoes.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Configuracoes.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new Configuracoes().setVisible(true);
            }
        });

    }

    
    public static JTextField EdtNumCreditosPix;
    public static JTextField EdtRankingExibirTela;
    public static JTextField EdtRankingFecharTela;
    public static JTextField EdtRankingTeclaExibir;
    public static JTextField EdtTaxaMPPix;
    public static JTextField EdtTeclaPagamentoPix;
    public static JTextField EdtTempoIntegracaoSinc;
    public static JTextField EdtTempoPagamentoPix;

}
