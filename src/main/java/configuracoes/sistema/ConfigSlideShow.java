/*
 * Drives the slideshow tab of Configuracoes. It loads settings from CarregaConfigSlideShow, lists
 * the image and video files, previews the selected entry and writes the settings to
 * ./config/slideshow.properties. inicializar fills the controls and, if the slideshow folder
 * exists, calls atualizarLista. That method selects the first entry and calls mudarObjeto, which
 * shows an image in ImgSlideShow or passes the path to tocarVideo. The VLC player, factory and
 * canvas are static and created on the first video, while videoTocando and the media fields belong
 * to each instance.
 */
package configuracoes.sistema;

import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;

import configuracoes.SoNumeros;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigSlideShow;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import telas.Configuracoes;

import uk.co.caprica.vlcj.binding.LibVlc;
import uk.co.caprica.vlcj.component.EmbeddedMediaPlayerComponent;
import uk.co.caprica.vlcj.player.MediaPlayerFactory;
import uk.co.caprica.vlcj.player.embedded.EmbeddedMediaPlayer;
import uk.co.caprica.vlcj.runtime.RuntimeUtil;

public class ConfigSlideShow {

    /**
     * atualizarLista appends entries, images before videos; only inicializar clears this list.
     */
    DefaultListModel listModel = new DefaultListModel();
    CarregaConfigSlideShow carregaSlideShow = new CarregaConfigSlideShow();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    private static Canvas c = new Canvas();
    /**
     * tocarVideo sets this only on Windows and Linux; on other systems it keeps its earlier value.
     */
    static String VLCLIBPATH;
    private static EmbeddedMediaPlayer vp;
    private static MediaPlayerFactory mediaPlayerFactory;
    private String midia;
    private int duracaoMidia;
    private int contaTempoMidia;
    /**
     * Only tocarVideo sets this flag, and paraVideo checks it before stopping the player.
     */
    private boolean videoTocando;
    String imgs;

    public void inicializar() {

        File folder = new File(carregaSlideShow.getPASTA_SLIDE_SHOW());
        // The SoNumeros documents are set before the setText calls below, because replacing a
        // document would drop text already put into the old one.
        Configuracoes.EdtTempoImagemSlide.setDocument(new SoNumeros());
        Configuracoes.EdtTempoIniciarSlide.setDocument(new SoNumeros());

        listModel.removeAllElements();

        if (carregaSlideShow.isAtivarSlide()) {
            Configuracoes.ChkAtivarSlideShow.setSelected(true);
        } else {
            Configuracoes.ChkAtivarSlideShow.setSelected(false);
        }

        if (carregaSlideShow.isExibirStandBy()) {
            Configuracoes.ChkAtivarSlideShowStandBy.setSelected(true);
        } else {
            Configuracoes.ChkAtivarSlideShowStandBy.setSelected(false);
        }

        // Only "v" checks the video box; salvar writes back either "v" or "i".
        if (carregaSlideShow.getTipoSlide().equals("v")) {
            Configuracoes.ChkVideoSlideShow.setSelected(true);
        } else {
            Configuracoes.ChkVideoSlideShow.setSelected(false);
        }

        Configuracoes.EdtTempoImagemSlide.setText("" + carregaSlideShow.getTempoMudarImagem());
        Configuracoes.EdtTempoIniciarSlide.setText("" + carregaSlideShow.getTempoIniciarSlide());

        // Without the folder, the list model stays empty and no preview is shown.
        if (folder.exists()) {
            atualizarLista();
        }
    }

    public void atualizarLista() {

        // Images take the first indices and videos follow. With 3 images and 2 videos, indices 0
        // to 2 are images and 3 to 4 are videos.
        for (int i = 0; i <= carregaSlideShow.listImagens.size() - 1; i++) {
            listModel.addElement(carregaSlideShow.listImagens.get(i));
        }

        for (int i = 0; i <= carregaSlideShow.listVideos.size() - 1; i++) {
            listModel.addElement(carregaSlideShow.listVideos.get(i));
        }

        Configuracoes.ListImagensSlide.setModel(listModel);
        Configuracoes.ListImagensSlide.requestFocus();
        Configuracoes.ListImagensSlide.setSelectedIndex(0);
        mudarObjeto();
    }

    public void mudarObjeto() {
        // Any running video is stopped and the image label hidden before the new entry is shown.
        paraVideo();
        Configuracoes.ImgSlideShow.setVisible(false);

        // When both lists are empty nothing is selected, so the method stops here.
        if (carregaSlideShow.listImagens.isEmpty() && carregaSlideShow.listVideos.isEmpty()) {
            return;
        }
        String arq = Configuracoes.ListImagensSlide.getSelectedValue();
        String ext = funcoesGlobais.getFileExtension(arq);

        // Only jpg, bmp and png, in any letter case, count as images; every other extension goes
        // to tocarVideo.
        if (ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("bmp") || ext.equalsIgnoreCase("png")) {
            String imagem = "";
            Configuracoes.ImgSlideShow.setVisible(true);

            imagem = carregaSlideShow.getPASTA_SLIDE_SHOW() + "/" + arq;
            ImageIcon newIcon = new ImageIcon(imagem);
            Image img = newIcon.getImage();
            // The image is scaled to the label's current size in both dimensions, so its aspect
            // ratio is not kept: a 1600x900 image in a 400x300 label becomes 400x300.
            Image newImage = img.getScaledInstance(Configuracoes.ImgSlideShow.getWidth(), Configuracoes.ImgSlideShow.getHeight(), Image.SCALE_SMOOTH);
            ImageIcon image = new ImageIcon(newImage);
            Configuracoes.ImgSlideShow.setIcon(image);

        } else {
            tocarVideo(carregaSlideShow.getPASTA_SLIDE_SHOW() + "/" + arq);
        }
    }

