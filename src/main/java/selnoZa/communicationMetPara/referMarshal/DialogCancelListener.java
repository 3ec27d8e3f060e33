package selnoZa.communicationMetPara.referMarshal;

import android.content.DialogInterface;

// Back on the dialog closes it (the dismiss listener then reports it).
class DialogCancelListener implements DialogInterface.OnCancelListener {
    final DialogBuilder builder;

    DialogCancelListener(DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
