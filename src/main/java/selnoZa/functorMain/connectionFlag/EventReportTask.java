/*
 * When run, this sends one event id and label to as many as seven analytics destinations. Each
 * destination has its own gate. MobclickAgent, TCAgent and GameAnalytics depend on per-event
 * checks on bitmapAsBin, Tracking depends on bitmapAsBin.applicationFlag, Huawei on a non-null
 * instance, and ByteDance on byteDanceStarted. RemoteConfigManager gets every event. Most sends
 * have their own try block, so an exception there is logged and the later destinations still run.
 * The MobclickAgent and TCAgent sends are outside any try block, so an exception from either one
 * ends the run early.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;
import android.os.Bundle;

import com.gameanalytics.sdk.GameAnalytics;
import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringCipher;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

final class EventReportTask implements Runnable {
    final String eventId;
    final String label;
    final Activity activity;

    EventReportTask(String eventId, String label, Activity activity) {
        this.eventId = eventId;
        this.label = label;
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLog.error(StringCipher.decode(""),
                StringCipher.decode("") + eventId + StringCipher.decode("") + label);

        // 1. 友盟
        if (bitmapAsBin.isSendStaticEvent_Umeng(eventId)) {
            MobclickAgent.onEvent(activity, eventId, label);
        }

        // 2. RemoteConfigManager
        try {
            // No flag gates this call. A failure is logged, and reporting goes on to the next
            // destination.
            RemoteConfigManager.recordEvent(eventId, StringCipher.decode("") + label);
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(StringCipher.decode(""), e.getMessage());
        }

        // 3. WelriTix
        if (bitmapAsBin.isSendStaticEvent_Welritix(eventId)) {
            // The label is sent twice: once as the event label and once inside a one-entry
            // properties map.
            Map<String, String> properties = new HashMap<>();
            properties.put(StringCipher.decode(""), label);
            TCAgent.onEvent(activity, StringCipher.decode("") + eventId, label, properties);
        }

        // 4. 热云
        try {
            if (bitmapAsBin.applicationFlag) {
                // Only the prefixed event id is sent here; the label is left out.
                Tracking.setEvent(StringCipher.decode("") + eventId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(StringCipher.decode(""), e.getMessage());
        }

        // 5. GameAnalytics
        try {
            if (bitmapAsBin.isSendStaticEvent_GameAnalytic(eventId)) {
                // GameAnalytics gets the id and the label joined into one design-event id string.
                GameAnalytics.addDesignEventWithEventId(eventId + StringCipher.decode("") + label);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(StringCipher.decode(""), e.getMessage());
        }

        // 6. 华为
        if (bitmapAsBin.huaweiAnalyticsInstance != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString(StringCipher.decode(""), label);
                bitmapAsBin.sendHuaweiEvent(eventId, bundle, StringCipher.decode(""));
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        // 7. 字节跳动
        if (bitmapAsBin.byteDanceStarted) {
            try {
                JSONObject params = new JSONObject();
                params.put(StringCipher.decode(""), label);
                // The ByteDance AppLog is fully qualified because the project's own AppLog logger
                // is imported under the same simple name.
                com.bytedance.applog.AppLog.onEventV3(StringCipher.decode("") + eventId, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
