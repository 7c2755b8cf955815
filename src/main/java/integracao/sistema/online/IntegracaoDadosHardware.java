/*
 * Collects hardware metrics (CPU, RAM, and disk space on drive D:) and sales totals, reports them
 * to a configured HTTP API with GET requests, then asks the API for a pending command and runs it
 * on the Swing thread. iniciar does a first round on a background thread and then starts a
 * one-second Swing Timer. The timer counts ticks up to the sync interval, stops itself, runs
 * collection and sending on a new thread, and is started again from that thread's finally block.
 * All data moves between threads through static fields. enviarStatus calls enviarCreditos once it
 * has read its reply, and a successful credits reply stores idMonetario in a properties file that
 * carregarDadosSincronizacao reads back at start.
 */
package integracao.sistema.online;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.management.OperatingSystemMXBean;

import configuracoes.creditos.ConfigCreditos;
import configuracoes.creditos.ConfigIxlaViaRelatorios;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigIntegracao;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import ralrevia.ListaEmEspera;

import telas.TelaPrincipal;

public class IntegracaoDadosHardware {
    
    /**
     * Inner-class instance, so its ticks update the outer class's static counter and its worker
     * calls the outer methods.
     */
    TimerEnviarDadosHardware timerEnviarDadosHardware = new TimerEnviarDadosHardware();
    /**
     * Shared helpers are static, so every instance of this class uses the same configuration and
     * credit objects.
     */
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigIntegracao carregaConfigIntegracao = new CarregaConfigIntegracao();
    static CarregaConfigCreditos carregaConfigCreditos = new CarregaConfigCreditos();
    static ConfigIxlaViaRelatorios configIxlaViaRelatorios = new ConfigIxlaViaRelatorios();
    static ConfigCreditos configCreditos = new ConfigCreditos();
    static ListaEmEspera listaEmEspera = new ListaEmEspera();
    
