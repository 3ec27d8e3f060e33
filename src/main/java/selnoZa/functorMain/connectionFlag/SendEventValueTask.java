/*
 * Sends an event id with an integer value to analytics sinks when run. The value goes as a string
 * to RemoteConfigManager and Tracker, and as a one-entry map keyed by the event id to
 * MobclickAgent, TCAgent and Tracking. It goes as a number to GameAnalytics and AppLog, and as a
 * Bundle string to the Huawei path. Each sink is gated by bitmapAsBin flags or per-event checks.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.applog.AppLog;
import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.json.JSONObject;

import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

final class SendEventValueTask implements Runnable {
    final String eventId;
    final int value;
    final Activity activity;

    SendEventValueTask(String eventId, int value, Activity activity) {
        this.eventId = eventId;
        this.value = value;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // value + "" turns 5 into "5", the same text form used for every map entry below.
            RemoteConfigManager.logEvent(eventId, value + "");
        } catch (Exception e) {
            e.printStackTrace();
            selnoZa.communicationMetPara.device.check.AppLog.log(StringDecoder.decode(""), e.getMessage());
        }

        // One try wraps the MobclickAgent, TCAgent, Tracker and GameAnalytics calls, so an
        // exception from an earlier one skips the later ones in this block but not Tracking,
        // Huawei or AppLog.
        try {
            // 记录到umeng
            HashMap<String, String> HashMap = new HashMap<>();
            selnoZa.communicationMetPara.device.check.AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + eventId + StringDecoder.decode("") + value);
            HashMap.put(eventId, String.valueOf(value));
            if (bitmapAsBin.isSendStaticEvent_Umeng(eventId)) {
                // For eventId "level" and value 5, MobclickAgent gets the map {level: "5"} plus
                // the numeric 5.
                MobclickAgent.onEventValue(activity, eventId, HashMap, value);
            }
            if (bitmapAsBin.isSendStaticEvent_Welritix(eventId)) {
                // TCAgent gets its own map, so clearing the first map afterward does not touch it.
                HashMap<String, String> HashMap1 = new HashMap<>();
                HashMap1.put(eventId, String.valueOf(value));
                TCAgent.onEvent(activity, eventId, StringDecoder.decode("") + value, HashMap1);
            }
            HashMap.clear();


            if (bitmapAsBin.kochavaStarted) {
                if (Tracker.isConfigured()) {
                    Tracker.sendEvent(eventId, value + "");
                }
            }

            if (bitmapAsBin.isSendStaticEvent_GameAnalytic(eventId)) {
                GameAnalytics.addDesignEventWithEventId(eventId, value);
            }

        } catch (Exception e) {
            e.printStackTrace();
            selnoZa.communicationMetPara.device.check.AppLog.log(StringDecoder.decode(""), e.getMessage());
        }

        //发送日志到热云
        try {
            if (bitmapAsBin.applicationFlag) {
                HashMap<String, String> eventMap = new HashMap<>();
                selnoZa.communicationMetPara.device.check.AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + eventId + StringDecoder.decode("") + value);
                eventMap.put(eventId, String.valueOf(value));
                Tracking.setEvent(eventId, eventMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 华为事件追踪记录
        if (bitmapAsBin.huaweiAnalyticsInstance != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), String.valueOf(value));
                // Uses the two-argument sendHuaweiEvent, unlike the other event tasks, which pass
                // a third decoded string.
                bitmapAsBin.sendHuaweiEvent(eventId, bundle);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        if (bitmapAsBin.byteDanceStarted) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), value);
                // Unlike the other tasks, the event name here is eventId alone, with no decoded
                // prefix.
                AppLog.onEventV3(eventId, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }
}
