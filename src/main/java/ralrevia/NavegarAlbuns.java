/*
 * Tracks which slot of an album-cover grid the selection cursor is on, turns that slot into pixel
 * coordinates, and shows the highlighted album's cover and details. iniciar must run first: it
 * fills the x table for the active layout (4 or 6 columns) and resets the cursor. moverSelMidiaDir
 * and moverSelMidiaEsq then step the cursor with wraparound and return the x of the new slot,
 * while posY holds the current row. All state is static, so every instance shares one cursor.
 */
package ralrevia;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigTemasCores;

import java.awt.Image;
import java.io.File;

import javax.swing.ImageIcon;

import telas.Configuracoes;
import telas.TelaPrincipal;

public class NavegarAlbuns {

    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigTemasCores carregaConfigTemasCores = new CarregaConfigTemasCores();

    /**
     * X of each column slot; only indices 0-3 are filled in four-cover mode, 0-5 in six-column
     * mode.
     */
    private static int posX[] = new int[6];
    private static int posY;
    private static int contaPosicao;
    private static int contaPosicaoAlbum;
    private static int numAlbum; //Número do álbum que está em destaque
    
    public void iniciar() {
        // Each x is base + base*porc/100, so the layout grows with the screen; e.g. porc 50 puts
        // column 1 of the six-column layout at 89 + 178 = 267.
        double porc = funcoesGlobais.getPROCENTAGEM_TELA();
        
        if (carregaConfigTemasCores.isModo4Capas()) {
            posX[0] = (int) ((10 * porc) / 100) + 10;
            posX[1] = (int) ((260 * porc) / 100) + 260;
            posX[2] = (int) ((510 * porc) / 100) + 510;
            posX[3] = (int) ((760 * porc) / 100) + 760;
        } else {
            posX[0] = (int) ((10 * porc) / 100) + 10;
            posX[1] = (int) ((178 * porc) / 100) + 178;
            posX[2] = (int) ((346 * porc) / 100) + 346;
            posX[3] = (int) ((514 * porc) / 100) + 514;
            posX[4] = (int) ((682 * porc) / 100) + 682;
            posX[5] = (int) ((850 * porc) / 100) + 850;
        }
        
        // The cursor restarts in the leftmost slot of the top row (y 8).
        posY = 8;
        contaPosicao = 0;
        contaPosicaoAlbum = 0;
    }

    public int moverSelMidiaDir() {
        try {
            // Moving past the last column wraps to column 0. In six-column mode this also flips
            // the row between the top (8) and the bottom row, whose y is 163 scaled by the
            // screen-height percentage, so the cursor walks two rows of six. Four-cover mode keeps
            // a single row.
            contaPosicao++;
            if (carregaConfigTemasCores.isModo4Capas()) {
                if (contaPosicao == 4) {
                    contaPosicao = 0;
                }
            } else {
                if (contaPosicao == 6) {
                    contaPosicao = 0;
                    if (posY == 8) {
                        posY = (int) ((163 * funcoesGlobais.getPORCENTAGEM_TELA_ALTURA()) / 100) + 163;
                    } else {
                        posY = 8;
                    }
                }
            }

            //Proteção contra crash:
            if (contaPosicao < 0 || contaPosicao >= posX.length) {
                funcoesGlobais.gravarLog("ERRO NAVEGAR ALBUNS - POSICAO INVALIDA AO MOVER DIREITA: " + contaPosicao);
                contaPosicao = 0;
            }

            return posX[contaPosicao];
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO NAVEGAR ALBUNS - MOVER DIREITA: " + ex.getMessage());
            contaPosicao = 0;
            return posX[0];
        }
    }

    public int moverSelMidiaEsq() {
        try {
            // Mirror of moving right: stepping left from column 0 wraps to the last column (3 or
            // 5), and in six-column mode also flips the row.
            contaPosicao--;
            if (carregaConfigTemasCores.isModo4Capas()) {
                if (contaPosicao == -1) {
                    contaPosicao = 3;
                }
            } else {
                if (contaPosicao == -1) {
                    contaPosicao = 5;
                    if (posY == 8) {
                        posY = (int) ((163 * funcoesGlobais.getPORCENTAGEM_TELA_ALTURA()) / 100) + 163;
                    } else {
                        posY = 8;
                    }
                }
            }

            //Proteção contra crash:
            if (contaPosicao < 0 || contaPosicao >= posX.length) {
                funcoesGlobais.gravarLog("ERRO NAVEGAR ALBUNS - POSICAO INVALIDA AO MOVER ESQUERDA: " + contaPosicao);
                contaPosicao = 0;
            }

            return posX[contaPosicao];
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO NAVEGAR ALBUNS - MOVER ESQUERDA: " + ex.getMessage());
            contaPosicao = 0;
            return posX[0];
        }
    }

