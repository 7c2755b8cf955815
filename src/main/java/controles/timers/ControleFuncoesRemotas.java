/*
 * Polls a remote web endpoint about once a minute for a command and applies it; the only handled
 * command adds credits. A one-second Swing timer counts elapsed milliseconds and, at 60000, stops
 * itself and runs AcessarFuncoesRemotas on a new thread so the request stays off the screen
 * thread. The reply is parsed with Gson into FuncoesRemotasResultJson, and ExecutarFuncaoRemota
 * then runs on the Swing thread through invokeAndWait. The timer is restarted by
 * ExecutarFuncaoRemota on success or by the catch block on failure, so polling continues either
 * way.
 */
package controles.timers;

import com.google.gson.Gson;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigCreditos;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class ControleFuncoesRemotas {
    
    TimerConsultarFuncoesRemotas timerConsultarFuncoesRemotas = new TimerConsultarFuncoesRemotas();
    
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    
    /**
     * Milliseconds counted since the last request, and the interval of 60000 at which a request is
     * made.
     */
    private int contaTempoExecutar, tempoParaExecutar;   
    private String apiURL = "", 
                   codigoBar = "", 
                   comando = "",
                   comandoValor = "";
    
    public void Iniciar() {
        this.contaTempoExecutar = 0;
        this.tempoParaExecutar = 60000;
        this.apiURL = "http://localhost/tkmusic_apis/funcao_remota.php?codigo=";
        this.codigoBar = "lojaexemplo";
        this.timerConsultarFuncoesRemotas.iniciar();
    }
    
    public class TimerConsultarFuncoesRemotas implements ActionListener {
        private final Timer timer = new Timer(1000, this);

        public void iniciar() {
            this.timer.stop();
            this.timer.start();
        }
        public void parar() {
            this.timer.stop();
        }
        @Override
        public void actionPerformed(ActionEvent e) {
            ControleFuncoesRemotas.this.contaTempoExecutar += 1000;
            // The count must land exactly on the interval; with steps of 1000 and an interval of
            // 60000, that happens on the 60th tick.
            if (ControleFuncoesRemotas.this.contaTempoExecutar == ControleFuncoesRemotas.this.tempoParaExecutar) {
                ControleFuncoesRemotas.this.contaTempoExecutar = 0;
                
                timer.stop();                
                // A CONSULTA A REDE FICA FORA DA THREAD DA TELA
                new Thread(ControleFuncoesRemotas.this::AcessarFuncoesRemotas).start();
            }
        }
    }
     
    
    public void AcessarFuncoesRemotas() {
         try {
            String stringURL = this.apiURL + this.codigoBar;
            
            URL url = new URL(stringURL);			 
            URLConnection urlConnection = url.openConnection();
            // setDoOutput makes an HTTP connection send its request as POST; the writer below
            // sends nothing, so the body is empty.
            urlConnection.setDoOutput(true);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);
            
            OutputStreamWriter outputWriter = new OutputStreamWriter(urlConnection.getOutputStream());
            outputWriter.flush();

            InputStreamReader inputReader = new InputStreamReader(urlConnection.getInputStream());
            BufferedReader bufferedReader = new BufferedReader(inputReader);
            String linha = "", jsonString = "";
            while ((linha = bufferedReader.readLine()) != null) {
                System.out.println(linha);
                jsonString += linha;
            }
            
            /* GERA OBJETO */
            Gson gson = new Gson();
            // An empty reply makes fromJson return null, so the next call throws, and the catch
            // logs it before restarting the timer.
            FuncoesRemotasResultJson funcoesRemotasResultJson = gson.fromJson(jsonString, FuncoesRemotasResultJson.class);

            //Gerar resultado      
            this.comando = funcoesRemotasResultJson.getComando();
            this.comandoValor = funcoesRemotasResultJson.getComando_valor();
            
            SwingUtilities.invokeAndWait(this::ExecutarFuncaoRemota);

        } catch (Exception e) {
            funcoesGlobais.gravarLog("ERRO ControleFuncoesRemotas.AcessarFuncoesRemotas(): " + e.getMessage());
            this.timerConsultarFuncoesRemotas.iniciar();
        }
    }
    
    /**
     * comandoValor must be an integer string; otherwise the exception leaves invokeAndWait and the
     * caller's catch restarts the timer.
     */
    public void ExecutarFuncaoRemota() {
        if (this.comando.equals("creditos_inserir")) {
            System.out.println("COMANDOXXXX: " + this.comando + ":" + this.comandoValor);
            int v = Integer.valueOf(this.comandoValor).intValue();
            this.carregaConfigCreditos.devolverCreditos(v);
        }
        
        this.timerConsultarFuncoesRemotas.iniciar();
    }
    
    
}
