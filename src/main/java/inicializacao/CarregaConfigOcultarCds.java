/*
 * Reads ./config/ocultar_cds.properties into the shared static list listPalavrasChaves. The total
 * key gives the count, and keys p0 through p(total-1) give the entries in order; each iniciar call
 * clears the list first, so it replaces the contents.
 */
package inicializacao;

import funcoes.FuncoesGlobais;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

public class CarregaConfigOcultarCds {
	static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
	public static ArrayList<String> listPalavrasChaves = new ArrayList<String>();

	public void iniciar() {
		int totalPalavras = 0;
		listPalavrasChaves.clear();

		Properties props = new Properties();
		InputStream is = null;
		try {
			File f = new File("./config/ocultar_cds.properties");
			if (f.exists()) {
				is = new FileInputStream(f);
				props.load(is);
				is.close();
			}
		} catch (Exception e) {
			funcoesGlobais.gravarLog("ERRO: " + e.getMessage());
		}
		try {
			totalPalavras = new Integer(props.getProperty("total", "0"));
		} catch (NumberFormatException e) {
			funcoesGlobais.gravarLog("ERRO LENDO TOTAL OCULTAR CDS: " + e.getMessage());
			totalPalavras = 0;
		}

		// With total 3 this reads p0, p1 and p2. A missing pN adds an empty string, and a missing
		// file or a total of 0 or less leaves the list empty.
		for (int i = 0; i <= totalPalavras - 1; i++) {
			String p = props.getProperty("p" + i, "");
			listPalavrasChaves.add(p);
		}
	}
}
