package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** J8: F9 E A SENHA DE 5 TECLAS ABREM AS CONFIGURACOES; UM CAMPO INVALIDO E CORRIGIDO AO SAIR DELE; SALVAR GRAVA O ARQUIVO; SENHA ERRADA FECHA A JANELA. */
public class ConfiguracoesTest {

    @Test
    public void senhaAbaESalvar() throws Exception {
        // THE FIRST F9 BELOW USES A WRONG PASSWORD AND THE SECOND ONE THE RIGHT ONE, SO THE SAME
        // WINDOW IS OPENED TWICE IN ONE PROGRAM RUN.
        Ambiente.preparar(12, 1);
        // 5 CREDITOS VENDIDOS A 2 POR PULSO DE R$ 2,00; PLACA DE SOM GRAVADA QUE SAIU DA LISTA (O scards.txt TEM UMA)
        Ambiente.gravar("config/creditos.properties", "totalCreditosVendidos", "5", "valorDoPulso", "2.0");
        Ambiente.gravar("config/karaoke.properties", "idPlacaSom", "1");
        Ambiente.iniciarPrograma();

        // SENHA ERRADA: A JANELA FECHA
        Ambiente.tecla(120);
        Ambiente.esperar(() -> Configuracoes.EdtSenha != null && Configuracoes.EdtSenha.isShowing(), 10000);
        for (int i = 0; i < 5; i++) {
            // F6 FIVE TIMES IS A WRONG PASSWORD. THE MESSAGE IS READ RIGHT AFTER THE FIFTH KEY,
            // BEFORE THE WINDOW CLOSES.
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
        // THE POINT NAME AND AN ENABLED TAB 3 SHOW THAT THE PASSWORD WAS ACCEPTED AND THE TABS ARE
        // LOADING.
        Ambiente.esperar(() -> "PONTO 01".equals(Configuracoes.EdtNomePonto.getText()) && Configuracoes.TblConfig.isEnabledAt(3), 10000);
        Ambiente.noEdt(() -> { }); // AS ABAS TERMINAM DE SE PREENCHER
        assertEquals("1", Configuracoes.EdtCreditosKaraoke.getText()); // A ABA KARAOKE (E AS SEGUINTES) TAMBEM
        // 5 CREDITS SOLD AT 2 CREDITS PER R$ 2,00 PULSE: 5 X (2,00 / 2) = R$ 5,00.
        assertEquals("R$ 5,00", Configuracoes.LblValorNaMaquina.getText());
        assertTrue(Configuracoes.LblControleVendasTotalLocal1.getText().contains("R$ 5,00"));
        // PONTUACAO MINIMA APAGADA AO SAIR DO CAMPO: AVISA E VOLTA A 40
        Ambiente.noEdt(() -> Configuracoes.EdtPontuacaoMinima.setText(""));
        // POSTED WITHOUT WAITING, BECAUSE LOSING FOCUS OPENS A MESSAGE THAT STAYS UNTIL
        // fecharMensagem CLOSES IT.
        SwingUtilities.invokeLater(() -> { // O FOCO SAI DO CAMPO
            for (java.awt.event.FocusListener l : Configuracoes.EdtPontuacaoMinima.getFocusListeners()) {
                l.focusLost(new java.awt.event.FocusEvent(Configuracoes.EdtPontuacaoMinima, java.awt.event.FocusEvent.FOCUS_LOST));
            }
        });
        Ambiente.fecharMensagem("O VALOR DEVE ESTAR ENTRE 1 E 90!", 10000);
        Ambiente.esperar(() -> "40".equals(Configuracoes.EdtPontuacaoMinima.getText()), 5000);
        // CAMPOS NUMERICOS VAZIOS OU COM LETRA AO SALVAR (ANTES DO FOCO SAIR DELES) E 0 CREDITO POR PULSO
        Ambiente.noEdt(() -> {
            Configuracoes.EdtNomePonto.setText("BAR DO ZE");
            Configuracoes.EdtNumCreditosGratis.setText("");
            Configuracoes.EdtCreditosMusicas.setText("");
            Configuracoes.EdtTempoPesquisarAuto.setText("7a");
            Configuracoes.TextPulsoCreditos.setText("0");
        });
        // POSTED WITHOUT WAITING. THE TEST THEN POLLS THE SAVED FILE.
        SwingUtilities.invokeLater(() -> Configuracoes.BtnSalvar.doClick());
        Ambiente.esperar(() -> "BAR DO ZE".equals(Ambiente.ler("config/config.properties").getProperty("nomePonto")), 10000);
        // THE VALUE IS NOT CHECKED. THE KEY ONLY HAS TO BE WRITTEN, EVEN WHEN THE FIELD HOLDS 0.
        assertTrue(Ambiente.ler("config/creditos.properties").containsKey("creditosPorPulso"));
        // AN EMPTY BONUS FIELD SAVES 0, AN EMPTY CREDITS-PER-MUSIC FIELD SAVES 1, AND "7a" SAVES
        // ITS DIGIT 7.
        assertEquals("0", Ambiente.ler("config/creditos.properties").getProperty("numeroCreditosBonus"));
        assertEquals("1", Ambiente.ler("config/midias.properties").getProperty("creditoPorMusicas"));
        assertEquals("7", Ambiente.ler("config/midias.properties").getProperty("tempoPesquisarAutomaticamente"));

        // REABERTAS COM 0 CREDITO POR PULSO: O VALOR VENDIDO FICA 0
        Ambiente.noEdt(() -> Configuracoes.BtnFechar.doClick());
        Ambiente.entrarNasConfiguracoes();
        // THE 5 CREDITS SOLD DO NOT CHANGE, BUT WITH 0 CREDITS PER PULSE THE LABEL SHOWS R$ 0,00.
        assertEquals("R$ 0,00", Configuracoes.LblValorNaMaquina.getText());
    }
}
