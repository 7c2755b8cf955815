/*
 * Fills the cover grid (4 or 12 slots) with album cover images, starting at a given album index
 * and wrapping around the album list. preencherCapas checks and normalizes the start index on the
 * caller's thread. A background thread then resolves each cover path and decodes and scales the
 * images, and a task on the Swing event thread applies them to the TelaPrincipal cover components
 * at the x positions in arrayPosCapas. chamadaCapas numbers each call so that only the latest one
 * reaches the screen. iniciaPreencherCapas builds the same path list synchronously without loading
 * images.
 */
package ralrevia;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigTemasCores;

import java.awt.Image;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import telas.TelaPrincipal;

public class PreencheCapas {

    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static NavegarAlbuns navegaAlbuns = new NavegarAlbuns();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();    
    static CarregaConfigTemasCores carregaConfigTemasCores = new CarregaConfigTemasCores();

    static DefaultListModel listModelMidias = new DefaultListModel<>();
    /**
     * X position of each cover slot, indexed 1-12; index 0 is not read, so the array needs at
     * least 13 entries.
     */
    static int[] arrayPosCapas = new int[13];
    static int cont, posAlbum, alturaCapa;
    public static boolean processando;
    /**
     * Cover paths of the slots on screen; entry 0 is the "null" placeholder, so the path of cover
     * n sits at index n.
     */
    public static ArrayList <String> listCapas = new ArrayList<>();
    static int chamadaCapas; // CONTA AS CHAMADAS: SO A ULTIMA APLICA AS CAPAS

    public void iniciar() {
    }

