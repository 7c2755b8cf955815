/*
 * Collects the names of audio mixers that offer capture lines into a static list shared by all
 * instances, filled by carregarMixers from the mixer table read when the object was built.
 */
package configuracoes.karaoke;

import java.util.ArrayList;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.TargetDataLine;

public class ListarMixersKaraoke{
    
    public static ArrayList<String> listMixers = new ArrayList<String>();  
    /**
     * Read once when the object is created, so devices added later appear only in a new instance.
     */
    Mixer.Info[] mixerInfos = AudioSystem.getMixerInfo();
    
    public ListarMixersKaraoke(){

    }

    public void carregarMixers(){
        listMixers.clear();
        for(Mixer.Info info : mixerInfos){
            Mixer m = AudioSystem.getMixer(info);
            
            Line.Info[] lineInfos = m.getTargetLineInfo();
            
            // A mixer is listed only when its first target line is a TargetDataLine, the Java
            // Sound line type used for recording input.
            if(lineInfos.length >= 1 && lineInfos[0].getLineClass().equals(TargetDataLine.class)) {
                 listMixers.add(info.getName());
                System.out.println("Mixer"+info);

                // Each target line of a listed mixer is requested. A LineUnavailableException
                // prints its trace and ends the whole scan, so mixers after it are not listed.
                for(Line.Info lineInfo : lineInfos){
                    try{
                        m.getLine(lineInfo);
                    }catch(LineUnavailableException ex){
                        ex.printStackTrace();
                        return;
                    }
                }
            }            
        }             
    }

    public ArrayList<String> getListMixers() {
        return listMixers;
    }

    public void setListMixers(ArrayList<String> listMixers) {
        ListarMixersKaraoke.listMixers = listMixers;
    }
    
}
