/*
 * Tracks the credit balance and sales counters in static fields. At start they are loaded from
 * ./config/creditos.properties, and that file is rewritten after each change. Coin pulses arrive
 * through inserirCreditos, which only counts them and restarts a 1.5-second Swing timer. When the
 * pulses stop, the timer turns the batch into credits, may return one extra credit, refreshes the
 * TelaPrincipal label and, if the prize hunt is active, opens a prize screen. PIX payments,
 * refunds and removals change the balance directly, and then call salvarCreditos and
 * atualizarTxtCreditos. Free mode (modoLivre) blocks every addition and shows LIVRE instead of a
 * number.
 */
package inicializacao;

import cacapremiosprincipal.CacaPremiosPrincipal;

import funcoes.FuncoesGlobais;
import funcoes.MensagensPrincipal;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Properties;
import java.util.Random;

import javax.swing.Timer;

import ralrevia.TocarMidia;

import telas.CacaPremios;
import telas.TelaPrincipal;

public class CarregaConfigCreditos {

    /**
     * Collaborators created once when the class loads and shared by all instances; the prize
     * settings object reads only static fields, so isAtivado reflects whatever was last loaded
     * into them.
     */
    static TocarMidia tocarMidia = new TocarMidia();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigCacaPremios carregaConfigCacaPremios = new CarregaConfigCacaPremios();
    static CacaPremiosPrincipal cacaPremiosPrincipal = new CacaPremiosPrincipal();
    static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
    static MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();

    /**
     * All counters are static, so every instance sees and saves the same balance.
     */
    private static boolean modoLivre = false;
    private static boolean tocarSomCreditos = false;
    private static int numCreditos = 0;
    private static int totalCreditosVendidos = 0;
    private static int creditosInicial = 0;
    private static int creditosPorPulso = 2;
    private static double valorDoPulso = 1.00;
    private static int comissaoDoBar = 30;
    private static int totalGeralCreditosVendidos = 0;

    private static int numeroCreditosBonus = 5;
    private static int numeroPulsoInseridos = 0;
    private static int numeroGeralInicialPulsoInseridos = 0;
    private static boolean inseriuCreditosPix = false;

    /**
     * Pulses counted since the batch timer last fired; reset to 0 at start and after each batch.
     */
    private static int somaCreditosPorPulso = 0;

    private static boolean ativarCreditosValorMaior1;

    /**
     * Each instance owns its own timer, while the pulse sum the timer converts is static.
     */
    private TimerZerarSomaCreditos timerZerarSomaCreditos = new TimerZerarSomaCreditos();

