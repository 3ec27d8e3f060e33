package selnoZa.communicationMetPara.crDirectory;

import android.content.DialogInterface;

// Tells the builder's listener that the image dialog has closed.
class DialogDismissListener implements DialogInterface.OnDismissListener {
    final DialogBuilder builder;

    DialogDismissListener(DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }
}
