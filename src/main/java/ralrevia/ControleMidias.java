package ralrevia;

import controles.timers.TimerTocandoAgora;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigKaraoke;

import java.io.File;

import telas.TelaPrincipal;

/**
 * Playback state is static. The setters write static fields, so every instance reads and writes
 * the same flags and names.
 */
public class ControleMidias {

    static TimerTocandoAgora timerTocandoAgora = new TimerTocandoAgora();
    static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    private static boolean midiaTocando; // SE TEM OU NAO UMA MIDIA EM EXECUCAO
    private static boolean videoTocando; // SE A MIDIA EM EXECUCAO É UM VIDEO
    private static boolean videoTelaCheia; // SE A MIDIA ESTA EXIBINDO EM TELA CHEIA
    private static boolean tocandoDemo; // SE A MIDIA EM EXECUCAO É A DE DEMONSTRACAO DO PROJETO
    private static boolean tocandoKaraoke; // SE A MIDIA EM EXEUCAO É A TOCADA NO KARAOKE
    private static boolean tocandoPreviaMidia; // SE A MIDIA EM EXECUCA É A REPRODUZIDA NA PREVIA DA MIDIA
    private static boolean parouMidiaPeloUsuario; // SE O USUARIO PAROU A MIDIA MANUALMENTE
    
    private static int volumeMidias; // VOLUME DAS MIDIAS
    
    private static String nomeAlbum;
    private static String nomeMusica;

    // VALORES PARA COMPARACAO SE A EXTENSAO É COMPATIVEL COM O SISTEMA
    public static String[] arrayExtensoes = new String[]{".MP3", ".MP4", ".AVI", ".WMA", ".WAV", ".MPG", ".WMV", ".MKV"};

    /**
     * Case-insensitive suffix match: "clip.mkv" is compatible, while "song.mp3.txt" is not.
     * Returns false for a null file or on any exception and never throws.
     */
    public static Boolean extCompativel(File f) {
        try {
            // VALIDACOES
            if (f == null || f.getName() == null) {
                return false;
            }
            // CAIXA ALTA PARA CONSIDERAR A EXTENSAO COM CAIXA BAIXA
            String nomeMaiusculo = f.getName().toUpperCase();

            Boolean compativel = false;

            // COMPARA SE ALGUM DOS VALORES DE EXTENSOES COMPATIVEIS FOI ENCONTRADO NO NOME DA MIDIA
            for (int i = 0; i <= arrayExtensoes.length - 1; i++) {
                if (nomeMaiusculo.endsWith(arrayExtensoes[i])) {
                    // É COMPATIVEL
                    compativel = true;
                    return compativel;
                }
            }

            return compativel;

        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO CONTROLE MIDIAS - EXTENSAO COMPATIVEL: " + ex.getMessage());
            return false;
        }
    }
    
    // EXIBIR A MIDIA EM EXECUCAO
    public void tocandoAgora(String m) {
        // Derives the labels from the path. Example: "D:\Karaoke\Rock\Song.mp3" gives album "ROCK"
        // and music "SONG". Errors are logged and never thrown.
        try {
            // VALIDACOES
            if(m == null || m.isEmpty()){
                funcoesGlobais.gravarLog("ERRO CONTROLE MIDIAS - MIDIA NULA EM TOCANDO AGORA");
                return;
            }
            // SEPARAR POR BARRA OS DADOS DA MUSICA E ALBUM
            String aux = m.replaceAll("\\\\", "/"); // PARA TER A MESMA PADRONIZACAO NOS DADOS
            String[] dados = aux.split("/");

            // The album is the second-to-last segment, so a bare file name is logged and ignored.
            if (dados.length < 2) {
                funcoesGlobais.gravarLog("ERRO CONTROLE MIDIAS - CAMINHO MIDIA INVALIDO: " + m);
                return;
            }
            // MUSICA/MIDIA EM EXECUCAO: O ULTIMO ITEM DO ARRAY / ALBUM: O PENULTIMO
            nomeMusica = dados[dados.length - 1];
            nomeAlbum = dados[dados.length - 2];

            // SE FOR TOCANDO NO KARAOKE
            if(!carregaConfigKaraoke.getNomeAlbumKaraokeNumerico().equalsIgnoreCase("")){
                nomeMusica = carregaConfigKaraoke.getNomeMusicaKaraokeNumerico();
                nomeAlbum = carregaConfigKaraoke.getNomeAlbumKaraokeNumerico();
            }
            
            // Upper-cased before the extension loop so that the upper-case entries match.
            nomeMusica = nomeMusica.toUpperCase();
            nomeAlbum = nomeAlbum.toUpperCase();

            // REMOVER EXTENSAO PARA APENAS APARCEER O NOME DA MIDIA
            for (int i = 0; i <= arrayExtensoes.length - 1; i++) {
                if (nomeMusica.endsWith(arrayExtensoes[i])) {
                    // REMOVER A EXTENSAO DA MIDIA NA EXIBICAO NO LABEL
                    nomeMusica = nomeMusica.replaceAll(arrayExtensoes[i], "");
                }
            }
            // INICIAR O TEMPO DE TOCANDO AGORA
            timerTocandoAgora.iniciarTempo(nomeMusica, nomeAlbum);

        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO CONTROLE MIDIAS - TOCANDO AGORA: " + ex.getMessage());
        }
    }
    
