/*
 * Enforces a time limit for the demo build of the program. iniciar clears the demo flag on systems
 * other than Linux; on Linux it starts a one-second Swing timer and shows the demo message. Each
 * tick repeats the message every 8 seconds. After 2400 ticks (40 minutes) the demo ends: free
 * playback is turned off, the waiting list is cleared, any playing media is stopped, and the end
 * notice is shown from then on.
 */
package controles.timers;

import funcoes.FuncoesGlobais;
import funcoes.MensagensPrincipal;

import inicializacao.CarregaConfigMidias;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import ralrevia.ControleMidias;
import ralrevia.ListaEmEspera;
import ralrevia.TocarMidia;

import telas.TelaPrincipal;

public class ControleVersaoDemo {
    TimerDemo timerDemo = new TimerDemo();
    static MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static ControleMidias controleMidias = new ControleMidias();
    static CarregaConfigMidias carregaConfigMidias = new CarregaConfigMidias();
    static ListaEmEspera listaEmEspera = new ListaEmEspera();
                        
    /**
     * Static, so the end state is shared by all instances; iniciar resets it to false.
     */
    private static boolean fimVersaoDemo;  
    private int contaTempo, contaTempoMsg;   
    private String msg;
 
    public void iniciar(){
      this.contaTempo = 0;
      this.contaTempoMsg = 0;
      this.msg =  "PROGRAMA DEMO - " + this.funcoesGlobais.getVersaoDoPrograma();
      this.fimVersaoDemo = false;
      if (this.funcoesGlobais.isVersaoDemoPrograma()) {
          if (!this.funcoesGlobais.getSISTEMA_OPERACIONAL().equalsIgnoreCase("linux")) {
              this.funcoesGlobais.setVersaoDemoPrograma(false);
          } else {
              timerDemo.iniciar();
              this.mensagensPrincipal.exibirMsg(msg, Color.red);
          }
      }
    }
    
    public class TimerDemo implements ActionListener { 
      private final Timer timer = new Timer(1000, this);
      
      public void iniciar(){
        this.timer.stop();
        this.timer.start();
      }

      @Override
      public void actionPerformed(ActionEvent e) {
          TocarMidia tocarMidia;
          try {
              // Stops the timer once the demo flag is off, but the rest of this tick still runs.
              if (!funcoesGlobais.isVersaoDemoPrograma()) {
                  this.timer.stop();
              }

              contaTempo++;
              contaTempoMsg++;

              if (!fimVersaoDemo) {

                  // On the tick that ends the demo, the message branch is skipped because the two
                  // checks are exclusive.
                  if (contaTempo == 2400) {
                     fimVersaoDemo = true;
                     carregaConfigMidias.setTocarMidiaGratis(false);
                     listaEmEspera.limparLista();

                     if (controleMidias.isMidiaTocando()) {
                        tocarMidia = new TocarMidia();
                        tocarMidia.pararMidia();                       
                     } 
                  } else if (contaTempoMsg == 8) {
                     contaTempoMsg = 0;  
                     mensagensPrincipal.exibirMsg(msg, Color.red);                    
                  }
              }

              // Runs on every tick after the end, so the message panel is set visible again on
              // each tick.
              if (fimVersaoDemo == true) {
                  TelaPrincipal.PnlMsg.setVisible(true);
                  TelaPrincipal.LblMsg.setText("FIM DA VERSÃO DEMOSTRATIVA");
              }        

          } catch (Exception ex) {
            funcoesGlobais.gravarLog("ERRO ControleVersaoDemo.TimerDemo.actionPerformed(): " + ex.getMessage());
          }
      }
   }  
    
    public boolean isFimVersaoDemo() {
        return fimVersaoDemo;
    }

    public void setFimVersaoDemo(boolean fVD) {
        this.fimVersaoDemo = fVD;
    }   
    
    
   
}
