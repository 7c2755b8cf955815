package funcoes;

import controles.ControleMidiaGratis;

import java.awt.AWTException;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.text.DateFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import ralrevia.ControleMidias;
import ralrevia.TocarMidia;

import telas.EsperaCantorKaraoke;
import telas.NotaKaraoke;
import telas.TelaRalroRa;
import telas.TelaRalroRaTop;

/**
 * Shared helper state for the whole program. Every field is static, so any instance, and every
 * getter or setter below, reads and writes the same values.
 */
public class FuncoesGlobais {

    /**
     * One shared ControleMidias serves every caller of this class.
     */
    static ControleMidias controleMidias = new ControleMidias();
    static EsperaCantorKaraoke esperaCantorKaraoke;
    static NotaKaraoke notaKaraoke;
    /**
     * Set by iniciar() or setFrame(); the dialog helpers disable and re-enable this frame.
     */
    public static JFrame frame; //GUARDARÁ O JFRAME PRINCIPAL PARA UTILIZAR NAS FUNÇÕES QUE CONTROLAM FRAMES
    //GUARDARÁ SOMENTE AS FRAMES ABERTA
    public static JFrame framePrincipal;
    public static JFrame frameRecolher;
    public static JFrame frameAdicionarMidias;
    public static JFrame frameCacaPremios;
    public static JFrame frameEsperaCantor;
    public static JFrame frameNotaKaraoke;
    public static JFrame framePesquisar;
    public static JFrame frameTelaSlideShow;
    public static JFrame frameTelaRalroRa;
    public static JFrame frameTelaRalroRaTop;
    public static JFrame frameTocandoAgora;
    public static JFrame frameConfiguracoes;
    public static JFrame frameDualVideo;
    public static JFrame frameTirarFoto;
    public static JFrame frameTelaHanking;
    public static boolean atualizarSistema;

    private static boolean processando; //DIZ SE EXISTE ALGUM PROCESSAMENTO SENDO FEITO (ÚTIL PRA MOSTRAR TELA DE PROCESSAMENTO)
    private static String PASTA_LOG; //DIZ ONDE ESTÁ A PASTA DE LOG
    private static String unidadeSelecionada; //GUARDA A UNIDADE SELECIONADA PRA PEGAR O ESPAÇO LIVRE DO HD
    public static String SISTEMA_OPERACIONAL; //GUARDARÁ O NOME DO SISTEMA OPERACIONAL
    public static String SISTEMA_OPERACIONAL_VERSAO; //GUARDARÁ A VERSÃO DO SISTEMA OPERACIONAL
    public static String PASTA_USUARIO; //GUARDA ONDE FICA A PASTA DO USUÁRIO
    private static boolean podeSalvarConfig; //INDICA SE PODE OU NÃO SALVAR AS CONFIGURAÇÕES DE NOMES DE ÁLBUNS E PADRÃO ZERO
    private static boolean podePesquisar; //INDICA SE PODE PESQUISAR O ALBUM OU NÃO
    private static boolean podeAtivarTelaRalroRa; //INDICA SE PODE PODE OU NÃO ATIVAR A TELA SOMENTE KARAOKE
    private static boolean modoJukebox; //INDICA SE A JUKEBOX ESTÁ FUNCIONANDO E TOCANDO MIDIAS DE UMA PASTA

    private static int posXPrincipal;
    private static int posYPrincipal;
    private static boolean telaPrincipalVisivel;
    private static boolean configAberto; //DIZ SE FRMCONFIGURAÇÕES ESTÁ ABERTO
    private static boolean pesquisarAberto; //DIZ SE FRMPESQUISAR ESTÁ ABERTO
    private static boolean tecladoVirtualAberto; //DIZ SE O TECLADO VIRTUAL ESTÁ ABERTO
    private static boolean notaKaraokeAberto; //DIZ SE A TELA DE EXIBIR NOTA KARAOKE ESTÁ ABERTA
    private static boolean cacaPremiosAberto; //DIZ SE A TELA DE CAÇA PRÊMIOS ESTÁ ABERTA
    private static String nomeRegistro; //NOME COM O REGISTRO(O ALBUM + O ID DO ITEM DA MÍDIA)
    private static boolean esperaCantorVisivel; //INDICA SE FRMESPERACANTOR ESTÁ VISÍVEL
    private static boolean slideShowAberto; //INFORMA SE FRMSLIDESHOW ESTÁ VISIVEL
    private static boolean tocandoAgoraAberto; //INDICA SE O PAINEL TOCANDO AGORA ESTÁ ABERTO
    private static boolean telaAddMidiasAberto; //INDICA SE A TELA COM O CARREGAMENTO AO ADICIONAR MÍDIAS ESTÁ ABERTA
    private static String versaoDoPrograma; //GUARDARÁ A VERSÃO DO PROGRAMA
    private static boolean versaoDemoPrograma; //INDICA SE É UMA VERSÃO DE DEMONSTRAÇÃO DO PROGRAMA
    private static boolean usarControleRemoto; //INDICA SE DEVE USAR OU NÃO O CONTROLE REMOTO
    private static boolean detectarCapaCds; //INDICA SE O SISTEMA DEVE DETECTAR ARQUIVOS COM IMAGENS PARA CAPA(ÚTEL QUANDO A CAPA É ESCANEADA COM NOMES DIFERENTES)
    private static boolean USBConectado; //INDICA SE EXISTE UMA PASTA USB CONECTADA
    private static boolean recolherCreditosAberto; //INDICA SE A CAIXA DE RECOLHER CRÉDITOS AO FIM DE CADA MÚSICA ESTÁ ABERTA

    private static boolean mudouPelaPesquisa; //INDICA SE MUDOU ALGUM ÁLBUM QUANDO A PESQUISA ESTAVA ABERTA
    private static int LARGURA_TELA; //GUARDARÁ A LARGURA DA TELA
    private static int ALTURA_TELA; //GUARDARÁ A ALTURA DA TELA
    private static double PROCENTAGEM_TELA;
    private static double PORCENTAGEM_TELA_ALTURA;

    private static boolean copiaAvaliacao; //DIZ SE A CÓPIA É PARA AVALIAÇÃO OU NÃO
    private static int idCliente; //GUARDA O ID DO CLIENTE
    private static boolean exibindoQrCodePagamentoPix; //INDICA SE ESTÁ EXIBINDO O QRCODE DE PAGAMENTO PIX
    private static int notaKaraokeUltimoValor; //INFORMA O ÚLTIMO VALOR MARCADO PARA UM REGISTRO
    /**
     * Volatile because it is read from more than one thread while albums load.
     */
    private static volatile boolean carregandoAlbunsInicial; //INDICA SE OS ÁLBUNS INICIAIS ESTÃO SENDO CARREGADOS
    private static String retornaCapaAlbum; //DIRETÓRIO DA CAPA DO ÁLBUM
    private static boolean telaRankingAberta=false;

    /**
     * Null or any non-number text returns valorPadrao, because all exceptions are caught. " 42 "
     * returns 42.
     */
    public int parseIntSeguro(String texto, int valorPadrao) { //CONVERTE TEXTO EM NÚMERO, RETORNANDO O VALOR PADRÃO EM CASO DE ERRO
        try {
            return Integer.parseInt(texto.trim());
        } catch (Exception e) {
            return valorPadrao;
        }
    }

