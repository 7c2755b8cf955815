package configuracoes.creditos;

import inicializacao.CarregaConfig;
import inicializacao.CarregaConfigCreditos;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import telas.Configuracoes;

/**
 * Fills the sales summary labels on the settings screen from the PIX total passed in and the
 * locally sold credits. The formatter uses pt-BR symbols, so 1234.5 shows as "1.234,50".
 */
public class ConfigCreditosVendasTotais {
    
    // --- Ferramentas e Classes de Configuração ---
    DecimalFormat formatoDois = new DecimalFormat("##,###,###,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR")));
    CarregaConfig carregaConfig = new CarregaConfig();
    CarregaConfigCreditos creditos = new CarregaConfigCreditos();

    /**
     * Método principal que atualiza todos os painéis de vendas totais na tela de configurações.
     * 
     * @param valorPix O valor total obtido de vendas via PIX.
     */
    public void Iniciar(double valorPix) {
        // Define que o formato sempre terá duas casas decimais
        formatoDois.setMinimumFractionDigits(2);
        // Faz com que a leitura (parse) retorne valores BigDecimal
        formatoDois.setParseBigDecimal(true);
        
        // --- Seção 1: Informações Fixas do Negócio ---
        
        // Exibe o nome do ponto (estabelecimento) no cabeçalho
        String strNomePonto = "<HTML><font face='Arial' color='green'> NOME PONTO: </font> <font color='blue'>" + carregaConfig.getNomePonto() + "</font></HTML>";
        Configuracoes.LblControleVendasNomePonto.setText(strNomePonto);
        
        // --- Seção 2: Totais de Vendas ---
        
        // Calcula o total de vendas em dinheiro no local: créditos vendidos / créditos por pulso * valor do pulso
        double totalCreditosVendidosLocal = creditos.getCreditosPorPulso() == 0 ? 0 : (double) creditos.getTotalCreditosVendidos() / creditos.getCreditosPorPulso() * creditos.getValorDoPulso();
        // Credits are turned into pulses and then into money. If credits per pulse is zero, the
        // total becomes 0 instead of dividing by zero. The double cast keeps the fraction: 10
        // credits at 3 per pulse with a pulse worth 2.0 gives 6.67, not 6.00.
        String strTotalLocal = "<HTML><font face='Arial' color='green'> TOTAL VENDAS NO LOCAL: </font> <font color='blue'>R$ " + formatoDois.format(totalCreditosVendidosLocal) + "</font></HTML>";
        Configuracoes.LblControleVendasTotalLocal1.setText(strTotalLocal);
        
        // Exibe o total de vendas por PIX, recebido como parâmetro
        String strTotalPix = "<HTML><font face='Arial' color='green'> TOTAL VENDAS POR PIX: </font> <font color='blue'>R$ " + formatoDois.format(valorPix) + "</font></HTML>";
        Configuracoes.LblControleVendasTotalPix.setText(strTotalPix);
        
        // Calcula e exibe o total de vendas combinadas, somando o total "no local" com o total "por PIX"
        double totalGeralVendas = valorPix + totalCreditosVendidosLocal;
        // Example: 100.00 by PIX plus 100.00 local gives a combined total of 200.00. Both shares
        // below are computed from this combined figure.
        String strTotalGeral = "<HTML><font face='Arial' color='green'> VALOR TOTAL EM VENDAS LOCAL + PIX: </font> <font color='blue'>R$ " + formatoDois.format(totalGeralVendas) + "</font></HTML>";
        Configuracoes.LblControleVendasTotalLocalEPix.setText(strTotalGeral);
        
        // --- Seção 3: Divisão de Lucros ---
        
        // Obtém a porcentagem de comissão do bar
        int comissaoBar = creditos.getComissaoDoBar();
        String strComissao = "<HTML><font face='Arial' color='green'> COMISSÃO DO ESTABELECIMENTO: </font> <font color='blue'> " + comissaoBar + " %</font></HTML>";
        Configuracoes.LblControleVendasComissao.setText(strComissao);
        
        // Calcula o valor que o cliente (dono do ponto) recebe
        double valorEstabelecimento = (totalGeralVendas * comissaoBar) / 100;
        // The commission is a whole-number percentage applied to the combined total: 200.00 * 15 /
        // 100 = 30.00. Nothing limits it to 0..100.
        String strValorEstabelecimento = "<HTML><font face='Arial' color='green'> VALOR PARA O CLIENTE: </font> <font color='blue'> R$ " + formatoDois.format(valorEstabelecimento) + "</font></HTML>";
        Configuracoes.LblControleVendasEstabelecimento.setText(strValorEstabelecimento);
        
        // Calcula o valor que a empresa (proprietário) recebe, que é o valor total menos a parte do cliente
        double valorProprietario = totalGeralVendas - valorEstabelecimento;
        // The company gets the remainder, so the two shares always add up to the total: 200.00 -
        // 30.00 = 170.00.
        String strValorProprietario = "<HTML><font face='Arial' color='green'> VALOR PARA A EMPRESA: </font> <font color='blue'> R$ " + formatoDois.format(valorProprietario) + "</font></HTML>";
        Configuracoes.LblControleVendasProprietario.setText(strValorProprietario);
    }
    
}