    public void paraVideo() {
        if (videoTocando) {
            vp.stop();
        }
    }

    public void tocarVideo(String m) {
        videoTocando = true;
        contaTempoMidia = 0;
        // On Windows the path's slashes become backslashes, so slides/a.mp4 becomes slides\a.mp4.
        // The VLC folder is chosen for the running system.
        String os = System.getProperty("os.name");
        midia = m;

        if (os.startsWith("Windows")) {
            midia = midia.replaceAll("/", "\\\\");
            VLCLIBPATH = "c:/program files/videolan/vlc";
        } else if (os.startsWith("Linux")) {
            VLCLIBPATH = "/usr/lib";
        }

        // On every call, the library search path is added and LibVlc is loaded through JNA before
        // the player is created.
        NativeLibrary.addSearchPath(RuntimeUtil.getLibVlcLibraryName(), VLCLIBPATH);
        Native.loadLibrary(RuntimeUtil.getLibVlcLibraryName(), LibVlc.class);

        //O PLAYER E A FABRICA SAO CRIADOS UMA VEZ E SERVEM A TODOS OS VIDEOS DA LISTA
        if (vp == null) {
            final EmbeddedMediaPlayerComponent mediaPlayerComponent = new EmbeddedMediaPlayerComponent();
            vp = mediaPlayerComponent.getMediaPlayer();
            mediaPlayerFactory = new MediaPlayerFactory();
        }

        // The panel and player work runs later on the Swing event thread. It reads the midia field
        // at that moment, so it plays whatever path the latest call stored.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                c.setVisible(true);
                Configuracoes.PnlSlide.setLayout(new BorderLayout());
                // In BorderLayout a null constraint places the canvas in the center.
                Configuracoes.PnlSlide.add(c, null);
                vp.setVideoSurface(mediaPlayerFactory.newVideoSurface(c));

                // A failure in playMedia or parseMedia is only logged; the length check below
                // still runs.
                try {
                    vp.playMedia(midia);
                    vp.parseMedia();
                } catch (Exception e) {
                    funcoesGlobais.gravarLog("ERRO VIDEO SLIDE CONFIG: " + midia);
                }

                // The cast applies to the length in milliseconds before the division, so 125400 ms
                // gives 125 seconds.
                duracaoMidia = (int) vp.getMediaMeta().getLength() / 1000;
                System.out.println("midia: " + midia);
                // A positive length rewinds to the start and shows the panel. A length of zero or
                // less stops the player and logs the path.
                if (duracaoMidia > 0) {

                    float pos = contaTempoMidia / duracaoMidia;
                    pos = pos / 100;
                    vp.setPosition(0.0f);
                    Configuracoes.PnlSlide.setVisible(true);
                    Configuracoes.PnlSlide.updateUI();
                    c.setBackground(Color.BLACK);
                    c.setVisible(true);
                    c.repaint();

                } else {
                    vp.stop();
                    funcoesGlobais.gravarLog("ERRO VIDEO SLIDE CONFIG: " + midia);
                }
            }
        });
    }

    /**
     * Copies the checkboxes into CarregaConfigSlideShow, then writes five keys; the file list
     * itself is not stored.
     */
    public void salvar() {
        if (Configuracoes.ChkAtivarSlideShow.isSelected()) {
            carregaSlideShow.setAtivarSlide(true);
        } else {
            carregaSlideShow.setAtivarSlide(false);
        }

        if (Configuracoes.ChkAtivarSlideShowStandBy.isSelected()) {
            carregaSlideShow.setExibirStandBy(true);
        } else {
            carregaSlideShow.setExibirStandBy(false);
        }

        if (Configuracoes.ChkAtivarSlideShowStandBy.isSelected()) {
            carregaSlideShow.setExibirStandBy(true);
        } else {
            carregaSlideShow.setExibirStandBy(false);
        }

        if (Configuracoes.ChkVideoSlideShow.isSelected()) {
            carregaSlideShow.setTipoSlide("v");
        } else {
            carregaSlideShow.setTipoSlide("i");
        }

        // The stored time is passed to parseIntSeguro as its second argument, along with the field
        // text.
        carregaSlideShow.setTempoIniciarSlide(funcoesGlobais.parseIntSeguro(Configuracoes.EdtTempoIniciarSlide.getText(), carregaSlideShow.getTempoIniciarSlide()));
        carregaSlideShow.setTempoMudarImagem(funcoesGlobais.parseIntSeguro(Configuracoes.EdtTempoImagemSlide.getText(), carregaSlideShow.getTempoMudarImagem()));

        try {
            Properties props = new Properties();
            props.setProperty("ativarSlide", "" + carregaSlideShow.isAtivarSlide());
            props.setProperty("exibirStandBy", "" + carregaSlideShow.isExibirStandBy());
            props.setProperty("tempoMudarImagem", "" + carregaSlideShow.getTempoMudarImagem());
            props.setProperty("tempoIniciarSlide", "" + carregaSlideShow.getTempoIniciarSlide());
            props.setProperty("tipoSlide", "" + carregaSlideShow.getTipoSlide());
            // FileOutputStream truncates any existing file. A failure, such as a missing ./config
            // folder, only shows an error message.
            File f = new File("./config/slideshow.properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "DADOS SLIDESHOW");
            out.close();
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO GRAVANDO DADOS SLIDESHOW!");
        }

    }
}
