package inicializacao;

import controles.AlternarKaraokeJukebox;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Properties;

import javax.swing.SwingUtilities;

import ralrevia.ControleMidias;

import telas.TelaPrincipal;

public class CarregaAlbuns {
	
	public CarregaAlbuns(){
	}

	static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
	static AlternarKaraokeJukebox alternarKaraokeJukebox = new AlternarKaraokeJukebox();
	static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
	static ControleMidias controleMidias = new ControleMidias();
	static CarregaConfigAddMidias carregaConfigAddMidias = new CarregaConfigAddMidias();
	static CarregaConfigOcultarCds carregaConfigOcultarCds = new CarregaConfigOcultarCds();

	public static String pasta;
	public static String album, capa;
	public static int numMidias, totalCds, contaCds;
	public static String[] arrayMidias, arrayPathMidias;
	public static String[] letrasPesquisa;
	public static int[] indicePesquisa;
	public static boolean erroCatalogo = false;
	public static String PASTA_ALBUNS = "./albuns";
	private static String PASTA_GENEROS = "./generos";
	private static String ARQUIVO_CDS_NAO_ENCONTRADOS = "./config/cds_nao_encontrados.properties";
	String letraAnterior;
	public static boolean carregandoAlbuns = false;
	private static String albumCarregando;
	private static String pastaAtualPB;
	private static boolean possuiCdsOultos = false;

	/** Progresso do carregamento de meta-dados dos CDs ao aplicar um gênero/karaokê/jukebox. */
	public static volatile int totalAlbunsAplicar = 0;
	public static volatile int contaAlbunsAplicar = 0;
	/**
	 * This is volatile because it is set and read from different threads, the loader and the event
	 * thread.
	 */
	private static volatile Runnable callbackProgressoAplicar = null;

	public static ArrayList<String> listPastaCatalogo = new ArrayList<String>();
	public static ArrayList<String> listAlbuns = new ArrayList<String>();
	public static ArrayList<String> listPastaAlbuns = new ArrayList<String>();
	public static ArrayList<String> listDestaqueAlbuns = new ArrayList<String>();
	public static ArrayList<String> listLetrasPesquisa = new ArrayList<String>();
	public static ArrayList<String> listPosLetrasPesquisa = new ArrayList<String>();
	public static ArrayList<String> listOrdenaMidias = new ArrayList<String>();
	public static ArrayList<String> listTodosAlbuns = new ArrayList<String>();
	
	public static ArrayList<String> listMidiasPesquisaAvancada = new ArrayList<String>();
	public static ArrayList<String> listMidiasNomesPesquisaAvancada = new ArrayList<String>();
	public static ArrayList<String> listAlbunsPesquisaAvancada = new ArrayList<String>();
	public static ArrayList<String> listPastaAlbunsPesquisaAvancada = new ArrayList<String>();


	public void inicializar() {
		carregandoAlbuns = true;
		erroCatalogo = false;
		possuiCdsOultos = false;
		carregarConfigCatalogo();
	}

	/**
	 * Método responsável por carregar o catálogo de pastas.
	 */
	public void carregarConfigCatalogo() {
		listTodosAlbuns.clear();
		listPastaCatalogo.clear();
		
		Properties propsSelMidia = new Properties();
		InputStream isSelMidia = null;
		String arquivo = "./config/catalogo.properties";
		
		// Primeiro tenta buscar no caminho externo
		try {// PEGA O ARQUIVO NA RAIZ DO PROJETO (EXTERNO)
			 File f = new File(arquivo);
			if(f.exists()) {
				funcoesGlobais.copyFile(f, new File("./catalogo.properties"));
			} else {
				// PEGA O ARQUIVO NA RAIZ DO PROJETO (EXTERNO)
				arquivo = "./catalogo.properties";
				f = new File(arquivo);
			}
			
			
			isSelMidia = new FileInputStream(f);
		} catch (Exception e) {
			isSelMidia = null;
		}
		try {// PEGA O ARQUIVO NAS CLASSES
			if (isSelMidia == null) {
				isSelMidia = getClass().getResourceAsStream(arquivo);
			}
			// If no source loads, the properties stay empty, total becomes 0 and no error is
			// flagged, so the albums still load.
			propsSelMidia.load(isSelMidia);
		} catch (Exception e) {
		}
		int total;
		try {
			// A non-numeric "total" is logged and treated as 0.
			total = Integer.valueOf(propsSelMidia.getProperty("total", "0"));
		} catch (NumberFormatException e) {
			funcoesGlobais.gravarLog("ERRO LENDO TOTAL DO CATALOGO: " + e.getMessage());
			total = 0;
		}
		// Any catalog folder that does not exist sets erroCatalogo, and the album folder is then
		// not loaded at all.
		for (int i = 0; i <= total - 1; i++) {
			String dirCatalogo = propsSelMidia.getProperty("pos" + i, "");
			listPastaCatalogo.add(dirCatalogo);
			File folder = new File(dirCatalogo);
			if (!folder.exists()) {
				if (!listPastaCatalogo.isEmpty() && listPastaCatalogo.get(0).equals("")) {
					listPastaCatalogo.clear();
				}
				erroCatalogo = true;
			}
		}
		if (!erroCatalogo) {
			carregarPastaAlbuns(PASTA_ALBUNS);
		}
	}