    /**
     * urlApi must end with "/", because "ping.php" is appended directly. Only HTTP 200 counts as
     * online. Any exception, including the 3 s connect or read timeouts, returns false, so one
     * call can block for several seconds.
     */
    public boolean temInternet(String urlApi) {
    try {
        String u = urlApi + "ping.php";
        URL url = new URL(u);

        HttpURLConnection conexao = (HttpURLConnection) url.openConnection();
        conexao.setRequestMethod("GET");
        conexao.setConnectTimeout(3000); // tempo máximo para conectar
        conexao.setReadTimeout(3000);    // tempo máximo para resposta

        return conexao.getResponseCode() == 200;

    } catch (Exception e) { //QUALQUER ERRO SIGNIFICA QUE A API NÃO RESPONDEU CORRETAMENTE
        return false;
    }
}
    /**
     * Writes iniciar.sh, a loop that relaunches the jar each time it exits. The loop stops only
     * when fechar_tk.dat exists in /home/operador/tkmusic/ at the next check.
     */
    public void atualizarIniciarSH() { //FUNÇÃO PARA GRAVAR O ARQUIVO QUE INICIA O SHELL DO LINUX
        // Removes any leftover stop flag so the next start of the script does not quit at once.
        File f = new File("fechar_tk.dat");
        if (f.exists()) {
            f.delete();
        }
        String dados = "";
        dados = dados + "#!/bin/bash\n";
        dados = dados + "xset -dpms\n"; //**FARÁ COM QUE A TELA NÃO APAGUE**//
        dados = dados + "xset s 0 0\n"; //***OUTRA FORMA DE FAZER QUE A TELA NÃO APAGUE***//
        dados = dados + "pactl -- set-sink-volume 0 150%\n"; //ALTERA O VOLUME DO SISTEMA OPERACIONAL, ESPECIFICAMENTE DO LINUX
        dados = dados + "pactl set-sink-mute 0 0\n"; //ALTERA O ESTADO MUDO DO SISTEMA OPERACIONAL
        dados = dados + "cd " + "/home/operador/tkmusic/\n";
        dados = dados + "grep snd /proc/asound/modules > /home/operador/tkmusic/scards.txt\n";
        dados = dados + "filename='fechar_tk.dat'\n";
        // The script clears the stop flag itself before looping, so a flag from the last run
        // cannot end the new one.
        dados = dados + "rm $filename\n";
        dados = dados + "while true\n";
        dados = dados + "do\n";
        dados = dados + "  if [ -f $filename ]; then\n";
        dados = dados + "    clear\n";
        dados = dados + "    echo 'FECHANDO PROGRAMA...'\n";
        dados = dados + "    break\n";
        dados = dados + "else\n";
        dados = dados + "    echo '.'\n";
        dados = dados + "    sleep 1\n";
        dados = dados + "    java -jar " + "/home/operador/tkmusic/" + "TKMusicJava.jar\n"; //aqui entra o caminho onde a aplicação está sendo executada 
        dados = dados + "    clear\n";
        dados = dados + "    killall pulseaudio\n";
        dados = dados + "    echo \"--------------------------------------------\"\n";
        dados = dados + "    echo \"REINICIANDO.......\"\n";
        dados = dados + "    echo \".\"\n";
        dados = dados + "    echo \"PRESSIONE CTRL + C PARA CANCELAR\"\n";
        dados = dados + "    echo \"--------------------------------------------\"\n";
        dados = dados + "   sleep 2\n";

        dados = dados + "fi\n";
        dados = dados + "done\n";

        // Relative path, so iniciar.sh lands in the current working directory.
        criarArquivoTexto("iniciar.sh", dados);
    }

    /**
     * m is a screen device index from 0 to getNumeroMonitores()-1; a larger index throws
     * ArrayIndexOutOfBoundsException. p "W" (any case) returns width; any other value returns
     * height.
     */
    public static int getResolucaoMonitor(int m, String p) {
        GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        int w = (int) devices[m].getDefaultConfiguration().getBounds().getWidth();
        int h = (int) devices[m].getDefaultConfiguration().getBounds().getHeight();
        int r;
        if (p.equalsIgnoreCase("W")) {
            r = w;
        } else {
            r = h;
        }
        return r;
    }

    public static int getNumeroMonitores() {
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        return ge.getScreenDevices().length;
    }

    /**
     * Needs at least two screen devices; with one, the frame stays where it is and only a log is
     * written. The size is read first and set again at the end, so moving the frame never changes
     * its size.
     */
    public void moveJFrameToSecondMonitor(JFrame frame) {
        GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        if (devices.length > 1) {
            Dimension screenSize = frame.getSize();
            if(!frame.getName().equals("FrmNotaKaraoke"))
            {
            GraphicsConfiguration gc = devices[1].getDefaultConfiguration();
            Rectangle bounds = gc.getBounds();
            Insets insets = Toolkit.getDefaultToolkit().getScreenInsets(gc);
            Rectangle usable = new Rectangle(
                bounds.x + insets.left,
                bounds.y + insets.top,
                bounds.width  - insets.left - insets.right,
                bounds.height - insets.top  - insets.bottom
            );
            Dimension sz = frame.getSize();
            // Centres the frame in the second monitor's area minus taskbars. Math.max keeps the
            // corner inside that area when the frame is larger. Example: usable width 1920 and
            // frame 800 gives x = usable.x + 560.
            int x = usable.x + Math.max(0, (usable.width  - sz.width) / 2);   // centralizado na área útil
            int y = usable.y + Math.max(0, (usable.height - sz.height) / 2);
            frame.setLocation( x,y);
            }else
            {
                System.out.println("NOTAS KARAOKE DUAL");
                int pX;
                int pY;
                int pnlW;
                int pnlH;
                pX=0;
                pY=0;
                // The karaoke score frame goes a quarter of the way in on each axis. A 1920x1080
                // second monitor at x=1920, y=0 gives pX=2400, pY=270.
                pnlW=(int) devices[1].getDefaultConfiguration().getBounds().getWidth() / 4;
                pnlH=(int) devices[1].getDefaultConfiguration().getBounds().getHeight() / 4;
                // POSICIONA A UM QUARTO DA LARGURA E DA ALTURA DO SEGUNDO MONITOR
                // COORDENADA X PARA O SEGUNDO MONITOR
                pX = devices[1].getDefaultConfiguration().getBounds().getLocation().x + (pnlW);
                // COORDENADA Y PARA O SEGUNDO MONITOR
                pY = devices[1].getDefaultConfiguration().getBounds().getLocation().y + (pnlH);
                System.out.println("PX: "+pX+ " - PY: "+pY);
                 frame.setLocation(pX, pY);
            }
            frame.setSize(screenSize);
            System.out.println("SCREENSIZE_ "+screenSize);
             System.out.println("LOCATION1 "+devices[0].getDefaultConfiguration().getBounds().getLocation());
            System.out.println("LOCATION2 "+devices[1].getDefaultConfiguration().getBounds().getLocation());
        } else {
           gravarLog("Não foi encontrado um segundo monitor.");
        System.out.println("Não foi encontrado um segundo monitor.");
        }
    }
    //FUNÇÃO QUE FAZ O BACKUP DOS ARQUIVOS DE CONFIGURAÇÃO, OS COLOCA DENTRO DA PASTA B_DADOS E RENOMEIA COM DATA E HORA
    public void fazerBackupConfig() {
        // Each config file is copied as date_time plus the original name with no separator, e.g.
        // "dd_MM_yyyy_HHmmssconfig.properties". A backup made in the same second overwrites the
        // earlier copy.
        boolean sucesso = true;
        File dirOrigem = new File("./config/");
        File dirDestino = new File("./b_dados/");
        String data = getDate().replaceAll("/", "_"); //PEGA A DATA ATUAL E TROCA AS BARRAS
        String horas = getTime().replaceAll(":", ""); //PEGA A HORA E TIRA OS DOIS PONTOS

        //*VERIFICA SE A PASTA DE DESTINO EXISTE, SE NÃO EXISTIR, CRIA
        if (!dirDestino.exists()) {
            dirDestino.mkdirs();
        }
        if (dirOrigem.exists()) {
            File[] listOfFiles = dirOrigem.listFiles();
            for (File f : listOfFiles) {
                File o = new File(f.getAbsolutePath());
                File d = new File("./b_dados/" + data + "_" + horas + f.getName());
                try {
                    if (f.exists()) {
                    }
                    // A failure on one file is logged and the loop goes on with the rest.
                    copyFile(o, d);
                } catch (IOException ex) {
                    gravarLog("ERRO COPIANDO ARQUIVOS DE BACKUP");
                }
            }
        } else {
            sucesso = false;
        }
    }

