package telas;

import configuracoes.ArrayTeclas;
import configuracoes.addremovemidia.ConfigAddMidias;
import configuracoes.addremovemidia.ConfigMidiasNaMaquina;
import configuracoes.cacapremios.ConfigCacaPremios;
import configuracoes.catalogo.ConfigCatalogo;
import configuracoes.creditos.ConfigCreditos;
import configuracoes.creditos.ConfigIxlaVia;
import configuracoes.generos.ConfigControleGeneros;
import configuracoes.generos.ConfigGeneros;
import configuracoes.generos.GenerosIndicarPasta;
import configuracoes.karaoke.ConfigKaraoke;
import configuracoes.karaoke.GerarCatalogoKaraoke;
import configuracoes.karaoke.ListarGenerosKaraoke;
import configuracoes.midias.ConfigMidias;
import configuracoes.propagandas.ConfigPropagandas;
import configuracoes.sistema.ConfigSistema;
import configuracoes.sistema.ConfigSlideShow;
import configuracoes.sistema.ConfigTeclado;
import configuracoes.sistema.ConfigZerarMaquina;
import configuracoes.sobre.RegistrarCopia;
import configuracoes.temascores.ConfigTemasCores;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfigAddMidias;
import inicializacao.CarregaConfigTeclado;

import java.awt.Color;
import java.awt.Cursor;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.DefaultListModel;
import javax.swing.JFileChooser;
import javax.swing.JList;

public class Configuracoes extends javax.swing.JFrame {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static ConfigCatalogo catalogo = new ConfigCatalogo();
    static ConfigCreditos configCreditos = new ConfigCreditos();
    static ConfigMidias configMidias = new ConfigMidias();
    static ConfigTeclado configTeclado = new ConfigTeclado();
    static ArrayTeclas arrayTeclas = new ArrayTeclas();
    static ConfigSistema configSistema = new ConfigSistema();
    static ConfigZerarMaquina configZerarMaquina = new ConfigZerarMaquina();
    static ConfigSlideShow configSlideShow = new ConfigSlideShow();
    static CarregaConfigAddMidias carregaConfigAddMidias = new CarregaConfigAddMidias();
    static ConfigCacaPremios configCacaPremios = new ConfigCacaPremios();
    static RegistrarCopia registrarCopia = new RegistrarCopia();
    static ConfigGeneros configGeneros = new ConfigGeneros();
    static ConfigControleGeneros ccg = new ConfigControleGeneros();
    static GenerosIndicarPasta generosIndicarPasta = new GenerosIndicarPasta();
    static ConfigPropagandas configPropagandas = new ConfigPropagandas();
    static ConfigAddMidias configAddMidias = new ConfigAddMidias();
    static ConfigMidiasNaMaquina midiasNaMaquina = new ConfigMidiasNaMaquina();
    static ConfigKaraoke configKaraoke = new ConfigKaraoke();
    static ListarGenerosKaraoke listarGeneroKaraoke = new ListarGenerosKaraoke();
    static GerarCatalogoKaraoke gerarCatalogoKaraoke = new GerarCatalogoKaraoke();
    static ConfigTemasCores configTemasCores = new ConfigTemasCores();
    static ConfigIxlaVia configIxlaVia = new ConfigIxlaVia();
    static DefaultListModel listModelGerandoCatalogo = new DefaultListModel();
    
    TimerTarefa timerTarefa = new TimerTarefa();
    
    public void salvarSistema(boolean criarArquivos) {
        
        if (funcoesGlobais.isPodeSalvarConfig()) {
            
            configCreditos.salvar();
            configMidias.salvar();
            configTeclado.salvar();
            configSistema.salvar();
            configSlideShow.salvar();
            configPropagandas.salvar();
            configAddMidias.salvar();
            configKaraoke.salvar();
            configCacaPremios.salvar();
            configTemasCores.salvar();
            funcoesGlobais.setAtualizarSistema(true);
            configIxlaVia.Salvar();
            
            if (!criarArquivos) {
                funcoesGlobais.caixaInformacao("DADOS GRAVADOS COM SUCESSO!");
            }
            
        }
        
        funcoesGlobais.setPodeSalvarConfig(true);
        
    }
    
    private void BtnSalvarActionPerformed(java.awt.event.ActionEvent evt) {
        
        salvarSistema(false);
        
    }
    
    private void TblConfigStateChanged(javax.swing.event.ChangeEvent evt) {
        
        if (TblConfig.getSelectedIndex() == 5) {
            
        }
        
        if (TblConfig.getSelectedIndex() == 6) {
            
            registrarCopia.erroRegistrar();
            
        }
        
    }
    
