package inicializacao;

import funcoes.FuncoesGlobais;

import java.awt.Color;
import java.awt.Image;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Properties;
import java.util.Random;
import java.util.Scanner;

import javax.swing.ImageIcon;

import telas.TelaPrincipal;

/**
 * Loads the theme and colour settings, sizes the covers for the screen, and places the cover
 * images and background on TelaPrincipal. Every field is static, so all instances share one state,
 * and each setter changes it for every caller.
 */
public class CarregaConfigTemasCores {

    /**
     * Shared by all instances. It supplies the screen percentages, the screen size and the log.
     */
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    /**
     * Holds the .png file names found in PASTAS_TEMAS, sorted. Refilled on every call to iniciar.
     */
    public static ArrayList<String> listTemas = new ArrayList<>();

    /* ARQUIVO: TEMAS/CORES/VIZUALIZACAO */
    //Tema selecionado
    private static String temaSelecionado = "tema_01.png";
    //Total de temas que tem na pasta de temas
    private static int totalTemas;
    //Caminho da pasta de temas padrao
    private static String PASTAS_TEMAS = "./imagens/temas/";
    private static Color corLblAlbum = Color.BLACK;
    private static Color corLblNumCds = Color.BLACK;
    private static Color corLblNumMidias = Color.BLACK;
    private static Color corLblEmEspera = Color.BLACK;
    private static Color corListMidias = new Color(255, 239, 172);
    private static Color corListEmEspera = new Color(255, 239, 172);
    private static Color corTxtListMidias = Color.BLACK;
    private static Color corTxtListEspera = new Color(0, 51, 102);
    private static Color corLblCreditos = Color.BLACK;
    private static Color corLblTempo = Color.BLACK;
    //Se TRUE busca um wallpaper aleatorio na pasta de temas do parâmetro PASTAS_TEMAS
    private static boolean temasAleatorios = false;
    //Se True habilita o modo 4 capas ao inves de 12 normais
    private static boolean modo4Capas = false;
    //DIMENSÕES DAS CAPAS E DA SELEÇÃO (MODO 4 E 12 CAPAS)
    private static int LARGURA_4_CAPAS, LARGURA_12_CAPAS,
            ALTURA_4_CAPAS, ALTURA_12_CAPAS,
            posXInicial4Capas, posYInicial4Capas,
            LARGURA_SEL_4_CAPAS, ALTURA_SEL_4_CAPAS,
            LARGURA_SEL_12_CAPAS, ALTURA_SEL_12_CAPAS,
            larguraSelCapas, alturaSelCapas,
            larguraCapas, alturaCapas;
    //Tamanho da fonte das listas na tela principal
    private static int tamanhoFonteListas = 12;
    //Se TRUE destaca a capa selecionada
    private static boolean destacarSelecaoAlbum = false;

