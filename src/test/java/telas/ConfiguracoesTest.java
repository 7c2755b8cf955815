package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** J8: F9 E A SENHA DE 5 TECLAS ABREM AS CONFIGURACOES; UM CAMPO INVALIDO E CORRIGIDO AO SAIR DELE; SALVAR GRAVA O ARQUIVO; SENHA ERRADA FECHA A JANELA. */
public class ConfiguracoesTest {

    @Test
    public void senhaAbaESalvar() throws Exception {
        Ambiente.preparar(12, 1);
        Ambiente.iniciarPrograma();

        // SENHA ERRADA: A JANELA FECHA
        Ambiente.tecla(120);
        Ambiente.esperar(() -> Configuracoes.EdtSenha != null && Configuracoes.EdtSenha.isShowing(), 10000);
        for (int i = 0; i < 5; i++) {
            Ambiente.tecla(Configuracoes.EdtSenha, 117);
        }
        assertEquals("SENHA INCORRETA!", Configuracoes.LblMsgSenha.getText());
        Ambiente.esperar(() -> !Configuracoes.EdtSenha.isShowing(), 10000);
        Ambiente.esperar(() -> TelaPrincipal.EdtGetKey.isFocusOwner(), 5000); // AS TECLAS VOLTAM A TELA PRINCIPAL

        // SENHA CERTA (F5 CINCO VEZES): AS ABAS SE PREENCHEM E SALVAR GRAVA config/config.properties
        Ambiente.tecla(120);
        Ambiente.esperar(() -> Configuracoes.EdtSenha.isShowing(), 10000);
        Ambiente.esperar(() -> Configuracoes.EdtSenha.isFocusOwner(), 3000); // AS TECLAS CHEGAM A SENHA AO REABRIR
        for (int i = 0; i < 5; i++) {
            Ambiente.tecla(Configuracoes.EdtSenha, 116);
        }
        Ambiente.esperar(() -> "PONTO 01".equals(Configuracoes.EdtNomePonto.getText()) && Configuracoes.TblConfig.isEnabledAt(3), 10000);
        // PONTUACAO MINIMA APAGADA AO SAIR DO CAMPO: AVISA E VOLTA A 40
        Ambiente.noEdt(() -> Configuracoes.EdtPontuacaoMinima.setText(""));
        SwingUtilities.invokeLater(() -> { // O FOCO SAI DO CAMPO
            for (java.awt.event.FocusListener l : Configuracoes.EdtPontuacaoMinima.getFocusListeners()) {
                l.focusLost(new java.awt.event.FocusEvent(Configuracoes.EdtPontuacaoMinima, java.awt.event.FocusEvent.FOCUS_LOST));
            }
        });
        Ambiente.fecharMensagem(10000);
        Ambiente.esperar(() -> "40".equals(Configuracoes.EdtPontuacaoMinima.getText()), 5000);
        Ambiente.noEdt(() -> Configuracoes.EdtNomePonto.setText("BAR DO ZE"));
        SwingUtilities.invokeLater(() -> Configuracoes.BtnSalvar.doClick());
        Ambiente.esperar(() -> "BAR DO ZE".equals(Ambiente.ler("config/config.properties").getProperty("nomePonto")), 10000);
        assertTrue(Ambiente.ler("config/creditos.properties").containsKey("creditosPorPulso"));
    }
}
