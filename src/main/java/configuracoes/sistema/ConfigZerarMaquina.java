/*
 * Resets the machine's configuration. It takes a backup, deletes every entry in ./config except
 * the catalog and credits properties, and then writes a timestamped marker file under ./b_dados
 * that records the reset. It returns false only when ./config does not exist, and then nothing is
 * deleted or written.
 */
package configuracoes.sistema;

import funcoes.FuncoesGlobais;

import java.io.File;

public class ConfigZerarMaquina {

    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    public boolean zerarMaquina() {
        //backup
        funcoesGlobais.fazerBackupConfig();

        boolean sucesso = true;

        File dir = new File("./config/");
        if (dir.exists()) {
            File[] listOfFiles = dir.listFiles();
            for (File arquivo : listOfFiles) {
                //nao deletar os arquivos de catalogo e creditos
                if (!arquivo.getName().equals("catalogo.properties") && !arquivo.getName().equals("creditos.properties")) {
                    arquivo.delete();
                }
            }

            //salvar arquivo data
            String data = funcoesGlobais.getDate().replaceAll("/", "_");
            // Slashes and colons are stripped so that the date and time can be used in the marker
            // file name.
            String horas = funcoesGlobais.getTime().replaceAll(":", "");
            String caminho = "./b_dados/" + data + "_" + horas + "_z_.dat";
            funcoesGlobais.criarArquivoTexto(caminho, "Zerou : " + data + "-" + horas);
        } else {
            sucesso = false;
        }

        return sucesso;
    }

}
