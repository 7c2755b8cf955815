/*
 * Runs a theme-and-color settings screen built from Swing components statically imported from
 * telas.Configuracoes. iniciar reads the current values from a shared CarregaConfigTemasCores
 * object and loads them into those components: font combo, checkboxes, label and panel colors, the
 * theme list and a preview image. Each color method opens PaletaCores.showDialog and copies an
 * accepted color into both the component and the config object. selecionarTemas changes only the
 * pending theme and the preview. salvar copies the checkbox, font-size and theme choices into the
 * config object, writes every value to a properties file, then calls iniciar to reload the screen.
 */
package configuracoes.temascores;

import funcoes.FuncoesGlobais;

import inicializacao.CarregaConfigTemasCores;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Properties;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;

import static telas.Configuracoes.*;

public class ConfigTemasCores {
    
    /**
     * Static, so every instance of this class shares one helper and, on the next line, one config
     * object. Color edits accumulate in that config object until salvar writes them.
     */
    static FuncoesGlobais funcoesGlobais = new FuncoesGlobais();
    static CarregaConfigTemasCores carregaConfigTemasCores = new CarregaConfigTemasCores();
    
    /**
     * Display model for ListTemas, cleared and refilled on each iniciar; its rows are in the same
     * order as CarregaConfigTemasCores.listTemas.
     */
    DefaultListModel listModelTemas = new DefaultListModel();    
    
    public static ArrayList<String> listArquivos = new ArrayList<>();
    /**
     * File name of the theme that salvar will store; set by iniciar and selecionarTemas.
     */
    private String temaSelecionado;
    /**
     * Entry of listTemas that matches the saved theme; keeps its earlier value when no entry
     * matches.
     */
    private String temaAtual;
    
    /**
     * Loads every setting from the config object into the screen, replacing any unsaved edits on
     * the components.
     */
    public void iniciar(){
        CBTamanhoFonteListas.removeAllItems();
        System.out.println("TAMANHO: "+carregaConfigTemasCores.getTamanhoFonteListas());
        int pos=0;
        // Adds 31 items, "10" to "40", so an item's index is always size minus 10; a saved size of
        // 14 gives pos 4, and a size outside the range leaves pos at 0, selecting "10".
        for(int i=10;i<=40;i++){
            CBTamanhoFonteListas.addItem(""+i);
        
            if(carregaConfigTemasCores.getTamanhoFonteListas() == i){
                pos=i-10;
            }
        }
        
        CBTamanhoFonteListas.setSelectedIndex(pos);
        
        ChkAtivarDestacarSelecaoAlbum.setSelected(carregaConfigTemasCores.isDestacarSelecaoAlbum());
        
        // The PaletaCores component stays hidden; only its showDialog call is used, by the color
        // methods.
        PaletaCores.setVisible(false);
        
        LblAlbum.setForeground(carregaConfigTemasCores.getCorLblAlbum());
        LblNumCds.setForeground(carregaConfigTemasCores.getCorLblNumCds());
        LblNumMidias.setForeground(carregaConfigTemasCores.getCorLblNumMidias());
        LblEmEspera.setForeground(carregaConfigTemasCores.getCorLblEmEspera());
        PnlListMidias.setBackground(carregaConfigTemasCores.getCorListMidias());
        PnlListEmEspera.setBackground(carregaConfigTemasCores.getCorListEmEspera());
        LblMidiasEscolha.setForeground(carregaConfigTemasCores.getCorTxtListMidias());
        LblMidiasEspera.setForeground(carregaConfigTemasCores.getCorTxtListEspera());
        LblCreditos.setForeground(carregaConfigTemasCores.getCorLblCreditos());
        LblTempo.setForeground(carregaConfigTemasCores.getCorLblTempo());
        
        ChkTemasAleatorios.setSelected(carregaConfigTemasCores.isTemasAleatorios());
        ChkTemas4Capas.setSelected(carregaConfigTemasCores.isModo4Capas());
        
        
        // Both the model and the list component are cleared before refilling, so repeated calls
        // from salvar do not duplicate rows.
        listModelTemas.clear();
        ListTemas.removeAll();
        
        
        
        for(int i=0;i<=carregaConfigTemasCores.getTotalTemas()-1;i++){
            // Builds the visible name from the file name: "meu_tema.png" becomes "MEU_TEMA.PNG",
            // then "MEU_TEMA", then "MEU TEMA".
            String t = CarregaConfigTemasCores.listTemas.get(i).toUpperCase().replaceAll(".PNG", "");
            t = t.replaceAll("_", " ");
            
            listModelTemas.addElement(t);
            
            // Compared ignoring case, so the stored name may differ in case from the file name.
            if(carregaConfigTemasCores.getTemaSelecionado().equalsIgnoreCase(CarregaConfigTemasCores.listTemas.get(i))){
                temaAtual = CarregaConfigTemasCores.listTemas.get(i);
            }
        }
        
        // The pending choice starts at the current theme, so saving without picking one writes the
        // same theme back.
        temaSelecionado = temaAtual;
        
        String t = temaAtual.toUpperCase().replaceAll(".PNG", "");
        t = t.replaceAll("_", " ");
        LblTemaSelecionado.setText(t);
        
        ListTemas.setModel(listModelTemas);
        
        // The preview uses the saved name from the config object, not the list entry matched
        // above.
        mudarImagemFundo(carregaConfigTemasCores.getTemaSelecionado());        
    }
    
