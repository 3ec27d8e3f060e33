/*
 * On any dialog button, reports result 2 for foHa's current requestCode through foHa.sendResult.
 * The button index is not consulted.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final NegativeButtonSetter owner;

    DialogClickListener(NegativeButtonSetter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        foHa.sendResult(foHa.requestCode,2);
    }
}
