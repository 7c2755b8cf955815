/*
 * Keeps a karaoke score ranking and runs a once-per-second timer that opens the ranking screen.
 * Iniciar starts the timer only when the photo option is active. Each tick counts seconds and
 * opens TelaZenriTro once the configured time has passed with no blocking condition.
 * CarregarArquivoRankingOrdernar loads dados_ranking.properties, adds the new score marked
 * "[foto]", sorts the list and computes posicaoHanking. GravarArquivoRanking writes that sorted
 * list back with the photo name in place of the marker, so it must run after the load.
 */
package zenriTro;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigWebCam;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Properties;

import javax.swing.Timer;

import ralrevia.ControleMidias;

import telas.TelaZenriTro;

public class ZenriTroFuncoes {              
    
    /**
     * Raw "score-photo" entries, rebuilt and sorted by each load.
     */
    public static ArrayList<String> ListRankingPontuacao = new ArrayList<>();//lista para array list estatico
    /**
     * Score part of each ranking entry, after an extra "0" at index 0 so that positions count from
     * 1.
     */
    public static ArrayList<String> ListPontuacao = new ArrayList<>();//lista para array list estatico
    static CarregaConfigWebCam carregaConfigWebCam = new CarregaConfigWebCam();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais(); 
    static TelaZenriTro telaZenriTro = new TelaZenriTro();
    static ControleMidias controleMidias = new ControleMidias();
    
    // ORDEM DO RANKING: PELA NOTA ANTES DO "-", MAIOR PRIMEIRO; NOTAS IGUAIS EM ORDEM INVERSA DO TEXTO
    public static final Comparator<String> ORDEM_RANKING = Comparator.comparing((String p) -> funcoesGlobais.parseIntSeguro(p.split("-")[0], 0)).reversed().thenComparing(Comparator.reverseOrder());
    public static boolean exbirTelaTirarFoto = false;
    /**
     * One-based rank of the last loaded score, or 0 when none of the first ten scores is at or
     * below it.
     */
    public static int posicaoHanking;
    /**
     * Seconds counted by the timer since the last reset; shared by all instances.
     */
    public static int contadorAbrirTela = 0;
    public static boolean podeExecutar = false;
    
    /**
     * Resets the count and the flag before restarting, so the full configured time must pass
     * again.
     */
    public void Iniciar() {
        podeExecutar = false;
        contadorAbrirTela = 0;
        if (carregaConfigWebCam.isAtivarTirarFoto()){
            // Inicia o timer de abrir a tela de ranking
            timerAbrirTelaRanking.parar();  // PARA O TIMER
            timerAbrirTelaRanking.iniciar(); // INICIA O TIMER        
        }
    }

    /**
     * Each instance owns its own timer, while the counter and flag the timer updates are static.
     */
    TimerAbrirTelaRanking timerAbrirTelaRanking = new TimerAbrirTelaRanking();

    public class TimerAbrirTelaRanking implements ActionListener {

        /**
         * A Swing Timer fires every 1000 ms on the event dispatch thread, so each tick adds one
         * second to the count.
         */
        private final Timer timer = new Timer(1000, this);

        public void iniciar() {
            this.timer.stop(); // PARA O TIMER
            this.timer.start(); // INICIA O TIMER
        }

        public void parar() {
            this.timer.stop();  // PARA O TIMER
        }

        @Override
        public void actionPerformed(ActionEvent e) {            
            // podeExecutar starts true on each tick and each check below may clear it; the demo
            // case overrides only the media check.
            contadorAbrirTela += 1;
            podeExecutar = true;
            //  TRAVAR OPCO EXIBIR TELA FINAL DO KARAOKE - IMAGEM DO PARTICIPANTE
            if (controleMidias.isMidiaTocando()) {  // SE ALGUMA MIDIA ESTIVER TOCANDO NAO PODE EXIBIR A TELA DE FOTO POIS TRAVA
                podeExecutar = false;                
                if (controleMidias.isTocandoDemo()) {
                    podeExecutar = true;
                }
            }
            // A tick can only open the screen while the main frame has focus.
            if (!funcoesGlobais.getFramePrincipal().isFocused()) {
                podeExecutar = false;
            }            
            // While the ranking frame is focused the count restarts at 0, so after it loses focus
            // the full time must pass again.
            if (funcoesGlobais.getFrameTelaHanking() != null && funcoesGlobais.getFrameTelaHanking().isFocused()) {
                contadorAbrirTela = 0;
                podeExecutar = false;
            }            
            // The screen stays closed while the karaoke score screen is open.
            if (funcoesGlobais.isNotaKaraokeAberto()) {
                 podeExecutar = false;
            }
            // Blocked ticks still add to the count, so the screen opens on the first allowed tick
            // once the count reaches the configured time. For example, with 30 it opens at or
            // after the 30th second, and the count goes back to 0.
            if (podeExecutar == true && contadorAbrirTela >= carregaConfigWebCam.getTempoExibirTelaRanking()) {
                contadorAbrirTela = 0;  
                telaZenriTro.Iniciar(false);
            }            
        }
    }

    /**
     * Stops ticking; the count and the flag keep their values until the next Iniciar.
     */
    public void PararExecutar() {
        timerAbrirTelaRanking.parar();
    }
    
