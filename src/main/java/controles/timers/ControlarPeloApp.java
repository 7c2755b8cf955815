/*
 * Polls a shared server folder for commands from a mobile controller and replays them as key
 * presses, while gathering album, queue, volume and now-playing data for that controller. A 50 ms
 * Swing timer calls Simular, which first refreshes the cached queue, volume and album fields and
 * assembles the combined communication text. It then reads and deletes controle.properties if
 * present. A command found there is mapped to a configured key and sent through Robot, and the
 * lista command also selects a row in the main media list. ExibirTocandoAgora takes a media path
 * and stores now-playing values in static fields shared by all instances; a non-empty stored path
 * marks media as playing on the next tick.
 */
package controles.timers;

import funcoes.FuncoesGlobais;
import funcoes.VolumeMidias;

import inicializacao.CarregaAlbuns;
import inicializacao.CarregaConfig;
import inicializacao.CarregaConfigTeclado;
import inicializacao.CarregaListaDeEspera;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Random;

import javax.swing.Timer;

import ralrevia.ControleMidias;
import ralrevia.ListaEmEspera;

import telas.TelaPrincipal;

public class ControlarPeloApp {
    TimerSimular timerSimular = new TimerSimular();
    static CarregaConfigTeclado teclado = new CarregaConfigTeclado();
    static CarregaConfig carregaConfig = new CarregaConfig();
    static CarregaAlbuns carregaAlbuns = new CarregaAlbuns();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static ListaEmEspera listaEmEspera = new ListaEmEspera();
    static CarregaListaDeEspera carregaListaDeEspera = new CarregaListaDeEspera();
    static VolumeMidias volumeMidias = new VolumeMidias();
    static ControleMidias controleMidias = new ControleMidias();    
  
    /**
     * True only on a tick where the command file was found and loaded; reset at the start of every
     * Simular so each file triggers at most one command.
     */
    private boolean isPodeSimular;
    /**
     * Last command read; a file without a comando key repeats the previous command instead of
     * clearing it.
     */
    private String comando = "", localPastaServidor;
    private int indiceLista = -1;
    /**
     * Static, so shared by all instances; an empty value means nothing is playing, which Simular
     * turns into isMidiaTocando on each tick.
     */
    private static String midiaTocandoagora = "";
    private boolean isMidiaTocando = false;
    private String  capaAlbumAtual = "",
                    nomeAlbumAtual = "",
                    midiasAlbumAtual = "";
    private int posicaoListMidiaAtual = 0, volumePrincipal = 0;
    private int numeroEmEspera = 0;
    private String listaMidiasEmEspera  = "",
                   nomeMidiaProximaTocar = "";
    /**
     * Static now-playing values shared across instances, set by ExibirTocandoAgora and cleared by
     * ExibirDadosAlbum when nothing is playing.
     */
    private static String nomeAlbumTocandoAgora  = "", 
                          nomeMidiaTocandoAgora = "",
                          capaAlbumTocandoAgora = "";
    
  /**
   * Clears the playing state and starts polling only when mobile control is enabled; the server
   * folder path is cached either way.
   */
  public void Iniciar() {
    this.midiaTocandoagora = "";
    this.isMidiaTocando = false;
    
    localPastaServidor = carregaConfig.getLocalServidorControleMobile();
    if (carregaConfig.isAtivarControleMobile()) {
      timerSimular.iniciar();
    }
  }
  
