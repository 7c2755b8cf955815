/*
 * Runs a prize draw inside the main screen's PnlCacaPremios panel, using labels that are built
 * once and shared statically. iniciar resets the draw, then either draws at once or shows the
 * panel and starts two Swing timers. One timer spins random prize images every 50 ms. The other
 * counts seconds and calls fimSorteio on its seventh tick. fimSorteio adds the credits to
 * per-prize accumulators held in the shared config object, picks at most one winner, saves the
 * config and shows the result. TimerFechar then hides the panel through fechar.
 */
package cacapremiosprincipal;

import configuracoes.cacapremios.ConfigCacaPremios;

import controles.timers.TimerMostrarUltimoPremio;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigCacaPremios;
import inicializacao.CarregaConfigCreditos;

import java.awt.Container;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import ralrevia.TocarMidia;

import telas.TelaPrincipal;

// CAÇA PRÊMIOS NO PAINEL PnlCacaPremios DA TELA PRINCIPAL (MESMO SORTEIO DE telas.CacaPremios)
public class CacaPremiosPrincipal {

    /**
     * Static helpers, so every instance reads and writes the same prize accumulators and global
     * flags.
     */
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static CarregaConfigCacaPremios carregaConfigCacaPremios = new CarregaConfigCacaPremios();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static TocarMidia tocarMidia = new TocarMidia();
    static TimerMostrarUltimoPremio timerMostrarUltimoPremio = new TimerMostrarUltimoPremio();
    /**
     * Inner-class timers bound to this instance, so their callbacks reach contaTempo, gerador and
     * the labels.
     */
    TimerTarefa timerTarefa = new TimerTarefa();
    TimerMudaImagens timerMudaImagens = new TimerMudaImagens();
    TimerFechar timerFechar = new TimerFechar();

    /**
     * Seconds elapsed in the current draw; iniciar sets it back to 0.
     */
    private int contaTempo;
    /**
     * Credits from the triggering purchase; fimSorteio adds this to every prize accumulator.
     */
    private int numCreditos;
    Random gerador = new Random();

    public void iniciar(int creditos) {

        // CRIA OS COMPONENTES DO PAINEL NA PRIMEIRA VEZ (A TELA PRINCIPAL JÁ EXISTE)
        if (ImgFundo == null) {
            // The labels are static, so this creates and adds them to PnlCacaPremios once per JVM,
            // and later draws reuse them.
            initComponents();
        }

        // VERIFICA SE NÃO TEM A PASTA DO CAÇA PRÊMIOS E CRIA CASO NÃO TENHA
        File folder = new File(carregaConfigCacaPremios.getPASTA_CACA_PREMIOS());
        if (!folder.exists()) {
            // mkdir creates just the last directory level of the configured path.
            folder.mkdir();
        }

        // Marks the draw as open until fechar clears the flag.
        funcoesGlobais.setCacaPremiosAberto(true);
        LblPremiacao.setText("");
        numCreditos = creditos;
        contaTempo = 0;

        // SE SÓ EXIBE QUANDO O PRÊMIO SAIR, SORTEIA SEM MOSTRAR A ANIMAÇÃO
        if (carregaConfigCacaPremios.isExibirSomenteQuandoPremioSair()) {
            // Draws immediately with no animation; fimSorteio shows the panel only on a win and
            // otherwise closes it silently.
            fimSorteio();
        } else {
            mostrarPainel();
            timerTarefa.iniciar();
            timerMudaImagens.iniciar();
        }

    }

    private void mostrarPainel() {
        // CENTRALIZA O PAINEL NA TELA PRINCIPAL
        if (carregaConfigCacaPremios.isCentralizarCacaPremio()) {
            Container c = TelaPrincipal.PnlCacaPremios.getParent();
            // Centers by halving the free space; e.g. a 1024x768 parent and a 600x500 panel put it
            // at (212, 134).
            TelaPrincipal.PnlCacaPremios.setLocation((c.getWidth() - TelaPrincipal.PnlCacaPremios.getWidth()) / 2,
                    (c.getHeight() - TelaPrincipal.PnlCacaPremios.getHeight()) / 2);
        }
        TelaPrincipal.PnlCacaPremios.setVisible(true);
    }

    public class TimerTarefa implements ActionListener {

        //  TIMER QUE CONTA O TEMPO DO SORTEIO.
        private final javax.swing.Timer timer = new javax.swing.Timer(1000, this);

        public void iniciar() {
            // Stopping first makes a repeated start restart the full 1 s delay instead of being
            // ignored.
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // contaTempo goes 0→1 on the first tick, so the value 6 is seen on the seventh tick,
            // about 7 s after start.
            if (contaTempo == 6) {
                timer.stop();
                fimSorteio();
            }
            contaTempo++;
        }

    }

