package selnoZa.communicationMetPara.crDirectory;

import android.view.View;

// The image dialog's confirm button: reports a confirm and closes the dialog.
class ConfirmClickListener implements View.OnClickListener {
    final DialogBuilder builder;
    final ImageCountdownDialog dialog;

    ConfirmClickListener(DialogBuilder builder, ImageCountdownDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (builder.listener != null) {
            builder.listener.onConfirm();
        }
        dialog.dismiss();
    }
}
