package telas;

import configuracoes.ArrayTeclas;
import configuracoes.creditos.ConfigCreditos;
import configuracoes.generos.ConfigControleGeneros;
import configuracoes.generos.ConfigGeneros;
import configuracoes.propagandas.ConfigPropagandas;
import configuracoes.sistema.ConfigSenhaSistema;
import configuracoes.sistema.ConfigSlideShow;
import configuracoes.sistema.ConfigTeclado;

import funcoes.FuncoesGlobais;
import funcoes.SegundosEmTempo;
import inicializacao.CarregaConfigTeclado;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

public class Configuracoes extends javax.swing.JFrame {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static ConfigCreditos configCreditos = new ConfigCreditos();
    static ConfigTeclado configTeclado = new ConfigTeclado();
    static SegundosEmTempo st = new SegundosEmTempo();
    static ArrayTeclas arrayTeclas = new ArrayTeclas();
    static ConfigSenhaSistema configSenhaSistema = new ConfigSenhaSistema();
    static ConfigSlideShow configSlideShow = new ConfigSlideShow();
    static ConfigGeneros configGeneros = new ConfigGeneros();
    static ConfigControleGeneros ccg = new ConfigControleGeneros();
    static ConfigPropagandas configPropagandas = new ConfigPropagandas();  
    private Boolean configVisivel;
    private Boolean loginSucesso;
    private String senha, senhaDigitada;
    private int contaTeclaDigitada;
    TimerToMsgLogin timerLogin = new TimerToMsgLogin();
    TimerToContaLogin timerContaLogin = new TimerToContaLogin();
    public static JButton BtnAddAlbumGen;
    public static JButton BtnCriarGenero;
    public static JButton BtnExcluirGenero;
    public static JButton BtnRemoveAlbumGen;
    public static JComboBox<String> CBGeneros;
    public static JComboBox<String> CBVinhetas;
    public static JTextField EdtIniciaMidiaGratis;
    public static JTextField EdtNomeGenero;
    public static JTextField EdtSenha;
    public static JTextField EdtSenhaConfig;
    public static JTextField EdtTeclaConfig;
    public static JTextField EdtTeclaCorrigir;
    public static JTextField EdtTeclaCred1;
    public static JTextField EdtTeclaCred2;
    public static JTextField EdtTeclaEscolher;
    public static JTextField EdtTeclaFechar;
    public static JTextField EdtTeclaPesquisar;
    public static JTextField EdtTeclaTocar;
    public static JTextField EdtTeclaVolBaixo;
    public static JTextField EdtTeclaVolCima;
    public static JTextField EdtTempoImagemSlide;
    public static JTextField EdtTempoIniciarSlide;
    public static JTextField EdtTempoMidiaGratis;
    public static JTextField EdtTempoRemoverMidia;
    public static JTextField EdtTempoVideoTC;
    public static JLabel LblMsgSenha;
    public static JLabel LblTempoMidiaGratis;
    public static JList<String> ListAlbunsGeneros;
    public static JTextField TextComissaoValor;
    public static JTextField TextCredInicial;
    public static JTextField TextPulsoCreditos;
    public static JTextField TextValorPulso;
    
