package configuracoes.generos;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaGeneros;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.swing.ImageIcon;

import telas.Configuracoes;

/**
 * Each genre is stored as a .properties file plus a folder in the genres directory. Both are named
 * after the genre with accents removed.
 */
public class ConfigControleGeneros {
    
    // Instâncias de classes utilitárias
    static ConfigGeneros configGeneros = new ConfigGeneros();
    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaGeneros carregaGeneros = new CarregaGeneros();
    
    // Variável auxiliar para controlar o estado de criação de um novo gênero
    private static boolean criandoNovoGenero;
    
    /**
     * Função principal para criar um novo gênero ou editar um já existente.
     * @return {@code true} em caso de erro.
     */
    public boolean criarEditarGenero() {
    boolean erro = false;
    String nomeGenero = "";

    // 1. Obtém o nome do gênero da caixa de texto da tela de configurações.
    nomeGenero = Configuracoes.EdtNomeGenero.getText().toUpperCase().replaceAll(";", "");

        // 2. Prepara os objetos 'File' que serão usados para renomear/deletar o arquivo ou pasta.
        File arquivoGenero = new File(configGeneros.getPastaGeneros() + "/" + configGeneros.getArquivoGeneroSelecionado());
        
        // 3. Remove a extensão '.properties' do nome do arquivo para obter o nome da pasta do gênero.
        String nomeSemExtensao = configGeneros.getArquivoGeneroSelecionado().replaceAll(".properties", "");
        String generoSelecionado = configGeneros.getPastaGeneros() + "/" + nomeSemExtensao;
        
        // Objeto 'File' para a pasta que pode precisar ser renomeada.
        File folder = new File(generoSelecionado);
        
        // 4. Verifica se a pasta do gênero existe. Se sim, tenta renomeá-la.
        if(folder.exists()){
            // The folder is renamed to the accent-free form of the typed name. This matches the
            // folder path that removerGenero deletes.
            folder.renameTo(new File(configGeneros.getPastaGeneros() + "/" + FuncoesGlobais.removerAcentos(nomeGenero)));
        }

        // 5. Deleta o arquivo de gênero antigo (ex: Rock.properties) para substituí-lo.
        if (arquivoGenero.exists() && arquivoGenero.isFile()) {
            // The old file is removed because the new file name comes from the typed name. After a
            // rename, keeping it would list the genre twice. If the name is unchanged, the same
            // path is simply written again.
            arquivoGenero.delete();
        }
        
        // 6. Se estiver criando um gênero do zero, zera o contador de álbuns.
        if (!configGeneros.isEditando()) {
            // When editing, the current album counter is kept and written as totalAlbuns.
            configGeneros.setTotalAlbunsGeneros(0);
        }
        
        // 7. Executa a criação do novo arquivo de gênero com as novas informações.
        criarArquivoGenero(nomeGenero);

        return erro; // Retorna o status de erro.
    }
    
    /**
     * Função para gerar o arquivo {@code .properties} de um novo gênero ou
     * atualizar um existente com a lista de álbuns selecionados.
     * @param genero O nome do gênero a ser criado ou atualizado.
     */    
    public void criarArquivoGenero(String genero) {
    // If writing fails, only a message is shown. The screen reset, combo refresh and update flag
    // below still run.
    try {
        // 1. Exibe no console o número de álbuns que o gênero terá.
        System.out.println("TOTAL MIDIA GENEROS: " + configGeneros.getTotalAlbunsGeneros());
        
        // 2. Cria um objeto 'Properties' para armazenar as informações do gênero.
        Properties props = new Properties();

        // 3. Define nome e total de álbuns.
        props.setProperty("nome", genero + "");
        // Album paths are stored as album0, album1, ... in list order. An empty list writes only
        // nome and totalAlbuns.
        props.setProperty("totalAlbuns", configGeneros.getTotalAlbunsGeneros() + "");

        // 4. Inicia um loop para salvar os caminhos dos álbuns selecionados.
        for (int i = 0; i <= configGeneros.getListAquivosGeneroSelecionado().size() - 1; i++) {
            // Salva cada caminho com uma chave 'album0', 'album1', etc.
            props.setProperty("album" + i, configGeneros.getListAquivosGeneroSelecionado().get(i));
        }

        // 5. Cria um objeto 'File' apontando para o local onde o arquivo do gênero será salvo.
        File f = new File(configGeneros.getPastaGeneros() + "/" + FuncoesGlobais.removerAcentos(genero) + ".properties");

        // 6. Abre um fluxo de saída para o arquivo.
        OutputStream out = new FileOutputStream(f);
        
        // 7. Escreve as propriedades no arquivo.
        props.store(out, "DADOS GENERO");
        
        // 8. Fecha o arquivo.
        out.close();
		
	} catch (Exception e) {
            // Em caso de erro, exibe uma mensagem.
            funcoesGlobais.erroMensagem("ERRO CRIANDO ARQUIVO DE GÊNERO." + genero);
	}
        
      // Após a criação do arquivo, prepara a interface para um novo gênero.
      novoGenero(); 
      
      // Atualiza a lista de gêneros na ComboBox da interface gráfica.
      configGeneros.preencheCBGeneros();
      
      // Marca a necessidade de atualizar o sistema principal.
      funcoesGlobais.setAtualizarSistema(true);
      
    }
    