    // MÉTRICAS DE SISTEMA
    private final OperatingSystemMXBean osBean = (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
    
    /**
     * Written by the worker thread in each timer round and read by enviarStatus when it builds the
     * query string; they stay 0.0 until the first timer round completes.
     */
    private static double usoDaCPU = 0.0;
    private static double usoDaMemoria = 0.0;
    /**
     * The GB fields hold bytes divided by 2^30, truncated to two decimals.
     */
    private static double memoriaRAMTotal = 0.0; // em GB
    private static double memoriaRAMLivre = 0.0; // em GB
    private static double memoriaRAMUsada = 0.0; // em GB
    private static double discoEspacoLivre = 0.0;
    private static double discoEspacoTotal = 0.0;
    /**
     * Measured in timer ticks of 1000 ms, so the value is in seconds; contadorTempoIntegracao
     * counts up to it.
     */
    private static int tempoSincronizacao = 0;
    private static int contadorTempoIntegracao = 0;
    
    // DADOS
    private static int idMonetario = 0;
    /**
     * Flag sent as the recolhido parameter: 1 marks a collection, which resets idMonetario to 0
     * after a successful send; gravarDadosSincronizacao then sets it back to 0.
     */
    private static int creditosRecolhido = 0;
    private static int creditosVendidos = 0;
    /**
     * Sum of PIX sales read from the reports config by buscarDadosPix before each credits send.
     */
    private static double totalPixVendidos = 0.0;

    // ESTADOS
    private static boolean possuiInternet = false;
    
    /**
     * Resets the tick counter and, when integration is active, runs one immediate round and then
     * hands off to the timer. When integration is inactive it only hides the internet icon, and
     * the timer is never started.
     */
    public void iniciar(){
        
        //CONSULTA DE NOVOS DADOS A CADA ($sincronizacao) SEGUNDOS
        tempoSincronizacao = carregaConfigIntegracao.getTempoSincronizacao();
        contadorTempoIntegracao = 0;
                
        if(carregaConfigIntegracao.isAtivo()){

            if(!TelaPrincipal.ImgInternetOnOff.isVisible())
                TelaPrincipal.ImgInternetOnOff.setVisible(true);
            
            System.out.println("TEMPO SINC: "+tempoSincronizacao);
             new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            // The stored idMonetario is loaded first, so the first credits send
                            // continues the record the server last returned.
                            carregarDadosSincronizacao();
                            // Credits and PIX are loaded before enviarStatus because it chains
                            // into enviarCreditos, which reads them. The CPU and memory fields are
                            // still 0.0 here, so this first status carries zero metrics.
                            creditosVendidos = carregaConfigCreditos.getTotalCreditosVendidos();
                            buscarDadosPix();
                            possuiInternet = funcoesGlobais.temInternet(carregaConfigIntegracao.getApiUrl());
                            enviarStatus();
                        }catch(Exception ex){
                            funcoesGlobais.gravarLog("ERRO THREAD INICIAL INTEGRACAO: "+ex.getMessage());
                            return;
                        }finally{
                            // The finally block also runs after the return in the catch, so the
                            // timer starts even when this first round fails.
                            SwingUtilities.invokeLater(new Runnable() {
                                @Override
                                public void run() {
                                    timerEnviarDadosHardware.iniciar();
                                }
                            });
                        }
                    }
                }).start();
        }else{
             TelaPrincipal.ImgInternetOnOff.setVisible(false);
        }        
    }//iniciar
    
    /**
     * Reinitializes the reports config on each call, so the PIX sum reflects the current report
     * files.
     */
    private void buscarDadosPix(){
        configIxlaViaRelatorios.Inicializar();
        System.out.println("PIX: "+configIxlaViaRelatorios.getSomaValorVendaPix());
        totalPixVendidos = configIxlaViaRelatorios.getSomaValorVendaPix();
    }
    
    /**
     * Updates the icon only when the registered main frame really is a TelaPrincipal. Any other
     * frame type is ignored.
     */
    private void atualizarIconeInternet(boolean conectado){
        if (funcoesGlobais.getFramePrincipal() instanceof TelaPrincipal) {
            ((TelaPrincipal) funcoesGlobais.getFramePrincipal())
                .atualizarStatusInternet(conectado);
        }
    }
    
    /**
     * On-demand credits send, without a status request or metric collection. It uses the
     * creditosVendidos value last read by iniciar or the timer, and refreshes only the PIX total.
     */
    public void sincronizarCreditos(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    if(carregaConfigIntegracao.isAtivo()){
                        buscarDadosPix();
                        enviarCreditos();
                    }
                }catch(Exception ex){
                    funcoesGlobais.gravarLog("ERRO THREAD SINCRONIZAR CREDITOS: "+ex.getMessage());
                }
            }
        }).start(); 
    }
    
    public double getUsoCPU(){
        // getSystemCpuLoad gives a fraction from 0 to 1, or a negative value if unavailable.
        // Scaling and flooring keep two decimals: 0.23456 becomes 23.456, then 2345.6, then floor
        // 2345, giving 23.45.
        double cpu = osBean.getSystemCpuLoad() * 100;
        double resultado = Math.floor(cpu * 100) / 100;
        return resultado;
    }

    /**
     * Values are in bytes.
     */
    public long getMemoriaTotal(){
        return osBean.getTotalPhysicalMemorySize();
    }

    public long getMemoriaLivre(){
        return osBean.getFreePhysicalMemorySize();
    }

    public long getMemoriaUsada(){
        // Used memory is derived as total minus free, not read directly.
        return getMemoriaTotal() - getMemoriaLivre();
    }

    /**
     * Returns 0.0 when the total is not positive, so there is no division by zero. Example: 8 GiB
     * total and 2 GiB free gives 6/8*100 = 75.0.
     */
    public double getUsoMemoriaPorcentagem() {
        long total = getMemoriaTotal();
        long usada = getMemoriaUsada();

        if (total <= 0) return 0.0;

        double porcentagem = ((double) usada / total) * 100.0;
        return Math.floor(porcentagem * 100) / 100;
    }

    /**
     * Same computation as getUsoMemoriaPorcentagem, written out inline.
     */
    public double getUsoMemoria() {
        long memoriaTotal = getMemoriaTotal();
        long memoriaLivre = getMemoriaLivre();

        if (memoriaTotal <= 0) return 0.0;

        long memoriaUsada = memoriaTotal - memoriaLivre;
        double porcentagem = ((double) memoriaUsada / memoriaTotal) * 100;
        return Math.floor(porcentagem * 100) / 100;
    }
    
    /**
     * Conta os segundos e, ao atingir o tempo de sincronizacao, coleta as metricas e envia os dados
     */
    public class TimerEnviarDadosHardware implements ActionListener {

        /**
         * Fires every 1000 ms on the Swing event thread, with this object as the listener.
         */
        private final Timer timer = new Timer(1000, this);

        /**
         * Stopping before starting makes each call begin a fresh one-second delay, whether or not
         * the timer was running.
         */
        public void iniciar(){ 
            timer.stop();
            timer.start(); 
        }

        public void parar() {
            timer.stop();
        }

        @Override
        public void actionPerformed(ActionEvent e) {

            // With tempoSincronizacao = 30, the 30th tick triggers a round. A value of 0 or less
            // triggers on the first tick.
            contadorTempoIntegracao++;

            if (contadorTempoIntegracao >= tempoSincronizacao) {

                // The timer is stopped before the worker starts, so no ticks pile up during slow
                // network calls; the next interval is counted from when the worker finishes.
                parar();
                contadorTempoIntegracao = 0;

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            usoDaCPU = getUsoCPU();
                            usoDaMemoria = getUsoMemoriaPorcentagem();

                            // Dividing by 1073741824 (2^30) converts bytes to GiB: 17179869184
                            // bytes gives 16.0.
                            memoriaRAMTotal = (getMemoriaTotal() / 1073741824.0);
                            memoriaRAMTotal = Math.floor(memoriaRAMTotal * 100) / 100;

                            memoriaRAMLivre = (getMemoriaLivre() / 1073741824.0);
                            memoriaRAMLivre = Math.floor(memoriaRAMLivre * 100) / 100;

                            memoriaRAMUsada = (getMemoriaUsada() / 1073741824.0);
                            memoriaRAMUsada = Math.floor(memoriaRAMUsada * 100) / 100;

                            // The drive must be selected before espacoLivre and espacoTotal, which
                            // read from the selected unit.
                            funcoesGlobais.setUnidadeSelecionada("D:");
                            discoEspacoLivre = funcoesGlobais.espacoLivre();
                            discoEspacoTotal = funcoesGlobais.espacoTotal();
                            
                            // Connectivity is rechecked each round; every network method returns
                            // without doing anything when possuiInternet is false.
                            possuiInternet = funcoesGlobais.temInternet(carregaConfigIntegracao.getApiUrl());
                            atualizarIconeInternet(possuiInternet);
                            
                            creditosVendidos = carregaConfigCreditos.getTotalCreditosVendidos();
                            // While the configuration screen is open, metrics are still collected
                            // but nothing is sent or polled.
                            if(!funcoesGlobais.isConfigAberto()){
                                buscarDadosPix();
                                enviarStatus();
                                receberComandos();
                            }
                        }catch(Exception ex){
                            funcoesGlobais.gravarLog("ERRO THREAD INTEGRACAO: "+ex.getMessage());
                            return;
                        }finally{
                            // Restarts the timer in every case, including after the logged
                            // exception.
                            SwingUtilities.invokeLater(new Runnable() {
                                @Override
                                public void run() {
                                    timerEnviarDadosHardware.iniciar();
                                }
                            });
                        }
                    }
                }).start(); 
            }
        }
    }
    /**
     * ENVIA DADOS DE VERSÃO, USO DE CPU, MEMORIA, DISCO E TEMPERATURA DO HARDWARE
     */
    public void enviarStatus(){
        // Sends the metric fields as query parameters of a GET request; temperature and both IPs
        // are always sent as 0. The parsed sucesso value does not decide anything, but an
        // exception anywhere skips enviarCreditos.
        if(possuiInternet){
            try{
                String u = carregaConfigIntegracao.getApiUrl()+"jukebox_status.php"; 
                String urlString = u +
                        "?api_key="+carregaConfigIntegracao.getApiKeyIntegracao()+
                        "&jukebox_id="+carregaConfigIntegracao.getIdJukeboxIntegracao()+
                        "&versao="+funcoesGlobais.getVersaoDoPrograma()+
                        "&uso_cpu="+usoDaCPU+
                        "&uso_memoria="+usoDaMemoria+
                        "&memoria_total="+memoriaRAMTotal+
                        "&memoria_livre="+memoriaRAMLivre+
                        "&disco_total="+discoEspacoTotal+
                        "&disco_livre="+discoEspacoLivre+
                        "&temperatura=0"+
                        "&ip_local=0"+
                        "&ip_publico=0";
                URL url = new URL(urlString);
                HttpURLConnection conexao = (HttpURLConnection) url.openConnection();
                conexao.setRequestMethod("GET");

                // Ten-second limits on both connecting and reading keep a dead server from
                // blocking the worker indefinitely.
                conexao.setConnectTimeout(10000);
                conexao.setReadTimeout(10000);

                int codigoResposta = conexao.getResponseCode();
                System.out.println("STATUS HTTP: " + codigoResposta);

                InputStream streamEntrada;

                // For HTTP 400 and above, HttpURLConnection puts the body in the error stream, and
                // getInputStream would throw.
                if (codigoResposta >= 400) {
                    streamEntrada = conexao.getErrorStream();
                } else {
                    streamEntrada = conexao.getInputStream();
                }

                BufferedReader leitor = new BufferedReader(new InputStreamReader(streamEntrada, "UTF-8"));

                StringBuilder resposta = new StringBuilder();
                String linha;

                while ((linha = leitor.readLine()) != null) {
                    resposta.append(linha);
                }

                leitor.close();
                conexao.disconnect();

                String respostaJson = resposta.toString();
                boolean sucesso = false;

                try {
                    JsonObject root = JsonParser.parseString(respostaJson).getAsJsonObject();
                    sucesso = root.get("sucesso").getAsBoolean();
                } catch (Exception e) {
                    System.out.println("ERRO LENDO JSON STATUS: " + e.getMessage());
                }

                // Credits are sent after every status request that gets a reply read, whatever
                // that reply says.
                enviarCreditos();

            }catch(Exception e){ System.out.println("ERRO DE INTEGRACAO DE STATUS"); funcoesGlobais.gravarLog("ERRO GRAVANDO STATUS EM INTEGRACAO!");}
        }
    }
    /**
     * ENVIA CREDITOS
     */
    public void enviarCreditos(){
        // Reports the money value of sold credits, the PIX total, and the commission to the API.
        // It keeps the server record id and stores it when the reply reports success.
        if(possuiInternet){
            try{
                System.out.println("ENVIAR CREDITOS.........");
                int creditosVendidos = IntegracaoDadosHardware.creditosVendidos;
                double valorPulso = carregaConfigCreditos.getValorDoPulso();
                int creditosPorPulso = carregaConfigCreditos.getCreditosPorPulso();
                // Example: 40 credits sold, pulse value 1.0, and 2 credits per pulse gives
                // 40*1.0/2 = 20.0. Because the product is a double, a creditosPorPulso of 0 yields
                // Infinity rather than an exception.
                double valorDinheiro = (creditosVendidos * valorPulso) / creditosPorPulso;
    
                
                String u = carregaConfigIntegracao.getApiUrl()+"jukebox_monetario.php"; 
                String urlString = u +
                        "?api_key="+carregaConfigIntegracao.getApiKeyIntegracao()+
                        "&jukebox_id="+carregaConfigIntegracao.getIdJukeboxIntegracao()+
                        "&id_monetario="+idMonetario+
                        "&valor_dinheiro="+valorDinheiro+
                        "&valor_pix="+totalPixVendidos+
                        "&porcentagem_estabelecimento="+carregaConfigCreditos.getComissaoDoBar()+
                        "&recolhido="+creditosRecolhido;
                URL url = new URL(urlString);
                HttpURLConnection conexao = (HttpURLConnection) url.openConnection();
                conexao.setRequestMethod("GET");

                conexao.setConnectTimeout(10000);
                conexao.setReadTimeout(10000);

                int codigoResposta = conexao.getResponseCode();
                System.out.println("CREDITOS: Código HTTP: " + codigoResposta);

                InputStream streamEntrada;

                // The timer is stopped on an error status; it is started again only by a caller's
                // finally block or by gravarDadosSincronizacao.
                if (codigoResposta >= 400) {
                    streamEntrada = conexao.getErrorStream();
                    timerEnviarDadosHardware.parar();
                    System.out.println("PAROU SINCRONIZACAO");
                } else {
                    streamEntrada = conexao.getInputStream();
                }

                BufferedReader leitor = new BufferedReader(new InputStreamReader(streamEntrada, "UTF-8"));

                StringBuilder resposta = new StringBuilder();
                String linha;

                while ((linha = leitor.readLine()) != null) {
                      resposta.append(linha);
                }

                leitor.close();
                conexao.disconnect();

                String respostaJson = resposta.toString();
                boolean sucesso = false;

                try {
                    JsonObject root = JsonParser.parseString(respostaJson).getAsJsonObject();
                    sucesso = root.get("sucesso").getAsBoolean();
                    // The returned id is reused as id_monetario on the next send. After a
                    // collection it is reset to 0, so the following send opens a new record.
                    idMonetario = root.get("id").getAsInt();
                    if(creditosRecolhido==1) idMonetario = 0;
                } catch (Exception e) {
                    System.out.println("ERRO LENDO JSON CREDITOS: " + e.getMessage());
                }
                // A failed or unparsable reply leaves creditosRecolhido unchanged, so the
                // collection flag is sent again next time.
                if (sucesso) gravarDadosSincronizacao(); // SEM SUCESSO O RECOLHIMENTO FICA PARA O PROXIMO ENVIO
            }catch(Exception e){ System.out.println("ERRO DE ENVIO MONETARIO"); funcoesGlobais.gravarLog("ERRO DE ENVIO MONETARIO!");}
        }
    }
    /**
     * Metodo utilizado para gravar o id do monetario
     */
    private void gravarDadosSincronizacao() {

        // Relative path, resolved against the process working directory. mkdir creates only this
        // single level.
        final String PASTA_SINC = "./sincronizacao";
        
        File folder = new File(PASTA_SINC);
        if(!folder.exists()){
            folder.mkdir();
        }

        try {
            // Repeats the reset from enviarCreditos, so the value written to the file is already 0
            // after a collection.
            if(creditosRecolhido==1) idMonetario = 0; // apos o recolhimento, o id monetario é zerado
            String arquivo = PASTA_SINC+"/dados_sincronizados.properties";
            Properties props = new Properties();
            props.setProperty("id_monetario", ""+idMonetario);
            props.setProperty("creditos_recolhido", ""+creditosRecolhido);
            File f = new File(arquivo);
            try (OutputStream out = new FileOutputStream(f)) {
                // Overwrites the whole file on each successful send.
                props.store(out, "LOG DE ERRO");
            }
            // Cleared only after the file is written, so a write failure keeps the collection
            // pending.
            creditosRecolhido = 0;
            
            // Starts the timer on the event thread, since this method can be reached from worker
            // threads.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    timerEnviarDadosHardware.iniciar();
                }
            });
            
        } catch (Exception e1) { 
            funcoesGlobais.gravarLog("ERRO GRAVANDO ARQUIVO DE SINCRONIZACAO!");
        }

    }
    /**
     * Metodo utilizado para carregar dados sincronizacao
     */
    public void carregarDadosSincronizacao(){
        System.out.println("CARREGOU SINCRONIZACAO!");
        Properties propsSelMidia = new Properties(); 
        InputStream isSelMidia = null;
        String arquivo = "./sincronizacao/dados_sincronizados.properties";
        File f = new File(arquivo);
        if(f.exists()){
            try {
                isSelMidia = new FileInputStream(f);
                propsSelMidia.load(isSelMidia);
                idMonetario = new Integer(propsSelMidia.getProperty("id_monetario", "0"));
                isSelMidia.close();
            } catch (IOException ex) {
                funcoesGlobais.gravarLog("ERRO FECHANDO DADOS SINCRONIZACAO!");
            }
        }
    }
    /**
     * Consulta a API por um comando pendente e o executa na thread da interface
     */
    public void receberComandos(){
        // Polls for one pending command. The command type is taken only when sucesso is true and a
        // data object is present. The id is read but used only for printing.
        if(possuiInternet){
            try{
                String u = carregaConfigIntegracao.getApiUrl()+"jukebox_comandos.php"; 
                String urlString = u +
                        "?api_key="+carregaConfigIntegracao.getApiKeyIntegracao()+
                        "&jukebox_id="+carregaConfigIntegracao.getIdJukeboxIntegracao();

                URL url = new URL(urlString);
                HttpURLConnection conexao = (HttpURLConnection) url.openConnection();
                conexao.setRequestMethod("GET");

                conexao.setConnectTimeout(10000);
                conexao.setReadTimeout(10000);

                int codigoResposta = conexao.getResponseCode();
                System.out.println("CREDITOS: Código HTTP: " + codigoResposta);

                InputStream streamEntrada;

                if (codigoResposta >= 400) {
                    streamEntrada = conexao.getErrorStream();
                } else {
                    streamEntrada = conexao.getInputStream();
                }

                BufferedReader leitor = new BufferedReader(new InputStreamReader(streamEntrada, "UTF-8"));

                StringBuilder resposta = new StringBuilder();
                String linha;

                while ((linha = leitor.readLine()) != null) {
                      resposta.append(linha);
                }

                leitor.close();
                conexao.disconnect();

                String respostaJson = resposta.toString();
                boolean sucesso = false;

                int id = 0;
                String comandoTipo = "";

                try {
                    JsonObject root = JsonParser.parseString(respostaJson).getAsJsonObject();
                    System.out.println("JSON RESPOSTA: " + respostaJson);
                    sucesso = root.get("sucesso").getAsBoolean();

                    if (sucesso && root.has("data")) {
                        id = root.getAsJsonObject("data").get("id").getAsInt();
                        comandoTipo = root.getAsJsonObject("data").get("tipo").getAsString();
                    }

                    System.out.println("Sucesso: " + sucesso);
                    System.out.println("ID: " + id);
                    System.out.println("Tipo: " + comandoTipo);

                } catch (Exception e) {
                    System.out.println("Erro ao pegar ID: " + e.getMessage());
                }
                
                // A final copy is needed for the anonymous Runnable. It is the empty string when
                // no command arrived or parsing failed, which matches none of the command checks.
                String comandoFinal = comandoTipo;

                // Commands run on the Swing event thread because several of them change the UI and
                // the credit state.
                SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            executarComando(comandoFinal);
                        }
                });

            }catch(Exception e){ System.out.println("ERRO DE ENVIO MONETARIO"); funcoesGlobais.gravarLog("ERRO DE ENVIO MONETARIO!");}
        }        
    }
    /*
    * Executa o comando recebido da API
    */
    private void executarComando(String comandoTipo){
        // Each type is compared independently with exact, case-sensitive equals, and unknown types
        // do nothing. creditos_inserir adds one credit; creditos_zerar removes as many credits as
        // are currently held.
        if(comandoTipo.equals("creditos_inserir"))      carregaConfigCreditos.devolverCreditos(1);
        if(comandoTipo.equals("creditos_zerar"))        carregaConfigCreditos.removerCreditos(carregaConfigCreditos.getNumCreditos());
        if(comandoTipo.equals("creditos_recolher")){ 
            // Collection runs only when credits were sold: it initializes the credit config,
            // collects the sold credits, then clears the report folder, which also resets the PIX
            // sum that buscarDadosPix reads.
            if(carregaConfigCreditos.getTotalCreditosVendidos() > 0){  
                configCreditos.iniCreditos();
                configCreditos.recolherCreditosVendidos();
                configIxlaViaRelatorios.LimparDadosRelatorio(configIxlaViaRelatorios.getPastaRelatorios());
            }
        }
        // The list is cleared first and the text refreshed afterwards, so the displayed waiting
        // list ends up empty.
        if(comandoTipo.equals("limpar_espera")){
            listaEmEspera.limparLista();
            listaEmEspera.atualizaTxtEmEspera();
        }
        // Ends the JVM with status 0.
        if(comandoTipo.equals("reiniciar_jukebox"))     System.exit(0);
    }
    /**
     * getters e setters
     */    
    public int getCreditosRecolhido() {
        return creditosRecolhido;
    }
    
    /**
     * Writes the shared static field, so every instance sees the new value. Setting it to 1 marks
     * a collection for the next enviarCreditos call, and a successful save clears it back to 0.
     */
    public void setCreditosRecolhido(int creditosRecolhido) {
        IntegracaoDadosHardware.creditosRecolhido = creditosRecolhido;
    }
    
}//class
