/*
 * Makes the selected-album frame and the selected list item blink while the highlight option is
 * on. iniciar() resets the shared tick counter and starts a 100 ms Swing timer. Each tick advances
 * the counter, and ticks 2 and 4 swap the frame image and the list selection colour, giving a 400
 * ms cycle. Images come in a single-cover and a four-cover variant, chosen from the theme config.
 * parar() restores the normal image and colour before it stops the timer.
 */
package controles;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigTemasCores;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.Timer;

import telas.TelaPrincipal;

public class ControleDestacarSelecaoAlbum {

    static CarregaConfigTemasCores carregaConfigTemasCores = new CarregaConfigTemasCores();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    Timerdestacar timeDestacar = new Timerdestacar();
    /**
     * Counts timer ticks from 0 to 4; it is static, so all instances share one blink phase.
     */
    private static int contaTempoDestaque = 0;

    public void iniciar() {

        // When the option is off nothing is started, and pararDestaque() stops the timer only
        // while the option is on.
        if (carregaConfigTemasCores.isDestacarSelecaoAlbum()) {
            contaTempoDestaque = 0;
            timeDestacar.iniciar();
        } else {
            pararDestaque();
        }

    }

    public void pararDestaque() {

        if (carregaConfigTemasCores.isDestacarSelecaoAlbum()) {
            timeDestacar.parar();
        }

    }

    public class Timerdestacar implements ActionListener {

        private final Timer timer = new Timer(100, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        public void parar() {
            try {
                String img = "";
                if (!carregaConfigTemasCores.isModo4Capas()) {
                    img = "./imagens/sel_midias.png";
                } else {
                    img = "./imagens/sel_midias_4.png";
                }

                ImageIcon newIcon1 = new ImageIcon(img);
                Image img1 = newIcon1.getImage();
                // The image is scaled to the label's current size, so it follows whatever size
                // ImgSelMidia has when this runs.
                Image newImage1 = img1.getScaledInstance(TelaPrincipal.ImgSelMidia.getWidth(), TelaPrincipal.ImgSelMidia.getHeight(), java.awt.Image.SCALE_SMOOTH);
                ImageIcon image1 = new ImageIcon(newImage1);
                TelaPrincipal.ImgSelMidia.setIcon(image1);
                TelaPrincipal.ImgSelMidia.setBounds(TelaPrincipal.ImgSelMidia.getX(), TelaPrincipal.ImgSelMidia.getY(), TelaPrincipal.ImgSelMidia.getWidth(), TelaPrincipal.ImgSelMidia.getHeight());

                TelaPrincipal.ListMidias.setSelectionForeground(carregaConfigTemasCores.getCorTxtListMidias());

                // The timer stops only after the normal look is restored; if anything above
                // throws, the error is logged and the timer keeps running.
                timer.stop();
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO ControleDestacarSelecaoAlbum.Timerdestacar.parar(): " + ex.getMessage());
            }
        }

        @Override
        public void actionPerformed(ActionEvent e) {

            try {

                String img = "";

                // Ticks 1 and 3 change nothing. Tick 2 switches to the "_d" highlighted frame and
                // red text, and tick 4 returns to the normal frame and theme colour and resets the
                // count, so each look lasts 200 ms.
                contaTempoDestaque++;

                if (contaTempoDestaque == 2) {
                    if (!carregaConfigTemasCores.isModo4Capas()) {
                        img = "./imagens/sel_midias_d.png";
                    } else {
                        img = "./imagens/sel_midias_4_d.png";
                    }
                    TelaPrincipal.ListMidias.setSelectionForeground(Color.RED);
                }

                if (contaTempoDestaque == 4) {
                    if (!carregaConfigTemasCores.isModo4Capas()) {
                        img = "./imagens/sel_midias.png";
                    } else {
                        img = "./imagens/sel_midias_4.png";
                    }

                    contaTempoDestaque = 0;
                    TelaPrincipal.ListMidias.setSelectionForeground(carregaConfigTemasCores.getCorTxtListMidias());
                }

                // SO OS TEMPOS 2 E 4 TROCAM A MOLDURA; NOS DEMAIS ELA FICA COMO ESTA
                if (img.isEmpty()) {
                    return;
                }

                ImageIcon newIcon1 = new ImageIcon(img);
                Image img1 = newIcon1.getImage();
                Image newImage1 = img1.getScaledInstance(TelaPrincipal.ImgSelMidia.getWidth(), TelaPrincipal.ImgSelMidia.getHeight(), java.awt.Image.SCALE_SMOOTH);
                ImageIcon image1 = new ImageIcon(newImage1);
                TelaPrincipal.ImgSelMidia.setIcon(image1);
                TelaPrincipal.ImgSelMidia.setBounds(TelaPrincipal.ImgSelMidia.getX(), TelaPrincipal.ImgSelMidia.getY(), TelaPrincipal.ImgSelMidia.getWidth(), TelaPrincipal.ImgSelMidia.getHeight());

                // The option is checked again only on ticks that change the frame, so turning it
                // off ends the blinking within 200 ms and leaves the normal look.
                if (!carregaConfigTemasCores.isDestacarSelecaoAlbum()) {
                    parar();
                }

            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO ControleDestacarSelecaoAlbum.Timerdestacar.actionPerformed(): " + ex.getMessage());
            }

        }
    }

}
