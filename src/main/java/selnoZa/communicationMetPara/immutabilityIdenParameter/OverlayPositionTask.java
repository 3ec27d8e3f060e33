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
            OverlayState.overlayLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            OverlayState.enabled = alignTop;
            // Centre horizontally, then align to the parent's top or bottom edge.
            OverlayState.overlayLayoutParams.addRule(14);
            OverlayState.overlayLayoutParams.addRule(alignTop ? 10 : 12);
            OverlayState.overlayLayoutParams.leftMargin = leftMargin;
            OverlayState.overlayLayoutParams.topMargin = topMargin;
            for (AbstractAdController value : AdManager.adapters.values()) {
                value.updateLayout(AbstractAdController.getLeftLayout(), OverlayState.overlayLayoutParams);
            }
        }
    }
}
