package selnoZa.communicationMetPara.browser;

import android.content.DialogInterface;

import com.seltenix.template.StringDecoder;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class ClearDataDialogListener implements DialogInterface.OnClickListener {
    final ClearDataDialog owner;

    ClearDataDialogListener(ClearDataDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RemoteConfigManager.getInstance().logEvent(owner.activity.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
        dialog.dismiss();
        bitmapAsBin.forMaintain(StringDecoder.decode(""), "");
        bitmapAsBin.forMaintain(StringDecoder.decode(""), "");
        desImmeProgrammer.showToast(StringDecoder.decode(""));
        implicitRadiSearch.clonFileBe();
    }
}
