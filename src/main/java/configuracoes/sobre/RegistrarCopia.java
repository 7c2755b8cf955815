/*
 * Drives the copy-registration panel, whose widgets are static fields of Configuracoes, using the
 * state held in Seguranca. iniciar sets the panel from the demo or full status.
 * gerarCodigoPararegistro builds a key from the security content and the drawn hash index, shows
 * it as a QR code and enables password entry. registrarCopia derives a counter-password from the
 * same content and compares it with the typed one. On a match it persists through salvar and
 * switches to full mode. nomeEmpresa is shared across these calls and is written by both iniciar
 * and gerarCodigoPararegistro.
 */
package configuracoes.sobre;

import configuracoes.MaxLengthTextDocument;

import funcoes.FuncoesGlobais;

import java.awt.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.swing.ImageIcon;

import seguranca.Seguranca;

import telas.Configuracoes;

public class RegistrarCopia {

    static GerarQRCode gerarQRCode = new GerarQRCode();
    static Seguranca seguranca = new Seguranca();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    /**
     * Registration name: loaded from Seguranca in iniciar, replaced by the text field in
     * gerarCodigoPararegistro, then written by salvar and handed back to Seguranca after a
     * successful registration.
     */
    private String nomeEmpresa;

    public void iniciar() {
        nomeEmpresa = seguranca.getNomeEmpresa();
        Configuracoes.LblNumSerie.setText(seguranca.inverterPalavras(seguranca.getNumeroSerie().toUpperCase()));
        Configuracoes.LblChaveGerada.setVisible(false);
        Configuracoes.EdtChaveGerada.setVisible(false);
        String versaoSO = funcoesGlobais.pegarDadosSistema() + " " + funcoesGlobais.getSISTEMA_OPERACIONAL_VERSAO();
        Configuracoes.LblVersaoPrograma.setText(funcoesGlobais.getVersaoDoPrograma() + " - " + versaoSO.toUpperCase());

        // setDocument swaps in a fresh document capped at 100 characters, so any text has to be
        // set after this line, as on the later lines.
        Configuracoes.EdtNomeRegistro.setDocument(new MaxLengthTextDocument(100));
        Configuracoes.EdtSenhaRegistro.setText("");
        Configuracoes.EdtSenhaRegistro.setEnabled(false);
        Configuracoes.BtnAtivarLicenca.setEnabled(false);

        //inicializar campos
        Configuracoes.EdtNomeRegistro.setEnabled(false);
        Configuracoes.EdtNomeRegistro.setText(seguranca.getNomeEmpresa());
        Configuracoes.BtnRegistrarCopia.setEnabled(false);
        Configuracoes.BtnImportarRegistro.setEnabled(false);
        Configuracoes.ImgQRCode.setVisible(true);
        Configuracoes.ImgMsgQrCode.setVisible(false);

        if (seguranca.isVersaoDemo()) {
            Configuracoes.BtnRegistrarCopia.setEnabled(true);
            Configuracoes.EdtNomeRegistro.setEnabled(true);
            Configuracoes.BtnImportarRegistro.setEnabled(true);

            exibirImagem("./imagens/tela_versao_demo.png");

            Configuracoes.EdtNomeRegistro.setText("");
            // When a company name is already stored, it is shown and locked, so the registration
            // reuses it.
            if (!nomeEmpresa.equals("")) {
                Configuracoes.EdtNomeRegistro.setText(nomeEmpresa);
                Configuracoes.EdtNomeRegistro.setEnabled(false);
            }

        } else {
            exibirImagem("./imagens/tela_versao_full.png");
        }
    }

    public void erroRegistrar() {
        // Locks the name field and the register button whenever Seguranca reports a registration
        // error.
        if (seguranca.isErroParaRegistro()) {
            Configuracoes.BtnRegistrarCopia.setEnabled(false);
            Configuracoes.EdtNomeRegistro.setEnabled(false);
            funcoesGlobais.erroMensagem("NÃO É POSSÍVEL REGISTRAR SUA CÓPIA. ENTRE EM CONTATO COM O DESENVOLVEDOR.");
        }
    }

    public void gerarCodigoPararegistro() {
        if (Configuracoes.EdtNomeRegistro.getText().isEmpty()) {
            funcoesGlobais.caixaInformacao("ENTRE COM O NOME PARA O REGISTRO.");
            Configuracoes.EdtNomeRegistro.requestFocus();
        } else {
            Configuracoes.ImgQRCode.setVisible(true);
            nomeEmpresa = Configuracoes.EdtNomeRegistro.getText();
            // The key is the first 16 characters of the security content followed by the hash
            // index as a number. For example, content starting ABCDEFGHIJKLMNOP with index 7 gives
            // ABCDEFGHIJKLMNOP7. The content must have at least 16 characters, or substring
            // throws.
            gerarQRCode.gerar(seguranca.getConteudoSeguranca().substring(0, 16) + seguranca.getHashSorteado(), nomeEmpresa);
            // Shows whatever image is read from ./qr.png in the QR label.
            exibirImagem("./qr.png");
            Configuracoes.EdtChaveGerada.setText(seguranca.getConteudoSeguranca().substring(0, 16) + seguranca.getHashSorteado() );
            Configuracoes.LblChaveGerada.setVisible(true);
            Configuracoes.EdtChaveGerada.setVisible(true);
            Configuracoes.BtnAtivarLicenca.setEnabled(true);

            Configuracoes.ImgMsgQrCode.setVisible(true);

            Configuracoes.EdtSenhaRegistro.setEnabled(true);
            Configuracoes.EdtSenhaRegistro.requestFocus();
        }
    }

