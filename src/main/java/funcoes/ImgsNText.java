package funcoes;

import javax.swing.Icon;

//ITEM DE LISTA COM TEXTO E ICONE (DESENHADO PELO Renderer)
public class ImgsNText {

    private String name;
    private Icon img;

    public ImgsNText(String name, Icon img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public Icon getImg() {
        return img;
    }

    @Override
    public String toString() {
        return name;
    }
}