	public void carregarPastaAlbuns(String pastaAtual) {
		carregarPastaAlbuns(pastaAtual, false);
	}

	/**
	 * Apaga os .properties de album dos CDs anotados cuja pasta ainda falta e
	 * depois descarta a lista de anotados.
	 */
	private void removerCdsNaoEncontrados() {
		java.io.File f = new java.io.File(ARQUIVO_CDS_NAO_ENCONTRADOS);
		if (!f.exists()) {
			return;
		}
		java.util.Properties props = new java.util.Properties();
		try {
			java.io.InputStream is = new java.io.FileInputStream(f);
			try {
				props.load(is);
			} finally {
				is.close();
			}
		} catch (Exception e) {
			funcoesGlobais.gravarLog("ERRO LENDO LISTA DE CDS NÃO ENCONTRADOS: " + e.getMessage());
			return;
		}
		for (int i = 0; props.containsKey("arquivo" + i); i++) {
			String arquivoAlbum = props.getProperty("arquivo" + i);
			if (arquivoAlbum == null || arquivoAlbum.trim().equals("")) {
				continue;
			}
			java.io.File albumProps = new java.io.File(PASTA_ALBUNS + "/" + arquivoAlbum);
			if (albumProps.exists() && !new java.io.File(props.getProperty("pasta" + i, "")).exists()) {
				if (albumProps.delete()) {
					funcoesGlobais.gravarLog("AVISO: CD COM PASTA AUSENTE REMOVIDO DO CATÁLOGO: " + arquivoAlbum);
				} else {
					funcoesGlobais.gravarLog("ERRO AO APAGAR .properties DO CD: " + arquivoAlbum);
				}
			}
		}
		// Lista processada: descarta o arquivo de anotados.
		f.delete();
	}

