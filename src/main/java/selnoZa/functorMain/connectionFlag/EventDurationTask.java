/*
 * Closes a timed event. It looks up the event's start in the shared bitmapAsBin.eventTimeMap,
 * computes the elapsed milliseconds and reports the event to each analytics SDK that bitmapAsBin
 * enables for it. A per-event check or a started flag gates each SDK call, and separate try blocks
 * keep a failure in one group from stopping the later groups.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;
import android.os.Bundle;

import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

/**
 * 事件结束时，根据 bitmapAsBin.eventTimeMap 中记录的开始时间计算持续时间，
 * 并发送到各个 SDK
 */
final class EventDurationTask implements Runnable {
    final String eventId;
    final Activity activity;
    EventDurationTask(String _eventId, Activity _activity) { eventId = _eventId; activity = _activity; }
    @Override public void run() {
        try {
            Long started = bitmapAsBin.eventTimeMap.get(eventId);
            // A missing map entry yields 0, which leaves the duration at -1 below.
            long startTime = started == null ? 0L : started;
            // -1 marks an unknown start. A start of 1 000 with the current time at 4 500 gives 3
            // 500. The stored start must be a System.currentTimeMillis value for this subtraction
            // to mean anything.
            long durationEvent_Time = -1;
            if (startTime > 0L) durationEvent_Time = System.currentTimeMillis() - startTime;
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode("") + eventId + StringDecoder.decode("") + durationEvent_Time);
            // The cast to int wraps for durations above Integer.MAX_VALUE ms, about 24.8 days.
            if (bitmapAsBin.isSendStaticEvent_Umeng(eventId)) MobclickAgent.onEventValue(activity, eventId, null, (int) durationEvent_Time);
            if (bitmapAsBin.isSendStaticEvent_Welritix(eventId)) TCAgent.onEvent(activity, StringDecoder.decode("") + eventId);
            // Kochava is called only after bitmapAsBin marks it started and the Tracker reports it
            // is configured.
            if (bitmapAsBin.kochavaStarted && Tracker.isConfigured()) Tracker.sendEvent(eventId, StringDecoder.decode("") + eventId);
            if (bitmapAsBin.isSendStaticEvent_GameAnalytic(eventId)) GameAnalytics.addDesignEventWithEventId(eventId + StringDecoder.decode("") + durationEvent_Time);
            RemoteConfigManager.logEvent(eventId, StringDecoder.decode("") + durationEvent_Time);
        } catch (Exception ex) { ex.printStackTrace(); AppLog.info(StringDecoder.decode(""), ex.getMessage()); }
        try { if (bitmapAsBin.applicationFlag) Tracking.setEvent(StringDecoder.decode("") + eventId); } catch (Exception ex) { ex.printStackTrace(); AppLog.info(StringDecoder.decode(""), ex.getMessage()); }
        if (bitmapAsBin.huaweiAnalyticsInstance != null) {
            // Catching Throwable also swallows errors, such as a missing class, raised by the
            // Huawei call.
            try { Bundle b = new Bundle(); bitmapAsBin.sendHuaweiEvent(eventId, b, StringDecoder.decode("")); } catch (Throwable ex) { ex.printStackTrace(); }
        }
        // ByteDance has its own try, so its failure never reaches the catch blocks above.
        if (bitmapAsBin.byteDanceStarted) { try { JSONObject j = new JSONObject(); com.bytedance.applog.AppLog.onEventV3(StringDecoder.decode("") + eventId, j); } catch (Exception ex) { ex.printStackTrace(); } }
    }
}
