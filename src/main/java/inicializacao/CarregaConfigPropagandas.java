/*
 * Loads settings from ./config/propagandas.properties into public static fields and plays an audio
 * file from ./propagandas/audio through JavaFX, then starts the first entry of the waiting list.
 * inicializar resets every setting to its built-in value before reading the file, so a missing
 * file falls back to those values. tocarVinheta uses the configured file name, or, when
 * sortearVinheta is set, draws a name at random from the audio folder. Both the end-of-media
 * callback and the not-found branch call pararVinheta, so the queue resumes either way.
 */
package inicializacao;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.Random;

import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;

import ralrevia.TocarMidia;

public class CarregaConfigPropagandas {
	/**
	 * Collaborators created once when the class loads and shared by all instances; pararVinheta
	 * reads the waiting list from one and plays through the other.
	 */
	static CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();
	static TocarMidia tocarMidia = new TocarMidia();
	static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

	public static boolean ativarVinheta, sortearVinheta, reproduzirCadaMusica;
	public static String vinheta, seuTexto, seuContato;
	public static String PASTA_PROPAGANDAS = "./propagandas";
	/**
	 * Holds the most recent player; each call to tocarVinheta that finds its file replaces it.
	 */
	MediaPlayer player;

	public void inicializar() {
		ativarVinheta = false;
		sortearVinheta = false;
		reproduzirCadaMusica = false;
		vinheta = "";
		seuTexto = "FULANO DE TAL";
		seuContato = "CONTATO@EMPRESA.EXAMPLE";

		File folder = new File(PASTA_PROPAGANDAS);
		// mkdir creates only this one folder level; the audio subfolder is not created here, so
		// tocarVinheta must cope with its absence.
		if (!folder.exists()) {
			folder.mkdir();
		}

		Properties propsSelMidia = new Properties();
		InputStream isSelMidia = null;
		String arquivo = "./config/propagandas.properties";
		File f = new File(arquivo);
		if (f.exists()) {
			try {
				isSelMidia = new FileInputStream(f);
				propsSelMidia.load(isSelMidia);
				ativarVinheta = Boolean.valueOf(propsSelMidia.getProperty("ativarVinheta", "false"));
				sortearVinheta = Boolean.valueOf(propsSelMidia.getProperty("sortearVinheta", "false"));
				reproduzirCadaMusica = Boolean.valueOf(propsSelMidia.getProperty("reproduzirCadaMusica", "false"));
				vinheta = propsSelMidia.getProperty("vinheta", "");
				// The fallbacks for a missing key differ in letter case from the values set above
				// for when the file is absent.
				seuTexto = propsSelMidia.getProperty("seuTexto", "Fulano de Tal");
				seuContato = propsSelMidia.getProperty("seuContato", "contato@empresa.example");

				isSelMidia.close();
			} catch (Exception e) {
				funcoesGlobais.gravarLog("ERRO: " + e.getMessage());
			}
		}
	}

	public void tocarVinheta() {
		String arq = PASTA_PROPAGANDAS + "/audio/" + vinheta;

		// Picks uniformly among every entry the folder lists, subdirectories included, and stores
		// the chosen name in vinheta, so it persists for later calls and for getVinheta. Example:
		// with three entries, nextInt(3) returns 0, 1 or 2. An empty or missing folder keeps the
		// configured name.
		if (sortearVinheta) {
			Random gerador = new Random();
			File folder = new File(PASTA_PROPAGANDAS + "/audio");
			File[] listOfFiles = folder.listFiles();

			// listFiles returns null when the folder does not exist or cannot be read.
			if (listOfFiles == null) {
				listOfFiles = new File[0];
			}
			String[] arrayVinhetas = new String[listOfFiles.length];
			int cont = 0;
			for (File file : listOfFiles) {
				arrayVinhetas[cont] = file.getName();
				cont++;
			}
			if (cont > 0) {
				int num = gerador.nextInt(cont);
				vinheta = arrayVinhetas[num];
				arq = PASTA_PROPAGANDAS + "/audio/" + vinheta;
			}
		}

		File f = new File(arq);
		if (f.exists()) {
			// Media takes a URI string, so the path is converted to a file URI first.
			String som = new File(arq).toURI().toString();
			player = new MediaPlayer(new Media(som));
			player.setOnEndOfMedia(() -> pararVinheta());
			player.play();
		} else {
			funcoesGlobais.gravarLog("VINHETA NÃO ENCONTRADA: " + vinheta);
			pararVinheta();
		}
	}

	/**
	 * Plays the first path in the waiting list, if there is one, passing 0; an absent or empty
	 * list leaves nothing playing.
	 */
	public void pararVinheta() {
		if (carregaListaDeEspera.getListPathMidiasEmEspera() != null
				&& !carregaListaDeEspera.getListPathMidiasEmEspera().isEmpty()) {
			String midia = carregaListaDeEspera.getListPathMidiasEmEspera().get(0);
			tocarMidia.tocarMidia(midia, 0);
		}
	}

	public String getPASTA_PROPAGANDAS() {
		return PASTA_PROPAGANDAS;
	}

	public boolean isAtivarVinheta() {
		return ativarVinheta;
	}

	public void setAtivarVinheta(boolean ativarVinheta) {
		this.ativarVinheta = ativarVinheta;
	}

	public boolean isSortearVinheta() {
		return sortearVinheta;
	}

	public void setSortearVinheta(boolean sortearVinheta) {
		this.sortearVinheta = sortearVinheta;
	}

	public String getVinheta() {
		return vinheta;
	}

	public void setVinheta(String vinheta) {
		this.vinheta = vinheta;
	}

	public boolean isReproduzirCadaMusica() {
		return reproduzirCadaMusica;
	}

	public void setReproduzirCadaMusica(boolean reproduzirCadaMusica) {
		this.reproduzirCadaMusica = reproduzirCadaMusica;
	}

	public String getSeuTexto() {
		return seuTexto;
	}

	public void setSeuTexto(String seuTexto) {
		this.seuTexto = seuTexto;
	}

	public String getSeuContato() {
		return seuContato;
	}

	public void setSeuContato(String seuContato) {
		this.seuContato = seuContato;
	}

}