	public void carregarPastaAlbuns(String pastaAtual, boolean carregarTodosCds) {
		// Antes de carregar, descarta os CDs anotados com pasta ausente.
		removerCdsNaoEncontrados();
		
		CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
		boolean modoRalroRa = carregaConfigKaraoke.isModoRalroRa();
		File folder = new File(PASTA_GENEROS);
		if (!folder.exists()) {
			folder.mkdir();
		}
		carregandoAlbuns = true;
		String dataFimDestaque = "";
		boolean podeAdd = true;
		String isDetaque = "";
		contaCds = 1;
		listAlbuns.clear();
		// Index 0 of listAlbuns, listPastaAlbuns and listDestaqueAlbuns holds the placeholder
		// "null", so real albums start at index 1 and these three lists stay index-aligned.
		// totalCds, organizarLetrasPesquisa and setContaCds all rely on that offset.
		listAlbuns.add("null");
		listPastaAlbuns.clear();
		listPastaAlbuns.add("null");
		listDestaqueAlbuns.clear();
		listDestaqueAlbuns.add("null");
		listLetrasPesquisa.clear();
		listPosLetrasPesquisa.clear();
		
		listMidiasPesquisaAvancada.clear();
		listMidiasNomesPesquisaAvancada.clear();
		listAlbunsPesquisaAvancada.clear();
		listPastaAlbunsPesquisaAvancada.clear();
		folder = new File(pastaAtual);
		File[] listOfFiles = folder.listFiles();
		// Define uma lista vazia como padrão
		if (listOfFiles == null) {
			listOfFiles = new File[0];
		}
		int cont = 0;
		if (folder.exists()) {
			arrayMidias = new String[listOfFiles.length];
			arrayPathMidias = new String[listOfFiles.length];
			for (File file : listOfFiles) {
				if (file.getName().endsWith(".properties") && file.isFile()) {
					cont = cont + 1;
				}
			}
			ArrayList<String> listOrdenar = new ArrayList<String>();
			listOrdenar.clear();
			cont = 0;
			for (File file : listOfFiles) {
				if (file.getName().endsWith(".properties") && file.isFile()) {
					albumCarregando = file.getName();
					if (!modoRalroRa) {
						podeAdd = true;
						if (!carregarTodosCds && carregaConfigKaraoke.isPodeAlternarModo()) {
							String a = PASTA_ALBUNS + "/" + file.getName();
							String p = funcoesGlobais.retornaPastaMidia(a);
							if (alternarKaraokeJukebox.getTipo().equals("j") && p.toLowerCase().contains("karaoke_tk")) {
								podeAdd = false;
							}
						}
						podeAdd = true;
						if (podeAdd) {
							listOrdenar.add(file.getName());
							cont = cont + 1;
						}
					} else {
						// In this mode, jukebox hides every album whose folder contains
						// "karaoke_tk", ignoring case.
						if (funcoesGlobais.isModoJukebox()) {
							String a = PASTA_ALBUNS + "/" + file.getName();
							String p = funcoesGlobais.retornaPastaMidia(a);
							if (p.toLowerCase().indexOf("karaoke_tk") == -1) {
								listOrdenar.add(file.getName());
								cont = cont + 1;
							}
						} else {
							listOrdenar.add(file.getName());
							cont = cont + 1;
						}
					}
				}
			}
			System.out.println("INICIALIZAÇÃO:  " + alternarKaraokeJukebox.getTipo());
			if (!carregarTodosCds) {
				if (carregaConfigKaraoke.getGeneroKaraoke() != null
						&& !carregaConfigKaraoke.getGeneroKaraoke().equals("")) {
					if (alternarKaraokeJukebox.getTipo().equals("j")) {
						// In jukebox mode with a karaoke genre configured, "KARAOKE" is added as a
						// hide keyword. In the other mode every hide keyword is cleared.
						carregaConfigOcultarCds.listPalavrasChaves.add("KARAOKE");					
					} else {
						carregaConfigOcultarCds.listPalavrasChaves.clear();
					}
				}
			}
			ArrayList<String> listOcultarCds = new ArrayList<String>();
			if (!carregarTodosCds) {
				if (carregaConfigOcultarCds.listPalavrasChaves.size() > 0) {
					// This is set whenever there are keywords, even if no album matches any of
					// them.
					possuiCdsOultos = true;
					int totalOcultar = carregaConfigOcultarCds.listPalavrasChaves.size();
					for (int i = 0; i <= totalOcultar - 1; i++) {
						String palavraOcultar = carregaConfigOcultarCds.listPalavrasChaves.get(i);
						for (int k = 0; k <= listOrdenar.size() - 1; k++) {
							String album = listOrdenar.get(k);
							String p = funcoesGlobais.retornaPastaMidia("./albuns/" + album);
							// The folder name is uppercased before matching, so a keyword only
							// matches if it is stored in uppercase. Hidden entries are blanked
							// rather than removed, so the indices of the loop stay valid. They are
							// compacted afterwards.
							if (p.toUpperCase().indexOf(palavraOcultar) > -1) {
								listOrdenar.set(k, "");
							}
						}
					}
					listOcultarCds.clear();
					for (int i = 0; i <= listOrdenar.size() - 1; i++) {
						if (!listOrdenar.get(i).equals("")) {
							listOcultarCds.add(listOrdenar.get(i));
						}
					}
					listOrdenar = listOcultarCds;
				}
			}
			// Natural order is case-sensitive, so "Abd" sorts before "abc". Names with the "0_"
			// prefix sort ahead of letters. organizarLetrasPesquisa depends on this order to group
			// albums by first letter.
			listOrdenar.sort(Comparator.naturalOrder());
			// Monitora progresso: zera contadores antes do loop pesado (i.e.,
			// retornaPastaMidia com I/O) e disparar callback no EDT a cada N
			// itens pra atualizar a barra de progresso.
			totalAlbunsAplicar = listOrdenar.size();
			contaAlbunsAplicar = 0;
			// listAlbuns, listPastaAlbuns and listDestaqueAlbuns grow together here. The advanced
			// search album lists have no placeholder, so their index i matches listAlbuns index i
			// + 1. The media search lists stay aligned only with each other.
			for (int i = 0; i <= listOrdenar.size() - 1; i++) {
				// The counter is increased before notifying, so the callback fires at 10, 20, 30
				// and so on.
				contaAlbunsAplicar++;
				notificarProgressoAplicar();
				String arquivo = listOrdenar.get(i);
				File file = new File(PASTA_ALBUNS + "/" + arquivo);
				podeAdd = true;
				isDetaque = "";
				// A non-empty dataFimDestaque marks the album as highlighted. If that date has
				// ended, the album's .properties file is deleted and the album is left out of
				// every list.
				dataFimDestaque = retornaDataMidia(arquivo);
				if (!dataFimDestaque.equals("")) {
					isDetaque = "1";
					if (carregaConfigAddMidias.fimMidiaDestaque(dataFimDestaque)) {
						podeAdd = false;
						file.delete();
					}
				}
				if (podeAdd) {
					listAlbuns.add(arquivo);
					listPastaAlbuns.add(retornaPastaMidia(arquivo));
					listDestaqueAlbuns.add(isDetaque);
					String pastaPesquisa = funcoesGlobais.retornaPastaAlbum("./albuns/" + arquivo);
					listPastaAlbunsPesquisaAvancada.add(pastaPesquisa);
					String albumPesquisa = funcoesGlobais.retornaNomeAlbum("./albuns/" + arquivo);
					listAlbunsPesquisaAvancada.add(albumPesquisa.toUpperCase());
					File[] midiasPesquisa = new File(pastaPesquisa).listFiles();
					if (midiasPesquisa != null) {
						for (File midia : midiasPesquisa) {
							if (controleMidias.extCompativel(midia) && midia.isFile()) {
								listMidiasPesquisaAvancada.add(pastaPesquisa + "/" + midia.getName());
								listMidiasNomesPesquisaAvancada.add(funcoesGlobais.removerAcentos(funcoesGlobais.retiraExtensao(midia.getName())));
							}
						}
					}
				}
			}
			// Garante que a barra complete a 100% mesmo se o total for muito
			// pequeno pra disparar o callback pelo modulo-N acima.
			contaAlbunsAplicar = totalAlbunsAplicar;
			if (callbackProgressoAplicar != null) {
				SwingUtilities.invokeLater(callbackProgressoAplicar);
			}
			// listTodosAlbuns is filled only when it is empty. It is cleared only in
			// carregarConfigCatalogo, so later reloads leave the first loaded list in place,
			// including its "null" placeholder.
			if (listTodosAlbuns.size() == 0) {
				for (int i = 0; i <= listAlbuns.size() - 1; i++) {
					listTodosAlbuns.add(listAlbuns.get(i));
				}
			}
			organizarLetrasPesquisa();
			// The placeholder is excluded from the count, so 15 album files give a list size of 16
			// and totalCds 15.
			totalCds = listAlbuns.size() - 1;
			carregandoAlbuns = false;
			// Sinaliza fim do carregamento inicial ao FuncoesGlobais.
			funcoesGlobais.setCarregandoAlbunsInicial(false);
			// Fewer than 12 loaded albums flags the catalog as an error even though all the lists
			// were filled.
			if (totalCds < 12) {
				erroCatalogo = true;
			}
		} else {
			carregandoAlbuns = false;
			funcoesGlobais.setCarregandoAlbunsInicial(false);
			erroCatalogo = true;
		}
		
	}