    /**
     * Previews the chosen size on the two list labels only, as bold Arial; index 6 gives 16
     * points. The size reaches the config object only in salvar.
     */
    public void MudarTamanhoFonte(){
        int t = CBTamanhoFonteListas.getSelectedIndex() + 10;
        Font font = new Font("Arial", Font.BOLD, t);
        LblMidiasEscolha.setFont(font);
        LblMidiasEspera.setFont(font);
    }
    
    
    /**
     * pos is a row of ListTemas; because the model follows listTemas order, it indexes listTemas
     * directly, and an index out of range throws IndexOutOfBoundsException.
     */
    public void selecionarTemas(int pos){
        temaSelecionado = CarregaConfigTemasCores.listTemas.get(pos);
        
        mudarImagemFundo(temaSelecionado);
    }
    
    /**
     * The image path is the themes folder string concatenated with the file name, so the folder
     * value must end with a separator. The image is scaled to ImgTema's current width and height,
     * so the label must already have a size.
     */
    public void mudarImagemFundo(String tema){        
        ImageIcon newIcon = new ImageIcon(CarregaConfigTemasCores.getPASTAS_TEMAS()+tema);
        Image img = newIcon.getImage();
        Image newImage = img.getScaledInstance(ImgTema.getWidth(),ImgTema.getHeight(), Image.SCALE_SMOOTH);
        ImageIcon image = new ImageIcon(newImage);
        
        ImgTema.setIcon(image);
    }
    
    
    
