/*
 * Fans one event id plus a label out to several analytics sinks when run: a local log,
 * RemoteConfigManager, then MobclickAgent, TCAgent, Tracking, GameAnalytics, the Huawei path in
 * bitmapAsBin and AppLog. Each sink is gated by static flags or per-event checks on bitmapAsBin.
 * Most sinks sit in their own try block, so one failing does not stop the rest.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.applog.AppLog;
import com.gameanalytics.sdk.GameAnalytics;
import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

/**
 * Fields are final, and run reads the shared bitmapAsBin state at run time, not at construction.
 */
final class SendEventLabelTask implements Runnable {
    final String eventId;
    final String label;
    final Activity activity;

    SendEventLabelTask(String eventId, String label, Activity activity) {
        this.eventId = eventId;
        this.label = label;
        this.activity = activity;
    }

    @Override
    public void run() {
        selnoZa.communicationMetPara.device.check.AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + eventId + StringDecoder.decode("") + label);
        try {
            RemoteConfigManager.logEvent(eventId, StringDecoder.decode("") + label);
        } catch (Exception e) {
            e.printStackTrace();
            selnoZa.communicationMetPara.device.check.AppLog.log(StringDecoder.decode(""), e.getMessage());
        }

        // The MobclickAgent and TCAgent calls are outside any try, so an exception from either
        // ends run and skips every later sink.
        if (bitmapAsBin.isSendStaticEvent_Umeng(eventId)) {
            MobclickAgent.onEvent(activity, eventId, label);
        }

        if (bitmapAsBin.isSendStaticEvent_Welritix(eventId)) {

            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode(""), label);
            // The label goes both as the event label and as the single value in the attribute map.
            TCAgent.onEvent(activity, StringDecoder.decode("") + eventId, label, map);
        }

        try {
            if (bitmapAsBin.applicationFlag) {
                Tracking.setEvent(StringDecoder.decode("") + eventId);
            }

        } catch (Exception e) {
            e.printStackTrace();
            selnoZa.communicationMetPara.device.check.AppLog.log(StringDecoder.decode(""), e.getMessage());
        }

        try {
            if (bitmapAsBin.isSendStaticEvent_GameAnalytic(eventId)) {
                // GameAnalytics gets one id string built from eventId, a decoded middle part and
                // label, not a separate label field.
                GameAnalytics.addDesignEventWithEventId(eventId + StringDecoder.decode("") + label);
            }
        } catch (Exception e) {
            e.printStackTrace();
            selnoZa.communicationMetPara.device.check.AppLog.log(StringDecoder.decode(""), e.getMessage());
        }

        // 华为事件追踪记录
        if (bitmapAsBin.huaweiAnalyticsInstance != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), label);
                bitmapAsBin.sendHuaweiEvent(eventId, bundle, StringDecoder.decode(""));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        if (bitmapAsBin.byteDanceStarted) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), label);
                AppLog.onEventV3(StringDecoder.decode("") + eventId, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
