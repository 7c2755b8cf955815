/*
 * Silences an IllegalComponentStateException whose message says the component must be showing on
 * the screen, and prints the stack trace of any other throwable.
 */
package telas;

import java.awt.IllegalComponentStateException;

public class AwtExceptionHandler {

    public void handle(Throwable thrown) {
        if (thrown instanceof IllegalComponentStateException
                && thrown.getMessage() != null
                && thrown.getMessage().contains("must be showing on the screen")) {
            return; // ignore
        } else {
            thrown.printStackTrace();
        }
    }
}
