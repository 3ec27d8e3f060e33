/*
 * Takes the banner overlay down on the UI thread: it clears the pending rotation, settles the
 * refresh timer and resets each ad controller in instancePair.adapters.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

final class OverlayResetTask implements Runnable {
    @Override
    public void run() {
        AppLog.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        // Clearing postPending first lets the next heapConc.scheduleDelayed post a rotation again
        // instead of returning early.
        heapConc.flush();
        // The refresh is marked only when a banner was shown and paused and ConfigStore.getFlagH()
        // is false; both flags are cleared afterwards in every case.
        if (RefreshTimer.shown && RefreshTimer.paused && !ConfigStore.getFlagH()) {
            RefreshTimer.markRefreshed();
        }
        RefreshTimer.shown = false;
        RefreshTimer.paused = false;
        for (AbstractAdController adapter : instancePair.adapters.values()) {
            AppLog.logError(StringDecoder.decode(""), StringDecoder.decode("") + adapter.buildKey());
            adapter.reset();
        }
    }
}
