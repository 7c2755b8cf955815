/*
 * Decides at startup whether the program runs registered or in demo mode, and publishes the result
 * to FuncoesGlobais. iniciar builds a machine identifier from hardware serials through
 * DadosSistema and hashes it with codificar. It then has carregarDados read a properties file,
 * whose hash is kept only when the file's reversed id equals that identifier. The kept hash is
 * compared with the machine hash followed by each index of arrayHash. All state lives in static
 * fields, so every instance shares the results of the last run, and iniciar must run before the
 * getters return anything but defaults.
 */
package seguranca;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Random;

public class Seguranca {    
    
    /**
     * Shared helper used for logging, OS detection and publishing the registration name and demo
     * flag.
     */
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();    
    /**
     * Supplies the motherboard and disk serials that make up the machine identifier.
     */
    static DadosSistema dadosSistema = new DadosSistema();
    
    public static ArrayList<String> listNomeEmpresas = new ArrayList<>();  // LISTA COM NOME EMPRESAS PARA VALIDAR
    Random gerador = new Random();  // GERADOR PARA SORTEAR HASH NO ARRAY PSCT
    
    /**
     * Set only when no machine identifier could be read; it comes with a forced demo mode.
     */
    private static boolean erroParaRegistro;
    /**
     * Raw machine identifier: on Windows the motherboard serial followed by the C drive serial, on
     * Linux the disk data from DadosSistema; on any other OS it keeps its previous value.
     */
    private static String codigoMac;
    /**
     * Uppercase 32-digit hex MD5 of codigoMac.
     */
    private static String codigoMacCodificado;
    private static String conteudoSeguranca;
    /**
     * Value of the "hash" key from the properties file, blanked when the file's id does not match
     * this machine.
     */
    private static String conteudoNoArquivoHash;
    private static String numeroSerie;
    /**
     * Index drawn in iniciar and exposed through getHashSorteado.
     */
    private static int hashSorteado;
    private static int idCliente;
    private static boolean versaoDemo;
    private static String nomeEmpresa;
    
    // ARRAY TIPO PSCT QUE SERÃO SORTEADOS OS HASH PARA SISTEMA
    public static String[] arrayHash = {   // 8 HASH
        "2,4,5,6,7,4,7,11,12,1,4,5,6",   // 1        
        "1,4,5,10,2,3,2,1,1", // 2        
        "5,8,9,12,2,3,3,5", // 3
        "6,12,10,2,13,7,10,8,5", // 4        
        "6,2,8,7,10,2,1,1,2,3,5",   // 5        
        "5,8,4,7,9,5,2,8,4,2,3,1", // 6
        "12,10,15,12,11,11,15,1,10",   // 7
        "1,9,5,2,9,8,14,12,11,8",   // 8        
    };

    /**
     * Holds the digest created by the latest codificar call.
     */
    MessageDigest m;
   
