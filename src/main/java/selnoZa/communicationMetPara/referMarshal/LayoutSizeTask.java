/*
 * Runnable that reads a dialog container's current size, lays out an ad overlay to fill it, and
 * then shows the overlay against the dialog's activity.
 */
package selnoZa.communicationMetPara.referMarshal;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.overlay.AdOverlay;

class LayoutSizeTask implements Runnable {
    final RelativeLayout container;
    final AdOverlay ad;
    final HostDialog outer;

    LayoutSizeTask(HostDialog outer, RelativeLayout c, AdOverlay ad) {
        this.outer = outer;
        this.container = c;
        this.ad = ad;
    }

    @Override
    public void run() {
        // Both sizes are 0 if the container has not been laid out yet, and the ad is then laid out
        // at zero size.
        int width = container.getWidth();
        int height = container.getHeight();
        AppLog.warn(StringDecoder.decode(""),StringDecoder.decode(""));
        AppLog.warn(StringDecoder.decode(""), StringDecoder.decode("") + width + StringDecoder.decode("") + height);
        ad.layoutAd(container, 0, 0, false, -1000, 0, width, height);
        // outer.context must be an Activity, or this cast throws ClassCastException.
        ad.showAdDefault((Activity) outer.context, -1000, 0, null, true);
    }
}