    public void fimMidia() {
        try {
            // The label is static on TelaPrincipal and may be null, so it is checked before
            // hiding.
            if(TelaPrincipal.LblTocandoAgora != null){
                TelaPrincipal.LblTocandoAgora.setVisible(false);
            }
            // Only the full-screen flag is reset here; the other playback flags keep their values.
            videoTelaCheia = false;
            // PARAR O TIMER DA MIDIA QUE ESTAVA EM EXECUCAO
            timerTocandoAgora.pararTempo();
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO CONTROLE MIDIAS - FIM MIDIA: " + ex.getMessage());
        }
    }

    public boolean isMidiaTocando() {
        return midiaTocando;
    }

    public void setMidiaTocando(boolean midiaTocando) {
        this.midiaTocando = midiaTocando;
    }

    public boolean isVideoTocando() {
        return videoTocando;
    }

    public void setVideoTocando(boolean videoTocando) {
        this.videoTocando = videoTocando;
    }

    public boolean isVideoTelaCheia() {
        return videoTelaCheia;
    }

    public void setVideoTelaCheia(boolean videoTelaCheia) {
        this.videoTelaCheia = videoTelaCheia;
    }

    public String getNomeAlbum() {
        return nomeAlbum;
    }

    public void setNomeAlbum(String nomeAlbum) {
        this.nomeAlbum = nomeAlbum;
    }

    public String getNomeMusica() {
        return nomeMusica;
    }

    public void setNomeMusica(String nomeMusica) {
        this.nomeMusica = nomeMusica;
    }

    public String[] getArrayExtensoes() {
        return arrayExtensoes;
    }

    /**
     * Replaces the list used by both extCompativel and tocandoAgora for all instances.
     */
    public void setArrayExtensoes(String[] arrayExtensoes) {
        this.arrayExtensoes = arrayExtensoes;
    }

    public int getVolumeMidias() {
        return volumeMidias;
    }

    public void setVolumeMidias(int volumeMidias) {
        this.volumeMidias = volumeMidias;
    }

    public boolean isTocandoDemo() {
        return tocandoDemo;
    }

    public void setTocandoDemo(boolean tocandoDemo) {
        this.tocandoDemo = tocandoDemo;
    }

    public boolean isTocandoKaraoke() {
        return tocandoKaraoke;
    }

    public void setTocandoKaraoke(boolean tocandoKaraoke) {
        this.tocandoKaraoke = tocandoKaraoke;
    }

    public boolean isParouMidiaPeloUsuario() {
        return parouMidiaPeloUsuario;
    }

    public void setParouMidiaPeloUsuario(boolean parouMidiaPeloUsuario) {
        this.parouMidiaPeloUsuario = parouMidiaPeloUsuario;
    }

    public boolean isTocandoPreviaMidia() {
        return tocandoPreviaMidia;
    }

    public void setTocandoPreviaMidia(boolean tocandoPreviaMidia) {
        this.tocandoPreviaMidia = tocandoPreviaMidia;
    }
    
    
}
