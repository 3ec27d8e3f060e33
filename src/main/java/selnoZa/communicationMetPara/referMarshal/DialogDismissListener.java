/*
 * Handles each dismissal of a dialog built by DialogBuilder. A cancel also ends in a dismissal on
 * Android, so button, cancel and code paths all arrive here. It logs the dismissal, then forwards
 * it to the shared HostDialog.host and to the builder's callback.
 */
package selnoZa.communicationMetPara.referMarshal;

import android.content.DialogInterface;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import selnoZa.communicationMetPara.crDirectory.DialogResultCallback;
import selnoZa.communicationMetPara.device.check.AppLog;

class DialogDismissListener implements DialogInterface.OnDismissListener {

    final DialogBuilder builder;

    DialogDismissListener(DialogBuilder dialogBuilder) {
        this.builder = dialogBuilder;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        // Notify the overlay host, then the builder's callback
        if (HostDialog.host != null) {
            // host is static and shared by every HostDialog, so this reaches whichever AdManager
            // was last passed to setHost, possibly by another dialog instance.
            HostDialog.host.dispatchEvent(scrollPlatform.getActivity(), 4, 0);
        }
        if (this.builder.callback != null) {
            this.builder.callback.onDismiss();
        }
    }
}
