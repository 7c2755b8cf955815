/*
 * Scans for a "cds" folder on external media every four seconds. On Windows it checks X:/cds for
 * drive letters A to Z. On Linux it checks each folder under /media/usuario for cds, CDS or Cds. A
 * match records the folder path and sets the USB flag, which is cleared at the start of each scan.
 * If the main window is focused and the add-media screen is not marked open, a match marks it
 * open, stops the current media and shows a message. One second later a second timer opens
 * AdicionarMidias with the recorded path.
 */
package controles;

import funcoes.FuncoesGlobais;
import funcoes.MensagensPrincipal;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.Timer;

import ralrevia.ControleMidias;
import ralrevia.TocarMidia;

import telas.AdicionarMidias;

public class DetectaDispositivosExternos {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();
    static ControleMidias controleMidias = new ControleMidias();
    static TocarMidia tocarMidia = new TocarMidia();
    static AdicionarMidias adicionarMidias;
    TimerDetectar timerDetectar = new TimerDetectar();
    TimerCaixaAddCds timerCaixaAddCds = new TimerCaixaAddCds();
    /**
     * Read once in iniciar and compared with "windows" and "linux"; any other value skips both
     * scans.
     */
    private static String so;
    /**
     * The path found by the most recent successful scan; it is not cleared when a scan finds
     * nothing.
     */
    private static String origemDaCopia;

    /**
     * Drive letters in order, so the first drive with a cds folder wins. Example: if D and E both
     * have one, D is used.
     */
    String unidadeWindows = "A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z";

    public void iniciar() {
        funcoesGlobais.setUSBConectado(false);
        so = funcoesGlobais.getSISTEMA_OPERACIONAL();
        timerDetectar.iniciar();
    }

    public void pararTempo() {
        timerDetectar.parar();
    }

    public class TimerDetectar implements ActionListener {

        /**
         * Scans run every 4000 ms.
         */
        private final Timer timer = new Timer(4000, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                // Cleared on each tick, so the flag reflects only the current scan.
                funcoesGlobais.setUSBConectado(false);
                if (so.equals("windows")) {
                    String[] unidades = unidadeWindows.split(",");
                    for (int i = 0; i <= unidades.length - 1; i++) {
                        File folder = new File(unidades[i] + ":/cds");
                        if (folder.exists()) {
                            origemDaCopia = unidades[i] + ":/cds";
                            funcoesGlobais.setUSBConectado(true);
                            // Leaving the loop keeps the first matching drive letter.
                            break;
                        }
                    }
                }

                if (so.equals("linux")) {
                    String[] pasta = {"cds", "CDS", "Cds"};
                    File folder = new File("/media/usuario/");
                    File[] listOfFiles = folder.listFiles();
                    // listFiles gives null when /media/usuario does not exist, and then nothing is
                    // checked.
                    if (listOfFiles != null) {
                        for (File file : listOfFiles) {
                            if (file.isDirectory()) {
                                for (int i = 0; i <= pasta.length - 1; i++) {
                                    String p = file.getAbsolutePath() + "/" + pasta[i];
                                    File o = new File(p);
                                    if (o.exists()) {
                                        origemDaCopia = p;
                                        funcoesGlobais.setUSBConectado(true);
                                        // This break leaves only the loop over name variants;
                                        // later device folders are still checked, so the last
                                        // matching device wins.
                                        break;
                                    }
                                }
                            }
                        }

                    }
                }
                /**
                 * CONFIGURA A CAIXINHA DE ENVIO DE CDS para o catálogo.
                 */
                if (funcoesGlobais.getFramePrincipal().isFocused() && funcoesGlobais.isUSBConectado() && !funcoesGlobais.isTelaAddMidiasAberto()) {
                    // Setting this flag first keeps later ticks from reopening the screen while it
                    // stays set.
                    funcoesGlobais.setTelaAddMidiasAberto(true);
                    //Para a mídia que estiver tocando antes de abrir a caixa de cópia.
                    controleMidias.setParouMidiaPeloUsuario(true);
                    // The stop is recorded as a user stop before the media is stopped.
                    tocarMidia.pararMidia();
                    mensagensPrincipal.exibirMsg("DISPOSITIVO ENCONTRADO...", Color.BLUE);
                    // The screen opens from a separate timer one second later, not inside this
                    // scan.
                    timerCaixaAddCds.iniciar();
                }

            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO DetectaDispositivosExternos.TimerDetectar.actionPerformed(): " + ex.getMessage());
            }
        }
    }

    public class TimerCaixaAddCds implements ActionListener {

        private final Timer timer = new Timer(1000, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // The timer is stopped at once, so it fires a single time per iniciar.
            timer.stop();
            try {
                adicionarMidias = new AdicionarMidias();
                adicionarMidias.setVisible(true);
                // The window receives the path recorded by the latest scan, after it has been made
                // visible.
                adicionarMidias.iniciar(origemDaCopia);
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO DetectaDispositivosExternos.TimerCaixaAddCds.actionPerformed(): " + ex.getMessage());
            }
        }
    }

}
