/*
 * Collects a new 5-key settings password from key codes. senha accumulates the codes with no
 * separator and novaSenha joins them with commas. Both fields and contaTeclas are static and
 * shared by every instance. inicializar must run first so that novaSenha holds the stored
 * password.
 */
package configuracoes.sistema;

import inicializacao.CarregaConfig;

import telas.Configuracoes;

public class ConfigSenhaSistema {

    static CarregaConfig carregaConfig = new CarregaConfig();

    //SENHA NO FORMATO DO LOGIN (CODIGOS SEM VIRGULA) E NOVA SENHA NO FORMATO GRAVADO ("116,116,116,116,116")
    private static String senha = "";
    /**
     * Starts as the stored password, so saving without typing keeps it.
     */
    private static String novaSenha = "";
    private static int contaTeclas = 0;

    public void inicializar() {
        senha = "";
        novaSenha = carregaConfig.getSenhaConfig();
        contaTeclas = 0;
        // Shows five asterisks as a placeholder for the existing password.
        Configuracoes.EdtSenhaConfig.setText("*   ".repeat(5));
    }

    //GRAVA AS 5 TECLAS DA NOVA SENHA
    public void digitaSenha(int tecla) {
        // Keys after the fifth are ignored, but the display is still refreshed.
        if (contaTeclas < 5) {
            if (contaTeclas == 0) {
                senha = "" + tecla;
                novaSenha = "" + tecla;
            } else {
                senha = senha + tecla;
                // E.g. keys 116 then 117 give senha "116117" and novaSenha "116,117".
                novaSenha = novaSenha + "," + tecla;
            }
            contaTeclas++;
        }
        Configuracoes.EdtSenhaConfig.setText("*   ".repeat(contaTeclas));
    }

    public void salvar() {
        //SENHA INCOMPLETA: MANTEM A SENHA ATUAL
        if (contaTeclas < 5) {
            novaSenha = carregaConfig.getSenhaConfig();
        } else {
            carregaConfig.setSenhaConfig(novaSenha);
        }
    }

    public String getNovaSenha() {
        return novaSenha;
    }

    public void setSenha(String senha) {
        ConfigSenhaSistema.senha = senha;
    }

    public void setNovaSenha(String novaSenha) {
        ConfigSenhaSistema.novaSenha = novaSenha;
    }

    public void setContaTeclas(int contaTeclas) {
        ConfigSenhaSistema.contaTeclas = contaTeclas;
    }
}
