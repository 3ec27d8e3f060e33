/*
 * Click handler that reports result code 0 for foHa's current request code through
 * foHa.sendResult, whichever button index was pressed.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.content.DialogInterface;

class ChoiceClickListener implements DialogInterface.OnClickListener {
    final PositiveButtonSetter owner;

    ChoiceClickListener(PositiveButtonSetter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        foHa.sendResult(foHa.requestCode,0);
    }
}
