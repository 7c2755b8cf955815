package telas;

import configuracoes.ArrayTeclas;
import configuracoes.cacapremios.ConfigCacaPremios;
import configuracoes.generos.GenerosAddRemoveAlbuns;
import configuracoes.karaoke.ConfigKaraoke;
import configuracoes.midias.ConfigMidias;
import configuracoes.sistema.ConfigTeclado;
import configuracoes.sobre.RegistrarCopia;
import configuracoes.temascores.ConfigTemasCores;

import funcoes.FuncoesGlobais;
import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaConfigTeclado;

import java.awt.Color;
import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import ralrevia.ListaEmEspera;

public class Configuracoes extends javax.swing.JFrame {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static CarregaConfigCreditos creditos = new CarregaConfigCreditos();
    static ConfigMidias configMidias = new ConfigMidias();
    static ListaEmEspera listaEmEspera = new ListaEmEspera();
    static ConfigTeclado configTeclado = new ConfigTeclado();
    static ArrayTeclas arrayTeclas = new ArrayTeclas();
    static ConfigCacaPremios configCacaPremios = new ConfigCacaPremios();
    static RegistrarCopia registrarCopia = new RegistrarCopia();
    static GenerosAddRemoveAlbuns cga = new GenerosAddRemoveAlbuns();
    static ConfigKaraoke configKaraoke = new ConfigKaraoke();
    static ConfigTemasCores configTemasCores = new ConfigTemasCores();

    public static javax.swing.JComboBox<String> CBGeneros;
    public static javax.swing.JComboBox<String> CBMicDevices;
    public static javax.swing.JComboBox<String> CBMixers;
    public static javax.swing.JCheckBox ChkUsarDualVideo;
    public static javax.swing.JTextField EdtMidiaPorPessoalDemocracia;
    public static javax.swing.JTextField EdtNomePonto;
    public static javax.swing.JTextField EdtNumCreditosGratis;
    public static javax.swing.JTextField EdtNumeroCreditoGratisPremio;
    public static javax.swing.JTextField EdtTeclaBoxRecolhimento;
    public static javax.swing.JTextField EdtTeclaCreditosBonus;
    public static javax.swing.JTextField EdtTeclaVolMicMais;
    public static javax.swing.JTextField EdtTeclaVolMicMenos;
    public static javax.swing.JTextField EdtTempoEsperaDemocracia;
    public static javax.swing.JTextField EdtTempoPesquisarAuto;
    public static javax.swing.JTextField EdtTempoPreviaMidia;
    public static javax.swing.JTextField EdtTempoTelaPremiacao;
    public static javax.swing.JTextField EdtValorAumentarVolume;
    public static javax.swing.JTextField EdtVolumeMaximoMixer;
    public static javax.swing.JTextField EdtVolumeMicrofone;
    public static javax.swing.JList<String> ListTemas;