    public void preencherCapas(int posicao, int extra) {
        
        // Sets the shared album cursor in NavegarAlbuns (its fields are static) to 1 first, even
        // when the method then returns early.
        navegaAlbuns.setContaPosicaoAlbum(1);
        final int total = carregaAlbuns.getTotalCds();
        if (total <= 0) {
            funcoesGlobais.gravarLog("ERRO PREENCHER CAPAS: SEM ÁLBUNS PARA EXIBIR. totalCds=" + total);
            return;
        }
        if (CarregaAlbuns.listPastaAlbuns.isEmpty()) {
            funcoesGlobais.gravarLog("ERRO PREENCHER CAPAS: LISTA DE PASTAS DE ÁLBUNS VAZIA.");
            return;
        }

        final int qtdCapas;
        if (carregaConfigTemasCores.isModo4Capas()) {
            qtdCapas = 4;
        } else {
            qtdCapas = 12;
        }
        final int totalIndices = CarregaAlbuns.listPastaAlbuns.size();
        listCapas.clear();
        listCapas.add("null");
        // Taken on the caller's thread before the background work starts; any later call
        // increments chamadaCapas again and so marks this one stale.
        final int chamada = ++chamadaCapas;
        int pos = posicao;
        // A negative posicao counts back from the end: with total 20, -3 becomes 17. A value that
        // is still negative is reduced modulo total, e.g. -45 gives -25 and then ((-25 % 20) + 20)
        // % 20 = 15. A value above total is reduced modulo total + 1, e.g. 23 gives 2.
        if (posicao < 0) {
            pos = total + posicao;
        }
        if (pos < 0) {
            // Normaliza posicao negativa dentro do intervalo valido
            pos = ((pos % total) + total) % total;
        } else if (pos > total) {
            pos = pos % (total + 1);
        }
        // Copied into a final local so the anonymous thread can capture it.
        final int posAlbum = pos;
        
        // Carrega as capas em uma thread de processamento em background
        new java.lang.Thread() {
            @Override
            public void run() {
                // Both arrays are indexed 1..qtdCapas to match the slot numbers; index 0 stays
                // empty.
                String[]    caminhosCapas = new String[qtdCapas + 1];
                ImageIcon[] icons         = new ImageIcon[qtdCapas + 1];
                int         pos           = posAlbum;

                // ── Etapa 1: resolve caminhos das capas (thread de fundo) ─────
                try {
                    // Walks qtdCapas consecutive album folders from posAlbum and wraps to index 0
                    // past the last folder; e.g. with 10 folders, start 8 and 4 covers it reads
                    // folders 8, 9, 0, 1.
                    for (int i = 1; i <= qtdCapas; i++) {        
                        if (pos > totalIndices-1) {
                            pos = 0;
                        }
                        if (pos < 0) {
                            pos = 0;
                        }
                        String capa = funcoesGlobais.getCapaAlbum(CarregaAlbuns.listPastaAlbuns.get(pos), "p");
                        caminhosCapas[i] = capa;
                        if (pos == total) {
                            pos = 0;
                        }
                        pos++;
                    }
                } catch (Exception e) {
                    // A failure here abandons the whole call, so no cover on screen changes and
                    // listCapas keeps only its placeholder.
                    funcoesGlobais.gravarLog("ERRO MONTANDO LISTA DE CAPAS: " + e.getClass().getSimpleName() + " - " + e.getMessage());
                    return;
                }

                // ── Etapa 2: decodifica e redimensiona imagens (thread de fundo) ─
                try {
                    double tL           = carregaConfigTemasCores.getLarguraCapas();
                    double porcAltura   = funcoesGlobais.getPORCENTAGEM_TELA_ALTURA();
                    for (int i = 1; i <= qtdCapas; i++) {
                        double tA;
                        // Bottom-row covers (slots 7-12, reached only in twelve-cover mode) get a
                        // height of 145 scaled by the screen-height percentage, e.g. 20% gives 29
                        // + 145 = 174; the top row uses the configured cover height.
                        if (i >= 7) {
                            tA = ((145 * porcAltura) / 100) + 145;
                        } else {
                            tA = carregaConfigTemasCores.getAlturaCapas();
                        }   
                        ImageIcon newIcon = new ImageIcon(caminhosCapas[i]);
                        Image img = newIcon.getImage();
                        // A null image leaves icons[i] null, and that slot is skipped when
                        // applying, so it keeps whatever it showed before.
                        if (img == null) {
                            funcoesGlobais.gravarLog("ERRO CARREGANDO IMAGEM DA CAPA (VAZIA): " + caminhosCapas[i]);
                            continue; // pula capa sem imagem, não quebra as outras
                        }
                        Image newImage = img.getScaledInstance((int) tL, (int) tA, Image.SCALE_SMOOTH);
                        icons[i] = new ImageIcon(newImage);
                    }
                } catch (java.lang.OutOfMemoryError e) {
                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
                    // be logged rather than ending the thread.
                    funcoesGlobais.gravarLog("ERRO MEMÓRIA PREENCHENDO CAPAS: " + e.getMessage());
                    return;
                } catch (Exception e) {
                    funcoesGlobais.gravarLog("ERRO PROCESSANDO IMAGENS DAS CAPAS: " + e.getClass().getSimpleName() + " - " + e.getMessage());
                    return;
                }

                // ── Etapa 3: aplica na UI (thread do Swing) ───────────────────
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        // Results of an older call are dropped once a newer one has started, so
                        // rapid navigation does not leave covers of a skipped position on screen.
                        if (chamada != chamadaCapas) {
                            return; // UMA CHAMADA MAIS NOVA JA PREENCHE AS CAPAS
                        }
                        // Paths are appended after the stale check, so a stale call adds nothing
                        // to listCapas.
                        for (int i = 1; i <= qtdCapas; i++) {
                            listCapas.add(caminhosCapas[i]);
                        }
                        try {
                            double porcAltura = funcoesGlobais.getPORCENTAGEM_TELA_ALTURA();
                            double tL         = carregaConfigTemasCores.getLarguraCapas();
                            for (int i = 1; i <= qtdCapas; i++) {
                                if (icons[i] == null) continue;
                                double tA  = (i >= 7) ? ((145 * porcAltura) / 100) + 145
                                                      : carregaConfigTemasCores.getAlturaCapas();
                                // Top-row covers sit at y 10 and bottom-row covers at y 166, each
                                // scaled by the screen-height percentage.
                                double pY  = (i >= 7) ? ((166 * porcAltura) / 100) + 166
                                                      : ((10  * porcAltura) / 100) + 10;
                                aplicarCapa(i, icons[i], arrayPosCapas[i], (int) pY, (int) tL, (int) tA);
                            }
                            // The message panel is hidden only after the covers are applied; a
                            // failure above leaves it visible.
                            TelaPrincipal.PnlMsg.setVisible(false);
                        } catch (Exception e) {
                            funcoesGlobais.gravarLog("ERRO APLICANDO CAPAS NA TELA: " + e.getClass().getSimpleName() + " - " + e.getMessage());
                        }
                    }
                });
            }
        }.start();
    }

    /** Aplica o ImageIcon na posição n (1-12). Executa na EDT. */
    private void aplicarCapa(int n, ImageIcon icon, int x, int y, int w, int h) {
        // Maps the slot number to its fixed component; any n outside 1-12 is only logged.
        switch (n) {
            case 1  -> { TelaPrincipal.ImgMidia1.setIcon(icon);  TelaPrincipal.ImgMidia1.setBounds(x, y, w, h); }
            case 2  -> { TelaPrincipal.ImgMidia2.setIcon(icon);  TelaPrincipal.ImgMidia2.setBounds(x, y, w, h); }
            case 3  -> { TelaPrincipal.ImgMidia3.setIcon(icon);  TelaPrincipal.ImgMidia3.setBounds(x, y, w, h); }
            case 4  -> { TelaPrincipal.ImgMidia4.setIcon(icon);  TelaPrincipal.ImgMidia4.setBounds(x, y, w, h); }
            case 5  -> { TelaPrincipal.ImgMidia5.setIcon(icon);  TelaPrincipal.ImgMidia5.setBounds(x, y, w, h); }
            case 6  -> { TelaPrincipal.ImgMidia6.setIcon(icon);  TelaPrincipal.ImgMidia6.setBounds(x, y, w, h); }
            case 7  -> { TelaPrincipal.ImgMidia7.setIcon(icon);  TelaPrincipal.ImgMidia7.setBounds(x, y, w, h); }
            case 8  -> { TelaPrincipal.ImgMidia8.setIcon(icon);  TelaPrincipal.ImgMidia8.setBounds(x, y, w, h); }
            case 9  -> { TelaPrincipal.ImgMidia9.setIcon(icon);  TelaPrincipal.ImgMidia9.setBounds(x, y, w, h); }
            case 10 -> { TelaPrincipal.ImgMidia10.setIcon(icon); TelaPrincipal.ImgMidia10.setBounds(x, y, w, h); }
            case 11 -> { TelaPrincipal.ImgMidia11.setIcon(icon); TelaPrincipal.ImgMidia11.setBounds(x, y, w, h); }
            case 12 -> { TelaPrincipal.ImgMidia12.setIcon(icon); TelaPrincipal.ImgMidia12.setBounds(x, y, w, h); }
            default ->  funcoesGlobais.gravarLog("ERRO APLICAR CAPA: POSIÇÃO INVÁLIDA. n=" + n);
        }
    }
    
    /**
     * Builds listCapas synchronously with the same wraparound but only resolves cover paths and
     * loads no images. It uses the static cont and posAlbum and leaves cont at t + 1 after a full
     * pass. It writes the same listCapas that a pending preencherCapas call appends to on the
     * event thread.
     */
    public void iniciaPreencherCapas(int posicao, int extra, int total) {
        listCapas.clear();
        listCapas.add("null");
        cont = 1;
        posAlbum = posicao;
        // The negative offset is applied before total is checked, so the early return still leaves
        // posAlbum set.
        if (posicao < 0) {
            posAlbum = total + posicao;
        }
        if (total <= 0) {
            funcoesGlobais.gravarLog("ERRO INICIA PREENCHER CAPAS: TOTAL INVÁLIDO. total=" + total);
            return;
        }
        if (CarregaAlbuns.listPastaAlbuns.isEmpty()) {
            funcoesGlobais.gravarLog("ERRO INICIA PREENCHER CAPAS: LISTA DE PASTAS DE ÁLBUNS VAZIA.");
            return;
        }
        try {
            int t;
            if (carregaConfigTemasCores.isModo4Capas()) {
                t = 4;
            } else {
                t = 12;
            }
            for (int i = 1; i <= t; i++) {
                // Wraps at total and again at the folder list size, whichever comes first, so the
                // index stays valid for get.
                if (posAlbum == total) {
                    posAlbum = 0;
                }
                if (posAlbum >= CarregaAlbuns.listPastaAlbuns.size()) posAlbum = 0;
                listCapas.add(funcoesGlobais.getCapaAlbum(CarregaAlbuns.listPastaAlbuns.get(posAlbum), "p"));
                cont++;
                posAlbum++;
            }
        } catch (Exception e) {
            // On failure, listCapas keeps the paths added before the error.
            funcoesGlobais.gravarLog("ERRO INICIA PREENCHER CAPAS: " + e.getClass().getSimpleName() + " - " + e.getMessage());
        }
    }

    /**
     * Returns the live array, so callers can set slot positions in place.
     */
    public int[] getArrayPosCapas() {
        return arrayPosCapas;
    }

    public void setArrayPosCapas(int[] arrayPosCapas) {
        PreencheCapas.arrayPosCapas = arrayPosCapas;
    }

}