    /**
     * Runs the whole registration check. An exception is logged instead of being thrown to the
     * caller, and demo mode with a fixed demo label is then published.
     */
    public void iniciar() {
        System.out.println("ENTROU EM SEGURANCA");
        try {            
            // os.name decides which serials are read; the two branches below test only for the
            // "Windows" and "Linux" prefixes.
            String os = System.getProperty("os.name");  // pegar sistema operacional
            // INICIALIZAR VARIAVEIS
            erroParaRegistro = false; // ERRO PARA REGISTRO
            if (os.startsWith("Windows")) {
                codigoMac = dadosSistema.getMotherboardSerialWindows() + dadosSistema.getHDSerialWindows("C");
            } else {
                if (os.startsWith("Linux")) {
                    // DESATIVA OPENGL LINUX                
                    codigoMac = dadosSistema.getDadosSerialHdLinux();
                    // These Java2D properties only take effect if they are set before the
                    // rendering pipeline starts.
                    System.setProperty("sun.java2d.opengl", "false");
                    System.setProperty("sun.java2d.xrender", "false");                    
                }
            }
            // The serial number exposed by getNumeroSerie is the raw identifier, not its hash.
            numeroSerie = codigoMac;
            codigoMacCodificado = codificar(codigoMac); // GERA O HASH DO MAC NO CURRENT DA MAQUINA
            hashSorteado = gerador.nextInt(arrayHash.length); // SORTEIA UM INDICE DE 0 ATE O TAMANHO DO ARRAY DE HASH - 1
            conteudoSeguranca = codigoMacCodificado;    // CRIA A STRING DA CHAVE DE SEGURANCA PARA VALIDAÇÃO COM O ARQUIVO

            versaoDemo = true;  // PADRAO VERSAO DEMO

            // carregarDados sets conteudoNoArquivoHash as a side effect; the boolean only reports
            // whether a matching file was read.
            if (!carregarDados()) {  // CARREGA DADOS ARQUIVO HASH.PROPERTIES
                versaoDemo = true;
            }

            // Accepts the file hash when it equals the machine hash with one index from 0 to 7
            // appended, ignoring case. For example, a 32-character machine hash H matches a file
            // value of H followed by "5", 33 characters in all. The loop stops at the first match.
            for (int i = 0; i <= arrayHash.length - 1; i++) {   // VERIFICA SE O HASH DO ARQUIVO CORRESPONDE A ALGUM INDICE
                String a = (conteudoSeguranca + i);
                if (a.equalsIgnoreCase(conteudoNoArquivoHash)) {
                    versaoDemo = false;
                    break;
                }
            }

            // An empty identifier means no serial was read, so the result is demo mode whatever
            // the file held.
            if (codigoMac.equalsIgnoreCase("")) {                //verificar se codigo mac está valido.                        
                erroParaRegistro = true;
                versaoDemo = true;
            }

            // addNomeEmpresas also sets the client id and program version in FuncoesGlobais, and
            // it resets versaoDemo to true.
            nomeEmpresa = addNomeEmpresas().toUpperCase(); // ADICIONA EMPRESAS NA LISTA E RETORNA O NOME DELA PARA A VARIAVE

            // Reads versaoDemo as addNomeEmpresas left it.
            if (versaoDemo) {  // Validar dados empresa
                nomeEmpresa = "VERSÃO DEMONSTRATIVA! (00)900000001 ";
            }

            // Published last, after every step above has settled the flag and the name.
            funcoesGlobais.setNomeRegistro(nomeEmpresa);
            funcoesGlobais.setVersaoDemoPrograma(versaoDemo);
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO Seguranca.iniciar(): " + ex.getClass().getSimpleName() + " - " + ex.getMessage());
            versaoDemo = true;
            // After a failure, callers of getCodigoMac get an empty string instead of null.
            if (codigoMac == null) {
                codigoMac = "";
            }
            // This label differs from the normal demo label only in its last digit, so the two
            // paths give names that can be told apart.
            nomeEmpresa = "VERSÃO DEMONSTRATIVA! (00)900000000 ";
            funcoesGlobais.setNomeRegistro(nomeEmpresa);
            funcoesGlobais.setVersaoDemoPrograma(versaoDemo);
        }
    }