    /**
     * Does nothing if the ranking file is missing, leaving both lists and posicaoHanking as they
     * were.
     */
    public void CarregarArquivoRankingOrdernar(int notaKaraoke) {
        String valor = "";        
        String arquivo = carregaConfigWebCam.getPastaZenriTro() + "dados_ranking.properties"; // DADOS SISTEMA        
        File f = new File(arquivo);
        if (f.exists()) {
            Properties propsSelMidia = new Properties();
            InputStream isSelMidia = null;
            try {
                int total = 0;
                isSelMidia = new FileInputStream(f);
                propsSelMidia.load(isSelMidia);                                    
                ListRankingPontuacao.clear();  //LIMPAR LISTA ANTES DE CARREGAR DADOS                                    
                // This placeholder is sorted together with the loaded entries.
                ListRankingPontuacao.add("0");
                // Reads the entry count, 10 when the key is missing; an absent entry defaults to
                // "0-null".
                total = new Integer(propsSelMidia.getProperty("total", "10"));  //CARREGAR TOTAL RANKING PARA LISTA ARRAY LIST
                for (int i = 1; i <= total; i++) { //PERCORRER POSICAO P EM LISTA
                    ListRankingPontuacao.add(propsSelMidia.getProperty("pontuacao_" + i, "0-null")); // CARREGAR RANKING PARA A LISTA         
                }
                // ORDENAR NOTAS DO MAIOR PARA O MENOR                    
                ListRankingPontuacao.add("" + notaKaraoke + "-[foto]");
                // After the sort the list holds total plus 2 entries: the placeholder, the loaded
                // entries and the new score.
                Collections.sort(ListRankingPontuacao, ORDEM_RANKING); // ORDENAR
                String[] arrayValor = new String[11];
                ListPontuacao.clear();  //LIMPAR LISTA ANTES DE CARREGAR DADOS
                ListPontuacao.add("0");
                // EXIBIR NOTAS EM MSG NA TELA
                for (String nv : ListRankingPontuacao) {
                    // Splitting on "-" keeps only the score before the first dash.
                    arrayValor = nv.split("-");
                    valor = arrayValor[0];
                    ListPontuacao.add(valor);
                    System.out.println("Notas e Imagem: " + nv);
                }
                System.out.println("-------------------------------");
                int valorNotas = 0;
                posicaoHanking = 0;
                // Example: loaded scores 100, 90, ..., 10 and a new 85 sort to 100, 90, 85, 80,
                // and so on. In ListPontuacao, index 1 is 100, 2 is 90 and 3 is 85, so
                // posicaoHanking becomes 3 at the first score the new one equals or beats.
                for (int i = 1; i <= 10; i++) {
                    valorNotas = new Integer(ListPontuacao.get(i));
                    System.out.println("" + valorNotas);
                    if (notaKaraoke >= valorNotas) {
                        posicaoHanking = i;
                        System.out.println("NK: " + notaKaraoke + " - N" + valorNotas + " - P" + posicaoHanking);
                        break;
                    }
                }
                isSelMidia.close();
            } catch (IOException ex) {
                funcoesGlobais.erroMensagem("ERRO FECHANDO ARQUIVO DE HANKING!");
            }        
        }
    }

    /**
     * Rewrites the ranking file from ListRankingPontuacao, but only when the file already exists.
     */
    public void GravarArquivoRanking(String foto) {
        try {
            String arquivo = carregaConfigWebCam.getPastaZenriTro() + "dados_ranking.properties"; // DADOS SISTEMA            
            File f = new File(arquivo);
            if (f.exists()) {
                // The file is deleted here and recreated by the FileOutputStream below.
                f.delete(); // DELETA O ARQUIVO PARA GRAVAR O NOVO                
                //CRIAÇÃO DO ARQUIVO.PROPERTIES
                int contador = 1;                         
                String notas = "";
                Properties props = new Properties();                
                // total stays 10 while every list entry gets its own key. For example, 12 entries
                // become pontuacao_1 to pontuacao_12, and the next load reads only pontuacao_1 to
                // pontuacao_10.
                props.setProperty("total", "10");                                            
                for (String nv : ListRankingPontuacao) {
                    // Replaces the "[foto]" marker that the load attached to the new score with
                    // the given photo name.
                    props.setProperty("pontuacao_" + contador, nv.replace("[foto]", foto));
                    contador++;
                }                
                // SALVA O ARQUIVO .PROPERTIES
                OutputStream out = new FileOutputStream(f);
                props.store(out, "HANKING KARAOKE");                
                out.close();
            }
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO GRAVANDO DADOS ARQUIVO HANKING!");
        }
    }

    public boolean isExbirTelaTirarFoto() {
        return exbirTelaTirarFoto;
    }

    /**
     * Setters write static fields that all instances share.
     */
    public void setExbirTelaTirarFoto(boolean exbirTelaTirarFoto) {
        this.exbirTelaTirarFoto = exbirTelaTirarFoto;
    }

    public int getPosicaoHanking() {
        return posicaoHanking;
    }

    public void setPosicaoHanking(int posicaoHanking) {
        this.posicaoHanking = posicaoHanking;
    }

    public int getContadorAbrirTela() {
        return contadorAbrirTela;
    }

    public void setContadorAbrirTela(int contadorAbrirTela) {
        this.contadorAbrirTela = contadorAbrirTela;
    }
    
    public boolean isPodeExecutar() {
        return podeExecutar;
    }

    public void setPodeExecutar(boolean podeExecutar) {
        this.podeExecutar = podeExecutar;
    }

}
