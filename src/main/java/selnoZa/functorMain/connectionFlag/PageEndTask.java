/*
 * Reports the end of a named page. It logs the page, closes it in Umeng and, in debug mode only,
 * also in TCAgent. It then forwards the name to RemoteConfigManager and, when
 * bitmapAsBin.applicationFlag is set, to Tracking.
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

/**
 * PageEndTask：处理页面结束后的事件跟踪
 */
final class PageEndTask implements Runnable {
    final String pageName;
    final Activity activity;
    PageEndTask(String _pageName, Activity _activity) { pageName = _pageName; activity = _activity; }
    @Override public void run() {
        AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + pageName);
        MobclickAgent.onPageEnd(pageName);
        if (implicitRadiSearch.debugMode) TCAgent.onPageEnd(activity, pageName);
        // Separate try blocks here and below let Tracking still run after RemoteConfigManager
        // throws.
        try { RemoteConfigManager.logEvent(pageName, StringDecoder.decode("")); } catch (Exception ex) { ex.printStackTrace(); AppLog.info(StringDecoder.decode(""), ex.getMessage()); }
        try { if (bitmapAsBin.applicationFlag) Tracking.setEvent(pageName); } catch (Exception ex) { ex.printStackTrace(); AppLog.info(StringDecoder.decode(""), ex.getMessage()); }
    }
}
