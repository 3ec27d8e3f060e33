package selnoZa.suspendMeta.assoGetterBatch.audiPasMen;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;

/**
 * Audio set-up of the game screen: its volume keys control the game's music and sound.
 */
public final class AudioSetup {

    private AudioSetup() {
    }

    public static void onCreate(Activity activity, Bundle bundle) {
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }
}