    public void exibirImagem(String Imagem) {
        ImageIcon newIcon = new ImageIcon(Imagem);
        Image img = newIcon.getImage();
        // Scales to the label's current size, so the label must already be laid out for the image
        // to fit.
        Image newImage = img.getScaledInstance(Configuracoes.ImgQRCode.getWidth(), Configuracoes.ImgQRCode.getHeight(), Image.SCALE_SMOOTH);
        ImageIcon image = new ImageIcon(newImage);
        Configuracoes.ImgQRCode.setIcon(image);
    }

    public void registrarCopia() {
        // The arrayHash entry for the drawn index is a comma-separated list of positions within
        // the security content.
        String numHash = Seguranca.arrayHash[seguranca.getHashSorteado()];
        String contraSenha = "";
        String senhaDigitada = "";

        String conteudo = seguranca.getConteudoSeguranca();

        // a contra-senha e formada pelos caracteres do conteudo nas posicoes listadas no hash sorteado
        String[] dados = numHash.split(",");
        // Each listed position adds one character. For example, the entry 3,0,5 with content
        // QWERTYUI gives R, Q and Y, so the counter-password is RQY. A position past the end of
        // the content throws.
        for (int i = 0; i <= dados.length - 1; i++) {
            int posicao = new Integer(dados[i]);
            contraSenha = contraSenha + conteudo.charAt(posicao);
        }

        // For client id 4, the typed text is compared with the inverted fixed string instead, and
        // a match is treated as the counter-password. Otherwise senhaDigitada stays empty, and the
        // check below fails.
        if (seguranca.getIdCliente() == 4) {
            String serialEsperado = seguranca.inverterPalavras("SENHA_MESTRA_PLACEHOLDER");
            String senhaTexto = new String(Configuracoes.EdtSenhaRegistro.getPassword());
            if (senhaTexto.equals(serialEsperado)) {
                senhaDigitada = contraSenha;
            }
        } else {
            senhaDigitada = new String(Configuracoes.EdtSenhaRegistro.getPassword());
        }

        if (senhaDigitada.equals(contraSenha)) {
            // salvar returns true on error, so the negated call means the hash file was written.
            if (!salvar() ) {

                //sucesso, mudar para versão full
                seguranca.setVersaoDemo(false);
                seguranca.setNomeEmpresa(nomeEmpresa);
                // iniciar runs again after the demo flag is cleared, so the panel redraws in its
                // full-version layout.
                iniciar();

                funcoesGlobais.caixaInformacao("REGISTRO EFETUADO COM SUCESSO.\nGUARDE O ARQUIVO DE SERIAL \"serial.properties\" QUE ESTÁ NA PASTA tkmusic!");

                funcoesGlobais.setVersaoDemoPrograma(false);
                funcoesGlobais.setAtualizarSistema(true);
            }
        } else {
            funcoesGlobais.caixaInformacao("O SERIAL DIGITADO NÃO É VÁLIDO!");
        }
    }

    public void registroImportado() {
        // Switches to full mode and refreshes the panel, without checking a password or calling
        // salvar.
        seguranca.setVersaoDemo(false);
        iniciar();

        funcoesGlobais.setAtualizarSistema(true);
    }

    public boolean salvar() {
        boolean erro = false;
        try {
            Properties props = new Properties();

            // Stores the whole content plus the index, unlike the 16-character key shown to the
            // user.
            props.setProperty("hash", seguranca.getConteudoSeguranca() + seguranca.getHashSorteado());
            props.setProperty("empresa", seguranca.inverterPalavras(nomeEmpresa) );
            props.setProperty("id", seguranca.inverterPalavras(seguranca.getCodigoMac() ) );

            String arquivo = "";
            // Only linux and windows are mapped. For any other value the path stays empty, so
            // opening the stream fails and ends in the catch.
            if ( funcoesGlobais.getSISTEMA_OPERACIONAL().equals("linux") ) {
                arquivo = "/home/usuario/.config/hash.properties";
            }
            if ( funcoesGlobais.getSISTEMA_OPERACIONAL().equals("windows") ) {
                arquivo = "./config/hash.properties";
            }

            File arquivoHash = new File(arquivo);
            OutputStream out = new FileOutputStream(arquivoHash);
            props.store(out, "CONFIGURACOES DE PLUGIN");

            if ( funcoesGlobais.getSISTEMA_OPERACIONAL().equals("linux") ) {
                // On Linux a second copy is kept under the tkmusic folder.
                funcoesGlobais.copyFile( arquivoHash , new File("/home/usuario/tkmusic/tk_serial.properties") );
            }

        } catch (Exception e) {
            // Any failure is reported to the user and returned as true, which registrarCopia reads
            // as not saved.
            erro = true;
            funcoesGlobais.erroMensagem("ERRO SALVANDO DADOS DE HASH!" + e.getMessage());
        }
        return erro;
    }

}