	/**
	 * Anota num .properties dedicado o CD cuja pasta nao foi encontrada, sem
	 * repetir o mesmo CD. No proximo carregamento o .properties desse CD e
	 * apagado por removerCdsNaoEncontrados se a pasta ainda faltar.
	 */
	private void anotarCdNaoEncontrado(String arquivoAlbum, String pastaMidia) {
		if (arquivoAlbum == null || arquivoAlbum.trim().equals("")) {
			return;
		}
		try {
			java.util.Properties props = new java.util.Properties();
			java.io.File f = new java.io.File(ARQUIVO_CDS_NAO_ENCONTRADOS);
			if (f.exists()) {
				java.io.InputStream is = new java.io.FileInputStream(f);
				try {
					props.load(is);
				} finally {
					is.close();
				}
			}
			// Deduplica por "arquivo" (.properties do CD).
			int i;
			for (i = 0; props.containsKey("arquivo" + i); i++) {
				if (props.getProperty("arquivo" + i).equals(arquivoAlbum)) {
					return;
				}
			}
			props.setProperty("arquivo" + i, arquivoAlbum);
			props.setProperty("pasta" + i, pastaMidia == null ? "" : pastaMidia);

			java.io.File dir = new java.io.File("./config");
			if (!dir.exists()) {
				dir.mkdir();
			}
			java.io.OutputStream out = new java.io.FileOutputStream(f);
			try {
				props.store(out, "CDS COM PASTA NÃO ENCONTRADA - APAGAR NO PRÓXIMO CARREGAMENTO SE AINDA FALTAR");
			} finally {
				out.close();
			}
			funcoesGlobais.gravarLog("AVISO: CD ANOTADO PARA VERIFICAÇÃO NO PRÓXIMO CARREGAMENTO: " + arquivoAlbum);
		} catch (Exception e) {
			funcoesGlobais.gravarLog("ERRO ANOTANDO CD NÃO ENCONTRADO: " + e.getMessage());
		}
	}