  public void Simular() {
    try {
        this.isPodeSimular = false;
        if (this.midiaTocandoagora.isEmpty()) {
           this.isMidiaTocando = false;
        } else {
           this.isMidiaTocando = true;
        }
        // The configured folder path is joined directly to the file name, so it must end with a
        // path separator.
        String arquivo = carregaConfig.getLocalServidorControleMobile() + "controle.properties";
        File f = new File(arquivo);
        
        // Refreshing the cached fields before building the communication text keeps it current for
        // this tick, even when no command file is present.
        this.ExibirDadosProxima();
        this.ExibirVolume();
        this.ExibirDadosAlbum();
        
        this.CriarArquivoComunicacao();
        
        if (f.exists()) {
            Properties props;
            try (InputStream is = new FileInputStream(f)) {
                props = new Properties();
                props.load(is);
            }
            // o comando é consumido apenas uma vez
            f.delete();
            this.isPodeSimular = true;
            // A missing index defaults to -1; a non-numeric one throws NumberFormatException,
            // which the catch below logs.
            this.comando = props.getProperty("comando", this.comando);
            this.indiceLista = new Integer(props.getProperty("index", "-1")).intValue();
        }
    } catch (Exception e) {
        // If reading fails before the delete, the file stays in place and the next tick reads it
        // again.
        funcoesGlobais.gravarLog("ERRO ControlarPeloApp.Simular(): " + e.getMessage());
    }
    try {
        if (this.isPodeSimular) {
            // Each comparison is case-insensitive and the command names all differ, so at most one
            // branch fires per tick; an unknown command sends nothing.
            Robot robot = new Robot();
            if (this.comando.equalsIgnoreCase("esquerda")) {
                robot.keyPress(this.teclado.getTeclaEsquerda());
                robot.keyRelease(this.teclado.getTeclaEsquerda());
            }
            if (this.comando.equalsIgnoreCase("direita")) {
                robot.keyPress(this.teclado.getTeclaDireita());
                robot.keyRelease(this.teclado.getTeclaDireita());
            }
            if (this.comando.equalsIgnoreCase("cima")) {
                robot.keyPress(this.teclado.getTeclaCima());
                robot.keyRelease(this.teclado.getTeclaCima());
            }
            if (this.comando.equalsIgnoreCase("baixo")) {
                robot.keyPress(this.teclado.getTeclaBaixo());
                robot.keyRelease(this.teclado.getTeclaBaixo());
            }
            if (this.comando.equalsIgnoreCase("lista")) {
                // Selects and scrolls to the row sent by the controller; the choose key is pressed
                // only when a full-screen video or the now-playing view is open, and the album
                // data is refreshed so the new position is cached.
                TelaPrincipal.ListMidias.setSelectedIndex(this.indiceLista);
                TelaPrincipal.ListMidias.ensureIndexIsVisible(this.indiceLista);
                if (this.controleMidias.isVideoTelaCheia() || funcoesGlobais.isTocandoAgoraAberto()) {
                   robot.keyPress(this.teclado.getTeclaEscolher());
                   robot.keyRelease(this.teclado.getTeclaEscolher());
                }
                this.ExibirDadosAlbum();
            }
            if (this.comando.equalsIgnoreCase("escolher")) {
                robot.keyPress(this.teclado.getTeclaEscolher());
                robot.keyRelease(this.teclado.getTeclaEscolher());
            }
            if (this.comando.equalsIgnoreCase("corrigir")) {
                robot.keyPress(this.teclado.getTeclaCorrigir());
                robot.keyRelease(this.teclado.getTeclaCorrigir());
            }
            if (this.comando.equalsIgnoreCase("tocar")) {
                robot.keyPress(this.teclado.getTeclaTocar());
                robot.keyRelease(this.teclado.getTeclaTocar());
            }
            if (this.comando.equalsIgnoreCase("pesquisar")) {
                robot.keyPress(this.teclado.getTeclaPesquisar());
                robot.keyRelease(this.teclado.getTeclaPesquisar());
            }
            if (this.comando.equalsIgnoreCase("vol_menos")) {
                robot.keyPress(this.teclado.getTeclavolumeMenos());
                robot.keyRelease(this.teclado.getTeclavolumeMenos());
            }
            if (this.comando.equalsIgnoreCase("vol_mais")) {
                robot.keyPress(this.teclado.getTeclaVolumeMais());
                robot.keyRelease(this.teclado.getTeclaVolumeMais());
            }
            if (this.comando.equalsIgnoreCase("parar")) {
                robot.keyPress(this.teclado.getTeclaFechar());
                robot.keyRelease(this.teclado.getTeclaFechar());
            }
        }
    } catch (AWTException e) {
        funcoesGlobais.gravarLog("ERRO ControlarPeloApp.Simular() ao simular teclas: " + e.getMessage());
    }
  }
  
  /**
   * Does nothing unless mobile control is enabled. Splits the path into album, media name and
   * cover through FuncoesGlobais, copies the cover into the server imgs folder under a name such
   * as tocando_7.jpg (number 0 to 19, extension taken from the cover file), and stores the three
   * values in the shared static fields.
   */
  public void ExibirTocandoAgora(String m) {
   if (this.carregaConfig.isAtivarControleMobile()) {
    String nomeAlbum = "",
           nomeMidia = "",
           dirOrigem = "",
           dirCapa   = "",
           conteudo  = "";
         
    // Storing m here is what makes the next Simular tick treat media as playing.
    this.midiaTocandoagora = m;
    System.out.println("MIDIA: "+ m);
    this.localPastaServidor = this.carregaConfig.getLocalServidorControleMobile();
    nomeAlbum = funcoesGlobais.getNomeAlbum(m);
    nomeMidia = funcoesGlobais.getNomeMida(m);
    dirOrigem = funcoesGlobais.getFileDir(m);
    dirCapa   = funcoesGlobais.getCapaAlbum(m, "m");
    
    
    Random gerador = new Random();
	int num = gerador.nextInt(20);   
        String extensao = "." + funcoesGlobais.getFileExtension(dirCapa);        
    
    String capa = "tocando_" + num + extensao;       
    File fo = new File(dirCapa);
    File fd = new File(this.localPastaServidor + "imgs/" + capa);

    conteudo = nomeAlbum + "|" +
               nomeMidia + "|" +
               capa;
    
    //grava dados para envia para o arquivo de gravacao
    this.nomeAlbumTocandoAgora  = nomeAlbum;
    this.nomeMidiaTocandoAgora  = nomeMidia;
    this.capaAlbumTocandoAgora  = capa;
    
    // The names are stored before the copy, so a failed copy is only logged and the controller
    // still receives the new cover name.
    try {
        funcoesGlobais.copyFile(fo, fd);
    } catch (IOException ex) {
        funcoesGlobais.gravarLog("ERRO ControlarPeloApp.ExibirTocandoAgora() ao copiar capa: " + ex.getMessage());
    }
   }  
  }
  
