/*
 * Opens and fills the "now playing" window. chamaTocandoAgora creates a new TocandoAgora window
 * and fills the current media, the next queued media, the advertising text, the credit count and
 * the queue size. The processing flag stays set during this work. Cover images are scaled and
 * placed from base sizes enlarged by the screen percentage. The other methods update the clock and
 * media-time labels of the open window and close it, returning focus to the main screen.
 */
package controles;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigPropagandas;
import inicializacao.CarregaListaDeEspera;

import java.awt.Image;

import javax.swing.ImageIcon;

import ralrevia.ControleMidias;

import telas.CacaPremios;
import telas.TelaPrincipal;
import telas.TocandoAgora;

public class ControleTelaTocandoAgora {

    /**
     * Static, so it refers to the window from the latest chamaTocandoAgora call and is the one
     * fecharTocandoAgora disposes.
     */
    static TocandoAgora tocandoAgora;
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static CarregaConfigPropagandas carregaConfigPropagandas = new CarregaConfigPropagandas();
    static ControleMidias controleMidias = new ControleMidias();
    static CacaPremios cacaPremios = new CacaPremios();

    /**
     * pX and tL hold the last computed x position and width, shared by both cover methods. porc is
     * set only in dadosMidiaAgora, which must therefore run before dadosProxima.
     */
    private static double pX;
    private static double tL;
    private static double porc;
    private static String horaAtual;

    public void chamaTocandoAgora(String midia) {
        // não abre a tela enquanto a caça prêmios estiver visível.
        if (cacaPremios.isVisivel()) return;
        
        // While this flag is set, ControleMidiaGratis keeps its idle count at -1. The finally
        // block clears it even if filling the window throws.
        funcoesGlobais.setProcessando(true);
        try {
            // The reference is replaced on every call; an earlier window is not disposed here.
            tocandoAgora = null;
            tocandoAgora = new TocandoAgora();
            tocandoAgora.iniciar();
            tocandoAgora.setAlwaysOnTop(true);
            tocandoAgora.setVisible(true);
            // The order matters: this call sets porc, which dadosProxima reuses for its cover.
            dadosMidiaAgora(midia);
            dadosProxima();
            dadosPropaganda();

            // mostra o número de créditos que tem no sistema, label no topo.
            TocandoAgora.LblCreditos.setText(TelaPrincipal.LblCreditos.getText());

            // The queue size goes through zeroPad with a width of 3 before it is shown.
            String t = funcoesGlobais.zeroPad(carregaListaDeEspera.getListMidiasEmEspera().size(), 3);
            TocandoAgora.LblNaFila.setText(t);
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO ControleTelaTocandoAgora.chamaTocandoAgora(): " + ex.getMessage());
        } finally {
            funcoesGlobais.setProcessando(false);
        }
    }

    private void dadosPropaganda() {
        TocandoAgora.LblSeuTexto.setText(carregaConfigPropagandas.getSeuTexto());
        TocandoAgora.LblSeuContato.setText(carregaConfigPropagandas.getSeuContato());
    }

    private void dadosMidiaAgora(String midia) {
        porc = funcoesGlobais.getPROCENTAGEM_TELA();
        String m = funcoesGlobais.getNomeMida(midia);
        String a = funcoesGlobais.getNomeAlbum(midia);
        TocandoAgora.LblAlbum.setText(a);
        TocandoAgora.LblMusica.setText(m);

        String capa = funcoesGlobais.getCapaAlbum(midia, "m");
        ImageIcon newIcon = new ImageIcon(capa);
        Image img = newIcon.getImage();
        // Example: with porc 25, pX = 80 + 20 = 100 and tL = 272 + 68 = 340.
        pX = 80 + ((80 * porc) / 100);
        tL = 272 + ((272 * porc) / 100);
        // Only the width follows the percentage; the height is the label's current height.
        Image newImage = img.getScaledInstance((int) tL, TocandoAgora.ImgCapa.getHeight(), java.awt.Image.SCALE_SMOOTH);
        ImageIcon image = new ImageIcon(newImage);
        TocandoAgora.ImgCapa.setIcon(image);
        TocandoAgora.ImgCapa.setBounds((int) pX, TocandoAgora.ImgCapa.getY(), (int) tL, TocandoAgora.ImgCapa.getHeight());
    }

    private void dadosProxima() {
        if (carregaListaDeEspera.getListMidiasEmEspera().size() > 0) {
            // The first path in the waiting list is taken as the next media.
            String midia = carregaListaDeEspera.getListPathMidiasEmEspera().get(0);
            String m = funcoesGlobais.getNomeMida(midia);
            String a = funcoesGlobais.getNomeAlbum(midia);
            TocandoAgora.LblMusicaProxima.setText(m);
            TocandoAgora.LblAlbumProxima.setText(a);

            String capa = funcoesGlobais.getCapaAlbum(midia, "m");
            ImageIcon newIcon = new ImageIcon(capa);
            Image img = newIcon.getImage();
            // Example: with porc 25, pX = 470 + 117.5 = 587.5, cast to 587, and tL = 125.
            pX = 470 + ((470 * porc) / 100);
            tL = 100 + ((100 * porc) / 100);
            Image newImage = img.getScaledInstance((int) tL, TocandoAgora.ImgCapaProxima.getHeight(), java.awt.Image.SCALE_SMOOTH);
            ImageIcon image = new ImageIcon(newImage);
            TocandoAgora.ImgCapaProxima.setIcon(image);
            TocandoAgora.ImgCapaProxima.setBounds((int) pX, TocandoAgora.ImgCapaProxima.getY(), (int) tL, TocandoAgora.ImgCapaProxima.getHeight());
            TocandoAgora.ImgCapaProxima.setVisible(true);
        } else {
            // With an empty queue, "NENHUMA" is shown and the next-cover image is hidden.
            TocandoAgora.LblMusicaProxima.setText("NENHUMA");
            TocandoAgora.LblAlbumProxima.setText("");
            TocandoAgora.ImgCapaProxima.setVisible(false);
        }
    }

    public void atualizarHora() {
        horaAtual = funcoesGlobais.pegarHora();
        TocandoAgora.LblHoras.setText(horaAtual);
    }

    public void atualizarTempoMidia(String t) {
        TocandoAgora.LblTempoMidia.setText(t);
    }

    public void fecharTocandoAgora() {
        // The window stays open while a demo plays or if it is not marked open.
        if (!controleMidias.isTocandoDemo() && funcoesGlobais.isTocandoAgoraAberto()) {
            funcoesGlobais.visibilidadeTelaPrincipal(true);
            // Focus goes back to the key-input field of the main screen before the window is
            // disposed.
            TelaPrincipal.EdtGetKey.requestFocus();
            tocandoAgora.dispose();
        }
    }

}