    /**
     * Looks for hash.properties in a per-OS path and returns true only when the file exists,
     * loads, and its reversed id equals codigoMac. On an OS matching neither branch the path stays
     * empty, File.exists is false and nothing is read. When no file is read, conteudoNoArquivoHash
     * keeps whatever an earlier call left.
     */
    public boolean carregarDados() { // CARREGA O ARQUIVO HASH.PROPERTIES
        boolean possuiArquivo = false;
        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;
        String arquivo = "";
        String id = "";
        if (funcoesGlobais.pegarDadosSistema().equals("linux")) {
            arquivo = "/home/usuario/.config/hash.properties";
        }
        if (funcoesGlobais.pegarDadosSistema().equals("windows")) {
            arquivo = "./config/hash.properties";
        }
        File f = new File(arquivo);
        if (f.exists()) {
            try {
                isSelMidia = new FileInputStream(f);
                if (isSelMidia == null) {
                    isSelMidia = getClass().getResourceAsStream(arquivo);
                }
                propsSelMidia.load(isSelMidia);
                // A missing key yields "0", which is too short to equal any 33-character candidate
                // tested in iniciar.
                conteudoNoArquivoHash = propsSelMidia.getProperty("hash", "0");
                System.out.println("hash: " + conteudoNoArquivoHash); // HASH DO ARQUIVO
                // The file stores the identifier reversed. For example, an id value "CBA" becomes
                // "ABC" and must then equal codigoMac exactly, case included.
                id = inverterPalavras(propsSelMidia.getProperty("id", ""));
                System.out.println("id: " + id);
                possuiArquivo = true;
                isSelMidia.close();
                // On a mismatch the hash is blanked, so a file whose id belongs to another machine
                // cannot match in iniciar.
                if (codigoMac.equals(id) == false) {
                    conteudoNoArquivoHash = "";
                    possuiArquivo = false;
                }
            } catch (IOException ex) {
                // When reading fails, the stream is closed here because the normal close above was
                // skipped.
                funcoesGlobais.gravarLog("ERRO Seguranca.carregarDados() lendo hash.properties: " + ex.getMessage());
                possuiArquivo = false;
                try {
                    if (isSelMidia != null) {
                        isSelMidia.close();
                    }
                } catch (IOException closeEx) {
                    funcoesGlobais.gravarLog("ERRO Seguranca.carregarDados() fechando InputStream: " + closeEx.getMessage());
                }
            }
        }
        return possuiArquivo;
    }
    
    // ADICIONA AS EMPRESAS NO ARRAYLIST PARA PODER PEGAR O NOME PELO ID CLIENTE    
    public String addNomeEmpresas() {
        // Every call resets the shared demo flag to true and fixes idCliente at 1 before the list
        // is rebuilt.
        versaoDemo = true;
        idCliente = 1;
        funcoesGlobais.setVersaoDoPrograma("6.7.46");
        funcoesGlobais.setIdCliente(idCliente);
        // Cleared first so that repeated calls do not append duplicates. Index 0 holds an empty
        // entry, so list positions line up with client ids starting at 1.
        listNomeEmpresas.clear();
        listNomeEmpresas.add("");
        listNomeEmpresas.add("EMPRESA MODELO | (00)900000000");
        listNomeEmpresas.add("Cliente 02");
        listNomeEmpresas.add("Cliente 03");
        listNomeEmpresas.add("Cliente 04");        
        listNomeEmpresas.add("Cliente 05");
        listNomeEmpresas.add("Cliente 06");
        listNomeEmpresas.add("Cliente 07");
        listNomeEmpresas.add("Cliente 08");
        listNomeEmpresas.add("Cliente 09");
        listNomeEmpresas.add("Cliente 10");
        listNomeEmpresas.add("Cliente 11");
        listNomeEmpresas.add("Cliente 12");
        listNomeEmpresas.add("Cliente 13");
        listNomeEmpresas.add("Cliente 14");
        listNomeEmpresas.add("Cliente 15");
        listNomeEmpresas.add("Cliente 16");
        listNomeEmpresas.add("Cliente 17");
        listNomeEmpresas.add("Cliente 18");
        listNomeEmpresas.add("Cliente 19");
        listNomeEmpresas.add("Cliente 20");
        listNomeEmpresas.add("Cliente 21");
        listNomeEmpresas.add("Cliente 22");
        listNomeEmpresas.add("Cliente 23");
        listNomeEmpresas.add("Cliente 24");
        listNomeEmpresas.add("Cliente 25");
        listNomeEmpresas.add("Cliente 26");
        listNomeEmpresas.add("Cliente 27");
        listNomeEmpresas.add("Cliente 28");
        listNomeEmpresas.add("Cliente 29");
        listNomeEmpresas.add("Cliente 30");
        listNomeEmpresas.add("Cliente 31");
        listNomeEmpresas.add("Cliente 32");
        listNomeEmpresas.add("Cliente 33");
        listNomeEmpresas.add("Cliente 34");
        listNomeEmpresas.add("Cliente 35");
        listNomeEmpresas.add("Cliente 36");
        listNomeEmpresas.add("Cliente 37");
        listNomeEmpresas.add("Cliente 38");
        listNomeEmpresas.add("Cliente 39");
        listNomeEmpresas.add("Cliente 40");
        listNomeEmpresas.add("Cliente 41");
        listNomeEmpresas.add("Cliente 42");
        listNomeEmpresas.add("Cliente 43");
        listNomeEmpresas.add("Cliente 44");
        listNomeEmpresas.add("Cliente 45");
        listNomeEmpresas.add("Cliente 46");
        listNomeEmpresas.add("Cliente 47");
        listNomeEmpresas.add("Cliente 48");
        listNomeEmpresas.add("Cliente 49");
        listNomeEmpresas.add("Cliente 50");
        listNomeEmpresas.add("Cliente 51");
        listNomeEmpresas.add("Cliente 52");
        listNomeEmpresas.add("Cliente 53");
        listNomeEmpresas.add("Cliente 54");
        listNomeEmpresas.add("Cliente 55");
        listNomeEmpresas.add("Cliente 56"); 
        listNomeEmpresas.add("Cliente 57");
        listNomeEmpresas.add("Cliente 58");
        listNomeEmpresas.add("Cliente 59");

        // With idCliente 1 this returns the second entry added. An id at or past the list size
        // would throw IndexOutOfBoundsException.
        return listNomeEmpresas.get(idCliente);
    }

