/*
 * When the dialog is cancelled, reports result code 2 through foHa.sendResult, using foHa's
 * request code at that moment.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {
    final NegativeButtonSetter owner;

    CancelListener(NegativeButtonSetter owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        foHa.sendResult(foHa.requestCode,2);
    }
}