    /**
     * Must run before caixaInformacao, caixaPergunta, erroMensagem and estadoFrame, which all use
     * frame.
     */
    public void iniciar(JFrame f) { //recebe o primeiro jframe
        modoJukebox = true; //MODO JUKEBOX SEMPRE COMEÇA COMO true
        podePesquisar = false; //IMPEDE A BUSCA ATÉ SER LIBERADA
        frame = f; //GUARDA A INSTÂNCIA DO JFRAME RECEBIDO
        atualizarSistema = false; //INFORMA SE EXISTE ALGUMA ATUALIZAÇÃO DE VERSÃO DO SISTEMA DISPONÍVEL
    }

    //SIMULA A FUNÇÃO KEYRELASE DO JAVA (ÚTIL PRA CASOS ONDE A TECLA SEJA SOLTA)
    public void simularKeyRelease(int k) {
        try {
            Robot robot = new Robot();
            robot.keyRelease(k);
        } catch (AWTException ex) {
            gravarLog("ERRO SIMULANDO KEY RELEASE.");
        }
    }

    /**
     * Creates or truncates the file. Text is encoded with the platform default charset, and a
     * relative path resolves against the working directory.
     */
    public void criarArquivoTexto(String arq, String conteudo) {//GRAVA UM ARQUIVO COM O DIRETÓRIO E CONTEÚDO INFORMADOS
        Path arquivo = Paths.get(arq); //MONTA O DIRETÓRIO DO ARQUIVO
        //MONTAR O CONTEÚDO QUE SERÁ ESCRITO NO ARQUIVO
        String texto = conteudo;
        byte[] textoEmByte = texto.getBytes();
        try {
            //GRAVA FISICAMENTE O ARQUIVO NO DISCO
            Files.write(arquivo, textoEmByte);
        } catch (Exception erro) {
            gravarLog("Erro ao gravar arquivo de texto: " + erro);
        }
    }

    /**
     * Relies on the label's icon toString() giving a path. Only the file name is kept and resolved
     * again under pasta, so pasta must end with a separator.
     */
    public ImageIcon redimensionarImagem(JLabel jLabel, String pasta, int xLargura, int yAltura) { //redimensiona uma imagem jpg e requer o jLabel com a imagem e o tamanho da imagem q deve ficar
        File f = new File(jLabel.getIcon().toString());
        String fI;
        fI = pasta + f.getName();
        ImageIcon img = new ImageIcon(fI);
        img.setImage(img.getImage().getScaledInstance(xLargura, yAltura, 100));
        return img;
    }

