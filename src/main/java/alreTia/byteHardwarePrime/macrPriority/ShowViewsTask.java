/*
 * Logs first. It then makes the shared activity's content view and web container visible and
 * unloads the Unity player, skipping each step whose view is null. procFullChe runs only when the
 * web container exists.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.view.View;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.progressIconPre;

final class ShowViewsTask implements Runnable {
    @Override
    public void run() {
        AppLog.log(asSymbolPara.TAG, StringDecoder.decode(""));
        if (asSymbolPara.instance.contentView != null)
            asSymbolPara.instance.contentView.setVisibility(View.VISIBLE);
        if (asSymbolPara.instance.webContainer != null) {
            asSymbolPara.instance.webContainer.setVisibility(View.VISIBLE);
            progressIconPre.procFullChe();
        }
        if (asSymbolPara.instance.unityPlayer != null)
            asSymbolPara.instance.unityPlayer.unload();
    }
}
