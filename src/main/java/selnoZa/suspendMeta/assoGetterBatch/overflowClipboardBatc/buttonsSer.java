/*
 * Entry points that post popup work to the current activity's UI thread. rePost posts
 * ShowOverlayTask to create or show the shared popup, and serializationIdDe posts SoundReleaseTask
 * to hide it.
 */
package selnoZa.suspendMeta.assoGetterBatch.overflowClipboardBatc;

import android.app.Activity;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.loading.LoadingPopup;

public class buttonsSer {
    public static final String TAG = "buttonsSer";
    /**
     * Written and read by the two tasks above, which run on the UI thread through runOnUiThread.
     */
    static LoadingPopup player;

    public static void rePost() {
        final Activity activity = desImmeProgrammer.getActivity();
        // With no current activity the request is dropped, not queued.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ShowOverlayTask(activity));
    }

    public static void serializationIdDe() {
        AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        final Activity activity = desImmeProgrammer.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new SoundReleaseTask());
    }
}
