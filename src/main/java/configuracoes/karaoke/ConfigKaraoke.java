/*
 * Loads the karaoke settings into the static widgets of the Configuracoes screen and writes them
 * back. iniciar fills checkboxes and numeric fields from the shared CarregaConfigKaraoke object,
 * rebuilds the sound-card and microphone combos from text files in the working directory, and then
 * hands off to ConfigKaraokeWebCam. The two mudarCB methods store combo choices in the config
 * object. salvar copies the remaining widget values into it, writes karaoke.properties and then
 * the webcam settings. A static processando flag is raised while the combos are being refilled.
 */
package configuracoes.karaoke;

import configuracoes.ArrayTeclas;
import configuracoes.SoNumeros;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigKaraoke;
import inicializacao.CarregaConfigTeclado;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Properties;

import telas.Configuracoes;

public class ConfigKaraoke {

    /**
     * One entry per line of scards.txt, in file order; public and static, so every instance sees
     * the same list, and a position in it is what idPlacaSom stores.
     */
    public static ArrayList<String> listMixers = new ArrayList<>();
    private static String placaSomSelecionada;
    /**
     * Static and shared by every instance; set to true at the start of preencherCBMixers and
     * carregaListaDispositivos and back to false at their end, and also writable through
     * setProcessando.
     */
    private static boolean processando = false;

    /**
     * Cleaned microphone names from devices_list.txt, kept in the same order as the CBMicDevices
     * items so that a combo index can be used directly on this list.
     */
    public static ArrayList<String> listDispositivosMic = new ArrayList<>();

    ArrayTeclas arrayTeclas = new ArrayTeclas();
    CarregaConfigTeclado teclado = new CarregaConfigTeclado();
    /**
     * Static, so all instances read and write the same configuration object that salvar later
     * persists.
     */
    static CarregaConfigKaraoke carregaConfigkaraoke = new CarregaConfigKaraoke();
    static ListarGenerosKaraoke listarGeneros = new ListarGenerosKaraoke();
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();

    static ConfigKaraokeWebCam configKaraokeWebCam = new ConfigKaraokeWebCam();

    public void iniciar() {
        Configuracoes.EdtTeclaAlternaKaraoke.setText(arrayTeclas.retornaTecla(teclado.getTeclaAlternaKaraoke()));
        // The numeric-only documents are installed before the texts are set near the end of the
        // method, because setDocument replaces the field's content and would discard any text set
        // earlier.
        Configuracoes.EdtCreditosKaraoke.setDocument(new SoNumeros());
        Configuracoes.EdtPontuacaoMinima.setDocument(new SoNumeros());
        Configuracoes.EdtVolumeMicrofone.setDocument(new SoNumeros());
        // Both genre lists are emptied before preencheCBGeneros runs, so a repeated iniciar starts
        // them from nothing.
        listarGeneros.listArquivosGenero.clear();
        listarGeneros.listGeneros.clear();
        carregaListaDispositivos();
        preencherCBMixers();
        listarGeneros.preencheCBGeneros();
        Configuracoes.ChkUsarMicExterno.setSelected(carregaConfigkaraoke.isUsarMicExterno());
        Configuracoes.ChkExibirPontosKaraoke.setSelected(carregaConfigkaraoke.isExibirPontuacao());
        Configuracoes.ChkSomEsperaCantor.setSelected(carregaConfigkaraoke.isTocarSomEsperaCantor());
        Configuracoes.ChkModoRalroRa.setSelected(carregaConfigkaraoke.isModoRalroRa());
        Configuracoes.ChkDesligarMicNaoKaraoke.setSelected(carregaConfigkaraoke.isDesligarMicNaoKaraoke());
        
        Configuracoes.ChkCatatalogoKaraokeNomeArquivo.setSelected(carregaConfigkaraoke.isGerarCatalogoCodigoOriginalDoKaraoke());
        // The box is hidden but still loaded from the config, and salvar writes its state back
        // unchanged.
        Configuracoes.ChkCatatalogoKaraokeNomeArquivo.setVisible(false);
        
        Configuracoes.LblTxtInfoKaraokeNumerico.setVisible(false);
        
        Configuracoes.ChkFecharTelaAutoEsperaCantor.setSelected(carregaConfigkaraoke.isFecharAutomaticamenteTelaEsperaCantor());

        // RalroRa mode is offered only when the karaoke folder exists and has at least one entry;
        // otherwise the box is disabled and unticked and the config value is forced to false, so
        // the next salvar stores false as well.
        boolean habilitaModoRalroRa = true;
        File folderKar = new File(carregaConfigkaraoke.getPASTA_KARAOKE());
        if (folderKar.exists()) {
            if (folderKar.list().length == 0) {
                habilitaModoRalroRa = false;
            }
        } else {
            habilitaModoRalroRa = false;
        }
        if (habilitaModoRalroRa == false) {
            Configuracoes.ChkModoRalroRa.setEnabled(false);
            Configuracoes.ChkModoRalroRa.setSelected(false);
            carregaConfigkaraoke.setModoRalroRa(false);
        }

        Configuracoes.EdtCreditosKaraoke.setText(carregaConfigkaraoke.getCreditoPorKaraoke() + "");
        Configuracoes.EdtPontuacaoMinima.setText(carregaConfigkaraoke.getPontuacaoMinima() + "");
        Configuracoes.EdtVolumeMicrofone.setText(carregaConfigkaraoke.getVolumeMicrofone() + "");
        
        configKaraokeWebCam.Iniciar();

    }

