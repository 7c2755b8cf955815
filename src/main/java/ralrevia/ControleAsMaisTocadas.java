/*
 * Keeps a "most played" genre folder whose entries are copies of album .properties files, and a
 * genre .properties file that lists them. iniciar must run first, because it sets
 * PASTA_MAIS_TOCADAS and creates the folder that every other method reads. addAlbum copies an
 * album's file into the folder and then calls carregarMaisTocadas. That method rebuilds
 * listAsMaisTocadas from the folder and has criarArquivoGenero rewrite the genre file from the
 * list.
 */
package ralrevia;

import funcoes.FuncoesGlobais;
import funcoes.MensagensPrincipal;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigMidias;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Properties;

public class ControleAsMaisTocadas {
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    
    /**
     * Shared, static list of file names in the folder, cleared and refilled by
     * carregarMaisTocadas, in the order listFiles returns them.
     */
    public static ArrayList<String> listAsMaisTocadas = new ArrayList<>();
    private static String PASTA_MAIS_TOCADAS;
    
    private static int totalArquivos;

    public ControleAsMaisTocadas() {
    }
    
    public void iniciar(){
        // Example: genre folder "G" and folder name "M" give "G/M", which sits beside the
        // "G/M.properties" file written by criarArquivoGenero.
        PASTA_MAIS_TOCADAS = (carregaAlbuns.getPASTA_GENEROS() + "/" + carregaConfigMidias.getNOME_PASTA_MAIS_TOCADAS());

        File folder = new File(PASTA_MAIS_TOCADAS);
        if (!folder.exists()) {
            folder.mkdir();
        }
    }
    
    public void addAlbum(String caminho){
        // The regex "\\\\" matches one backslash, so Windows separators become "/" before the
        // split.
        caminho = caminho.replaceAll("\\\\", "/");
        String[] dados = caminho.split("/");
        
        int pos = 0;
        String subPasta = "";
        String origem = "";
        // Tries each path segment as the album file's suffix and keeps the first one that exists.
        // Example: "X/Rock/Album/f.mp3" tests "ALBUNS/ALBUM_X.properties", then "ALBUM_ROCK", and
        // so on.
        for (int i = 0; i <= dados.length - 1; i++) {
            subPasta = dados[i];
            String c = (carregaAlbuns.getPASTA_ALBUNS() + "/" + dados[dados.length - 2].toUpperCase() + "_") + funcoesGlobais.removerAcentos(subPasta.toUpperCase()) + ".properties";
            c = funcoesGlobais.removerAcentos(c);
            File arquivo = new File(c);
            if (arquivo.exists()) {
                origem = c;
                pos = i;
                break;
            }
        }
        
        subPasta = dados[pos];
        // The copy keeps the matched file's name, so adding the same album again overwrites it
        // rather than duplicating it.
        String nomeArquivo = dados[dados.length - 2].toUpperCase()+ "_" + funcoesGlobais.removerAcentos(subPasta.toUpperCase()) + ".properties";
        String nomeAlbum = dados[dados.length - 2];
        String destino = PASTA_MAIS_TOCADAS + "/" + funcoesGlobais.removerAcentos(nomeArquivo);
        try {
            funcoesGlobais.copyFile(new File(origem), new File(destino));
        } catch (IOException ex) {
            mensagensPrincipal.exibirMsg("ERRO AO GRAVAR AS MAIS TOCADAS:  " + ex.getMessage(), Color.RED);
        }
        // ATUALIZA O ARQUIVO DO GENERO AS MAIS TOCADAS
        carregarMaisTocadas();
    }
    
    public void gerarArquivoGenero(){
        File folder = new File(PASTA_MAIS_TOCADAS);
        File[] listOfFiles = folder.listFiles();

        for (File file : listOfFiles) {
        }
    }
    
    public void criarArquivoGenero() {
        try {
            File folder = new File(PASTA_MAIS_TOCADAS);
            // SE NAO EXISTIR A PASTA, CRIAR ENTAO A PASTA
            if (!folder.exists()) {
                folder.mkdir();
            }          
            
            // Example: two files in the folder give totalAlbuns=2 with keys album0 and album1.
            totalArquivos = listAsMaisTocadas.size();
            Properties props = new Properties();
            props.setProperty("nome",carregaConfigMidias.getNOME_PASTA_MAIS_TOCADAS());
            props.setProperty("totalAlbuns", totalArquivos + "");
            for (int i = 0; i <= listAsMaisTocadas.size() - 1; i++) {
                
                props.setProperty("album" + i, listAsMaisTocadas.get(i));
            }
            
            // Rewritten whole each time, so an entry removed from the folder also drops out of the
            // genre file.
            File f = new File(carregaAlbuns.getPASTA_GENEROS() + "/" + carregaConfigMidias.getNOME_PASTA_MAIS_TOCADAS()+ ".properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "DADOS GENERO");
            out.close();
        } catch (Exception e) {
            mensagensPrincipal.exibirMsg("ERRO CRIANDO ARQUIVO DE GÊNERO AS MAIS TOCADAS." , Color.red);
        }
    }
    
    public void carregarMaisTocadas(){
        // Cleared first so repeated calls don't append duplicate names.
        listAsMaisTocadas.clear();
        // CARREGAR AS MUSICAS MAIS TOCADAS
        File folder = new File(PASTA_MAIS_TOCADAS);
        File[] listOfFiles = folder.listFiles();
        
        for (File file : listOfFiles) {
           listAsMaisTocadas.add(file.getName());
        }
        
        criarArquivoGenero();
        
    }
}
