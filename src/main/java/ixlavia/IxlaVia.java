/*
 * Sells credits through a Pix payment shown as a QR code on the main screen, driven by a chain of
 * Swing timers that share static state. Each press of GerarQrCodePagamento adds one unit of price
 * and credits and restarts a three-second wait. When that wait elapses, a request creates the
 * payment, and the returned base64 image is saved to a file and shown. While the code is on
 * screen, one timer counts down to its expiry and another polls the payment status every second.
 * Approval closes the panel, inserts the credits and writes a sales report, and FecharPagamento
 * stops every timer and clears the flags.
 */
package ixlavia;

import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;
import com.mashape.unirest.http.Unirest;

import funcoes.FuncoesGlobais;
import funcoes.MensagensPrincipal;

import inicializacao.CarregaConfig;
import inicializacao.CarregaConfigCreditos;
import inicializacao.CarregaConfigIxlaVia;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Properties;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.Timer;
import javax.xml.bind.DatatypeConverter;

import telas.TelaPrincipal;

public class IxlaVia {
	
	/**
	 * The timers belong to this instance, while the payment data below is static, so
	 * FecharPagamento stops only the timers started through the same object.
	 */
	TimerGerarQrCode timerGerarQrCode = new TimerGerarQrCode();
	TimerStatusPagamento timerStatusPagamento = new TimerStatusPagamento();
	TimerFecharQrCode timerFecharQrCode = new TimerFecharQrCode();
	TimerTempoEsperaGerarQrCode timerTempoEsperaGerarQrCode = new TimerTempoEsperaGerarQrCode();
	TimerGerarValoresQrCode timerGerarValoresQrCode = new TimerGerarValoresQrCode();
	
	static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
	static CarregaConfigIxlaVia carregaConfigIxlaVia = new CarregaConfigIxlaVia();
	static CarregaConfigCreditos creditos = new CarregaConfigCreditos();
	static CarregaConfig carregaConfig = new CarregaConfig();
	static MensagensPrincipal mensagensPrincipal = new MensagensPrincipal();
	
