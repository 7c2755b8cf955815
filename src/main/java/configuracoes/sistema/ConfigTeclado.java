/*
 * Shows the stored key bindings in the keyboard tab, writes every binding plus two flags to
 * ./config/teclado.properties, and answers whether a key code is already bound. The bindings live
 * in a static CarregaConfigTeclado shared by all instances. salvar takes only the two checkboxes
 * from the screen and writes the key codes as that object holds them, so the codes must be changed
 * there before salvar is called. inicializar shows sixteen bindings, while salvar and teclaEmUso
 * cover twenty-one.
 */
package configuracoes.sistema;

import configuracoes.ArrayTeclas;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigTeclado;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import telas.Configuracoes;

public class ConfigTeclado {

    static ArrayTeclas arrayTeclas = new ArrayTeclas();
    static CarregaConfigTeclado teclado = new CarregaConfigTeclado();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    public void inicializar() {
        // The purchase key field is hidden; its binding is neither shown nor saved here.
        Configuracoes.EdtTeclaComprarMidia.setVisible(false);

        // Each stored key code is passed through arrayTeclas.retornaTecla and shown as its result,
        // not as the raw number.
        Configuracoes.EdtTeclaCima.setText(arrayTeclas.retornaTecla(teclado.getTeclaCima()));
        Configuracoes.EdtTeclaBaixo.setText(arrayTeclas.retornaTecla(teclado.getTeclaBaixo()));
        Configuracoes.EdtTeclaEsq.setText(arrayTeclas.retornaTecla(teclado.getTeclaEsquerda()));
        Configuracoes.EdtTeclaDir.setText(arrayTeclas.retornaTecla(teclado.getTeclaDireita()));
        Configuracoes.EdtTeclaCred1.setText(arrayTeclas.retornaTecla(teclado.getTeclaCreditos1()));
        Configuracoes.EdtTeclaCred2.setText(arrayTeclas.retornaTecla(teclado.getTeclaCreditos2()));
        Configuracoes.EdtTeclaEscolher.setText(arrayTeclas.retornaTecla(teclado.getTeclaEscolher()));
        Configuracoes.EdtTeclaCorrigir.setText(arrayTeclas.retornaTecla(teclado.getTeclaCorrigir()));
        Configuracoes.EdtTeclaTocar.setText(arrayTeclas.retornaTecla(teclado.getTeclaTocar()));
        Configuracoes.EdtTeclaPesquisar.setText(arrayTeclas.retornaTecla(teclado.getTeclaPesquisar()));
        Configuracoes.EdtTeclaVolCima.setText(arrayTeclas.retornaTecla(teclado.getTeclaVolumeMais()));
        Configuracoes.EdtTeclaVolBaixo.setText(arrayTeclas.retornaTecla(teclado.getTeclavolumeMenos()));
        Configuracoes.EdtTeclaConfig.setText(arrayTeclas.retornaTecla(teclado.getTeclaConfig()));
        Configuracoes.EdtTeclaFechar.setText(arrayTeclas.retornaTecla(teclado.getTeclaFechar()));
        Configuracoes.EdtTeclaVolMicMais.setText(arrayTeclas.retornaTecla(teclado.getTeclaVolumeMicMais()));
        Configuracoes.EdtTeclaVolMicMenos.setText(arrayTeclas.retornaTecla(teclado.getTeclaVolumeMicMenos()));

        Configuracoes.ChkAtivarFecharProgramaTecla.setSelected(teclado.isAtivaFecharAoSegurarParar());
        Configuracoes.ChkAtivaCancelarSemRetornoCredito.setSelected(teclado.isCancelarSemRetornoCredito());
    }