    public void fimSorteio() {
        // Freezes the spinning images before the final ones are set below.
        timerMudaImagens.parar();
        boolean saiuPremio = false;
        int posPremio = -1;
        // Every one of the six accumulators gets the credits, but only the first to reach its
        // threshold wins and resets. E.g. credits 2, values 9 and 4, thresholds 10 and 5: prize 0
        // reaches 11 and resets to 0; prize 1 becomes 6 and keeps it.
        for (int i = 0; i <= 5; i++) {

            int valorSairPremio = carregaConfigCacaPremios.arrayValorPremios[i];
            double soma = carregaConfigCacaPremios.arrayValorNaMaquina[i] + numCreditos;
            carregaConfigCacaPremios.arrayValorNaMaquina[i] = soma;
            if ((soma >= valorSairPremio) && (!saiuPremio)) {
                carregaConfigCacaPremios.arrayValorNaMaquina[i] = 0;
                saiuPremio = true;
                posPremio = i;
            }

        }
        // PRÊMIOS ALEATÓRIOS: ACUMULA O VALOR E SORTEIA UM DOS PRÊMIOS QUANDO ATINGIR O VALOR PARA SAIR
        if (carregaConfigCacaPremios.isAtivarPremiosAleatorios()) {
            // The random pool also accumulates after a regular win, but pays out only when no
            // regular prize came out.
            double soma = carregaConfigCacaPremios.getValorNaMaquinaPremioAleatorio() + numCreditos;
            carregaConfigCacaPremios.setValorNaMaquinaPremioAleatorio(soma);
            if ((!saiuPremio) && (soma >= carregaConfigCacaPremios.getValorParaSairPremiosAleatorio())) {
                carregaConfigCacaPremios.setValorNaMaquinaPremioAleatorio(0);
                saiuPremio = true;
                // nextInt(6) gives 0–5, the same index range as the loop above.
                posPremio = gerador.nextInt(6);
            }
        }
        if (posPremio > -1) {
            LblPremiacao.setText("<HTML><center>" + carregaConfigCacaPremios.arrayDescricaoPremios[posPremio] + "</center></HTML>");
        } else {
            LblPremiacao.setText("<HTML><center>NÃO FOI DESTA VEZ QUE VOCÊ GANHOU!</center></HTML>");
        }
        // Saves the updated accumulators whether or not a prize came out.
        new ConfigCacaPremios().gravarConfiguracoes();
        if (!saiuPremio) {
            if (carregaConfigCacaPremios.isExibirSomenteQuandoPremioSair()) {
                // Nothing was shown in this mode, so it just closes and returns.
                fechar();
                return;
            }
            // INICIA O TIMER PARA FECHAR O PAINEL CASO NÃO GANHE O PRÊMIO.
            timerFechar.iniciar(2000);
            // The losing screen shows a fixed mix of images 3, 5, 2 and 1, and the panel closes
            // after 2 s.
            trocarImagem(ImgPremio1, 3);
            trocarImagem(ImgPremio2, 5);
            trocarImagem(ImgPremio3, 2);
            trocarImagem(ImgPremio4, 1);
        } else {
            mostrarPainel();
            tocarMidia.tocarEfeitos("./audio/premiacao.wav");
            // Prize index 5 also hands out the configured number of free credits.
            if (posPremio == 5) {
                carregaConfigCreditos.devolverCreditos(carregaConfigCacaPremios.getNumeroCreditosGratisPremio());
            }
            // Index 4 shows images 1–4. Any other index shows image posPremio+1 on all four
            // labels, e.g. index 0 shows image 1 four times.
            if (posPremio == 4) {
                trocarImagem(ImgPremio1, 1);
                trocarImagem(ImgPremio2, 2);
                trocarImagem(ImgPremio3, 3);
                trocarImagem(ImgPremio4, 4);
            } else {
                trocarImagem(ImgPremio1, posPremio + 1);
                trocarImagem(ImgPremio2, posPremio + 1);
                trocarImagem(ImgPremio3, posPremio + 1);
                trocarImagem(ImgPremio4, posPremio + 1);
            }
            // Records the won prize's description through the main screen's CacaPremios object.
            TelaPrincipal.cacaPremios.gravarPremios(carregaConfigCacaPremios.arrayDescricaoPremios[posPremio]);
            // EXIBE O ÚLTIMO PRÊMIO NAS MENSAGENS DA TELA PRINCIPAL
            timerMostrarUltimoPremio.setUltimoPremioSorteado(carregaConfigCacaPremios.arrayDescricaoPremios[posPremio]);
            timerMostrarUltimoPremio.iniciar();
            // FECHA O PAINEL APÓS O TEMPO DA TELA DE PREMIAÇÃO
            timerFechar.iniciar(carregaConfigCacaPremios.getTempoTelaPremiacao() * 1000);
        }

    }