	public void organizarLetrasPesquisa() {
		// METODO QUE IRA CARREGAR TODAS AS LETRAS DE PESQUISA DA LISTA DE ALBUNS
		letraAnterior = "";
		// This starts at 1 to skip the "null" placeholder. Each album name must have at least two
		// characters for substring(0, 2).
		for (int i = 1; i <= listAlbuns.size() - 1; i++) {
			// GRAVA A PRIMEIRA LETRA DO NOME DO ALBUM
			String letra = listAlbuns.get(i).substring(0, 1);
			// GRAVA OS DOIS PRIMEIROS CARACTERES DO NOME (CASO SEJA DESTAQUE)
			String destaque = listAlbuns.get(i).substring(0, 2);
			// A new entry is added only when the first character changes, ignoring case. For
			// example, "0_x", "0_y", "Abd", "abc", "bcd" give ":: DESTAQUE ::" at 1, "A" at 3 and
			// "b" at 5.
			if (!letra.equalsIgnoreCase(letraAnterior)) {
				letraAnterior = letra;
				if (destaque.equalsIgnoreCase("0_")) {
					// DEFINE O NOME DO DESTAQUE
					listLetrasPesquisa.add(":: DESTAQUE ::");
				} else {
					// DEFINE O NOME DA LETRA
					listLetrasPesquisa.add(letraAnterior);
				}
				// GRAVA A POSICAO DENTRO DA LISTA ALBUNS
				listPosLetrasPesquisa.add("" + i);
			}
		}
	}

	public String retornaPastaMidia(String a) {
		String p = "";
		Properties propsSelMidia = new Properties();
		InputStream isSelMidia = null;
		String arquivo = PASTA_ALBUNS + "/" + a;
		try {// PEGA O ARQUIVO NA RAIZ DO PROJETO (EXTERNO)
			File f = new File(arquivo);
			isSelMidia = new FileInputStream(f);
		} catch (Exception e) {
			isSelMidia = null;
		}
		try {// PEGA O ARQUIVO NAS CLASSES
			if (isSelMidia == null) {
				isSelMidia = getClass().getResourceAsStream(arquivo);
			}
			propsSelMidia.load(isSelMidia);
		} catch (Exception e) {
			funcoesGlobais.gravarLog("ERRO LENDO PROPRIEDADES: " + arquivo + " -> " + e.getMessage());
		}
		// Backslashes become forward slashes so that the lastIndexOf("/") in carregarAlbum finds
		// the last segment. For example, "C:\musicas\rock" becomes "C:/musicas/rock". A missing
		// key yields the text "null".
		p = propsSelMidia.getProperty("pasta", "null").replaceAll("\\\\", "/");
		try {// TENTA FECHAR ARQUIVO
			if (isSelMidia != null) {
				isSelMidia.close();
			}
		} catch (IOException ex) {
			funcoesGlobais.gravarLog("ERRO FECHANDO ARQUIVOS: " + arquivo);
		}
		return p;
	}

	public String retornaDataMidia(String a) {
		String p = "";
		Properties propsSelMidia = new Properties();
		InputStream isSelMidia = null;
		String arquivo = PASTA_ALBUNS + "/" + a;
		try {// PEGA O ARQUIVO NA RAIZ DO PROJETO (EXTERNO)
			File f = new File(arquivo);
			isSelMidia = new FileInputStream(f);
		} catch (Exception e) {
			isSelMidia = null;
		}
		try {// PEGA O ARQUIVO NAS CLASSES
			if (isSelMidia == null) {
				isSelMidia = getClass().getResourceAsStream(arquivo);
			}
			propsSelMidia.load(isSelMidia);
		} catch (Exception e) {
			funcoesGlobais.gravarLog("ERRO LENDO PROPRIEDADES: " + arquivo + " -> " + e.getMessage());
		}
		// A missing key yields "", which callers read as "not highlighted".
		p = propsSelMidia.getProperty("dataFimDestaque", "").replaceAll("\\\\", "/");
		try {// TENTA FECHAR ARQUIVO
			if (isSelMidia != null) {
				isSelMidia.close();
			}
		} catch (IOException ex) {
			funcoesGlobais.gravarLog("ERRO FECHANDO ARQUIVOS: " + arquivo);
		}
		return p;
	}

