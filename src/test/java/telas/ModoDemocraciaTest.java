package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** J28: LIGADO NAS CONFIGURACOES, O MODO DEMOCRACIA DEIXA CADA PESSOA ESCOLHER NO MAXIMO midiaPorPessoaDemocracia MIDIAS SEGUIDAS (F3); F3 SEM CREDITOS NAO CONTA. */
public class ModoDemocraciaTest {

    @Test
    public void escolhasLimitadas() throws Exception {
        Ambiente.preparar(12, 1);
        // At most two choices per person.
        Ambiente.gravar("config/midias.properties",
                "tocarMidiaAutomatico", "false",
                "midiaPorPessoaDemocracia", "2",
                "tempoEsperaModoDemocracia", "1");
        Ambiente.iniciarPrograma();

        // LIGA O MODO NAS CONFIGURACOES, SALVA E FECHA (SEM REINICIAR)
        Ambiente.entrarNasConfiguracoes();
        // Only the saved value matters, so the box is set directly.
        Ambiente.noEdt(() -> Configuracoes.ChkAtivaModoDemocracia.setSelected(true));
        SwingUtilities.invokeLater(() -> Configuracoes.BtnSalvar.doClick());
        // The save is confirmed through the file rather than through a message.
        Ambiente.esperar(() -> "true".equals(Ambiente.ler("config/midias.properties").getProperty("ativarModoDemocracia")), 10000);
        Ambiente.noEdt(() -> Configuracoes.BtnFechar.doClick());

        // SEM CREDITOS A ESCOLHA E RECUSADA E NAO CONTA
        Ambiente.tecla(114);
        // Two refused choices; if they counted, the limit of 2 would already be used up.
        Ambiente.tecla(114);
        Ambiente.tecla(112);
        Ambiente.tecla(112);
        Ambiente.esperar(() -> TelaPrincipal.LblCreditos.getText().equals("04"), 5000);

        Ambiente.tecla(114);
        Ambiente.tecla(40);
        Ambiente.tecla(114);
        // Both paid choices are accepted, which shows the refusals did not count; with autoplay
        // off both stay in the list.
        assertEquals("002", TelaPrincipal.LblEmEspera.getText());

        // A TERCEIRA ESCOLHA E RECUSADA: NADA ENTRA NA LISTA E NADA E DEBITADO
        Ambiente.tecla(39);
        Ambiente.tecla(114);
        assertEquals("002", TelaPrincipal.LblEmEspera.getText());
        // 4 - 2 = 02; the refused choice is not debited.
        assertEquals("02", TelaPrincipal.LblCreditos.getText());
        assertTrue(TelaPrincipal.LblMsg.getText().contains("PARA ESCOLHER MAIS!"));
        // Still one file per waiting entry.
        assertEquals(2, Ambiente.PASTA.resolve("listadeespera").toFile().listFiles().length);
    }
}
