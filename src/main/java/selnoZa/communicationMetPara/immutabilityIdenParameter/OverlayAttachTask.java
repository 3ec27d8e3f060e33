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
        OverlayState.subtypePending = true;
        AdManager.currentActivity = (HostActivity) scrollPlatform.getCurrentActivity();
        AbstractAdController.setDismissCallback(new OwnerTask(OverlayAttachTask.this));
        if (AbstractAdController.getLeftLayout() == null) {
            AbstractAdController.setLeftLayout(new RelativeLayout(AdManager.currentActivity));
            if (!OverlayState.contentViewAdded) {
                OverlayState.contentViewAdded = true;
                AdManager.currentActivity.addContentView(AbstractAdController.getLeftLayout(),
                        new ViewGroup.LayoutParams(-1, -1));
            }
        }
        if (OverlayState.overlayLayoutParams == null) {
            OverlayState.overlayLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            // Centre horizontally, then align to the parent's top or bottom edge.
            OverlayState.overlayLayoutParams.addRule(14);
            OverlayState.overlayLayoutParams.addRule(OverlayState.enabled ? 10 : 12);
            AppLog.debugLog(OverlayState.logTag, StringDecoder.decode("") + OverlayState.enabled);
            if (OverlayState.enabled) {
                AbstractAdController.getLeftLayout().setGravity(48);
            } else {
                AbstractAdController.getLeftLayout().setGravity(80);
            }
            for (AbstractAdController value : AdManager.adapters.values()) {
                if (!value.isDismissible() && AdDisplayHelper.getAdStatus() != AdStatus.READY) {
                    continue;
                }
                AppLog.debugLog(OverlayState.logTag, value.buildKey() + StringDecoder.decode(""));
                value.loadExit(AdManager.currentActivity);
                try {
                    value.attachView(AbstractAdController.getLeftLayout(), OverlayState.overlayLayoutParams);
                } catch (IllegalStateException e) {
                    AppLog.debugLog(OverlayState.logTag, StringDecoder.decode(""));
                }
            }
        }
    }
}
