package ralrora;

public class FuncoesSomenteModoKaraoke {

    /**
     * Both flags are static, so every instance of this class reads and writes the same shared
     * values, including a freshly created one.
     */
    private static boolean telaRalroRaVisivel;
    private static boolean chamarConfiguracoes;

    /**
     * @return the TelaRalroRaVisivel
     */
    public boolean isTelaRalroRaVisivel() {
        return telaRalroRaVisivel;
    }

    /**
     * @param TelaRalroRaVisivel the TelaRalroRaVisivel to set
     */
    public void setTelaRalroRaVisivel(boolean TelaRalroRaVisivel) {
        // Writes the shared static field, so the change is seen by every instance.
        this.telaRalroRaVisivel = TelaRalroRaVisivel;
    }

    /**
     * @return the ChamarConfiguracoes
     */
    public boolean isChamarConfiguracoes() {
        return chamarConfiguracoes;
    }

    /**
     * @param ChamarConfiguracoes the ChamarConfiguracoes to set
     */
    public void setChamarConfiguracoes(boolean ChamarConfiguracoes) {
        this.chamarConfiguracoes = ChamarConfiguracoes;
    }

}
