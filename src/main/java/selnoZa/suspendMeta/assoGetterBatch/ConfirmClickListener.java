/*
 * Click handler that reports result code 1 for foHa's current request code through
 * foHa.sendResult. The which argument is not read.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final NeutralButtonSetter owner;

    ConfirmClickListener(NeutralButtonSetter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        foHa.sendResult(foHa.requestCode,1);
    }
}
