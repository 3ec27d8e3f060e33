/*
 * Builds a confirm dialog whose positive button hands over to ClearDataDialogListener for the
 * given activity; the cancel button only closes it.
 */
package selnoZa.communicationMetPara.browser;

import android.app.Activity;
import android.app.AlertDialog;

import com.kmloonm.huawei.R;

// Asks before the app's data is cleared and the app closes.
class ClearDataDialog {
    final Activity activity;

    ClearDataDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds and shows in one call and returns the dialog already on screen.
     */
    AlertDialog show() {
        return new AlertDialog.Builder(activity)
                .setMessage(R.string.clear_data_message)
                .setPositiveButton(R.string.clear_data_confirm, new ClearDataDialogListener(activity))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
