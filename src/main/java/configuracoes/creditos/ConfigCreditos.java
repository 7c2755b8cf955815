/*
 * Fills the credits tab of the settings screen from the stored credit configuration, saves the
 * form back, and handles collecting sold credits. iniCreditos loads the fields and works out the
 * money value of sold credits and the share left after the bar commission. It then calls
 * relatorioVendas, which lists one row per properties file in ./relatorios.
 * recolherCreditosVendidos writes such a file from the labels iniCreditos filled, resets the sold
 * counters, saves through salvar and reloads with iniCreditos, so those labels must be filled
 * before collecting. The collaborators are static fields shared by every instance of this class.
 */
package configuracoes.creditos;

import configuracoes.ArrayTeclas;
import configuracoes.SoNumeros;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigTeclado;

import integracao.sistema.online.IntegracaoDadosHardware;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import telas.Configuracoes;

public class ConfigCreditos {

    /**
     * Folder of collection report files, written by recolherCreditosVendidos and listed by
     * relatorioVendas.
     */
    File pastaRelatorios = new File("./relatorios");
    /**
     * Brazilian format with a comma decimal separator and dot grouping, so 1234.5 prints as
     * 1.234,50.
     */
    DecimalFormat formatoDois = new DecimalFormat("##,###,###,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR")));

    static CarregaConfigCreditos creditos = new CarregaConfigCreditos();
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static ArrayTeclas arrayTeclas = new ArrayTeclas();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    static ConfigCreditosVendasTotais configCreditosVendasTotais = new ConfigCreditosVendasTotais();
    static ConfigIxlaViaRelatorios configIxlaViaRelatorios = new ConfigIxlaViaRelatorios();

    static IntegracaoDadosHardware integracaoDadosHardware = new IntegracaoDadosHardware();

    /**
     * Called again after every collection and report clearing, so the labels and the report table
     * are rebuilt from the stored values each time.
     */
    public void iniCreditos() {
        Configuracoes.EdtTeclaBoxRecolhimento.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaAbrirBoxRecolhimento()));
        Configuracoes.EdtTeclaCreditosBonus.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaInserirCreditosBonus()));

        formatoDois.setMinimumFractionDigits(2);
        formatoDois.setParseBigDecimal(true);

        Configuracoes.TextCredInicial.setDocument(new SoNumeros());
        Configuracoes.TextValorPulso.setVisible(false);
        // The combo items use a dot as decimal separator, so the pt-BR text is converted: a pulse
        // value of 1.0 formats as 1,00 and becomes 1.00 to match an item.
        String v = formatoDois.format(creditos.getValorDoPulso());
        v = v.replaceAll(",", ".");

        // If no item equals the converted text, the current selection is left as it is.
        for (int i = 0; i <= Configuracoes.CBValorPorPulso.getItemCount() - 1; i++) {
            if (v.equals(Configuracoes.CBValorPorPulso.getItemAt(i))) {
                Configuracoes.CBValorPorPulso.setSelectedIndex(i);
                break;
            }
        }

        Configuracoes.TextPulsoCreditos.setDocument(new SoNumeros());
        Configuracoes.TextComissaoValor.setDocument(new SoNumeros());

        Configuracoes.EdtNumCreditosGratis.setDocument(new SoNumeros());
        Configuracoes.EdtNumCreditosGratis.setText("" + creditos.getNumeroCreditosBonus());

        Configuracoes.ChkCredLivre.setSelected(creditos.isModoLivre());
        Configuracoes.TextCredInicial.setText("" + creditos.getCreditosInicial());
        Configuracoes.TextValorPulso.setText("" + creditos.getValorDoPulso());
        Configuracoes.TextPulsoCreditos.setText("" + creditos.getCreditosPorPulso());
        Configuracoes.TextComissaoValor.setText("" + creditos.getComissaoDoBar());
        Configuracoes.LblCreditosNaMaquina.setText("CRÉDITOS NA MÁQUINA: " + creditos.getNumCreditos());

        if (creditos.isTocarSomCreditos()) {
            Configuracoes.ChkSomCreditos.setSelected(true);
        }

        // Loads the Pix report first; the sums read on the next line and passed to Iniciar below
        // are only filled after this call.
        configIxlaViaRelatorios.Inicializar();
        double totalPixVendidos = configIxlaViaRelatorios.getSomaValorVendaPixSemDesconto();

        System.out.println("TOTAL PIX VENDIDOS: " + totalPixVendidos);

        // VALOR EM R$: CRÉDITOS VENDIDOS / CRÉDITOS POR PULSO * VALOR DO PULSO (0 SE NÃO HÁ CRÉDITOS POR PULSO)
        double totalCreditosVendidos = creditos.getCreditosPorPulso() == 0 ? 0 : (double) creditos.getTotalCreditosVendidos() / creditos.getCreditosPorPulso() * creditos.getValorDoPulso();
        // A negative result is shown as zero. Example: 30 credits sold at 3 credits per pulse and
        // 2.0 per pulse give 30 / 3 * 2.0 = 20.0.
        if (totalCreditosVendidos < 0) {
            totalCreditosVendidos = 0;
        }

        configCreditosVendasTotais.Iniciar(configIxlaViaRelatorios.getSomaValorVendaPix());
        // This label shows the number of pulses inserted, while the money labels are derived from
        // the sold-credits total.
        Configuracoes.LblCreditosVendidos.setText("" + creditos.getNumeroPulsoInseridos());

        double valorNaMaquina = totalCreditosVendidos;

        Configuracoes.LblValorNaMaquina.setText("R$ " + formatoDois.format(valorNaMaquina));

        // The bar commission is a whole percentage. Example: a commission of 25 leaves 75, so 20.0
        // in the machine gives 15.0 to receive.
        int porc = 100 - creditos.getComissaoDoBar();
        double valorAReceber = (valorNaMaquina * porc) / 100;

        Configuracoes.LblValorAReceber.setText("R$ " + formatoDois.format(valorAReceber));

        // Collecting is offered only while the sold-credits total is nonzero.
        Configuracoes.BtnRecolher.setEnabled(true);
        if (creditos.getTotalCreditosVendidos() == 0) {
            Configuracoes.BtnRecolher.setEnabled(false);
        }

        relatorioVendas();
    }

    /**
     * Rebuilds the sales table from every file in the reports folder, one row per file, then
     * enables the clear button only when rows exist.
     */
    public void relatorioVendas() {

        // Listed before the existence check, but the array is only used inside the branch where
        // the folder exists.
        File[] files = pastaRelatorios.listFiles();

        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;

        JTable t = Configuracoes.TblRelatorioVendas;
        DefaultTableModel model = (DefaultTableModel) t.getModel();
        // Old rows are dropped first so a reload never duplicates entries.
        model.getDataVector().removeAllElements();
        t.updateUI();
        t.revalidate();

        if (pastaRelatorios.exists()) {
            if (pastaRelatorios.list().length > 0) {
                for (File file : files) {

                    String arquivo = "./relatorios/" + file.getName();
                    try {
                        File f = new File(arquivo);
                        isSelMidia = new FileInputStream(f);
                        // The same Properties object is reused, so clearing it keeps keys of the
                        // previous file from showing up in the next row.
                        propsSelMidia.clear();
                        propsSelMidia.load(isSelMidia);

                        // Any missing key shows as 0. Values are shown as stored text, so the
                        // money columns keep the R$ prefix written at collection time.
                        String creditos = propsSelMidia.getProperty("creditosVendidos", "0");

                        String valor = propsSelMidia.getProperty("valorNaMaquina", "0");
                        String comissao = propsSelMidia.getProperty("comissaoDoBar", "0") + "%";

                        String aReceber = propsSelMidia.getProperty("valorAReceber", "0");
                        String data = propsSelMidia.getProperty("data", "0");
                        String hora = propsSelMidia.getProperty("hora", "0");

                        // Column order: credits sold, value in the machine, commission, amount to
                        // receive, date, time.
                        model.addRow(new Object[]{creditos, valor, comissao, aReceber, data, hora});

                        isSelMidia.close();

                    } catch (Exception e) {
                        // A file that fails to open or load shows an error, and the loop goes on
                        // with the next file.
                        funcoesGlobais.erroMensagem("ERRO GERANDO RELATÓRIO DE VENDAS." + e.getMessage());
                    }
                }
            }
        }

        Configuracoes.BtnLimparRelatorio.setEnabled(true);
        if (model.getRowCount() == 0) {
            Configuracoes.BtnLimparRelatorio.setEnabled(false);
        }

        // Creating the folder here lets the report file written at collection time be opened,
        // since FileOutputStream does not create missing parent folders.
        if (!pastaRelatorios.exists()) {
            pastaRelatorios.mkdir();
        }
    }

    /**
     * Deletes children before the folder itself, because File.delete only removes empty
     * directories; delete results are ignored.
     */
    public void remover(File f) {
        if (f.isDirectory()) {
            File[] files = f.listFiles();

            for (int i = 0; i < files.length; i++) {
                remover(files[i]);
            }
        }
        f.delete();
    }

    /**
     * Recursive delete that stops at the first child that cannot be removed and returns false,
     * leaving the rest in place. Otherwise it returns the result of deleting dir itself, which is
     * false for a path that does not exist.
     */
    public static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();

            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));

                // Printed after each child's delete attempt, whether or not it succeeded.
                System.out.println("Dir: " + children[i]);

                if (!success) {
                    return false;

                }
            }
        }

        return dir.delete();
    }

    /**
     * Same depth-first delete as remover, with results ignored.
     */
    private void deleteFile(File f) {
        if (f.isDirectory()) {
            for (File subdirs : f.listFiles()) {
                deleteFile(subdirs);
            }
        }
        f.delete();
    }

    public void limparRelatorioVendas() throws IOException {

        // Removes the whole reports folder and ignores the result. iniCreditos then reloads, and
        // relatorioVendas recreates the folder empty and disables the clear button.
        deleteDir(new File("./relatorios"));
        iniCreditos();
    }

    /**
     * Year comes first, so once the slashes are stripped the digits in report file names sort in
     * date order.
     */
    private String getDateFile() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();

        return dateFormat.format(date);
    }

    /**
     * Day-first date stored in the report's data key for display.
     */
    private String getDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date = new Date();

        return dateFormat.format(date);
    }

    /**
     * 24-hour time, used both in the file name with colons stripped and in the hora key.
     */
    private String getTime() {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date();

        return dateFormat.format(date);
    }

    public void recolherCreditosVendidos() {
        // RECOLHE OS CRéDITOS
        // GERA ARQUIVO DE BACKUP COM TODOS OS DADOS
        // ZERA A VARIAVEL DE CREDITOS VENDIDOS
        // ATUALIZA A TELA E O ARQUIVO
        // INTEGRA COM O MONITOR ONLINE

        String arq = getDateFile().replaceAll("/", "") + getTime().replaceAll(":", "");
        try {

            Properties props = new Properties();
            // The sold total is stored as raw credits, while the two money values are copied from
            // the labels iniCreditos filled, including their R$ prefix and pt-BR formatting.
            props.setProperty("creditosVendidos", "" + creditos.getTotalCreditosVendidos());
            props.setProperty("valorNaMaquina", "" + Configuracoes.LblValorNaMaquina.getText());
            props.setProperty("comissaoDoBar", "" + creditos.getComissaoDoBar());
            props.setProperty("valorAReceber", "" + Configuracoes.LblValorAReceber.getText());
            props.setProperty("data", "" + getDate());
            props.setProperty("hora", "" + getTime());

            // The name is venda_ plus the yyyyMMddHHmmss stamp, so the file lands in the folder
            // relatorioVendas reads.
            File f = new File("./relatorios/venda_" + arq + ".properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "CONTROLE DE VENDAS");
            out.close();

            /**
             * Atualiza integração com sistema online
             */
            integracaoDadosHardware.setCreditosRecolhido(1);
            // Because this call sits inside the try, an exception from it also returns before the
            // counters are reset.
            integracaoDadosHardware.sincronizarCreditos();
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO AO RECOLHER CREDITOS VENDIDOS:  " + e.getMessage());
            // SEM O ARQUIVO DO RELATÓRIO AS VENDAS NÃO SÃO ZERADAS
            return;
        }

        // Both the credit total and the pulse count are zeroed, so the next iniCreditos shows a
        // zero value and disables collecting.
        creditos.setTotalCreditosVendidos(0);
        creditos.setNumeroPulsoInseridos(0);
        Configuracoes.LblCreditosVendidos.setText("" + creditos.getTotalCreditosVendidos());

        // Placeholders only; iniCreditos below rewrites these labels from the reset totals.
        Configuracoes.LblValorNaMaquina.setText(("R$ 00,00"));
        Configuracoes.LblValorAReceber.setText(("R$ 00,00"));

        // salvar copies the current form fields into the configuration and calls salvarCreditos,
        // so pending form edits are applied along with the reset counters.
        salvar();
        iniCreditos();
    }

    /**
     * Clears only the credits currently on the machine; the sold totals and the report are
     * untouched.
     */
    public void zerarCreditos() {
        creditos.setNumCreditos(0);
        creditos.salvarCreditos();
        Configuracoes.LblCreditosNaMaquina.setText("CRÉDITOS NA MÁQUINA: " + creditos.getNumCreditos());
    }

    /**
     * Copies the form into the credit configuration and stores it. Blank fields are filled before
     * parsing so Integer.parseInt does not receive empty text.
     */
    public void salvar() {
        creditos.setModoLivre(Configuracoes.ChkCredLivre.isSelected());
        // CAMPO VAZIO AO SALVAR (ANTES DO FOCUSLOST DELE): O MESMO VALOR QUE O FOCUSLOST PÕE
        if (Configuracoes.EdtNumCreditosGratis.getText().equals("")) {
            Configuracoes.EdtNumCreditosGratis.setText("0");
        }
        // Blank initial-credits, credits-per-pulse and commission fields become 1, and that 1 also
        // stays visible in the field.
        for (JTextField t : new JTextField[]{Configuracoes.TextCredInicial, Configuracoes.TextPulsoCreditos, Configuracoes.TextComissaoValor}) {
            if (t.getText().equals("")) {
                t.setText("1");
            }
        }
        creditos.setNumeroCreditosBonus(Integer.parseInt(Configuracoes.EdtNumCreditosGratis.getText()));
        creditos.setCreditosInicial(Integer.parseInt(Configuracoes.TextCredInicial.getText()));
        // The item text uses a dot decimal separator, which Double.valueOf needs; iniCreditos
        // converts the stored value to the same form to select it.
        double v = Double.valueOf(Configuracoes.CBValorPorPulso.getItemAt(Configuracoes.CBValorPorPulso.getSelectedIndex()));
        creditos.setValorDoPulso(v);
        creditos.setCreditosPorPulso(Integer.parseInt(Configuracoes.TextPulsoCreditos.getText()));
        creditos.setComissaoDoBar(Integer.parseInt(Configuracoes.TextComissaoValor.getText()));

        if (Configuracoes.ChkSomCreditos.isSelected()) {
            creditos.setTocarSomCreditos(true);
        } else {
            creditos.setTocarSomCreditos(false);
        }

        creditos.salvarCreditos();
    }
}
