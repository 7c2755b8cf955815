/*
 * Links the prize-hunt settings screen to one CarregaConfigCacaPremios object and to files on
 * disk. iniciar installs input documents on the static Configuracoes fields and fills them from
 * that object. salvar copies the fields back into the object, and gravarConfiguracoes then writes
 * the object to ./config/caca_premios.properties. A separate folder of .properties files, one per
 * drawn prize, is listed into a table: carregaPremiosSorteados calls carregarArquivo for each
 * file, which fills the shared fields premioDescricao and premioData, and then adds them as a row.
 * The zeroing methods reset the machine values, refresh their labels and persist through the same
 * save path.
 */
package configuracoes.cacapremios;

import configuracoes.MaxLengthTextDocument;
import configuracoes.SoNumeros;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigCacaPremios;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import telas.Configuracoes;

public class ConfigCacaPremios {

    /**
     * Every read and write in this class goes through this instance, and its three prize arrays
     * are indexed directly from 0 to 5, so each must hold at least six entries.
     */
    CarregaConfigCacaPremios carregaConfigCacaPremios = new CarregaConfigCacaPremios();
    FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    /**
     * Scratch fields: carregarArquivo overwrites both, and carregaPremiosSorteados reads them
     * right after each call, so that order of calls must be kept.
     */
    private String premioDescricao;
    private String premioData;
        
    /**
     * The pattern's commas and dot take Brazilian symbols, so 1234.5 prints as "1.234,50" and 0
     * prints as "0,00" (one integer digit minimum, always two decimals).
     */
    DecimalFormat formatoDois = new DecimalFormat("##,###,###,##0.00",
        new DecimalFormatSymbols(new Locale("pt", "BR")));