    public void salvar() {
        try {
            // The flags are copied into teclado first, so the file gets the checkbox state rather
            // than the one loaded earlier.
            teclado.setAtivaFecharAoSegurarParar(Configuracoes.ChkAtivarFecharProgramaTecla.isSelected());
            teclado.setCancelarSemRetornoCredito(Configuracoes.ChkAtivaCancelarSemRetornoCredito.isSelected());
            Properties props = new Properties();
            props.setProperty("teclaCima", "" + teclado.getTeclaCima());
            props.setProperty("teclaBaixo", "" + teclado.getTeclaBaixo());
            props.setProperty("teclaEsquerda", "" + teclado.getTeclaEsquerda());
            props.setProperty("teclaDireita", "" + teclado.getTeclaDireita());
            props.setProperty("teclaCreditos1", "" + teclado.getTeclaCreditos1());
            props.setProperty("teclaCreditos2", "" + teclado.getTeclaCreditos2());
            // This binding is saved though not shown on screen, as are teclaAlternaKaraoke,
            // teclaAbrirBoxRecolhimento, teclaInserirCreditosBonus and teclaExibirTelaRanking.
            props.setProperty("teclaIxlaVia", "" + teclado.getTeclaIxlaVia());
            props.setProperty("teclaEscolher", "" + teclado.getTeclaEscolher());
            props.setProperty("teclaCorrigir", "" + teclado.getTeclaCorrigir());
            props.setProperty("teclaTocar", "" + teclado.getTeclaTocar());
            props.setProperty("teclaPesquisar", "" + teclado.getTeclaPesquisar());
            props.setProperty("teclaVolumeMais", "" + teclado.getTeclaVolumeMais());
            // The getter is spelled with a lower-case v; the property key is teclaVolumeMenos.
            props.setProperty("teclaVolumeMenos", "" + teclado.getTeclavolumeMenos());
            props.setProperty("teclaFechar", "" + teclado.getTeclaFechar());
            props.setProperty("teclaAlternaKaraoke", "" + teclado.getTeclaAlternaKaraoke());
            props.setProperty("teclaConfig", "" + teclado.getTeclaConfig());
            props.setProperty("teclaAbrirBoxRecolhimento", "" + teclado.getTeclaAbrirBoxRecolhimento());
            props.setProperty("teclaInserirCreditosBonus", "" + teclado.getTeclaInserirCreditosBonus());
            props.setProperty("teclaVolumeMicMais", "" + teclado.getTeclaVolumeMicMais());
            props.setProperty("teclaVolumeMicMenos", "" + teclado.getTeclaVolumeMicMenos());
            props.setProperty("teclaExibirTelaRanking", "" + teclado.getTeclaExibirTelaRanking());
            props.setProperty("ativaFecharAoSegurarParar", ""+teclado.isAtivaFecharAoSegurarParar());
            props.setProperty("cancelarSemRetornoCredito", ""+teclado.isCancelarSemRetornoCredito());
            // FileOutputStream truncates an existing file, so after a successful store the file
            // holds exactly these twenty-three keys.
            File f = new File("./config/teclado.properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "CONTROLE TECLADO");
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO GRAVANDO TECLADO.");
        }
    }

    /**
     * Returns true at the first binding equal to tecla, and false after checking all twenty-one. A
     * function's own current key also counts, so binding a function to the key it already has is
     * reported as in use.
     */
    public boolean teclaEmUso(int tecla) {
        boolean possui = false;

        // The array is rebuilt on each call, so changes made to teclado since the last call are
        // seen. For example, with teclaCima 38, a tecla of 38 matches at index 0 and the loop
        // stops.
        int[] teclas = {
            teclado.getTeclaCima(),
            teclado.getTeclaBaixo(),
            teclado.getTeclaEsquerda(),
            teclado.getTeclaDireita(),
            teclado.getTeclaCreditos1(),
            teclado.getTeclaCreditos2(),
            teclado.getTeclaEscolher(),
            teclado.getTeclaCorrigir(),
            teclado.getTeclaTocar(),
            teclado.getTeclaPesquisar(),
            teclado.getTeclaVolumeMais(),
            teclado.getTeclavolumeMenos(),
            teclado.getTeclaFechar(),
            teclado.getTeclaAlternaKaraoke(),
            teclado.getTeclaConfig(),
            teclado.getTeclaAbrirBoxRecolhimento(),
            teclado.getTeclaInserirCreditosBonus(),
            teclado.getTeclaVolumeMicMais(),
            teclado.getTeclaVolumeMicMenos(),
            teclado.getTeclaExibirTelaRanking(),
            teclado.getTeclaIxlaVia()
        };
        for (int i = 0; i <= teclas.length - 1; i++) {
            if (teclas[i] == tecla) {
                possui = true;
                break;
            }
        }

        return possui;
    }
}
