/*
 * Loads media playback settings from ./config/midias.properties into public static fields that
 * other code can read directly. It also offers instance getters and setters that read and write
 * those same static fields, so every instance shares one set of values. The field initializers
 * hold until inicializar runs, and they stay in force when the file is absent. inicializar must
 * run before getArrayVideoAspectRatio returns filled entries, and it is the only place
 * videoAspectRatio is derived from idVideoAspectRatio. Setters change only memory; nothing here
 * writes the file back.
 */
package inicializacao;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class CarregaConfigMidias {
	/**
	 * Shared logger, created once when the class loads, used only to record a failed load.
	 */
	static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

	public static boolean tocarMidiaGratis = false;
	public static int tempoMidiaGratis = 1200;
	public static boolean tocarMidiaGratisAteOFinal = true;
	public static int tempoDaMidiaGratis = 15;
	public static boolean interromperMidiaGratisQQTecla = false;
	public static boolean podeMidiaRepetida = false;
	public static boolean tocarMidiaAutomatico = false;
	public static int tempoRemoverMidia = 20;
	public static boolean naoTocarKaraokeGratis = false;
	public static boolean ativarModoDemocracia = false;
	public static int midiaPorPessoaDemocracia = 4;
	public static int tempoEsperaModoDemocracia = 1;
	public static boolean apagarMidiaQqMomento = false;
	public static boolean apagarListaTelaPrincipal = true;
	public static boolean tocarMidiaIniciarEmEspera = false;
	public static boolean mostrarAsMaisTocadas = true;
	public static boolean limparListaEsperaSegCorrigir = true;
	public static boolean tocarMidiaAutoAposParar = false;
	public static boolean ativaPreviaMidia = false;
	public static int tempoPreviaMidia = 10;
	/**
	 * Short label derived by inicializar, such as 16:9; stays null until then and whenever the
	 * index is out of range.
	 */
	public static String videoAspectRatio;
	/**
	 * Index into arrayVideoAspectRatio, read from the file with fallback 2; 0 or any value outside
	 * 1 to 2 leaves videoAspectRatio null.
	 */
	private static int idVideoAspectRatio;
	public static boolean pesquisarAutomaticamente = false;
	private static int tempoPesquisarAutomaticamente = 5;
	private static int creditoPorMusicas = 1;
	private static int creditoPorVideos = 1;
	/**
	 * Assigned on every inicializar call, even when the config file is absent.
	 */
	public static String NOME_PASTA_MAIS_TOCADAS;
	/**
	 * Display labels for the aspect-ratio choices, indexed by idVideoAspectRatio; the entries are
	 * null until inicializar fills them.
	 */
	private static String[] arrayVideoAspectRatio = new String[3];

	/**
	 * Fills the label table first, then reads the file only if it exists, parsing each key with
	 * the fallback written beside it. A key missing from an existing file takes that fallback,
	 * which for tocarMidiaAutomatico (true) and limparListaEsperaSegCorrigir (false) is not the
	 * field initializer used when there is no file.
	 */
	public void inicializar() {
		arrayVideoAspectRatio[0] = "PADRÃO";
		arrayVideoAspectRatio[1] = "4:3 - TV CLÁSSICA";
		arrayVideoAspectRatio[2] = "16:9 - HDTV";
		NOME_PASTA_MAIS_TOCADAS = "AS MAIS TOCADAS";
		Properties propsSelMidia = new Properties();
		String arquivo = "./config/midias.properties";
		File f = new File(arquivo);
		if (f.exists()) {
			// try-with-resources closes the stream even when parsing fails. Any exception stops
			// the remaining assignments: keys read before it keep their new values, the rest keep
			// what they held, and videoAspectRatio is not recomputed.
			try (InputStream isSelMidia = new FileInputStream(f)) {
				propsSelMidia.load(isSelMidia);
				// Boolean.valueOf yields true only for the text true in any letter case; anything
				// else, such as yes or 1, becomes false.
				tocarMidiaGratis = Boolean.valueOf(propsSelMidia.getProperty("tocarMidiaGratis", "false"));
				// The text must be a plain decimal integer; otherwise a NumberFormatException ends
				// loading at this key.
				tempoMidiaGratis = new Integer(propsSelMidia.getProperty("tempoMidiaGratis", "1200"));
				tocarMidiaGratisAteOFinal = Boolean
						.valueOf(propsSelMidia.getProperty("tocarMidiaGratisAteOFinal", "true"));
				tempoDaMidiaGratis = new Integer(propsSelMidia.getProperty("tempoDaMidiaGratis", "15"));
				interromperMidiaGratisQQTecla = Boolean
						.valueOf(propsSelMidia.getProperty("interromperMidiaGratisQQTecla", "false"));
				podeMidiaRepetida = Boolean.valueOf(propsSelMidia.getProperty("podeMidiaRepetida", "false"));
				tocarMidiaAutomatico = Boolean.valueOf(propsSelMidia.getProperty("tocarMidiaAutomatico", "true"));
				tempoRemoverMidia = new Integer(propsSelMidia.getProperty("tempoRemoverMidia", "20"));
				naoTocarKaraokeGratis = Boolean.valueOf(propsSelMidia.getProperty("naoTocarKaraokeGratis", "false"));
				ativarModoDemocracia = Boolean.valueOf(propsSelMidia.getProperty("ativarModoDemocracia", "false"));
				midiaPorPessoaDemocracia = new Integer(propsSelMidia.getProperty("midiaPorPessoaDemocracia", "4"));
				tempoEsperaModoDemocracia = new Integer(propsSelMidia.getProperty("tempoEsperaModoDemocracia", "1"));
				apagarMidiaQqMomento = Boolean.valueOf(propsSelMidia.getProperty("apagarMidiaQqMomento", "false"));
				apagarListaTelaPrincipal = Boolean.valueOf(propsSelMidia.getProperty("apagarListaTelaPrincipal", "true"));
				tocarMidiaIniciarEmEspera = Boolean.valueOf(propsSelMidia.getProperty("tocarMidiaIniciarEmEspera", "false"));
				mostrarAsMaisTocadas = Boolean.valueOf(propsSelMidia.getProperty("mostrarAsMaisTocadas", "true"));
				limparListaEsperaSegCorrigir = Boolean.valueOf(propsSelMidia.getProperty("limparListaEsperaSegCorrigir", "false"));
				tocarMidiaAutoAposParar = Boolean.valueOf(propsSelMidia.getProperty("tocarMidiaAutoAposParar", "false"));
				ativaPreviaMidia = Boolean.valueOf(propsSelMidia.getProperty("ativaPreviaMidia", "false"));
				tempoPreviaMidia = new Integer(propsSelMidia.getProperty("tempoPreviaMidia", "10"));
				idVideoAspectRatio = new Integer(propsSelMidia.getProperty("idVideoAspectRatio", "2"));
				tempoPesquisarAutomaticamente = new Integer(propsSelMidia.getProperty("tempoPesquisarAutomaticamente", "5"));
				creditoPorMusicas = new Integer(propsSelMidia.getProperty("creditoPorMusicas", "1"));
				creditoPorVideos = new Integer(propsSelMidia.getProperty("creditoPorVideos", "1"));
				pesquisarAutomaticamente = Boolean.valueOf(propsSelMidia.getProperty("pesquisarAutomaticamente", "false"));
				
				System.out.println("Apos aprar: "+tocarMidiaAutoAposParar);
				// The lower bound is strictly above zero, so id 0 (PADRÃO) maps to null rather
				// than to a label. Example: id 2 picks 16:9 - HDTV, splitting on the hyphen gives
				// 16:9 with a trailing space, and trim leaves 16:9. Id 1 gives 4:3, and 3 or -1
				// give null.
				if (idVideoAspectRatio > 0 && idVideoAspectRatio < arrayVideoAspectRatio.length) {
					String[] s = new String[2];
					String v = arrayVideoAspectRatio[idVideoAspectRatio];
					s = v.split("-");
					videoAspectRatio = s[0].trim();
				} else {
					videoAspectRatio = null;
				}

			} catch (Exception e) {
				// Only the message is logged and the exception goes no further, so callers cannot
				// tell whether loading succeeded.
				funcoesGlobais.gravarLog("ERRO: " + e.getMessage());
			}
		}
	}

	public boolean isTocarMidiaGratis() {
		return tocarMidiaGratis;
	}

	/**
	 * Setters assign the static field through this, so a change made on any instance is seen by
	 * all instances and by code that reads the field directly.
	 */
	public void setTocarMidiaGratis(boolean tocarMidiaGratis) {
		this.tocarMidiaGratis = tocarMidiaGratis;
	}

	public int getTempoMidiaGratis() {
		return tempoMidiaGratis;
	}

	public void setTempoMidiaGratis(int tempoMidiaGratis) {
		this.tempoMidiaGratis = tempoMidiaGratis;
	}

	public boolean isTocarMidiaGratisAteOFinal() {
		return tocarMidiaGratisAteOFinal;
	}

	public void setTocarMidiaGratisAteOFinal(boolean tocarMidiaGratisAteOFinal) {
		this.tocarMidiaGratisAteOFinal = tocarMidiaGratisAteOFinal;
	}

	public int getTempoDaMidiaGratis() {
		return tempoDaMidiaGratis;
	}

	public void setTempoDaMidiaGratis(int tempoDaMidiaGratis) {
		this.tempoDaMidiaGratis = tempoDaMidiaGratis;
	}

	public boolean isInterromperMidiaGratisQQTecla() {
		return interromperMidiaGratisQQTecla;
	}

	public void setInterromperMidiaGratisQQTecla(boolean interromperMidiaGratisQQTecla) {
		this.interromperMidiaGratisQQTecla = interromperMidiaGratisQQTecla;
	}

	/**
	 * Static, unlike the other getters, so it can be called without an instance.
	 */
	public static boolean isPodeMidiaRepetida() {
		return podeMidiaRepetida;
	}

	public void setPodeMidiaRepetida(boolean podeMidiaRepetida) {
		this.podeMidiaRepetida = podeMidiaRepetida;
	}

	public boolean isTocarMidiaAutomatico() {
		return tocarMidiaAutomatico;
	}

	public void setTocarMidiaAutomatico(boolean tocarMidiaAutomatico) {
		this.tocarMidiaAutomatico = tocarMidiaAutomatico;
	}

	public int getTempoRemoverMidia() {
		return tempoRemoverMidia;
	}

	public void setTempoRemoverMidia(int tempoRemoverMidia) {
		this.tempoRemoverMidia = tempoRemoverMidia;
	}

	public boolean isNaoTocarKaraokeGratis() {
		return naoTocarKaraokeGratis;
	}

	public void setNaoTocarKaraokeGratis(boolean naoTocarKaraokeGratis) {
		this.naoTocarKaraokeGratis = naoTocarKaraokeGratis;
	}

	public boolean isAtivarModoDemocracia() {
		return ativarModoDemocracia;
	}

	public void setAtivarModoDemocracia(boolean ativarModoDemocracia) {
		this.ativarModoDemocracia = ativarModoDemocracia;
	}

	public int getMidiaPorPessoaDemocracia() {
		return midiaPorPessoaDemocracia;
	}

	public void setMidiaPorPessoaDemocracia(int midiaPorPessoaDemocracia) {
		this.midiaPorPessoaDemocracia = midiaPorPessoaDemocracia;
	}

	public int getTempoEsperaModoDemocracia() {
		return tempoEsperaModoDemocracia;
	}

	public void setTempoEsperaModoDemocracia(int tempoEsperaModoDemocracia) {
		this.tempoEsperaModoDemocracia = tempoEsperaModoDemocracia;
	}

	public boolean isApagarMidiaQqMomento() {
		return apagarMidiaQqMomento;
	}

	public void setApagarMidiaQqMomento(boolean apagarMidiaQqMomento) {
		this.apagarMidiaQqMomento = apagarMidiaQqMomento;
	}

	public boolean isApagarListaTelaPrincipal() {
		return apagarListaTelaPrincipal;
	}

	public void setApagarListaTelaPrincipal(boolean apagarListaTelaPrincipal) {
		this.apagarListaTelaPrincipal = apagarListaTelaPrincipal;
	}

	public boolean isTocarMidiaIniciarEmEspera() {
		return tocarMidiaIniciarEmEspera;
	}

	public void setTocarMidiaIniciarEmEspera(boolean tocarMidiaIniciarEmEspera) {
		this.tocarMidiaIniciarEmEspera = tocarMidiaIniciarEmEspera;
	}

	public boolean isMostrarAsMaisTocadas() {
		return mostrarAsMaisTocadas;
	}

	public void setMostrarAsMaisTocadas(boolean mostrarAsMaisTocadas) {
		this.mostrarAsMaisTocadas = mostrarAsMaisTocadas;
	}

	public String getNOME_PASTA_MAIS_TOCADAS() {
		return NOME_PASTA_MAIS_TOCADAS;
	}

	/**
	 * inicializar sets this back to AS MAIS TOCADAS on every call, so a value set here lasts only
	 * until the next load.
	 */
	public void setNOME_PASTA_MAIS_TOCADAS(String nOME_PASTA_MAIS_TOCADAS) {
		NOME_PASTA_MAIS_TOCADAS = nOME_PASTA_MAIS_TOCADAS;
	}

	public boolean isLimparListaEsperaSegCorrigir() {
		return limparListaEsperaSegCorrigir;
	}

	public void setLimparListaEsperaSegCorrigir(boolean limparListaEsperaSegCorrigir) {
		CarregaConfigMidias.limparListaEsperaSegCorrigir = limparListaEsperaSegCorrigir;
	}

	public boolean isTocarMidiaAutoAposParar() {
		return tocarMidiaAutoAposParar;
	}

	public void setTocarMidiaAutoAposParar(boolean tocarMidiaAutoAposParar) {
		this.tocarMidiaAutoAposParar = tocarMidiaAutoAposParar;
	}

	public boolean isAtivaPreviaMidia() {
		return ativaPreviaMidia;
	}

	public void setAtivaPreviaMidia(boolean ativaPreviaMidia) {
		this.ativaPreviaMidia = ativaPreviaMidia;
	}

	public int getTempoPreviaMidia() {
		return tempoPreviaMidia;
	}

	public void setTempoPreviaMidia(int tempoPreviaMidia) {
		this.tempoPreviaMidia = tempoPreviaMidia;
	}

	public String getVideoAspectRatio() {
		return videoAspectRatio;
	}

	/**
	 * Sets the label directly; it is not checked against idVideoAspectRatio or the label table.
	 */
	public void setVideoAspectRatio(String videoAspectRatio) {
		this.videoAspectRatio = videoAspectRatio;
	}

	public int getIdVideoAspectRatio() {
		return idVideoAspectRatio;
	}

	/**
	 * Changes only the index. videoAspectRatio keeps its old label until inicializar runs again,
	 * and that call rereads the index from the file.
	 */
	public void setIdVideoAspectRatio(int idVideoAspectRatio) {
		this.idVideoAspectRatio = idVideoAspectRatio;
	}

	/**
	 * Returns the class's own array, not a copy, so writing to its elements changes the labels
	 * seen by every caller until inicializar refills them.
	 */
	public String[] getArrayVideoAspectRatio() {
		return arrayVideoAspectRatio;
	}

	public boolean isPesquisarAutomaticamente() {
		return pesquisarAutomaticamente;
	}

	public void setPesquisarAutomaticamente(boolean pesquisarAutomaticamente) {
		this.pesquisarAutomaticamente = pesquisarAutomaticamente;
	}

	public int getTempoPesquisarAutomaticamente() {
		return tempoPesquisarAutomaticamente;
	}

	public void setTempoPesquisarAutomaticamente(int tempoPesquisarAutomaticamente) {
		this.tempoPesquisarAutomaticamente = tempoPesquisarAutomaticamente;
	}

	/**
	 * This field and creditoPorVideos and tempoPesquisarAutomaticamente are private, so these
	 * accessors are the only way other classes can read them.
	 */
	public int getCreditoPorMusicas() {
		return creditoPorMusicas;
	}

	public void setCreditoPorMusicas(int creditoPorMusicas) {
		this.creditoPorMusicas = creditoPorMusicas;
	}

	public int getCreditoPorVideos() {
		return creditoPorVideos;
	}

	public void setCreditoPorVideos(int creditoPorVideos) {
		this.creditoPorVideos = creditoPorVideos;
	}

}
