/*
 * Repositions the overlay's ad views with the given margins and top or bottom alignment, and does
 * nothing while AbstractAdController has no left layout. It replaces heapConc.overlayLayoutParams
 * and heapConc.enabled, so later OverlayAttachTask runs reuse this placement instead of building
 * defaults.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import app.ads.mediation.AbstractAdController;

import selnoZa.communicationMetPara.device.check.AppLog;

final class OverlayPositionTask implements Runnable {

    final int leftMargin;
    final int topMargin;
    final boolean alignTop;

    OverlayPositionTask(int leftMargin, int topMargin, boolean alignTop) {
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.alignTop = alignTop;
    }

    @Override
    public void run() {
        AppLog.debugLog(StringDecoder.decode(""), StringDecoder.decode("") + leftMargin + StringDecoder.decode("") + topMargin + StringDecoder.decode("") + alignTop);
        if (AbstractAdController.getLeftLayout() != null) {
            // New params are built instead of editing the old ones, so a rule from an earlier
            // alignment does not carry over; alignTop false after true leaves no ALIGN_PARENT_TOP
            // rule.
            heapConc.overlayLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            heapConc.enabled = alignTop;
            heapConc.overlayLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            heapConc.overlayLayoutParams.addRule(alignTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            heapConc.overlayLayoutParams.leftMargin = leftMargin;
            heapConc.overlayLayoutParams.topMargin = topMargin;
            // Every adapter in instancePair.adapters gets the same params object.
            for (AbstractAdController value : instancePair.adapters.values()) {
                value.updateLayout(AbstractAdController.getLeftLayout(), heapConc.overlayLayoutParams);
            }
        }
    }
}
