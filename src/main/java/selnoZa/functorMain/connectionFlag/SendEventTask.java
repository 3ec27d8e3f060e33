/*
 * Sends a bare event id, with no label or value, to analytics sinks when run, and records in
 * bitmapAsBin.eventTimeMap the wall-clock time it was sent. Sinks are reached in order: local log,
 * RemoteConfigManager, TCAgent, Tracker, Tracking, the Huawei path and AppLog. Each sink sits
 * behind a flag or per-event check read from bitmapAsBin.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.applog.AppLog;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TCAgent;

import org.json.JSONObject;

import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

final class SendEventTask implements Runnable {
    final String eventId;
    final Activity activity;

    SendEventTask(String eventId, Activity activity) {
        this.eventId = eventId;
        this.activity = activity;
    }

    @Override
    public void run() {
        // One outer try covers the steps up to Tracker, so a failure in TCAgent skips Tracker
        // while the time record stays written and the later sinks still run.
        try {
            selnoZa.communicationMetPara.device.check.AppLog.log(StringDecoder.decode(""), StringDecoder.decode("") + eventId);
            try {
                RemoteConfigManager.logEvent(eventId, StringDecoder.decode(""));
            } catch (Exception e) {
                e.printStackTrace();
                selnoZa.communicationMetPara.device.check.AppLog.log(StringDecoder.decode(""), e.getMessage());
            }
            // Keyed by event id, so a repeated id overwrites the earlier time instead of adding an
            // entry.
            bitmapAsBin.eventTimeMap.put(eventId, System.currentTimeMillis());
            if(bitmapAsBin.isSendStaticEvent_Welritix(eventId)) {
                TCAgent.onEvent(activity, StringDecoder.decode("") + eventId);
            }


           if( bitmapAsBin.kochavaStarted){
               // Tracker is called only when both the started flag and its own configured check
               // hold.
               if (Tracker.isConfigured()) {
                   Tracker.sendEvent(eventId, StringDecoder.decode("") + eventId);
               }
           }

        } catch (Exception e) {
            e.printStackTrace();
            selnoZa.communicationMetPara.device.check.AppLog.log(StringDecoder.decode(""), e.getMessage());
        }

        try {
            //发送日志到热云
            if (bitmapAsBin.applicationFlag) {
                Tracking.setEvent(StringDecoder.decode("") + eventId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            selnoZa.communicationMetPara.device.check.AppLog.log(StringDecoder.decode(""), e.getMessage());
        }

        // 华为事件追踪记录
        if (bitmapAsBin.huaweiAnalyticsInstance != null) {
            try {
                // The empty Bundle here and the empty JSONObject below mean these sinks get the
                // event id with no parameters.
                Bundle bundle = new Bundle();
                bitmapAsBin.sendHuaweiEvent(eventId, bundle, StringDecoder.decode(""));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        if (bitmapAsBin.byteDanceStarted) {
            try {
                JSONObject jsonObject = new JSONObject();
                AppLog.onEventV3(StringDecoder.decode("")+ eventId, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
