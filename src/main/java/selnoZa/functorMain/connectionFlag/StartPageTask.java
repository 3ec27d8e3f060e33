/*
 * Reports the start of a named page. It logs locally, calls MobclickAgent.onPageStart, and calls
 * TCAgent only in debug mode. It then sends the page name as an event id to RemoteConfigManager
 * and, when bitmapAsBin.applicationFlag is set, to Tracking.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;

import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

final class StartPageTask implements Runnable {
    final String pageName;
    final Activity activity;

    StartPageTask(String pageName, Activity activity) {
        this.pageName = pageName;
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + pageName);
        // MobclickAgent and TCAgent are outside any try, so an exception from them ends run before
        // RemoteConfigManager and Tracking are reached.
        MobclickAgent.onPageStart(pageName);
        if (implicitRadiSearch.debugMode) {
            TCAgent.onPageStart(activity, pageName);
        }
        try {
            RemoteConfigManager.logEvent(pageName, StringDecoder.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.log(StringDecoder.decode(""), e.getMessage());
        }

        // 热云
        try {
            if (bitmapAsBin.applicationFlag) {
               // Tracking receives the bare page name as its event name.
               Tracking.setEvent(pageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.log(StringDecoder.decode(""), e.getMessage());
        }

    }
}
