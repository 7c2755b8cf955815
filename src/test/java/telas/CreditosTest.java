/*
 * Starts the program on a prepared working folder, then presses key codes 112 and 113 (F1, F2) and
 * 71 (G), checking after each step that the credits label and numCreditos in
 * config/creditos.properties agree.
 */
package telas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** J3: F1/F2 (PULSOS DO MOEDEIRO) E G (BONUS) SOMAM CREDITOS NA TELA E EM config/creditos.properties. */
public class CreditosTest {

    @Test
    public void teclasDeCreditos() throws Exception {
        Ambiente.preparar(12, 1);
        Ambiente.iniciarPrograma();
        assertEquals("00", TelaPrincipal.LblCreditos.getText());

        Ambiente.tecla(112);
        Ambiente.tecla(113);
        // The label updates after the keys are handled, so it is polled; the two pulse keys
        // together take credits from 0 to 4.
        Ambiente.esperar(() -> TelaPrincipal.LblCreditos.getText().equals("04"), 5000);
        assertEquals("4", Ambiente.ler("config/creditos.properties").getProperty("numCreditos"));

        // G adds 5 more, 4 to 9, asserted with no wait; the label pads to two digits.
        Ambiente.tecla(71);
        assertEquals("09", TelaPrincipal.LblCreditos.getText());
        assertEquals("9", Ambiente.ler("config/creditos.properties").getProperty("numCreditos"));
    }
}
