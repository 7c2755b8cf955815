/*
 * Runs a full-screen karaoke-only window where the user types a five-digit song number on the
 * numeric keypad, sees the matching song, album and cover, and queues the song when credits allow.
 * iniciar() scales every component from a 1024x768 base layout by the screen percentages from
 * funcoesGlobais, switches the shared mode state to karaoke and shows credit and queue status. Key
 * releases drive the flow: each digit shifts into the five labels and triggers procurarMidia(),
 * and the choose key adds the song to the waiting list, starts TimerTarefa and disposes the
 * window. Three Swing timers use the frame's state: one plays the head of the waiting list, one
 * clears the message and one hides the volume panel. Closing the window shows the main screen
 * again.
 */
package telas;

import controles.AlternarKaraokeJukebox;

import funcoes.FuncoesGlobais;
import funcoes.LerArquivoIni;
import funcoes.VolumeMidias;

import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaConfigTeclado;
import inicializacao.CarregaListaDeEspera;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.Timer;
import javax.swing.border.LineBorder;

import ralrevia.ListaEmEspera;
import ralrevia.TocarMidia;

import ralrora.FuncoesSomenteModoKaraoke;

/*
 * Tela do modo somente karaokê, onde a música é escolhida pelo seu número
 */
public class TelaRalroRa extends javax.swing.JFrame {