    private void trocarImagem(JLabel l, int num) {
        // Delegates to the main screen's CacaPremios so both draws load images the same way.
        TelaPrincipal.cacaPremios.trocarImagem(l, num);
    }

    public class TimerMudaImagens implements ActionListener {

        //  TIMER QUE TROCA AS IMAGENS DOS PRÊMIOS DURANTE O SORTEIO.
        private final javax.swing.Timer timerMudar = new javax.swing.Timer(50, this);

        public void iniciar() {
            timerMudar.stop();
            timerMudar.start();
        }

        public void parar() {
            timerMudar.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // The animation draws only from images 1–4.
            trocarImagem(ImgPremio1, gerador.nextInt(4) + 1);
            trocarImagem(ImgPremio2, gerador.nextInt(4) + 1);
            trocarImagem(ImgPremio3, gerador.nextInt(4) + 1);
            trocarImagem(ImgPremio4, gerador.nextInt(4) + 1);
        }

    }

    public class TimerFechar implements ActionListener {

        //  TIMER QUE FECHA O PAINEL APÓS O TEMPO DEFINIDO.
        private final javax.swing.Timer timerFechar = new javax.swing.Timer(2000, this);

        /**
         * Replaces any pending close countdown with the new delay; actionPerformed stops the
         * timer, so it fires once.
         */
        public void iniciar(int tempo) {
            timerFechar.stop();
            timerFechar.setInitialDelay(tempo);
            timerFechar.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            timerFechar.stop();
            fechar();
        }

    }

    public void fechar() {
        // Hides the panel and clears the open flag. Focus goes back to EdtGetKey only when the
        // main screen is visible.
        TelaPrincipal.PnlCacaPremios.setVisible(false);
        funcoesGlobais.setCacaPremiosAberto(false);
        if (funcoesGlobais.isTelaPrincipalVisivel()) {
            TelaPrincipal.EdtGetKey.requestFocus();
        }
    }

    // POSIÇÃO/TAMANHO NA BASE 1024x768 AJUSTADO PELA RESOLUÇÃO DA TELA
    private int pX(double v) {
        // Scales a value from the 1024x768 base by adding the screen percentage. E.g. 600 with 25
        // gives 600 + 150 = 750; any fraction is truncated.
        return (int) (v * funcoesGlobais.getPROCENTAGEM_TELA() / 100.0 + v);
    }

    private int pY(double v) {
        // Same as pX but uses the height percentage.
        return (int) (v * funcoesGlobais.getPORCENTAGEM_TELA_ALTURA() / 100.0 + v);
    }

    private void initComponents() {

        ImgPremio1 = new javax.swing.JLabel();
        ImgPremio2 = new javax.swing.JLabel();
        ImgPremio3 = new javax.swing.JLabel();
        ImgPremio4 = new javax.swing.JLabel();
        LblPremiacao = new javax.swing.JLabel();
        ImgFundo = new javax.swing.JLabel();

        JLabel[] imgs = {ImgPremio1, ImgPremio2, ImgPremio3, ImgPremio4};
        for (int i = 0; i <= 3; i++) {
            imgs[i].setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            TelaPrincipal.PnlCacaPremios.add(imgs[i]);
            // Base x positions are 45, 175, 305 and 435, each 120x120, before scaling.
            imgs[i].setBounds(pX(45 + 130 * i), pY(40), pX(120), pY(120));
            // Starts with images 1–4 in order.
            trocarImagem(imgs[i], i + 1);
        }

        // The font size is scaled with height, like the label bounds.
        LblPremiacao.setFont(new java.awt.Font("Arial", 1, pY(28)));
        LblPremiacao.setForeground(new java.awt.Color(0, 51, 204));
        LblPremiacao.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblPremiacao.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TelaPrincipal.PnlCacaPremios.add(LblPremiacao);
        LblPremiacao.setBounds(pX(45), pY(220), pX(510), pY(200));

        // The background is scaled to the panel's base 600x500 size. It is added last, so in
        // Swing's z-order it paints beneath the labels added before it.
        ImgFundo.setIcon(new ImageIcon(new ImageIcon(getClass().getResource("/imagens/tela_caca_premios.png")).getImage()
                .getScaledInstance(pX(600), pY(500), Image.SCALE_SMOOTH)));
        TelaPrincipal.PnlCacaPremios.add(ImgFundo);
        ImgFundo.setBounds(0, 0, pX(600), pY(500));
    }

    // Variables declaration
    public static javax.swing.JLabel ImgFundo;
    /**
     * Static so iniciar can test ImgFundo for null and other code can reach the labels without an
     * instance.
     */
    public static javax.swing.JLabel ImgPremio1;
    public static javax.swing.JLabel ImgPremio2;
    public static javax.swing.JLabel ImgPremio3;
    public static javax.swing.JLabel ImgPremio4;
    public static javax.swing.JLabel LblPremiacao;
    // End of variables declaration
}
