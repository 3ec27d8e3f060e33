package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;
import selnoZa.communicationMetPara.referMarshal.HostActivity;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

final class OverlayAttachTask implements Runnable {

    @Override
    public void run() {
        if (!ConfigStore.getFlagH()) {
            RefreshTimer.markRefreshed();
        }
        heapConc.subtypePending = true;
        instancePair.currentActivity = (HostActivity) scrollPlatform.getCurrentActivity();
        AbstractAdController.setDismissCallback(new ParseCallback(OverlayAttachTask.this));
        if (AbstractAdController.getLeftLayout() == null) {
            AbstractAdController.setLeftLayout(new RelativeLayout(instancePair.currentActivity));
            if (!heapConc.overlayAdded) {
                heapConc.overlayAdded = true;
                instancePair.currentActivity.addContentView(AbstractAdController.getLeftLayout(),
                        new ViewGroup.LayoutParams(-1, -1));
            }
        }
        if (heapConc.overlayLayoutParams == null) {
            heapConc.overlayLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            // Centre horizontally, then align to the parent's top or bottom edge.
            heapConc.overlayLayoutParams.addRule(14);
            heapConc.overlayLayoutParams.addRule(heapConc.enabled ? 10 : 12);
            AppLog.debugLog(heapConc.logTag, StringDecoder.decode("") + heapConc.enabled);
        }
        if (heapConc.enabled) {
            AbstractAdController.getLeftLayout().setGravity(48);
        } else {
            AbstractAdController.getLeftLayout().setGravity(80);
        }
        for (AbstractAdController value : instancePair.adapters.values()) {
            if (!value.isDismissible() && stlRepresent.getAdStatus() != AdStatus.DISABLED) {
                continue;
            }
            AppLog.debugLog(heapConc.logTag, value.buildKey() + StringDecoder.decode(""));
            value.loadExit(instancePair.currentActivity);
            try {
                value.attachView(AbstractAdController.getLeftLayout(), heapConc.overlayLayoutParams);
            } catch (IllegalStateException e) {
                AppLog.debugLog(heapConc.logTag, StringDecoder.decode(""));
            }
        }
    }
}
