/*
 * Full-screen main window of the jukebox. main runs the security check, reads system data, works
 * out scale factors against a 1024x768 design, starts JavaFX and loads every configuration, then
 * builds the frame on the Swing event thread. iniciar scales the layout, applies the theme, places
 * the covers, loads credits, the queue and album 1, and starts the timers and controllers. All
 * input goes through the hidden EdtGetKey field: moves and volume act on key press, other actions
 * on release, so holding a key can be timed.
 */
package telas;

import controles.AlternarKaraokeJukebox;
import controles.ControleDestacarSelecaoAlbum;
import controles.ControleExibicaoMidiaNaListMidias;
import controles.ControleMidiaGratis;
import controles.ControleModoDemocracia;
import controles.DetectaDispositivosExternos;
import controles.timers.ControlarPeloApp;
import controles.timers.ControleFuncoesRemotas;
import controles.timers.ControleVersaoDemo;
import controles.timers.TimerFocarPrincipal;
import controles.timers.TimerSuaPropaganda;
import controles.timers.TimerTelaSlideShow;

import funcoes.FuncoesGlobais;
import funcoes.ImgsNText;
import funcoes.MensagensPrincipal;
import funcoes.Renderer;
import funcoes.VolumeMidias;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfig;
import inicializacao.CarregaConfigAddMidias;
import inicializacao.CarregaConfigCacaPremios;
import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigIntegracao;
import inicializacao.CarregaConfigIxlaVia;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaConfigMidias;
import inicializacao.CarregaConfigOcultarCds;
import inicializacao.CarregaConfigPropagandas;
import inicializacao.CarregaConfigSlideShow;
import inicializacao.CarregaConfigTeclado;
import inicializacao.CarregaConfigTemasCores;
import inicializacao.CarregaConfigWebCam;
import inicializacao.CarregaGeneros;
import inicializacao.CarregaListaDeEspera;
import inicializacao.CarregaMidiaTocando;

import integracao.sistema.online.IntegracaoDadosHardware;

import ixlavia.IxlaVia;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.Timer;

import ralrevia.ControleAsMaisTocadas;
import ralrevia.ControleMidias;
import ralrevia.ListaEmEspera;
import ralrevia.NavegarAlbuns;
import ralrevia.PreencheCapas;
import ralrevia.PreviaMidia;
import ralrevia.TocarMidia;

import ralrora.FuncoesSomenteModoKaraoke;

import seguranca.Seguranca;

import zenriTro.ZenriTroFuncoes;

public class TelaPrincipal extends javax.swing.JFrame {

    // CHAMADAS ÀS CLASSES (AS ESTATICAS NAO ABREM JANELAS: A SEGURANCA VEM ANTES DE QUALQUER JANELA)
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    /**
     * Static loaders are built when the class loads, before main runs, and main uses them. The
     * instance fields below are built only with the frame, after every configuration has been
     * loaded.
     */
    static Seguranca seguranca = new Seguranca();
    static CarregaConfig carregaConfig = new CarregaConfig();
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
    CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static CarregaConfigTemasCores carregaConfigTemasCores = new CarregaConfigTemasCores();
    CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();
    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static CarregaGeneros carregaGeneros = new CarregaGeneros();
    CarregaMidiaTocando carregaMidiaTocando = new CarregaMidiaTocando();
    ListaEmEspera listaEmEspera = new ListaEmEspera();
    TocarMidia tocarMidia = new TocarMidia();
    ControleMidias controleMidias = new ControleMidias();
    NavegarAlbuns navegarAlbuns = new NavegarAlbuns();
    PreencheCapas preencheCapas = new PreencheCapas();
    PreviaMidia previaMidia = new PreviaMidia();
    VolumeMidias volumeMidias = new VolumeMidias();
    MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();
    ControleMidiaGratis controleMidiaGratis = new ControleMidiaGratis();
    ControleModoDemocracia controleModoDemocracia = new ControleModoDemocracia();
    ControleVersaoDemo controleVersaoDemo = new ControleVersaoDemo();
    ControleDestacarSelecaoAlbum controleDestacarSelecaoAlbum = new ControleDestacarSelecaoAlbum();
    ControleExibicaoMidiaNaListMidias controleExibicaoMidiaNaListMidias = new ControleExibicaoMidiaNaListMidias();
    AlternarKaraokeJukebox alternarKaraokeJukebox = new AlternarKaraokeJukebox();
    FuncoesSomenteModoKaraoke funcoesSomenteModoKaraoke = new FuncoesSomenteModoKaraoke();
    IxlaVia ixlaVia = new IxlaVia();
    // CRIA OS COMPONENTES DA TELA TOCANDO AGORA (O TEMPO DA MIDIA OS ATUALIZA)
    TocandoAgora tocandoAgora = new TocandoAgora();
    // A JANELA DE CONFIGURACOES (F9); SEUS COMPONENTES TAMBEM SERVEM A NAVEGACAO E AO RECOLHER CREDITOS
    Configuracoes configuracoes = new Configuracoes();

    // TEMPO (MS) SEGURANDO A TECLA PARA LIMPAR A LISTA (CORRIGIR) OU FECHAR O PROGRAMA (PARAR)
    private static final int TEMPO_SEGURAR_TECLA = 3000;

    /**
     * Public flag that stays true until iniciar has started the player and navigation, just before
     * the first album is shown.
     */
    public static boolean carregandoJukebox = true;
    public static CacaPremios cacaPremios;

    /**
     * 0 means no press is being timed. It is set only when 0, so key auto-repeat during a hold
     * keeps the time of the first press.
     */
    private long inicioTeclaSegurada;
    /**
     * Kept in a field so the close listener can ask the same search window for its result.
     */
    private Pesquisar pesquisar;
    TimerTarefa timerTarefa = new TimerTarefa();
    TimerAlternarModo timerAlternarModo = new TimerAlternarModo();
    TimerTelaSlideShow timerTelaSlideShow = new TimerTelaSlideShow();

    /**
     * initComponents lays everything out at the 1024x768 design size; scaling to the real screen
     * happens later in iniciar.
     */
    public TelaPrincipal() {
        initComponents();
        funcoesGlobais.iniciar(this);
        funcoesGlobais.setFramePrincipal(this);
    }

