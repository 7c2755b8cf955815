/*
 * Drives the advertising section of the Configuracoes window. inicializar copies the values held
 * by CarregaConfigPropagandas into its widgets and rebuilds the jingle combo from the audio
 * subfolder of the advertising folder. Static state is shared by all instances: vinhetaSelecionada
 * is the chosen file name, and listVinhetas holds the folder's files one behind the combo index,
 * because index 0 is a placeholder. Choosing, adding and removing jingles keep both in step.
 * tocarVinheta plays through one shared JavaFX player, and salvar pushes the widgets back and
 * writes ./config/propagandas.properties.
 */
package configuracoes.propagandas;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigPropagandas;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;

import telas.Configuracoes;

public class ConfigPropagandas {

    static CarregaConfigPropagandas carregaConfigPropagandas = new CarregaConfigPropagandas();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    /**
     * True only while preencherCBVinhetas rebuilds the combo, whose removeAllItems and addItem
     * calls fire selection events; isProcessando exposes it so those events can be told apart from
     * a user's choice.
     */
    private static boolean processando = false;
    //VINHETA ESCOLHIDA NO COMBO (GRAVADA AO SALVAR)
    private static String vinhetaSelecionada = "";
    //ARQUIVOS DA PASTA DE AUDIO, NA ORDEM DO COMBO (INDICE DO COMBO - 1)
    private static ArrayList<String> listVinhetas = new ArrayList<>();
    /**
     * One player serves every instance. tocarVinheta stops and disposes the old one before
     * creating the next, and removerVinheta sets it to null when its file is deleted.
     */
    private static MediaPlayer player;

    /**
     * Must run before the other methods: it loads vinhetaSelecionada, which the combo rebuild uses
     * to reselect the saved jingle.
     */
    public void inicializar() {
        vinhetaSelecionada = carregaConfigPropagandas.getVinheta();
        Configuracoes.ChkAtivarVinheta.setSelected(carregaConfigPropagandas.isAtivarVinheta());
        Configuracoes.ChkSortearVinheta.setSelected(carregaConfigPropagandas.isSortearVinheta());
        Configuracoes.ChkReproduzirCadaMusica.setSelected(carregaConfigPropagandas.isReproduzirCadaMusica());
        Configuracoes.EdtSeuTexto.setText(carregaConfigPropagandas.getSeuTexto());
        Configuracoes.EdtSeuContato.setText(carregaConfigPropagandas.getSeuContato());
        preencherCBVinhetas();
    }

    //PREENCHE O COMBO COM OS ARQUIVOS DA PASTA DE AUDIO DAS PROPAGANDAS
    private void preencherCBVinhetas() {
        processando = true;
        // mkdirs creates the folder on first use so the combo still appears with just the
        // placeholder; if it fails, listFiles returns null and the list stays empty.
        File pasta = new File(carregaConfigPropagandas.getPASTA_PROPAGANDAS() + "/audio");
        if (!pasta.exists()) {
            pasta.mkdirs();
        }
        listVinhetas.clear();
        File[] arquivos = pasta.listFiles();
        if (arquivos != null) {
            // listFiles gives no order, so sorting by path keeps the combo order stable between
            // rebuilds.
            Arrays.sort(arquivos);
            for (File arquivo : arquivos) {
                // Subfolders are skipped, so listVinhetas holds only files and stays aligned with
                // the combo entries after the placeholder.
                if (arquivo.isFile()) {
                    listVinhetas.add(arquivo.getName());
                }
            }
        }
        Configuracoes.CBVinhetas.removeAllItems();
        Configuracoes.CBVinhetas.addItem("SELECIONE A VINHETA");
        for (String vinheta : listVinhetas) {
            Configuracoes.CBVinhetas.addItem(vinheta);
        }
        // indexOf gives -1 when the saved name is no longer in the folder, which selects the
        // placeholder. With files [a.mp3, b.mp3] and "b.mp3" saved, 1 + 1 selects index 2.
        Configuracoes.CBVinhetas.setSelectedIndex(listVinhetas.indexOf(vinhetaSelecionada) + 1);
        exibirVinhetaAtiva();
        processando = false;
    }

    private void exibirVinhetaAtiva() {
        Configuracoes.LblVinhetaAtiva.setText(vinhetaSelecionada.isEmpty() ? "NENHUMA" : vinhetaSelecionada);
    }

    public void mudarCBVinheta(int pos) {
        // Index 0 (placeholder) or -1 (nothing selected) clears the choice; any other index maps
        // back with pos - 1. The choice stays in memory until salvar writes it.
        vinhetaSelecionada = (pos <= 0) ? "" : listVinhetas.get(pos - 1);
        exibirVinhetaAtiva();
    }

