/*
 * Posted to the UI thread by buttonsSer.rePost to make sure the shared popup in buttonsSer.player
 * exists and is visible. On first use it picks one of two asset files by comparing a value from
 * implicitRadiSearch.rvalueSea with a decoded constant. It checks that the asset opens and builds
 * a LoadingPopup from it, and later runs reuse that popup. It then shows the popup unless it is
 * already showing, and SoundReleaseTask hides the same instance.
 */
package selnoZa.suspendMeta.assoGetterBatch.overflowClipboardBatc;

import android.app.Activity;
import android.content.res.AssetManager;

import com.seltenix.template.StringDecoder;

import java.io.InputStream;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.loading.LoadingPopup;

final class ShowOverlayTask implements Runnable {
    final Activity activity;

    ShowOverlayTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        if (buttonsSer.player == null) {
            final AssetManager manager = this.activity.getAssets();
            final String value = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
            if (StringDecoder.decode("").equals(value)) {
                final String file = StringDecoder.decode("");
                try {
                    // Opening the asset only checks that it exists: a missing file throws, the
                    // catch below prints it, and player stays null, so nothing is shown.
                    final InputStream isGif = manager.open(file);
                    if (isGif == null) {
                        AppLog.debug(buttonsSer.TAG, StringDecoder.decode(""));
                    } else {
                        buttonsSer.player = new LoadingPopup(this.activity, file, StringDecoder.decode(""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                final String file = StringDecoder.decode("");
                try {
                    final InputStream isGif = manager.open(file);
                    if (isGif == null) {
                        AppLog.debug(buttonsSer.TAG, StringDecoder.decode(""));
                    } else {
                        buttonsSer.player = new LoadingPopup(this.activity, file, StringDecoder.decode(""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The isShowing check keeps repeated posts from showing an already visible popup again.
        if (buttonsSer.player != null && !buttonsSer.player.isShowing()) {
            AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            buttonsSer.player.show();
        } else {
            AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}
