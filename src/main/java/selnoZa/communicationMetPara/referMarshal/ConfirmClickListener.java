package selnoZa.communicationMetPara.referMarshal;

import android.view.View;

// The dialog's confirm button: reports a confirm and closes the dialog.
class ConfirmClickListener implements View.OnClickListener {
    final DialogBuilder builder;
    final HostDialog dialog;

    ConfirmClickListener(DialogBuilder builder, HostDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (builder.callback != null) {
            builder.callback.onConfirm();
        }
        dialog.dismiss();
    }
}
