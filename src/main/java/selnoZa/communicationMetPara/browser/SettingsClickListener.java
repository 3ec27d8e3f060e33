/*
 * On a click in SettingsActivity, logs an event through RemoteConfigManager with the application
 * context. It then calls setState with null on AppContext's shared instance.
 */
package selnoZa.communicationMetPara.browser;

import android.view.View;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.activity.AppContext;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class SettingsClickListener implements View.OnClickListener {
    final SettingsActivity owner;

    SettingsClickListener(SettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        RemoteConfigManager.getInstance().logEvent(owner.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
        AppContext.getInstance().setState(null);
    }
}
