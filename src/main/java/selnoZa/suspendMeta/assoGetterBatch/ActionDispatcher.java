/*
 * Runnable that turns one action string into one of five outcomes and logs the string first. run()
 * maps the string to an index from 0 to 4, then acts on that index. Case 0 may call the login
 * helper's login() if a config value and the base-action suffix both match. Otherwise case 0, like
 * cases 3 and 4, starts an activity whose intent action is AppConfig.getBaseAction() plus a suffix
 * and which carries one extra read from AppConfig. Cases 1 and 2 post codes 10 and 11 on
 * MessageBus, and an unknown string only logs a warning.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.content.Context;
import android.content.Intent;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.relationalMemo.HuaweiLoginHelper;
import selnoZa.suspendMeta.assoGetterBatch.forMaintain.MessageBus;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch.AppConfig;

final class ActionDispatcher implements Runnable {
    /**
     * Must be non-null, since run() calls hashCode() on it before anything else.
     */
    final String action;

    ActionDispatcher(String str) {
        this.action = str;
    }

    @Override
    public void run() {
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + this.action);
        // Stays -1 when no constant matches, which sends control to the default branch.
        int index = -1;
        // The hash only narrows the choice and equals() confirms it, so a different string that
        // happens to share a hash still leaves index at -1.
        switch (this.action.hashCode()) {
            case -1752090986:
                if (this.action.equals(StringDecoder.decode(""))) {
                    index = 3;
                    break;
                }
                break;
            case -1371179664:
                if (this.action.equals(StringDecoder.decode(""))) {
                    index = 0;
                    break;
                }
                break;
            case -1284305923:
                if (this.action.equals(StringDecoder.decode(""))) {
                    index = 2;
                    break;
                }
                break;
            case 716725570:
                if (this.action.equals(StringDecoder.decode(""))) {
                    index = 1;
                    break;
                }
                break;
            case 926873033:
                if (this.action.equals(StringDecoder.decode(""))) {
                    index = 4;
                    break;
                }
                break;
        }
        switch (index) {
            case 0:
                try {
                    // The login path needs both checks to pass; if either fails, control falls
                    // through to the same activity launch as cases 3 and 4.
                    if (StringDecoder.decode("").equals(AppConfig.readValue(StringDecoder.decode("")))) {
                        if (AppConfig.getBaseAction().endsWith(StringDecoder.decode(""))) {
                            HuaweiLoginHelper.getInstance().login();
                            return;
                        }
                    }
                    // If the activity is null or startActivity fails, the exception is caught
                    // below and run() returns without logging.
                    Context context = desImmeProgrammer.getActivity();
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), AppConfig.readValue(StringDecoder.decode("")));
                    intent.setAction(AppConfig.getBaseAction() + StringDecoder.decode(""));
                    context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                // Cases 1 and 2 differ only in the code posted, 10 or 11, and both send a null
                // payload.
                MessageBus.getInstance().postMessage(10, null);
                return;
            case 2:
                MessageBus.getInstance().postMessage(11, null);
                return;
            case 3:
                try {
                    Context context = desImmeProgrammer.getActivity();
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), AppConfig.readValue(StringDecoder.decode("")));
                    intent.setAction(AppConfig.getBaseAction() + StringDecoder.decode(""));
                    context.startActivity(intent);
                    return;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                try {
                    Context context = desImmeProgrammer.getActivity();
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), AppConfig.readValue(StringDecoder.decode("")));
                    intent.setAction(AppConfig.getBaseAction() + StringDecoder.decode(""));
                    context.startActivity(intent);
                    return;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return;
                }
            default:
                AppLog.warn(desImmeProgrammer.TAG, StringDecoder.decode(""));
                return;
        }
    }
}