    private void formWindowClosed(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
        funcoesGlobais.setConfigAberto(false);
        configVisivel = false;
    }//GEN-LAST:event_formWindowClosed

    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing

    }//GEN-LAST:event_formWindowClosing

    private void BtnFecharActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BtnFecharActionPerformed
        dispose();
    }//GEN-LAST:event_BtnFecharActionPerformed

    private void EdtSenhaKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtSenhaKeyReleased
        contaTeclaDigitada++;
        if (contaTeclaDigitada <= 5) {
            senhaDigitada = senhaDigitada + evt.getKeyCode();
            EdtSenha.setText(EdtSenha.getText() + "*   ");
        }

        if (contaTeclaDigitada == 5) {
            timerContaLogin.parar();
            EdtSenha.setEditable(false);
            LblMsgSenha.setVisible(true);
            if (senha.equals(senhaDigitada)) {
                LblMsgSenha.setText("SUCESSO!!!");
                loginSucesso = true;
            } else {
                LblMsgSenha.setText("SENHA INCORRETA!");
                loginSucesso = false;
            }

            timerLogin.init();
        }

    }//GEN-LAST:event_EdtSenhaKeyReleased
    
    public void deleteFile(File f) {
        if (f.isDirectory()) {
            for (File sub : f.listFiles()) {
                deleteFile(sub);
            }
        }
        f.delete();
    }

    private void TextComissaoValorFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_TextComissaoValorFocusLost
        vazioToZero(TextComissaoValor);
        int v = Integer.parseInt(TextComissaoValor.getText());
        if (v > 100) {
            funcoesGlobais.setPodeSalvarConfig(false);
            funcoesGlobais.caixaInformacao("O VALOR DA COMISSÃO INCORRETO: ENTRE COM VALORES DE 0 A 100!");
            TextComissaoValor.requestFocus();
        }
    }//GEN-LAST:event_TextComissaoValorFocusLost

    private void TextCredInicialFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_TextCredInicialFocusLost
        vazioToZero(TextCredInicial);
    }//GEN-LAST:event_TextCredInicialFocusLost

    private void TextValorPulsoFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_TextValorPulsoFocusLost
        vazioToZero(TextValorPulso);
    }//GEN-LAST:event_TextValorPulsoFocusLost

    private void TextPulsoCreditosFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_TextPulsoCreditosFocusLost
        vazioToZero(TextPulsoCreditos);
    }//GEN-LAST:event_TextPulsoCreditosFocusLost

    private void BtnZerarCreditosMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_BtnZerarCreditosMouseClicked
        if(funcoesGlobais.caixaPergunta("DESEJA ZERAR O(S) CRÉDITO(S) DA MÁQUINA?")==0){
            configCreditos.zerarCreditos();
            funcoesGlobais.setAtualizarSistema(true);
        }
    }//GEN-LAST:event_BtnZerarCreditosMouseClicked

    private void ChkSomCreditosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ChkSomCreditosActionPerformed
        
    }//GEN-LAST:event_ChkSomCreditosActionPerformed

    private void BtnRecolherActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BtnRecolherActionPerformed
        if(funcoesGlobais.caixaPergunta("DESEJA RECOLHER OS VALORES DA MÁQUINA?")==0){
            configCreditos.recolherCreditosVendidos();
        }
    }//GEN-LAST:event_BtnRecolherActionPerformed

    private void BtnLimparRelatorioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BtnLimparRelatorioActionPerformed

    }//GEN-LAST:event_BtnLimparRelatorioActionPerformed

    private void BtnLimparRelatorioMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_BtnLimparRelatorioMouseClicked
        if(funcoesGlobais.caixaPergunta("DESEJA LIMPAR O RELATÓRIO DE VENDAS?")==0){
            try {
                configCreditos.limparRelatorioVendas();
            } catch (IOException ex) {
                Logger.getLogger(Configuracoes.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_BtnLimparRelatorioMouseClicked

    private void EdtIniciaMidiaGratisKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtIniciaMidiaGratisKeyReleased
        int v;
        if(EdtIniciaMidiaGratis.getText().equals("")){
            v=1200;
        }else{
            v=new Integer(EdtIniciaMidiaGratis.getText());
        }
        LblTempoMidiaGratis.setText(st.converterTempo(v));        
    }//GEN-LAST:event_EdtIniciaMidiaGratisKeyReleased

    private void EdtIniciaMidiaGratisFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtIniciaMidiaGratisFocusLost
        if(EdtIniciaMidiaGratis.getText().equals(""))
            EdtIniciaMidiaGratis.setText("1200");
        
            int v=new Integer(EdtIniciaMidiaGratis.getText());
            if(v<4)
                EdtIniciaMidiaGratis.setText("4");
        
        
        if(EdtIniciaMidiaGratis.getText().equals("")){
            EdtIniciaMidiaGratis.setText("1200");
        }        
    }//GEN-LAST:event_EdtIniciaMidiaGratisFocusLost

    private void EdtTempoMidiaGratisFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTempoMidiaGratisFocusLost
        if(EdtTempoMidiaGratis.getText().equals(""))
            EdtTempoMidiaGratis.setText("5");
        
        else{
            int v=new Integer(EdtTempoMidiaGratis.getText());
            if(v<5){
                EdtTempoMidiaGratis.setText("5");
            }                
        }
          
    }//GEN-LAST:event_EdtTempoMidiaGratisFocusLost

    private void EdtTempoRemoverMidiaFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTempoRemoverMidiaFocusLost
        if(EdtTempoRemoverMidia.getText().equals("") || EdtTempoRemoverMidia.getText().equals("0"))
            EdtTempoRemoverMidia.setText("20");
    }//GEN-LAST:event_EdtTempoRemoverMidiaFocusLost

    private void EdtTeclaCred2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtTeclaCred2KeyPressed
        if (configTeclado.teclaEmUso(evt.getKeyCode()) == false) {
            carregaConfigTeclado.setTeclaCreditos2(evt.getKeyCode());
            EdtTeclaCred2.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaCreditos2()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }
    }//GEN-LAST:event_EdtTeclaCred2KeyPressed

    private void EdtTeclaCred2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaCred2FocusGained
        EdtTeclaCred2.setBackground(new Color(255,255,153));
    }//GEN-LAST:event_EdtTeclaCred2FocusGained

    private void EdtTeclaCred2FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaCred2FocusLost
        EdtTeclaCred2.setBackground(Color.WHITE);
    }//GEN-LAST:event_EdtTeclaCred2FocusLost

    private void EdtTeclaCred1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtTeclaCred1KeyPressed
        if (configTeclado.teclaEmUso(evt.getKeyCode()) == false) {
            carregaConfigTeclado.setTeclaCreditos1(evt.getKeyCode());
            EdtTeclaCred1.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaCreditos1()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }
    }//GEN-LAST:event_EdtTeclaCred1KeyPressed

    private void EdtTeclaCred1FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaCred1FocusGained
        EdtTeclaCred1.setBackground(new Color(255,255,153));
    }//GEN-LAST:event_EdtTeclaCred1FocusGained

    private void EdtTeclaCred1FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaCred1FocusLost
        EdtTeclaCred1.setBackground(Color.WHITE);
    }//GEN-LAST:event_EdtTeclaCred1FocusLost

    private void EdtTeclaEscolherKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtTeclaEscolherKeyPressed
        if (configTeclado.teclaEmUso(evt.getKeyCode()) == false) {
            carregaConfigTeclado.setTeclaEscolher(evt.getKeyCode());
            EdtTeclaEscolher.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaEscolher()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }
    }//GEN-LAST:event_EdtTeclaEscolherKeyPressed

    private void EdtTeclaEscolherFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaEscolherFocusGained
        EdtTeclaEscolher.setBackground(new Color(255,255,153));
    }//GEN-LAST:event_EdtTeclaEscolherFocusGained

    private void EdtTeclaEscolherFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaEscolherFocusLost
        EdtTeclaEscolher.setBackground(Color.WHITE);
    }//GEN-LAST:event_EdtTeclaEscolherFocusLost

    private void EdtTeclaCorrigirKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtTeclaCorrigirKeyPressed
        if (configTeclado.teclaEmUso(evt.getKeyCode()) == false) {
            carregaConfigTeclado.setTeclaCorrigir(evt.getKeyCode());
            EdtTeclaCorrigir.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaCorrigir()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }
    }//GEN-LAST:event_EdtTeclaCorrigirKeyPressed

    private void EdtTeclaCorrigirFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaCorrigirFocusGained
        EdtTeclaCorrigir.setBackground(new Color(255,255,153));
    }//GEN-LAST:event_EdtTeclaCorrigirFocusGained

    private void EdtTeclaCorrigirFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaCorrigirFocusLost
        EdtTeclaCorrigir.setBackground(Color.WHITE);
    }//GEN-LAST:event_EdtTeclaCorrigirFocusLost

    private void EdtTeclaTocarKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtTeclaTocarKeyPressed
        if (configTeclado.teclaEmUso(evt.getKeyCode()) == false) {
            carregaConfigTeclado.setTeclaTocar(evt.getKeyCode());
            EdtTeclaTocar.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaTocar()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }
    }//GEN-LAST:event_EdtTeclaTocarKeyPressed

    private void EdtTeclaTocarFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaTocarFocusGained
        EdtTeclaTocar.setBackground(new Color(255,255,153));
    }//GEN-LAST:event_EdtTeclaTocarFocusGained

    private void EdtTeclaTocarFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaTocarFocusLost
        EdtTeclaTocar.setBackground(Color.WHITE);
    }//GEN-LAST:event_EdtTeclaTocarFocusLost

    private void EdtTeclaPesquisarKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtTeclaPesquisarKeyPressed
        carregaConfigTeclado.setTeclaPesquisar(evt.getKeyCode());
        EdtTeclaPesquisar.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaPesquisar()));
    }//GEN-LAST:event_EdtTeclaPesquisarKeyPressed

    private void EdtTeclaPesquisarFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaPesquisarFocusGained
        EdtTeclaPesquisar.setBackground(new Color(255,255,153));
    }//GEN-LAST:event_EdtTeclaPesquisarFocusGained

    private void EdtTeclaPesquisarFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaPesquisarFocusLost
        EdtTeclaPesquisar.setBackground(Color.WHITE);
    }//GEN-LAST:event_EdtTeclaPesquisarFocusLost

    private void EdtTeclaConfigKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtTeclaConfigKeyPressed
        if (configTeclado.teclaEmUso(evt.getKeyCode()) == false) {
            carregaConfigTeclado.setTeclaConfig(evt.getKeyCode());
            EdtTeclaConfig.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaConfig()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }
    }//GEN-LAST:event_EdtTeclaConfigKeyPressed

    private void EdtTeclaConfigFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaConfigFocusGained
        EdtTeclaConfig.setBackground(new Color(255,255,153));
    }//GEN-LAST:event_EdtTeclaConfigFocusGained

    private void EdtTeclaConfigFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaConfigFocusLost
        EdtTeclaConfig.setBackground(Color.WHITE);
    }//GEN-LAST:event_EdtTeclaConfigFocusLost

    private void EdtTeclaFecharKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtTeclaFecharKeyPressed
        if (configTeclado.teclaEmUso(evt.getKeyCode()) == false) {
            carregaConfigTeclado.setTeclaFechar(evt.getKeyCode());
            EdtTeclaFechar.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaFechar()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }
    }//GEN-LAST:event_EdtTeclaFecharKeyPressed

    private void EdtTeclaFecharFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaFecharFocusGained
        EdtTeclaFechar.setBackground(new Color(255,255,153));
    }//GEN-LAST:event_EdtTeclaFecharFocusGained

    private void EdtTeclaFecharFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaFecharFocusLost
        EdtTeclaFechar.setBackground(Color.WHITE);
    }//GEN-LAST:event_EdtTeclaFecharFocusLost

    private void EdtTeclaVolCimaKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtTeclaVolCimaKeyPressed
        if (configTeclado.teclaEmUso(evt.getKeyCode()) == false) {
            carregaConfigTeclado.setTeclaVolumeMais(evt.getKeyCode());
            EdtTeclaVolCima.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclaVolumeMais()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");

        }
    }//GEN-LAST:event_EdtTeclaVolCimaKeyPressed

    private void EdtTeclaVolCimaFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaVolCimaFocusGained
        EdtTeclaVolCima.setBackground(new Color(255,255,153));
    }//GEN-LAST:event_EdtTeclaVolCimaFocusGained

    private void EdtTeclaVolCimaFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaVolCimaFocusLost
        EdtTeclaVolCima.setBackground(Color.WHITE);
    }//GEN-LAST:event_EdtTeclaVolCimaFocusLost

    private void EdtTeclaVolBaixoKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtTeclaVolBaixoKeyPressed
        if (configTeclado.teclaEmUso(evt.getKeyCode()) == false) {
            carregaConfigTeclado.setTeclavolumeMenos(evt.getKeyCode());
            EdtTeclaVolBaixo.setText(arrayTeclas.retornaTecla(carregaConfigTeclado.getTeclavolumeMenos()));
        } else {
            funcoesGlobais.caixaInformacao("ESTA TECLA ESTÁ EM USO!");
        }
    }//GEN-LAST:event_EdtTeclaVolBaixoKeyPressed

    private void EdtTeclaVolBaixoFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaVolBaixoFocusGained
        EdtTeclaVolBaixo.setBackground(new Color(255,255,153));
    }//GEN-LAST:event_EdtTeclaVolBaixoFocusGained

    private void EdtTeclaVolBaixoFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTeclaVolBaixoFocusLost
        EdtTeclaVolBaixo.setBackground(Color.WHITE);
    }//GEN-LAST:event_EdtTeclaVolBaixoFocusLost

    private void EdtSenhaConfigKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtSenhaConfigKeyReleased
        configSenhaSistema.digitaSenha(evt.getKeyCode());
    }//GEN-LAST:event_EdtSenhaConfigKeyReleased

    private void EdtSenhaConfigFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtSenhaConfigFocusGained
        EdtSenhaConfig.setForeground(Color.red);        
    }//GEN-LAST:event_EdtSenhaConfigFocusGained

    private void EdtSenhaConfigFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtSenhaConfigFocusLost
        EdtSenhaConfig.setBackground(Color.WHITE);
    }//GEN-LAST:event_EdtSenhaConfigFocusLost

    private void EdtSenhaConfigMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_EdtSenhaConfigMouseClicked
        configSenhaSistema.setSenha("");
        configSenhaSistema.setNovaSenha("");
        configSenhaSistema.setContaTeclas(0);
        EdtSenhaConfig.setBackground(new Color(255,255,153));
        EdtSenhaConfig.setText("");
    }//GEN-LAST:event_EdtSenhaConfigMouseClicked

    private void EdtTempoVideoTCFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTempoVideoTCFocusLost
        if(EdtTempoVideoTC.getText().equals("") || EdtTempoVideoTC.getText().equals("0"))
            EdtTempoVideoTC.setText("15");
    }//GEN-LAST:event_EdtTempoVideoTCFocusLost

    private void EdtTempoImagemSlideFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTempoImagemSlideFocusLost
        String v=EdtTempoImagemSlide.getText();
        if(v.equals("")||v.equals("0"))
            EdtTempoImagemSlide.setText("5");
    }//GEN-LAST:event_EdtTempoImagemSlideFocusLost

    private void ListImagensSlideMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ListImagensSlideMouseClicked
        configSlideShow.mudarObjeto();
    }//GEN-LAST:event_ListImagensSlideMouseClicked

    private void ListImagensSlideKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_ListImagensSlideKeyPressed
        configSlideShow.mudarObjeto();
    }//GEN-LAST:event_ListImagensSlideKeyPressed

    private void ListImagensSlideKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_ListImagensSlideKeyReleased
        configSlideShow.mudarObjeto();
    }//GEN-LAST:event_ListImagensSlideKeyReleased

    private void EdtTempoIniciarSlideFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_EdtTempoIniciarSlideFocusLost
        String v=EdtTempoIniciarSlide.getText();
        if(v.equals("")||v.equals("0"))
            EdtTempoIniciarSlide.setText("12");
    }//GEN-LAST:event_EdtTempoIniciarSlideFocusLost

    private void ListAlbunsGenerosMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ListAlbunsGenerosMouseClicked
        int pos=ListAlbunsGeneros.getSelectedIndex();
        configGeneros.mudarCapaMidia(pos);
    }//GEN-LAST:event_ListAlbunsGenerosMouseClicked

    private void ListAlbunsGenerosKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_ListAlbunsGenerosKeyReleased
        int pos=ListAlbunsGeneros.getSelectedIndex();
        configGeneros.mudarCapaMidia(pos);
    }//GEN-LAST:event_ListAlbunsGenerosKeyReleased

    private void CBGenerosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_CBGenerosActionPerformed
        if(configGeneros.isProcessando()==false){
            int pos=CBGeneros.getSelectedIndex();
            configGeneros.mudarCBGenero(pos-1);
        }
    }//GEN-LAST:event_CBGenerosActionPerformed

    private void BtnNovoGeneroMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_BtnNovoGeneroMouseClicked
        ccg.novoGenero();
    }//GEN-LAST:event_BtnNovoGeneroMouseClicked

    private void EdtNomeGeneroKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtNomeGeneroKeyPressed
        
    }//GEN-LAST:event_EdtNomeGeneroKeyPressed

    private void EdtNomeGeneroKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_EdtNomeGeneroKeyReleased
        String t=EdtNomeGenero.getText();
        if(t.equals("")){
            BtnCriarGenero.setEnabled(false);
        }else{
            BtnCriarGenero.setEnabled(true);
        }        
    }//GEN-LAST:event_EdtNomeGeneroKeyReleased

    private void BtnExcluirGeneroMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_BtnExcluirGeneroMouseClicked
        if(BtnExcluirGenero.isEnabled()){
            if(funcoesGlobais.caixaPergunta("TEM CERTEZA DE QUE DESEJA EXCLUIR?")==0)
                ccg.removerGenero();
        }
    }//GEN-LAST:event_BtnExcluirGeneroMouseClicked

    private void ListAlbunsGenerosFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_ListAlbunsGenerosFocusGained
        BtnAddAlbumGen.setEnabled(true);
    }//GEN-LAST:event_ListAlbunsGenerosFocusGained

    private void ListAlbunsGenerosFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_ListAlbunsGenerosFocusLost
        
    }//GEN-LAST:event_ListAlbunsGenerosFocusLost

    private void ListAlbunsGenerosSelecionadasFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_ListAlbunsGenerosSelecionadasFocusGained
        if(configGeneros.getTotalAlbunsGeneros()>0)
        BtnRemoveAlbumGen.setEnabled(true);
    }//GEN-LAST:event_ListAlbunsGenerosSelecionadasFocusGained

    private void ListAlbunsGenerosSelecionadasFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_ListAlbunsGenerosSelecionadasFocusLost
        
    }//GEN-LAST:event_ListAlbunsGenerosSelecionadasFocusLost

    private void CBVinhetasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_CBVinhetasActionPerformed
        if(configPropagandas.isProcessando()==false)
            configPropagandas.mudarCBVinheta(CBVinhetas.getSelectedIndex());
    }//GEN-LAST:event_CBVinhetasActionPerformed

    private void BtnPlayVinhetaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BtnPlayVinhetaActionPerformed
        configPropagandas.tocarVinheta();
    }//GEN-LAST:event_BtnPlayVinhetaActionPerformed

    private void BtnAddVinhetasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BtnAddVinhetasActionPerformed
        final JFileChooser fc = new JFileChooser(".");
        FileFilter filter = new FileNameExtensionFilter("arquivos de áudio", "mp3", "wav");
        fc.setFileFilter(filter);
        fc.setMultiSelectionEnabled(true);
        setEnabled(false);
        int returnVal = fc.showOpenDialog(Configuracoes.this);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File[] files = fc.getSelectedFiles();
            configPropagandas.adicionarVinhetas(files);
        } 
        setEnabled(true);
    }//GEN-LAST:event_BtnAddVinhetasActionPerformed

    private void BtnRemoverVinhetaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BtnRemoverVinhetaActionPerformed
        int pos=CBVinhetas.getSelectedIndex();
        if(pos==0){
                funcoesGlobais.caixaInformacao("SELECIONE A VINHETA!");
        }else{
            if(funcoesGlobais.caixaPergunta("TEM CERTEZA DE QUE DESEJA EXCLUIR?")==0)
                configPropagandas.removerVinheta(CBVinhetas.getSelectedIndex());
        }
    }//GEN-LAST:event_BtnRemoverVinhetaActionPerformed
}