    /**
     * Rebuilds CBMixers from scards.txt in the working directory, one sound card per line; a
     * missing file leaves the combo empty, and a read error is only logged, keeping whatever lines
     * were read before it.
     */
    public void preencherCBMixers() {
        processando = true;
        // Cleared before reading so entries from an earlier call do not pile up.
        ConfigKaraoke.listMixers.clear();
        String result = "", line, arquivo = "scards.txt";
        File f = new File(arquivo);
        if (f.exists()) {
            result = "";
            File file = new File("scards.txt");
            if (file.exists()) {
                BufferedReader br;
                try {
                    br = new BufferedReader(new FileReader(arquivo));
                    StringBuilder sb = new StringBuilder();
                    line = br.readLine();
                    while (line != null) {
                        sb.append(line);
                        ConfigKaraoke.listMixers.add(line);
                        sb.append(System.lineSeparator());
                        line = br.readLine();
                    }
                    result = sb.toString();
                    br.close();
                } catch (IOException ex) {
                    funcoesGlobais.gravarLog("ERRO LENDO SCARDS.TXT: " + ex.getMessage());
                }
            }
        }

        Configuracoes.CBMixers.removeAllItems();

        for (int i = 0; i <= ConfigKaraoke.listMixers.size() - 1; i++) {
            // Items are shown upper-cased, while listMixers keeps the original text.
            Configuracoes.CBMixers.addItem(listMixers.get(i).toUpperCase());
        }
        // PLACA GRAVADA FORA DA LISTA (scards.txt SEM ELA): NENHUMA SELECIONADA, COMO O MICROFONE NÃO ENCONTRADO
        Configuracoes.CBMixers.setSelectedIndex(carregaConfigkaraoke.getIdPlacaSom() < Configuracoes.CBMixers.getItemCount() ? carregaConfigkaraoke.getIdPlacaSom() : -1);

        processando = false;

    }
    
    /**
     * Stores only the combo position, not the card name, so the saved idPlacaSom refers to a line
     * of scards.txt and depends on that file keeping its order.
     */
    public void mudarCBMixer(int pos) {
        carregaConfigkaraoke.setIdPlacaSom(pos);
    }

