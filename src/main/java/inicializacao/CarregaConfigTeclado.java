package inicializacao;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class CarregaConfigTeclado {
    static funcoes.FuncoesGlobais funcoesGlobais = new funcoes.FuncoesGlobais();
    
    private static int teclaCima = 38;
    private static int teclaBaixo = 40;
    private static int teclaEsquerda = 37;
    private static int teclaDireita = 39;
    
    private static int teclaCreditos1 = 112;
    private static int teclaCreditos2 = 113;
    private static int teclaIxlaVia = 81;
    private static int teclaEscolher = 114;
    private static int teclaCorrigir = 115;
    private static int teclaTocar = 116;
    private static int teclaConfig = 120;
    private static int teclaPesquisar = 122;
    
    private static int teclaVolumeMais = 33;
    private static int teclavolumeMenos = 34;
    private static int teclaAlternaKaraoke = 75;
    private static int teclaFechar = 123;
    private static int teclaAbrirBoxRecolhimento = 67;
    
    private static boolean ativaFecharAoSegurarParar = true;
    private static boolean cancelarSemRetornoCredito = false;
    
    private static int teclaInserirCreditosBonus = 71;
    private static int teclaVolumeMicMais = 77;
    private static int teclaVolumeMicMenos = 78;
    private static int teclaExibirTelaRanking = 82;

    public void carregarTeclado() {
        // carrega o teclado
        Properties props = new Properties();
        
        File f = new File("./config/teclado.properties");
        if(f.exists()){
            try (InputStream is = new FileInputStream(f)) {
                props.load(is);
                
                teclaCima = new Integer(props.getProperty("teclaCima", "" + teclaCima));
                teclaBaixo = new Integer(props.getProperty("teclaBaixo", "" + teclaBaixo));
                teclaEsquerda = new Integer(props.getProperty("teclaEsquerda", "" + teclaEsquerda));
                teclaDireita = new Integer(props.getProperty("teclaDireita", "" + teclaDireita));
                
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
                teclavolumeMenos = new Integer(props.getProperty("teclaVolumeMenos", "" + teclavolumeMenos));
                teclaAlternaKaraoke = new Integer(props.getProperty("teclaAlternaKaraoke", "" + teclaAlternaKaraoke));
                teclaAbrirBoxRecolhimento = new Integer(props.getProperty("teclaAbrirBoxRecolhimento", "" + teclaAbrirBoxRecolhimento));
                teclaInserirCreditosBonus = new Integer(props.getProperty("teclaInserirCreditosBonus", "" + teclaInserirCreditosBonus));
                
                teclaVolumeMicMais = new Integer(props.getProperty("teclaVolumeMicMais", "" + teclaVolumeMicMais));
                teclaVolumeMicMenos = new Integer(props.getProperty("teclaVolumeMicMenos", "" + teclaVolumeMicMenos));
                teclaExibirTelaRanking = new Integer(props.getProperty("teclaExibirTelaRanking", "" + teclaExibirTelaRanking));
                
                ativaFecharAoSegurarParar = Boolean.valueOf(props.getProperty("ativaFecharAoSegurarParar", "true"));
                cancelarSemRetornoCredito = Boolean.valueOf(props.getProperty("cancelarSemRetornoCredito", "false"));
            } catch(Exception e){
                funcoesGlobais.gravarLog("ERRO: " + e.getMessage());
            }
        }
    }

    public int getTeclaCreditos1() {
        return teclaCreditos1;
    }

    public void setTeclaCreditos1(int teclaCreditos1) {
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
        this.teclaExibirTelaRanking = teclaExibirTelaRanking;
    }
}
