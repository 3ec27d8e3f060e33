/*
 * Handles a dialog button tap. It logs an event through RemoteConfigManager, dismisses the dialog,
 * calls bitmapAsBin.forMaintain twice with an empty second argument, shows a toast and then calls
 * implicitRadiSearch.clonFileBe.
 */
package selnoZa.communicationMetPara.browser;

import android.app.Activity;
import android.content.DialogInterface;

import com.seltenix.template.StringDecoder;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

public class ClearDataDialogListener implements DialogInterface.OnClickListener {
    final Activity activity;

    public ClearDataDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RemoteConfigManager.getInstance().logEvent(activity.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
        // The dialog is dismissed before the later calls run, so it is already closed even if one
        // of them throws.
        dialog.dismiss();
        bitmapAsBin.forMaintain(StringDecoder.decode(""), "");
        bitmapAsBin.forMaintain(StringDecoder.decode(""), "");
        desImmeProgrammer.showToast(StringDecoder.decode(""));
        implicitRadiSearch.clonFileBe();
    }
}