	public void carregarAlbum(int numAlbum) {
		if (!erroCatalogo) {
			String[] om = new String[3];
			listOrdenaMidias.clear();
			pasta = listPastaAlbuns.get(numAlbum);
			capa = funcoesGlobais.getCapaAlbum(pasta, "p");
			// The album title is the last path segment in uppercase. For example,
			// ".../karaoke_tk/abc" becomes "ABC (KARAOKÊ)".
			int pos = pasta.lastIndexOf("/") + 1;
			if (pasta.toLowerCase().indexOf("karaoke_tk") > -1) {
				album = pasta.substring(pos, pasta.length()).toUpperCase() + " (KARAOKÊ)";
			} else {
				album = pasta.substring(pos, pasta.length()).toUpperCase();
			}
			File folder = new File(pasta);
			File[] listOfFiles;
			listOfFiles = folder.listFiles();
			if (listOfFiles == null) {
				// PASTA INEXISTENTE OU ILEGIVEL: USA LISTA VAZIA
				listOfFiles = new File[0];
			}
			int cont = 0;
			if (folder.exists()) {
				for (File file : listOfFiles) {
					if (controleMidias.extCompativel(file) && file.isFile()) {
						String m = file.getName();
						String aux = "";
						aux = funcoesGlobais.retiraExtensao(m);
						cont = cont + 1;
						// The accent-free name comes first, so sorting the whole string orders
						// media by their accent-free names. The split below assumes media names
						// and folders contain no ';'.
						listOrdenaMidias.add(funcoesGlobais.removerAcentos(aux) + ";" + aux + ";" + pasta + "/" + m);
					}
				}
				listOrdenaMidias.sort(Comparator.naturalOrder());
				arrayMidias = new String[listOrdenaMidias.size()];
				arrayPathMidias = new String[listOrdenaMidias.size()];
				for (int i = 0; i <= listOrdenaMidias.size() - 1; i++) {
					String midia = listOrdenaMidias.get(i);
					om = midia.split(";");
					arrayMidias[i] = om[1];
					arrayPathMidias[i] = om[2];
				}
				destacaMidiaNova(numAlbum);
				numMidias = cont;
			} else {
				// PASTA DO CD LISTADO NO .properties NAO EXISTE.
				// REGISTRA NO LOG, ANOTA O CD E ZERA AS MIDIAS E A CAPA.
				funcoesGlobais.gravarLog("AVISO: PASTA DO ALBUM NÃO ENCONTRADO: " + pasta);
				// The index is checked before it is used to note the CD. The media lists and the
				// cover are reset so the screen shows an empty album.
				if (numAlbum >= 0 && numAlbum < listAlbuns.size()) {
					anotarCdNaoEncontrado(listAlbuns.get(numAlbum), pasta);
				}
				arrayMidias = new String[0];
				arrayPathMidias = new String[0];
				listOrdenaMidias.clear();
				numMidias = 0;
				capa = "./imagens/sem_capa.png";
			}
		}
	}

	public void destacaMidiaNova(int num) {
		// An album is highlighted either by its dataFimDestaque flag or by a "0_" file with its
		// name in the albums folder. The badge is hidden first so that an album with neither flag
		// or file shows no badge.
		File f = new File(PASTA_ALBUNS + "/0_" + listAlbuns.get(num));
		String destaque = listDestaqueAlbuns.get(num);
		TelaPrincipal.ImgDestaque.setVisible(false);
		if (!destaque.equals("")) {
			int x = TelaPrincipal.ImgSelMidia.getX();
			int y = TelaPrincipal.ImgSelMidia.getY();
			TelaPrincipal.ImgDestaque.setBounds(x, y, 80, 80);
			TelaPrincipal.ImgDestaque.setVisible(true);
		}
		if (f.exists()) {
			int x = TelaPrincipal.ImgSelMidia.getX();
			int y = TelaPrincipal.ImgSelMidia.getY();
			TelaPrincipal.ImgDestaque.setBounds(x, y, 80, 80);
			TelaPrincipal.ImgDestaque.setVisible(true);
		}
	}

