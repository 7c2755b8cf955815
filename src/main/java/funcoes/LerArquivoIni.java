/*
 * Parses an INI file once, in the constructor, into section → key → value maps, and getString
 * answers lookups with a default.
 */
package funcoes;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class LerArquivoIni {

    //SECAO -> (CHAVE -> VALOR)
    private final Map<String, Map<String, String>> secoes = new HashMap<>();

    public LerArquivoIni(String arquivo) throws IOException {
        try (BufferedReader br = new BufferedReader(new FileReader(arquivo))) {
            // Lines before the first [section] header are ignored because secao is still null.
            Map<String, String> secao = null;
            String linha;
            while ((linha = br.readLine()) != null) {
                linha = linha.trim();
                if (linha.startsWith("[") && linha.endsWith("]")) {
                    // A repeated section name reuses the same map, so its keys merge.
                    secao = secoes.computeIfAbsent(linha.substring(1, linha.length() - 1).trim(), s -> new HashMap<>());
                } else if (secao != null && !linha.startsWith(";") && !linha.startsWith("#") && linha.indexOf('=') > 0) {
                    int i = linha.indexOf('=');
                    // Splits at the first '=', so "a=b=c" gives key "a" and value "b=c". A
                    // repeated key keeps the last value.
                    secao.put(linha.substring(0, i).trim(), linha.substring(i + 1).trim());
                }
            }
        }
    }

    public String getString(String secao, String chave, String padrao) {
        Map<String, String> s = secoes.get(secao);
        // The default is returned only when the section or key is absent; an empty value is
        // returned as "".
        if (s == null || !s.containsKey(chave)) {
            return padrao;
        }
        return s.get(chave);
    }
}