    //TOCA A VINHETA SELECIONADA NO COMBO
    public void tocarVinheta() {
        // Plays the combo's current entry, read straight from the widget, so a jingle can be heard
        // before the choice is saved.
        int pos = Configuracoes.CBVinhetas.getSelectedIndex();
        if (pos <= 0) {
            funcoesGlobais.caixaInformacao("SELECIONE A VINHETA!");
            return;
        }
        try {
            // The previous player is stopped and disposed first, so only one jingle plays at a
            // time and its media is released.
            if (player != null) {
                player.stop();
                player.dispose();
            }
            File arquivo = new File(carregaConfigPropagandas.getPASTA_PROPAGANDAS() + "/audio/" + listVinhetas.get(pos - 1));
            // toURI turns the path into the file: URI that Media expects; a missing or unplayable
            // file throws here and lands in the catch below.
            player = new MediaPlayer(new Media(arquivo.toURI().toString()));
            player.play();
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO TOCANDO VINHETA: " + e.getMessage());
        }
    }

    //COPIA AS VINHETAS PARA A PASTA DE AUDIO
    public void adicionarVinhetas(File[] arquivos) {
        File pasta = new File(carregaConfigPropagandas.getPASTA_PROPAGANDAS() + "/audio");
        for (File arquivo : arquivos) {
            try {
                // The copy keeps the source file name, so any file of that name already in the
                // folder is the one replaced.
                File destino = new File(pasta, arquivo.getName());
                //copyFile APAGA O DESTINO ANTES: NAO COPIA UMA VINHETA SOBRE ELA MESMA
                if (destino.getCanonicalFile().equals(arquivo.getCanonicalFile())) {
                    continue;
                }
                funcoesGlobais.copyFile(arquivo, destino);
            } catch (IOException e) {
                funcoesGlobais.erroMensagem("ERRO COPIANDO VINHETA: " + arquivo.getName());
            }
        }
        // The rebuild lists the new files and reselects the current choice by name.
        preencherCBVinhetas();
    }

    public void removerVinheta(int pos) {
        // pos is a combo index and must be at least 1; pos - 1 maps it into listVinhetas.
        String vinheta = listVinhetas.get(pos - 1);
        File arquivo = new File(carregaConfigPropagandas.getPASTA_PROPAGANDAS() + "/audio/" + vinheta);
        //PARA E SOLTA O PLAYER QUE TOCA ESTA VINHETA ANTES DE APAGAR O ARQUIVO
        if (player != null && player.getMedia().getSource().equals(arquivo.toURI().toString())) {
            player.stop();
            player.dispose();
            player = null;
        }
        // A failed delete is reported, but the selection check and rebuild below still run, so the
        // combo lists what is actually on disk.
        if (!arquivo.delete()) {
            funcoesGlobais.erroMensagem("ERRO REMOVENDO VINHETA: " + vinheta);
        }
        // The choice is cleared only when it is the removed file, which makes the rebuild select
        // the placeholder.
        if (vinheta.equals(vinhetaSelecionada)) {
            vinhetaSelecionada = "";
        }
        preencherCBVinhetas();
    }

    public void salvar() {
        // The setters run first, so the in-memory configuration matches the window even if the
        // file write below fails.
        carregaConfigPropagandas.setAtivarVinheta(Configuracoes.ChkAtivarVinheta.isSelected());
        carregaConfigPropagandas.setSortearVinheta(Configuracoes.ChkSortearVinheta.isSelected());
        carregaConfigPropagandas.setReproduzirCadaMusica(Configuracoes.ChkReproduzirCadaMusica.isSelected());
        carregaConfigPropagandas.setVinheta(vinhetaSelecionada);
        carregaConfigPropagandas.setSeuTexto(Configuracoes.EdtSeuTexto.getText());
        carregaConfigPropagandas.setSeuContato(Configuracoes.EdtSeuContato.getText());
        try {
            Properties props = new Properties();
            // The "" + prefix turns the booleans into "true" or "false" text, because Properties
            // holds only strings.
            props.setProperty("ativarVinheta", "" + carregaConfigPropagandas.isAtivarVinheta());
            props.setProperty("sortearVinheta", "" + carregaConfigPropagandas.isSortearVinheta());
            props.setProperty("reproduzirCadaMusica", "" + carregaConfigPropagandas.isReproduzirCadaMusica());
            props.setProperty("vinheta", "" + carregaConfigPropagandas.getVinheta());
            props.setProperty("seuTexto", "" + carregaConfigPropagandas.getSeuTexto());
            props.setProperty("seuContato", "" + carregaConfigPropagandas.getSeuContato());

            // The path is resolved against the working directory; if ./config does not exist,
            // FileOutputStream throws and the generic error message is shown.
            File f = new File("./config/propagandas.properties");
            try (OutputStream out = new FileOutputStream(f)) {
                // store writes the "PROPAGANDAS" header and a timestamp line before the escaped
                // key=value pairs; try-with-resources closes the stream even on failure.
                props.store(out, "PROPAGANDAS");
            }
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO GRAVANDO DADOS PROPAGANDAS!");
        }
    }

    public boolean isProcessando() {
        return processando;
    }
}
