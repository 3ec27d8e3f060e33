/*
 * Sends one event, with an optional label, to each analytics SDK that bitmapAsBin enables for it.
 * It first runs bitmapAsBin.initOnce and logs the event to RemoteConfigManager. It then branches
 * on whether the label is empty. Without a label the plain event id is sent. With a label, each
 * SDK gets it in its own form: an extra argument, a parameter map, a Bundle entry or a JSON field.
 * Per-SDK gating comes from bitmapAsBin's isSendStaticEvent checks, its started flags and a
 * non-null Huawei instance.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

/**
 * 事件跟踪任务：发送静态事件/带标签的事件到各个 SDK
 * （Huawei, WelriTix, Umeng, GameAnalytics, Kochava 等）
 */
final class TrackEventTask implements Runnable {
    final Activity activity;
    final String eventId;
    final String label;
    TrackEventTask(Activity _activity, String _eventId, String _label) { activity = _activity; eventId = _eventId; label = _label; }
    @Override public void run() {
        // initOnce runs first, so every SDK dispatch below comes after bitmapAsBin's init step for
        // this activity.
        bitmapAsBin.initOnce(activity);
        AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + eventId + StringDecoder.decode("") + label);
        // RemoteConfigManager has its own try, so its failure does not stop the SDK dispatch
        // below.
        try { RemoteConfigManager.logEvent(eventId, label); } catch (Exception ex) { ex.printStackTrace(); AppLog.info(StringDecoder.decode(""), ex.getMessage()); }
        // TextUtils.isEmpty treats null and "" alike, so a null label also takes this branch.
        if (TextUtils.isEmpty(label)) {
            try {
                if (bitmapAsBin.isSendStaticEvent_Umeng(eventId)) MobclickAgent.onEvent(activity, eventId);
                if (bitmapAsBin.isSendStaticEvent_Welritix(eventId)) TCAgent.onEvent(activity, eventId);
                if (bitmapAsBin.kochavaStarted && Tracker.isConfigured()) Tracker.sendEvent(eventId, label);
                // The label is empty in this branch, so the design event id is just eventId.
                if (bitmapAsBin.isSendStaticEvent_GameAnalytic(eventId)) { GameAnalytics.addDesignEventWithEventId(TextUtils.isEmpty(label) ? eventId : eventId + StringDecoder.decode("") + label); AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + (TextUtils.isEmpty(label) ? eventId : eventId + StringDecoder.decode("") + label)); }
                if (bitmapAsBin.huaweiAnalyticsInstance != null) { Bundle b = new Bundle(); bitmapAsBin.sendHuaweiEvent(eventId, b); }
                // A ByteDance failure is caught here without an AppLog entry, and the outer block
                // continues.
                if (bitmapAsBin.byteDanceStarted) { try { com.bytedance.applog.AppLog.onEventV3(eventId); } catch (Exception ex) { ex.printStackTrace(); } }
            } catch (Exception ex) { ex.printStackTrace(); AppLog.info(StringDecoder.decode(""), ex.getMessage()); }
            // Tracking has its own try, so it still runs after an exception in any SDK call above.
            try { if (bitmapAsBin.applicationFlag) Tracking.setEvent(eventId); } catch (Exception ex) { ex.printStackTrace(); AppLog.info(StringDecoder.decode(""), ex.getMessage()); }
        } else {
            try {
                if (bitmapAsBin.isSendStaticEvent_Umeng(eventId)) MobclickAgent.onEvent(activity, eventId, label);
                // TCAgent receives the label as the single entry of a parameter map.
                if (bitmapAsBin.isSendStaticEvent_Welritix(eventId)) { Map<String,Object> params = new HashMap<>(); params.put(StringDecoder.decode(""), label); TCAgent.onEvent(activity, eventId, "", params); }
                if (bitmapAsBin.kochavaStarted && Tracker.isConfigured()) Tracker.sendEvent(eventId, label);
                // Builds eventId, the decoded separator, then the label. An event "level" with
                // label "3" becomes "level", the separator, then "3".
                if (bitmapAsBin.isSendStaticEvent_GameAnalytic(eventId)) { GameAnalytics.addDesignEventWithEventId(TextUtils.isEmpty(label) ? eventId : eventId + StringDecoder.decode("") + label); AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + (TextUtils.isEmpty(label) ? eventId : eventId + StringDecoder.decode("") + label)); }
                // The Bundle carries the label under one key before it goes to sendHuaweiEvent.
                if (bitmapAsBin.huaweiAnalyticsInstance != null) { Bundle b = new Bundle(); b.putString(StringDecoder.decode(""), label); bitmapAsBin.sendHuaweiEvent(eventId, b); }
            } catch (Exception ex) { ex.printStackTrace(); AppLog.info(StringDecoder.decode(""), ex.getMessage()); }
            // In this branch ByteDance sits outside the main try, so it still runs after an
            // earlier SDK call throws.
            if (bitmapAsBin.byteDanceStarted) { try { JSONObject json = new JSONObject(); json.put(StringDecoder.decode(""), label); com.bytedance.applog.AppLog.onEventV3(eventId, json); } catch (Exception ex) { ex.printStackTrace(); } }
            try { if (bitmapAsBin.applicationFlag) Tracking.setEvent(eventId); } catch (Exception ex) { ex.printStackTrace(); AppLog.info(StringDecoder.decode(""), ex.getMessage()); }
        }
    }
}
