/*
 * On click, asks the manager to show an ad sized to the slot, runs smartInfi with the same size,
 * and then dismisses the popup if one was given.
 */
package app.ads.mediation;

import android.view.View;
import android.widget.PopupWindow;

class PopupClickListener implements View.OnClickListener {
    final MixedAdManager owner;
    final NativeSlot config;
    final PopupWindow window;

    PopupClickListener(MixedAdManager adLoader, NativeSlot cfg, PopupWindow win){
        owner = adLoader;
        config = cfg;
        window = win;
    }

    @Override public void onClick(View v) {

        owner.dispatchShow(config.getWidth(), config.getHeight());
        owner.smartInfi(owner.activity,config. getWidth(),config.getHeight());
        if (window != null) window.dismiss();
    }
}