	public void criarArquivosMidia(String midia, String path) {
		try {
			/* Cria um arquivo temporario com a midia e o seu caminho */
			String arquivo = (funcoesGlobais.removerAcentos(midia));
			Properties props = new Properties();
			props.setProperty("midia", "" + midia);
			props.setProperty("path", "" + path);
			File f = new File("./temp/" + arquivo + ".properties");
			OutputStream out = new FileOutputStream(f);
			props.store(out, "MÍDIAS ALBUM");
			out.close();
		} catch (Exception e) {
			funcoesGlobais.gravarLog("ERRO GRAVANDO ARQUIVO TEMP MIDIAS.");
		}
	}

	/**
	 * @return the pasta
	 */
	public String getPasta() {
		return pasta;
	}

	/**
	 * @param pasta the pasta to set
	 */
	public void setPasta(String pasta) {
		this.pasta = pasta;
	}

	/**
	 * @return the album
	 */
	public String getAlbum() {
		return album;
	}

	/**
	 * @param album the album to set
	 */
	public void setAlbum(String album) {
		this.album = album;
	}

	/**
	 * @return the numMidias
	 */
	public int getNumMidias() {
		return numMidias;
	}

	/**
	 * @param numMidias the numMidias to set
	 */
	public void setNumMidias(int numMidias) {
		this.numMidias = numMidias;
	}

	/**
	 * @return the arrayMidias
	 */
	public String[] getArrayMidias() {
		return arrayMidias;
	}

	/**
	 * @param arrayMidias the arrayMidias to set
	 */
	public void setArrayMidias(String[] arrayMidias) {
		this.arrayMidias = arrayMidias;
	}

	/**
	 * @return the arrayPathMidias
	 */
	public String[] getArrayPathMidias() {
		return arrayPathMidias;
	}

	/**
	 * @param arrayPathMidias the arrayPathMidias to set
	 */
	public void setArrayPathMidias(String[] arrayPathMidias) {
		this.arrayPathMidias = arrayPathMidias;
	}

	/**
	 * @return the capa
	 */
	public String getCapa() {
		return capa;
	}

	/**
	 * @param capa the capa to set
	 */
	public void setCapa(String capa) {
		this.capa = capa;
	}

	/**
	 * @return the totalCds
	 */
	public int getTotalCds() {
		return totalCds;
	}

	/**
	 * @param totalCds the totalCds to set
	 */
	public void setTotalCds(int totalCds) {
		this.totalCds = totalCds;
	}

	/**
	 * @return the contaCds
	 */
	public int getContaCds() {
		return contaCds;
	}

	/**
	 * @param contaCds the contaCds to set
	 */
	public void setContaCds(int contaCds) {
		// contaCds wraps around the range 1..totalCds. With totalCds 20, setting 0 gives 20 and
		// setting 21 gives 1. Other values are kept as given.
		this.contaCds = contaCds;
		if (this.contaCds == 0) {
			this.contaCds = totalCds;
		}
		if (this.contaCds == this.totalCds + 1) {
			this.contaCds = 1;
		}
	}

	/**
	 * @return the letrasPesquisa
	 */
	public String[] getLetrasPesquisa() {
		return letrasPesquisa;
	}

	/**
	 * @return the indicePesquisa
	 */
	public int[] getIndicePesquisa() {
		return indicePesquisa;
	}

	/**
	 * @return the erroCatalogo
	 */
	public boolean isErroCatalogo() {
		return erroCatalogo;
	}

	/**
	 * @param erroCatalogo the erroCatalogo to set
	 */
	public void setErroCatalogo(boolean erroCatalogo) {
		this.erroCatalogo = erroCatalogo;
	}

	/**
	 * @return the PASTA_ALBUNS
	 */
	public String getPASTA_ALBUNS() {
		return PASTA_ALBUNS;
	}

	/**
	 * @return the listLetrasPesquisa
	 */
	public ArrayList<String> getListLetrasPesquisa() {
		return listLetrasPesquisa;
	}

	/**
	 * @return the listPosLetrasPesquisa
	 */
	public ArrayList<String> getListPosLetrasPesquisa() {
		return listPosLetrasPesquisa;
	}

	/**
	 * @return the listAlbuns
	 */
	public ArrayList<String> getListAlbuns() {
		return listAlbuns;
	}

	/**
	 * @param listAlbuns the listAlbuns to set
	 */
	public void setListAlbuns(ArrayList<String> listAlbuns) {
		this.listAlbuns = listAlbuns;
	}

	/**
	 * @return the carregandoAlbuns
	 */
	public boolean isCarregandoAlbuns() {
		return carregandoAlbuns;
	}