    public static void main(String args[]) {
        // SEGURANCA ANTES DE QUALQUER JANELA (PROPRIEDADES DO JAVA2D E VERSAO DEMO)
        seguranca.iniciar();
        funcoesGlobais.pegarDadosSistema();
        funcoesGlobais.atualizarIniciarSH();

        // TAMANHO DA TELA E PORCENTAGENS SOBRE A BASE 1024x768
        int largura = FuncoesGlobais.getResolucaoMonitor(0, "W");
        int altura = FuncoesGlobais.getResolucaoMonitor(0, "H");
        funcoesGlobais.setLARGURA_TELA(largura);
        funcoesGlobais.setALTURA_TELA(altura);
        // Percent difference from the design size. A 1280x1024 screen gives (1280-1024)*100/1024 =
        // 25.0 and (1024-768)*100/768 ≈ 33.33; an 800-wide screen gives -21.875, which shrinks the
        // layout.
        funcoesGlobais.setPROCENTAGEM_TELA(((double) (largura - 1024) * 100) / 1024);
        funcoesGlobais.setPORCENTAGEM_TELA_ALTURA(((double) (altura - 768) * 100) / 768);

        // INICIA O JAVAFX (SONS E PREVIAS)
        javafx.application.Platform.startup(() -> {
        });
        // Platform.startup above brings up the JavaFX toolkit once, so Media and MediaPlayer work
        // from Swing code; a second startup call would throw IllegalStateException. No JavaFX
        // window is ever open, so implicit exit is turned off to keep the toolkit alive.
        javafx.application.Platform.setImplicitExit(false);

        // CARREGA AS CONFIGURACOES
        carregaConfig.carregaConfiguracoes();
        // Every loader runs on the main thread before the frame exists, so its values are ready
        // when components are built. Genres load before albums, the same order voltouParaPrincipal
        // uses when reloading.
        carregaConfigTeclado.carregarTeclado();
        carregaConfigMidias.inicializar();
        carregaConfigKaraoke.iniciar();
        new CarregaConfigOcultarCds().iniciar();
        new CarregaConfigAddMidias().iniciar();
        new CarregaConfigCacaPremios().iniciar();
        new CarregaConfigPropagandas().inicializar();
        new CarregaConfigSlideShow().inicializar();
        new CarregaConfigWebCam().Iniciar();
        new CarregaConfigIxlaVia().iniciar();
        new CarregaConfigIntegracao().iniciar();
        carregaGeneros.iniciar();
        carregaAlbuns.inicializar();

        // The frame is created and started on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new TelaPrincipal().iniciar();
            }
        });
    }

    public void iniciar() {
        // OCULTA O CURSOR
        BufferedImage imgCursor = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        // A 1x1 ARGB image starts fully transparent, so using it as the cursor hides the pointer.
        this.setCursor(this.getToolkit().createCustomCursor(imgCursor, new Point(), null));
        this.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
        // Scales every component inside PnlFundo from the design size; the panel itself is then
        // set to the exact screen size.
        ajustarTela(PnlFundo);
        PnlFundo.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA()); //O FUNDO OCUPA A TELA TODA
        funcoesGlobais.setPosXPrincipal(0);
        // Built after scaling, once the frame's components exist.
        cacaPremios = new CacaPremios();
        // Registered once here. Each time the settings window closes, democracy mode restarts when
        // enabled and the catalog reloads if flagged.
        configuracoes.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                // O MODO DEMOCRACIA PODE TER SIDO LIGADO OU ALTERADO NAS CONFIGURACOES
                if (carregaConfigMidias.isAtivarModoDemocracia()) {
                    controleModoDemocracia.iniciar();
                }
                voltouParaPrincipal();
            }
        });

        // TEMAS E CORES
        carregaConfigTemasCores.iniciar();
        aplicarCores();
        // Slots 1 to 12 are used and index 0 stays empty; (i - 1) % 6 gives both rows the same six
        // columns. Each entry scales its column's design x by the width percentage. At 25%, slot 8
        // uses column 1: 182*25/100 = 45.5, cast to 45, plus 182 gives 227.
        int[] posCapas = new int[13];
        int[] baseCapas = {13, 182, 349, 517, 685, 853};
        for (int i = 1; i <= 12; i++) {
            posCapas[i] = (int) ((baseCapas[(i - 1) % 6] * funcoesGlobais.getPROCENTAGEM_TELA()) / 100) + baseCapas[(i - 1) % 6];
        }
        // In four-cover mode, the first four positions come from the labels' current x, which
        // ajustarTela has already scaled.
        if (carregaConfigTemasCores.isModo4Capas()) {
            posCapas[1] = ImgMidia1.getX();
            posCapas[2] = ImgMidia2.getX();
            posCapas[3] = ImgMidia3.getX();
            posCapas[4] = ImgMidia4.getX();
        }
        preencheCapas.setArrayPosCapas(posCapas);

        // CREDITOS E LISTA DE ESPERA
        carregaConfigCreditos.iniciar();
        // Credits are loaded just before their label is refreshed; the waiting list is loaded
        // before the queue controller starts.
        carregaConfigCreditos.atualizarTxtCreditos();
        carregaListaDeEspera.iniciar();
        listaEmEspera.iniciar();

        // TOCADOR, NAVEGACAO, CAPAS E ALBUM 1
        tocarMidia.iniciar();
        navegarAlbuns.iniciar();
        new ControleAsMaisTocadas().iniciar();
        // Playback starts at the configured initial volume, and the volume bar's maximum comes
        // from the configured ceiling.
        controleMidias.setVolumeMidias(carregaConfig.getVolumeInicial());
        PBVolume.setMaximum(carregaConfig.getVolumeMaximo());
        funcoesGlobais.visibilidadeTelaPrincipal(true);
        funcoesGlobais.setPodeAtivarTelaRalroRa(true);
        // Cleared once the player and navigation are ready, before the first album is shown.
        carregandoJukebox = false;
        // With no catalog, the album title and a red message say so and no album is opened; the
        // navigation methods also return early in this case.
        if (carregaAlbuns.isErroCatalogo()) {
            LblAlbum.setText("SEM CATÁLOGO");
            mensagensPrincipal.exibirMsg("NENHUM CATÁLOGO ENCONTRADO! (MÍNIMO DE 12 ÁLBUNS)", Color.red);
        } else {
            irParaAlbum(1);
        }

        // TIMERS E CONTROLES
        controleVersaoDemo.iniciar();
        new TimerFocarPrincipal().iniciar();
        new TimerSuaPropaganda().iniciar();
        timerTelaSlideShow.iniciar();
        controleMidiaGratis.iniciar();
        new DetectaDispositivosExternos().iniciar();
        new ZenriTroFuncoes().Iniciar();
        new IntegracaoDadosHardware().iniciar();
        new ControlarPeloApp().Iniciar();
        new ControleFuncoesRemotas().Iniciar();
        if (carregaConfigMidias.isAtivarModoDemocracia()) {
            controleModoDemocracia.iniciar();
        }
        if (carregaConfig.isUsarDualVideo()) {
            new TelaDualVideo().iniciar();
        }

        // MIDIA INTERROMPIDA NA ULTIMA PARADA OU LISTA DE ESPERA
        if (carregaMidiaTocando.iniciar()) {
            // carregaMidiaTocando.iniciar returned true, meaning a track was interrupted at the
            // last shutdown. The iniciouComMidia flag is set only around the call that resumes it
            // at the saved position.
            listaEmEspera.setIniciouComMidia(true);
            tocarMidia.tocarMidia(carregaMidiaTocando.getMidiaEmEspera(), carregaMidiaTocando.getPosicaoMidia());
            listaEmEspera.setIniciouComMidia(false);
        } else if (carregaConfigMidias.isTocarMidiaIniciarEmEspera() && listaEmEspera.getNumMidiasEmEspera() > 0) {
            // Reached only when nothing was resumed; the first queued track is scheduled when the
            // option is on and the queue is not empty.
            timerTarefa.iniciar();
        }
        // Keystrokes are read only by EdtGetKey, so it must hold focus for the keyboard to work.
        EdtGetKey.requestFocus();
    }

    // AJUSTA POSICOES E TAMANHOS DA BASE 1024x768 PARA A RESOLUCAO DA TELA
    private void ajustarTela(Container c) {
        // Each of x, y, width and height becomes v*p/100 + v, truncated; at 25%, x = 388 becomes
        // 97 + 388 = 485. Only JPanel children are walked, and each panel is resized before its
        // own children, whose positions are relative to it.
        double porc = funcoesGlobais.getPROCENTAGEM_TELA();
        double porcAltura = funcoesGlobais.getPORCENTAGEM_TELA_ALTURA();
        for (Component comp : c.getComponents()) {
            comp.setBounds((int) ((comp.getX() * porc) / 100) + comp.getX(), (int) ((comp.getY() * porcAltura) / 100) + comp.getY(),
                    (int) ((comp.getWidth() * porc) / 100) + comp.getWidth(), (int) ((comp.getHeight() * porcAltura) / 100) + comp.getHeight());
            if (comp instanceof javax.swing.JPanel) {
                ajustarTela((Container) comp);
            }
        }
    }

    // APLICA AS CORES E A FONTE DAS LISTAS DO TEMA
    public void aplicarCores() {
        // Every color and the list font size come from CarregaConfigTemasCores, which must be
        // loaded first, as iniciar does.
        LblAlbum.setForeground(carregaConfigTemasCores.getCorLblAlbum());
        LblNumCds.setForeground(carregaConfigTemasCores.getCorLblNumCds());
        LblNumMidias.setForeground(carregaConfigTemasCores.getCorLblNumMidias());
        LblEmEspera.setForeground(carregaConfigTemasCores.getCorLblEmEspera());
        LblCreditos.setForeground(carregaConfigTemasCores.getCorLblCreditos());
        LblContaTempo.setForeground(carregaConfigTemasCores.getCorLblTempo());
        ListMidias.setBackground(carregaConfigTemasCores.getCorListMidias());
        ListMidias.setForeground(carregaConfigTemasCores.getCorTxtListMidias());
        ListEspera.setBackground(carregaConfigTemasCores.getCorListEmEspera());
        ListEspera.setForeground(carregaConfigTemasCores.getCorTxtListEspera());
        // The font size is used as configured and is not scaled with the screen.
        ListMidias.setFont(new Font("Arial", Font.BOLD, carregaConfigTemasCores.getTamanhoFonteListas()));
        ListEspera.setFont(new Font("Arial", Font.BOLD, carregaConfigTemasCores.getTamanhoFonteListas()));
    }

    // LEVA A SELECAO AO ALBUM num NA PRIMEIRA POSICAO E PREENCHE A PAGINA DE CAPAS A PARTIR DELE
    public void irParaAlbum(int num) {
        // Does nothing without a catalog. Otherwise the selector is reset to the top row with
        // position -1 and placed at the x that moverSelMidiaDir returns from that state; album num
        // becomes current and the page of 12 covers starts at it.
        if (carregaAlbuns.isErroCatalogo()) {
            return;
        }
        navegarAlbuns.setContaPosicao(-1);
        NavegarAlbuns.setPosY(8);
        ImgSelMidia.setLocation(navegarAlbuns.moverSelMidiaDir(), 8);
        carregaAlbuns.setContaCds(num);
        preencheCapas.preencherCapas(carregaAlbuns.getContaCds(), 12);
        carregarAlbumSelecionado();
    }

    // CARREGA O ALBUM SELECIONADO: LISTA DE MIDIAS, NOME, NUMEROS E CAPA EM DESTAQUE
    public void carregarAlbumSelecionado() {
        // carregarAlbum fills the parallel arrays arrayMidias and arrayPathMidias, so index i
        // gives each track's name and path; the icon is chosen from the path.
        carregaAlbuns.carregarAlbum(carregaAlbuns.getContaCds());
        navegarAlbuns.setNumAlbum(carregaAlbuns.getContaCds());
        DefaultListModel listModelMidias = new DefaultListModel();
        for (int i = 0; i < carregaAlbuns.getNumMidias(); i++) {
            listModelMidias.addElement(new ImgsNText(CarregaAlbuns.arrayMidias[i], new ImageIcon(navegarAlbuns.retornaIcone(i, CarregaAlbuns.arrayPathMidias[i]))));
        }
        // A new renderer and model replace the old ones for each album; selecting index 0 has no
        // effect on an empty album.
        ListMidias.setCellRenderer(new Renderer());
        ListMidias.setModel(listModelMidias);
        ListMidias.setSelectedIndex(0);
        LblAlbum.setText(carregaAlbuns.getAlbum());
        // Shows the current album and the total, for example "5/120" for album 5 of 120.
        LblNumCds.setText(carregaAlbuns.getContaCds() + "/" + carregaAlbuns.getTotalCds());
        LblNumMidias.setText("" + funcoesGlobais.zeroPad(carregaAlbuns.getNumMidias(), 2));
        navegarAlbuns.ImgEmDestaque(carregaAlbuns.getCapa());
        ImgMidiaDestaque.setVisible(true);
        controleDestacarSelecaoAlbum.iniciar();
    }

    // MOVE A SELECAO (1 DIREITA, -1 ESQUERDA) E TROCA A PAGINA DE CAPAS NAS PONTAS
    private void moverSelecao(int direcao) {
        // Does nothing without a catalog. contaCds moves by direcao here with no range check. The
        // page is refilled only when the selector wraps around. Going right, it is at position 0
        // of the top row, so the page starts at the new album. Going left, it is at the last slot
        // (position 3 with four covers, or position 5 of the bottom row with twelve), so the page
        // starts capasPorPagina - 1 albums back; reaching album 12 with twelve covers fills from
        // 12 - 11 = 1.
        if (carregaAlbuns.isErroCatalogo()) {
            return;
        }
        int capasPorPagina = carregaConfigTemasCores.isModo4Capas() ? 4 : 12;
        int x = direcao > 0 ? navegarAlbuns.moverSelMidiaDir() : navegarAlbuns.moverSelMidiaEsq();
        ImgSelMidia.setLocation(x, NavegarAlbuns.getPosY());
        carregaAlbuns.setContaCds(carregaAlbuns.getContaCds() + direcao);
        // A SELECAO DEU A VOLTA: PRIMEIRA CAPA DA PAGINA AO IR PARA A DIREITA, ULTIMA AO IR PARA A ESQUERDA
        boolean linhaDeCima = NavegarAlbuns.getPosY() == 8;
        if (direcao > 0 && navegarAlbuns.getContaPosicao() == 0 && linhaDeCima) {
            preencheCapas.preencherCapas(carregaAlbuns.getContaCds(), 12);
        }
        if (direcao < 0 && navegarAlbuns.getContaPosicao() == (capasPorPagina == 4 ? 3 : 5) && (capasPorPagina == 4 || !linhaDeCima)) {
            preencheCapas.preencherCapas(carregaAlbuns.getContaCds() - (capasPorPagina - 1), 12);
        }
        carregarAlbumSelecionado();
    }

    // MOVE A SELECAO NA LISTA DE MIDIAS (1 BAIXO, -1 CIMA)
    private void moverSelecaoMidia(int direcao) {
        // An empty list has nothing to move.
        int total = ListMidias.getModel().getSize();
        if (total == 0) {
            return;
        }
        // Adding total before the modulo keeps the index non-negative, so the selection wraps:
        // with 10 tracks, 9 + 1 gives 0 and 0 - 1 gives 9.
        int i = (ListMidias.getSelectedIndex() + direcao + total) % total;
        ListMidias.setSelectedIndex(i);
        ListMidias.ensureIndexIsVisible(i);
        controleExibicaoMidiaNaListMidias.controleDaMidia(CarregaAlbuns.arrayMidias[i]);
        // A preview plays only when the option is on and no track is playing.
        if (carregaConfigMidias.isAtivaPreviaMidia() && !controleMidias.isMidiaTocando()) {
            previaMidia.tocarPrevia(CarregaAlbuns.arrayPathMidias[i]);
        }
    }

    /**
     * Returns without a selection or a catalog. Outside free mode, the balance must cover the
     * track's credit cost, and democracy mode can refuse the choice.
     */
    private void escolherMidia() {
        int i = ListMidias.getSelectedIndex();
        if (i < 0 || carregaAlbuns.isErroCatalogo()) {
            return;
        }
        String caminho = CarregaAlbuns.arrayPathMidias[i];
        if (!carregaConfigCreditos.isModoLivre() && carregaConfigCreditos.getNumCreditos() < listaEmEspera.creditosDaMidia(caminho)) {
            mensagensPrincipal.exibirMsg("FAVOR INSERIR CRÉDITOS!", Color.red);
            return;
        }
        if (carregaConfigMidias.isAtivarModoDemocracia() && !controleModoDemocracia.podeSelecionarMidia()) {
            return;
        }
        // Playback is scheduled only when the track was actually added, nothing is playing or
        // loading, and automatic play is on.
        if (listaEmEspera.adicionarNaLista(caminho, CarregaAlbuns.arrayMidias[i])
                && !controleMidias.isMidiaTocando() && !tocarMidia.isCarregandoMidia() && carregaConfigMidias.isTocarMidiaAutomatico()) {
            timerTarefa.iniciar();
        }
    }

    /**
     * Removes the most recently queued track, the last one in the list.
     */
    private void corrigirMidia() {
        if (listaEmEspera.isPodeCorrigir() && listaEmEspera.getNumMidiasEmEspera() > 0) {
            int pos = listaEmEspera.getNumMidiasEmEspera() - 1;
            // The path is read before removal, because removing shifts the list and the path is
            // needed to price the refund.
            String caminho = carregaListaDeEspera.getListPathMidiasEmEspera().get(pos);
            listaEmEspera.removerDaLista(pos);
            // Credits are returned unless cancelling without refund is configured or the jukebox
            // is in free mode.
            if (!carregaConfigTeclado.isCancelarSemRetornoCredito() && !carregaConfigCreditos.isModoLivre()) {
                carregaConfigCreditos.devolverCreditos(listaEmEspera.creditosDaMidia(caminho));
            }
        }
    }

    public void abrirConfiguracoes() {
        // The window is reinitialized on every opening, and focus goes to its password field.
        configuracoes.inicializar();
        configuracoes.setVisible(true);
        Configuracoes.EdtSenha.requestFocus();
    }

    // AO FECHAR A TELA DO PENDRIVE RECARREGA O CATALOGO SE ALBUNS FORAM COPIADOS OU REMOVIDOS
    public void fechouAdicionarMidias(boolean atualizar) {
        // When albums were copied or removed, the reload flag is set; the shared return path does
        // the reload.
        if (atualizar) {
            funcoesGlobais.setAtualizarSistema(true);
        }
        voltouParaPrincipal();
    }

    // AO VOLTAR DE OUTRA TELA RECARREGA O CATALOGO SE ALGO MUDOU E RETOMA AS TECLAS
    private void voltouParaPrincipal() {
        // The flag is cleared before reloading. Genres and then albums are reloaded, navigation
        // restarts at album 1, and focus always returns to EdtGetKey.
        if (funcoesGlobais.isAtualizarSistema()) {
            funcoesGlobais.setAtualizarSistema(false);
            carregaGeneros.iniciar();
            carregaAlbuns.inicializar();
            irParaAlbum(1);
        }
        EdtGetKey.requestFocus();
    }

    private void abrirPesquisa() {
        // A new window is created each time. When it closes, the chosen album opens if the search
        // allowed it, and focus returns to the key field.
        pesquisar = new Pesquisar();
        pesquisar.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                if (pesquisar.isPodePesquisar()) {
                    irParaAlbum(pesquisar.getNumAlbum());
                }
                EdtGetKey.requestFocus();
            }
        });
        pesquisar.inicializar();
    }

    public void atualizarStatusInternet(boolean conectado) {
        // Icons come from the classpath /imagens folder, and the tooltip mirrors the state.
        ImgInternetOnOff.setIcon(new ImageIcon(getClass().getResource(conectado ? "/imagens/internet_on.png" : "/imagens/internet_off.png")));
        ImgInternetOnOff.setToolTipText(conectado ? "ONLINE" : "OFFLINE");
    }

    public void fechouAlternarModo(int origem) {
        // Starts polling until the mode switch finishes.
        timerAlternarModo.iniciar();
    }

    // TOCA A PRIMEIRA MIDIA DA LISTA DE ESPERA
    public class TimerTarefa implements ActionListener {

        /**
         * 500 ms one-shot: the tick stops the timer and iniciar restarts it, so repeated calls
         * within the delay lead to one attempt. The conditions are checked again when it fires,
         * because playback may have started in the meantime.
         */
        private final Timer timer = new Timer(500, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            timer.stop();
            if (!carregaListaDeEspera.getListPathMidiasEmEspera().isEmpty() && !controleMidias.isMidiaTocando() && !tocarMidia.isCarregandoMidia()) {
                // Always plays the head of the queue, from position 0.
                tocarMidia.tocarMidia(carregaListaDeEspera.getListPathMidiasEmEspera().get(0), 0);
            }
        }
    }

    // AGUARDA O FIM DA ALTERNANCIA JUKEBOX/KARAOKE E ATUALIZA CAPAS E LISTA
    public class TimerAlternarModo implements ActionListener {

        /**
         * Ticks every 500 ms until the switch has happened and is no longer running. It then
         * stops, clears the switch flag, releases the processing lock set by the alternate key,
         * allows searching again, hides the message panel and opens album 1.
         */
        private final Timer timer = new Timer(500, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            if (alternarKaraokeJukebox.isAlterouModo() && !alternarKaraokeJukebox.isAlternandoModo()) {
                timer.stop();
                alternarKaraokeJukebox.setAlterouModo(false);
                funcoesGlobais.setProcessando(false);
                funcoesGlobais.setPodePesquisar(true);
                PnlMsg.setVisible(false);
                irParaAlbum(1);
            }
        }
    }

    private void EdtGetKeyFocusGained(java.awt.event.FocusEvent evt) {
        // Runs when focus comes back from another window: a pending settings request from
        // karaoke-only mode is honored, and a finished mode switch is picked up.
        if (funcoesSomenteModoKaraoke.isChamarConfiguracoes()) {
            funcoesSomenteModoKaraoke.setChamarConfiguracoes(false);
            abrirConfiguracoes();
        }
        if (alternarKaraokeJukebox.isAlterouModo()) {
            timerAlternarModo.iniciar();
        }
    }

    private void EdtGetKeyKeyPressed(java.awt.event.KeyEvent evt) {
        try {
            int k = evt.getKeyCode();
            // The hold start is recorded before the checks below, so the time counts even when
            // this press is ignored.
            if (inicioTeclaSegurada == 0) {
                inicioTeclaSegurada = System.currentTimeMillis();
            }
            // Presses do nothing while processing, while a Pix QR code is shown, or after the demo
            // ends; release handling applies its own rules.
            if (funcoesGlobais.isProcessando() || funcoesGlobais.isExibindoQrCodePagamentoPix() || controleVersaoDemo.isFimVersaoDemo()) {
                return;
            }
            // TECLADO NUMERICO NO MODO SOMENTE KARAOKE: ABRE A TELA DE ESCOLHA PELO NUMERO (A TECLA SOLTA JA CAI NELA)
            if (k >= java.awt.event.KeyEvent.VK_NUMPAD0 && k <= java.awt.event.KeyEvent.VK_NUMPAD9 && carregaConfigKaraoke.isModoRalroRa()) {
                funcoesGlobais.exibirTelaRalroRa();
            }
            // Each check is independent, so a key bound to two actions triggers both. These act on
            // press, so key auto-repeat gives continuous movement and volume change.
            if (k == carregaConfigTeclado.getTeclaDireita()) {
                moverSelecao(1);
            }
            if (k == carregaConfigTeclado.getTeclaEsquerda()) {
                moverSelecao(-1);
            }
            if (k == carregaConfigTeclado.getTeclaBaixo()) {
                moverSelecaoMidia(1);
            }
            if (k == carregaConfigTeclado.getTeclaCima()) {
                moverSelecaoMidia(-1);
            }
            if (k == carregaConfigTeclado.getTeclaVolumeMais()) {
                volumeMidias.controleVolumeMidia("+", controleMidias.isMidiaTocando());
            }
            if (k == carregaConfigTeclado.getTeclavolumeMenos()) {
                volumeMidias.controleVolumeMidia("-", controleMidias.isMidiaTocando());
            }
            if (k == carregaConfigTeclado.getTeclaVolumeMicMais()) {
                volumeMidias.volumeMicrone("+");
            }
            if (k == carregaConfigTeclado.getTeclaVolumeMicMenos()) {
                volumeMidias.volumeMicrone("-");
            }
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO TELA PRINCIPAL - TECLA PRESSIONADA: " + ex.getMessage());
        }
    }

    private void EdtGetKeyKeyReleased(java.awt.event.KeyEvent evt) {
        try {
            int k = evt.getKeyCode();
            // A key counts as held after at least TEMPO_SEGURAR_TECLA since the first press:
            // pressed at 10000 ms and released at 13200 ms gives 3200 ≥ 3000, so true. The start
            // is reset to 0 at once so the next press is timed afresh.
            boolean segurou = inicioTeclaSegurada > 0 && System.currentTimeMillis() - inicioTeclaSegurada >= TEMPO_SEGURAR_TECLA;
            inicioTeclaSegurada = 0;
            // FIM DA VERSAO DEMO: SO A TECLA DAS CONFIGURACOES (ABA SOBRE, REGISTRO DA COPIA)
            if (controleVersaoDemo.isFimVersaoDemo() && k != carregaConfigTeclado.getTeclaConfig()) {
                return;
            }
            // These two run for every release that passes the demo check, even during processing,
            // so any key restarts the slide-show countdown.
            controleMidiaGratis.pararControleMidiaGratis(k);
            timerTelaSlideShow.iniciar(); // O SLIDE SHOW CONTA O TEMPO SEM TECLAS

            // PAGAMENTO PIX NA TELA: SOMAR MAIS CREDITOS OU CANCELAR
            if (funcoesGlobais.isExibindoQrCodePagamentoPix()) {
                if (k == carregaConfigTeclado.getTeclaIxlaVia()) {
                    ixlaVia.GerarQrCodePagamento();
                }
                if (k == carregaConfigTeclado.getTeclaFechar()) {
                    ixlaVia.FecharPagamento();
                }
                // Every other key is swallowed here, so while the code is shown the close key
                // cancels the payment instead of stopping the track.
                return;
            }
            // Blocks the keys below while a lock is held, such as the one the alternate key sets
            // until TimerAlternarModo clears it.
            if (funcoesGlobais.isProcessando()) {
                return;
            }

            // TECLAS DE CREDITOS
            if (k == carregaConfigTeclado.getTeclaCreditos1() || k == carregaConfigTeclado.getTeclaCreditos2()) {
                carregaConfigCreditos.inserirCreditos();
            }
            if (k == carregaConfigTeclado.getTeclaInserirCreditosBonus()) {
                // The bonus key adds the configured bonus through the same method used for
                // refunds.
                carregaConfigCreditos.devolverCreditos(carregaConfigCreditos.getNumeroCreditosBonus());
            }

            // TECLA ESCOLHER
            if (k == carregaConfigTeclado.getTeclaEscolher()) {
                escolherMidia();
            }

            // TECLA CORRIGIR (SEGURANDO LIMPA A LISTA DE ESPERA)
            if (k == carregaConfigTeclado.getTeclaCorrigir()) {
                // Clearing needs both a hold and the option. A short press, or a hold with the
                // option off, removes only the last track.
                if (segurou && carregaConfigMidias.isLimparListaEsperaSegCorrigir()) {
                    listaEmEspera.limparLista();
                    listaEmEspera.atualizaTxtEmEspera();
                } else {
                    corrigirMidia();
                }
            }

            // TECLA TOCAR
            if (k == carregaConfigTeclado.getTeclaTocar() && listaEmEspera.getNumMidiasEmEspera() > 0) {
                timerTarefa.iniciar();
            }

            // TECLA FECHAR (SEGURANDO FECHA O PROGRAMA)
            if (k == carregaConfigTeclado.getTeclaFechar()) {
                // With the option on, a three-second hold exits. Otherwise the key only stops a
                // playing track and records the stop as the user's.
                if (segurou && carregaConfigTeclado.isAtivaFecharAoSegurarParar()) {
                    System.exit(0);
                }
                if (controleMidias.isMidiaTocando()) {
                    controleMidias.setParouMidiaPeloUsuario(true);
                    tocarMidia.pararMidia();
                }
            }

            // Search opens only when a catalog exists.
            if (k == carregaConfigTeclado.getTeclaPesquisar() && !carregaAlbuns.isErroCatalogo()) {
                abrirPesquisa();
            }
            if (k == carregaConfigTeclado.getTeclaConfig()) {
                abrirConfiguracoes();
            }
            // alternar() returns whether a switch started; only then is input locked and polling
            // begun.
            if (k == carregaConfigTeclado.getTeclaAlternaKaraoke() && alternarKaraokeJukebox.alternar()) {
                funcoesGlobais.setProcessando(true);
                timerAlternarModo.iniciar();
            }
            if (k == carregaConfigTeclado.getTeclaAbrirBoxRecolhimento()) {
                // A new window is created each time; closing it reloads the catalog if the reload
                // flag was set.
                RecolherCreditos recolherCreditos = new RecolherCreditos();
                recolherCreditos.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosed(java.awt.event.WindowEvent evt) {
                        voltouParaPrincipal();
                    }
                });
                recolherCreditos.iniciar();
                recolherCreditos.setVisible(true);
            }
            // Outside the QR screen, this key starts a new payment.
            if (k == carregaConfigTeclado.getTeclaIxlaVia()) {
                ixlaVia.GerarQrCodePagamento();
            }
            if (k == carregaConfigTeclado.getTeclaExibirTelaRanking()) {
                new TelaZenriTro().Iniciar(false);
            }
        } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO TELA PRINCIPAL - TECLA LIBERADA: " + ex.getMessage());
        }
    }

    /**
     * Builds every component with absolute positions on the 1024x768 design. ajustarTela rescales
     * them later, so all sizes here are design sizes.
     */
    private void initComponents() {

        PnlFundo = new javax.swing.JPanel();
        EdtGetKey = new javax.swing.JTextField();
        PnlMsg = new javax.swing.JPanel();
        LblMsg = new javax.swing.JLabel();
        PnlVolume = new javax.swing.JPanel();
        LblVolume = new javax.swing.JLabel();
        PBVolume = new javax.swing.JProgressBar();
        PnlIxlaVia = new javax.swing.JPanel();
        ImgQrcodeCreditos = new javax.swing.JLabel();
        LblValorPix = new javax.swing.JLabel();
        LblNumeroCreditosPix = new javax.swing.JLabel();
        LblInfolGerandoQrCode = new javax.swing.JLabel();
        PnlCacaPremios = new javax.swing.JPanel();
        PnlSuaPropaganda = new javax.swing.JPanel();
        LblSeuTexto = new javax.swing.JLabel();
        LblSeuContato = new javax.swing.JLabel();
        PnlDadosVideo = new javax.swing.JPanel();
        LblDadosVideo = new javax.swing.JLabel();
        LblTempoDadosVideo = new javax.swing.JLabel();
        PnlVideo = new javax.swing.JPanel();
        PnlNomeMidiaSelecionada = new javax.swing.JPanel();
        LblNomeMidiaSelecionada = new javax.swing.JLabel();
        PnlTempoExcluirMidia = new javax.swing.JPanel();
        LblTempoExcluir = new javax.swing.JLabel();
        PnlNomeGenero = new javax.swing.JPanel();
        LblGeneroSelecionado = new javax.swing.JLabel();
        ImgDestaque = new javax.swing.JLabel();
        ImgMidia1 = new javax.swing.JLabel();
        ImgMidia2 = new javax.swing.JLabel();
        ImgMidia3 = new javax.swing.JLabel();
        ImgMidia4 = new javax.swing.JLabel();
        ImgMidia5 = new javax.swing.JLabel();
        ImgMidia6 = new javax.swing.JLabel();
        ImgMidia7 = new javax.swing.JLabel();
        ImgMidia8 = new javax.swing.JLabel();
        ImgMidia9 = new javax.swing.JLabel();
        ImgMidia10 = new javax.swing.JLabel();
        ImgMidia11 = new javax.swing.JLabel();
        ImgMidia12 = new javax.swing.JLabel();
        ImgSelMidia = new javax.swing.JLabel();
        ImgEspera = new javax.swing.JLabel();
        ImgMidiaDestaque = new javax.swing.JLabel();
        LblAlbum = new javax.swing.JLabel();
        LblNumCds = new javax.swing.JLabel();
        LblNumMidias = new javax.swing.JLabel();
        ScrollPaneListMidias = new javax.swing.JScrollPane();
        ListMidias = new javax.swing.JList<>();
        LblEmEspera = new javax.swing.JLabel();
        ScrollPaneListEspera = new javax.swing.JScrollPane();
        ListEspera = new javax.swing.JList<>();
        LblTocandoAgora = new javax.swing.JLabel();
        LblContaTempo = new javax.swing.JLabel();
        PBMidia = new javax.swing.JProgressBar();
        ImgMoeda = new javax.swing.JLabel();
        LblCreditos = new javax.swing.JLabel();
        ImgInternetOnOff = new javax.swing.JLabel();
        ImgFundo = new javax.swing.JLabel();

        // The window has no border, and closing it ends the JVM.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("TKMUSIC");
        setUndecorated(true);

        PnlFundo.setBackground(new java.awt.Color(0, 0, 0));
        PnlFundo.setLayout(null);

        EdtGetKey.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                EdtGetKeyFocusGained(evt);
            }
        });
        EdtGetKey.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                EdtGetKeyKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                EdtGetKeyKeyReleased(evt);
            }
        });
        PnlFundo.add(EdtGetKey);
        // Placed off-screen at -20,-20, so it is invisible yet can keep focus and receive every
        // keystroke.
        EdtGetKey.setBounds(-20, -20, 10, 10);

        PnlMsg.setBackground(new java.awt.Color(0, 0, 255));
        PnlMsg.setLayout(null);
        LblMsg.setFont(new java.awt.Font("Arial", 1, 18));
        LblMsg.setForeground(new java.awt.Color(255, 255, 255));
        LblMsg.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblMsg.setText("CARREGANDO...");
        PnlMsg.add(LblMsg);
        LblMsg.setBounds(10, 5, 1004, 30);
        PnlFundo.add(PnlMsg);
        PnlMsg.setBounds(0, 660, 1024, 40);

        PnlVolume.setBackground(new java.awt.Color(255, 255, 255));
        PnlVolume.setLayout(null);
        LblVolume.setFont(new java.awt.Font("Arial", 1, 18));
        LblVolume.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblVolume.setText("VOLUME");
        PnlVolume.add(LblVolume);
        LblVolume.setBounds(10, 10, 380, 30);
        PnlVolume.add(PBVolume);
        PBVolume.setBounds(10, 50, 380, 30);
        PnlFundo.add(PnlVolume);
        PnlVolume.setBounds(312, 334, 400, 90);
        // Hidden at start, like the other overlay panels; other classes show them through the
        // public static fields.
        PnlVolume.setVisible(false);

        PnlIxlaVia.setBackground(new java.awt.Color(255, 255, 255));
        PnlIxlaVia.setLayout(null);
        LblValorPix.setFont(new java.awt.Font("Arial", 1, 20));
        LblValorPix.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        PnlIxlaVia.add(LblValorPix);
        LblValorPix.setBounds(10, 10, 480, 40);
        LblNumeroCreditosPix.setFont(new java.awt.Font("Arial", 1, 16));
        LblNumeroCreditosPix.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        PnlIxlaVia.add(LblNumeroCreditosPix);
        LblNumeroCreditosPix.setBounds(10, 55, 480, 30);
        PnlIxlaVia.add(ImgQrcodeCreditos);
        ImgQrcodeCreditos.setBounds(100, 90, 300, 300);
        LblInfolGerandoQrCode.setFont(new java.awt.Font("Arial", 1, 14));
        LblInfolGerandoQrCode.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        PnlIxlaVia.add(LblInfolGerandoQrCode);
        LblInfolGerandoQrCode.setBounds(10, 400, 480, 60);
        PnlFundo.add(PnlIxlaVia);
        PnlIxlaVia.setBounds(262, 134, 500, 470);
        PnlIxlaVia.setVisible(false);

        PnlCacaPremios.setBackground(new java.awt.Color(255, 255, 255));
        PnlCacaPremios.setLayout(null);
        PnlFundo.add(PnlCacaPremios);
        PnlCacaPremios.setBounds(212, 134, 600, 500);
        PnlCacaPremios.setVisible(false);

        PnlSuaPropaganda.setBackground(new java.awt.Color(255, 255, 204));
        PnlSuaPropaganda.setLayout(null);
        LblSeuTexto.setFont(new java.awt.Font("Arial", 1, 28));
        LblSeuTexto.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        PnlSuaPropaganda.add(LblSeuTexto);
        LblSeuTexto.setBounds(10, 40, 580, 120);
        LblSeuContato.setFont(new java.awt.Font("Arial", 1, 22));
        LblSeuContato.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        PnlSuaPropaganda.add(LblSeuContato);
        LblSeuContato.setBounds(10, 180, 580, 60);
        PnlFundo.add(PnlSuaPropaganda);
        PnlSuaPropaganda.setBounds(212, 234, 600, 280);
        PnlSuaPropaganda.setVisible(false);

        PnlDadosVideo.setBackground(new java.awt.Color(0, 0, 0));
        PnlDadosVideo.setLayout(null);
        LblDadosVideo.setFont(new java.awt.Font("Arial", 1, 18));
        LblDadosVideo.setForeground(new java.awt.Color(255, 255, 255));
        PnlDadosVideo.add(LblDadosVideo);
        LblDadosVideo.setBounds(10, 5, 800, 50);
        LblTempoDadosVideo.setFont(new java.awt.Font("Arial", 1, 18));
        LblTempoDadosVideo.setForeground(new java.awt.Color(255, 255, 255));
        PnlDadosVideo.add(LblTempoDadosVideo);
        LblTempoDadosVideo.setBounds(820, 5, 190, 50);
        PnlFundo.add(PnlDadosVideo);
        PnlDadosVideo.setBounds(0, 700, 1024, 60);
        PnlDadosVideo.setVisible(false);

        PnlVideo.setBackground(new java.awt.Color(0, 0, 0));
        PnlFundo.add(PnlVideo);
        PnlVideo.setBounds(388, 430, 245, 220);
        PnlVideo.setVisible(false);

        PnlNomeMidiaSelecionada.setBackground(new java.awt.Color(255, 255, 204));
        PnlNomeMidiaSelecionada.setLayout(null);
        LblNomeMidiaSelecionada.setFont(new java.awt.Font("Arial", 1, 14));
        PnlNomeMidiaSelecionada.add(LblNomeMidiaSelecionada);
        LblNomeMidiaSelecionada.setBounds(10, 5, 360, 20);
        PnlFundo.add(PnlNomeMidiaSelecionada);
        PnlNomeMidiaSelecionada.setBounds(10, 630, 380, 30);
        PnlNomeMidiaSelecionada.setVisible(false);

        PnlTempoExcluirMidia.setBackground(new java.awt.Color(255, 204, 0));
        PnlTempoExcluirMidia.setLayout(null);
        LblTempoExcluir.setFont(new java.awt.Font("Arial", 1, 14));
        LblTempoExcluir.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        PnlTempoExcluirMidia.add(LblTempoExcluir);
        LblTempoExcluir.setBounds(5, 2, 360, 22);
        PnlFundo.add(PnlTempoExcluirMidia);
        PnlTempoExcluirMidia.setBounds(643, 630, 370, 26);
        PnlTempoExcluirMidia.setVisible(false);

        PnlNomeGenero.setBackground(new java.awt.Color(255, 204, 0));
        PnlNomeGenero.setLayout(null);
        LblGeneroSelecionado.setFont(new java.awt.Font("Arial", 1, 14));
        LblGeneroSelecionado.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        PnlNomeGenero.add(LblGeneroSelecionado);
        LblGeneroSelecionado.setBounds(5, 2, 235, 22);
        PnlFundo.add(PnlNomeGenero);
        PnlNomeGenero.setBounds(388, 400, 245, 26);
        PnlNomeGenero.setVisible(false);

        ImgDestaque.setIcon(new ImageIcon("./imagens/ico_destaque.png"));
        PnlFundo.add(ImgDestaque);
        ImgDestaque.setBounds(10, 8, 80, 80);
        ImgDestaque.setVisible(false);

        javax.swing.JLabel[] capas = {ImgMidia1, ImgMidia2, ImgMidia3, ImgMidia4, ImgMidia5, ImgMidia6,
            ImgMidia7, ImgMidia8, ImgMidia9, ImgMidia10, ImgMidia11, ImgMidia12};
        for (int i = 0; i < 12; i++) {
            PnlFundo.add(capas[i]);
            // Two rows of six covers: x = 13 + column*168, y = 10 or 166, each 157x145. For
            // example, i = 7 is column 1 of the bottom row, at (181, 166).
            capas[i].setBounds(13 + (i % 6) * 168, i < 6 ? 10 : 166, 157, 145);
        }

        PnlFundo.add(ImgSelMidia);
        // The selector is slightly larger than a cover and sits 3 px up and left of cover 1, so it
        // frames the current cover.
        ImgSelMidia.setBounds(10, 8, 163, 152);

        ImgEspera.setIcon(new ImageIcon(getClass().getResource("/imagens/carregando.png")));
        PnlFundo.add(ImgEspera);
        ImgEspera.setBounds(388, 430, 245, 220);
        ImgEspera.setVisible(false);

        PnlFundo.add(ImgMidiaDestaque);
        // Shares its bounds with PnlVideo and ImgEspera, so the featured cover, the video and the
        // loading image occupy one spot.
        ImgMidiaDestaque.setBounds(388, 430, 245, 220);

        LblAlbum.setFont(new java.awt.Font("Arial", 1, 16));
        LblAlbum.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        PnlFundo.add(LblAlbum);
        LblAlbum.setBounds(388, 330, 245, 25);

        LblNumCds.setFont(new java.awt.Font("Arial", 1, 14));
        LblNumCds.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        PnlFundo.add(LblNumCds);
        LblNumCds.setBounds(388, 360, 120, 25);

        LblNumMidias.setFont(new java.awt.Font("Arial", 1, 14));
        LblNumMidias.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        PnlFundo.add(LblNumMidias);
        LblNumMidias.setBounds(513, 360, 120, 25);

        ScrollPaneListMidias.setViewportView(ListMidias);
        PnlFundo.add(ScrollPaneListMidias);
        ScrollPaneListMidias.setBounds(10, 330, 370, 295);

        LblEmEspera.setFont(new java.awt.Font("Arial", 1, 14));
        LblEmEspera.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        PnlFundo.add(LblEmEspera);
        LblEmEspera.setBounds(643, 305, 370, 22);

        ScrollPaneListEspera.setViewportView(ListEspera);
        PnlFundo.add(ScrollPaneListEspera);
        ScrollPaneListEspera.setBounds(643, 330, 370, 295);

        LblTocandoAgora.setFont(new java.awt.Font("Arial", 1, 16));
        PnlFundo.add(LblTocandoAgora);
        LblTocandoAgora.setBounds(10, 705, 620, 25);

        LblContaTempo.setFont(new java.awt.Font("Arial", 1, 14));
        PnlFundo.add(LblContaTempo);
        LblContaTempo.setBounds(10, 735, 150, 22);
        LblContaTempo.setVisible(false);

        PnlFundo.add(PBMidia);
        PBMidia.setBounds(170, 738, 460, 16);
        PBMidia.setVisible(false);

        ImgMoeda.setIcon(new ImageIcon(getClass().getResource("/imagens/moeda.png")));
        PnlFundo.add(ImgMoeda);
        ImgMoeda.setBounds(780, 710, 48, 48);
        ImgMoeda.setVisible(false);

        LblCreditos.setFont(new java.awt.Font("Arial", 1, 28));
        LblCreditos.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        PnlFundo.add(LblCreditos);
        LblCreditos.setBounds(840, 710, 150, 45);

        PnlFundo.add(ImgInternetOnOff);
        ImgInternetOnOff.setBounds(996, 740, 24, 24);
        ImgInternetOnOff.setVisible(false);

        // Added last, so it has the highest index and Swing paints it beneath everything else in
        // the panel.
        PnlFundo.add(ImgFundo);
        ImgFundo.setBounds(0, 0, 1024, 768);

        // A null layout keeps the absolute bounds set above.
        getContentPane().setLayout(null);
        getContentPane().add(PnlFundo);
        PnlFundo.setBounds(0, 0, 1024, 768);

        setSize(1024, 768);
    }

    /**
     * PnlFundo and the scroll pane are private; the rest are public static, assigned by
     * initComponents on each construction. main builds one frame, so the statics refer to that
     * frame's components.
     */
    private javax.swing.JPanel PnlFundo;
    private javax.swing.JScrollPane ScrollPaneListMidias;
    public static javax.swing.JTextField EdtGetKey;
    public static javax.swing.JLabel ImgDestaque;
    public static javax.swing.JLabel ImgEspera;
    public static javax.swing.JLabel ImgFundo;
    public static javax.swing.JLabel ImgInternetOnOff;
    public static javax.swing.JLabel ImgMidia1;
    public static javax.swing.JLabel ImgMidia2;
    public static javax.swing.JLabel ImgMidia3;
    public static javax.swing.JLabel ImgMidia4;
    public static javax.swing.JLabel ImgMidia5;
    public static javax.swing.JLabel ImgMidia6;
    public static javax.swing.JLabel ImgMidia7;
    public static javax.swing.JLabel ImgMidia8;
    public static javax.swing.JLabel ImgMidia9;
    public static javax.swing.JLabel ImgMidia10;
    public static javax.swing.JLabel ImgMidia11;
    public static javax.swing.JLabel ImgMidia12;
    public static javax.swing.JLabel ImgMidiaDestaque;
    public static javax.swing.JLabel ImgMoeda;
    public static javax.swing.JLabel ImgQrcodeCreditos;
    public static javax.swing.JLabel ImgSelMidia;
    public static javax.swing.JLabel LblAlbum;
    public static javax.swing.JLabel LblContaTempo;
    public static javax.swing.JLabel LblCreditos;
    public static javax.swing.JLabel LblDadosVideo;
    public static javax.swing.JLabel LblEmEspera;
    public static javax.swing.JLabel LblGeneroSelecionado;
    public static javax.swing.JLabel LblInfolGerandoQrCode;
    public static javax.swing.JLabel LblMsg;
    public static javax.swing.JLabel LblNomeMidiaSelecionada;
    public static javax.swing.JLabel LblNumCds;
    public static javax.swing.JLabel LblNumMidias;
    public static javax.swing.JLabel LblNumeroCreditosPix;
    public static javax.swing.JLabel LblSeuContato;
    public static javax.swing.JLabel LblSeuTexto;
    public static javax.swing.JLabel LblTempoDadosVideo;
    public static javax.swing.JLabel LblTempoExcluir;
    public static javax.swing.JLabel LblTocandoAgora;
    public static javax.swing.JLabel LblValorPix;
    public static javax.swing.JLabel LblVolume;
    public static javax.swing.JList<String> ListEspera;
    public static javax.swing.JList<String> ListMidias;
    public static javax.swing.JProgressBar PBMidia;
    public static javax.swing.JProgressBar PBVolume;
    public static javax.swing.JPanel PnlCacaPremios;
    public static javax.swing.JPanel PnlDadosVideo;
    public static javax.swing.JPanel PnlIxlaVia;
    public static javax.swing.JPanel PnlMsg;
    public static javax.swing.JPanel PnlNomeGenero;
    public static javax.swing.JPanel PnlNomeMidiaSelecionada;
    public static javax.swing.JPanel PnlSuaPropaganda;
    public static javax.swing.JPanel PnlTempoExcluirMidia;
    public static javax.swing.JPanel PnlVideo;
    public static javax.swing.JPanel PnlVolume;
    public static javax.swing.JScrollPane ScrollPaneListEspera;
}
