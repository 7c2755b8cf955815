package seguranca;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class DadosSistema {

    //SERIAL DO PRIMEIRO DISCO (LSBLK LE O BANCO DO UDEV, NAO PRECISA DE ROOT)
    public String getDadosSerialHdLinux() {
        for (String linha : executar("lsblk", "-dno", "TYPE,SERIAL").split("\n")) {
            String[] dados = linha.trim().split("\\s+", 2);
            if (dados.length == 2 && dados[0].equals("disk")) {
                return dados[1].trim();
            }
        }
        return "";
    }

    //SERIAL DA PLACA MAE
    public String getMotherboardSerialWindows() {
        return executar("powershell", "-NoProfile", "-Command", "(Get-CimInstance Win32_BaseBoard).SerialNumber");
    }

    //NUMERO DE SERIE DO VOLUME DA UNIDADE (EX: "C")
    public String getHDSerialWindows(String unidade) {
        return executar("powershell", "-NoProfile", "-Command", "(Get-CimInstance Win32_LogicalDisk -Filter \"DeviceID='" + unidade + ":'\").VolumeSerialNumber");
    }

    //EXECUTA O COMANDO E RETORNA A SAIDA ("" SE FALHAR)
    private String executar(String... comando) {
        StringBuilder saida = new StringBuilder();
        try {
            Process p = new ProcessBuilder(comando).redirectErrorStream(true).start();
            BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String linha;
            while ((linha = br.readLine()) != null) {
                saida.append(linha).append("\n");
            }
            br.close();
            if (p.waitFor() != 0) {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
        return saida.toString().trim();
    }
}
