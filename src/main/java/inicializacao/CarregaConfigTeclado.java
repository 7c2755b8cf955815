/*
 * Holds the key codes for keyboard actions and two behaviour flags. The key codes start from
 * java.awt.event.KeyEvent defaults and can be overridden from ./config/teclado.properties by
 * carregarTeclado. Each int entry in the file must be a plain integer key code, and a missing
 * entry leaves the current binding unchanged. All state is private static, so every instance and
 * its getters and setters share one set of bindings.
 */
package inicializacao;

import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class CarregaConfigTeclado {
    /**
     * This is the shared helper whose gravarLog records load failures.
     */
    static funcoes.FuncoesGlobais funcoesGlobais = new funcoes.FuncoesGlobais();
    
    /**
     * Values are AWT virtual key codes rather than characters; for example, VK_UP is 38, so
     * teclaCima=38 in the file reproduces the default.
     */
    private static int teclaCima = KeyEvent.VK_UP;
    private static int teclaBaixo = KeyEvent.VK_DOWN;
    private static int teclaEsquerda = KeyEvent.VK_LEFT;
    private static int teclaDireita = KeyEvent.VK_RIGHT;
    
    /**
     * Nothing here or in carregarTeclado stops two actions from getting the same code, so a remap
     * can bind one key to several fields.
     */
    private static int teclaCreditos1 = KeyEvent.VK_F1;
    private static int teclaCreditos2 = KeyEvent.VK_F2;
    private static int teclaIxlaVia = KeyEvent.VK_Q;
    private static int teclaEscolher = KeyEvent.VK_F3;
    private static int teclaCorrigir = KeyEvent.VK_F4;
    private static int teclaTocar = KeyEvent.VK_F5;
    private static int teclaConfig = KeyEvent.VK_F9;
    private static int teclaPesquisar = KeyEvent.VK_F11;
    
    private static int teclaVolumeMais = KeyEvent.VK_PAGE_UP;
    private static int teclavolumeMenos = KeyEvent.VK_PAGE_DOWN;
    private static int teclaAlternaKaraoke = KeyEvent.VK_K;
    private static int teclaFechar = KeyEvent.VK_F12;
    private static int teclaAbrirBoxRecolhimento = KeyEvent.VK_C;
    
    private static boolean ativaFecharAoSegurarParar = true;
    private static boolean cancelarSemRetornoCredito = false;
    
    private static int teclaInserirCreditosBonus = KeyEvent.VK_G;
    private static int teclaVolumeMicMais = KeyEvent.VK_M;
    private static int teclaVolumeMicMenos = KeyEvent.VK_N;
    private static int teclaExibirTelaRanking = KeyEvent.VK_R;

    public void carregarTeclado() {
        // carrega o teclado
        Properties props = new Properties();
        
        File f = new File("./config/teclado.properties");
        if(f.exists()){
            // try-with-resources closes the stream whether loading and parsing succeed or throw.
            try (InputStream is = new FileInputStream(f)) {
                props.load(is);
                
                // The fallback is the current value turned into text. A key missing from the file
                // therefore keeps whatever the field holds, whether that is the KeyEvent default,
                // a setter value or the result of an earlier load.
                teclaCima = new Integer(props.getProperty("teclaCima", "" + teclaCima));
                teclaBaixo = new Integer(props.getProperty("teclaBaixo", "" + teclaBaixo));
                teclaEsquerda = new Integer(props.getProperty("teclaEsquerda", "" + teclaEsquerda));
                teclaDireita = new Integer(props.getProperty("teclaDireita", "" + teclaDireita));
                
                // Entries are parsed top to bottom. If one, such as teclaTocar=F5, is not an
                // integer, the Integer constructor throws NumberFormatException. That entry and
                // every later one keep their previous values, while the earlier ones are already
                // updated.
                teclaCreditos1 = new Integer(props.getProperty("teclaCreditos1", "" + teclaCreditos1));
                teclaCreditos2 = new Integer(props.getProperty("teclaCreditos2", "" + teclaCreditos2));
                teclaIxlaVia = new Integer(props.getProperty("teclaIxlaVia", "" + teclaIxlaVia));
                teclaEscolher = new Integer(props.getProperty("teclaEscolher", "" + teclaEscolher));
                teclaCorrigir = new Integer(props.getProperty("teclaCorrigir", "" + teclaCorrigir));
                teclaTocar = new Integer(props.getProperty("teclaTocar", "" + teclaTocar));
                teclaConfig = new Integer(props.getProperty("teclaConfig", "" + teclaConfig));
                teclaPesquisar = new Integer(props.getProperty("teclaPesquisar", "" + teclaPesquisar));
                
                teclaFechar = new Integer(props.getProperty("teclaFechar", "" + teclaFechar));
                teclaVolumeMais = new Integer(props.getProperty("teclaVolumeMais", "" + teclaVolumeMais));
                // The property key is spelled teclaVolumeMenos with a capital V, while the field
                // and its accessors use teclavolumeMenos; the file must use the capitalised key.
                teclavolumeMenos = new Integer(props.getProperty("teclaVolumeMenos", "" + teclavolumeMenos));
                teclaAlternaKaraoke = new Integer(props.getProperty("teclaAlternaKaraoke", "" + teclaAlternaKaraoke));
                teclaAbrirBoxRecolhimento = new Integer(props.getProperty("teclaAbrirBoxRecolhimento", "" + teclaAbrirBoxRecolhimento));
                teclaInserirCreditosBonus = new Integer(props.getProperty("teclaInserirCreditosBonus", "" + teclaInserirCreditosBonus));
                
                teclaVolumeMicMais = new Integer(props.getProperty("teclaVolumeMicMais", "" + teclaVolumeMicMais));
                teclaVolumeMicMenos = new Integer(props.getProperty("teclaVolumeMicMenos", "" + teclaVolumeMicMenos));
                teclaExibirTelaRanking = new Integer(props.getProperty("teclaExibirTelaRanking", "" + teclaExibirTelaRanking));
                
                // Unlike the key codes, these two fall back to fixed literals rather than the
                // current value. Reloading a file that lacks the entry therefore resets a flag
                // changed through its setter. Boolean.valueOf yields true only for true in any
                // letter case.
                ativaFecharAoSegurarParar = Boolean.valueOf(props.getProperty("ativaFecharAoSegurarParar", "true"));
                cancelarSemRetornoCredito = Boolean.valueOf(props.getProperty("cancelarSemRetornoCredito", "false"));
            } catch(Exception e){
                funcoesGlobais.gravarLog("ERRO: " + e.getMessage());
            }
        }
    }

    /**
     * These accessors reach private static fields through an instance, so a setter call on any
     * instance changes the binding that all instances and later lookups see.
     */
    public int getTeclaCreditos1() {
        return teclaCreditos1;
    }

    public void setTeclaCreditos1(int teclaCreditos1) {
        // The new code is kept only in memory; a later carregarTeclado call replaces it if the
        // file has this entry.
        this.teclaCreditos1 = teclaCreditos1;
    }

    public int getTeclaCreditos2() {
        return teclaCreditos2;
    }

    public void setTeclaCreditos2(int teclaCreditos2) {
        this.teclaCreditos2 = teclaCreditos2;
    }

    public int getTeclaEscolher() {
        return teclaEscolher;
    }

    public void setTeclaEscolher(int teclaEscolher) {
        this.teclaEscolher = teclaEscolher;
    }

    public int getTeclaCorrigir() {
        return teclaCorrigir;
    }

    public void setTeclaCorrigir(int teclaCorrigir) {
        this.teclaCorrigir = teclaCorrigir;
    }

    public int getTeclaTocar() {
        return teclaTocar;
    }

    public void setTeclaTocar(int teclaTocar) {
        this.teclaTocar = teclaTocar;
    }

    public int getTeclaConfig() {
        return teclaConfig;
    }

    public void setTeclaConfig(int teclaConfig) {
        this.teclaConfig = teclaConfig;
    }

    public int getTeclaPesquisar() {
        return teclaPesquisar;
    }

    public void setTeclaPesquisar(int teclaPesquisar) {
        this.teclaPesquisar = teclaPesquisar;
    }

    public int getTeclaVolumeMais() {
        return teclaVolumeMais;
    }

    public void setTeclaVolumeMais(int teclaVolumeMais) {
        this.teclaVolumeMais = teclaVolumeMais;
    }

    public int getTeclavolumeMenos() {
        return teclavolumeMenos;
    }

    public void setTeclavolumeMenos(int teclavolumeMenos) {
        this.teclavolumeMenos = teclavolumeMenos;
    }

    public int getTeclaAlternaKaraoke() {
        return teclaAlternaKaraoke;
    }

    public void setTeclaAlternaKaraoke(int teclaAlternaKaraoke) {
        this.teclaAlternaKaraoke = teclaAlternaKaraoke;
    }

    public int getTeclaFechar() {
        return teclaFechar;
    }

    public void setTeclaFechar(int teclaFechar) {
        this.teclaFechar = teclaFechar;
    }

    public int getTeclaCima() {
        return teclaCima;
    }

    public void setTeclaCima(int teclaCima) {
        this.teclaCima = teclaCima;
    }

    public int getTeclaBaixo() {
        return teclaBaixo;
    }

    public void setTeclaBaixo(int teclaBaixo) {
        this.teclaBaixo = teclaBaixo;
    }

    public int getTeclaEsquerda() {
        return teclaEsquerda;
    }

    public void setTeclaEsquerda(int teclaEsquerda) {
        this.teclaEsquerda = teclaEsquerda;
    }

    public int getTeclaDireita() {
        return teclaDireita;
    }

    public void setTeclaDireita(int teclaDireita) {
        this.teclaDireita = teclaDireita;
    }

    public int getTeclaAbrirBoxRecolhimento() {
        return teclaAbrirBoxRecolhimento;
    }

    public void setTeclaAbrirBoxRecolhimento(int teclaAbrirBoxRecolhimento) {
        this.teclaAbrirBoxRecolhimento = teclaAbrirBoxRecolhimento;
    }

    public boolean isAtivaFecharAoSegurarParar() {
        return ativaFecharAoSegurarParar;
    }

    public void setAtivaFecharAoSegurarParar(boolean ativaFecharAoSegurarParar) {
        // This flag is a plain boolean with no key code of its own, and it is reset to true by a
        // reload whose file omits it.
        this.ativaFecharAoSegurarParar = ativaFecharAoSegurarParar;
    }

    public int getTeclaInserirCreditosBonus() {
        return teclaInserirCreditosBonus;
    }

    public void setTeclaInserirCreditosBonus(int teclaInserirCreditosBonus) {
        this.teclaInserirCreditosBonus = teclaInserirCreditosBonus;
    }

    public boolean isCancelarSemRetornoCredito() {
        return cancelarSemRetornoCredito;
    }

    public void setCancelarSemRetornoCredito(boolean cancelarSemRetornoCredito) {
        // A reload whose file omits cancelarSemRetornoCredito puts it back to false, whatever was
        // set here.
        this.cancelarSemRetornoCredito = cancelarSemRetornoCredito;
    }

    public int getTeclaVolumeMicMais() {
        return teclaVolumeMicMais;
    }

    public void setTeclaVolumeMicMais(int teclaVolumeMicMais) {
        this.teclaVolumeMicMais = teclaVolumeMicMais;
    }

    public int getTeclaVolumeMicMenos() {
        return teclaVolumeMicMenos;
    }

    public void setTeclaVolumeMicMenos(int teclaVolumeMicMenos) {
        this.teclaVolumeMicMenos = teclaVolumeMicMenos;
    }

    public int getTeclaIxlaVia() {
        return teclaIxlaVia;
    }

    public void setTeclaIxlaVia(int teclaIxlaVia) {
        this.teclaIxlaVia = teclaIxlaVia;
    }

    public int getTeclaExibirTelaRanking() {
        return teclaExibirTelaRanking;
    }

    public void setTeclaExibirTelaRanking(int teclaExibirTelaRanking) {
        // Like the other setters, this value survives a reload only when the file has no
        // teclaExibirTelaRanking entry.
        this.teclaExibirTelaRanking = teclaExibirTelaRanking;
    }
}