    private void EdtMidiaPorPessoalDemocraciaFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtMidiaPorPessoalDemocraciaFocusLost
        // se vazia ou 0, aplica 4 evitando problemas matemáticos
        int v = 4;
        if (EdtMidiaPorPessoalDemocracia.getText().equals("")) {
            EdtMidiaPorPessoalDemocracia.setText("4");
        }
        v = new Integer(EdtMidiaPorPessoalDemocracia.getText());
        if (v == 0) {
            v = 4;
        }
        EdtMidiaPorPessoalDemocracia.setText("" + v); // GEN-LAST:event_EdtMidiaPorPessoalDemocraciaFocusLost
    }

    private void EdtTempoEsperaDemocraciaFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtTempoEsperaDemocraciaFocusLost
        // se vazia ou 0, aplica 1 evitando problemas matemáticos
        int v = 1;
        if (EdtTempoEsperaDemocracia.getText().equals("")) {
            EdtTempoEsperaDemocracia.setText("1");
        }
        v = new Integer(EdtTempoEsperaDemocracia.getText());
        if (v == 0) {
            v = 1;
        }
        EdtTempoEsperaDemocracia.setText("" + v); // GEN-LAST:event_EdtTempoEsperaDemocraciaFocusLost
    }

    private void BtnAddPalavraChaveActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnAddPalavraChaveActionPerformed
        configMidias.addPalavras(); // GEN-LAST:event_BtnAddPalavraChaveActionPerformed
    }

    private void BtnRemoverPalavraChaveActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnRemoverPalavraChaveActionPerformed
        configMidias.removerPalavras(); // GEN-LAST:event_BtnRemoverPalavraChaveActionPerformed
    }

    private void TabConfigGeralStateChanged(javax.swing.event.ChangeEvent evt) {// GEN-FIRST:event_TabConfigGeralStateChanged
    }// GEN-LAST:event_TabConfigGeralStateChanged

    private void ListTemasMouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_ListTemasMouseClicked
        configTemasCores.selecionarTemas(ListTemas.getSelectedIndex());
    }// GEN-LAST:event_ListTemasMouseClicked

    private void ListTemasKeyReleased(java.awt.event.KeyEvent evt) {// GEN-FIRST:event_ListTemasKeyReleased
        configTemasCores.selecionarTemas(ListTemas.getSelectedIndex());
    }// GEN-LAST:event_ListTemasKeyReleased

    private void LblAlbumMouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_LblAlbumMouseClicked
        configTemasCores.corLblAlbum();
    }// GEN-LAST:event_LblAlbumMouseClicked

    private void PaletaCoresMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void LblNumCdsMouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_LblNumCdsMouseClicked
        configTemasCores.corLblNumCd();
    }// GEN-LAST:event_LblNumCdsMouseClicked

    private void LblNumMidiasMouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_LblNumMidiasMouseClicked
        configTemasCores.corLblNumMidias();
    }// GEN-LAST:event_LblNumMidiasMouseClicked

    private void LblEmEsperaMouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_LblEmEsperaMouseClicked
        configTemasCores.corLblEmEspera();
    }// GEN-LAST:event_LblEmEsperaMouseClicked

    private void PnlListMidiasMouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_PnlListMidiasMouseClicked
        configTemasCores.corListMidia();
    }// GEN-LAST:event_PnlListMidiasMouseClicked

    private void PnlListEmEsperaMouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_PnlListEmEsperaMouseClicked
        configTemasCores.corListEmEspera();
    }// GEN-LAST:event_PnlListEmEsperaMouseClicked

    private void LblMidiasEscolhaMouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_LblMidiasEscolhaMouseClicked
        configTemasCores.corListTxtMidia();
    }// GEN-LAST:event_LblMidiasEscolhaMouseClicked

    private void LblMidiasEsperaMouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_LblMidiasEsperaMouseClicked
        configTemasCores.corListTxtEspera();
    }// GEN-LAST:event_LblMidiasEsperaMouseClicked

    private void LblCreditosMouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_LblCreditosMouseClicked
        configTemasCores.corLblCreditos();
    }// GEN-LAST:event_LblCreditosMouseClicked

    private void LblTempoMouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_LblTempoMouseClicked
        configTemasCores.corLblTempo();
    }// GEN-LAST:event_LblTempoMouseClicked

    private void EdtNomePontoFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtNomePontoFocusLost
        if (EdtNomePonto.getText().isEmpty()) {
            EdtNomePonto.setText("PONTO 01");
        }
    }// GEN-LAST:event_EdtNomePontoFocusLost

    private void EdtTeclaBoxRecolhimentoFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtTeclaBoxRecolhimentoFocusLost
        EdtTeclaBoxRecolhimento.setBackground(Color.WHITE);
    }// GEN-LAST:event_EdtTeclaBoxRecolhimentoFocusLost

    private void EdtTeclaBoxRecolhimentoFocusGained(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtTeclaBoxRecolhimentoFocusGained
        EdtTeclaBoxRecolhimento.setBackground(new Color(255, 255, 153));
    }// GEN-LAST:event_EdtTeclaBoxRecolhimentoFocusGained

    private void EdtTeclaBoxRecolhimentoKeyPressed(java.awt.event.KeyEvent evt) {// GEN-FIRST:event_EdtTeclaBoxRecolhimentoKeyPressed
        if (!configTeclado.teclaEmUso(evt.getKeyCode())) {
            carregaConfigTeclado.setTeclaAbrirBoxRecolhimento(evt.getKeyCode());
            EdtTeclaBoxRecolhimento.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaAbrirBoxRecolhimento()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }
    }// GEN-LAST:event_EdtTeclaBoxRecolhimentoKeyPressed

    private void BtnLimparListaEsperaActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnLimparListaEsperaActionPerformed
        if (funcoesGlobais.caixaPergunta("DESEJA LIMPAR A LISTA DE MÍDIAS EM ESPERA?") == JOptionPane.YES_OPTION) {
            if (listaEmEspera.limparLista()) {
                funcoesGlobais.caixaInformacao("LISTA REMOVIDA COM SUCESSO!");
            }
        }
    }// GEN-LAST:event_BtnLimparListaEsperaActionPerformed

    private void EdtNumCreditosGratisFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtNumCreditosGratisFocusLost
        if (EdtNumCreditosGratis.getText().equals("")) {
            EdtNumCreditosGratis.setText("0");
        }
    }// GEN-LAST:event_EdtNumCreditosGratisFocusLost

    private void BtnInserirCredGratisActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnInserirCredGratisActionPerformed
        int v = new Integer(EdtNumCreditosGratis.getText());

        if (v > 0) {
            creditos.devolverCreditos(v);
            String msg = "";
            if (v == 1) {
                msg = "Foi adicionado " + v + " crédito grátis";
            } else {
                msg = "Foram adicionados " + v + " créditos grátis";
            }
            funcoesGlobais.caixaInformacao(msg);
            EdtNumCreditosGratis.setText("0");
        }
    }// GEN-LAST:event_BtnInserirCredGratisActionPerformed

    private void EdtVolumeMaximoMixerFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtVolumeMaximoMixerFocusLost
        if (EdtVolumeMaximoMixer.getText().equals("")) {
            EdtVolumeMaximoMixer.setText("150");
        }
        int v = new Integer(EdtVolumeMaximoMixer.getText()).intValue();
        int v2 = new Integer(EdtVolumeMaximoMixer.getText());
        if (v2 < 5 || v2 > 150) {
            EdtVolumeMaximoMixer.setText("150");
        }
    }// GEN-LAST:event_EdtVolumeMaximoMixerFocusLost

    private void EdtValorAumentarVolumeFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtValorAumentarVolumeFocusLost
        if (EdtValorAumentarVolume.getText().equals("")) {
            EdtValorAumentarVolume.setText("0");
        }
        int v = new Integer(EdtValorAumentarVolume.getText());
        if (v > 100) {
            EdtValorAumentarVolume.setText("0");
        }
    }// GEN-LAST:event_EdtValorAumentarVolumeFocusLost

    private void BtnAddAlbumGenActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnAddAlbumGenActionPerformed
        System.out.println("index: " + CBGeneros.getSelectedIndex());
        if (CBGeneros.getSelectedIndex() > 0) {
            cga.btnAddAlbum();
        } else {
            funcoesGlobais.caixaInformacao("SELECIONE O GÊNERO!");
        }

    }// GEN-LAST:event_BtnAddAlbumGenActionPerformed

    private void BtnRemoveAlbumGenActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnRemoveAlbumGenActionPerformed
        cga.btnRemoverAlbum();
    }// GEN-LAST:event_BtnRemoveAlbumGenActionPerformed

    private void BtnImportarRegistroActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnImportarRegistroActionPerformed
        // CHAMADA DO FILE CHOOSER
        final JFileChooser fc = new JFileChooser(".");
        FileFilter filter = new FileNameExtensionFilter("arquivos de registro", "properties");
        fc.setFileFilter(filter);
        fc.setMultiSelectionEnabled(false);
        setEnabled(false);
        int returnVal = fc.showOpenDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File file = fc.getSelectedFile();
            try {
                File d = new File("/home/usuario/.config/hash.properties");
                funcoesGlobais.copyFile(file, d);
                if (d.exists()) {
                    funcoesGlobais.caixaInformacao("REGISTRO IMPORTADO COM SUCESSO!");
                    registrarCopia.registroImportado();
                } else {
                    funcoesGlobais.erroMensagem("ERRO IMPORTANDO DADOS DE REGISTRO!");
                }
            } catch (Exception e) {
                funcoesGlobais.erroMensagem("ERRO IMPORTANDO DADOS DE REGISTRO!");
            }
        }
        setEnabled(true);
    }// GEN-LAST:event_BtnImportarRegistroActionPerformed

    private void ChkLimparListaSegCorrigirActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_ChkLimparListaSegCorrigirActionPerformed
    }// GEN-LAST:event_ChkLimparListaSegCorrigirActionPerformed

    private void CBMixersActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_CBMixersActionPerformed
        if (!configKaraoke.isProcessando()) {
            int pos = CBMixers.getSelectedIndex();
            configKaraoke.mudarCBMixer(pos);
        }
    }// GEN-LAST:event_CBMixersActionPerformed

    private void EdtVolumeMicrofoneFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtVolumeMicrofoneFocusLost
        int v = 0;
        if (!EdtVolumeMicrofone.getText().equals("")) {
            v = new Integer(EdtVolumeMicrofone.getText());
        }

        if (EdtVolumeMicrofone.getText().equals("") || v == 0 || v > 100) {
            EdtVolumeMicrofone.setText("" + carregaConfigKaraoke.getVolumeMicrofone());
        }
    }// GEN-LAST:event_EdtVolumeMicrofoneFocusLost

    private void EdtTempoTelaPremiacaoFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtTempoTelaPremiacaoFocusLost
        // se está vazio ou acima de 120, voltar a colocar o tempo em 10 s
        int v = 0;
        if (!EdtTempoTelaPremiacao.getText().equals("")) {
            v = new Integer(EdtTempoTelaPremiacao.getText());
        }

        if (EdtTempoTelaPremiacao.getText().equals("") || v > 120) {
            EdtTempoTelaPremiacao.setText("10");
        }
    }// GEN-LAST:event_EdtTempoTelaPremiacaoFocusLost

    private void EdtNumeroCreditoGratisPremioFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtNumeroCreditoGratisPremioFocusLost
        // se está vazio ou 0, voltar a colocar 1 crédito
        int v = 0;
        if (!EdtNumeroCreditoGratisPremio.getText().equals("")) {
            v = new Integer(EdtNumeroCreditoGratisPremio.getText());
        }

        if (EdtNumeroCreditoGratisPremio.getText().equals("") || v == 0) {
            EdtNumeroCreditoGratisPremio.setText("1");
        }
    }// GEN-LAST:event_EdtNumeroCreditoGratisPremioFocusLost

    private void ChkAtivarSlideShowStandByActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_ChkAtivarSlideShowStandByActionPerformed
    }// GEN-LAST:event_ChkAtivarSlideShowStandByActionPerformed

    private void ChkTemas4CapasActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_ChkTemas4CapasActionPerformed
    }// GEN-LAST:event_ChkTemas4CapasActionPerformed

    private void EdtTempoPreviaMidiaFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtTempoPreviaMidiaFocusLost
        // se vazia ou 0, aplica tempo padrão evitando problemas matemáticos
        if (EdtTempoPreviaMidia.getText().equals("") || EdtTempoPreviaMidia.getText().equals("0")) {
            EdtTempoPreviaMidia.setText("10");
        }
    }// GEN-LAST:event_EdtTempoPreviaMidiaFocusLost

    private void CBAspectRatioActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_CBAspectRatioActionPerformed
    }// GEN-LAST:event_CBAspectRatioActionPerformed

    private void EdtTeclaCreditosBonusFocusGained(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtTeclaCreditosBonusFocusGained
        EdtTeclaCreditosBonus.setBackground(new Color(255, 255, 153));
    }// GEN-LAST:event_EdtTeclaCreditosBonusFocusGained

    private void EdtTeclaCreditosBonusFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtTeclaCreditosBonusFocusLost
        EdtTeclaCreditosBonus.setBackground(Color.WHITE);
    }// GEN-LAST:event_EdtTeclaCreditosBonusFocusLost

    private void EdtTeclaCreditosBonusKeyPressed(java.awt.event.KeyEvent evt) {// GEN-FIRST:event_EdtTeclaCreditosBonusKeyPressed
        if (!configTeclado.teclaEmUso(evt.getKeyCode())) {
            carregaConfigTeclado.setTeclaInserirCreditosBonus(evt.getKeyCode());
            EdtTeclaCreditosBonus.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaInserirCreditosBonus()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }
    }// GEN-LAST:event_EdtTeclaCreditosBonusKeyPressed

    private void EdtValorPremiosAleatoriosFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtValorPremiosAleatoriosFocusLost
    }// GEN-LAST:event_EdtValorPremiosAleatoriosFocusLost

    private void BtnZerarValoresNaMaquinaAleatorioActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnZerarValoresNaMaquinaAleatorioActionPerformed
        if (funcoesGlobais.caixaPergunta("DESEJA ZERAR OS VALORES NA MÁQUINA?") == JOptionPane.YES_OPTION) {
            configCacaPremios.zerarValoresNaMaquinaAleatorio();
        }
    }// GEN-LAST:event_BtnZerarValoresNaMaquinaAleatorioActionPerformed

    private void ChkAtivarDestacarSelecaoAlbumActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_ChkAtivarDestacarSelecaoAlbumActionPerformed
    }// GEN-LAST:event_ChkAtivarDestacarSelecaoAlbumActionPerformed

    private void CBTamanhoFonteListasActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_CBTamanhoFonteListasActionPerformed
        configTemasCores.MudarTamanhoFonte();
    }// GEN-LAST:event_CBTamanhoFonteListasActionPerformed

    private void BtnTesteMicOnActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnTesteMicOnActionPerformed
        carregaConfigKaraoke.controleMicofone("on");
    }// GEN-LAST:event_BtnTesteMicOnActionPerformed

    private void BtnTesteMicOffActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnTesteMicOffActionPerformed
        carregaConfigKaraoke.controleMicofone("off");
    }// GEN-LAST:event_BtnTesteMicOffActionPerformed

    private void CBMicDevicesActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_CBMicDevicesActionPerformed
        if (!configKaraoke.isProcessando()) {
            int pos = CBMicDevices.getSelectedIndex();
            configKaraoke.mudarCBMicDevices(pos);
        }
    }// GEN-LAST:event_CBMicDevicesActionPerformed

    private void EdtTeclaVolMicMaisFocusGained(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtTeclaVolMicMaisFocusGained
        EdtTeclaVolMicMais.setBackground(new Color(255, 255, 153));
    }// GEN-LAST:event_EdtTeclaVolMicMaisFocusGained

    private void EdtTeclaVolMicMaisFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtTeclaVolMicMaisFocusLost
        EdtTeclaVolMicMais.setBackground(Color.WHITE);

    }// GEN-LAST:event_EdtTeclaVolMicMaisFocusLost

    private void EdtTeclaVolMicMaisKeyPressed(java.awt.event.KeyEvent evt) {// GEN-FIRST:event_EdtTeclaVolMicMaisKeyPressed
        if (!configTeclado.teclaEmUso(evt.getKeyCode())) {
            carregaConfigTeclado.setTeclaVolumeMicMais(evt.getKeyCode());
            EdtTeclaVolMicMais.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaVolumeMicMais()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }
    }// GEN-LAST:event_EdtTeclaVolMicMaisKeyPressed

    private void EdtTeclaVolMicMenosFocusGained(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtTeclaVolMicMenosFocusGained
        EdtTeclaVolMicMenos.setBackground(new Color(255, 255, 153));
    }// GEN-LAST:event_EdtTeclaVolMicMenosFocusGained

    private void EdtTeclaVolMicMenosFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtTeclaVolMicMenosFocusLost
        EdtTeclaVolMicMenos.setBackground(Color.WHITE);
    }// GEN-LAST:event_EdtTeclaVolMicMenosFocusLost

    private void EdtTeclaVolMicMenosKeyPressed(java.awt.event.KeyEvent evt) {// GEN-FIRST:event_EdtTeclaVolMicMenosKeyPressed
        if (!configTeclado.teclaEmUso(evt.getKeyCode())) {
            carregaConfigTeclado.setTeclaVolumeMicMenos(evt.getKeyCode());
            EdtTeclaVolMicMenos.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaVolumeMicMenos()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }
    }// GEN-LAST:event_EdtTeclaVolMicMenosKeyPressed

    private void EdtTempoPesquisarAutoFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtTempoPesquisarAutoFocusLost
        // se vazia ou 0, aplica tempo padrão evitando problemas matemáticos
        if (EdtTempoPesquisarAuto.getText().equals("") || EdtTempoPesquisarAuto.getText().equals("0")) {
            EdtTempoPesquisarAuto.setText("5");
        }
    }// GEN-LAST:event_EdtTempoPesquisarAutoFocusLost

    private void ChkApenasOrdemEsperaActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_ChkApenasOrdemEsperaActionPerformed
    }// GEN-LAST:event_ChkApenasOrdemEsperaActionPerformed

    private void BtnInserirImagemPremio4ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnInserirImagemPremio4ActionPerformed
        final JFileChooser fc = new JFileChooser(".");
        FileFilter filter = new FileNameExtensionFilter("arquivos de imagem (JPG)", "jpg");
        fc.setFileFilter(filter);
        fc.setMultiSelectionEnabled(true);
        setEnabled(false);
        int returnVal = fc.showOpenDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File[] files = fc.getSelectedFiles();
            configCacaPremios.adicionarImagem(files, "premio_4.jpg");
        }
        setEnabled(true);
    }// GEN-LAST:event_BtnInserirImagemPremio4ActionPerformed

    private void BtnApagarFotoPremio4ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnApagarFotoPremio4ActionPerformed
        configCacaPremios.apagarFotoPremio("premio_4.jpg");
    }// GEN-LAST:event_BtnApagarFotoPremio4ActionPerformed

    private void BtnInserirImagemPremio3ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnInserirImagemPremio3ActionPerformed
        final JFileChooser fc = new JFileChooser(".");
        FileFilter filter = new FileNameExtensionFilter("arquivos de imagem (JPG)", "jpg");
        fc.setFileFilter(filter);
        fc.setMultiSelectionEnabled(true);
        setEnabled(false);
        int returnVal = fc.showOpenDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File[] files = fc.getSelectedFiles();
            configCacaPremios.adicionarImagem(files, "premio_3.jpg");
        }
        setEnabled(true);
    }// GEN-LAST:event_BtnInserirImagemPremio3ActionPerformed

    private void BtnApagarFotoPremio3ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnApagarFotoPremio3ActionPerformed
        configCacaPremios.apagarFotoPremio("premio_3.jpg");
    }// GEN-LAST:event_BtnApagarFotoPremio3ActionPerformed

    private void BtnInserirImagemPremio2ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnInserirImagemPremio2ActionPerformed
        final JFileChooser fc = new JFileChooser(".");
        FileFilter filter = new FileNameExtensionFilter("arquivos de imagem (JPG)", "jpg");
        fc.setFileFilter(filter);
        fc.setMultiSelectionEnabled(true);
        setEnabled(false);
        int returnVal = fc.showOpenDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File[] files = fc.getSelectedFiles();
            configCacaPremios.adicionarImagem(files, "premio_2.jpg");
        }
        setEnabled(true);
    }// GEN-LAST:event_BtnInserirImagemPremio2ActionPerformed

    private void BtnApagarFotoPremio2ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnApagarFotoPremio2ActionPerformed
        configCacaPremios.apagarFotoPremio("premio_2.jpg");
    }// GEN-LAST:event_BtnApagarFotoPremio2ActionPerformed

    private void BtnInserirImagemPremio1ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnInserirImagemPremio1ActionPerformed
        final JFileChooser fc = new JFileChooser(".");
        FileFilter filter = new FileNameExtensionFilter("arquivos de imagem (JPG)", "jpg");
        fc.setFileFilter(filter);
        fc.setMultiSelectionEnabled(true);
        setEnabled(false);
        int returnVal = fc.showOpenDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File[] files = fc.getSelectedFiles();
            configCacaPremios.adicionarImagem(files, "premio_1.jpg");
        }
        setEnabled(true);
    }// GEN-LAST:event_BtnInserirImagemPremio1ActionPerformed

    private void BtnApagarFotoPremio1ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnApagarFotoPremio1ActionPerformed
        configCacaPremios.apagarFotoPremio("premio_1.jpg");
    }// GEN-LAST:event_BtnApagarFotoPremio1ActionPerformed

    private void BtnInserirImagemPremio0ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnInserirImagemPremio0ActionPerformed
        final JFileChooser fc = new JFileChooser(".");
        FileFilter filter = new FileNameExtensionFilter("arquivos de imagem (JPG)", "jpg");
        fc.setFileFilter(filter);
        fc.setMultiSelectionEnabled(true);
        setEnabled(false);
        int returnVal = fc.showOpenDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File[] files = fc.getSelectedFiles();
            configCacaPremios.adicionarImagem(files, "premio_0.jpg");
        }
        setEnabled(true);
    }// GEN-LAST:event_BtnInserirImagemPremio0ActionPerformed

    private void BtnApagarFotoPremio0ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_BtnApagarFotoPremio0ActionPerformed
        configCacaPremios.apagarFotoPremio("premio_0.jpg");
    }// GEN-LAST:event_BtnApagarFotoPremio0ActionPerformed

    private void EdtCreditosMusicasFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtCreditosMusicasFocusLost
    }// GEN-LAST:event_EdtCreditosMusicasFocusLost

    private void EdtCreditosVideosFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_EdtCreditosVideosFocusLost
    }// GEN-LAST:event_EdtCreditosVideosFocusLost

    private void ChkApagarMidiaQQHoraActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_ChkApagarMidiaQQHoraActionPerformed
    }// GEN-LAST:event_ChkApagarMidiaQQHoraActionPerformed

    private void ChkUsarDualVideoActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_ChkUsarDualVideoActionPerformed
        if (FuncoesGlobais.getNumeroMonitores() == 1) {
            funcoesGlobais.caixaInformacao("HÁ APENAS 1 MONITOR CONECTADO.");
            ChkUsarDualVideo.setSelected(false);
        }
    }// GEN-LAST:event_ChkUsarDualVideoActionPerformed

    private void ChkPesquisarAutoActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_ChkPesquisarAutoActionPerformed
    }// GEN-LAST:event_ChkPesquisarAutoActionPerformed
}