    private void BtnCriarGeneroActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (EdtNomeGenero.getText().equals("")) {
            
            funcoesGlobais.caixaInformacao("ENTRE COM O NOME DO GÊNERO!");
            EdtNomeGenero.requestFocus();
            
        } else {
            
            ccg.criarEditarGenero();
        }
        
    }
    
    private void CBPastasCatalogoActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (!configAddMidias.isProcessando()) {
            
            configAddMidias.mudarCB(CBPastasCatalogo.getSelectedIndex());
        }
        
    }
    
    private void BtnAddNovasMidiasActionPerformed(java.awt.event.ActionEvent evt) {
        
        setEnabled(false);
        
        JFileChooser fileChooser = new JFileChooser();
        
        fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        fileChooser.setCurrentDirectory(fileChooser.getSelectedFile());
        int result = fileChooser.showOpenDialog(this);
        
        if (result == JFileChooser.APPROVE_OPTION) {
            
            File selectedFile = fileChooser.getSelectedFile();
            
            configAddMidias.adicionarMidias(selectedFile.toString());
            
            setEnabled(true);
            
        } else {
            
            setEnabled(true);
            
        }
        
    }
    
    private void BtnCopiarNovasMidiasActionPerformed(java.awt.event.ActionEvent evt) {
        
        configAddMidias.copiarMidias();
        
    }
    
    private void BtnRemoveMidiasActionPerformed(java.awt.event.ActionEvent evt) {
        
        configAddMidias.limparListaAdd();
        
    }
    
    private void BtnRemoveMidiasNaMaquinaActionPerformed(java.awt.event.ActionEvent evt) {
        
        midiasNaMaquina.removerAlbuns();
        
    }
    
    private void EdtNumDiasDestaqueMidiasFocusLost(java.awt.event.FocusEvent evt) {
        
        String v = EdtNumDiasDestaqueMidias.getText();
        
        if (v.equals("") || v.equals("0")) {
            
            EdtNumDiasDestaqueMidias.setText("" + carregaConfigAddMidias.getNumDiaMidiaDestaque());
            
        }
        
    }
    
    private void BtnDestacarMidiasActionPerformed(java.awt.event.ActionEvent evt) {
        
        midiasNaMaquina.destacarNaoMidias();
        
    }
    
    private void ListMidiasNaMaquinaMouseClicked(java.awt.event.MouseEvent evt) {
        
        JList list = (JList) evt.getSource();
        if (evt.getClickCount() == 2) {
            
            midiasNaMaquina.destacarNaoMidias();
            
        }
    }
    
    private void CBGenerosKaraokeActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (!listarGeneroKaraoke.isProcessando()) {
            
            int pos = CBGenerosKaraoke.getSelectedIndex();
            
            listarGeneroKaraoke.mudarCBGenero(pos - 1);
            
        }
    }
    
    private void TblMidiasStateChanged(javax.swing.event.ChangeEvent evt) {
        
        if (TblMidias.getSelectedIndex() == 1) {
            
            configAddMidias.carregarMidiasNaMaquina();
            
        }
        
        if (TblMidias.getSelectedIndex() == 2) {
            
            configGeneros.carregarCatalogoNaMaquina();
            
        }
        
    }
    
    private void EdtTeclaAlternaKaraokeFocusGained(java.awt.event.FocusEvent evt) {
        
        EdtTeclaAlternaKaraoke.setBackground(new Color(255, 255, 153));
        
    }
    
    private void EdtTeclaAlternaKaraokeFocusLost(java.awt.event.FocusEvent evt) {
        
        EdtTeclaAlternaKaraoke.setBackground(Color.WHITE);
        
    }
    
    private void EdtTeclaAlternaKaraokeKeyPressed(java.awt.event.KeyEvent evt) {
        
        if (!configTeclado.teclaEmUso(evt.getKeyCode())) {
            
            carregaConfigTeclado.setTeclaAlternaKaraoke(evt.getKeyCode());
            EdtTeclaAlternaKaraoke.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaAlternaKaraoke()));
            
        } else {
            
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
            
        }
        
    }
    
    private void EdtCreditosKaraokeFocusLost(java.awt.event.FocusEvent evt) {
        
        String v = EdtCreditosKaraoke.getText();
        
        if (v.equals("") || v.equals("0")) {
            
            EdtCreditosKaraoke.setText("1");
            
        }
        
    }
    
    private void EdtPontuacaoMinimaFocusLost(java.awt.event.FocusEvent evt) {
        
        int v = new Integer(EdtPontuacaoMinima.getText());
        
        if (v == 0 || v > 90) {
            
            funcoesGlobais.caixaInformacao("O VALOR DEVE ESTAR ENTRE 1 E 90!");
            EdtPontuacaoMinima.setText("40");
            
        }
        
    }
    
    private void BtnGerarCatalogoKaraokeActionPerformed(java.awt.event.ActionEvent evt) {
        
        gerarCatalogoKaraoke.gerarCatalogo();
        
    }
    
    private void BtnLimparPremiosSorteadosActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (funcoesGlobais.caixaPergunta("DESEJA LIMPAR OS PRÊMIOS SORTEADOS?") == 0) {
            
            configCacaPremios.limparPremiosSorteados();
            
        }
        
    }
    
    private void BtnZerarNaMaquinaActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (funcoesGlobais.caixaPergunta("DESEJA ZERAR OS VALORES NA MÁQUINA?") == 0) {
            
            configCacaPremios.zeraValoresNaMaquina();
            
        }
        
    }
    
    private void BtnAddPastasActionPerformed(java.awt.event.ActionEvent evt) {
        
        setVisible(true);
        
        JFileChooser fileChooser = new JFileChooser();
        
        fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        fileChooser.setCurrentDirectory(fileChooser.getSelectedFile());
        int result = fileChooser.showOpenDialog(this);
        
        if (result == JFileChooser.APPROVE_OPTION) {
            
            setVisible(true);
            
            File selectedFile = fileChooser.getSelectedFile();
            String pasta = selectedFile.getAbsolutePath().toString();
            
            if (!pasta.equals("")) {
                
                catalogo.adicionarNaLista(pasta);
                
            } else {
                
                funcoesGlobais.erroMensagem("ERRO AO ADICIONAR PASTA. REINICIE O PROGRAMA!");
                
            }
            
        } else {
            
            setEnabled(true);
            setVisible(true);
            
        }
        
    }
    
    private void BtnGerarCatalogoActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (carregaAlbuns.listPastaCatalogo.size() > 0) {
            
            if (!catalogo.isProcessando()) {
                
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                
                catalogo.setContaPastas(0);
                catalogo.setProcessando(true);
                PBCatalogo.setVisible(true);
                PBCatalogo.setValue(0);
                BtnGerarCatalogo.setEnabled(false);
                PBCatalogo.setMaximum(catalogo.getTotalPastas());
                
                funcoesGlobais.deleteDirectory(new File(carregaAlbuns.getPASTA_ALBUNS()));
                
                File f = new File(carregaAlbuns.getPASTA_ALBUNS());
                
                if (!f.exists() && !f.mkdirs()) {
                    
                    catalogo.setProcessando(false);
                    BtnGerarCatalogo.setEnabled(true);
                    funcoesGlobais.setProcessando(false);
                    setCursor(Cursor.getDefaultCursor());
                    funcoesGlobais.erroMensagem("NÃO FOI POSSÍVEL CRIAR A PASTA DE ÁLBUNS!");
                    
                    return;
                    
                }
                
                LblNumPastas.setVisible(true);
                LblNumPastas.setForeground(Color.red);
                LblNumPastas.setText("PROCESSANDO...AGUARDE...");
                LblAguardeCatalogo.setText("PROCESSANDO...AGUARDE...");
                LblAguardeCatalogo.setVisible(true);
                
                for (int i = 0; i <= TblMidias.getTabCount() - 1; i++) {
                    
                    TblMidias.setEnabledAt(i, false);
                    
                }
                
                for (int i = 0; i <= TblConfig.getTabCount() - 1; i++) {
                    
                    TblConfig.setEnabledAt(i, false);
                    
                }
                
                BtnSalvar.setEnabled(false);
                BtnFechar.setEnabled(false);
                BtnAddPastas.setEnabled(false);
                BtnLimparLista.setEnabled(false);
                setEnabled(false);
                setVisible(true);
                listModelGerandoCatalogo.clear();
                ListGerandoCatalogo.setModel(listModelGerandoCatalogo);
                funcoesGlobais.setProcessando(true);
                catalogo.setGerandoCataologo(true);
                
                catalogo.processandoGerandoCatalogo();
                timerTarefa.init("catalogo", f);
            }
            
        } else {
            
            funcoesGlobais.caixaInformacao("ADICIONA A(S) PASTA(S) PARA GERAR O CATÁLOGO!");
            
        }
        
    }
    
    private void PBCatalogoStateChanged(javax.swing.event.ChangeEvent evt) {
        
    }
    
    private void BtnLimparListaActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (funcoesGlobais.caixaPergunta("DESEJA LIMPAR A LISTA DE CATÁLOGO?") == 0) {
            
            setEnabled(false);
            LblAguardeCatalogo.setVisible(true);
            LblAguardeCatalogo.setText("AGUARDE...");
            
            for (int i = 0; i <= TblMidias.getTabCount() - 1; i++) {
                
                TblMidias.setEnabledAt(i, false);
                
            }
            
            for (int i = 0; i <= TblConfig.getTabCount() - 1; i++) {
                
                TblConfig.setEnabledAt(i, false);
                
            }
            
            timerTarefa.init("limpar", new File(""));
            
        }
        
    }
    
    private void EdtVolumeInicialFocusLost(java.awt.event.FocusEvent evt) {
        
        if (EdtVolumeInicial.getText().equals("")) {
            
            EdtVolumeInicial.setText("" + 5);
            
        }
        
        int v = new Integer(EdtVolumeInicial.getText());
        
        if (v < 5 || v > 100) {
            
            EdtVolumeInicial.setText("85");
            
        }
        
    }
    
    private void EdtVolumeMaximoFocusLost(java.awt.event.FocusEvent evt) {
        
        if (EdtVolumeMaximo.getText().equals("")) {
            
            EdtVolumeMaximo.setText("" + 5);
            
        }
        
        int v1 = new Integer(EdtVolumeInicial.getText());
        int v2 = new Integer(EdtVolumeMaximo.getText());
        
        if (v2 < 5 || v2 > 100) {
            
            EdtVolumeMaximo.setText("100");
            
        }
        
        if (v1 > v2) {
            
            funcoesGlobais.setPodeSalvarConfig(false);
            funcoesGlobais.caixaInformacao("O VOLUME MÁXIMO NÃO PODERÁ SER MENOR QUE O VOLUME INICIAL.");
            EdtVolumeMaximo.setText("100");
            
        }
        
    }
    
    private void BtnAtualizarCBGenKarActionPerformed(java.awt.event.ActionEvent evt) {
        
        listarGeneroKaraoke.preencheCBGeneros();
        
    }
    
    private void BtnIndicarPastaGeneroActionPerformed(java.awt.event.ActionEvent evt) {
        
        setEnabled(false);
        
        JFileChooser fileChooser = new JFileChooser();
        
        fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        fileChooser.setCurrentDirectory(fileChooser.getSelectedFile());
        int result = fileChooser.showOpenDialog(this);
        
        if (result == JFileChooser.APPROVE_OPTION) {
            
            LblLocalAlbumGenero.setText("");
            
            File selectedFile = fileChooser.getSelectedFile();
            generosIndicarPasta.indicarPasta(selectedFile.toString());
            
            setEnabled(true);
            
        } else {
            
            setEnabled(true);
            
        }
        
    }
    
    private void BtnTodosAlbunsGenerosActionPerformed(java.awt.event.ActionEvent evt) {
        
        configGeneros.setAtualizarCatalogo(true);
        configGeneros.carregarCatalogoNaMaquina();
        
    }
    
    private void ListImagensSlideFocusLost(java.awt.event.FocusEvent evt) {
        
        configSlideShow.paraVideo();
        
    }
    
    private void BtnRegistrarCopiaActionPerformed(java.awt.event.ActionEvent evt) {
        
        registrarCopia.gerarCodigoPararegistro();
        
    }
    
    private void BtnAtivarLicencaActionPerformed(java.awt.event.ActionEvent evt) {
        
        registrarCopia.registrarCopia();
        
    }
    
    private void EdtTeclaEsqFocusGained(java.awt.event.FocusEvent evt) {
        
        EdtTeclaEsq.setBackground(new Color(255, 255, 153));
        
    }
    
    private void EdtTeclaEsqFocusLost(java.awt.event.FocusEvent evt) {
        
        EdtTeclaEsq.setBackground(Color.WHITE);
        
    }
    
    private void EdtTeclaEsqKeyPressed(java.awt.event.KeyEvent evt) {
        
        if (!configTeclado.teclaEmUso(evt.getKeyCode())) {
            
            carregaConfigTeclado.setTeclaEsquerda(evt.getKeyCode());
            EdtTeclaEsq.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaEsquerda()));
            
        } else {
            
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
            
        }
        
    }
    
    private void EdtTeclaDirFocusGained(java.awt.event.FocusEvent evt) {
        
        EdtTeclaDir.setBackground(new Color(255, 255, 153));
        
    }
    
    private void EdtTeclaDirFocusLost(java.awt.event.FocusEvent evt) {
        
        EdtTeclaDir.setBackground(Color.WHITE);
        
    }
    
    private void EdtTeclaDirKeyPressed(java.awt.event.KeyEvent evt) {
        
        if (!configTeclado.teclaEmUso(evt.getKeyCode())) {
            
            carregaConfigTeclado.setTeclaDireita(evt.getKeyCode());
            EdtTeclaDir.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaDireita()));
            
        } else {
            
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
            
        }
        
    }
    
    private void EdtTeclaCimaFocusGained(java.awt.event.FocusEvent evt) {
        
        EdtTeclaCima.setBackground(new Color(255, 255, 153));
        
    }
    
    private void EdtTeclaCimaFocusLost(java.awt.event.FocusEvent evt) {
        
        EdtTeclaCima.setBackground(Color.WHITE);
        
    }
    
    private void EdtTeclaCimaKeyPressed(java.awt.event.KeyEvent evt) {
        
        if (!configTeclado.teclaEmUso(evt.getKeyCode())) {
            
            carregaConfigTeclado.setTeclaCima(evt.getKeyCode());
            EdtTeclaCima.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaCima()));
            
        } else {
            
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
            
        }
        
    }
    
    private void EdtTeclaBaixoFocusGained(java.awt.event.FocusEvent evt) {
        
        EdtTeclaBaixo.setBackground(new Color(255, 255, 153));
        
    }
    
    private void EdtTeclaBaixoFocusLost(java.awt.event.FocusEvent evt) {
        
        EdtTeclaBaixo.setBackground(Color.WHITE);
        
    }
    
    private void EdtTeclaBaixoKeyPressed(java.awt.event.KeyEvent evt) {
        
        if (!configTeclado.teclaEmUso(evt.getKeyCode())) {
            
            carregaConfigTeclado.setTeclaBaixo(evt.getKeyCode());
            EdtTeclaBaixo.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaBaixo()));
            
        } else {
            
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
            
        }
        
    }
    
    private void BtnZerarMaquinaActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (funcoesGlobais.caixaPergunta("DESEJA VOLTAR COM AS CONFIGURAÇÕES ORIGINAIS?") == 0) {
            
            if (configZerarMaquina.zerarMaquina()) {
                
                funcoesGlobais.setAtualizarSistema(true);
                configCacaPremios.limparPremiosSorteados();
                
                try {
                    configCreditos.limparRelatorioVendas();
                } catch (IOException ex) {
                    Logger.getLogger(Configuracoes.class.getName()).log(Level.SEVERE, null, ex);
                }
                
                funcoesGlobais.caixaInformacao("SISTEMA ZERADO COM SUCESSO! REINICIE A MÁQUINA.");
                dispose();
                
            } else {
                
                funcoesGlobais.erroMensagem("ERRO AO ZERAR A MÁQUINA.");
            }
            
        }
        
    }
    public static javax.swing.JButton BtnAddPastas;
    public static javax.swing.JButton BtnFechar;
    public static javax.swing.JButton BtnGerarCatalogo;
    public static javax.swing.JButton BtnLimparLista;
    public static javax.swing.JButton BtnSalvar;
    public static javax.swing.JComboBox<String> CBGenerosKaraoke;
    public static javax.swing.JComboBox<String> CBPastasCatalogo;
    public static javax.swing.JTextField EdtCreditosKaraoke;
    public static javax.swing.JTextField EdtNomeGenero;
    public static javax.swing.JTextField EdtNumDiasDestaqueMidias;
    public static javax.swing.JTextField EdtPontuacaoMinima;
    public static javax.swing.JTextField EdtTeclaAlternaKaraoke;
    public static javax.swing.JTextField EdtTeclaBaixo;
    public static javax.swing.JTextField EdtTeclaCima;
    public static javax.swing.JTextField EdtTeclaDir;
    public static javax.swing.JTextField EdtTeclaEsq;
    public static javax.swing.JTextField EdtVolumeInicial;
    public static javax.swing.JTextField EdtVolumeMaximo;
    public static javax.swing.JLabel LblAguardeCatalogo;
    public static javax.swing.JLabel LblLocalAlbumGenero;
    public static javax.swing.JLabel LblNumPastas;
    public static javax.swing.JList<String> ListGerandoCatalogo;
    public static javax.swing.JProgressBar PBCatalogo;
    public static javax.swing.JTabbedPane TblConfig;
    public static javax.swing.JTabbedPane TblMidias;
}