    public void ImgEmDestaque(String caminho) {
        try {  
            // The image stays hidden until every step succeeds, so an early return or an exception
            // leaves it hidden rather than showing a stale cover.
            TelaPrincipal.ImgMidiaDestaque.setVisible(false);
            
            // A null or missing path falls back to the placeholder cover; if that file is missing
            // too, the method logs and stops.
            if (caminho == null) {
                caminho = "./imagens/sem_capa.png";
            }
            File arquivo=new File(caminho);
            if (!arquivo.exists()) {
                caminho = "./imagens/sem_capa.png";
                arquivo=new File(caminho);
                if (!arquivo.exists()) {
                    funcoesGlobais.gravarLog("ERRO NAVEGAR ALBUNS - IMAGEM DESTAQUE NAO ENCONTRADA: " + caminho);
                    return;
                }
            }
                        
            ImageIcon newIcon = new ImageIcon(caminho);
            Image img = newIcon.getImage();
            if (img == null) {
                funcoesGlobais.gravarLog("ERRO NAVEGAR ALBUNS - IMAGEM DESTAQUE NULA: " + caminho);
                return;
            }
            // Scaled to the component's current size, so the component must already be laid out.
            Image newImage = img.getScaledInstance(TelaPrincipal.ImgMidiaDestaque.getWidth(), TelaPrincipal.ImgMidiaDestaque.getHeight(), java.awt.Image.SCALE_SMOOTH);
            ImageIcon image = new ImageIcon(newImage);
            TelaPrincipal.ImgMidiaDestaque.setIcon(image);
            TelaPrincipal.LblAlbum.setText(carregaAlbuns.getAlbum());

            // Focuses the media list and selects its first entry only when it has entries.
            Configuracoes.ListMidiasNaMaquina.requestFocus();
            if (Configuracoes.ListMidiasNaMaquina.getModel().getSize() > 0) {
                Configuracoes.ListMidiasNaMaquina.setSelectedIndex(0);
            }

            Configuracoes.LblNumMidias.setText("" + funcoesGlobais.zeroPad(carregaAlbuns.getNumMidias(), 2));
            TelaPrincipal.ImgEspera.setVisible(false);
            TelaPrincipal.ImgMidiaDestaque.setVisible(true);
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO NAVEGAR ALBUNS - IMAGEM EM DESTAQUE: " + ex.getMessage());
        }
    }
    
    /**
     * Picks the icon path from the lowercased file name: music for mp3/wav/wma, video for
     * avi/mkv/mp4/wmv/mpg, and "" for anything else or for a null name.
     */
    public String retornaIcone(int posicao, String nomeMidia) {
        String icone = "";
        String nomeMinusculo = "";
        if (nomeMidia == null) {
            nomeMidia="";
        }
        nomeMinusculo = nomeMinusculo.toLowerCase();
        if (!nomeMidia.equals("")) {
            nomeMinusculo = nomeMidia.toLowerCase();
        }

        if (nomeMinusculo.endsWith(".mp3") || nomeMinusculo.endsWith(".wav") || nomeMinusculo.endsWith(".wma")) {
            icone = "./imagens/ico_music.png";
        }
        
        if (nomeMinusculo.endsWith(".avi") || nomeMinusculo.endsWith(".mkv") || nomeMinusculo.endsWith(".mp4") || nomeMinusculo.endsWith(".wmv") || nomeMinusculo.endsWith(".mpg")) {
            icone = "./imagens/ico_video.png";
        }

        // This test runs last, so a name containing "karaoke_tk" gets the microphone icon even
        // when its extension matched; e.g. "Karaoke_TK_Song.MP4" yields ico_mic.png.
        if (nomeMinusculo.indexOf("karaoke_tk") > -1) {
            icone = "./imagens/ico_mic.png";
        }

        return icone;
    }

    public static int getPosY() {
        return posY;
    }

    public static void setPosY(int posY) {
        NavegarAlbuns.posY = posY;
    }

    public int getContaPosicao() {
        return contaPosicao;
    }

    /**
     * An instance setter that writes the shared static cursor, so it moves the cursor for every
     * instance; out-of-range values are corrected by the guard on the next move.
     */
    public void setContaPosicao(int contaPosicao) {
        NavegarAlbuns.contaPosicao = contaPosicao;
    }
    
    public static int getNumAlbum() {
        return numAlbum;
    }

    public void setNumAlbum(int numAlbum) {
        NavegarAlbuns.numAlbum = numAlbum;
    }

    public int getContaPosicaoAlbum() {
        return contaPosicaoAlbum;
    }

    public void setContaPosicaoAlbum(int contaPosicaoAlbum) {
        NavegarAlbuns.contaPosicaoAlbum = contaPosicaoAlbum;
    }
}
