package app.ads.mediation;

import android.view.View;
import android.widget.PopupWindow;

class PopupClickListener implements View.OnClickListener {
    final AdLoader owner;
    final AdViewItem config;
    final PopupWindow window;

    PopupClickListener(AdLoader adLoader, AdViewItem cfg, PopupWindow win){
        owner = adLoader;
        config = cfg;
        window = win;
    }

    @Override public void onClick(View v) {

        owner.dispatchShow(config.getHeight(), config.getHeight());
        owner.smartInfi(owner.activity,config. getWidth(),config.getHeight());
        if (window != null) window.dismiss();
    }
}