    /**
     * The documents are installed before any text is filled in, because setDocument replaces a
     * field's document; text set earlier would be lost with the old document.
     */
    public void iniciar(){
        // PROTEGE OS CAMPOS EDITAVEIS    
        Configuracoes.EdtDescricaoPremio1.setDocument(new MaxLengthTextDocument(35));
        Configuracoes.EdtDescricaoPremio2.setDocument(new MaxLengthTextDocument(35));
        Configuracoes.EdtDescricaoPremio3.setDocument(new MaxLengthTextDocument(35));
        Configuracoes.EdtDescricaoPremio4.setDocument(new MaxLengthTextDocument(35));
        Configuracoes.EdtDescricaoPremio5.setDocument(new MaxLengthTextDocument(35));
        Configuracoes.EdtDescricaoPremio6.setDocument(new MaxLengthTextDocument(35));
        Configuracoes.EdtValorPremio1.setDocument(new SoNumeros());
        Configuracoes.EdtValorPremio2.setDocument(new SoNumeros());
        Configuracoes.EdtValorPremio3.setDocument(new SoNumeros());
        Configuracoes.EdtValorPremio4.setDocument(new SoNumeros());
        Configuracoes.EdtValorPremio5.setDocument(new SoNumeros());
        Configuracoes.EdtValorPremio6.setDocument(new SoNumeros());
        Configuracoes.EdtTempoTelaPremiacao.setDocument(new SoNumeros());
        Configuracoes.EdtNumeroCreditoGratisPremio.setDocument(new SoNumeros());
        Configuracoes.EdtValorPremiosAleatorios.setDocument(new SoNumeros());        
        
        // ADICIONA OS VALORES AOS CAMPOS DOS PREMIOS
        Configuracoes.EdtDescricaoPremio1.setText(carregaConfigCacaPremios.getArrayDescricaoPremios()[0]);
        Configuracoes.EdtDescricaoPremio2.setText(carregaConfigCacaPremios.getArrayDescricaoPremios()[1]);
        Configuracoes.EdtDescricaoPremio3.setText(carregaConfigCacaPremios.getArrayDescricaoPremios()[2]);
        Configuracoes.EdtDescricaoPremio4.setText(carregaConfigCacaPremios.getArrayDescricaoPremios()[3]);
        Configuracoes.EdtDescricaoPremio5.setText(carregaConfigCacaPremios.getArrayDescricaoPremios()[4]);
        Configuracoes.EdtDescricaoPremio6.setText(carregaConfigCacaPremios.getArrayDescricaoPremios()[5]);
        // Prize values are shown by plain string concatenation, while the machine values below go
        // through formatoDois.
        Configuracoes.EdtValorPremio1.setText(""+carregaConfigCacaPremios.getArrayValorPremios()[0]);
        Configuracoes.EdtValorPremio2.setText(""+carregaConfigCacaPremios.getArrayValorPremios()[1]);
        Configuracoes.EdtValorPremio3.setText(""+carregaConfigCacaPremios.getArrayValorPremios()[2]);
        Configuracoes.EdtValorPremio4.setText(""+carregaConfigCacaPremios.getArrayValorPremios()[3]);
        Configuracoes.EdtValorPremio5.setText(""+carregaConfigCacaPremios.getArrayValorPremios()[4]);
        Configuracoes.EdtValorPremio6.setText(""+carregaConfigCacaPremios.getArrayValorPremios()[5]);
        Configuracoes.LblValorNaMaquina1.setText(""+formatoDois.format(carregaConfigCacaPremios.getArrayValorNaMaquina()[0]));
        Configuracoes.LblValorNaMaquina2.setText(""+formatoDois.format(carregaConfigCacaPremios.getArrayValorNaMaquina()[1]));
        Configuracoes.LblValorNaMaquina3.setText(""+formatoDois.format(carregaConfigCacaPremios.getArrayValorNaMaquina()[2]));
        Configuracoes.LblValorNaMaquina4.setText(""+formatoDois.format(carregaConfigCacaPremios.getArrayValorNaMaquina()[3]));
        Configuracoes.LblValorNaMaquina5.setText(""+formatoDois.format(carregaConfigCacaPremios.getArrayValorNaMaquina()[4]));
        Configuracoes.LblValorNaMaquina6.setText(""+formatoDois.format(carregaConfigCacaPremios.getArrayValorNaMaquina()[5]));
        Configuracoes.EdtTempoTelaPremiacao.setText(""+carregaConfigCacaPremios.getTempoTelaPremiacao());
        Configuracoes.EdtNumeroCreditoGratisPremio.setText(""+carregaConfigCacaPremios.getNumeroCreditosGratisPremio());
        Configuracoes.ChkAtivaCacaPremios.setSelected(carregaConfigCacaPremios.isAtivado());
        Configuracoes.ChkAtivaPremiosAleatoriosCacaPremio.setSelected(carregaConfigCacaPremios.isAtivarPremiosAleatorios());
        Configuracoes.EdtValorPremiosAleatorios.setText(""+carregaConfigCacaPremios.getValorParaSairPremiosAleatorio());
        // The label is HTML so the caption stays black and the formatted amount is bold blue;
        // zerarValoresNaMaquinaAleatorio rebuilds the same markup.
        Configuracoes.TxtValorNaMaquinaAleatorio.setText("<HTML><font color='black'>VALOR NA MÁQUINA:  </font><font  color='blue'><b>R$ " + formatoDois.format(carregaConfigCacaPremios.getValorNaMaquinaPremioAleatorio()) + "</b> </font></HTML>");
        Configuracoes.ChkCentralizarCacaPremio.setSelected(carregaConfigCacaPremios.isCentralizarCacaPremio());
        Configuracoes.ChkExibirCacaPremioSomentePremioSair.setSelected(carregaConfigCacaPremios.isExibirSomenteQuandoPremioSair());
        // The drawn-prize table is refreshed last, after every field has been filled.
        carregaPremiosSorteados();
    }
    