	/**
	 * @param carregandoAlbuns the carregandoAlbuns to set
	 */
	public void setCarregandoAlbuns(boolean carregandoAlbuns) {
		this.carregandoAlbuns = carregandoAlbuns;
	}

	/**
	 * @return the PASTA_GENEROS
	 */
	public String getPASTA_GENEROS() {
		return PASTA_GENEROS;
	}

	/**
	 * @param PASTA_GENEROS the PASTA_GENEROS to set
	 */
	public void setPASTA_GENEROS(String PASTA_GENEROS) {
		this.PASTA_GENEROS = PASTA_GENEROS;
	}

	/**
	 * @return the albumCarregando
	 */
	public String getAlbumCarregando() {
		return albumCarregando;
	}

	/**
	 * @param albumCarregando the albumCarregando to set
	 */
	public void setAlbumCarregando(String albumCarregando) {
		this.albumCarregando = albumCarregando;
	}

	/**
	 * @return the possuiCdsOultos
	 */
	public boolean isPossuiCdsOultos() {
		return possuiCdsOultos;
	}

	/**
	 * @return the listMidiasPesquisaAvancada
	 */
	public ArrayList<String> getListMidiasPesquisaAvancada() {
		return listMidiasPesquisaAvancada;
	}

	/**
	 * @param listMidiasPesquisaAvancada the listMidiasPesquisaAvancada to set
	 */
	public void setListMidiasPesquisaAvancada(ArrayList<String> listMidiasPesquisaAvancada) {
		this.listMidiasPesquisaAvancada = listMidiasPesquisaAvancada;
	}

	/**
	 * @return the listAlbunsPesquisaAvancada
	 */
	public ArrayList<String> getListAlbunsPesquisaAvancada() {
		return listAlbunsPesquisaAvancada;
	}

	/**
	 * @param listAlbunsPesquisaAvancada the listAlbunsPesquisaAvancada to set
	 */
	public void setListAlbunsPesquisaAvancada(ArrayList<String> listAlbunsPesquisaAvancada) {
		this.listAlbunsPesquisaAvancada = listAlbunsPesquisaAvancada;
	}

	/**
	 * @return the listPastaAlbunsPesquisaAvancada
	 */
	public ArrayList<String> getListPastaAlbunsPesquisaAvancada() {
		return listPastaAlbunsPesquisaAvancada;
	}

	/**
	 * @param listPastaAlbunsPesquisaAvancada the listPastaAlbunsPesquisaAvancada to set
	 */
	public void setListPastaAlbunsPesquisaAvancada(ArrayList<String> listPastaAlbunsPesquisaAvancada) {
		this.listPastaAlbunsPesquisaAvancada = listPastaAlbunsPesquisaAvancada;
	}

	/**
	 * @return the listMidiasNomesPesquisaAvancada
	 */
	public ArrayList<String> getListMidiasNomesPesquisaAvancada() {
		return listMidiasNomesPesquisaAvancada;
	}

	/**
	 * @param listMidiasNomesPesquisaAvancada the listMidiasNomesPesquisaAvancada to set
	 */
	public void setListMidiasNomesPesquisaAvancada(ArrayList<String> listMidiasNomesPesquisaAvancada) {
		this.listMidiasNomesPesquisaAvancada = listMidiasNomesPesquisaAvancada;
	}

	/**
	 * Progresso do carregamento de meta-dados ao aplicar um gênero/karaokê/jukebox.
	 */
	public static int getTotalAlbunsAplicar() { return totalAlbunsAplicar; }
	public static int getContaAlbunsAplicar() { return contaAlbunsAplicar; }
	public static void setContaAlbunsAplicar(int contaAlbunsAplicar) { CarregaAlbuns.contaAlbunsAplicar = contaAlbunsAplicar; }

	/**
	 * Registra um Runnable a ser disparado no EDT pelo loop pesado a cada N
	 * albuns processados. Pensado pra atualizar componentes da UI.
	 */
	public static void setCallbackProgressoAplicar(Runnable r) { callbackProgressoAplicar = r; }

	/**
	 * Notifying only every 10th item keeps the event thread from receiving one redundant update
	 * per album in large catalogs.
	 */
	private void notificarProgressoAplicar() {
		// Disparo amortecido (a cada 10 itens) pra evitar engargalar o EDT com
		// updates redundantes em catalogos grandes.
		if (callbackProgressoAplicar != null && (contaAlbunsAplicar % 10 == 0)) {
			SwingUtilities.invokeLater(callbackProgressoAplicar);
		}
	}
}
