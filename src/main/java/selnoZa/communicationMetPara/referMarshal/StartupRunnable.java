/*
 * Runnable that first calls ImageDialogManager.tryShow(false), then logs and initialises ads with
 * the activity from scrollPlatform.getActivity.
 */
package selnoZa.communicationMetPara.referMarshal;

import android.content.Context;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import selnoZa.communicationMetPara.crDirectory.ImageDialogManager;
import selnoZa.communicationMetPara.immutabilityIdenParameter.instancePair;
import selnoZa.communicationMetPara.device.check.AppLog;

class StartupRunnable implements Runnable {

    final HostActivity activity;

    StartupRunnable(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        ImageDialogManager.getInstance().tryShow(false);
        // Only the log call and the ad initialisation are inside the try. An Exception from either
        // is printed and logged instead of leaving run, but a failure in tryShow above is not
        // caught here.
        try {
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
            instancePair.initAds((Context) scrollPlatform.getActivity());
        } catch (Exception e) {
            e.printStackTrace();
            // getMessage can return null, so the log entry may carry a null message.
            AppLog.log(StringDecoder.decode(""), e.getMessage());
        }
    }
}