	/**
	 * With pt-BR symbols this pattern formats 1234.5 as "1.234,50".
	 */
	DecimalFormat formataMoeda =  new DecimalFormat("##,###,###,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR")));
	
	private static String idPagamento = "";
	private static String statusPagamento = "";
	private static String stringQrCode64 = "";
	private static double valorPagamento = 0;
	private static int numeroCreditos = 0;
	private static int contaTempoPagamento = 0;
	private static String jsonString = "";
	private static String apiURL = "";
	private static String token = "";
	private static String nomePonto = "";
	/**
	 * gerandoQrCode marks that presses are being summed. qrCodeGerado marks that the request stage
	 * has begun and blocks further presses until FecharPagamento clears both flags.
	 */
	private static boolean gerandoQrCode = false;
	private static boolean qrCodeGerado = false;
	
	//-------------------------------------------------------------------------------------------
	public void GerarQrCodePagamento() {
		
            // Once qrCodeGerado is set, presses are ignored completely, including the label
            // updates below.
            if (carregaConfigIxlaVia.isAtivarPagamentoPix() && !qrCodeGerado) {

                 formataMoeda.setMinimumFractionDigits(2);
                 formataMoeda.setParseBigDecimal(true); 
                 funcoesGlobais.setExibindoQrCodePagamentoPix(false);
                 // The first press sets one unit, and each press made while still summing adds one
                 // more. With a credit price of 2.0 and 1 credit per Pix, three quick presses give
                 // R$ 6,00 and 3 credits.
                 if (!gerandoQrCode) {
                        valorPagamento = carregaConfigIxlaVia.getValorCredito();
                        numeroCreditos = carregaConfigIxlaVia.getNumeroCreditosPorPix();
                 } else {
                        valorPagamento += carregaConfigIxlaVia.getValorCredito();
                        numeroCreditos += carregaConfigIxlaVia.getNumeroCreditosPorPix();
                 }

                 nomePonto = carregaConfig.getNomePonto();
                 // Reloaded on every press, so the expiry countdown that TimerFecharQrCode
                 // decrements always starts from the full configured time.
                 contaTempoPagamento = carregaConfigIxlaVia.getTempoFecharPagamento();

                 String v = formataMoeda.format(valorPagamento);
                 TelaPrincipal.LblValorPix.setText("<html>VALOR DO PIX:  <FONT COLOR=RED>R$ " + v + "</FONT></html>");
                 TelaPrincipal.LblNumeroCreditosPix.setText("<html>COMPRAR <FONT COLOR=RED> " + funcoesGlobais.zeroPad(numeroCreditos, 2) + "</FONT> CRÉDITO(S)</html>");

                 TelaPrincipal.ImgQrcodeCreditos.setVisible(false);
                 TelaPrincipal.PnlIxlaVia.setVisible(true);
                 TelaPrincipal.LblInfolGerandoQrCode.setText("PRESSIONE NOVAMENTE PARA SOMAR.");
                 TelaPrincipal.LblInfolGerandoQrCode.setVisible(true);
                 gerandoQrCode = true;
                 // The timer restarts on every press, so the payment is requested only three
                 // seconds after the last press.
                 timerGerarValoresQrCode.iniciar(); 
            }
	}
	public class TimerGerarValoresQrCode implements ActionListener {

            private final Timer timer= new Timer(3000, this);

              public void iniciar(){
                  timer.stop();
                  timer.start();
              }

              public void parar(){
                  timer.stop();
              }

              @Override
              public void actionPerformed(ActionEvent e) {
                    timer.stop();
                    // Set before the request is scheduled, so GerarQrCodePagamento ignores presses
                    // from here on.
                    qrCodeGerado = true;
                    TelaPrincipal.LblInfolGerandoQrCode.setText("PRESSIONE TECLA FECHAR PARA CANCELAR.");
                    // Only exibirImagem stops this ten-second watchdog, so it closes the payment
                    // if no QR code is displayed in time.
                    timerTempoEsperaGerarQrCode.iniciar();
                    timerGerarQrCode.iniciar();
                }
        }
	public class TimerGerarQrCode implements ActionListener {

            private final Timer timer= new Timer(300, this);

              public void iniciar(){
                  timer.stop();
                  timer.start();
              }

              @Override
              public void actionPerformed(ActionEvent e) {
                  // Stopped at once so that one press sequence makes one request. The request then
                  // runs on the UI thread, inside this handler.
                  timer.stop();
                  CarregarDadosQrCode();
            }

    }
	/**
	 * Builds 11 random characters, because the loop runs from 0 to 10 inclusive, drawn from 36
	 * letters and digits. It then appends the current date and time with slashes and colons
	 * removed.
	 */
	private String GerarCodigo(){
		
		String codigo = ""; //Variável para armazenar o valor
        int numCodigo = 10; //Quantidade de algarismos
        Random gerador = new Random(); //Gerador de números aleatórios

        //Possiveis valores do código
        String[] arrayChars = {"A", "B", "C", "D", "E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","X","Z","Y","W","0","1","2","3","4","5","6","7","8","9"}; 

        //Utiliza o gerador de aleatórios (Random) para coletar um índice de arrayChar e concatenar com a variável de retorno (Código)
        int totalChars = arrayChars.length; 
        String data = funcoesGlobais.getDate() + funcoesGlobais.getTime();
        data = data.replaceAll("/", "");
        data = data.replaceAll(":", "");
        for (int i = 0; i <= numCodigo; i++) {
            codigo = codigo + arrayChars[gerador.nextInt(totalChars)];

        }
        return codigo + data;
	}
	
	@SuppressWarnings("empty-statement")
	public void CarregarDadosQrCode() {
		
		try {

                    String acessKey = "";
                    // The same key goes into the body as external_reference and into the
                    // X-Idempotency-Key header below.
                    acessKey = "CRED" + GerarCodigo();
                    // The template holds placeholder words that the replaceAll calls below swap
                    // for real values. replaceAll reads its first argument as a regular expression
                    // and treats $ and backslash as special in its second.
                    String jsonBody = "{ \r\n   \"description\": \"nome_produto\",  \r\n  \"external_reference\": \"id_reference\",\r\n  \"installments\": 1,  \r\n  \"payer\": {\r\n    \"email\": \"email_pagamento\",\r\n    \"identification\": {\r\n      \"type\": \"TEL\",\r\n      \"number\": \"00000000000\"\r\n    }\r\n  },\r\n  \"payment_method_id\": \"pix\",\r\n  \"token\": \"token_acesso\",\r\n  \"transaction_amount\": valor_pagamento\r\n}";
                    String nomePontoEmail = carregaConfig.getNomePonto().replaceAll(" ", "");
                    String emailPonto = nomePontoEmail + "@empresa.example";
                    jsonBody = jsonBody.replaceAll("nome_produto", "CREDITOS - " + carregaConfig.getNomePonto());
                    jsonBody = jsonBody.replaceAll("id_reference", acessKey);
                    jsonBody = jsonBody.replaceAll("token_acesso", carregaConfigIxlaVia.getToken());
                    // The double is written in Java's own text form, such as 6.0, so it becomes an
                    // unquoted JSON number.
                    jsonBody = jsonBody.replaceAll("valor_pagamento", "" + valorPagamento);
                    jsonBody = jsonBody.replaceAll("email_pagamento", emailPonto.toLowerCase());
                    Unirest.setTimeouts(5000, 5000); // RODA NA THREAD DA TELA: SEM ESPERA INFINITA
                    HttpResponse<String> response = Unirest.post(carregaConfigIxlaVia.getApiURL())
                            .header("Content-Type", "application/json")
                            .header("X-Idempotency-Key", acessKey)
                            .header("Authorization", "Bearer " + carregaConfigIxlaVia.getToken())
                            .body(jsonBody)
                            .asString();

                    String jsonString = response.getBody();
                    Gson gson = new Gson();
                    IxlaViaGerar qrCodeGerar = gson.fromJson(jsonString, IxlaViaGerar.class);
                    System.out.println("ACESSE KEY: " + acessKey);
                    System.out.println("ID COMPRA: "+qrCodeGerar.getId());
                    System.out.println("STATUS COMPRA: "+qrCodeGerar.getStatus());

                    // getStatus is called on the parsed body, so a body without a status throws
                    // here and lands in the catch.
                    if (qrCodeGerar.getStatus().equals("approved")) {
                        System.out.println("ENTROU AQUI");
                         idPagamento =  qrCodeGerar.getId();
                         PagamentoAprovado();
                         return; // JA CREDITADO: SEM QR CODE E SEM CONSULTA DO STATUS
                    } 
                    idPagamento =  qrCodeGerar.getId();
                    statusPagamento = qrCodeGerar.getStatus();
                    // The nested point_of_interaction.transaction_data.qr_code_base64 path maps
                    // onto Point_of_interaction and Transaction_data. If the path is missing, the
                    // exception is caught below and the watchdog later closes the panel.
                    stringQrCode64 =  qrCodeGerar.getPoint_of_interaction().getTransaction_data().getQr_code_base64();
                    if (statusPagamento.equals("rejected") || statusPagamento.equals("400") ) {
                        mensagensPrincipal.exibirMsg("OS DADOS FORAM REJEITADOS PELO SERVIDOR.", Color.red);
                        FecharPagamento();
                    }
                    else {
                        ExibirQrCodeGerado();

                    }
		}catch(Exception e) {
                    // The error is only printed here. The ten-second watchdog is still running,
                    // and when it fires it shows the failure and closes the panel.
                    System.out.println(e.getMessage());
        }
        }
	public void ExibirQrCodeGerado() {
	// The mime header is added so that splitting on the comma leaves the header in strings[0] and
	// the base64 payload in strings[1].
	String base64String= "data:image/png;base64," + stringQrCode64 ;
	String arquivoQrCode = "./qr_creditos.png";
		File file = new File(arquivoQrCode);
		//Exclui arquivo do QR Code se existir
		if (file.exists()) {
		    // The previous payment's image is deleted before the new bytes are written to the same
		    // fixed path.
		    file.delete();
		}
		//Pega o nome da imagem e sua extensão
		String[] strings = base64String.split(",");
		String extension;
		// The header built above is always the png one, so the png case is the one chosen.
		switch (strings[0]) {//verifica o mime type
		    case "data:image/jpeg;base64":
		        extension = "jpeg";
		        break;
		    case "data:image/png;base64":
		        extension = "png";
		        break;
		    default://verifica o mime type se não for png ou jpeg joga o jpg mesmo
		        extension = "jpg";
		        break;
		}
		//Cria o arquivo do QR Code
		byte[] data = DatatypeConverter.parseBase64Binary(strings[1]);
		try (OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file))) {
		    outputStream.write(data);
		} catch (IOException e) {
		    e.printStackTrace();
		}
		exibirImagem(arquivoQrCode);
	}
	public void exibirImagem(String imagem){
            funcoesGlobais.setExibindoQrCodePagamentoPix(true);
            ImageIcon newIcon = new ImageIcon (imagem);
            Image img =  newIcon.getImage() ;
            // The image is scaled to the label's current width and height, so the label must
            // already be laid out.
            Image newImage = img.getScaledInstance(TelaPrincipal.ImgQrcodeCreditos.getWidth(), TelaPrincipal.ImgQrcodeCreditos.getHeight(), Image.SCALE_SMOOTH);
            ImageIcon image = new ImageIcon(newImage);
            TelaPrincipal.ImgQrcodeCreditos.setIcon(image);
            TelaPrincipal.ImgQrcodeCreditos.repaint();
            TelaPrincipal.ImgQrcodeCreditos.setVisible(true);
            TelaPrincipal.LblInfolGerandoQrCode.setVisible(false);
            // Stopping the watchdog marks the code as shown. From here the panel closes through
            // expiry, approval or rejection.
            timerTempoEsperaGerarQrCode.parar();
            timerFecharQrCode.iniciar();
            timerStatusPagamento.iniciar();
	}
	public class TimerStatusPagamento implements ActionListener {

		private final Timer timer= new Timer(1000, this);
		 
		public void iniciar(){
			 timer.stop();
			 timer.start();
		}
                
                public void parar(){
                    timer.stop();
                }

		@Override
		public void actionPerformed(ActionEvent e) {
                    // The timer stops on every tick and CarregarStatusPagamento restarts it only
                    // while the status is pending, so polls never overlap.
                    timer.stop();
                    CarregarStatusPagamento();
                }

        }
	public void CarregarStatusPagamento() {
		
		try {

                        Unirest.setTimeouts(5000, 5000); // RODA NA THREAD DA TELA: SEM ESPERA INFINITA
                        HttpResponse<String> response = Unirest.get(carregaConfigIxlaVia.getApiURL() + "/" + idPagamento)
                            .header("Content-Type", "application/json")
                            .header("Authorization", "Bearer " + carregaConfigIxlaVia.getToken())
                            .asString();
                        String jsonString = response.getBody();
                        Gson gson = new Gson();

                        IxlaViaStatus status = gson.fromJson(jsonString, IxlaViaStatus.class);

                        // The stored id is replaced by the one in the response, and the next poll
                        // uses that id.
                        idPagamento =    status.getId();
                        statusPagamento =    status.getStatus();

                        System.out.println("ID : " + idPagamento + " - STATUS: "+statusPagamento);
            
                        // A status other than pending, approved, authorized or rejected ends
                        // polling but leaves the panel open until the countdown closes it.
                        if (statusPagamento.equals("pending")) {
                            timerStatusPagamento.iniciar();
                        }
                        if (statusPagamento.equals("approved") || statusPagamento.equals("authorized") ) {
                            PagamentoAprovado();
                        }
                        if (statusPagamento.equals("rejected")) {
                            mensagensPrincipal.exibirMsg("OS DADOS FORAM REJEITADOS PELO SERVIDOR.", Color.red);
                            FecharPagamento();
                        }

		}catch(Exception e) {System.out.println(e.getMessage());
                        // ERRO DE REDE OU RESPOSTA ILEGIVEL: CONTINUA CONSULTANDO O PAGAMENTO PENDENTE
                        if ("pending".equals(statusPagamento)) {
                            timerStatusPagamento.iniciar();
                        }
		}
	}
	
	public void PagamentoAprovado() {
		// Closing first stops polling and the countdown, so no later tick can process the same
		// approval again.
		FecharPagamento();
		 // One insertion call is made per credit, so a sale of 3 credits makes three
		 // inserirCreditosPIX calls.
		 for (int i = 1; i <= numeroCreditos; i++) {
                    creditos.setInseriuCreditosPix(true);
                    creditos.inserirCreditosPIX();
		}
		GravarDadosVendasPix();
		System.out.println("APROVADO");
            
	}
	public void FecharPagamento() {
            // Clearing both flags lets the next press start a fresh sum. That press overwrites
            // valorPagamento and numeroCreditos.
            funcoesGlobais.setExibindoQrCodePagamentoPix(false); 
            timerStatusPagamento.parar();
            timerFecharQrCode.parar();
            timerGerarValoresQrCode.parar();
            timerTempoEsperaGerarQrCode.parar();
             gerandoQrCode = false;
             qrCodeGerado = false;
             TelaPrincipal.PnlIxlaVia.setVisible(false);
	}
	public class TimerFecharQrCode implements ActionListener {

            private final Timer timer= new Timer(1000, this);

              public void iniciar(){
                  timer.stop();
                  timer.start();
              }

              public void parar(){
                  timer.stop();
              }

              @Override
              public void actionPerformed(ActionEvent e) {
                 // The remaining seconds are shown before the decrement below.
                 TelaPrincipal.LblInfolGerandoQrCode.setText("<HTML><FONT COLOR=BLUE> EXPIRA EM</COLOR> <FONT COLOR=RED>"+funcoesGlobais.zeroPad(contaTempoPagamento, 2) +" </FONT> SEGUNDOS(S) </HTML>");
                  TelaPrincipal.LblInfolGerandoQrCode.setVisible(true);
                  // With a configured time of 60 the label counts 60 down to 0. On the 62nd tick
                  // the count is -1, and the panel closes.
                  if (contaTempoPagamento <= -1){
                      FecharPagamento() ;
                  }
                contaTempoPagamento --;
            }
    }

        public class TimerTempoEsperaGerarQrCode implements ActionListener {

            /**
             * A single-shot watchdog, because it stops itself on its first tick.
             */
            private final Timer timer= new Timer(10000, this);

              public void iniciar(){
                  timer.stop();
                  timer.start();
              }

              public void parar(){
                  timer.stop();
              }

              @Override
              public void actionPerformed(ActionEvent e) {
                    timer.stop();
                    mensagensPrincipal.exibirMsg("NÃO FOI POSSÍVEL GERAR O QRCODE!", Color.red);
                    FecharPagamento();
            }
    }
    
        
        public void GravarDadosVendasPix() {

            // The fee is a percentage. A fee of 1.5 on a payment of 10.0 gives porc 98.5 and
            // valorAReceber 9.85.
            double taxaPix = carregaConfigIxlaVia.getTaxaPix();
            double porc = 0;
            double valorAReceber = 0;
            porc = 100 - taxaPix;
            valorAReceber = (valorPagamento * porc) / 100;


            File pastaRelatorio = new File("./relatorios_pix/");
            if (!pastaRelatorio.exists()) {
                   pastaRelatorio.mkdirs();
            }
            // The file name is the date and time digits, with slashes and colons stripped out.
            String arq = funcoesGlobais.getDate().replaceAll("/", "") + funcoesGlobais.getTime().replaceAll(":", "");


            try {
                   Properties props = new Properties();
                   //------------ GRAVAÇÃO CONTROLE DE VENDAS -----------.
                   props.setProperty("id_compra",  "" + idPagamento );
                   props.setProperty("valor",  "" + valorPagamento);
                   props.setProperty("data",  "" + funcoesGlobais.getDate());
                   props.setProperty("hora",  "" + funcoesGlobais.getTime());
                   props.setProperty("valorAReceber",  "" + valorAReceber);
                   props.setProperty("taxaPix",  "" + taxaPix);


                   File f = new File("./relatorios_pix/venda_" + arq + ".properties");
                   OutputStream out = new FileOutputStream(f);
                   // Properties.store writes the comment, a timestamp line and one key=value line
                   // per property.
                   props.store(out, "CONTROLE DE VENDAS PIX");
                   out.close();

            } catch (Exception e) {
                   funcoesGlobais.erroMensagem("ERRO AO CRIAR ARQUIVO DE RELATORIO VENDA PIX:  " + e.getMessage());
            }

	}
    

}
