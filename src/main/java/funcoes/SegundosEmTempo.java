package funcoes;

public class SegundosEmTempo {

    /**
     * Método para converter segundos em formato tempo
     *
     * @param t
     * @return
     */
    public String converterTempo(int t) {

        String tempo = "";
        // variavel que garda a entrada do usuario
        int input = t;
        // 3725 gives 01H:02M:05S. Only single digits get a leading zero, so 360000 gives
        // 100H:00M:00S.
        int horas = (input / 3600);
        int minutos = ((input - horas * 3600) / 60);
        int segundos = (input - horas * 3600 - minutos * 60);
        String h = "" + horas;
        String m = "" + minutos;
        String s = "" + segundos;

        if (h.length() == 1) {
            h = "0" + horas;
        }

        if (m.length() == 1) {
            m = "0" + minutos;
        }
        if (s.length() == 1) {
            s = "0" + segundos;
        }

        tempo = h + "H:" + m + "M:" + s + "S";

        return tempo;
    }
}