    /**
     * Order matters: the settings are read first, then sizes are scaled, then themes are listed
     * and maybe drawn at random, and the background is set last so it uses the final
     * temaSelecionado.
     */
    public void iniciar() {

        //Resolução da tela para ajustes dos png das capas
        double porc = funcoesGlobais.getPROCENTAGEM_TELA();
        double porcAltura = funcoesGlobais.getPORCENTAGEM_TELA_ALTURA();

        // The base sizes are reset on every call, so running iniciar again does not scale values
        // that were already scaled.
        LARGURA_12_CAPAS = 156;
        ALTURA_12_CAPAS = 145;
        LARGURA_SEL_12_CAPAS = 163;
        ALTURA_SEL_12_CAPAS = 152;

        LARGURA_SEL_4_CAPAS = 250;
        ALTURA_SEL_4_CAPAS = 305;

        LARGURA_4_CAPAS = 250;
        ALTURA_4_CAPAS = 305;

        posXInicial4Capas = 10;
        posYInicial4Capas = 8;

        totalTemas = 0;

        //VARIÁVEIS PARA O ARQUIVO
        Properties props = new Properties();
        InputStream is = null;
        //Diretório do arquivo
        File f = new File("./config/temas.properties");
        if (f.exists()) {
            try {
                is = new FileInputStream(f);
                // An exception on any key stops the reads that follow. Keys read before it keep
                // their new values, the rest keep their current field values, and only the message
                // is logged.
                props.load(is);
                // This value is always replaced below by the count of .png files in the theme
                // folder.
                totalTemas = new Integer(props.getProperty("total", "0"));
                temaSelecionado = props.getProperty("temaSelecionado", "tema_01.png");
                // The defaults use the Color.toString() form, which separarRGB can parse.
                corLblAlbum = separarRGB(props.getProperty("corLblAlbum", "java.awt.Color[r=0,g=0,b=0]"));
                corLblNumCds = separarRGB(props.getProperty("corLblNumCds", "java.awt.Color[r=0,g=0,b=0]"));
                corLblNumMidias = separarRGB(props.getProperty("corLblNumMidias", "java.awt.Color[r=0,g=0,b=0]"));
                corLblEmEspera = separarRGB(props.getProperty("corLblEmEspera", "java.awt.Color[r=0,g=0,b=0]"));
                corListMidias = separarRGB(props.getProperty("corListMidias", "java.awt.Color[r=255,g=239,b=172]"));
                corListEmEspera = separarRGB(props.getProperty("corListEmEspera", "java.awt.Color[r=255,g=239,b=172]"));
                corTxtListMidias = separarRGB(props.getProperty("corTxtListMidias", "java.awt.Color[r=0,g=0,b=0]"));
                corTxtListEspera = separarRGB(props.getProperty("corTxtListEspera", "java.awt.Color[r=0,g=51,b=102]"));
                corLblCreditos = separarRGB(props.getProperty("corLblCreditos", "java.awt.Color[r=0,g=0,b=0]"));
                corLblTempo = separarRGB(props.getProperty("corLblTempo", "java.awt.Color[r=0,g=0,b=0]"));
                temasAleatorios = Boolean.valueOf(props.getProperty("temasAleatorios", "false"));
                modo4Capas = Boolean.valueOf(props.getProperty("modo4Capas", "false"));
                destacarSelecaoAlbum = Boolean.valueOf(props.getProperty("destacarSelecaoAlbum", "false"));
                tamanhoFonteListas = new Integer(props.getProperty("tamanhoFonteListas", "12"));
                is.close();
            } catch (Exception e) {
                funcoesGlobais.gravarLog("ERRO: " + e.getMessage());
            }
        }

        //AJUSTAR TAMANHO DOS PNG SE PRESISO COM BASE NA PROCENTAGEM DA TELA RECEBIDA
        //largura 
        LARGURA_12_CAPAS = (int) ((LARGURA_12_CAPAS * porc) / 100) + LARGURA_12_CAPAS;
        //altura
        ALTURA_12_CAPAS = (int) ((ALTURA_12_CAPAS * porcAltura) / 100) + ALTURA_12_CAPAS;
        //largura da selecao 
        LARGURA_SEL_12_CAPAS = (int) ((LARGURA_SEL_12_CAPAS * porc) / 100) + LARGURA_SEL_12_CAPAS;
        //altura da seleção
        ALTURA_SEL_12_CAPAS = (int) ((ALTURA_SEL_12_CAPAS * porcAltura) / 100) + ALTURA_SEL_12_CAPAS;

        //largura 
        LARGURA_4_CAPAS = (int) ((LARGURA_4_CAPAS * porc) / 100) + LARGURA_4_CAPAS;
        //altura
        ALTURA_4_CAPAS = (int) ((ALTURA_4_CAPAS * porcAltura) / 100) + ALTURA_4_CAPAS;
        //largura da selecao 
        LARGURA_SEL_4_CAPAS = (int) ((LARGURA_SEL_4_CAPAS * porc) / 100) + LARGURA_SEL_4_CAPAS;
        //altura da seleção
        ALTURA_SEL_4_CAPAS = (int) ((ALTURA_SEL_4_CAPAS * porcAltura) / 100) + ALTURA_SEL_4_CAPAS;

        //IMG SEL CAPA
        if (modo4Capas == true) {
            // In 4-cover mode the selection frame keeps the scaled cover width. It is 10 px taller
            // than the scaled selection height.
            larguraSelCapas = LARGURA_4_CAPAS;
            alturaSelCapas = ALTURA_SEL_4_CAPAS + 10;
            larguraCapas = LARGURA_4_CAPAS;
            alturaCapas = ALTURA_4_CAPAS;
        } else {
            // In 12-cover mode the selection frame is 10 px wider than a cover and 10 px taller
            // than the scaled selection height.
            larguraSelCapas = LARGURA_12_CAPAS + 10;
            alturaSelCapas = ALTURA_SEL_12_CAPAS + 10;
            larguraCapas = LARGURA_12_CAPAS;
            alturaCapas = ALTURA_12_CAPAS;
        }

        // The list is static, so without clearing it a second call would add every theme twice.
        listTemas.clear();
        //O TOTAL DE TEMAS E O DE ARQUIVOS .png ACHADOS NA PASTA
        totalTemas = 0;
        File folder = new File(PASTAS_TEMAS);
        File[] listOfFiles = folder.listFiles();

        // listFiles returns null when the folder is missing or unreadable. That case is treated as
        // an empty folder.
        if (listOfFiles == null) {
            listOfFiles = new File[0];
        }

        for (File file : listOfFiles) {
            // The match is case-sensitive, so ".PNG" files are not counted. Any entry whose name
            // ends in ".png" is counted, including folders.
            if (file.getName().endsWith(".png")) {
                listTemas.add(file.getName());
                totalTemas++;
            }
        }
        // Sorting is lexicographic, so "tema_10.png" comes before "tema_2.png". It also makes the
        // index order independent of the order listFiles returns.
        listTemas.sort(Comparator.naturalOrder());

        // The totalTemas > 0 guard is needed because nextInt(0) throws. When random themes are on,
        // the drawn theme replaces the one read from the file.
        if (temasAleatorios == true && totalTemas > 0) {
            Random gerador = new Random();
            int numSorteado = gerador.nextInt(totalTemas);
            //Sorteia um tema aleatório
            temaSelecionado = listTemas.get(numSorteado);
        }

        //MODO 4 CAPAS OU NORMAL 12 CAPAS
        if (modo4Capas == true) {
            configurarModo4Capas();
        } else {
            //imagemCapa - modo normal 12 capas
            TelaPrincipal.ImgMidia1.setBounds(13, 10, 157, 145);
            TelaPrincipal.ImgMidia2.setBounds(182, 10, 157, 145);
            TelaPrincipal.ImgMidia3.setBounds(349, 10, 157, 145);
            TelaPrincipal.ImgMidia4.setBounds(517, 10, 157, 145);

            //seta tamanho da IMAGEM DE SELEÇÃO DAS CAPAS
            double pX = (((TelaPrincipal.ImgSelMidia.getX() * porc) / 100) + TelaPrincipal.ImgSelMidia.getX());
            ImageIcon newIcon1 = new ImageIcon("./imagens/sel_midias.png");
            Image img1 = newIcon1.getImage();
            // The selection image is stretched to the frame size computed above.
            Image newImage1 = img1.getScaledInstance(larguraSelCapas, alturaSelCapas, Image.SCALE_SMOOTH);
            ImageIcon image1 = new ImageIcon(newImage1);
            TelaPrincipal.ImgSelMidia.setIcon(image1);
            TelaPrincipal.ImgSelMidia.setBounds(10, 8, larguraSelCapas, alturaSelCapas);
        }

        //Seta o fundo correto e size de acordo com a resolução da tela
        mudarImagemFundo();
    }