  /**
   * Does nothing unless mobile control is enabled. Uses the first media path of the loaded album
   * to find its cover, copies it as capa_album_N plus its extension, and caches the album name,
   * cover name, selected list position and media listing for CriarArquivoComunicacao.
   */
  public void ExibirDadosAlbum() {
   if (this.carregaConfig.isAtivarControleMobile()) {
    String nomeAlbum = "",          
           conteudo  = "";
    int posListaMidia  = 0;
    
    // limpar valores da midia tocando agora quando nada está tocando
    if (!this.isMidiaTocando) {
        this.nomeMidiaTocandoAgora = "";
        this.capaAlbumTocandoAgora = "";
        this.nomeAlbumTocandoAgora = "";
    }
          
    conteudo = "[" + "\r";
    conteudo += "{" + "\r";
    
    nomeAlbum = carregaAlbuns.getAlbum();
    
    // With no loaded media, the previously cached album values are kept and only an error is
    // logged.
    if ( (CarregaAlbuns.arrayPathMidias != null) && (CarregaAlbuns.arrayPathMidias.length!=0) ) {
        String m =  CarregaAlbuns.arrayPathMidias[0];
        // JList returns -1 when no row is selected, and that value is cached as the position.
        posListaMidia = TelaPrincipal.ListMidias.getSelectedIndex();
        
        String dirOrigem  = funcoesGlobais.getFileDir(m);
        String dirCapa    = funcoesGlobais.getCapaAlbum(m, "m");
        
        String extensao = "." + funcoesGlobais.getFileExtension(dirCapa);
            
        Random gerador = new Random();
        int num = gerador.nextInt(20); 
            
        String capa = "capa_album_" + num + extensao;       
        File fo = new File(dirCapa);
        File fd = new File(this.localPastaServidor + "imgs/" + capa);
        
        String midias = "";
        String tipoMidia = "";
        // Assumes both album arrays hold at least getNumMidias entries. Each entry becomes
        // name|type/, so two media give a string such as A|t1/B|t2/, with the types from
        // retornarTipoMidia.
        for (int i = 0; i<carregaAlbuns.getNumMidias(); i++) {
            String text = carregaAlbuns.arrayMidias[i];
            String path = CarregaAlbuns.arrayPathMidias[i];
            tipoMidia = funcoesGlobais.retornarTipoMidia(path);
            midias += text + "|" + tipoMidia + "/";
        }

        conteudo += "\"nome_album\":\"" + nomeAlbum + "\"";
        conteudo += ",\r\"capa_album\":\"" + capa + "\"";
        conteudo += ",\r\"pos_list_midias\":\"" + posListaMidia + "\"";        
        conteudo += ",\r\"midias\":\"" + midias + "\"";
        conteudo += "\r}" + "\r";
        conteudo += "]";        

        //grava dados para gravar em arquivo
        this.nomeAlbumAtual = nomeAlbum ;
        this.capaAlbumAtual = capa;
        this.midiasAlbumAtual = midias;
        this.posicaoListMidiaAtual = posListaMidia;
        
        try {
            funcoesGlobais.copyFile(fo, fd);
        } catch (IOException ex) {
            funcoesGlobais.gravarLog("ERRO ControlarPeloApp.ExibirDadosAlbum() ao copiar capa: " + ex.getMessage());
        }        
      } else {
        funcoesGlobais.gravarLog("ERRO ControlarPeloApp.ExibirDadosAlbum(): nenhuma mídia carregada no álbum.");  
      }    
    } 
  }
  
  /**
   * The volume is read on every call but cached only when mobile control is enabled.
   */
  public void ExibirVolume() {
    int vol = this.volumeMidias.getVolumePrincipal();
    if (this.carregaConfig.isAtivarControleMobile()) {
        this.localPastaServidor   = this.carregaConfig.getLocalServidorControleMobile();
        this.volumePrincipal = vol;
    }
  }
  