    /**
     * Brazilian symbols: comma as the decimal mark, dot for grouping, two decimals; 3.5 becomes
     * "3,50".
     */
    DecimalFormat formatoDois = new DecimalFormat("##,###,###,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR")));

    public void iniciar() {

        // Cleared before loading, so a restart never converts pulses from before it.
        somaCreditosPorPulso = 0;

        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;

        String arquivo = "./config/creditos.properties";

        File f = new File(arquivo);
        // With no file, the field defaults stay and nothing is written until the next balance
        // change.
        if (f.exists()) {

            try {

                isSelMidia = new FileInputStream(f);
                propsSelMidia.load(isSelMidia);

                modoLivre = Boolean.valueOf(propsSelMidia.getProperty("modoLivre", "false"));
                // A missing key keeps the current value rather than a fixed default.
                tocarSomCreditos = Boolean.valueOf(propsSelMidia.getProperty("tocarSomCreditos", "" + tocarSomCreditos));

                numCreditos = new Integer(propsSelMidia.getProperty("numCreditos", "0"));
                totalCreditosVendidos = new Integer(propsSelMidia.getProperty("totalCreditosVendidos", "0"));
                creditosPorPulso = new Integer(propsSelMidia.getProperty("creditosPorPulso", "2"));

                valorDoPulso = Double.valueOf(propsSelMidia.getProperty("valorDoPulso", "1.00"));
                creditosInicial = new Integer(propsSelMidia.getProperty("creditosInicial", "0"));
                comissaoDoBar = new Integer(propsSelMidia.getProperty("comissaoDoBar", "30"));

                totalGeralCreditosVendidos = new Integer(propsSelMidia.getProperty("totalGeralCreditosVendidos", "0"));
                numeroCreditosBonus = new Integer(propsSelMidia.getProperty("numeroCreditosBonus", "5"));
                numeroPulsoInseridos = new Integer(propsSelMidia.getProperty("numeroPulsoInseridos", "0"));
                numeroGeralInicialPulsoInseridos = new Integer(propsSelMidia.getProperty("numeroGeralInicialPulsoInseridos", "0"));

                // creditosInicial is added on every start and the result is saved. A stored 10
                // with creditosInicial 5 becomes 15, then 20 on the next launch.
                numCreditos = numCreditos + creditosInicial;

                atualizarTxtCreditos();

                salvarCreditos();

                isSelMidia.close();

            } catch (Exception ex) {

                funcoesGlobais.gravarLog("ERRO FECHANDO CONFIGURAÇÕES DE CRÉDITOS!");

            }

        }

    }

    /**
     * Batches coin pulses: each call to iniciar restarts the 1500 ms countdown, so pulses less
     * than 1.5 s apart are handled together in actionPerformed on the Swing event thread.
     */
    public class TimerZerarSomaCreditos implements ActionListener {

        private final Timer timerZerar = new Timer(1500, this);
        private String midia;
        private int pos;

        public void iniciar() {
            timerZerar.stop();
            timerZerar.start();
        }

        public void parar() {
            timerZerar.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {

            // Stopped first because a Swing Timer repeats by default; this way each batch is
            // handled once.
            timerZerar.stop();

            // The cast applies to the quotient before the multiplication, which drops any fraction
            // of a pulse value: 5 pulses with valorDoPulso 2.0 and creditosPorPulso 2 give (int)
            // 2.5 = 2, times 2 = 4 credits.
            int c = (int) (somaCreditosPorPulso / valorDoPulso) * creditosPorPulso;

            numCreditos = numCreditos + c;

            System.out.println("calc: " + somaCreditosPorPulso + "" + " / " + valorDoPulso + " * " + creditosPorPulso + " CREDITOS: " + numCreditos);

            totalCreditosVendidos = totalCreditosVendidos + c;
            totalGeralCreditosVendidos = totalGeralCreditosVendidos + c;

            // The same quotient kept as a double so the 2.5 case can be detected. nextInt(100)
            // yields 0 to 99, and r <= 20 covers 21 of those values, so one credit comes back
            // about 21% of the time.
            double v = (somaCreditosPorPulso / valorDoPulso);

            //DEVOLVE CRÉDITO QTD PULSO = 2.5
            if (v == 2.5) {
                Random gerador = new Random();
                int r = gerador.nextInt(100);
                if (r <= 20) {
                    devolverCreditos(1);
                }
            }

            // Undoes the blue label and coin icon set in inserirCreditos.
            TelaPrincipal.LblCreditos.setForeground(Color.BLACK);
            TelaPrincipal.ImgMoeda.setVisible(false);

            salvarCreditos();

            atualizarTxtCreditos();

            // If the singer-wait screen is visible or the karaoke mode flag is set, the separate
            // CacaPremios screen opens and receives creditosPorPulso. Otherwise the main-panel
            // prize hunt opens and receives the pulse sum. Each one opens only if it is not
            // already visible.
            if (carregaConfigCacaPremios.isAtivado()) {
                boolean noPrincipal = true;
                if ((funcoesGlobais.isEsperaCantorVisivel() == true) || (carregaConfigKaraoke.isModoRalroRa() == true)) {
                    noPrincipal = false;
                }

                if (noPrincipal) {
                    if (!TelaPrincipal.PnlCacaPremios.isVisible()) {
                        cacaPremiosPrincipal.iniciar(somaCreditosPorPulso);
                    }
                } else {
                    CacaPremios cacaPremios = new CacaPremios();
                    if (!cacaPremios.isVisivel()) {
                        cacaPremios.iniciar(creditosPorPulso);
                    }
                }
            }

            // Reset last, after the prize screens have read the sum.
            somaCreditosPorPulso = 0;

        }

    }

    /**
     * Counts one coin pulse; the credits are granted later by the timer, not here. In free mode
     * the call does nothing.
     */
    public void inserirCreditos() {

        if (modoLivre == false) {
            try {
                if (tocarSomCreditos) {
                    tocarMidia.tocarEfeitos("./audio/creditos.wav");
                }

                TelaPrincipal.LblCreditos.setForeground(Color.BLUE);
                TelaPrincipal.ImgMoeda.setVisible(true);
                TelaPrincipal.LblCreditos.repaint();

                // Both pulse counters reach the file only on the next save, normally the one at
                // the end of the batch.
                numeroPulsoInseridos++;
                numeroGeralInicialPulsoInseridos++;

                somaCreditosPorPulso++;

                // Set just before the check, so the else branch runs and each pulse restarts the
                // batch timer.
                ativarCreditosValorMaior1 = true;

                if (ativarCreditosValorMaior1 == false) {
                    numCreditos = numCreditos + creditosPorPulso;
                    totalCreditosVendidos = totalCreditosVendidos + creditosPorPulso;
                    totalGeralCreditosVendidos = totalGeralCreditosVendidos + creditosPorPulso;

                    salvarCreditos();
                    atualizarTxtCreditos();
                } else {
                    timerZerarSomaCreditos.parar();
                    timerZerarSomaCreditos.iniciar();
                }

            } catch (Exception ex) {

                funcoesGlobais.gravarLog("ERRO INSERINDO CRÉDITOS!");

            }

        }

    }

    /**
     * Subtracts without checking modoLivre or the balance, so the count can go below zero; callers
     * that care must check the balance first.
     */
    public void removerCreditos(int v) {

        numCreditos = numCreditos - v;

        salvarCreditos();

        atualizarTxtCreditos();

    }

    /**
     * Used for the random return in the timer; it does nothing in free mode and leaves the sales
     * totals unchanged.
     */
    public void devolverCreditos(int v) {

        if (modoLivre == false) {

            numCreditos = numCreditos + v;

            salvarCreditos();

            atualizarTxtCreditos();

        }

    }

    /**
     * Adds exactly one credit whatever creditosPorPulso is, without touching the sales totals or
     * pulse counters. The flag is true only while the call runs, and that holds in free mode too.
     */
    public void inserirCreditosPIX() {

        inseriuCreditosPix = true;

        if (modoLivre == false) {

            TelaPrincipal.ImgMoeda.setVisible(true);

            if (tocarSomCreditos) {
                tocarMidia.tocarEfeitos("./audio/creditos.wav");
            }

            numCreditos++;

            salvarCreditos();
            atualizarTxtCreditos();

            TelaPrincipal.ImgMoeda.setVisible(false);

        }

        inseriuCreditosPix = false;

    }

    /**
     * Builds a fresh Properties object holding the twelve keys below and overwrites the file, so
     * any other key in it is dropped; a failure is only logged, and the values in memory stay as
     * they are.
     */
    public void salvarCreditos() {

        try {

            Properties props = new Properties();

            props.setProperty("numCreditos", "" + numCreditos);
            props.setProperty("totalCreditosVendidos", "" + totalCreditosVendidos);
            props.setProperty("tocarSomCreditos", "" + tocarSomCreditos);
            props.setProperty("creditosPorPulso", "" + creditosPorPulso);
            props.setProperty("valorDoPulso", "" + valorDoPulso);
            props.setProperty("modoLivre", "" + modoLivre);
            props.setProperty("creditosInicial", "" + creditosInicial);
            props.setProperty("comissaoDoBar", "" + comissaoDoBar);
            props.setProperty("totalGeralCreditosVendidos", "" + totalGeralCreditosVendidos);
            props.setProperty("numeroCreditosBonus", "" + numeroCreditosBonus);
            props.setProperty("numeroPulsoInseridos", "" + numeroPulsoInseridos);
            props.setProperty("numeroGeralInicialPulsoInseridos", "" + numeroGeralInicialPulsoInseridos);

            File f = new File("./config/creditos.properties");
            try (OutputStream out = new FileOutputStream(f)) {
                props.store(out, "CONTROLE CRÉDITOS");
            }

        } catch (Exception e) {
            funcoesGlobais.gravarLog("ERRO GRAVANDO DADOS CRÉDITOS!");
        }

    }

    public void atualizarTxtCreditos() {

        // Free mode shows LIVRE in place of a count.
        if (modoLivre == true) {
            TelaPrincipal.LblCreditos.setText("LIVRE");
        } else {

            TelaPrincipal.LblCreditos.setText("" + funcoesGlobais.zeroPad(numCreditos, 2));

            // CLIENTE 25: EXIBE OS CRÉDITOS EM VALOR
            if (funcoesGlobais.getIdCliente() == 25) {
                double v = 0;
                // Floating division keeps half pulses: 7 credits with creditosPorPulso 2 give 3.5,
                // shown as "3,50".
                v = (double) numCreditos / creditosPorPulso;
                System.out.println("V: " + v);
                TelaPrincipal.LblCreditos.setText("" + formatoDois.format(v));
            }

        }

    }

    public int getNumCreditos() {
        return numCreditos;
    }

    public void setNumCreditos(int numCreditos) {
        // Setters write the static fields through this, so the new value is shared by all
        // instances; it reaches the file only when salvarCreditos next runs.
        this.numCreditos = numCreditos;
    }

    public int getCreditosPorPulso() {
        return creditosPorPulso;
    }

    public void setCreditosPorPulso(int creditosPorPulso) {
        this.creditosPorPulso = creditosPorPulso;
    }

    public boolean isModoLivre() {
        return modoLivre;
    }

    public void setModoLivre(boolean modoLivre) {
        this.modoLivre = modoLivre;
    }

    public int getCreditosInicial() {
        return creditosInicial;
    }

    public void setCreditosInicial(int creditosInicial) {
        this.creditosInicial = creditosInicial;
    }

    public double getValorDoPulso() {
        return valorDoPulso;
    }

    public void setValorDoPulso(double valorDoPulso) {
        this.valorDoPulso = valorDoPulso;
    }

    public int getComissaoDoBar() {
        return comissaoDoBar;
    }

    public void setComissaoDoBar(int comissaoDoBar) {
        this.comissaoDoBar = comissaoDoBar;
    }

    public boolean isTocarSomCreditos() {
        return tocarSomCreditos;
    }

    public void setTocarSomCreditos(boolean tocarSomCreditos) {
        this.tocarSomCreditos = tocarSomCreditos;
    }

    public int getTotalCreditosVendidos() {
        return totalCreditosVendidos;
    }

    public void setTotalCreditosVendidos(int totalCreditosVendidos) {
        this.totalCreditosVendidos = totalCreditosVendidos;
    }

    public int getTotalGeralCreditosVendidos() {
        return totalGeralCreditosVendidos;
    }

    public void setTotalGeralCreditosVendidos(int totalGeralCreditosVendidos) {
        this.totalGeralCreditosVendidos = totalGeralCreditosVendidos;
    }

    public int getNumeroCreditosBonus() {
        return numeroCreditosBonus;
    }

    public void setNumeroCreditosBonus(int numeroCreditosBonus) {
        this.numeroCreditosBonus = numeroCreditosBonus;
    }

    public int getNumeroPulsoInseridos() {
        return numeroPulsoInseridos;
    }

    public void setNumeroPulsoInseridos(int numeroPulsoInseridos) {
        this.numeroPulsoInseridos = numeroPulsoInseridos;
    }

    public int getNumeroGeralInicialPulsoInseridos() {
        return numeroGeralInicialPulsoInseridos;
    }

    public void setNumeroGeralInicialPulsoInseridos(int numeroGeralInicialPulsoInseridos) {
        this.numeroGeralInicialPulsoInseridos = numeroGeralInicialPulsoInseridos;
    }

    public boolean isInseriuCreditosPix() {
        return inseriuCreditosPix;
    }

    public void setInseriuCreditosPix(boolean inseriuCreditosPix) {
        this.inseriuCreditosPix = inseriuCreditosPix;
    }

}