    /**
     * Returns the MD5 of c as 32 uppercase hex digits. Signum 1 keeps the BigInteger non-negative,
     * and the format pads with leading zeros, so a digest that starts with a zero byte still gives
     * 32 characters. If MD5 is unavailable, the input is returned unchanged.
     */
    public String codificar(String c) {
        String conteudo = c;
        try {
            m = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset.
            m.update(conteudo.getBytes(), 0, conteudo.length());
            BigInteger login1 = new BigInteger(1, m.digest());
            conteudo = String.format("%1$032X", login1);
        } catch (NoSuchAlgorithmException ex) {
            funcoesGlobais.gravarLog("ERRO Seguranca.codificar(): MD5 nao disponivel - " + ex.getMessage());
        }
        return conteudo;
    }

    /**
     * Reverses the string one character at a time: "A1B2" gives "2B1A", and an empty string gives
     * "". A null argument throws NullPointerException.
     */
    public String inverterPalavras(String m) {
        String p = "";
        String mac = m;
        for (int i = (mac.length()); i > 0; i--) {
            p = p + mac.substring(i - 1, i);
        }
        return p;
    }

    public int getIdCliente() {
        return idCliente;
    }

    /**
     * Setters write the shared static fields, so the new value is seen through every instance.
     */
    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public String getCodigoMac() {
        return codigoMac;
    }

    public void setCodigoMac(String codigoMac) {
        this.codigoMac = codigoMac;
    }

    public String getConteudoSeguranca() {
        return conteudoSeguranca;
    }

    public void setConteudoSeguranca(String conteudoSeguranca) {
        this.conteudoSeguranca = conteudoSeguranca;
    }

    public int getHashSorteado() {
        return hashSorteado;
    }

    public void setHashSorteado(int hashSorteado) {
        this.hashSorteado = hashSorteado;
    }

    public boolean isVersaoDemo() {
        return versaoDemo;
    }

    public void setVersaoDemo(boolean versaoDemo) {
        this.versaoDemo = versaoDemo;
    }

    public String getNomeEmpresa() {
        return nomeEmpresa;
    }

    public void setNomeEmpresa(String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    public boolean isErroParaRegistro() {
        return erroParaRegistro;
    }

    public void setErroParaRegistro(boolean erroParaRegistro) {
        this.erroParaRegistro = erroParaRegistro;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public void setNumeroSerie(String numeroSerie) {
        this.numeroSerie = numeroSerie;
    }

}
