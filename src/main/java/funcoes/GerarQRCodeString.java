/*
 * Encodes a string as a 300x300 QR code and writes it as a PNG file.
 */
package funcoes;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class GerarQRCodeString {

    //GRAVA O QR CODE DO CONTEUDO NO ARQUIVO PNG INFORMADO
    public void gerar(String conteudo, String arquivoPng) throws WriterException, IOException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // The UTF-8 hint lets accented text be encoded correctly.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // writeToPath writes the PNG to the given path; encoding or IO errors go to the caller.
        MatrixToImageWriter.writeToPath(new QRCodeWriter().encode(conteudo, BarcodeFormat.QR_CODE, 300, 300, hints), "PNG", Paths.get(arquivoPng));
    }
}
