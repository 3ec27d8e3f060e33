/*
 * Lifecycle observer that runs bitmapAsBin's pending tasks when the observed lifecycle reaches
 * ON_START and its startup tasks on ON_STOP. It does nothing until it is registered with a
 * lifecycle.
 */
package selnoZa.functorMain.connectionFlag;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.seltenix.template.StringCipher;

import selnoZa.communicationMetPara.device.check.AppLog;

class ForegroundObserver implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onForeground() {
        AppLog.debug(StringCipher.decode(""), StringCipher.decode(""));
        bitmapAsBin.runPendingTasks();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onBackground() {
        AppLog.debug(StringCipher.decode(""), StringCipher.decode(""));
        bitmapAsBin.runStartupTasks();
    }
}