  /**
   * Does nothing unless mobile control is enabled; caches the queue size, the name of the next
   * media and a slash-separated list of queued names.
   */
  public void ExibirDadosProxima() {
  if (this.carregaConfig.isAtivarControleMobile()) {
    String conteudo         = "",
           midiaProxima     = "",
           listaMidiasProxima = "",
           midia = "";
    
    // Example: 3 names but 2 paths give totalExibir 2 and the list a/b/, while num_espera still
    // reports 3 from the name list.
    int numEspera        =  this.carregaListaDeEspera.getListMidiasEmEspera().size(),
        tamanhoListaPath = this.carregaListaDeEspera.getListPathMidiasEmEspera().size(),
        totalExibir = Math.min(numEspera, tamanhoListaPath);// calculo preventivo caso tenha diferença na quantidade
        
    if (totalExibir > 0) {
        for (int i=0; i<totalExibir; i++) {            
            midia = funcoesGlobais.getNomeMida(this.carregaListaDeEspera.getListPathMidiasEmEspera().get(i));
            listaMidiasProxima += midia + "/";
        }
        
        // The next media is the first queued path; with an empty queue both values stay empty.
        midia  = this.carregaListaDeEspera.getListPathMidiasEmEspera().get(0);
        midiaProxima  = funcoesGlobais.getNomeMida(midia);
    }
    conteudo = "[" + "\r";
    conteudo += "{" + "\r";
    conteudo += "\"num_espera\":\"" + numEspera + "\"";
    conteudo += ",\r\"midia_proxima\":\"" + midiaProxima + "\"";
    conteudo += ",\r\"lista_midias\":\"" + listaMidiasProxima + "\"";
    conteudo += "\r}" + "\r";
    conteudo += "]"; 

    // processo para grava dados para enviar para o arquivo de comunicacao    
    this.numeroEmEspera = numEspera;
    this.nomeMidiaProximaTocar = midiaProxima;
    this.listaMidiasEmEspera = listaMidiasProxima;
    this.localPastaServidor   = this.carregaConfig.getLocalServidorControleMobile();

    }
  }
  
  /**
   * Combines the cached album, queue, now-playing and volume fields into one JSON-shaped text with
   * CR line breaks; values are inserted as they are and reflect whatever the Exibir methods cached
   * last.
   */
  public void CriarArquivoComunicacao() {
      String conteudo = "";
      conteudo = "[" + "\r";
      conteudo += "{" + "\r";

      conteudo += "\"nome_album_atual\":\"" + this.nomeAlbumAtual + "\""; 
      conteudo += ",\r\"capa_album_atual\":\"" + this.capaAlbumAtual + "\"";
      conteudo += ",\r\"pos_list_midias_atual\":\"" + this.posicaoListMidiaAtual + "\"";
      conteudo += ",\r\"midias_atual\":\"" + this.midiasAlbumAtual + "\"";
      
      conteudo += ",\r\"num_midias_espera\":\"" + this.numeroEmEspera + "\"";
      conteudo += ",\r\"midia_proxima_espera\":\"" + this.nomeMidiaProximaTocar + "\"";
      conteudo += ",\r\"lista_midias_espera\":\"" + this.listaMidiasEmEspera + "\"";
      
      conteudo += ",\r\"album_tocando_agora\":\"" + this.nomeAlbumTocandoAgora + "\"";
      conteudo += ",\r\"midia_tocando_agora\":\"" + this.nomeMidiaTocandoAgora + "\"";
      conteudo += ",\r\"capa_tocando_agora\":\"" + this.capaAlbumTocandoAgora + "\"";
      
      conteudo += ",\r\"volume_principal\":\"" + this.volumePrincipal + "\"";
      
      conteudo += "\r}" + "\r";
      conteudo += "]";
  }
  
  /**
   * Runs Simular every 50 ms on the Swing event thread; iniciar stops the timer first, so calling
   * it again restarts the delay.
   */
  public class TimerSimular implements ActionListener {
    private final Timer timer = new Timer(50, this);
    
    public void iniciar() {
      this.timer.stop();
      this.timer.start();
    }   

    @Override
    public void actionPerformed(ActionEvent e)
    {
	ControlarPeloApp.this.Simular();
        timer.start();
    }
  }

    /**
     * @return the midiaTocandoagora
     */
    public String getMidiaTocandoagora() {
        return midiaTocandoagora;
    }

    /**
     * @param aMidiaTocandoagora the midiaTocandoagora to set
     */
    public void setMidiaTocandoagora(String aMidiaTocandoagora) {
        // Writes the static field, so the change is visible to every instance.
        midiaTocandoagora = aMidiaTocandoagora;
    }
}
