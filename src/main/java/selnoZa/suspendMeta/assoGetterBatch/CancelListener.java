package selnoZa.suspendMeta.assoGetterBatch;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {
    final MessageSetter owner;

    CancelListener(MessageSetter owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        foHa.sendResult(foHa.requestCode,2);
    }
}
