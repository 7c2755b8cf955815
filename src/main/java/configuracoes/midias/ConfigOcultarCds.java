/*
 * Keeps the list of keywords used to hide CDs. The keywords live in
 * CarregaConfigOcultarCds.listPalavrasChaves, are shown through a shared DefaultListModel in
 * ListPalavraChaveOcultar and are written to ./config/ocultar_cds.properties. Each add or removal
 * changes the list first, then gravar writes the whole list and calls preencherList to rebuild the
 * screen from it.
 */
package configuracoes.midias;

import configuracoes.MaxLengthTextDocument;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigOcultarCds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.swing.DefaultListModel;

import telas.Configuracoes;

public class ConfigOcultarCds {

    static CarregaConfigOcultarCds carregaConfigOcultarCds = new CarregaConfigOcultarCds();

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    /**
     * Static, so every instance fills the same model; preencherList clears it first so entries are
     * not added twice.
     */
    private static DefaultListModel listModelPalavrasChaves = new DefaultListModel();

    public void iniciar() {
        Configuracoes.EdtPalavraChaveOcultar.setDocument(new MaxLengthTextDocument(15));
        preencherList();
    }

    public void preencherList() {
        //PEGA LISTA DE PLAVRAS CHAVES CADASTRADAS
        listModelPalavrasChaves.clear();
        int total = carregaConfigOcultarCds.listPalavrasChaves.size();
        for (int i = 0; i <= total - 1; i++) {
            listModelPalavrasChaves.addElement(carregaConfigOcultarCds.listPalavrasChaves.get(i));
        }
        Configuracoes.ListPalavraChaveOcultar.setModel(listModelPalavrasChaves);
        Configuracoes.EdtPalavraChaveOcultar.setText("");
    }

    public void addPalavra() {
        // Empty text is ignored; duplicates are not checked, and the 15-character cap comes from
        // the MaxLengthTextDocument set in iniciar.
        if (!Configuracoes.EdtPalavraChaveOcultar.getText().equals("")) {
            carregaConfigOcultarCds.listPalavrasChaves.add(Configuracoes.EdtPalavraChaveOcultar.getText());
            gravar();
        }
    }

    public void removerPalavras() {
        int[] sel = Configuracoes.ListPalavraChaveOcultar.getSelectedIndices();
        if (Configuracoes.ListPalavraChaveOcultar.getSelectedIndex() > -1) {
            // remove do maior indice para o menor para nao deslocar os seguintes
            for (int i = sel.length - 1; i >= 0; i--) {
                carregaConfigOcultarCds.listPalavrasChaves.remove(sel[i]);

            }
            gravar();
        }
    }

    //SALVA A LISTA DE PALAVRAS CHAVES
    public void gravar() {
        try {
            String palavra = "";
            int total = carregaConfigOcultarCds.listPalavrasChaves.size();

            Properties props = new Properties();

            for (int i = 0; i <= total - 1; i++) {
                palavra = carregaConfigOcultarCds.listPalavrasChaves.get(i);
                // Keys are numbered from p0, with total holding the count, e.g. two words give p0,
                // p1 and total=2.
                props.setProperty("p" + i, palavra);
            }
            props.setProperty("total", "" + total);

            File f = new File("./config/ocultar_cds.properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "PALAVRAS CHAVES OCULTAR CDS");

            // Only after a successful write is the list rebuilt, the entry field cleared and the
            // flag raised through setAtualizarSistema; on failure the in-memory list is already
            // changed but the screen keeps its old rows.
            preencherList();
            funcoesGlobais.setAtualizarSistema(true);

        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO GRAVANDO PALAVRAS CHAVES!");
        }
    }

}
