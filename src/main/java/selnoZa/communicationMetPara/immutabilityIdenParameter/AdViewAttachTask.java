/*
 * Places one ad controller's view in a shared overlay on the current activity. The layout params
 * and the container RelativeLayout are built lazily and kept in static state
 * (heapConc.overlayLayoutParams and AbstractAdController's left layout), so later tasks reuse
 * them. The view is attached only when the controller is dismissible or the ad status is DISABLED.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.JAIN9RY2NdhmVR5x;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;

final class AdViewAttachTask implements Runnable {
    final AbstractAdController item;

    AdViewAttachTask(AbstractAdController item) {
        this.item = item;
    }

    @Override
    public void run() {
        if (heapConc.overlayLayoutParams == null) {
            heapConc.overlayLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                    .WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            heapConc.overlayLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // heapConc.enabled picks the top edge, otherwise the bottom; the params are built only
            // once, so a later change to enabled does not move them, unlike the gravity below,
            // which is set again on every run.
            heapConc.overlayLayoutParams.addRule(heapConc.enabled ? RelativeLayout.ALIGN_PARENT_TOP :
                    RelativeLayout.ALIGN_PARENT_BOTTOM);
            AppLog.info(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + heapConc.enabled);
        }

        if (AbstractAdController.getLeftLayout() == null) {
            AbstractAdController.setLeftLayout(new RelativeLayout(instancePair.currentActivity));
            // overlayAdded lets the container be added to the activity at most once; if the left
            // layout is recreated later while the flag is still set, the new layout is not added.
            if (!heapConc.overlayAdded) {
                heapConc.overlayAdded = true;
                instancePair.currentActivity.addContentView(AbstractAdController.getLeftLayout(), new
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        if (heapConc.enabled) {
            AbstractAdController.getLeftLayout().setGravity(Gravity.TOP);
        } else {
            AbstractAdController.getLeftLayout().setGravity(Gravity.BOTTOM);
        }
        AppLog.info(heapConc.logTag, item.buildKey() + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")
                + item.isDismissible());
        if (item.isDismissible() || stlRepresent.getAdStatus() == AdStatus.DISABLED) {
            item.loadExit(instancePair.currentActivity);
            try {
                AppLog.info(heapConc.logTag, item.buildKey() + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                item.attachView(AbstractAdController.getLeftLayout(), heapConc.overlayLayoutParams);
            } catch (IllegalStateException e) {
                AppLog.error(heapConc.logTag, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            }
            // reset runs whether or not attachView threw IllegalStateException.
            item.reset();
        }
    }
}