    /**
     * The color methods that follow all use the same steps. The main frame drops always-on-top and
     * is disabled so the chooser can appear above it and the frame takes no input meanwhile. A
     * null result leaves the label and the config unchanged. The frame is restored in either case.
     */
    public void corLblAlbum(){
        funcoesGlobais.getFrame().setAlwaysOnTop(false);
        funcoesGlobais.getFrame().setEnabled(false);
        Color cor = PaletaCores.showDialog(funcoesGlobais.getFrame(), "Escolha uma cor", LblAlbum.getForeground());
        if(cor != null){
            LblAlbum.setForeground(cor);       
        
            carregaConfigTemasCores.setCorLblAlbum(cor); 
        }
        
        funcoesGlobais.getFrame().setAlwaysOnTop(true);
        funcoesGlobais.getFrame().setEnabled(true);
    }
    
    
    /**
     * Same steps for the CD count label.
     */
    public void corLblNumCd(){
        funcoesGlobais.getFrame().setAlwaysOnTop(false);
        funcoesGlobais.getFrame().setEnabled(false);
        Color cor = PaletaCores.showDialog(funcoesGlobais.getFrame(), "Escolha uma cor", LblNumCds.getForeground());
        if(cor != null){
            LblNumCds.setForeground(cor);
        
            carregaConfigTemasCores.setCorLblNumCds(cor);
        }
        
        funcoesGlobais.getFrame().setAlwaysOnTop(true);
        funcoesGlobais.getFrame().setEnabled(true);
    }
    
    
    /**
     * Same steps for the media count label.
     */
    public void corLblNumMidias(){
        funcoesGlobais.getFrame().setAlwaysOnTop(false);
        funcoesGlobais.getFrame().setEnabled(false);
        Color cor = PaletaCores.showDialog(funcoesGlobais.getFrame(), "Escolha uma cor", LblNumMidias.getForeground());
        if(cor != null){
            LblNumMidias.setForeground(cor);
        
            carregaConfigTemasCores.setCorLblNumMidias(cor);
        }
        
        funcoesGlobais.getFrame().setAlwaysOnTop(true);
        funcoesGlobais.getFrame().setEnabled(true);
    }
    
    
    /**
     * Same steps for the waiting label.
     */
    public void corLblEmEspera(){
        funcoesGlobais.getFrame().setAlwaysOnTop(false);
        funcoesGlobais.getFrame().setEnabled(false);
        Color cor = PaletaCores.showDialog(funcoesGlobais.getFrame(), "Escolha uma cor", LblEmEspera.getForeground());
        if(cor != null){
            LblEmEspera.setForeground(cor);
        
            carregaConfigTemasCores.setCorLblEmEspera(cor);
        }
        
        funcoesGlobais.getFrame().setAlwaysOnTop(true);
        funcoesGlobais.getFrame().setEnabled(true);
    }
    
    
    /**
     * Changes the background of the media list panel, not a label's foreground.
     */
    public void corListMidia(){
        funcoesGlobais.getFrame().setAlwaysOnTop(false);
        funcoesGlobais.getFrame().setEnabled(false);
        Color cor = PaletaCores.showDialog(funcoesGlobais.getFrame(), "Escolha uma cor", PnlListMidias.getBackground());
        if(cor != null){
            PnlListMidias.setBackground(cor);
        
            carregaConfigTemasCores.setCorListMidias(cor);
        }
        
        funcoesGlobais.getFrame().setAlwaysOnTop(true);
        funcoesGlobais.getFrame().setEnabled(true);
    }
    
    
    /**
     * Changes the text color of the media list label.
     */
    public void corListTxtMidia(){
        funcoesGlobais.getFrame().setAlwaysOnTop(false);
        funcoesGlobais.getFrame().setEnabled(false);
        Color cor = PaletaCores.showDialog(funcoesGlobais.getFrame(), "Escolha uma cor", LblMidiasEscolha.getForeground());
        if(cor != null){
            LblMidiasEscolha.setForeground(cor);
        
            carregaConfigTemasCores.setCorTxtListMidias(cor);
        }
        
        funcoesGlobais.getFrame().setAlwaysOnTop(true);
        funcoesGlobais.getFrame().setEnabled(true);
    }
    
    
    /**
     * Changes the background of the waiting list panel.
     */
    public void corListEmEspera(){
        funcoesGlobais.getFrame().setAlwaysOnTop(false);
        funcoesGlobais.getFrame().setEnabled(false);
        Color cor = PaletaCores.showDialog(funcoesGlobais.getFrame(), "Escolha uma cor", PnlListEmEspera.getBackground());
        if(cor != null){
            PnlListEmEspera.setBackground(cor);
        
            carregaConfigTemasCores.setCorListEmEspera(cor);  
        }
        
        funcoesGlobais.getFrame().setAlwaysOnTop(true);
        funcoesGlobais.getFrame().setEnabled(true);
    }
    
    
    /**
     * Changes the text color of the waiting list label.
     */
    public void corListTxtEspera(){
        funcoesGlobais.getFrame().setAlwaysOnTop(false);
        funcoesGlobais.getFrame().setEnabled(false);
        Color cor = PaletaCores.showDialog(funcoesGlobais.getFrame(), "Escolha uma cor", LblMidiasEspera.getForeground());
        if(cor != null){
            LblMidiasEspera.setForeground(cor);
        
            carregaConfigTemasCores.setCorTxtListEspera(cor);
        }
        
        funcoesGlobais.getFrame().setAlwaysOnTop(true);
        funcoesGlobais.getFrame().setEnabled(true);
    }
    
    
    /**
     * Same steps for the credits label.
     */
    public void corLblCreditos(){
        funcoesGlobais.getFrame().setAlwaysOnTop(false);
        funcoesGlobais.getFrame().setEnabled(false);
        Color cor = PaletaCores.showDialog(funcoesGlobais.getFrame(), "Escolha uma cor", LblCreditos.getForeground());
        if(cor != null){
            LblCreditos.setForeground(cor);
        
            carregaConfigTemasCores.setCorLblCreditos(cor);
        }
        
        funcoesGlobais.getFrame().setAlwaysOnTop(true);
        funcoesGlobais.getFrame().setEnabled(true);
    }
    
    
    /**
     * Same steps for the time label.
     */
    public void corLblTempo(){
        funcoesGlobais.getFrame().setAlwaysOnTop(false);
        funcoesGlobais.getFrame().setEnabled(false);
        Color cor = PaletaCores.showDialog(funcoesGlobais.getFrame(), "Escolha uma cor", LblTempo.getForeground());
        if(cor != null){
            LblTempo.setForeground(cor);
        
            carregaConfigTemasCores.setCorLblTempo(cor);
        }
        
        funcoesGlobais.getFrame().setAlwaysOnTop(true);
        funcoesGlobais.getFrame().setEnabled(true);
    }
    
    
    
    
    
    
    
    
    /**
     * Persists the settings in two stages: first the component values go into the config object,
     * then all config values go to ./config/temas.properties.
     */
    public void salvar(){
        try{
            
            
            carregaConfigTemasCores.setTemasAleatorios(ChkTemasAleatorios.isSelected());
            carregaConfigTemasCores.setModo4Capas(ChkTemas4Capas.isSelected());
            carregaConfigTemasCores.setDestacarSelecaoAlbum(ChkAtivarDestacarSelecaoAlbum.isSelected());
            
            // Uses the same index-plus-10 mapping as iniciar and MudarTamanhoFonte.
            int t = CBTamanhoFonteListas.getSelectedIndex() + 10;
            System.out.println("T: "+t);
            carregaConfigTemasCores.setTamanhoFonteListas(t);
            carregaConfigTemasCores.setTemaSelecionado(temaSelecionado);
            
            // Colors are written through string concatenation, which uses Color.toString, giving
            // text such as java.awt.Color[r=255,g=0,b=0].
            Properties props = new Properties();
            props.setProperty("temaSelecionado", ""+temaSelecionado);
            props.setProperty("corLblAlbum", ""+carregaConfigTemasCores.getCorLblAlbum());
            props.setProperty("corLblNumCds", ""+carregaConfigTemasCores.getCorLblNumCds());
            props.setProperty("corLblNumMidias", ""+carregaConfigTemasCores.getCorLblNumMidias());
            props.setProperty("corLblEmEspera", ""+carregaConfigTemasCores.getCorLblEmEspera());
            props.setProperty("corListMidias", ""+carregaConfigTemasCores.getCorListMidias());
            props.setProperty("corListEmEspera", ""+carregaConfigTemasCores.getCorListEmEspera());
            props.setProperty("corTxtListMidias", ""+carregaConfigTemasCores.getCorTxtListMidias());
            props.setProperty("corTxtListEspera", ""+carregaConfigTemasCores.getCorTxtListEspera());
            props.setProperty("corLblCreditos", ""+carregaConfigTemasCores.getCorLblCreditos());
            props.setProperty("corLblTempo", ""+carregaConfigTemasCores.getCorLblTempo());
            props.setProperty("temasAleatorios", ""+carregaConfigTemasCores.isTemasAleatorios());
            props.setProperty("modo4Capas", ""+carregaConfigTemasCores.isModo4Capas());
            props.setProperty("tamanhoFonteListas", ""+carregaConfigTemasCores.getTamanhoFonteListas());
            props.setProperty("destacarSelecaoAlbum", ""+carregaConfigTemasCores.isDestacarSelecaoAlbum());
            
            // A relative path, resolved against the process working directory; store replaces the
            // file's whole contents.
            File f = new File("./config/temas.properties");
            // Try-with-resources closes the stream even when store throws, and the exception still
            // reaches the outer catch.
            try (OutputStream out = new FileOutputStream( f )) {
                props.store(out,"CONTROLE TEMAS E CORES");
            }
            
            
            // Reloading here makes the screen show what was just saved, including the theme name
            // label.
            iniciar();
        }catch(Exception e){
            funcoesGlobais.erroMensagem("ERRO GRAVANDO TEMAS!");
        }
        
    }
}
