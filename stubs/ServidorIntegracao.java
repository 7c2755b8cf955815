/*
 * SERVIDOR SUBSTITUTO (STAND-IN) PARA TESTES E USO A MAO. NAO E O SERVIDOR REAL DO FABRICANTE.
 * FAZ AS VEZES DA API DE INTEGRACAO ONLINE (apiUrl: ping.php, jukebox_status.php, jukebox_monetario.php,
 * jukebox_comandos.php) E DA API LOCAL DE FUNCOES REMOTAS (/tkmusic_apis/funcao_remota.php?codigo=...).
 * RESPONDE SO COM O QUE RECEBE E COM OS COMANDOS QUE LHE SAO ENTREGUES; GRAVA TUDO O QUE RECEBE.
 *
 *   java stubs/ServidorIntegracao.java <porta> [comando [valor]]
 *   POST /stub/comando  (CORPO "comando [valor]")  ENFILEIRA UM COMANDO
 *   GET  /stub/recebidos                           DEVOLVE O QUE RECEBEU, UMA LINHA POR PEDIDO
 *   POST /stub/falhar   (CORPO "true" OU "false")  jukebox_monetario.php RESPONDE ERRO 500 (SEM JSON) OU VOLTA AO NORMAL
 * QUALQUER CAMINHO SERVE COMO apiUrl (EX.: http://localhost:8099/api/).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

public class ServidorIntegracao {

    static final Deque<String[]> comandos = new ArrayDeque<>();
    static final StringBuilder recebidos = new StringBuilder();
    static int idComando = 0, idMonetario = 0;
    static boolean falharMonetario = false;

    public static void main(String[] args) throws Exception {
        if (args.length > 1) {
            comandos.add(new String[]{args[1], args.length > 2 ? args[2] : ""});
        }
        HttpServer servidor = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        servidor.createContext("/", ServidorIntegracao::atender);
        servidor.start();
        System.out.println("SERVIDOR SUBSTITUTO NA PORTA " + args[0]);
    }

    static synchronized void atender(HttpExchange t) throws java.io.IOException {
        String caminho = t.getRequestURI().getPath();
        String consulta = t.getRequestURI().getRawQuery();
        String corpo = new String(t.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String resposta;
        int codigo = 200;
        if (caminho.equals("/stub/comando")) {
            String[] c = (corpo + " ").split(" ", 2);
            comandos.add(new String[]{c[0], c[1].trim()});
            resposta = "{\"sucesso\":true}";
        } else if (caminho.equals("/stub/falhar")) {
            falharMonetario = Boolean.parseBoolean(corpo);
            resposta = "{\"sucesso\":true}";
        } else if (caminho.equals("/stub/recebidos")) {
            resposta = recebidos.toString();
        } else {
            recebidos.append(t.getRequestMethod()).append(' ').append(caminho)
                    .append(consulta == null ? "" : "?" + consulta).append(corpo.isEmpty() ? "" : " " + corpo).append('\n');
            String[] c = comandos.peek();
            if (caminho.endsWith("/jukebox_monetario.php")) {
                // DEVOLVE O ID RECEBIDO OU, SE 0, O NUMERO DO NOVO REGISTRO
                int id = Integer.parseInt(parametro(consulta, "id_monetario", "0"));
                codigo = falharMonetario ? 500 : 200;
                resposta = falharMonetario ? "ERRO INTERNO" : "{\"sucesso\":true,\"id\":" + (id != 0 ? id : ++idMonetario) + "}";
            } else if (caminho.endsWith("/jukebox_comandos.php")) {
                resposta = c == null ? "{\"sucesso\":false}"
                        : "{\"sucesso\":true,\"data\":{\"id\":" + (++idComando) + ",\"tipo\":\"" + comandos.poll()[0] + "\"}}";
            } else if (caminho.endsWith("/funcao_remota.php")) {
                resposta = c == null ? "{\"comando\":\"\",\"comando_valor\":\"\"}"
                        : "{\"comando\":\"" + c[0] + "\",\"comando_valor\":\"" + comandos.poll()[1] + "\"}";
            } else {
                resposta = "{\"sucesso\":" + caminho.endsWith(".php") + "}";
                codigo = caminho.endsWith(".php") ? 200 : 404;
            }
        }
        byte[] b = resposta.getBytes(StandardCharsets.UTF_8);
        t.getResponseHeaders().set("Content-Type", caminho.equals("/stub/recebidos") ? "text/plain; charset=utf-8" : "application/json");
        t.sendResponseHeaders(codigo, b.length);
        t.getResponseBody().write(b);
        t.close();
    }

    static String parametro(String consulta, String nome, String padrao) {
        for (String p : consulta == null ? new String[0] : consulta.split("&")) {
            if (p.startsWith(nome + "=")) {
                return p.substring(nome.length() + 1);
            }
        }
        return padrao;
    }
}
