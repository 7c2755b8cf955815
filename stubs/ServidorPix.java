// STAND-IN DE COBRANCA PIX PARA TESTES E USO LOCAL: NAO E O MERCADO PAGO E NAO MOVIMENTA DINHEIRO.
// ATENDE AS DUAS CHAMADAS DE ixlavia.IxlaVia (apiURL EM config/creditos_pix.properties):
//   POST {apiURL}        CORPO JSON DO PAGAMENTO -> NOVO id, status "pending" E QR CODE (PNG EM BASE64) DE UM TEXTO PIX
//                        MONTADO COM O VALOR (transaction_amount) E A DESCRICAO (description) RECEBIDOS
//   GET  {apiURL}/{id}   -> id E status DO PAGAMENTO
// NENHUM PAGAMENTO E APROVADO SOZINHO: SO A CHAMADA DO TESTE  POST /stub/aprovar/{id}  O APROVA
// (POST /stub/aprovar/proximo: O PROXIMO PAGAMENTO CRIADO JA RESPONDE "approved").
// USO: java -cp target/TKMusicJava.jar stubs/ServidorPix.java [porta]   (PRECISA DO ZXING NO CLASSPATH; PORTA 0 = LIVRE)
//      E apiURL=http://localhost:<porta>/v1/payments
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServidorPix {

    static final Map<String, String> STATUS = new ConcurrentHashMap<>(Map.of("proximo", "pending"));
    static final AtomicLong PROXIMO_ID = new AtomicLong(System.currentTimeMillis() / 1000);

    public static void main(String[] args) throws Exception {
        HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                args.length > 0 ? Integer.parseInt(args[0]) : 8089), 0);
        servidor.createContext("/", ServidorPix::atender);
        servidor.start();
        System.out.println("SERVIDOR PIX (STAND-IN) EM http://localhost:" + servidor.getAddress().getPort() + "/v1/payments");
    }

    /**
     * HEADERS ARE IGNORED HERE. THE MERCADO PAGO PAYMENTS API ANSWERS 401 WHEN THERE IS NO ACCESS
     * TOKEN (AUTHORIZATION: BEARER), BUT THIS STUB SERVES ANY REQUEST.
     */
    static void atender(HttpExchange t) throws java.io.IOException {
        String caminho = t.getRequestURI().getPath();
        String id = caminho.substring(caminho.lastIndexOf('/') + 1);
        String corpo = new String(t.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int codigo = 200;
        String resposta;
        try {
            if (t.getRequestMethod().equals("POST") && caminho.startsWith("/stub/aprovar/")) {
                codigo = STATUS.replace(id, "approved") == null ? 404 : 200;
                resposta = "{\"id\":\"" + id + "\",\"status\":\"" + STATUS.getOrDefault(id, "404") + "\"}";
                System.out.println("APROVADO PELO TESTE " + id + ": " + STATUS.get(id));
            } else if (t.getRequestMethod().equals("POST")) {
                double valor = Double.parseDouble(campoJson(corpo, "\"transaction_amount\"\\s*:\\s*([0-9.]+)"));
                String descricao = campoJson(corpo, "\"description\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
                id = "" + PROXIMO_ID.incrementAndGet();
                STATUS.put(id, STATUS.put("proximo", "pending"));
                String pix = textoPix(id, String.format(Locale.ROOT, "%.2f", valor), descricao);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(pix, BarcodeFormat.QR_CODE, 300, 300), "PNG", png);
                codigo = 201;
                resposta = "{\"id\":" + id + ",\"status\":\"" + STATUS.get(id) + "\",\"transaction_amount\":" + valor
                        + ",\"description\":\"" + descricao + "\",\"point_of_interaction\":{\"transaction_data\":{\"qr_code\":\""
                        + pix + "\",\"qr_code_base64\":\"" + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}}}";
                System.out.println("PAGAMENTO " + id + " " + STATUS.get(id) + " R$ " + String.format(Locale.ROOT, "%.2f", valor) + " " + descricao);
            } else if (STATUS.containsKey(id)) {
                resposta = "{\"id\":" + id + ",\"status\":\"" + STATUS.get(id) + "\"}";
                System.out.println("CONSULTA " + id + ": " + STATUS.get(id));
            } else {
                codigo = 404;
                resposta = "{\"message\":\"payment not found\",\"status\":404}";
            }
        } catch (Exception e) {
            codigo = 400;
            resposta = "{\"message\":\"bad request\",\"status\":400}";
        }
        byte[] bytes = resposta.getBytes(StandardCharsets.UTF_8);
        t.getResponseHeaders().set("Content-Type", "application/json");
        t.sendResponseHeaders(codigo, bytes.length);
        t.getResponseBody().write(bytes);
        t.close();
    }

    static String campoJson(String json, String regex) {
        Matcher m = Pattern.compile(regex).matcher(json);
        if (!m.find()) {
            throw new IllegalArgumentException(regex);
        }
        return m.group(1);
    }

    // TEXTO PIX "COPIA E COLA" (BR CODE EMV) COM CHAVE DE TESTE, DESCRICAO E VALOR RECEBIDOS E CRC16 NO FIM
    static String textoPix(String id, String valor, String descricao) {
        String conta = campo("00", "br.gov.bcb.pix") + campo("01", "cobranca@pix-teste.example")
                + campo("02", descricao.length() > 40 ? descricao.substring(0, 40) : descricao);
        String pix = campo("00", "01") + campo("26", conta) + campo("52", "0000") + campo("53", "986") + campo("54", valor)
                + campo("58", "BR") + campo("59", "COBRANCA DE TESTE") + campo("60", "TESTE") + campo("62", campo("05", "PAG" + id))
                + "6304";
        int crc = 0xFFFF;
        for (byte b : pix.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return pix + String.format("%04X", crc & 0xFFFF);
    }

    static String campo(String id, String valor) {
        return id + String.format("%02d", valor.length()) + valor;
    }
}