    /**
     * The destination is the images path joined directly to arquivo with no separator added. Every
     * element of f is copied to that same destination. A failed copy is only logged and the loop
     * goes on, and the information box appears in every case, even when f is empty.
     */
    public void adicionarImagem(File[] f, String arquivo){
        // DIRETORIO PARA SALVAR A IMAGEM NA PASTA
        String imgDestino = carregaConfigCacaPremios.getPATH_IMAGENS_PREMIOS()+arquivo;
        for (int i = 0; i <= f.length-1; i++) {
            try {
                funcoesGlobais.copyFile(f[i], new File(imgDestino));
            } catch (IOException ex) {
                Logger.getLogger(ConfigCacaPremios.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        // ALERTA QUE A IMAGEM FOI ALTERADA
        funcoesGlobais.caixaInformacao("FOTO DO PRÊMIO ADICIONADO NA PASTA.");
    }

    /**
     * The same joined path is used as in adicionarImagem. The message appears only when the file
     * existed and the delete succeeded; otherwise nothing is shown.
     */
    public void apagarFotoPremio(String arquivo){
        // REMOVE A IMAGEM DA PASTA
        String imgDestino = carregaConfigCacaPremios.getPATH_IMAGENS_PREMIOS()+arquivo;
        File f = new File(imgDestino);
        if (f.exists() && f.delete()) {
            funcoesGlobais.caixaInformacao("FOTO DO PRÊMIO APAGADA.");
        }
    }    
    
    /**
     * setNumRows(0) empties the table first, so repeated calls do not duplicate rows.
     */
    public void carregaPremiosSorteados() {
        JTable t = Configuracoes.TblCCPremiosSorteado;
        DefaultTableModel model = (DefaultTableModel) t.getModel();
        t.setRowHeight(30);
        model.setNumRows(0);
        // mkdir creates only the last folder level. If it fails, the second exists check is false
        // and the table stays empty.
        File folder = new File(carregaConfigCacaPremios.getPASTA_CACA_PREMIOS());

        if (!folder.exists()) {
            folder.mkdir();
        }
        if (folder.exists()) {
            File[] listOfFiles = folder.listFiles();
            // File comparison is by pathname, so reverse order lists names descending, e.g.
            // "b.properties" before "a.properties".
            Arrays.sort(listOfFiles, Comparator.reverseOrder());
            for (File file : listOfFiles) {
                // Only regular files whose names end in ".properties" become rows.
                if (listOfFiles.length > 0 && file.isFile() && file.getName().endsWith(".properties") == true) {
                    carregarArquivo(file.getName());
                    // Reads the fields that carregarArquivo has just set for this file.
                    model.addRow(new Object[]{premioDescricao, premioData});
                }
            }
        }
    }
    
    /**
     * Opens the folder path plus "/" plus arq. If the file cannot be opened, it retries the same
     * string as a class resource.
     */
    public void carregarArquivo(String arq) {
        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;
        String arquivo = carregaConfigCacaPremios.getPASTA_CACA_PREMIOS() + "/" + arq;
        try {
            File f = new File(arquivo);
            isSelMidia = new FileInputStream(f);
        } catch (Exception e) {
            isSelMidia = null;
        }
        try {
            // tenta carrecar do recurso
            if (isSelMidia == null) {
                isSelMidia = this.getClass().getResourceAsStream(arquivo);
            }
            // carrega propriedade do txt para poder consultar
            propsSelMidia.load(isSelMidia);
        } catch (Exception e) {

        }
        // consulta no txt onde esta a chave e pega o valor
        premioDescricao = propsSelMidia.getProperty("premio", "");
        premioData = propsSelMidia.getProperty("data", "");
        try {
            // The stream is closed only when one was opened; the close message is the only error
            // this method reports.
            if (isSelMidia != null) {
                isSelMidia.close();
            }
        } catch (IOException ex) {
            funcoesGlobais.erroMensagem("ERRO FECHANDO CONIGURACOES DE CREDITOS!");
        }
    }
    
    /**
     * Writes zero straight into the object's array for all six slots, then shows the new values.
     */
    public void zeraValoresNaMaquina(){
        carregaConfigCacaPremios.arrayValorNaMaquina[0] = 0;
        carregaConfigCacaPremios.arrayValorNaMaquina[1] = 0;
        carregaConfigCacaPremios.arrayValorNaMaquina[2] = 0;
        carregaConfigCacaPremios.arrayValorNaMaquina[3] = 0;
        carregaConfigCacaPremios.arrayValorNaMaquina[4] = 0;
        carregaConfigCacaPremios.arrayValorNaMaquina[5] = 0; 
        // These labels are set without formatoDois, so they do not show the "0,00" form that
        // iniciar uses.
        Configuracoes.LblValorNaMaquina1.setText(""+carregaConfigCacaPremios.getArrayValorNaMaquina()[0]);
        Configuracoes.LblValorNaMaquina2.setText(""+carregaConfigCacaPremios.getArrayValorNaMaquina()[1]);
        Configuracoes.LblValorNaMaquina3.setText(""+carregaConfigCacaPremios.getArrayValorNaMaquina()[2]);
        Configuracoes.LblValorNaMaquina4.setText(""+carregaConfigCacaPremios.getArrayValorNaMaquina()[3]);
        Configuracoes.LblValorNaMaquina5.setText(""+carregaConfigCacaPremios.getArrayValorNaMaquina()[4]);
        Configuracoes.LblValorNaMaquina6.setText(""+carregaConfigCacaPremios.getArrayValorNaMaquina()[5]);
        // Persists through salvarZerarNaMaquina, which in turn ends by calling salvar.
        salvarZerarNaMaquina();
    }
    
    public void zerarValoresNaMaquinaAleatorio(){
        // Only the random-prize machine value is reset; the six per-prize machine values are left
        // as they are.
        carregaConfigCacaPremios.setValorNaMaquinaPremioAleatorio(0);
        Configuracoes.TxtValorNaMaquinaAleatorio.setText("<HTML><font color='black'>VALOR NA MÁQUINA:  </font><font  color='blue'><b>R$ " + formatoDois.format(carregaConfigCacaPremios.getValorNaMaquinaPremioAleatorio()) + "</b> </font></HTML>");
        // salvar also copies every other screen field into the object before the file is written.
        salvar();
    }
    
    public void limparPremiosSorteados(){
        // APAGA A PASTA COM TODOS OS ARQUIVOS DENTRO DE UMA VEZ
        funcoesGlobais.deleteDirectory(new File(carregaConfigCacaPremios.getPASTA_CACA_PREMIOS()));
        // CARREGA OS PRÊMIOS DA NOVA LISTA, DEPOIS DE DELETATAR TODOS
        carregaPremiosSorteados();
    }
    
    /**
     * Writes a shorter key set to the config file, then calls salvar. salvar rewrites the same
     * file through gravarConfiguracoes, and FileOutputStream truncates it, so the final content is
     * the full key set.
     */
    public void salvarZerarNaMaquina(){
        try {
            Properties props = new Properties();
            // SALVA OS VALORES VIA 1 A 6, COM UMA VARIAVEL CONT
            int i, cont = 1;
            // Index i from 0 to 5 maps to key suffix cont from 1 to 6, e.g. arrayValorPremios[0]
            // is stored as "valor1".
            for(i = 0; i <= 5; i++) {
                props.setProperty("premio"+cont, ""+carregaConfigCacaPremios.arrayDescricaoPremios[i]);
                props.setProperty("valor"+cont, ""+carregaConfigCacaPremios.arrayValorPremios[i]);
                props.setProperty("valorNaMaquina"+cont, ""+carregaConfigCacaPremios.arrayValorNaMaquina[i]);
                cont++;
            }
            props.setProperty("ativado", ""+carregaConfigCacaPremios.isAtivado());
            props.setProperty("ativarPremiosAleatorios", ""+carregaConfigCacaPremios.isAtivarPremiosAleatorios());
            props.setProperty("valorParaSairPremiosAleatorio", ""+carregaConfigCacaPremios.getValorParaSairPremiosAleatorio());
            // The relative path resolves against the working directory. If ./config is missing,
            // opening the stream throws, and the error is only printed.
            File f = new File("./config/caca_premios.properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "CONTROLE DE VENDAS");
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        salvar();
    }
    
    /**
     * Screen values flow into the object before writing, so unsaved edits are kept even when
     * salvar is reached from a zeroing method.
     */
    public void salvar() {
        
        carregaConfigCacaPremios.setAtivado(Configuracoes.ChkAtivaCacaPremios.isSelected());
        carregaConfigCacaPremios.setAtivarPremiosAleatorios(Configuracoes.ChkAtivaPremiosAleatoriosCacaPremio.isSelected());
        
        // Descriptions are copied as typed; the machine values are never read from the screen,
        // only from the object.
        carregaConfigCacaPremios.arrayDescricaoPremios[0] = Configuracoes.EdtDescricaoPremio1.getText();
        carregaConfigCacaPremios.arrayDescricaoPremios[1] = Configuracoes.EdtDescricaoPremio2.getText();
        carregaConfigCacaPremios.arrayDescricaoPremios[2] = Configuracoes.EdtDescricaoPremio3.getText();
        carregaConfigCacaPremios.arrayDescricaoPremios[3] = Configuracoes.EdtDescricaoPremio4.getText();
        carregaConfigCacaPremios.arrayDescricaoPremios[4] = Configuracoes.EdtDescricaoPremio5.getText();
        carregaConfigCacaPremios.arrayDescricaoPremios[5] = Configuracoes.EdtDescricaoPremio6.getText();

        // Each numeric field is parsed by parseIntSeguro, which also receives the value the object
        // already holds as its second argument.
        carregaConfigCacaPremios.arrayValorPremios[0] = funcoesGlobais.parseIntSeguro(Configuracoes.EdtValorPremio1.getText(), carregaConfigCacaPremios.arrayValorPremios[0]);
        carregaConfigCacaPremios.arrayValorPremios[1] = funcoesGlobais.parseIntSeguro(Configuracoes.EdtValorPremio2.getText(), carregaConfigCacaPremios.arrayValorPremios[1]);
        carregaConfigCacaPremios.arrayValorPremios[2] = funcoesGlobais.parseIntSeguro(Configuracoes.EdtValorPremio3.getText(), carregaConfigCacaPremios.arrayValorPremios[2]);
        carregaConfigCacaPremios.arrayValorPremios[3] = funcoesGlobais.parseIntSeguro(Configuracoes.EdtValorPremio4.getText(), carregaConfigCacaPremios.arrayValorPremios[3]);
        carregaConfigCacaPremios.arrayValorPremios[4] = funcoesGlobais.parseIntSeguro(Configuracoes.EdtValorPremio5.getText(), carregaConfigCacaPremios.arrayValorPremios[4]);
        carregaConfigCacaPremios.arrayValorPremios[5] = funcoesGlobais.parseIntSeguro(Configuracoes.EdtValorPremio6.getText(), carregaConfigCacaPremios.arrayValorPremios[5]);
               
        carregaConfigCacaPremios.setTempoTelaPremiacao(funcoesGlobais.parseIntSeguro(Configuracoes.EdtTempoTelaPremiacao.getText(), carregaConfigCacaPremios.getTempoTelaPremiacao()));
        carregaConfigCacaPremios.setNumeroCreditosGratisPremio(funcoesGlobais.parseIntSeguro(Configuracoes.EdtNumeroCreditoGratisPremio.getText(), carregaConfigCacaPremios.getNumeroCreditosGratisPremio()));
        carregaConfigCacaPremios.setValorParaSairPremiosAleatorio(funcoesGlobais.parseIntSeguro(Configuracoes.EdtValorPremiosAleatorios.getText(), carregaConfigCacaPremios.getValorParaSairPremiosAleatorio()));
        carregaConfigCacaPremios.setCentralizarCacaPremio(Configuracoes.ChkCentralizarCacaPremio.isSelected());
        carregaConfigCacaPremios.setExibirSomenteQuandoPremioSair(Configuracoes.ChkExibirCacaPremioSomentePremioSair.isSelected());
        // The file is written only after every field has been copied into the object.
        gravarConfiguracoes();
    }

    // SALVA AS CONFIGURAÇÕES NO "caca_premios.properties" (TAMBÉM O CAÇA PRÊMIOS DA TELA PRINCIPAL)
    public void gravarConfiguracoes() {
        try {
            // A fresh Properties is filled on each call, so only the keys set below end up in the
            // file.
            Properties props = new Properties();
            // SALVA OS VALORES VIA PREMIO1 A PREMIO6, COM UMA VARIAVEL CONT
            int i, cont = 1;
            // Same 0 to 5 index to 1 to 6 suffix mapping as in salvarZerarNaMaquina, giving keys
            // premio1 to premio6, valor1 to valor6 and valorNaMaquina1 to valorNaMaquina6.
            for(i = 0; i <= 5; i++) {
                props.setProperty("premio"+cont, ""+carregaConfigCacaPremios.arrayDescricaoPremios[i]);
                props.setProperty("valor"+cont, ""+carregaConfigCacaPremios.arrayValorPremios[i]);
                props.setProperty("valorNaMaquina"+cont, ""+carregaConfigCacaPremios.arrayValorNaMaquina[i]);
                cont++;
            }
            props.setProperty("ativado", ""+carregaConfigCacaPremios.isAtivado());
            // These keys, the random-prize machine value and the two display flags appear only in
            // this writer, not in salvarZerarNaMaquina.
            props.setProperty("tempoTelaPremiacao", ""+carregaConfigCacaPremios.getTempoTelaPremiacao());
            props.setProperty("numeroCreditosGratisPremio", ""+carregaConfigCacaPremios.getNumeroCreditosGratisPremio());
            props.setProperty("ativarPremiosAleatorios", ""+carregaConfigCacaPremios.isAtivarPremiosAleatorios());
            props.setProperty("valorParaSairPremiosAleatorio", ""+carregaConfigCacaPremios.getValorParaSairPremiosAleatorio());
            props.setProperty("valorNaMaquinaPremioAleatorio", ""+carregaConfigCacaPremios.getValorNaMaquinaPremioAleatorio());
            props.setProperty("centralizarCacaPremio", ""+carregaConfigCacaPremios.isCentralizarCacaPremio());
            props.setProperty("exibirSomenteQuandoPremioSair", ""+carregaConfigCacaPremios.isExibirSomenteQuandoPremioSair());
            // Same relative target as salvarZerarNaMaquina. A write failure is printed and the
            // caller is not told.
            File f = new File("./config/caca_premios.properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "CONTROLE DE VENDAS");
            out.close();
        } catch (Exception e ) {
            e.printStackTrace();
        }     
    }
    
}