    //Separa as cores rgb dos valores do arquivo
    public Color separarRGB(String c) {
        // Any run of non-digits is a delimiter. "java.awt.Color[r=0,g=51,b=102]" gives 0, 51, 102,
        // and plain "0,51,102" works too. A minus sign is skipped, so "-5" reads as 5. Fewer than
        // three numbers throws NoSuchElementException, and a value over 255 makes Color throw.
        Scanner sc = new Scanner(c);
        sc.useDelimiter("\\D+");
        Color color = new Color(sc.nextInt(), sc.nextInt(), sc.nextInt());
        return color;
    }

    /**
     * Draws the background from PASTAS_TEMAS + temaSelecionado, stretched to the full screen size.
     * It reads the current static values, so call it again after changing the theme.
     */
    public void mudarImagemFundo() {
        //Seta a imagem de fundo de acordo com o tema selecionado no arquivo
        String imagem = PASTAS_TEMAS + temaSelecionado;
        //verificar se a capa selecinada existe na pasta temas
        File f = new File(imagem);
        // Only the theme file is checked. The fallback image is used without a check.
        if (f.exists() == false) {
            //Se a capa não foi encontrada na pasta seta o tema padrão
            imagem = "./imagens/principal.png";
        }
        ImageIcon newIcon = new ImageIcon(imagem);
        Image img = newIcon.getImage();
        Image newImage = img.getScaledInstance(funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA(), Image.SCALE_SMOOTH);
        ImageIcon image = new ImageIcon(newImage);
        //ImgFundo
        TelaPrincipal.ImgFundo.setIcon(image);
        TelaPrincipal.ImgFundo.setBounds(0, 0, funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
        TelaPrincipal.ImgFundo.setSize(funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
    }

    /**
     * Reads larguraSelCapas, alturaSelCapas and the 4-cover sizes computed by iniciar, so iniciar
     * must have run first.
     */
    public void configurarModo4Capas() {
        //Modo 4 capas 
        //desabilitar as capas a mais
        TelaPrincipal.ImgSelMidia.setVisible(false);
        TelaPrincipal.ImgMidia5.setVisible(false);
        TelaPrincipal.ImgMidia6.setVisible(false);
        TelaPrincipal.ImgMidia7.setVisible(false);
        TelaPrincipal.ImgMidia8.setVisible(false);
        TelaPrincipal.ImgMidia9.setVisible(false);
        TelaPrincipal.ImgMidia10.setVisible(false);
        TelaPrincipal.ImgMidia11.setVisible(false);
        TelaPrincipal.ImgMidia12.setVisible(false);

        // The covers sit side by side with no gap. With no scaling, x is 10, 260, 510 and 760.
        TelaPrincipal.ImgMidia1.setBounds(posXInicial4Capas, posYInicial4Capas,
                LARGURA_4_CAPAS, ALTURA_4_CAPAS);
        TelaPrincipal.ImgMidia2.setBounds(LARGURA_4_CAPAS + posXInicial4Capas, posYInicial4Capas,
                LARGURA_4_CAPAS, ALTURA_4_CAPAS);
        TelaPrincipal.ImgMidia3.setBounds((LARGURA_4_CAPAS * 2) + posXInicial4Capas,
                posYInicial4Capas, LARGURA_4_CAPAS, ALTURA_4_CAPAS);
        TelaPrincipal.ImgMidia4.setBounds((LARGURA_4_CAPAS * 3) + posXInicial4Capas,
                posYInicial4Capas, LARGURA_4_CAPAS, ALTURA_4_CAPAS);

        //seta tamanho da IMAGEM DE SELEÇÃO DAS CAPAS
        ImageIcon newIcon1 = new ImageIcon("./imagens/sel_midias_4.png");
        Image img1 = newIcon1.getImage();
        Image newImage1 = img1.getScaledInstance(larguraSelCapas, alturaSelCapas, Image.SCALE_SMOOTH);
        ImageIcon image1 = new ImageIcon(newImage1);
        TelaPrincipal.ImgSelMidia.setIcon(image1);
        // x equals larguraSelCapas, which is 10 px left of the second cover's x.
        TelaPrincipal.ImgSelMidia.setBounds(larguraSelCapas, posYInicial4Capas,
                larguraSelCapas, alturaSelCapas);

    }

    /**
     * @return the temaSelecionado
     */
    public String getTemaSelecionado() {
        return temaSelecionado;
    }

    /**
     * @param temaSelecionado the temaSelecionado to set
     */
    public void setTemaSelecionado(String temaSelecionado) {
        // The name is relative to PASTAS_TEMAS. It takes effect on the next mudarImagemFundo.
        CarregaConfigTemasCores.temaSelecionado = temaSelecionado;
    }

    /**
     * @return the totalTemas
     */
    public int getTotalTemas() {
        return totalTemas;
    }

    /**
     * @param aTotalTemas the totalTemas to set
     */
    public static void setTotalTemas(int aTotalTemas) {
        // iniciar replaces this value with the count of theme files.
        totalTemas = aTotalTemas;
    }

    /**
     * @return the PASTAS_TEMAS
     */
    public static String getPASTAS_TEMAS() {
        return PASTAS_TEMAS;
    }

    /**
     * @param aPASTAS_TEMAS the PASTAS_TEMAS to set
     */
    public static void setPASTAS_TEMAS(String aPASTAS_TEMAS) {
        // The path is joined to file names directly, so it must end with a separator. It takes
        // effect on the next iniciar or mudarImagemFundo.
        PASTAS_TEMAS = aPASTAS_TEMAS;
    }

    /**
     * @return the corLblAlbum
     */
    public Color getCorLblAlbum() {
        return corLblAlbum;
    }

    /**
     * @param corLblAlbum the corLblAlbum to set
     */
    public void setCorLblAlbum(Color corLblAlbum) {
        CarregaConfigTemasCores.corLblAlbum = corLblAlbum;
    }

    /**
     * @return the corLblNumCds
     */
    public Color getCorLblNumCds() {
        return corLblNumCds;
    }

    /**
     * @param corLblNumCds the corLblNumCds to set
     */
    public void setCorLblNumCds(Color corLblNumCds) {
        CarregaConfigTemasCores.corLblNumCds = corLblNumCds;
    }

    /**
     * @return the corLblNumMidias
     */
    public Color getCorLblNumMidias() {
        return corLblNumMidias;
    }

    /**
     * @param corLblNumMidias the corLblNumMidias to set
     */
    public void setCorLblNumMidias(Color corLblNumMidias) {
        CarregaConfigTemasCores.corLblNumMidias = corLblNumMidias;
    }

    /**
     * @return the corLblEmEspera
     */
    public Color getCorLblEmEspera() {
        return corLblEmEspera;
    }

    /**
     * @param corLblEmEspera the corLblEmEspera to set
     */
    public void setCorLblEmEspera(Color corLblEmEspera) {
        CarregaConfigTemasCores.corLblEmEspera = corLblEmEspera;
    }

    /**
     * @return the corListMidias
     */
    public Color getCorListMidias() {
        return corListMidias;
    }

    /**
     * @param corListMidias the corListMidias to set
     */
    public void setCorListMidias(Color corListMidias) {
        CarregaConfigTemasCores.corListMidias = corListMidias;
    }

    /**
     * @return the corListEmEspera
     */
    public Color getCorListEmEspera() {
        return corListEmEspera;
    }

    /**
     * @param corListEmEspera the corListEmEspera to set
     */
    public void setCorListEmEspera(Color corListEmEspera) {
        CarregaConfigTemasCores.corListEmEspera = corListEmEspera;
    }

    /**
     * @return the corTxtListMidias
     */
    public Color getCorTxtListMidias() {
        return corTxtListMidias;
    }

    /**
     * @param corTxtListMidias the corTxtListMidias to set
     */
    public void setCorTxtListMidias(Color corTxtListMidias) {
        CarregaConfigTemasCores.corTxtListMidias = corTxtListMidias;
    }

    /**
     * @return the corTxtListEspera
     */
    public Color getCorTxtListEspera() {
        return corTxtListEspera;
    }

    /**
     * @param corTxtListEspera the corTxtListEspera to set
     */
    public void setCorTxtListEspera(Color corTxtListEspera) {
        CarregaConfigTemasCores.corTxtListEspera = corTxtListEspera;
    }

    /**
     * @return the corLblCreditos
     */
    public Color getCorLblCreditos() {
        return corLblCreditos;
    }

    /**
     * @param corLblCreditos the corLblCreditos to set
     */
    public void setCorLblCreditos(Color corLblCreditos) {
        CarregaConfigTemasCores.corLblCreditos = corLblCreditos;
    }

    /**
     * @return the corLblTempo
     */
    public Color getCorLblTempo() {
        return corLblTempo;
    }

    /**
     * @param corLblTempo the corLblTempo to set
     */
    public void setCorLblTempo(Color corLblTempo) {
        CarregaConfigTemasCores.corLblTempo = corLblTempo;
    }

    /**
     * @return the temasAleatorios
     */
    public boolean isTemasAleatorios() {
        return temasAleatorios;
    }

    /**
     * @param temasAleatorios the temasAleatorios to set
     */
    public void setTemasAleatorios(boolean temasAleatorios) {
        CarregaConfigTemasCores.temasAleatorios = temasAleatorios;
    }

    /**
     * @return the modo4Capas
     */
    public boolean isModo4Capas() {
        return modo4Capas;
    }

    /**
     * @param modo4Capas the modo4Capas to set
     */
    public void setModo4Capas(boolean modo4Capas) {
        CarregaConfigTemasCores.modo4Capas = modo4Capas;
    }

    /**
     * @return the posXInicial4Capas
     */
    public int getPosXInicial4Capas() {
        return posXInicial4Capas;
    }

    /**
     * @param posXInicial4Capas the posXInicial4Capas to set
     */
    public void setPosXInicial4Capas(int posXInicial4Capas) {
        CarregaConfigTemasCores.posXInicial4Capas = posXInicial4Capas;
    }

    /**
     * @return the posYInicial4Capas
     */
    public int getPosYInicial4Capas() {
        return posYInicial4Capas;
    }

    /**
     * @param posYInicial4Capas the posYInicial4Capas to set
     */
    public void setPosYInicial4Capas(int posYInicial4Capas) {
        CarregaConfigTemasCores.posYInicial4Capas = posYInicial4Capas;
    }

    /**
     * @return the larguraSelCapas
     */
    public int getLarguraSelCapas() {
        return larguraSelCapas;
    }

    /**
     * @param larguraSelCapas the larguraSelCapas to set
     */
    public void setLarguraSelCapas(int larguraSelCapas) {
        CarregaConfigTemasCores.larguraSelCapas = larguraSelCapas;
    }

    /**
     * @return the alturaSelCapas
     */
    public int getAlturaSelCapas() {
        return alturaSelCapas;
    }

    /**
     * @param alturaSelCapas the alturaSelCapas to set
     */
    public void setAlturaSelCapas(int alturaSelCapas) {
        CarregaConfigTemasCores.alturaSelCapas = alturaSelCapas;
    }

    /**
     * @return the larguraCapas
     */
    public int getLarguraCapas() {
        return larguraCapas;
    }

    /**
     * @param larguraCapas the larguraCapas to set
     */
    public void setLarguraCapas(int larguraCapas) {
        CarregaConfigTemasCores.larguraCapas = larguraCapas;
    }

    /**
     * @return the alturaCapas
     */
    public int getAlturaCapas() {
        return alturaCapas;
    }

    /**
     * @param alturaCapas the alturaCapas to set
     */
    public void setAlturaCapas(int alturaCapas) {
        CarregaConfigTemasCores.alturaCapas = alturaCapas;
    }

    /**
     * @return the tamanhoFonteListas
     */
    public int getTamanhoFonteListas() {
        return tamanhoFonteListas;
    }

    /**
     * @param tamanhoFonteListas the tamanhoFonteListas to set
     */
    public void setTamanhoFonteListas(int tamanhoFonteListas) {
        CarregaConfigTemasCores.tamanhoFonteListas = tamanhoFonteListas;
    }

    /**
     * @return the destacarSelecaoAlbum
     */
    public boolean isDestacarSelecaoAlbum() {
        return destacarSelecaoAlbum;
    }

    /**
     * @param destacarSelecaoAlbum the destacarSelecaoAlbum to set
     */
    public void setDestacarSelecaoAlbum(boolean destacarSelecaoAlbum) {
        CarregaConfigTemasCores.destacarSelecaoAlbum = destacarSelecaoAlbum;
    }

}
