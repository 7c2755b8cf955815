// STAND-IN DA WEBCAM: INICIA O PROGRAMA EM MAQUINA SEM CAMERA.
// POE COMO DRIVER DA webcam-capture O DRIVER FALSO DELA MESMA (WebcamDummyDriver: UMA CAMERA QUE DA QUADROS DESENHADOS)
// E CHAMA telas.TelaPrincipal.main. O PROGRAMA CONTINUA USANDO Webcam.getDefault() (FOTO DO RANKING DO KARAOKE).
// USO: cd tkmusic && java -cp ../target/TKMusicJava.jar ../stubs/IniciarSemCamera.java

import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.ds.dummy.WebcamDummyDriver;

public class IniciarSemCamera {

    public static void main(String[] args) {
        // UMA CAMERA FALSA
        Webcam.setDriver(new WebcamDummyDriver(1));
        telas.TelaPrincipal.main(args);
    }
}
