package selnoZa.suspendMeta.assoGetterBatch.loading;

import android.view.Gravity;
import android.view.View;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

/**
 * Shows the owning LoadingPopup's window centred over the anchor view when run, provided the
 * owner's showing flag is still set at that moment; otherwise it only logs.
 */
class ShowPopupRunnable implements Runnable {

    final LoadingPopup owner;

    final View anchor;

    ShowPopupRunnable(LoadingPopup owner, View anchorView) {
        this.owner = owner;
        anchor = anchorView;
    }

    @Override
    public void run() {
        // The flag is read at run time, not at construction, so a popup hidden before this runs is
        // not shown.
        if (owner.showing) {
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode(""));
            owner.popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        } else {
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}
