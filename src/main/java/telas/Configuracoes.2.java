package telas;
import configuracoes.addremovemidia.ConfigAddMidias;
import configuracoes.cacapremios.ConfigCacaPremios;
import configuracoes.catalogo.ConfigCatalogo;
import configuracoes.creditos.ConfigCreditos;
import configuracoes.creditos.ConfigIxlaVia;
import configuracoes.generos.ConfigGeneros;
import configuracoes.karaoke.ConfigKaraoke;
import configuracoes.midias.ConfigMidias;
import configuracoes.propagandas.ConfigPropagandas;
import configuracoes.sistema.ConfigSenhaSistema;
import configuracoes.sistema.ConfigSistema;
import configuracoes.sistema.ConfigSlideShow;
import configuracoes.sistema.ConfigTeclado;
import configuracoes.sistema.ConfigVideoTelaCheia;
import configuracoes.sobre.RegistrarCopia;
import configuracoes.temascores.ConfigTemasCores;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfig;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class Configuracoes extends javax.swing.JFrame {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static CarregaConfig carregaConfig = new CarregaConfig();

    static ConfigSistema configSistema = new ConfigSistema();
    static ConfigSenhaSistema configSenhaSistema = new ConfigSenhaSistema();
    static ConfigVideoTelaCheia configVideoTelaCheia = new ConfigVideoTelaCheia();
    static ConfigSlideShow configSlideShow = new ConfigSlideShow();
    static ConfigCacaPremios configCacaPremios = new ConfigCacaPremios();
    static RegistrarCopia registrarCopia = new RegistrarCopia();
    static ConfigGeneros configGeneros = new ConfigGeneros();
    static ConfigPropagandas configPropagandas = new ConfigPropagandas();
    static ConfigAddMidias configAddMidias = new ConfigAddMidias();
    static ConfigKaraoke configKaraoke = new ConfigKaraoke();
    static ConfigTemasCores configTemasCores = new ConfigTemasCores();

    private Boolean configVisivel;
    private Boolean loginSucesso;
    private String senha;
    private String senhaDigitada;
    private int contaTeclaDigitada;
    private int contaTempoSenha;

    Insets in = Toolkit.getDefaultToolkit().getScreenInsets(this.getGraphicsConfiguration());
    private static double porc;

    public static javax.swing.DefaultListModel listModel = new javax.swing.DefaultListModel();
    static javax.swing.DefaultListModel listModelGerandoCatalogo = new javax.swing.DefaultListModel();

    TimerToContaLogin timerContaLogin = new TimerToContaLogin();

    public static JButton BtnAddPastas;
    public static JButton BtnFechar;
    public static JButton BtnGerarCatalogo;
    public static JButton BtnLimparLista;
    public static JButton BtnSalvar;
    public static JTextField EdtSenha;
    public static JLabel LblAguardeCatalogo;
    public static JLabel LblMsgSenha;
    public static JLabel LblNumPastas;
    public static JLabel LblTempoSenha;
    public static JList<String> ListCatalogo;
    public static JList<String> ListGerandoCatalogo;
    public static JProgressBar PBCatalogo;
    public static JPanel PnlSenha;
    public static JTabbedPane TblConfig;
    public static JTabbedPane TblMidias;
    public static JLabel jLabel13;
    public static JLabel jLabel14;
    public static JLabel jLabel15;
    public static JLabel jLabel16;
    public static JLabel jLabel17;
    public static JLabel jLabel18;
    public static JLabel jLabel19;
    public static JLabel jLabel2;
    public static JLabel jLabel20;
    public static JLabel jLabel21;
    public static JLabel jLabel22;
    public static JLabel jLabel23;
    public static JLabel jLabel24;
    public static JLabel jLabel25;
    public static JLabel jLabel26;
    public static JLabel jLabel27;
    public static JLabel jLabel28;
    public static JLabel jLabel29;
    public static JLabel jLabel3;
    public static JLabel jLabel30;
    public static JLabel jLabel31;
    public static JLabel jLabel32;
    public static JLabel jLabel33;
    public static JLabel jLabel34;
    public static JLabel jLabel35;
    public static JLabel jLabel36;
    public static JLabel jLabel37;
    public static JLabel jLabel38;
    public static JLabel jLabel39;
    public static JLabel jLabel4;
    public static JLabel jLabel40;
    public static JLabel jLabel41;
    public static JLabel jLabel42;
    public static JLabel jLabel43;
    public static JLabel jLabel44;
    public static JLabel jLabel45;
    public static JLabel jLabel46;
    public static JLabel jLabel47;
    public static JLabel jLabel48;
    public static JLabel jLabel49;
    public static JLabel jLabel5;
    public static JLabel jLabel50;
    public static JLabel jLabel51;
    public static JLabel jLabel52;
    public static JLabel jLabel53;
    public static JLabel jLabel54;
    public static JLabel jLabel55;
    public static JLabel jLabel56;
    public static JLabel jLabel57;
    public static JLabel jLabel58;
    public static JLabel jLabel59;
    public static JLabel jLabel6;
    public static JLabel jLabel60;
    public static JLabel jLabel61;
    public static JLabel jLabel62;
    public static JLabel jLabel63;
    public static JLabel jLabel64;
    public static JLabel jLabel65;
    public static JLabel jLabel66;
    public static JLabel jLabel67;
    public static JLabel jLabel68;
    public static JLabel jLabel69;
    public static JLabel jLabel7;
    public static JLabel jLabel70;
    public static JLabel jLabel71;
    public static JLabel jLabel72;
    public static JLabel jLabel73;
    public static JLabel jLabel74;
    public static JLabel jLabel75;
    public static JLabel jLabel76;
    public static JLabel jLabel77;
    public static JLabel jLabel78;
    public static JLabel jLabel79;
    public static JLabel jLabel8;
    public static JLabel jLabel80;
    public static JLabel jLabel81;
    public static JLabel jLabel82;
    public static JLabel jLabel83;
    public static JLabel jLabel84;
    public static JLabel jLabel85;
    public static JLabel jLabel86;
    public static JLabel jLabel87;
    public static JLabel jLabel88;
    public static JLabel jLabel89;
    public static JLabel jLabel9;
    public static JLabel jLabel90;
    public static JLabel jLabel91;
    public static JLabel jLabel92;
    public static JLabel jLabel93;
    public static JLabel jLabel94;
    public static JLabel jLabel95;
    public static JPanel jPanel1;
    public static JPanel jPanel10;
    public static JPanel jPanel11;
    public static JPanel jPanel12;
    public static JPanel jPanel13;
    public static JPanel jPanel14;
    public static JPanel jPanel15;
    public static JPanel jPanel16;
    public static JPanel jPanel17;
    public static JPanel jPanel18;
    public static JPanel jPanel19;
    public static JPanel jPanel2;
    public static JPanel jPanel20;
    public static JPanel jPanel21;
    public static JPanel jPanel22;
    public static JPanel jPanel23;
    public static JPanel jPanel24;
    public static JPanel jPanel25;
    public static JPanel jPanel26;
    public static JPanel jPanel27;
    public static JPanel jPanel28;
    public static JPanel jPanel29;
    public static JPanel jPanel3;
    public static JPanel jPanel30;
    public static JPanel jPanel31;
    public static JPanel jPanel32;
    public static JPanel jPanel33;
    public static JPanel jPanel34;
    public static JPanel jPanel35;
    public static JPanel jPanel36;
    public static JPanel jPanel37;
    public static JPanel jPanel4;
    public static JPanel jPanel5;
    public static JPanel jPanel6;
    public static JPanel jPanel7;
    public static JPanel jPanel8;
    public static JPanel jPanel9;
    public static JPanel jPanelKarPontuacao;
    public static JPanel jPanelKarWebCam;
    public static JScrollPane jScrollPane1;
    public static JScrollPane jScrollPane10;
    public static JScrollPane jScrollPane11;
    public static JScrollPane jScrollPane12;
    public static JScrollPane jScrollPane2;
    public static JScrollPane jScrollPane3;
    public static JScrollPane jScrollPane4;
    public static JScrollPane jScrollPane5;
    public static JScrollPane jScrollPane6;
    public static JScrollPane jScrollPane7;
    public static JScrollPane jScrollPane8;
    public static JScrollPane jScrollPane9;
    public static JTabbedPane jTabbedPane1;
    public static JTabbedPane jTabbedPane2;

    private void loginSucesso() {

        LblNumPastas.setText("");
        File folder = new File(carregaAlbuns.getPASTA_ALBUNS());
        if (!folder.exists()) {
            folder.mkdir();
        }

        folder = new File(carregaAlbuns.getPASTA_GENEROS());
        if (!folder.exists()) {
            folder.mkdir();
        }

        setAlwaysOnTop(true);

        funcoesGlobais.setPodeSalvarConfig(true);
        BtnSalvar.setEnabled(true);

        listModelGerandoCatalogo.clear();
        ListGerandoCatalogo.setModel(listModelGerandoCatalogo);
        for (int i = 0; i <= TblMidias.getTabCount() - 1; i++) {
            TblMidias.setEnabledAt(i, true);
        }
        for (int i = 0; i <= TblConfig.getTabCount() - 1; i++) {
            TblConfig.setEnabledAt(i, true);
        }
        TblConfig.setEnabledAt(0, false);
        TblConfig.setSelectedIndex(1);

        funcoesGlobais.setFrame(this);

        carregarListaCatalogo();

        catalogo.carregarAlbuns();

        if (carregaAlbuns.isErroCatalogo() == false) {

            configCreditos.iniCreditos();

            configMidias.inicializar();
            configTeclado.inicializar();
            configSistema.iniciar();
            configSenhaSistema.inicializar();
            configVideoTelaCheia.inicializar();
            configSlideShow.inicializar();
            configGeneros.inicializar();
            configPropagandas.inicializar();
            configAddMidias.iniciar();

            configKaraoke.iniciar();
            configCacaPremios.iniciar();
            registrarCopia.iniciar();
            configTemasCores.iniciar();
            configIxlaVia.Inicializar();

            funcoesGlobais.setProcessando(false);
        } else {

            for (int i = 0; i <= TblConfig.getTabCount() - 1; i++) {
                TblConfig.setEnabledAt(i, false);
            }

            for (int i = 0; i <= TblMidias.getTabCount() - 1; i++) {
                TblMidias.setEnabledAt(i, false);
            }

            TblMidias.setEnabledAt(0, true);
            BtnSalvar.setEnabled(false);
        }

        LblAguardeCatalogo.setVisible(false);

        BtnSalvar.setEnabled(true);
        BtnFechar.setEnabled(true);
        BtnAddPastas.setEnabled(true);
        BtnLimparLista.setEnabled(true);
        BtnGerarCatalogo.setEnabled(true);

        if (carregaAlbuns.getTotalCds() > 0) {
            LblNumPastas.setText("NÚMERO DE ÁLBUNS ENCONTRADOS: " + carregaAlbuns.getTotalCds());
            LblNumPastas.setForeground(Color.blue);
            LblNumPastas.setVisible(true);
        }

        setCursor(null);
    }

    public void vazioToZero(javax.swing.JTextField t) {
        if (t.getText().equals("")) {
            t.setText("1");
        }
    }

    TimerTarefa timerTarefa = new TimerTarefa();

    public class TimerTarefa implements ActionListener {

        private final javax.swing.Timer timer = new javax.swing.Timer(500, this);
        String tarefa;
        File file;

        public void init(String t, File f) {
            this.file = f;
            this.tarefa = t;
            timer.stop();
            timer.start();
        }

        public void actionPerformed(ActionEvent e) {
            timer.stop();
            setVisible(true);

            if (tarefa.equals("limpar")) {

                TblMidias.setEnabledAt(0, true);
                catalogo.limparLista();
                salvarLitasCatalogo();
                funcoesGlobais.setAtualizarSistema(true);

            }

            if (tarefa.equals("reiniciar")) {
                PBCatalogo.setVisible(true);
                PBCatalogo.setIndeterminate(false);
                PBCatalogo.setStringPainted(true);

                PBCatalogo.setMinimum(0);
                PBCatalogo.setValue(0);

                LblAguardeCatalogo.setText("APLICANDO AS CONFIGURAÇÕES... 0%");

                LblAguardeCatalogo.setVisible(true);

                carregaAlbuns.setContaAlbunsAplicar(0);
                carregaAlbuns.setCallbackProgressoAplicar(new Runnable() {
                    public void run() {
                        int total = carregaAlbuns.getTotalAlbunsAplicar();
                        int cont = carregaAlbuns.getContaAlbunsAplicar();
                        int porcento = (Math.min(cont, total) * 100) / Math.max(total, 1);

                        PBCatalogo.setMaximum(Math.max(total, 1));
                        PBCatalogo.setValue(Math.min(cont, total));

                        LblAguardeCatalogo.setText("APLICANDO AS CONFIGURAÇÕES... " + porcento + "%");
                    }
                });

                Thread carregaAlbunsThread = new Thread(new Runnable() {
                    public void run() {
                        try {
                            carregaAlbuns.inicializar();
                        } finally {
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    carregaAlbuns.setCallbackProgressoAplicar(null);
                                    PBCatalogo.setVisible(false);
                                    loginSucesso();

                                    funcoesGlobais.caixaInformacao("CATÁLAGO CRIADO COM SUCESSO!");
                                }
                            });
                        }
                    }
                });
                carregaAlbunsThread.start();

            }

            if (tarefa.equals("catalogo")) {
                catalogo.setContaPastas(0);
                listModelGerandoCatalogo.clear();
                ListGerandoCatalogo.setModel(listModelGerandoCatalogo);

                ConfigCatalogo.setFinalizacaoAgendada(false);
                final boolean[] teveErro = {false};
                ConfigCatalogo.setCallbackFinalizacao(new Runnable() {
                    public void run() {
                        finalizarCatalogo(teveErro[0]);
                    }
                });

                catalogo.iniciarGerarCatalogo(teveErro);
            }
        }

    }

    private void finalizarCatalogo(boolean teveErro) {
        if (teveErro) {
            setEnabled(true);
            setVisible(true);
            LblAguardeCatalogo.setText("");

            LblNumPastas.setText("");

            catalogo.setProcessando(false);
            funcoesGlobais.setProcessando(false);
            loginSucesso();
        } else {
            catalogo.setGerandoCataologo(false);

            salvarLitasCatalogo();

            catalogo.criarCatalogo();

            File folder = new File(carregaAlbuns.getPASTA_ALBUNS());
            int num = (folder.exists() && folder.list() != null) ? folder.list().length : 0;

            LblNumPastas.setText("NÚMERO DE ÁLBUNS ENCONTRADOS: " + num);

            LblNumPastas.setForeground(Color.blue);
            LblNumPastas.setVisible(true);

            carregaAlbuns.setErroCatalogo(false);

            LblAguardeCatalogo.setText("APLICANDO AS CONFIGURAÇÕES... AGUARDE...");
            timerTarefa.init("reiniciar", new File(""));
        }
    }

    public void carregarListaCatalogo() {
        ListCatalogo.removeAll();
        listModel.removeAllElements();

        for (int i = 0; i <= carregaAlbuns.listPastaCatalogo.size() - 1; i++) {
            System.out.println("CATALOGO: " + carregaAlbuns.listPastaCatalogo.get(i));
            listModel.addElement(carregaAlbuns.listPastaCatalogo.get(i));
            ListCatalogo.setModel(listModel);
        }
        BtnGerarCatalogo.setEnabled(true);
    }

    public void salvarLitasCatalogo() {

        try {
            Properties props = new Properties();

            File f = new File("./config/catalogo.properties");

            OutputStream out = new FileOutputStream(f);

            if (carregaAlbuns.listPastaCatalogo.size() > 0) {
                for (int i = 0; i <= carregaAlbuns.listPastaCatalogo.size() - 1; i++) {
                    String l = carregaAlbuns.listPastaCatalogo.get(i);
                    props.setProperty("pos" + i, l);
                }

                props.setProperty("total", carregaAlbuns.listPastaCatalogo.size() + "");
            } else {
                props.setProperty("pos0", "");
                props.setProperty("total", "1");
            }

            props.store(out, "CATALOGO");

            LblAguardeCatalogo.setText("");
            setEnabled(true);

            File d = new File("./catalogo.properties");
            // Copia para catalogo.properties
            funcoesGlobais.copyFile(f, d);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static ConfigCatalogo catalogo = new ConfigCatalogo();
    static ConfigCreditos configCreditos = new ConfigCreditos();
    static ConfigMidias configMidias = new ConfigMidias();
    static ConfigTeclado configTeclado = new ConfigTeclado();

    static ConfigIxlaVia configIxlaVia = new ConfigIxlaVia();

    public class TimerToMsgLogin implements ActionListener {

        private final javax.swing.Timer timer = new javax.swing.Timer(3000, this);

        public void init() {
            timer.stop();
            timer.start();
        }

        public void actionPerformed(ActionEvent e) {
            timer.stop();

            if (loginSucesso == true) {
                loginSucesso();
            } else {
                dispose();
            }
        }
    }

    public class TimerToContaLogin implements ActionListener {

        private final javax.swing.Timer timer = new javax.swing.Timer(1000, this);

        public void init() {
            timer.stop();
            timer.start();
        }

        public void parar() {
            timer.stop();
        }

        public void actionPerformed(ActionEvent e) {
            contaTempoSenha--;
            LblTempoSenha.setText("" + contaTempoSenha);

            if (contaTempoSenha == -1) {
                timer.stop();
                dispose();
            }
        }
    }

    public void inicializar() {
        porc = funcoesGlobais.getPROCENTAGEM_TELA();
        this.setLocation(in.left, in.top);
        this.setSize(funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
        TblConfig.setLocation(((this.getWidth() / 2)), (this.getHeight()));

        TblConfig.setBackground(Color.WHITE);

        PnlSenha.setBounds(funcoesGlobais.getLARGURA_TELA() / 2, PnlSenha.getHeight(), PnlSenha.getWidth(), PnlSenha.getHeight());

        funcoesGlobais.setConfigAberto(true);
        setAlwaysOnTop(false);
        funcoesGlobais.iniciar(this);

        BtnSalvar.setEnabled(false);

        loginSucesso = false;
        contaTeclaDigitada = 0;
        contaTempoSenha = 10;
        LblTempoSenha.setText("" + contaTempoSenha);
        timerContaLogin.init();

        senha = carregaConfig.getSenhaConfig().replaceAll(",", "");
        senhaDigitada = "";
        EdtSenha.setText("");
        EdtSenha.requestFocus();
        LblMsgSenha.setVisible(false);

        for (int i = 0; i <= TblConfig.getTabCount() - 1; i++) {
            TblConfig.setEnabledAt(i, false);
        }
        configVisivel = true;
        TblConfig.setEnabledAt(0, true);
        TblConfig.setSelectedIndex(0);
    }

    /**
     * Creates new form Configuracoes
     */
    public Configuracoes() {
        initComponents();
        funcoesGlobais.setFrameConfiguracoes(this);
    }

    public Boolean getConfigVisivel() {
        return configVisivel;
    }

    public void setConfigVisivel(Boolean configVisivel) {
        this.configVisivel = configVisivel;
    }

}
