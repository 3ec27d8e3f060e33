/*
 * Show listener for HostDialog that writes a debug line each time the dialog appears.
 */
package selnoZa.communicationMetPara.referMarshal;

import android.content.DialogInterface;

import selnoZa.communicationMetPara.device.check.AppLog;

// Logs each showing of the dialog.
class DialogShowListener implements DialogInterface.OnShowListener {
    final DialogBuilder builder;

    DialogShowListener(DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Tags the line with HostDialog's simple name, not this listener's.
        AppLog.debug(HostDialog.class.getSimpleName(), "shown");
    }
}
