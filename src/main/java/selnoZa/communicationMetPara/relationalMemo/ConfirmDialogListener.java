/*
 * Dialog button handler that logs the click under the given tag, clears the helper's error-dialog
 * flag, dismisses the dialog and starts a new login from the same activity.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.app.Activity;
import android.content.DialogInterface;

import com.seltenix.template.StringDecoder;

import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final HuaweiLoginHelper helper;
    final String tag;
    final Activity activity;

    ConfirmDialogListener (HuaweiLoginHelper helper, String tag, Activity activity) {
        this.helper = helper;
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RemoteConfigManager.log(tag,StringDecoder.decode(""));
        // The flag is cleared before the dialog closes and login restarts, so it is already reset
        // when the new attempt begins.
        helper.errorDialogShown = false;
        dialog.dismiss();
        helper.login(activity);
    }
}