    /**
     * Rebuilds CBMicDevices from devices_list.txt, keeping only lines that contain Mic
     * (case-sensitive) and stripping the mixer-control decoration from them.
     */
    public void carregaListaDispositivos() {
        processando = true;
        listDispositivosMic.clear();
        String result = "", line, arquivo = "devices_list.txt", aux = "";
        File f = new File(arquivo);
        if (f.exists()) {
            result = "";
            File file = new File(arquivo);
            if (file.exists()) {
                BufferedReader br;
                try {
                    br = new BufferedReader(new FileReader(arquivo));
                    StringBuilder sb = new StringBuilder();
                    line = br.readLine();
                    while (line != null) {
                        sb.append(line);

                        if (line.indexOf("Mic") > -1) {
                            // For example, Simple mixer control 'Mic',0 loses the prefix, the
                            // quote and the ,0 suffix, leaving Mic; backslashes are removed as
                            // well.
                            aux = line.replace("Simple mixer control '", "");
                            aux = aux.replace("'", "");
                            aux = aux.replace("\\", "");
                            aux = aux.replace(",0", "");
                            aux = aux.replace(",1", "");

                            listDispositivosMic.add(aux);
                        }

                        sb.append(System.lineSeparator());
                        line = br.readLine();
                    }
                    result = sb.toString();
                    br.close();
                } catch (IOException ex) {
                    funcoesGlobais.gravarLog("ERRO LENDO DEVICE_LIST.TXT: " + ex.getMessage());
                }
            }  else {
                listDispositivosMic.add("Mic");
            }
        }

        int pos;
        System.out.println("----------------------------");
        pos = -1;
        
        Configuracoes.CBMicDevices.removeAllItems();

        for (int i = 0; i <= listDispositivosMic.size() - 1; i++) {
            Configuracoes.CBMicDevices.addItem(listDispositivosMic.get(i).toUpperCase());
            String mic = listDispositivosMic.get(i);
            // Matching is exact and case-sensitive against the cleaned name, not the upper-cased
            // item; if several entries match the last one wins, and no match leaves pos at -1 so
            // nothing is selected.
            if (carregaConfigkaraoke.getMicrofoneNomeDispositivo().equals(mic)) {
                pos = i;
            }
        }
        
        Configuracoes.CBMicDevices.setSelectedIndex(pos);

        processando = false;

    }
    
    /**
     * pos must be a valid index into listDispositivosMic; this holds because the combo was filled
     * from that list in the same order.
     */
    public void mudarCBMicDevices(int pos) {     
        carregaConfigkaraoke.setMicrofoneNomeDispositivo(listDispositivosMic.get(pos));
    }

