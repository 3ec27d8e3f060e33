/*
 * ResultCallback that first records an event through RemoteConfigManager, then picks one of three
 * outcomes. If the activity matches the String form of implicitRadiSearch.fieldDemBinding, it
 * passes asSymbolPara.getValue to handleValue. Otherwise a true flag calls forMaintain, shows a
 * toast and calls implicitRadiSearch.clonFileBe, and a false flag shows the ImageDialogManager
 * dialog.
 */
package selnoZa.communicationMetPara.referMarshal;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;

import selnoZa.communicationMetPara.crDirectory.ImageDialogManager;
import selnoZa.communicationMetPara.relationalMemo.ResultCallback;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

class FileCloneCallback implements ResultCallback {

    final HostActivity activity;

    FileCloneCallback(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override // selnoZa.communicationMetPara.relationalMemo.ResultCallback
    public void clonFileBe(boolean z) {
        RemoteConfigManager.getInstance().record(this.activity.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
        // Appending "" turns the returned value into its String form, so an int 3 becomes "3".
        // This test comes before z, so z is ignored whenever it matches.
        if (this.activity.isMatched(implicitRadiSearch.fieldDemBinding() + "")) {
            this.activity.handleValue(asSymbolPara.getValue());
        } else if (z) {
            bitmapAsBin.forMaintain(StringDecoder.decode(""), "");
            desImmeProgrammer.showToast(StringDecoder.decode(""));
            implicitRadiSearch.clonFileBe();
        } else {
            ImageDialogManager.getInstance().show();
        }
    }
}
