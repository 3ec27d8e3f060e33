/*
 * Applies a lock or unlock request from compileCon.dialCove on the UI thread. It stores the
 * request as the saved decision, so compileCon.shouldLockPortrait returns it later, and passes it
 * to the sensor listener. Before unlocking from a landscape request, it records the display
 * rotation for a later landscape lock.
 */
package selnoZa.suspendMeta.assoGetterBatch.resMaintain;

import android.app.Activity;
import android.view.Display;
import android.view.WindowManager;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class OrientationApplyTask implements Runnable {
    final boolean locked;
    final Activity activity;

    OrientationApplyTask(boolean locked, Activity activity) {
        this.locked = locked;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Setting the first flag makes shouldLockPortrait return the second flag instead of
        // reading the manifest.
        compileCon.savedFirstFlag = true;
        compileCon.savedSecondFlag = locked;
        if (compileCon.orientationListener != null) {
            compileCon.orientationListener.setReversed(locked);
        }
        if (!locked) {
            int currentOrientation = activity.getRequestedOrientation();
            if (compileCon.isPortraitOrientation(currentOrientation)) {
                Display display = ((WindowManager) activity.getSystemService(StringDecoder.decode("")))
                        .getDefaultDisplay();
                compileCon.rotation = display.getRotation();

                //屏幕旋转的角度
                AppLog.debug(compileCon.TAG, StringDecoder.decode("") + compileCon.rotation);
            }
        }
        compileCon.applyRequestedOrientation(locked);
    }
}
