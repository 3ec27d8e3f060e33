/*
 * Click handler for the dialog's cancel button. It dismisses the dialog, which triggers
 * DialogDismissListener, and then calls bitmapAsBin.forMaintain.
 */
package selnoZa.communicationMetPara.referMarshal;

import android.view.View;

import com.seltenix.template.StringDecoder;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;

class DismissClickListener implements View.OnClickListener {

    final DialogBuilder builder;

    final HostDialog dialog;

    DismissClickListener(DialogBuilder dialogBuilder, HostDialog hostDialog) {
        this.builder = dialogBuilder;
        this.dialog = hostDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.dismiss();
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
