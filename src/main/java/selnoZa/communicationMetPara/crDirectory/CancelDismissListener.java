/*
 * Handles cancelling a dialog built by DialogBuilder. It dismisses the dialog passed to the
 * callback and then reports through bitmapAsBin.forMaintain, so each cancel produces one report.
 */
package selnoZa.communicationMetPara.crDirectory;

import android.content.DialogInterface;

import com.seltenix.template.StringDecoder;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;

class CancelDismissListener implements DialogInterface.OnCancelListener{
    final DialogBuilder owner;
    CancelDismissListener(DialogBuilder builder)
    {
        this.owner = builder;
    }
    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode(""));
    }
};