    /**
     * Helpers and configuration holders are static, so every instance of this window shares the
     * same objects and the credit, keyboard and karaoke settings they hold.
     */
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigTeclado carregaConfigTeclado = new CarregaConfigTeclado();
    static CarregaConfigKaraoke carregaConfigKaraoke = new CarregaConfigKaraoke();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static TocarMidia tocarMidia = new TocarMidia();
    static ListaEmEspera listaEmEspera = new ListaEmEspera();
    TimerTarefa timerTarefa = new TimerTarefa();  // timer que chama a tarefa de ler e executar os comandos da lista de espera
    static AlternarKaraokeJukebox alternarKaraokeJukebox = new AlternarKaraokeJukebox();
    static FuncoesSomenteModoKaraoke funcoesSomenteModoKaraoke = new FuncoesSomenteModoKaraoke();
    static CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();
    static VolumeMidias volumeMidias = new VolumeMidias();
    TimerFecharPnlVolume timerFecharPnlVolume = new TimerFecharPnlVolume();
    TimerFecharMsg timerFecharMsg = new TimerFecharMsg();
    /**
     * Set true only when procurarMidia finds the properties file for the typed number, and cleared
     * by limparNumeros; the choose key does nothing while it is false.
     */
    private static boolean podeEscolher;
    /**
     * Slot for the next digit, 1 to 5; after the fifth digit it becomes 6, further digits are
     * ignored, and limparNumeros puts it back to 1.
     */
    private int contaNumero;
    /**
     * Media path resolved by procurarMidia and handed to the waiting list on choose; TimerTarefa
     * also overwrites it with the head of the waiting list.
     */
    private String arquivoMidia;
    /**
     * Recomputed by verificaCreditos; true in free mode whatever the credit count.
     */
    private static boolean possuiCreditos;
    /**
     * Insets of the screen the frame is on, used to place the window at the top-left of the usable
     * area.
     */
    Insets in = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());
    /**
     * Seconds counted by TimerFecharPnlVolume since the last key release; reset to 0 by
     * iniciarControle.
     */
    private int contaTempo;    
    private static double pX; // position x
    private static double pY; // position y
    private static double tL; // tamanho em largura
    private static double tA; // tamanho em altura
    /**
     * Percentage added to base x positions and widths; porcAltura below does the same for y
     * positions, heights and font sizes.
     */
    private static double porc;
    private static double porcAltura;
    /**
     * Scratch font size and font, reused for each label in iniciar.
     */
    int fonteNova;
    Font fontAjuste;
   
    /**
     * Rotina para definir a posição dos objetos na tela dependendo da resolução
     */
    public void iniciar(){
        try{    
            this.setCursor(this.getToolkit().createCustomCursor(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), new Point(), null)); // Esconde o cursor do mouse
            porc = funcoesGlobais.getPROCENTAGEM_TELA();
            porcAltura = funcoesGlobais.getPORCENTAGEM_TELA_ALTURA();       

            // The frame starts at the inset origin and takes the configured screen size; PnlFundo
            // matches it because its children use absolute bounds.
            this.setLocation(in.left, in.top);
            this.setSize(funcoesGlobais.getLARGURA_TELA(), funcoesGlobais.getALTURA_TELA());
            PnlFundo.setBounds(0,0,funcoesGlobais.getLARGURA_TELA(),funcoesGlobais.getALTURA_TELA());
            
            // IMAGEM FUNDO
            pX = 0; //position x
            // Every scaled value follows v = v * p / 100 + v, so it grows by p percent: with porc
            // 25 a base width of 1024 becomes 1024 * 25 / 100 + 1024 = 1280, while a base x of 0
            // stays 0.
            pX = (pX * porc) / 100 + pX;
            tL = 1024; //tamanho em largura
            tL = (tL * porc) / 100 + tL;
            tA = 768; //tamanho em altura
            tA = (tA * porcAltura) / 100 + tA;
            pY = 0; //position y
            pY = (pY * porcAltura) / 100 + pY;
            // The background image is read from ./imagens/ and resized to the scaled size,
            // replacing the classpath image set in initComponents; with porcAltura 25 its height
            // becomes 960.
            ImgFundo.setIcon(funcoesGlobais.redimensionarImagem(ImgFundo, "./imagens/", (int) tL, (int) tA));
            ImgFundo.setBounds(0,0, (int) tL, (int) tA);
            
            // VOLUME
            pX = 860; //position x
            // Only the x of the volume panel is scaled; its y, width and height keep the values
            // from initComponents (0, 160 and 70). With porc 25, 860 becomes 1075.
            pX = (pX * porc) / 100 + pX;
            PnlVolume.setBounds((int) pX, PnlVolume.getY(), PnlVolume.getWidth(), PnlVolume.getHeight());
            PnlVolume.setVisible(false);
            // Shows the bare number; the percent sign is added only when a key press rewrites the
            // label in EdtGetKeyKeyPressed.
            LblVolume.setText(""+volumeMidias.getVolumePrincipal());            

            // NUMEROS
            // NUMERO 5
            pX = 221; //position x
            // The five digit boxes share base y 122 and size 93x93 and differ only in x; LblNum5
            // is leftmost and LblNum1 rightmost, so the number reads from LblNum5 to LblNum1.
            pX = (pX * porc) / 100 + pX;
            tL = 93; //tamanho em largura
            tL = (tL * porc) / 100 + tL;
            tA = 93; //tamanho em altura
            tA = (tA * porcAltura) / 100 + tA;
            pY = 122; //position y
            pY = (pY * porcAltura) / 100 + pY;
            // Fonts scale by the height percentage, truncated to int before adding the base: with
            // porcAltura 25, 70 * 25 / 100 = 17.5 becomes 17, giving 87.
            fonteNova = (int) ((70 * porcAltura) / 100 ) + 70; // DEFINE NOVO TAMANHO PARA FONTE
            fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
            LblNum5.setFont(fontAjuste);
            LblNum5.setBounds((int) pX, (int) pY, (int) tL, (int) tA);            
            // NUMERO 4
            pX = 343; //position x
            pX = (pX * porc) / 100 + pX;
            tL = 93; //tamanho em largura
            tL = (tL * porc) / 100 + tL;
            tA = 93; //tamanho em altura
            tA = (tA * porcAltura) / 100 + tA;
            pY = 122; //position y
            pY = (pY * porcAltura) / 100 + pY;
            fonteNova = (int) ((70 * porcAltura) / 100 ) + 70; // DEFINE NOVO TAMANHO PARA FONTE            
            fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
            LblNum4.setFont(fontAjuste);            
            LblNum4.setBounds((int) pX, (int) pY, (int) tL, (int) tA);            
            // NUMERO 3
            pX = 460; //position x
            pX = (pX * porc) / 100 + pX;
            tL = 93; //tamanho em largura
            tL = (tL * porc) / 100 + tL;
            tA = 93; //tamanho em altura
            tA = (tA * porcAltura) / 100 + tA;
            pY = 122; //position y
            pY = (pY * porcAltura) / 100 + pY;
            fonteNova = (int) ((70 * porcAltura) / 100 ) + 70; // DEFINE NOVO TAMANHO PARA FONTE
            fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
            LblNum3.setFont(fontAjuste);
            LblNum3.setBounds((int) pX, (int) pY, (int) tL, (int) tA);            
            // NUMERO 2
            pX = 588; //position x
            pX = (pX * porc) / 100 + pX;
            tL = 93; //tamanho em largura
            tL = (tL * porc) / 100 + tL;
            tA = 93; //tamanho em altura
            tA = (tA * porcAltura) / 100 + tA;
            pY = 122; //position y
            pY = (pY * porcAltura) / 100 + pY;
            fonteNova = (int) ((70 * porcAltura) / 100 ) + 70; // DEFINE NOVO TAMANHO PARA FONTE
            fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
            LblNum2.setFont(fontAjuste);            
            LblNum2.setBounds((int) pX, (int) pY, (int) tL, (int) tA);            
            // NUMERO 1
            pX = 710; //position x
            pX = (pX * porc) / 100 + pX;
            tL = 93; //tamanho em largura
            tL = (tL * porc) / 100 + tL;
            tA = 93; //tamanho em altura
            tA = (tA * porcAltura) / 100 + tA;
            pY = 122; //position y
            pY = (pY * porcAltura) / 100 + pY;
            fonteNova = (int) ((70 * porcAltura) / 100 ) + 70; // DEFINE NOVO TAMANHO PARA FONTE
            fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
            LblNum1.setFont(fontAjuste);            
            LblNum1.setBounds((int) pX, (int) pY, (int) tL, (int) tA);
            
            // MUSICA
            pX = 270; //position x
            pX = (pX * porc) / 100 + pX;
            tL = 670; //tamanho em largura
            tL = (tL * porc) / 100 + tL;
            tA = 50; //tamanho em altura
            tA = (tA * porcAltura) / 100 + tA;
            pY = 400; //position y
            pY = (pY * porcAltura) / 100 + pY;
            // Song and album lines use a base font of 20 and the same scaled box width, placed 70
            // base pixels apart vertically.
            fonteNova = (int) ((20 * porcAltura) / 100 ) + 20; // DEFINE NOVO TAMANHO PARA FONTE
            fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
            LblMusica.setFont(fontAjuste);            
            LblMusica.setBounds((int) pX, (int) pY, (int) tL, (int) tA);
            
            // ALBUM
            pX = 270; //position x
            pX = (pX * porc) / 100 + pX;
            tL = 670; //tamanho em largura
            tL = (tL * porc) / 100 + tL;
            tA = 50; //tamanho em altura
            tA = (tA * porcAltura) / 100 + tA;
            pY = 470; //position y
            pY = (pY * porcAltura) / 100 + pY;
            fonteNova = (int) ((20 * porcAltura) / 100 ) + 20; // DEFINE NOVO TAMANHO PARA FONTE
            fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
            LblAlbum.setFont(fontAjuste);            
            LblAlbum.setBounds((int) pX, (int) pY, (int) tL, (int) tA);            

            // MUSICAS EM ESPERA        
            pX = 74; //position x
            pX = (pX * porc) / 100 + pX;
            tL = 180; //tamanho em largura
            tL = (tL * porc) / 100 + tL;
            tA = 30; //tamanho em altura
            tA = (tA * porcAltura) / 100 + tA;
            pY = 600; //position y
            pY = (pY * porcAltura) / 100 + pY;
            fonteNova = (int) ((24 * porcAltura) / 100 ) + 24; // DEFINE NOVO TAMANHO PARA FONTE
            fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
            LblEmEspera.setFont(fontAjuste);            
            LblEmEspera.setBounds((int) pX, (int) pY, (int) tL, (int) tA);
            
            // CREDITOS
            pX = 710; //position x
            pX = (pX * porc) / 100 + pX;
            tL = 260; //tamanho em largura
            tL = (tL * porc) / 100 + tL;
            tA = 60; //tamanho em altura
            tA = (tA * porcAltura) / 100 + tA;
            pY = 660; //position y
            pY = (pY * porcAltura) / 100 + pY;
            fonteNova = (int) ((48 * porcAltura) / 100 ) + 48; // DEFINE NOVO TAMANHO PARA FONTE
            fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
            LblCreditos.setFont(fontAjuste);            
            LblCreditos.setBounds((int) pX, (int) pY, (int) tL, (int) tA);
            
            // MSG
            pX = 270; //position x
            pX = (pX * porc) / 100 + pX;
            tL = 420; //tamanho em largura
            tL = (tL * porc) / 100 + tL;
            tA = 70; //tamanho em altura
            tA = (tA * porcAltura) / 100 + tA;
            pY = 560; //position y
            pY = (pY * porcAltura) / 100 + pY;
            fonteNova = (int) ((20 * porcAltura) / 100 ) + 20; // DEFINE NOVO TAMANHO PARA FONTE
            fontAjuste = new Font("Arial", Font.BOLD, fonteNova);
            LblMsg.setFont(fontAjuste);            
            LblMsg.setBounds((int) pX, (int) pY, (int) tL, (int) tA);             
            
            // Switches the shared mode state to karaoke: main screen hidden, jukebox mode off,
            // mode type "k", this screen marked visible, and the settings request cleared so only
            // the settings key sets it again.
            funcoesGlobais.visibilidadeTelaPrincipal(false); // esconde a tela principal
            funcoesGlobais.setModoJukebox(false);
            alternarKaraokeJukebox.setAlterouModo(false);
            alternarKaraokeJukebox.setTipo("k");
            funcoesSomenteModoKaraoke.setTelaRalroRaVisivel(true);
            funcoesSomenteModoKaraoke.setChamarConfiguracoes(false);          

            // Runs before the credit and queue messages because limparNumeros clears the message;
            // called afterwards it would wipe them.
            limparNumeros();

            // In paid mode a credit count below the cost of one karaoke asks for credits, and the
            // label shows the count formatted by zeroPad to width 2; in free mode the label shows
            // LIVRE and the message is blanked.
            if (!carregaConfigCreditos.isModoLivre()) {
                if (carregaConfigCreditos.getNumCreditos() < carregaConfigKaraoke.getCreditoPorKaraoke()){
                    exibirMsg("FAVOR INSERIR CREDITOS!");
                }
                LblCreditos.setText(funcoesGlobais.zeroPad(carregaConfigCreditos.getNumCreditos(), 2));
            } else {
                LblCreditos.setText("LIVRE");
                exibirMsg("");
            }
            
            // A waiting song replaces any credit message, since exibirMsg overwrites the label,
            // and the playback timer starts.
            if (listaEmEspera.getNumMidiasEmEspera() > 0) {
                exibirMsg("<HTML>MÚSICA(S) EM ESPERA!<BR> PRESSIONE ESCOLHER.</HTML>");
                // inicia o tocador de musicas que estão em espera
                timerTarefa.iniciar();
            }
            // The queue count is formatted to width 3, matching the "000" placeholder from
            // initComponents.
            LblEmEspera.setText(""+funcoesGlobais.zeroPad(listaEmEspera.getNumMidiasEmEspera(), 3));

            // All keyboard input arrives through EdtGetKey's key listener, so it must hold focus;
            // earlier text is cleared.
            EdtGetKey.requestFocus();
            EdtGetKey.setText("");            
           
        } catch (Exception ex) {
            // Any failure is only logged, so the layout may be partly applied when this returns.
            funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE - INICIAR: "+ ex.getMessage());
        }    
    }
    
    // Limpa os números digitados, nome da música e album
    public void limparNumeros(){
        // Next digit goes to LblNum1 again and choosing is blocked until a new number matches a
        // properties file.
        contaNumero = 1;
        podeEscolher = false;
        arquivoMidia = "";
        // Clearing the message also restarts the message timer.
        exibirMsg("");
        LblNum1.setText("0");
        LblNum2.setText("0");
        LblNum3.setText("0");
        LblNum4.setText("0");
        LblNum5.setText("0");
        LblMusica.setText("");
        LblAlbum.setText("");
        // The cover is hidden until procurarMidia finds a new one.
        ImgCapa.setVisible(false);
    }
    
    // Verifica se o usuario possui créditos no caso de modo pago
    public void verificaCreditos(){
        // possuiCreditos is false only in paid mode with too few credits: with a cost of 2 and 1
        // credit it becomes false and the message appears; in free mode it stays true.
        possuiCreditos = true;
        if (carregaConfigCreditos.getNumCreditos() < carregaConfigKaraoke.getCreditoPorKaraoke() && !carregaConfigCreditos.isModoLivre()) {
            possuiCreditos = false;
            exibirMsg("FAVOR INSERIR CRÉDITOS!");
        }
    }
    
    // Procura a midia com base no numero digitado
    public void procurarMidia() {
        // Irá Verificar o nome da mídia
        String midia = "";
        // Irá Verificar o nome do album
        String album = "";
        // Decides whether "not found" is shown; the properties file or a non-empty song name from
        // the ini database sets it.
        boolean possuiMidia = false; 
        // Digits are joined from LblNum5 to LblNum1: typing 1, 2, 3 leaves LblNum3..LblNum1 as 1,
        // 2, 3 with zeros to the left, so the number is "00123".
        String numArquivo = LblNum5.getText() + LblNum4.getText() + LblNum3.getText() + LblNum2.getText() + LblNum1.getText();        
        // The lookup key is a file named after the number, for example 00123_kar.properties in the
        // karaoke folder.
        String arquivo = carregaConfigKaraoke.getPASTA_KARAOKE() + "/" + numArquivo + "_kar.properties" ;
        File file = new File(arquivo);
        // Without the properties file everything is cleared and choosing stays blocked; the ini
        // database below may still fill in names, but the song cannot be chosen.
        if (!file.exists()) {    
            possuiMidia = false;
            podeEscolher = false;
            midia = "";
            album = "";
            arquivoMidia = "";
            ImgCapa.setVisible(false);
        } else { 
            podeEscolher = true;
            // The media path, song, album and cover path come from funcoesGlobais, with the cover
            // requested in its "m" variant.
            arquivoMidia = funcoesGlobais.retornaPastaMidia(arquivo);
            midia = funcoesGlobais.getNomeMida(arquivoMidia);
            album = funcoesGlobais.getNomeAlbum(arquivoMidia);
            String capa = funcoesGlobais.getCapaAlbum(arquivoMidia, "m");
            ImageIcon newIcon = new ImageIcon(capa);
            
            //Aqui redimensiona a label para receber a imagem da capa
            Image img = newIcon.getImage();
            // When the icon yields no image the cover stays hidden and the path is logged.
            if (img == null) {
                funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE - IMAGEM CAPA NAO ENCONTRADA: "+capa);
                ImgCapa.setVisible(false);
            } else {
                // The cover box uses base position 80,370 and size 170x165, scaled like the other
                // components, and the image is scaled to exactly that box.
                pX = 80; //position x
                pX = (pX * porc) / 100 + pX;
                tL = 170; //tamanho em largura
                tL = (tL * porc) / 100 + tL;
                tA = 165; //tamanho em altura
                tA = (tA * porcAltura) / 100 + tA;
                pY = 370; //position y
                pY = (pY * porcAltura) / 100 + pY;
                Image newImage = img.getScaledInstance( (int) tL, (int) tA,  java.awt.Image.SCALE_SMOOTH);
                ImageIcon image = new ImageIcon(newImage);
                ImgCapa.setBounds( (int) pX, (int) pY, (int) tL, (int) tA );
                ImgCapa.setIcon( image ); 
                ImgCapa.setVisible(true);
            }
            possuiMidia = true;
        }

        // caso o arquivo de dados do karaokê exista
        File fileRaf = new File(carregaConfigKaraoke.getARQUIVO_BD_KARAOKE_NUMERICO());
        if (fileRaf.exists()) {        
            try{
                // Abre o arquivo ini com suas seçoes [nome] 
                LerArquivoIni lerIni = new LerArquivoIni(fileRaf.getName());
                // Carrega o nome do album na variavel (sem o número no .ini, fica o da pasta)
                album = lerIni.getString(numArquivo, "artista", album);
                // Carrega o nome da musica na variavel
                midia = lerIni.getString(numArquivo, "musica", midia);
                // A non-empty song name from the ini counts as found for the message only;
                // podeEscolher is not changed here.
                if (!midia.equalsIgnoreCase("")) {
                    possuiMidia = true;
                }
            } catch (IOException ex) {
                funcoesGlobais.gravarLog("ERRO LENDO ARQUIVO .INI DE DADOS KARAOKÊ: "+ex.getMessage());
            }
        }     
        
        // exibe o nome da música e do album
        LblMusica.setText(midia.toUpperCase());
        LblAlbum.setText(album.toUpperCase());
        
        if (!possuiMidia) {
            exibirMsg("MÚSICA NÃO ENCONTRADA!");
        }else{
            exibirMsg("");
        }            
    }   
    
    /**
     * Refreshes the credit label after credits are inserted; in free mode it keeps LIVRE.
     */
    public void atualizarCreditos() {
        if (!carregaConfigCreditos.isModoLivre()) {
            LblCreditos.setText(funcoesGlobais.zeroPad(carregaConfigCreditos.getNumCreditos(), 2));
        }
    }
    
    // Classe de temporizador para chamar a tarefa de tocar as músicas de acordo com a ordem na lista de espera
    public class TimerTarefa implements ActionListener{

        /**
         * 500 ms delay; iniciar restarts it, so several calls in quick succession lead to one
         * firing 500 ms after the last.
         */
        private final Timer timer = new Timer(500,this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Swing timers repeat by default, so stopping first makes each start fire once.
            timer.stop();
            try {
                // verifica se a lista de midias está vazia
                if (carregaListaDeEspera.getListPathMidiasEmEspera().isEmpty()) {
                    funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE - LISTA DE ESPERA VAZIA AO TOCAR");
                    return;
                }        
                // This method only reads index 0 of the list held by carregaListaDeEspera and
                // passes it, with a second argument of 0, to tocarMidia; it also overwrites
                // arquivoMidia.
                arquivoMidia = carregaListaDeEspera.getListPathMidiasEmEspera().get(0);
                tocarMidia.tocarMidia(arquivoMidia, 0);
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE - TIMER TAREFA: " + ex.getMessage());
            }
        }
    }

    /**
     * Every message, including the empty one, restarts the three-second timer, so a new message
     * gets its full time even if an older one was showing.
     */
    private void exibirMsg(String msg) {
        LblMsg.setText(msg);
        timerFecharMsg.iniciar();
    }

    // Classe de temporizador para fechar mensagem depois de três segundos
    public class TimerFecharMsg implements ActionListener {

        /**
         * 3000 ms delay, restarted on each iniciar call.
         */
        private final Timer timer = new Timer(3000, this);

        public void iniciar() {
            timer.stop();
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Stops first so the timer fires once per start, then blanks the message.
            timer.stop();
            try {
                exibirMsg("");
            } catch (Exception ex) {
                funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE - TIMER FECHAR MENSAGEM: " + ex.getMessage());
            }
        }
    }
    
    // Classe de temporizador para fechar painel de volume
    public class TimerFecharPnlVolume implements ActionListener{
        /**
         * Ticks every second until stopped; the count lives in the outer contaTempo field.
         */
        private Timer timer = new Timer(1000,this);
        
        /**
         * Called on every key release, so the panel stays visible while keys keep coming.
         */
        public void iniciarControle(){
            contaTempo = 0;
            timer.stop();
            timer.start();
        }
        
        public void parar(){
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try{
                // Hides on the third tick after a restart: ticks one and two raise contaTempo from
                // 0 to 2, and tick three finds 2, stops and hides, about three seconds after the
                // last release.
                if (contaTempo == 2) {
                    parar();
                    PnlVolume.setVisible(false);
                } 
                contaTempo++;
            }catch(Exception ex){
                funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE - TIMER FECHAR VOLUME: " + ex.getMessage());
            }    
        }
    }
    
    /**
     * Builds the components at base size and registers this frame with funcoesGlobais; scaling and
     * the karaoke state are applied only when iniciar is called.
     */
    public TelaRalroRa() {
        initComponents();
        funcoesGlobais.setFrameTelaRalroRa(this);
    }
    
    /**
     * Builds every component at its base 1024x768 position; iniciar later scales these same
     * values.
     */
    private void initComponents() {

        PnlFundo = new javax.swing.JPanel();
        PnlVolume = new javax.swing.JPanel();
        LblVolume = new javax.swing.JLabel();
        LblNum5 = new javax.swing.JLabel();
        LblNum4 = new javax.swing.JLabel();
        LblNum3 = new javax.swing.JLabel();
        LblNum2 = new javax.swing.JLabel();
        LblNum1 = new javax.swing.JLabel();
        ImgCapa = new javax.swing.JLabel();
        LblCreditos = new javax.swing.JLabel();
        LblEmEspera = new javax.swing.JLabel();
        LblAlbum = new javax.swing.JLabel();
        LblMusica = new javax.swing.JLabel();
        LblMsg = new javax.swing.JLabel();
        ImgFundo = new javax.swing.JLabel();
        EdtGetKey = new javax.swing.JTextField();

        // Every dispose in the key handler fires windowClosed, which calls formWindowClosed to
        // show the main screen again.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        setResizable(false);
        setType(java.awt.Window.Type.POPUP);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        PnlFundo.setBackground(new java.awt.Color(51, 51, 51));
        // Null layout, so each child is placed only by its setBounds call.
        PnlFundo.setLayout(null);

        PnlVolume.setBackground(new java.awt.Color(51, 51, 51));
        PnlVolume.setBorder(new LineBorder(new Color(255, 255, 255), 5, true));
        PnlVolume.setLayout(null);

        LblVolume.setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        LblVolume.setForeground(new java.awt.Color(255, 255, 0));
        LblVolume.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblVolume.setText("100%");
        PnlVolume.add(LblVolume);
        LblVolume.setBounds(13, 10, 130, 50);

        // Components added earlier are painted above later ones, so the volume panel, digits and
        // labels sit over ImgFundo, which is added last among the visible parts.
        PnlFundo.add(PnlVolume);
        PnlVolume.setBounds(860, 0, 160, 70);

        LblNum5.setFont(new java.awt.Font("Arial", 1, 70)); // NOI18N
        LblNum5.setForeground(new java.awt.Color(204, 255, 0));
        LblNum5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblNum5.setText("0");
        PnlFundo.add(LblNum5);
        LblNum5.setBounds(221, 122, 93, 93);

        LblNum4.setFont(new java.awt.Font("Arial", 1, 70)); // NOI18N
        LblNum4.setForeground(new java.awt.Color(204, 255, 0));
        LblNum4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblNum4.setText("0");
        PnlFundo.add(LblNum4);
        LblNum4.setBounds(343, 122, 93, 93);

        LblNum3.setFont(new java.awt.Font("Arial", 1, 70)); // NOI18N
        LblNum3.setForeground(new java.awt.Color(204, 255, 0));
        LblNum3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblNum3.setText("0");
        PnlFundo.add(LblNum3);
        LblNum3.setBounds(465, 122, 93, 93);

        LblNum2.setFont(new java.awt.Font("Arial", 1, 70)); // NOI18N
        LblNum2.setForeground(new java.awt.Color(204, 255, 0));
        LblNum2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblNum2.setText("0");
        PnlFundo.add(LblNum2);
        LblNum2.setBounds(588, 122, 93, 93);

        LblNum1.setFont(new java.awt.Font("Arial", 1, 70)); // NOI18N
        LblNum1.setForeground(new java.awt.Color(204, 255, 0));
        LblNum1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblNum1.setText("0");
        PnlFundo.add(LblNum1);
        LblNum1.setBounds(710, 122, 93, 93);
        PnlFundo.add(ImgCapa);
        ImgCapa.setBounds(80, 370, 170, 165);

        LblCreditos.setFont(new java.awt.Font("Arial", 1, 48)); // NOI18N
        LblCreditos.setForeground(new java.awt.Color(204, 204, 0));
        LblCreditos.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblCreditos.setText("LIVRE");
        PnlFundo.add(LblCreditos);
        LblCreditos.setBounds(710, 660, 260, 60);

        LblEmEspera.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        LblEmEspera.setForeground(new java.awt.Color(204, 204, 0));
        LblEmEspera.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblEmEspera.setText("000");
        PnlFundo.add(LblEmEspera);
        LblEmEspera.setBounds(74, 600, 180, 30);

        LblAlbum.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        LblAlbum.setForeground(new java.awt.Color(255, 255, 255));
        LblAlbum.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        LblAlbum.setText("NOME DO ÁLBUM");
        PnlFundo.add(LblAlbum);
        LblAlbum.setBounds(270, 470, 670, 50);

        LblMusica.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        LblMusica.setForeground(new java.awt.Color(255, 255, 255));
        LblMusica.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        LblMusica.setText("NOME DA MÚSICA");
        PnlFundo.add(LblMusica);
        LblMusica.setBounds(270, 400, 670, 50);

        LblMsg.setFont(new java.awt.Font("Arial", 1, 22)); // NOI18N
        LblMsg.setForeground(new java.awt.Color(255, 153, 0));
        LblMsg.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LblMsg.setText("FAVOR INSERIR CRÉDITOS!");
        PnlFundo.add(LblMsg);
        LblMsg.setBounds(270, 560, 420, 70);

        // Classpath image at base size; iniciar replaces it with a resized file image.
        ImgFundo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/teka_somente_karaoke_full.png"))); // NOI18N
        PnlFundo.add(ImgFundo);
        ImgFundo.setBounds(0, 0, 1024, 768);

        // Added after ImgFundo, so the background image is painted over this field; it only needs
        // focus, and iniciar does not move it.
        EdtGetKey.setText("jTextField1");
        // Presses handle volume, so held keys keep changing it; releases handle every other key.
        EdtGetKey.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                EdtGetKeyKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                EdtGetKeyKeyReleased(evt);
            }
        });
        PnlFundo.add(EdtGetKey);
        EdtGetKey.setBounds(60, 720, 59, 20);

        // The content pane stretches PnlFundo with a preferred size of 1024x768.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(PnlFundo, javax.swing.GroupLayout.DEFAULT_SIZE, 1024, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(PnlFundo, javax.swing.GroupLayout.DEFAULT_SIZE, 768, Short.MAX_VALUE)
        );

        // Packs and centres at base size; iniciar then moves the frame to the inset origin and
        // resizes it.
        pack();
        setLocationRelativeTo(null);
    }

    private void EdtGetKeyKeyReleased(java.awt.event.KeyEvent evt) {
        try{                  
            // caso ja tenha digitado os 5 dígitos e nenhum album foi encontrado
            if (contaNumero == 6 && LblAlbum.getText().equals("")) {
                limparNumeros();
            }
        
            // TECLA FECHAR OU SAIR DO APLICATIVO
            if(evt.getKeyCode() == carregaConfigTeclado.getTeclaFechar()){
                // Não precisa fazer nada
            }            

            // TECLA ESCOLHER
            if(evt.getKeyCode() == carregaConfigTeclado.getTeclaEscolher()){
                verificaCreditos(); // OS CRÉDITOS DA MOEDA ENTRAM DEPOIS DA SUA TECLA: CONFERE AGORA
                // caso tenha escolhido uma música e possua créditos
                if (podeEscolher && possuiCreditos) {
                    // caso tenha inserindo na lista em espera informamos que a musica foi escolhida pelo usuario
                    if (listaEmEspera.adicionarNaLista(arquivoMidia, LblMusica.getText())) {
                        // caso tenha alguma música na lista de espera
                        if (listaEmEspera.getNumMidiasEmEspera() > 0) {
                            // inicia o tocador de musicas que estão em espera
                            timerTarefa.iniciar();
                        }
                        dispose();
                    } else {
                        // Shown when the song was not added to the waiting list.
                        exibirMsg("FAVOR SELECIONAR A MÚSICA!");                        
                    }
                }
            }
            
            // ACIONA A TECLA TOCAR
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaTocar()) {            
                // caso exista alguma música na lista
                if (listaEmEspera.getNumMidiasEmEspera() > 0) {
                    // inicia o tocador de musicas que estão em espera
                    timerTarefa.iniciar();
                }
            }

            // TECLA CREDITOS 1
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos1()) {
                // Both credit keys insert credits the same way; the label changes only in paid
                // mode.
                carregaConfigCreditos.inserirCreditos();  
                atualizarCreditos(); 
            }             

            // TECLA CREDITOS 2
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaCreditos2()) {
                carregaConfigCreditos.inserirCreditos();     
                atualizarCreditos(); 
            }           

            // TECLA CORRIGIR
            if(evt.getKeyCode() == carregaConfigTeclado.getTeclaCorrigir()){
                limparNumeros();
            }

            // TECLA CONFIGURAÇÕES
            if(evt.getKeyCode() == carregaConfigTeclado.getTeclaConfig()){
                // The flag is set before dispose, so it is already true when windowClosed runs.
                funcoesSomenteModoKaraoke.setChamarConfiguracoes(true);
                dispose();
            }
            
            // TECLA ALTERNAR KARAOKÊ
            if(evt.getKeyCode() == carregaConfigTeclado.getTeclaAlternaKaraoke()){
                // Only when alternar() returns true: the window closes and the main screen is told
                // through fechouAlternarModo(1); a missing main frame is logged.
                if (alternarKaraokeJukebox.alternar()) {
                    dispose();
                    TelaPrincipal telaPrincipal = (TelaPrincipal) funcoesGlobais.getFramePrincipal();
                    if (telaPrincipal != null){
                        telaPrincipal.fechouAlternarModo(1);
                    }else{
                        funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE - FRAME PRINCIPAL NÃO DISPONÍVEL AO ALTERNAR MODO");
                    }
                }
            }

            // CASO SEJA TECLADO NUMERICO
            if (evt.getKeyCode() >= java.awt.event.KeyEvent.VK_NUMPAD0 && evt.getKeyCode() <= java.awt.event.KeyEvent.VK_NUMPAD9 && contaNumero <= 5) {
                if (contaNumero == 1) {
                    LblNum1.setText(evt.getKeyChar()+"");
                }
                if (contaNumero == 2) {
                    LblNum2.setText(LblNum1.getText());
                    LblNum1.setText(evt.getKeyChar()+"");
                }
                if (contaNumero == 3) {
                    LblNum3.setText(LblNum2.getText());
                    LblNum2.setText(LblNum1.getText());
                    LblNum1.setText(evt.getKeyChar()+"");
                }                
                if (contaNumero == 4) {
                    LblNum4.setText(LblNum3.getText());
                    LblNum3.setText(LblNum2.getText());
                    LblNum2.setText(LblNum1.getText());
                    LblNum1.setText(evt.getKeyChar()+"");
                }
                if (contaNumero == 5) {
                    LblNum5.setText(LblNum4.getText());
                    LblNum4.setText(LblNum3.getText());
                    LblNum3.setText(LblNum2.getText());
                    LblNum2.setText(LblNum1.getText());
                    LblNum1.setText(evt.getKeyChar()+"");
                }                
                // The search runs after every digit, so partial numbers such as "00012" are looked
                // up too.
                procurarMidia();
                // Reaches 6 after the fifth digit, which stops further digits and enables the
                // reset check at the top.
                contaNumero++;
            }
            
            // Every key release restarts the countdown that hides the volume panel.
            timerFecharPnlVolume.iniciarControle();
            // Credits are re-checked on every release, so in paid mode with too few credits the
            // message reappears on each key.
            verificaCreditos();
            
        }catch(Exception ex){
            funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE - TECLA LIBERADA: " + ex.getMessage());
        }  
    }

    /**
     * Runs after each dispose: the main screen is shown, this screen is marked hidden, and focus
     * goes to the main screen's static key field.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) {
        try{  
            funcoesGlobais.visibilidadeTelaPrincipal(true); // apos fechar mostra a tela principal
            funcoesSomenteModoKaraoke.setTelaRalroRaVisivel(false);
            TelaPrincipal.EdtGetKey.requestFocus();
        }catch(Exception ex){
            funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE - FECHAR JANELA: " + ex.getMessage());
        }      
    }

    private void EdtGetKeyKeyPressed(java.awt.event.KeyEvent evt) {
        try{            
            // TECLA VOLUME -
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclavolumeMenos()) {
                PnlVolume.setVisible(true);
                volumeMidias.controleVolumeMidia("-", true);
            }            
            // TECLA VOLUME +
            if (evt.getKeyCode() == carregaConfigTeclado.getTeclaVolumeMais()) {
                PnlVolume.setVisible(true);
                volumeMidias.controleVolumeMidia("+", true);
            }            
            // Rewritten with a percent sign on every press, including keys that are not volume
            // keys.
            LblVolume.setText(""+volumeMidias.getVolumePrincipal()+"%");            
        }catch(Exception ex){
            funcoesGlobais.gravarLog("ERRO TELA SOMENTE KARAOKE - TECLA PRESSIONADA: " + ex.getMessage());
        }   
    }

    /**
     * Standalone launch: uses Nimbus when it is installed, logs look-and-feel failures, and opens
     * the frame on the event thread without calling iniciar, so it keeps base layout.
     */
    public static void main(String args[]) {    
       
        /* Look and feel settings - see java docs for more info*/
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(TelaRalroRa.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TelaRalroRa.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TelaRalroRa.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TelaRalroRa.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new TelaRalroRa().setVisible(true);
            }
        });
    }
    /**
     * Static so other classes can reach it; each new instance's initComponents replaces it.
     */
    public static javax.swing.JTextField EdtGetKey;
    private javax.swing.JLabel ImgCapa;
    private javax.swing.JLabel ImgFundo;
    private javax.swing.JLabel LblAlbum;
    private javax.swing.JLabel LblCreditos;
    private javax.swing.JLabel LblEmEspera;
    private javax.swing.JLabel LblMsg;
    private javax.swing.JLabel LblMusica;
    private javax.swing.JLabel LblNum1;
    private javax.swing.JLabel LblNum2;
    private javax.swing.JLabel LblNum3;
    private javax.swing.JLabel LblNum4;
    private javax.swing.JLabel LblNum5;
    private javax.swing.JLabel LblVolume;
    private javax.swing.JPanel PnlFundo;
    private javax.swing.JPanel PnlVolume;
}
