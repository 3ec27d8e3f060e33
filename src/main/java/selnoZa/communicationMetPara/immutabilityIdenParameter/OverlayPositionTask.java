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
            heapConc.overlayLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            heapConc.enabled = alignTop;
            // Centre horizontally, then align to the parent's top or bottom edge.
            heapConc.overlayLayoutParams.addRule(14);
            heapConc.overlayLayoutParams.addRule(alignTop ? 10 : 12);
            heapConc.overlayLayoutParams.leftMargin = leftMargin;
            heapConc.overlayLayoutParams.topMargin = topMargin;
            for (AbstractAdController value : instancePair.adapters.values()) {
                value.updateLayout(AbstractAdController.getLeftLayout(), heapConc.overlayLayoutParams);
            }
        }
    }
}
