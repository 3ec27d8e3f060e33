/*
 * Hides the Unity player of the shared asSymbolPara instance, but only when its player container
 * exists. In that case it calls procFullChe and logs. It then drops the player's window focus and
 * pauses the player. Last, it sets the player, the container and each of the player's current
 * child views to GONE.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.view.View;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.progressIconPre;

class HideWebViewTask implements Runnable {
    HideWebViewTask(asSymbolPara unityActivity) {
        this.owner = unityActivity;
    }

    final asSymbolPara owner;

    @Override
    public void run() {
        if (asSymbolPara.instance.playerContainer != null) {
            progressIconPre.procFullChe();
            AppLog.log(asSymbolPara.TAG, StringDecoder.decode(""));
            asSymbolPara.instance.unityPlayer.windowFocusChanged(false);
            asSymbolPara.instance.unityPlayer.pause();
            asSymbolPara.instance.unityPlayer.setVisibility(View.GONE);
            asSymbolPara.instance.playerContainer.setVisibility(View.GONE);
            for (int i = 0; i < asSymbolPara.instance.unityPlayer.getChildCount(); i++) {
                asSymbolPara.instance.unityPlayer.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }
}
