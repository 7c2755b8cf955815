/*
 * Builds the Pix sales report from one properties file per sale, in a folder named by the Pix
 * configuration. It fills the Pix table and three totals: the sum of sale values, the sum of
 * amounts to receive, and that second sum minus the bar commission. The totals and commission are
 * static, so every instance shares them and the last load decides what all getters return;
 * ConfigCreditos reads them right after calling Inicializar. Inicializar must run before
 * CarregarRelatorioVendas, since it sets the folder and commission the load uses.
 */
package configuracoes.creditos;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigIxlaVia;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import telas.Configuracoes;

public class ConfigIxlaViaRelatorios {

    static CarregaConfigIxlaVia carregaConfigIxlaVia = new CarregaConfigIxlaVia();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();

    /**
     * Replaced with the configured folder in Inicializar.
     */
    File pastaRelatorios = new File("");

    DecimalFormat formataMoeda = new DecimalFormat("##,###,###,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR")));

    /**
     * Sum of valorAReceber across report files.
     */
    private static double somaValorVendaPix;
    /**
     * somaValorVendaPix minus the bar commission percentage.
     */
    private static double somaValorVendaPixFinal;
    /**
     * Sum of the valor key across report files.
     */
    private static double somaValorVendaPixSemDesconto;
    /**
     * Whole-number percentage read from the credit configuration.
     */
    private static int comissaoBar = 0;

    public void Inicializar() {
        somaValorVendaPixSemDesconto = 0;
        comissaoBar = carregaConfigCreditos.getComissaoDoBar();
        Configuracoes.LblComissaoBar.setText("" + comissaoBar + " %");
        formataMoeda.setMinimumFractionDigits(2);
        formataMoeda.setParseBigDecimal(true);

        pastaRelatorios = new File(carregaConfigIxlaVia.getPastaRelatorios());
        CarregarRelatorioVendas();
    }

    public void CarregarRelatorioVendas() {
        // Sums restart at zero so repeated loads do not add up.
        somaValorVendaPix = 0;
        somaValorVendaPixSemDesconto = 0;
        double vr = 0;

        File[] files = pastaRelatorios.listFiles();

        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;

        JTable t = Configuracoes.TblRelatorioVendasPix;
        DefaultTableModel model = (DefaultTableModel) t.getModel();
        model.getDataVector().removeAllElements();
        t.updateUI();
        t.revalidate();

        DefaultTableCellRenderer centerRenderer = new DefaultTableCellRenderer();
        centerRenderer.setHorizontalAlignment(SwingConstants.CENTER);

        /**
         * CENTRALIZA TODAS AS COLUNAS [0, 1, 2, 3, 4, 5]
         */
        for (int i = 0; i <= 5; i++) {
            t.getColumnModel().getColumn(i).setCellRenderer(centerRenderer);
        }

        if (pastaRelatorios.exists()) {
            if (pastaRelatorios.list().length > 0) {
                for (File file : files) {

                    // The folder string and file name are joined directly, so the configured path
                    // must end with a separator.
                    String arquivo = carregaConfigIxlaVia.getPastaRelatorios() + file.getName();
                    try {
                        File f = new File(arquivo);
                        isSelMidia = new FileInputStream(f);
                        propsSelMidia.clear();
                        propsSelMidia.load(isSelMidia);

                        String idCompra = propsSelMidia.getProperty("id_compra", "0");
                        String valor = propsSelMidia.getProperty("valor", "0");
                        
                        // Double.valueOf needs a dot decimal separator. If valor parses but
                        // valorAReceber below fails, the sale value is already counted while its
                        // row and received amount are skipped.
                        somaValorVendaPixSemDesconto = somaValorVendaPixSemDesconto + Double.valueOf(valor);
                                
                        String taxa = propsSelMidia.getProperty("taxaPix", "0") + "%";
                        String aReceber = propsSelMidia.getProperty("valorAReceber", "0");
                        vr = Double.valueOf(aReceber);
                        somaValorVendaPix = somaValorVendaPix + vr;

                        String data = propsSelMidia.getProperty("data", "0");
                        String hora = propsSelMidia.getProperty("hora", "0");

                        model.addRow(new Object[]{idCompra, valor, taxa, aReceber, data, hora});

                        isSelMidia.close();

                    } catch (Exception e) {
                        // A failing file shows an error, and the loop continues with the next
                        // file.
                        funcoesGlobais.erroMensagem("ERRO GERANDO RELATÓRIO DE VENDAS PIX." + e.getMessage());
                    }
                }
            }
        }

        Configuracoes.BtnLimparRelatorioPix.setEnabled(true);
        if (model.getRowCount() == 0) {
            Configuracoes.BtnLimparRelatorioPix.setEnabled(false);
        }

        if (!pastaRelatorios.exists()) {
            pastaRelatorios.mkdir();
        }

        String v = "R$ " + formataMoeda.format(somaValorVendaPix);
        Configuracoes.LblTotalVendaPix.setText(v);

        // Example: 200.0 received with a commission of 10 gives 20.0 off and a final 180.0.
        Double s = (somaValorVendaPix * comissaoBar) / 100;
        somaValorVendaPixFinal = somaValorVendaPix - s;
        v = "R$ " + formataMoeda.format(somaValorVendaPixFinal);
        Configuracoes.LblValorFinalVendaPix.setText(v);
    }

    /**
     * Deletes depth first and calls CarregarRelatorioVendas after each deleted entry, so the table
     * reloads once per file and once for the folder. When f is the report folder, that last reload
     * recreates it empty.
     */
    public void LimparDadosRelatorio(File f) {
        if (f.isDirectory()) {
            File[] files = f.listFiles();

            for (int i = 0; i < files.length; i++) {
                LimparDadosRelatorio(files[i]);
            }
        }
        f.delete();

        /**
         * NO FINAL DA FUNÇÃO RECARREGA O RELATÓRIO COM OS VALORES ZERADOS
         */
        CarregarRelatorioVendas();
    }

    /**
     * @return the somaValorVendaPix
     */
    public double getSomaValorVendaPix() {
        // Value from the most recent load, shared across instances.
        return somaValorVendaPix;
    }

    /**
     * @param aSomaValorVendaPix the somaValorVendaPix to set
     */
    public void setSomaValorVendaPix(double aSomaValorVendaPix) {
        somaValorVendaPix = aSomaValorVendaPix;
    }

    /**
     * @return the somaValorVendaPixFinal
     */
    public double getSomaValorVendaPixFinal() {
        return somaValorVendaPixFinal;
    }

    /**
     * @param aSomaValorVendaPixFinal the somaValorVendaPixFinal to set
     */
    public void setSomaValorVendaPixFinal(double aSomaValorVendaPixFinal) {
        somaValorVendaPixFinal = aSomaValorVendaPixFinal;
    }

    /**
     * @return the pastaRelatorios
     */
    public File getPastaRelatorios() {
        // Set by Inicializar.
        return pastaRelatorios;
    }

    /**
     * @return the somaValorVendaPixSemDesconto
     */
    public double getSomaValorVendaPixSemDesconto() {
        return somaValorVendaPixSemDesconto;
    }

    /**
     * @param aSomaValorVendaPixSemDesconto the somaValorVendaPixSemDesconto to set
     */
    public void setSomaValorVendaPixSemDesconto(double aSomaValorVendaPixSemDesconto) {
        somaValorVendaPixSemDesconto = aSomaValorVendaPixSemDesconto;
    }
}
