/*
 * Picks one of three actions from instancePair.resetRequested and two configured values and runs
 * it on the main thread. Each branch acts directly when already on the main looper and otherwise
 * posts a matching task through the current activity's runOnUiThread.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.app.Activity;
import android.os.Looper;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

final class UiDispatchTask implements Runnable {

    @Override
    public void run() {
        // The reset branch needs both the requested flag and a matching lookup value; otherwise a
        // cached boolean setting chooses between initDefault and refresh.
        if (instancePair.resetRequested && StringDecoder.decode("").equals(implicitRadiSearch.rvalueSea(StringDecoder.decode("")))) {
            Activity activity = scrollPlatform.getCurrentActivity();
            // Comparing loopers tells whether the caller is already on the UI thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                clieLinkDe.platform.refresh();
            } else {
                activity.runOnUiThread(new CleanupTask(UiDispatchTask.this));
            }
        } else if (Boolean.parseBoolean(ConfigStore.getCachedOr(StringDecoder.decode(""), StringDecoder.decode("")))) {
            Activity activity2 = scrollPlatform.getCurrentActivity();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                opaqueRoutine.getDispatcher().initDefault(activity2, false);
            } else {
                activity2.runOnUiThread(new DismissActivityTask(UiDispatchTask.this, activity2));
            }
        } else {
            Activity activity3 = scrollPlatform.getCurrentActivity();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                clieLinkDe.platform.refresh();
            } else {
                activity3.runOnUiThread(new ClearHostTask(UiDispatchTask.this));
            }
        }
    }
}