    /**
     * Re-reads the OS first so it works even if pegarDadosSistema() was never called. Runs only on
     * linux and blocks until the command ends. exec(String) splits on spaces without a shell, so
     * pipes, redirects and quotes are not interpreted.
     */
    public void linuxComandoTerminal(String c) {
        pegarDadosSistema();
        if (SISTEMA_OPERACIONAL.equals("linux")) {
            try {
                Process proc = Runtime.getRuntime().exec(c);
                proc.waitFor();
            } catch (Exception ex) {
                gravarLog("Erro de comando terminadl: " + c);
                Logger.getLogger(TocarMidia.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Case-insensitive substring test: any path that contains "karaoke_tk" anywhere counts,
     * folders included.
     */
    public boolean isChamouKaraoke(String m) { //INFORMA SE A MÍDIA CHAMA O KARAOKÊ
        boolean s = false;
        if (m.toLowerCase().indexOf("karaoke_tk") > -1) {
            s = true;
        }
        return s;
    }

    /**
     * Opens the wait-for-singer screen only when the path contains "karaoke_tk" (any case) and the
     * demo is not playing. The media is marked as playing before the screen opens. Returns false
     * and changes no state otherwise.
     */
    public boolean isKaraoke(String m, int pos) {
        boolean isKar = false;
        if (m.toLowerCase().indexOf("karaoke_tk") > -1 && controleMidias.isTocandoDemo() == false) {
            processando = true;
            controleMidias.setMidiaTocando(true);
            esperaCantorKaraoke = new EsperaCantorKaraoke();
            esperaCantorKaraoke.iniciar(m, pos);
            esperaCantorKaraoke.setAlwaysOnTop(true);
            esperaCantorKaraoke.setVisible(true);
            isKar = true;
            processando = false;
        }
        return isKar;
    }

    public void exibirNota() {
        // A new score window is created on every call.
        notaKaraoke = new NotaKaraoke();
        notaKaraoke.iniciar();
        notaKaraoke.setAlwaysOnTop(true);
        notaKaraoke.setVisible(true);
    }

    /**
     * The Top variant is chosen while a video is playing; a new window is created on every call.
     */
    public void exibirTelaRalroRa() {
        if (controleMidias.isVideoTocando() == false) {
            TelaRalroRa telaRalroRa = new TelaRalroRa();
            telaRalroRa.iniciar();
            telaRalroRa.setAlwaysOnTop(true);
            telaRalroRa.setVisible(true);
        } else {
            TelaRalroRaTop telaRalroRaTop = new TelaRalroRaTop();
            telaRalroRaTop.iniciar();
            telaRalroRaTop.setAlwaysOnTop(true);
            telaRalroRaTop.setVisible(true);
        }
    }

    /**
     * Case-insensitive: "SONG.MP4" gives "v". An unknown extension gives "".
     */
    public String retornarTipoMidia(String m) {
        String tipo = "";
        //tipo='m' -> MÚSICA, tipo='v' -> VÍDEO
        //CASO O TIPO RETORNADO FIQUE VAZIO SIGNIFICA QUE A MÍDIA NÃO ESTÁ NA LISTA E DEVE SER DESCARTADA
        m = m.toLowerCase();
        if (m.endsWith(".mp3") || m.endsWith(".wav") || m.endsWith(".wma")) {
            tipo = "m";
        }
        //CASO O ARQUIVO SEJA DE VÍDEO (CASO OUTRAS EXTENSÕES SEJAM SUPORTADAS E NECESSITEM, DEVEM SER ACRESCENTADAS!)
        if (m.endsWith(".avi") || m.endsWith(".mkv") || m.endsWith(".mp4") || m.endsWith(".wmv") || m.endsWith(".mpg")) {
            tipo = "v";
        }

        return tipo;
    }

    /**
     * os.name "Windows 10" becomes "windows". On Linux the kernel version is mapped: 4.15.0 to
     * "18", 3.13.0 to "14", anything else to "Mint". On any other OS the lowercased os.name is
     * kept and SISTEMA_OPERACIONAL_VERSAO is left unchanged.
     */
    public String pegarDadosSistema() { //PEGARÁ OS DADOS DO SISTEMA OPERACIONAL
        String so;
        SISTEMA_OPERACIONAL = System.getProperty("os.name").toLowerCase();
        String versao = System.getProperty("os.version").toLowerCase();
        PASTA_USUARIO = System.getProperty("user.home").toLowerCase();
        if (SISTEMA_OPERACIONAL.indexOf("windows") > -1) {
            SISTEMA_OPERACIONAL = "windows";
            SISTEMA_OPERACIONAL_VERSAO=versao;
        }
        if (SISTEMA_OPERACIONAL.indexOf("linux") > -1) {
            SISTEMA_OPERACIONAL = "linux";
            if(versao.contains("4.15.0"))
            {
                SISTEMA_OPERACIONAL_VERSAO="18";
            }else
            {
                if(versao.contains("3.13.0")){
                    SISTEMA_OPERACIONAL_VERSAO="14";
                }else{
                    SISTEMA_OPERACIONAL_VERSAO="Mint";
                }
            }
        }
        so = SISTEMA_OPERACIONAL;
        return so;
    }

    public void estadoFrame(boolean e){
        frame.setEnabled(e);
    }
    
    public String getDate() {
        // Its "/" are replaced in the backup and log file names.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date = new Date();
        return dateFormat.format(date);
    }

    public String getTime() {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * dias may be negative; Calendar rolls over month and year boundaries.
     */
    public String somaData(int dias) {
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        Calendar c = Calendar.getInstance(); //ABRE UM OBJETO CALENDAR
        c.add(Calendar.DATE, dias); //SOMA OS DIAS INFORMADOS
        String d = df.format(c.getTime());
        return d;
    }

    /**
     * Both ends are inclusive: (1, 6) calls nextInt(6) + 1 and gives 1..6. maximo < minimo makes
     * the bound non-positive, and nextInt throws IllegalArgumentException.
     */
    public static int gerarNumeroAleatorio(int minimo, int maximo) {
        Random random = new Random();
        return random.nextInt(maximo - minimo + 1) + minimo;
    }

    /**
     * The log file name is ddMMyyyy_HHmmss plus a random 1..1000 suffix. Two errors in the same
     * second rarely collide, and a collision overwrites the earlier log.
     */
    public void gravarLog(String m) { //GRAVA UM LOG DE ERRO
        PASTA_LOG = "./log";
        File folder = new File(PASTA_LOG);
        if (!folder.exists()) {
            // mkdir creates only the single ./log level, relative to the working directory.
            folder.mkdir();
        }

        try {
            Random gerador = new Random();
            String d;
            String arquivo;
            int numSorteado = gerador.nextInt(1000) + 1;

            d = getDate().replaceAll("/", "") + "_" + getTime();
            d = d.replaceAll(":", "") + numSorteado;
            arquivo = PASTA_LOG + "/" + d + ".properties";
            Properties props = new Properties();
            props.setProperty("erro", m);
            File f = new File(arquivo);
            try (OutputStream out = new FileOutputStream(f)) {
                props.store(out, "LOG DE ERRO");
            }
        } catch (Exception e) {
            // Failures only print the stack trace; calling gravarLog here would recurse.
            e.printStackTrace();
        }
    }

    /**
     * NFD splits "ã" into "a" plus a combining mark, which is then stripped: "Canção" gives
     * "Cancao". Other non-ASCII characters are removed entirely.
     */
    public static String removerAcentos(String str) {
        return Normalizer.normalize(str, Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "");
    }

    public void caixaInformacao(String t) {
        // The main frame stays disabled while the modal dialog is up and is enabled again when it
        // returns.
        frame.setEnabled(false); //DESABILITA A JANELA PRINCIPAL
        JOptionPane.showMessageDialog(frame, t, "INFORMAÇÃO", JOptionPane.INFORMATION_MESSAGE);
        frame.setEnabled(true); //RETORNA A JANELA FOCO DO PROGRAMA
    }

    /**
     * Returns 0 for Confirmar, 1 for Cancelar and JOptionPane.CLOSED_OPTION (-1) when the dialog
     * is closed. Cancelar is the default button.
     */
    public int caixaPergunta(String t) {
        frame.setEnabled(false); //DESABILITA A JANELA PRINCIPAL
        Object[] options = {"Confirmar", "Cancelar"};
        int resp = JOptionPane.showOptionDialog(frame, t, "Pergunta",
                JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                options, options[1]);
        frame.setEnabled(true); //RETORNA A JANELA FOCO DO PROGRAMA
        return resp;
    }

    /**
     * Any existing destination is deleted first. Both channels are closed in finally, even when
     * the transfer throws.
     */
    public void copyFile(File source, File destination) throws IOException {
        if (destination.exists()) {
            destination.delete();
        }

        FileChannel sourceChannel = null;
        FileChannel destinationChannel = null;

        try {
            sourceChannel = new FileInputStream(source).getChannel();
            destinationChannel = new FileOutputStream(destination).getChannel();
            sourceChannel.transferTo(0, sourceChannel.size(),
                    destinationChannel);
        } finally {
            if (sourceChannel != null && sourceChannel.isOpen()) {
                sourceChannel.close();
            }
            if (destinationChannel != null && destinationChannel.isOpen()) {
                destinationChannel.close();
            }
        }
    }

    /**
     * Deletes depth-first. The first delete() removes files and empty folders; for a non-empty
     * folder it fails, the recursive call empties that folder, and it is then removed. Only the
     * top folder's deletion result is returned.
     */
    public boolean deleteDirectory(File directoryToBeDeleted) { //DELETA UMA PASTA E TODOS OS SEUS ARQUIVOS
        if (directoryToBeDeleted.exists()) {
            File[] allContents = directoryToBeDeleted.listFiles();
            if (allContents != null) {
                for (File file : allContents) {
                    file.delete();
                    deleteDirectory(file);
                }
            }
        }
        return directoryToBeDeleted.delete();
    }

    /**
     * The message is shown and also written to the error log.
     */
    public void erroMensagem(String t) {
        frame.setEnabled(false); //DESABILITA A JANELA PRINCIPAL
        JOptionPane.showMessageDialog(frame, t, "ERROR", JOptionPane.ERROR_MESSAGE);
        frame.setEnabled(true); //RETORNA A JANELA FOCO DO PROGRAMA
        gravarLog(t);
    }

    public double espacoLivre() {
        String[] unidade = unidadeSelecionada.split(":");
        File folder = new File("");

        if (SISTEMA_OPERACIONAL.equals("windows")) {
            folder = new File(unidade[0] + "://");
        }
        if (SISTEMA_OPERACIONAL.equals("linux")) {
            folder = new File(PASTA_USUARIO);
        }

        // The divisions are long integer divisions, so the result is truncated to whole decimal
        // megabytes before it becomes a double: 1234567890 bytes gives 1234.0.
        Long space = folder.getFreeSpace();
        double spaceKb = space / 1000;
        double spaceMb = space / 1000000;
        double spaceGb = space / 1000000000;
        return spaceMb;
    }

    public double espacoTotal() {
        // Same preconditions as espacoLivre(): unidadeSelecionada and SISTEMA_OPERACIONAL must
        // already be set.
        String[] unidade = unidadeSelecionada.split(":");
        File folder = new File("");

        if (SISTEMA_OPERACIONAL.equals("windows")) {
            folder = new File(unidade[0] + "://");
        }
        if (SISTEMA_OPERACIONAL.equals("linux")) {
            folder = new File(PASTA_USUARIO);
        }

        // Integer division again: 500107862016 bytes gives 500107.0 decimal megabytes, never a
        // fraction.
        Long space = folder.getTotalSpace();
        double spaceKb = space / 1000;
        double spaceMb = space / 1000000;
        double spaceGb = space / 1000000000;
        return spaceMb;
    }

    public void fecharArquivoProperties(String a) {
        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;
        File f = new File(a);
        try {
            isSelMidia = new FileInputStream(f);
            isSelMidia.close();
        } catch (IOException ex) {
            gravarLog("ERRO FECHANDO ARQUIVO: " + a);
        }
    }

    /**
     * Tries the path on disk first, then the same name as a classpath resource. If neither loads,
     * the error is swallowed and "" is returned.
     */
    public String retornaPastaMidia(String arquivo) { //RETORNA A PASTA ONDE ESTÁ O PROPERTIES DO ÁLBUM SELECIONADO
        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;
        String p;
        //TENTA ABRIR O ARQUIVO NO DISCO; SE NÃO CONSEGUIR, BUSCA COMO RECURSO
        try {
            File f = new File(arquivo);
            isSelMidia = new FileInputStream(f);
        } catch (Exception e) {
            isSelMidia = null;
        }
        try {
            if (isSelMidia == null) {
                isSelMidia = getClass().getResourceAsStream(arquivo);
            }
            propsSelMidia.load(isSelMidia);
        } catch (Exception e) {
        }
        p = propsSelMidia.getProperty("pasta", "");
        try {
            if (isSelMidia != null) {
                isSelMidia.close();
            }
        } catch (IOException ex) {
            gravarLog("ERRO FECHANDO O ARQUIVO DE ALBUM: " + arquivo);
        }

        return p;
    }

    /**
     * A missing or unreadable file returns "" and writes a log.
     */
    public String retornaNomeAlbum(String arquivo) { //RETORNA O NOME DO ÁLBUM DO PROPERTIES
        String p = "";
        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;
        try {
            File f = new File(arquivo);
            isSelMidia = new FileInputStream(f);
            propsSelMidia.load(isSelMidia);
            p = propsSelMidia.getProperty("nomePasta", "");

            isSelMidia.close();
        } catch (IOException ex) {
            gravarLog("ERRO FECHANDO O ARQUIVO DE ALBUM: " + arquivo);
        }
        return p;
    }

    /**
     * Reads key "pasta"; a missing file or key returns "".
     */
    public String retornaPastaAlbum(String arquivo) { //RETORNA A PASTA ONDE ESTÁ AS MIDIAS DO ÁLBUM SELECIONADO
        String p = "";
        Properties propsSelMidia = new Properties();
        InputStream isSelMidia = null;
        try {
            File f = new File(arquivo);
            isSelMidia = new FileInputStream(f);
            propsSelMidia.load(isSelMidia);
            p = propsSelMidia.getProperty("pasta", "");
            isSelMidia.close();
        } catch (IOException ex) {
            gravarLog("ERRO FECHANDO O ARQUIVO DE ALBUM: " + arquivo);
        }
        return p;
    }

    /**
     * Counts every entry, subfolders included. p must name an existing readable directory;
     * otherwise list() returns null and this throws NullPointerException.
     */
    public int retornaNumsArq(String p) { //RETORNA A QUANTIDADE DE ARQUIVOS ENCONTRADOS NA PASTA INFORMADA
        File folder = new File(p);
        int cont = folder.list().length; //RETORNA A QUANTIDADE DE ARQUIVOS NA PASTA
        return cont;
    }

    public String getFileExtension(String filename) { //RETORNA APENAS A EXTENSÃO DE UM ARQUIVO
        if (filename.contains(".")) {
            return filename.substring(filename.lastIndexOf(".") + 1);
        } else {
            return "";
        }
    }

    /**
     * The null Locale gives plain ASCII digits. (7, 3) gives "007"; longer numbers are not cut:
     * (1234, 3) gives "1234".
     */
    public String zeroPad(int num, int qtde) { //COLA ZEROS NA ESQUERDA DE UM NÚMERO, DA QUANTIDADE INFORMADA
        String numDigitos = "%0" + qtde + "d";
        String formato = String.format((Locale) null, numDigitos, num);
        return formato;
    }

    /**
     * The name is uppercased before matching, so only uppercase entries of getArrayExtensoes() can
     * match; the first match wins. "musica.mp3" with ".MP3" gives "MUSICA"; no match gives "".
     */
    public String retiraExtensao(String s) { //RETIRA A EXTENSÃO DE UM ARQUIVO
        String r = "";
        String aux = "";
        String m = s.toUpperCase();
        for (int k = 0; k <= controleMidias.getArrayExtensoes().length - 1; k++) {
            if (m.endsWith(controleMidias.getArrayExtensoes()[k])) {
                aux = m.substring(0, m.length() - controleMidias.getArrayExtensoes()[k].length()).toUpperCase();
                break;
            }
        }
        r = aux;
        return r;
    }

    /**
     * Backslashes become "/" and a trailing "/" is added: "C:\a\b.mp3" gives "C:/a/". A bare name
     * without a parent throws NullPointerException.
     */
    public String getFileDir(String a) { //RETORNA APENAS O DIRETÓRIO DE UM ARQUIVO    
        String dir = "";
        File file = new File(a);
        dir = file.getParent().replaceAll("\\\\", "/") + "/";
        return dir;
    }

    /**
     * Takes the last path segment and strips a known extension, so an unknown extension yields "".
     */
    public String getNomeMida(String midia) {//RETORNA APENAS O NOME DA MÚSICA SEM EXTENSÃO
        String m = "";
        midia = midia.replaceAll("\\\\", "/");
        String[] dados = midia.split("/");
        m = dados[dados.length - 1];
        m = retiraExtensao(m);
        return m.toUpperCase();
    }

    /**
     * Returns "" if the attributes cannot be read.
     */
    public String dataCriacaoArquivo(String a) {//RETORNARÁ A DATA DE CRIAÇÃO DE UMA PASTA OU ARQUIVO
        String d = "";
        File file = new File(a);
        try {
            BasicFileAttributes attrs = Files.readAttributes(file.toPath(), BasicFileAttributes.class);
            FileTime time = attrs.creationTime();
            String pattern = "dd/MM/yyyy";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);

            d = simpleDateFormat.format(new Date(time.toMillis()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * Returns the second-to-last segment: "x/Album/faixa.mp3" gives "ALBUM". A path with no
     * separator throws ArrayIndexOutOfBoundsException.
     */
    public String getNomeAlbum(String midia) {
        String a = "";
        midia = midia.replaceAll("\\\\", "/");
        String[] dados = midia.split("/");
        a = dados[dados.length - 2];
        return a.toUpperCase();
    }

    /**
     * tipo "m" means path is a media file and its parent folder is searched; any other tipo means
     * path is the folder itself. Every failure falls back to ./imagens/sem_capa.png.
     */
    public String getCapaAlbum(String path, String tipo) {//RETORNA O CAMINHO DA IMAGEM DE CAPA PARA MUSICA E ALBUM
        //VAI PEGAR A IMAGEM COM O NOME DE CAPA
        String capa = "";
        File folder = new File(path);
        boolean existeCapa = false;
        String pasta;

        if (tipo.equals("m")) {
            pasta = folder.getParent();
        } else {
            pasta = path;
        }

        if (pasta == null) {
            return "./imagens/sem_capa.png";
        }
        if (!new File(pasta).exists()) {
            return "./imagens/sem_capa.png";
        }

        if (detectarCapaCds == false) {
            // Fixed names are tried in this order and the first existing one wins; other case
            // mixes are not found.
            String[] arrayCapas = {"capa.jpg", "Capa.jpg", "CAPA.jpg",
                "capa.JPG", "capa.bmp", "capa.BMP", "Capa.bmp", "capa.png", "Capa.png", "CAPA.png", "capa.PNG"};

            for (int i = 0; i <= arrayCapas.length - 1; i++) {
                capa = pasta + "/" + arrayCapas[i];
                File file = new File(capa);
                if (file.exists()) {
                    existeCapa = true;
                    break;
                }
            }
        } else {
            existeCapa = false;
            //VAI LISTAR SOMENTE IMAGENS JPG, BMP OU PNG E PEGAR A PRIMEIRA
            String[] arrayExtensoes = {".jpg", ".JPG", ".bmp", ".BMP", ".png", ".PNG"};
            File fo = new File(pasta);
            File[] listOfFiles = fo.listFiles();
            if (listOfFiles == null) {
                gravarLog("ERRO BUSCANDO CAPA DO ALBUM: PASTA INEXISTENTE OU SEM PERMISSÃO. " + pasta);
            } else {
                if (folder.exists()) {
                    for (File file : listOfFiles) {
                        if (existeCapa == false) {
                            for (int i = 0; i <= arrayExtensoes.length - 1; i++) //VERIFICAR AS EXTENSÕES DE IMAGEM
                            {
                                String ext = arrayExtensoes[i];
                                if (file.getName().endsWith(ext) && file.isFile()) {
                                    capa = pasta + "/" + file.getName();
                                    existeCapa = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        if (existeCapa == false) {
            capa = "./imagens/sem_capa.png";
        }
        return capa;
    }
    //RETORNA HORA ATUAL DO SISTEMA E FORMATA

    public String pegarHora() {
        String dataFormatada = "";
        Date dataHoraAtual = new Date();
        dataFormatada = new SimpleDateFormat("HH:mm:ss").format(dataHoraAtual);
        return dataFormatada;
    }

    public void controleMusicaGratis() { //INICIA O CONTROLE DAS MÍDIAS GRÁTIS
        ControleMidiaGratis controleMidiaGratis = new ControleMidiaGratis();
        controleMidiaGratis.iniciarControleMidia();
    }

    public void visibilidadeTelaPrincipal(boolean v) { //ALTERA A VISIBILIDADE DA TELA PRINCIPAL
        // framePrincipal must be set via setFramePrincipal before this call.
        framePrincipal.setVisible(v);
        telaPrincipalVisivel = v;
    }

    /**
     * @return the frame
     */
    public JFrame getFrame() {
        return frame;
    }

    /**
     * @param aFrame the frame to set
     */
    public void setFrame(JFrame aFrame) {
        frame = aFrame;
    }

    /**
     * @return the atualizarSistema
     */
    public boolean isAtualizarSistema() {
        return atualizarSistema;
    }

    /**
     * @param aAtualizarSistema the atualizarSistema to set
     */
    public void setAtualizarSistema(boolean aAtualizarSistema) {
        atualizarSistema = aAtualizarSistema;
    }

    /**
     * @return the processando
     */
    public boolean isProcessando() {
        return processando;
    }

    /**
     * @param aProcessando the processando to set
     */
    public void setProcessando(boolean aProcessando) {
        processando = aProcessando;
    }

    /**
     * @return the unidadeSelecionada
     */
    public String getUnidadeSelecionada() {
        return unidadeSelecionada;
    }

    /**
     * @param aUnidadeSelecionada the unidadeSelecionada to set
     */
    public void setUnidadeSelecionada(String aUnidadeSelecionada) {
        unidadeSelecionada = aUnidadeSelecionada;
    }

    /**
     * @return the SISTEMA_OPERACIONAL
     */
    public String getSISTEMA_OPERACIONAL() {
        return SISTEMA_OPERACIONAL;
    }

    /**
     * @return the PASTA_USUARIO
     */
    public String getPASTA_USUARIO() {
        return PASTA_USUARIO;
    }

    /**
     * @return the podeSalvarConfig
     */
    public boolean isPodeSalvarConfig() {
        return podeSalvarConfig;
    }

    /**
     * @param aPodeSalvarConfig the podeSalvarConfig to set
     */
    public void setPodeSalvarConfig(boolean aPodeSalvarConfig) {
        podeSalvarConfig = aPodeSalvarConfig;
    }

    /**
     * @return the podePesquisar
     */
    public boolean isPodePesquisar() {
        return podePesquisar;
    }

    /**
     * @param aPodePesquisar the podePesquisar to set
     */
    public void setPodePesquisar(boolean aPodePesquisar) {
        podePesquisar = aPodePesquisar;
    }

    /**
     * @return the podeAtivarTelaRalroRa
     */
    public boolean isPodeAtivarTelaRalroRa() {
        return podeAtivarTelaRalroRa;
    }

    /**
     * @param aPodeAtivarTelaRalroRa the podeAtivarTelaRalroRa to
     * set
     */
    public void setPodeAtivarTelaRalroRa(boolean aPodeAtivarTelaRalroRa) {
        podeAtivarTelaRalroRa = aPodeAtivarTelaRalroRa;
    }

    /**
     * @return the modoJukebox
     */
    public boolean isModoJukebox() {
        return modoJukebox;
    }

    /**
     * @param aModoJukebox the modoJukebox to set
     */
    public void setModoJukebox(boolean aModoJukebox) {
        modoJukebox = aModoJukebox;
    }

    /**
     * @return the framePrincipal
     */
    public JFrame getFramePrincipal() {
        return framePrincipal;
    }

    /**
     * @param aFramePrincipal the framePrincipal to set
     */
    public void setFramePrincipal(JFrame aFramePrincipal) {
        framePrincipal = aFramePrincipal;
    }

    /**
     * @return the posXPrincipal
     */
    public int getPosXPrincipal() {
        return posXPrincipal;
    }

    /**
     * @param aPosXPrincipal the posXPrincipal to set
     */
    public void setPosXPrincipal(int aPosXPrincipal) {
        posXPrincipal = aPosXPrincipal;
    }

    /**
     * @return the posYPrincipal
     */
    public int getPosYPrincipal() {
        return posYPrincipal;
    }

    /**
     * @param aPosYPrincipal the posYPrincipal to set
     */
    public void setPosYPrincipal(int aPosYPrincipal) {
        posYPrincipal = aPosYPrincipal;
    }

    /**
     * @return the telaPrincipalVisivel
     */
    public boolean isTelaPrincipalVisivel() {
        return telaPrincipalVisivel;
    }

    /**
     * @param aTelaPrincipalVisivel the telaPrincipalVisivel to set
     */
    public void setTelaPrincipalVisivel(boolean aTelaPrincipalVisivel) {
        telaPrincipalVisivel = aTelaPrincipalVisivel;
    }

    /**
     * @return the configAberto
     */
    public boolean isConfigAberto() {
        return configAberto;
    }

    /**
     * @param aConfigAberto the configAberto to set
     */
    public void setConfigAberto(boolean aConfigAberto) {
        configAberto = aConfigAberto;
    }

    /**
     * @return the pesquisarAberto
     */
    public boolean isPesquisarAberto() {
        return pesquisarAberto;
    }

    /**
     * @param aPesquisarAberto the pesquisarAberto to set
     */
    public void setPesquisarAberto(boolean aPesquisarAberto) {
        pesquisarAberto = aPesquisarAberto;
    }

    /**
     * @return the notaKaraokeAberto
     */
    public boolean isNotaKaraokeAberto() {
        return notaKaraokeAberto;
    }

    /**
     * @param aNotaKaraokeAberto the notaKaraokeAberto to set
     */
    public void setNotaKaraokeAberto(boolean aNotaKaraokeAberto) {
        notaKaraokeAberto = aNotaKaraokeAberto;
    }

    /**
     * @return the cacaPremiosAberto
     */
    public boolean isCacaPremiosAberto() {
        return cacaPremiosAberto;
    }

    /**
     * @param aCacaPremiosAberto the cacaPremiosAberto to set
     */
    public void setCacaPremiosAberto(boolean aCacaPremiosAberto) {
        cacaPremiosAberto = aCacaPremiosAberto;
    }

    /**
     * @return the nomeRegistro
     */
    public String getNomeRegistro() {
        return nomeRegistro;
    }

    /**
     * @param aNomeRegistro the nomeRegistro to set
     */
    public void setNomeRegistro(String aNomeRegistro) {
        nomeRegistro = aNomeRegistro;
    }

    /**
     * @return the esperaCantorVisivel
     */
    public boolean isEsperaCantorVisivel() {
        return esperaCantorVisivel;
    }

    /**
     * @param aEsperaCantorVisivel the esperaCantorVisivel to set
     */
    public void setEsperaCantorVisivel(boolean aEsperaCantorVisivel) {
        esperaCantorVisivel = aEsperaCantorVisivel;
    }

    /**
     * @return the slideShowAberto
     */
    public boolean isSlideShowAberto() {
        return slideShowAberto;
    }

    /**
     * @param aSlideShowAberto the slideShowAberto to set
     */
    public void setSlideShowAberto(boolean aSlideShowAberto) {
        slideShowAberto = aSlideShowAberto;
    }

    /**
     * @return the tocandoAgoraAberto
     */
    public boolean isTocandoAgoraAberto() {
        return tocandoAgoraAberto;
    }

    /**
     * @param aTocandoAgoraAberto the tocandoAgoraAberto to set
     */
    public void setTocandoAgoraAberto(boolean aTocandoAgoraAberto) {
        tocandoAgoraAberto = aTocandoAgoraAberto;
    }

    /**
     * @return the recolherCreditosAberto
     */
    public boolean isRecolherCreditosAberto() {
        return recolherCreditosAberto;
    }

    /**
     * @param aRecolherCreditosAberto the recolherCreditosAberto to set
     */
    public void setRecolherCreditosAberto(boolean aRecolherCreditosAberto) {
        recolherCreditosAberto = aRecolherCreditosAberto;
    }

    /**
     * @return the versaoDoPrograma
     */
    public String getVersaoDoPrograma() {
        return versaoDoPrograma;
    }

    /**
     * @param aVersaoDoPrograma the versaoDoPrograma to set
     */
    public void setVersaoDoPrograma(String aVersaoDoPrograma) {
        versaoDoPrograma = aVersaoDoPrograma;
    }

    /**
     * @return the versaoDemoPrograma
     */
    public boolean isVersaoDemoPrograma() {
        return versaoDemoPrograma;
    }

    /**
     * @param aVersaoDemoPrograma the versaoDemoPrograma to set
     */
    public void setVersaoDemoPrograma(boolean aVersaoDemoPrograma) {
        versaoDemoPrograma = aVersaoDemoPrograma;
    }

    /**
     * @return the usarControleRemoto
     */
    public boolean isUsarControleRemoto() {
        return usarControleRemoto;
    }

    /**
     * @param aUsarControleRemoto the usarControleRemoto to set
     */
    public void setUsarControleRemoto(boolean aUsarControleRemoto) {
        usarControleRemoto = aUsarControleRemoto;
    }

    /**
     * @return the detectarCapaCds
     */
    public boolean isDetectarCapaCds() {
        return detectarCapaCds;
    }

    /**
     * @param aDetectarCapaCds the detectarCapaCds to set
     */
    public void setDetectarCapaCds(boolean aDetectarCapaCds) {
        detectarCapaCds = aDetectarCapaCds;
    }

    /**
     * @return the USBConectado
     */
    public boolean isUSBConectado() {
        return USBConectado;
    }

    /**
     * @param aUSBConectado the USBConectado to set
     */
    public void setUSBConectado(boolean aUSBConectado) {
        USBConectado = aUSBConectado;
    }

    /**
     * @return the frameRecolher
     */
    public JFrame getFrameRecolher() {
        return frameRecolher;
    }

    /**
     * @param aFrameRecolher the frameRecolher to set
     */
    public void setFrameRecolher(JFrame aFrameRecolher) {
        frameRecolher = aFrameRecolher;
    }

    /**
     * @return the frameCacaPremios
     */
    public JFrame getFrameCacaPremios() {
        return frameCacaPremios;
    }

    /**
     * @param aFrameCacaPremios the frameCacaPremios to set
     */
    public void setFrameCacaPremios(JFrame aFrameCacaPremios) {
        frameCacaPremios = aFrameCacaPremios;
    }

    /**
     * @return the frameEsperaCantor
     */
    public JFrame getFrameEsperaCantor() {
        return frameEsperaCantor;
    }

    /**
     * @param aFrameEsperaCantor the frameEsperaCantor to set
     */
    public void setFrameEsperaCantor(JFrame aFrameEsperaCantor) {
        frameEsperaCantor = aFrameEsperaCantor;
    }

    /**
     * @return the frameNotaKaraoke
     */
    public JFrame getFrameNotaKaraoke() {
        return frameNotaKaraoke;
    }

    /**
     * @param aFrameNotaKaraoke the frameNotaKaraoke to set
     */
    public void setFrameNotaKaraoke(JFrame aFrameNotaKaraoke) {
        frameNotaKaraoke = aFrameNotaKaraoke;
    }

    /**
     * @return the framePesquisar
     */
    public JFrame getFramePesquisar() {
        return framePesquisar;
    }

    /**
     * @param aFramePesquisar the framePesquisar to set
     */
    public void setFramePesquisar(JFrame aFramePesquisar) {
        framePesquisar = aFramePesquisar;
    }

    /**
     * @return the frameTelaSlideShow
     */
    public JFrame getFrameTelaSlideShow() {
        return frameTelaSlideShow;
    }

    /**
     * @param aFrameTelaSlideShow the frameTelaSlideShow to set
     */
    public void setFrameTelaSlideShow(JFrame aFrameTelaSlideShow) {
        frameTelaSlideShow = aFrameTelaSlideShow;
    }

    /**
     * @return the frameTelaRalroRa
     */
    public JFrame getFrameTelaRalroRa() {
        return frameTelaRalroRa;
    }

    /**
     * @param aFrameTelaRalroRa the frameTelaRalroRa to set
     */
    public void setFrameTelaRalroRa(JFrame aFrameTelaRalroRa) {
        frameTelaRalroRa = aFrameTelaRalroRa;
    }

    /**
     * @return the frameTelaRalroRaTop
     */
    public JFrame getFrameTelaRalroRaTop() {
        return frameTelaRalroRaTop;
    }

    /**
     * @param aFrameTelaRalroRaTop the frameTelaRalroRaTop to set
     */
    public void setFrameTelaRalroRaTop(JFrame aFrameTelaRalroRaTop) {
        frameTelaRalroRaTop = aFrameTelaRalroRaTop;
    }

    /**
     * @return the frameTocandoAgora
     */
    public JFrame getFrameTocandoAgora() {
        return frameTocandoAgora;
    }

    /**
     * @param aFrameTocandoAgora the frameTocandoAgora to set
     */
    public void setFrameTocandoAgora(JFrame aFrameTocandoAgora) {
        frameTocandoAgora = aFrameTocandoAgora;
    }

    /**
     * @return the frameAdicionarMidias
     */
    public JFrame getFrameAdicionarMidias() {
        return frameAdicionarMidias;
    }

    /**
     * @param aFrameAdicionarMidias the frameAdicionarMidias to set
     */
    public void setFrameAdicionarMidias(JFrame aFrameAdicionarMidias) {
        frameAdicionarMidias = aFrameAdicionarMidias;
    }

    /**
     * @return the frameConfiguracoes
     */
    public JFrame getFrameConfiguracoes() {
        return frameConfiguracoes;
    }

    /**
     * @param aFrameConfiguracoes the frameConfiguracoes to set
     */
    public void setFrameConfiguracoes(JFrame aFrameConfiguracoes) {
        frameConfiguracoes = aFrameConfiguracoes;
    }

    /**
     * @return the telaAddMidiasAberto
     */
    public boolean isTelaAddMidiasAberto() {
        return telaAddMidiasAberto;
    }

    /**
     * @param aTelaAddMidiasAberto the telaAddMidiasAberto to set
     */
    public void setTelaAddMidiasAberto(boolean aTelaAddMidiasAberto) {
        telaAddMidiasAberto = aTelaAddMidiasAberto;
    }

    /**
     * @return the carregandoAlbunsInicial
     */
    public boolean isCarregandoAlbunsInicial() {
        return carregandoAlbunsInicial;
    }

    /**
     * @param aCarregandoAlbunsInicial the carregandoAlbunsInicial to set
     */
    public void setCarregandoAlbunsInicial(boolean aCarregandoAlbunsInicial) {
        carregandoAlbunsInicial = aCarregandoAlbunsInicial;
    }

    /**
     * @return the LARGURA_TELA
     */
    public int getLARGURA_TELA() {
        return LARGURA_TELA;
    }

    /**
     * @param aLARGURA_TELA the LARGURA_TELA to set
     */
    public void setLARGURA_TELA(int aLARGURA_TELA) {
        LARGURA_TELA = aLARGURA_TELA;
    }

    /**
     * @return the ALTURA_TELA
     */
    public int getALTURA_TELA() {
        return ALTURA_TELA;
    }

    /**
     * @param aALTURA_TELA the ALTURA_TELA to set
     */
    public void setALTURA_TELA(int aALTURA_TELA) {
        ALTURA_TELA = aALTURA_TELA;
    }

    /**
     * @return the PROCENTAGEM_TELA
     */
    public double getPROCENTAGEM_TELA() {
        return PROCENTAGEM_TELA;
    }

    /**
     * @param aPROCENTAGEM_TELA the PROCENTAGEM_TELA to set
     */
    public void setPROCENTAGEM_TELA(double aPROCENTAGEM_TELA) {
        PROCENTAGEM_TELA = aPROCENTAGEM_TELA;
    }

    /**
     * @return the mudouPelaPesquisa
     */
    public boolean isMudouPelaPesquisa() {
        return mudouPelaPesquisa;
    }

    /**
     * @param aMudouPelaPesquisa the mudouPelaPesquisa to set
     */
    public void setMudouPelaPesquisa(boolean aMudouPelaPesquisa) {
        mudouPelaPesquisa = aMudouPelaPesquisa;
    }

    /**
     * @return the copiaAvaliacao
     */
    public boolean isCopiaAvaliacao() {
        return copiaAvaliacao;
    }

    /**
     * @param aCopiaAvaliacao the copiaAvaliacao to set
     */
    public void setCopiaAvaliacao(boolean aCopiaAvaliacao) {
        copiaAvaliacao = aCopiaAvaliacao;
    }

    /**
     * @return the idCliente
     */
    public int getIdCliente() {
        return idCliente;
    }

    /**
     * @param aIdCliente the idCliente to set
     */
    public void setIdCliente(int aIdCliente) {
        idCliente = aIdCliente;
    }

    /**
     * @return the exibindoQrCodePagamentoPix
     */
    public boolean isExibindoQrCodePagamentoPix() {
        return exibindoQrCodePagamentoPix;
    }

    /**
     * @param aExibindoQrCodePagamentoPix the exibindoQrCodePagamentoPix to set
     */
    public void setExibindoQrCodePagamentoPix(boolean aExibindoQrCodePagamentoPix) {
        exibindoQrCodePagamentoPix = aExibindoQrCodePagamentoPix;
    }

    /**
     * @return the tecladoVirtualAberto
     */
    public boolean isTecladoVirtualAberto() {
        return tecladoVirtualAberto;
    }

    /**
     * @param aTecladoVirtualAberto the tecladoVirtualAberto to set
     */
    public void setTecladoVirtualAberto(boolean aTecladoVirtualAberto) {
        tecladoVirtualAberto = aTecladoVirtualAberto;
    }

    /**
     * @return the PORCENTAGEM_TELA_ALTURA
     */
    public double getPORCENTAGEM_TELA_ALTURA() {
        return PORCENTAGEM_TELA_ALTURA;
    }

    /**
     * @param aPORCENTAGEM_TELA_ALTURA the PORCENTAGEM_TELA_ALTURA to set
     */
    public void setPORCENTAGEM_TELA_ALTURA(double aPORCENTAGEM_TELA_ALTURA) {
        PORCENTAGEM_TELA_ALTURA = aPORCENTAGEM_TELA_ALTURA;
    }
    /**
     * @return the frameDualVideo
     */
    public JFrame getFrameDualVideo() {
        return frameDualVideo;
    }

    /**
     * @param aFrameDualVideo the frameDualVideo to set
     */
    public void setFrameDualVideo(JFrame aFrameDualVideo) {
        frameDualVideo = aFrameDualVideo;
    }

    /**
     * @return the frameTirarFoto
     */
    public JFrame getFrameTirarFoto() {
        return frameTirarFoto;
    }

    /**
     * @param aFrameTirarFoto the frameTirarFoto to set
     */
    public void setFrameTirarFoto(JFrame aFrameTirarFoto) {
        frameTirarFoto = aFrameTirarFoto;
    }

    /**
     * @return the notaKaraokeUltimoValor
     */
    public int getNotaKaraokeUltimoValor() {
        return notaKaraokeUltimoValor;
    }

    /**
     * @param aNotaKaraokeUltimoValor the notaKaraokeUltimoValor to set
     */
    public void setNotaKaraokeUltimoValor(int aNotaKaraokeUltimoValor) {
        notaKaraokeUltimoValor = aNotaKaraokeUltimoValor;
    }

    /**
     * @return the frameTelaHanking
     */
    public JFrame getFrameTelaHanking() {
        return frameTelaHanking;
    }

    /**
     * @param aFrameTelaHanking the frameTelaHanking to set
     */
    public void setFrameTelaHanking(JFrame aFrameTelaHanking) {
        frameTelaHanking = aFrameTelaHanking;
    }

    /**
     * @return the telaRankingAberta
     */
    public boolean isTelaRankingAberta() {
        return telaRankingAberta;
    }

    /**
     * @param aTelaRankingAberta the telaRankingAberta to set
     */
    public void setTelaRankingAberta(boolean aTelaRankingAberta) {
        telaRankingAberta = aTelaRankingAberta;
    }
     /**
     * @return the SISTEMA_OPERACIONAL_VERSAO
     */
    public String getSISTEMA_OPERACIONAL_VERSAO() {
        return SISTEMA_OPERACIONAL_VERSAO;
    }

    /**
     * @param aSISTEMA_OPERACIONAL_VERSAO the SISTEMA_OPERACIONAL_VERSAO to set
     */
    public void setSISTEMA_OPERACIONAL_VERSAO(String aSISTEMA_OPERACIONAL_VERSAO) {
        SISTEMA_OPERACIONAL_VERSAO = aSISTEMA_OPERACIONAL_VERSAO;
    }
}
