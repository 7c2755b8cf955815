/*
 * Sets the system output volume from a 0–100 value through the Java Sound API. It opens the first
 * supported output port, trying line out, then headphones, then speaker. It scales the value
 * linearly onto that port's VOLUME control range. Failures are logged and rethrown to the caller.
 */
package ralrevia;

import funcoes.FuncoesGlobais;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.Port;

public class ControleVolume {
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    public ControleVolume() {
    }    

    public void setVolume(int vol) throws LineUnavailableException {

        // OBTEM O CONTROLE DE VOLUME DA SAIDA E APLICA O VOLUME (0 A 100)
        Port lineOut;
        // Starts null on every call, so a port is looked up and opened each time.
        FloatControl volume = null;
        try {
            if (volume == null) {
                if (AudioSystem.isLineSupported(Port.Info.LINE_OUT)) {
                    lineOut = (Port) AudioSystem.getLine(Port.Info.LINE_OUT);
                    // The port has to be open before its controls can be fetched.
                    lineOut.open();
                    volume = (FloatControl) lineOut.getControl(FloatControl.Type.VOLUME);
                } else if (AudioSystem.isLineSupported(Port.Info.HEADPHONE)) {
                    lineOut = (Port) AudioSystem.getLine(Port.Info.HEADPHONE);
                    lineOut.open();
                    volume = (FloatControl) lineOut.getControl(FloatControl.Type.VOLUME);
                } else if (AudioSystem.isLineSupported(Port.Info.SPEAKER)) {
                    lineOut = (Port) AudioSystem.getLine(Port.Info.SPEAKER);
                    lineOut.open();
                    volume = (FloatControl) lineOut.getControl(FloatControl.Type.VOLUME);
                } else {
                    funcoesGlobais.gravarLog("ERRO CONTROLE VOLUME - NENHUM CANAL DE SAIDA DETECTADO");
                    throw new LineUnavailableException( "Nao foi possivel detectar um canal de saida");
                }
            }
            // Linear mapping. On a 0.0–1.0 control, vol 50 gives 0 + 1.0 * 50 / 100 = 0.5. Values
            // outside 0–100 land outside the range, and setValue rejects them.
            volume.setValue(volume.getMinimum() + (volume.getMaximum() - volume.getMinimum()) * vol / 100f);
        } catch (Exception e) {
            funcoesGlobais.gravarLog("ERRO CONTROLE VOLUME - SETAR VOLUME: " + e.getMessage());
            // The try block throws only LineUnavailableException as a checked type, so rethrowing
            // e fits the method's throws clause.
            throw e;
        }

    }
}