    /** 
     * Método chamado para preparar a tela para a criação de um novo gênero.
     * Ele "limpa" a interface e alterna o estado do botão 'Novo Genero'.
     */
    public void novoGenero() {
    // This toggles between two states. The first call clears the form and enters creating mode,
    // and the next call leaves it. criarArquivoGenero calls it after every save, so saving also
    // flips the state. If a step throws, for example selecting index 0 in an empty combo, the
    // steps already done stay and criandoNovoGenero is not changed.
    try {
        // Verifica se NÃO está no meio da criação de um novo gênero.
        if (criandoNovoGenero == false) {

            // 1. Reseta a seleção e o total de álbuns.
            configGeneros.setPosGeneroSelecionado(0);
            configGeneros.setTotalAlbunsGeneros(0);
            Configuracoes.LblTotalMidiasGenerosSelecionados.setText("0");

            // 2. Altera o ícone e a dica de ferramenta do botão para "Adicionar".
            ImageIcon iconeAdicionar = new ImageIcon("./imagens/add.png");
            Configuracoes.BtnCriarGenero.setIcon(iconeAdicionar);
            Configuracoes.BtnCriarGenero.setToolTipText("ADICIONAR GÊNERO");

            // 3. Limpa o campo de texto, define o foco nele e limpa a lista de álbuns selecionados.
            Configuracoes.EdtNomeGenero.setText("");
            Configuracoes.EdtNomeGenero.requestFocus();
            // The shared model is cleared and then set on the list again, so the list shows the
            // emptied model.
            ConfigGeneros.listModelAlbunsSelecionados.clear();
            Configuracoes.ListAlbunsGenerosSelecionadas.setModel(ConfigGeneros.listModelAlbunsSelecionados);

            // 4. Reseta a ComboBox de gêneros e desabilita a lista de álbuns disponíveis.
            Configuracoes.CBGeneros.setSelectedIndex(0);
            Configuracoes.ListAlbunsGeneros.setEnabled(false);

            // 5. Define que não está editando um gênero existente.
            configGeneros.setEditando(false);

            // 6. Altera o ícone do botão 'Novo' para um 'X' (fechar).
            ImageIcon iconeFechar = new ImageIcon("./imagens/ico_close.png");
            Configuracoes.BtnNovoGenero.setIcon(iconeFechar);
            Configuracoes.BtnNovoGenero.setToolTipText("CANCELAR CRIAR NOVO GÊNERO");

            // 7. Marca o status interno como 'criando novo gênero'.
            criandoNovoGenero = true;
        } else {
            // Se já estava criando, reverte as alterações (bloco 'else').

            // 1. Altera o ícone do botão de volta para 'Novo'.
            ImageIcon iconeNovo = new ImageIcon("./imagens/novo_1.png");
            Configuracoes.BtnNovoGenero.setIcon(iconeNovo);
            Configuracoes.BtnNovoGenero.setToolTipText("NOVO GÊNERO");

            // 2. Marca o status como 'não estou criando'.
            criandoNovoGenero = false;
            
            // 3. Reabilita a lista de álbuns.
            Configuracoes.ListAlbunsGeneros.setEnabled(true);
        }
    } catch (Exception e) {
        // Em caso de qualquer erro, exibe uma mensagem genérica.
        funcoesGlobais.erroMensagem("ERRO NOVO GENERO.");
    }
}
  
    /**
     * Removes the selected genre's .properties file and its folder. The folder path is rebuilt
     * from the genre name without accents, the same form used when creating and renaming.
     */
    public void removerGenero() {
    try {
        // 1. Cria um objeto 'File' para o arquivo .properties do gênero que será removido.
        File folder = new File(configGeneros.getPastaGeneros() + "/" + configGeneros.getArquivoGeneroSelecionado());
        System.out.println("Genero: " + configGeneros.getGeneroSelecionado());
        
        // 2. Deleta o arquivo .properties do gênero.
        if (folder.exists()) {
            folder.delete();
        }

        // 3. Monta o caminho da pasta do gênero que será removida.
        String pasta = configGeneros.getPastaGeneros() + "/" + FuncoesGlobais.removerAcentos(configGeneros.getGeneroSelecionado());
        
        // 4. Deleta a pasta do gênero, incluindo todos os seus arquivos.
        funcoesGlobais.deleteDirectory(new File(pasta));
        
        // 5. Reseta a seleção de gênero e atualiza a ComboBox.
        configGeneros.setPosGeneroSelecionado(0);
        // The selection is reset before the combo is refilled, so it does not point at the removed
        // genre.
        configGeneros.preencheCBGeneros();
        funcoesGlobais.setAtualizarSistema(true);

    } catch (Exception e) {
        // Em caso de erro, exibe uma mensagem.
        funcoesGlobais.erroMensagem("ERRO REMOVENDO ARQUIVO DE GÊNERO." + configGeneros.getGeneroSelecionado());
    }
}
}
