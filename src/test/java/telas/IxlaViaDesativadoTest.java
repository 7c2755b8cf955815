/*
 * Checks that with ativarPagamentoPix set to false the Pix key leaves everything untouched: no
 * panel shown, no QR image written, credits unchanged and no report file.
 */
package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigTeclado;


import org.junit.jupiter.api.Test;

/** J23 COM ativarPagamentoPix=false: A TECLA Q NAO FAZ NADA. */
public class IxlaViaDesativadoTest {

    @Test
    void qNaoFazNadaComPixDesativado() throws Exception {
        Ambiente.preparar(2, 2);
        Ambiente.gravar("config/creditos_pix.properties", "ativarPagamentoPix", "false", "apiURL", "http://localhost:9/v1/payments");
        Ambiente.iniciarPrograma();
        // Credits are read back from config before the key press so the final check compares
        // against the same source.
        int creditosAntes = new CarregaConfigCreditos().getNumCreditos();

        // The key code comes from the keyboard config, so the test follows whatever key is
        // assigned.
        Ambiente.tecla(new CarregaConfigTeclado().getTeclaIxlaVia());
        // Nothing is expected to appear, so a fixed wait replaces polling; the empty noEdt flushes
        // queued events before asserting.
        Thread.sleep(4500);
        Ambiente.noEdt(() -> { });
        assertFalse(TelaPrincipal.PnlIxlaVia.isVisible());
        assertFalse(Ambiente.PASTA.resolve("qr_creditos.png").toFile().exists());
        assertEquals(creditosAntes, new CarregaConfigCreditos().getNumCreditos());
        assertEquals(0, Ambiente.PASTA.resolve("relatorios_pix").toFile().list().length);
    }
}
