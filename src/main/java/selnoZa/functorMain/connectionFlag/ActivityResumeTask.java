/*
 * Reports an Activity's resume to the analytics SDKs: the Umeng agent always, TalkingData only
 * when implicitRadiSearch.debugMode is set, and the ByteDance AppLog once
 * bitmapAsBin.byteDanceStarted is true. When the Tenjin key lookup returns a non-empty string, it
 * configures and connects the Tenjin SDK, asks for a deeplink through TenjinCallback, and obtains
 * the AdEventTracker.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;
import android.text.TextUtils;

import com.seltenix.template.StringCipher;
import com.tendcloud.tenddata.TCAgent;
import com.tenjin.android.TenjinSDK;
import com.umeng.analytics.MobclickAgent;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

final class ActivityResumeTask implements Runnable {
    final Activity activity;

    ActivityResumeTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobclickAgent.onResume(activity);
        if (implicitRadiSearch.debugMode) TCAgent.onResume(activity);
        // The flag only ever goes from false to true here, so a later resume leaves it set.
        if (!bitmapAsBin.appActivated) {
            bitmapAsBin.appActivated = true;
        }
        if (bitmapAsBin.byteDanceStarted) {
            com.bytedance.applog.AppLog.onResume(activity);
        }
        String tenjinKey = implicitRadiSearch.rvalueSea(StringCipher.decode(""));
        if (!TextUtils.isEmpty(tenjinKey)) {
            TenjinSDK instance = TenjinSDK.getInstance(activity, tenjinKey);
            instance.appendAppSubversion(implicitRadiSearch.fieldDemBinding());
            instance.setAppStore(TenjinSDK.AppStoreType.other);
            AppLog.log(StringCipher.decode(""), StringCipher.decode(""));
            // Configuration steps run before connect so the session starts with the subversion,
            // store type and opted-out parameter already applied.
            instance.optOutParams(new String[]{StringCipher.decode("")});
            instance.connect();
            instance.getDeeplink(new TenjinCallback(this));
            // The returned tracker is discarded; the call is made for the side effect of obtaining
            // it once Tenjin is connected.
            AdEventTracker.getInstance();
        }
    }
}