    /**
     * Copies the karaoke widgets into the config object, then writes the whole object to
     * ./config/karaoke.properties, overwriting the file. Finally it saves the webcam settings,
     * whether or not that write succeeded.
     */
    public void salvar() {
        carregaConfigkaraoke.setDesligarMicNaoKaraoke(Configuracoes.ChkDesligarMicNaoKaraoke.isSelected());
        // Text that cannot be parsed keeps the value already in the config, so an empty credits
        // field leaves creditoPorKaraoke unchanged.
        carregaConfigkaraoke.setCreditoPorKaraoke(parseIntSeguro(Configuracoes.EdtCreditosKaraoke.getText(), carregaConfigkaraoke.getCreditoPorKaraoke()));
        carregaConfigkaraoke.setPontuacaoMinima(parseIntSeguro(Configuracoes.EdtPontuacaoMinima.getText(), carregaConfigkaraoke.getPontuacaoMinima()));
        carregaConfigkaraoke.setUsarMicExterno(Configuracoes.ChkUsarMicExterno.isSelected());
        carregaConfigkaraoke.setExibirPontuacao(Configuracoes.ChkExibirPontosKaraoke.isSelected());
        carregaConfigkaraoke.setTocarSomEsperaCantor(Configuracoes.ChkSomEsperaCantor.isSelected());
        carregaConfigkaraoke.setModoRalroRa(Configuracoes.ChkModoRalroRa.isSelected());
        carregaConfigkaraoke.setVolumeMicrofone(parseIntSeguro(Configuracoes.EdtVolumeMicrofone.getText(), carregaConfigkaraoke.getVolumeMicrofone()));
        carregaConfigkaraoke.setGerarCatalogoCodigoOriginalDoKaraoke(Configuracoes.ChkCatatalogoKaraokeNomeArquivo.isSelected());
        carregaConfigkaraoke.setFecharAutomaticamenteTelaEsperaCantor(Configuracoes.ChkFecharTelaAutoEsperaCantor.isSelected());
        
        try {
            Properties props = new Properties();
            // Keys not edited here, such as desativaPesquisaPorGenero and the genre values, are
            // written from the config object as they are. idPlacaSom and microfoneNomeDispositivo
            // are the values set earlier by the mudarCB methods.
            props.setProperty("usarMicExterno", carregaConfigkaraoke.isUsarMicExterno() + "");
            props.setProperty("desativaPesquisaPorGenero", carregaConfigkaraoke.isDesativaPesquisaPorGenero() + "");
            props.setProperty("exibirPontuacao", carregaConfigkaraoke.isExibirPontuacao() + "");
            props.setProperty("modoRalroRa", carregaConfigkaraoke.isModoRalroRa() + "");
            props.setProperty("tocarSomEsperaCantor", carregaConfigkaraoke.isTocarSomEsperaCantor() + "");
            props.setProperty("idPlacaSom", carregaConfigkaraoke.getIdPlacaSom() + "");
            props.setProperty("creditoPorKaraoke", carregaConfigkaraoke.getCreditoPorKaraoke() + "");
            props.setProperty("pontuacaoMinima", carregaConfigkaraoke.getPontuacaoMinima() + "");
            props.setProperty("generoKaraoke", carregaConfigkaraoke.getGeneroKaraoke() + "");
            props.setProperty("volumeMicrofone", carregaConfigkaraoke.getVolumeMicrofone() + "");
            props.setProperty("arquivoGeneroKaraoke", carregaConfigkaraoke.getArquivoGeneroKaraoke() + "");
            props.setProperty("desligarMicNaoKaraoke", carregaConfigkaraoke.isDesligarMicNaoKaraoke() + "");
            props.setProperty("fecharAutomaticamenteTelaEsperaCantor", carregaConfigkaraoke.isFecharAutomaticamenteTelaEsperaCantor() + "");
            props.setProperty("microfoneNomeDispositivo", carregaConfigkaraoke.getMicrofoneNomeDispositivo() + "");
            props.setProperty("gerarCatalogoCodigoOriginalDoKaraoke", carregaConfigkaraoke.isGerarCatalogoCodigoOriginalDoKaraoke() + "");

            File f = new File("./config/karaoke.properties");
            OutputStream out = new FileOutputStream(f);
            props.store(out, "CONFIG KARAOKE");
            out.close();
        } catch (Exception e) {
            funcoesGlobais.erroMensagem("ERRO SALVANDO DADOS DE KARAOKÊ!");
        }
        
        configKaraokeWebCam.Salvar();
        
    }

    /**
     * Trims the text and parses it, returning valorPadrao on a NumberFormatException: " 12 " gives
     * 12, while "", "abc" or 99999999999 (beyond int range) give valorPadrao.
     */
    private int parseIntSeguro(String texto, int valorPadrao) {
        try {
            return Integer.parseInt(texto.trim());
        } catch (NumberFormatException e) {
            return valorPadrao;
        }
    }

    /**
     * Reads the static flag shared by all instances.
     */
    public boolean isProcessando() {
        return processando;
    }

    /**
     * Lets other code raise or clear the shared flag outside the two refill methods.
     */
    public void setProcessando(boolean processando) {
        this.processando = processando;
    }

}
