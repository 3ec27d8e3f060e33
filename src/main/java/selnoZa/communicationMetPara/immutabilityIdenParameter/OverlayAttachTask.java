/*
 * Builds or reuses a full-screen RelativeLayout overlay on the current activity and attaches each
 * eligible ad controller's view to it. State is shared through static fields of heapConc and
 * instancePair and through AbstractAdController's left layout. The layout and its params are
 * created once and reused on later runs, and heapConc.enabled chooses top or bottom placement.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;

final class OverlayAttachTask implements Runnable {

    @Override
    public void run() {
        // Only while flag H is off does a run restart the RefreshTimer interval, so
        // RefreshTimer.shouldRefresh measures from this moment.
        if (!ConfigStore.getFlagH()) {
            RefreshTimer.markRefreshed();
        }
        // This is set before any view work, and while it is true StartupStateChecker skips its
        // settings load.
        heapConc.subtypePending = true;
        instancePair.currentActivity = scrollPlatform.getCurrentActivity();
        AbstractAdController.setDismissCallback(new ParseCallback(OverlayAttachTask.this));
        // A layout is created only when none exists, and overlayAdded keeps addContentView from
        // adding a second overlay to the activity.
        if (AbstractAdController.getLeftLayout() == null) {
            AbstractAdController.setLeftLayout(new RelativeLayout(instancePair.currentActivity));
            if (!heapConc.overlayAdded) {
                heapConc.overlayAdded = true;
                instancePair.currentActivity.addContentView(AbstractAdController.getLeftLayout(),
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        // Params built here are kept until OverlayPositionTask replaces them with its own margins
        // and alignment.
        if (heapConc.overlayLayoutParams == null) {
            heapConc.overlayLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            heapConc.overlayLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            heapConc.overlayLayoutParams.addRule(heapConc.enabled ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            AppLog.debugLog(heapConc.logTag, StringDecoder.decode("") + heapConc.enabled);
        }
        // Gravity follows the same enabled flag as the params rule: true places views at the top
        // and false at the bottom.
        if (heapConc.enabled) {
            AbstractAdController.getLeftLayout().setGravity(Gravity.TOP);
        } else {
            AbstractAdController.getLeftLayout().setGravity(Gravity.BOTTOM);
        }
        for (AbstractAdController value : instancePair.adapters.values()) {
            // A controller that is not dismissible is skipped unless the ad status is DISABLED, in
            // which case every controller is attached.
            if (!value.isDismissible() && stlRepresent.getAdStatus() != AdStatus.DISABLED) {
                continue;
            }
            AppLog.debugLog(heapConc.logTag, value.buildKey() + StringDecoder.decode(""));
            // loadExit runs before attachView, and an IllegalStateException from attaching is
            // logged so the loop goes on to the next controller.
            value.loadExit(instancePair.currentActivity);
            try {
                value.attachView(AbstractAdController.getLeftLayout(), heapConc.overlayLayoutParams);
            } catch (IllegalStateException e) {
                AppLog.debugLog(heapConc.logTag, StringDecoder.decode(""));
            }
        }
    }
}
