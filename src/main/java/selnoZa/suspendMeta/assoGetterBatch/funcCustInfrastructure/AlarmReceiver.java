package selnoZa.suspendMeta.assoGetterBatch.funcCustInfrastructure;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.seltenix.template.StringDecoder;

import java.util.List;

/**
 * Clock broadcast receiver.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * The local sqlite store of alarm records.
     * */
    AlarmStore store = null;

    /**
     * The alarm records read from the store.
     * */
    List<AlarmRecord> alarms = null;

    AlarmService alarmService = null;

    /**
     *   Receive broadcast intent message.
     * */
    @Override
    public void onReceive(Context context, Intent intent) {
        store = new AlarmStore(context);
        alarmService = new AlarmService();
        if(intent.getAction().equals(StringDecoder.decode(""))) {
            /* store the current time as record 0. */
            long triggerTime = System.currentTimeMillis();
            store.insertAlarm(0, triggerTime, 0, 0, "", StringDecoder.decode(""));
        } else if(intent.getAction().equals(StringDecoder.decode(""))){
            long currentTime = System.currentTimeMillis();
            /* get all local db alarms. */
            alarms = store.getAlarms();
            if(alarms.size() == 0) {
                return;
            }
            /* get the first alarm object. */
            long earlyAlarmTime = alarms.get(0).getTriggerTime();
            if(earlyAlarmTime<0)
            {
                return;
            }

            /* loop over the remaining alarm records */
            for(int i=1;i<alarms.size();i++){
                AlarmRecord tData = alarms.get(i);
                long tmpTriggerTime = tData.getTriggerTime();
                /* a record earlier than the first one: remove it if non-repeating. */
                if(earlyAlarmTime > tmpTriggerTime)
                {
                    int requestCode = tData.getRequestCode();
                    int repeatInt = tData.getRepeatInterval();
                    if(repeatInt<=0) {
                        store.deleteAlarm(requestCode);
                        continue;
                    }else{
                        /* re-schedule repeat alarm. */
                        scheduleAlarm(tData.getRequestCode(), tData.getLabel(), tData.getMessage(), 0, tData.getRepeatInterval(), tData.getType(), context);
                    }
                }

                /* if this alarm's time has passed, then start this alarm just now. */
                if(currentTime > tmpTriggerTime)
                {
                    scheduleAlarm(tData.getRequestCode(), tData.getLabel(), tData.getMessage(), 0, tData.getRepeatInterval(), tData.getType(), context);
                }else{
                    int delay = (int) ((tmpTriggerTime - currentTime) / 1000);
                    scheduleAlarm(tData.getRequestCode(), tData.getLabel(), tData.getMessage(), delay, tData.getRepeatInterval(), tData.getType(), context);
                }
            }
        }
    }

    /**
     *   Schedule the service with the alarm's data, replacing any pending one with the same request code.
     *   Start and repeat times are in seconds.
     * */
    public static void scheduleAlarm(int requestCode, String label, String message, int startTime, int repeatTime, int type, Context context) {

        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), requestCode);
        bundle.putString(StringDecoder.decode(""), message);
        bundle.putString(StringDecoder.decode(""), label);
        bundle.putInt(StringDecoder.decode(""), type);

        Intent targetIntent = new Intent();
        targetIntent.putExtras(bundle).setClass(context, AlarmService.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent Pipeline = PendingIntent.getService(context, requestCode, targetIntent, pendingFlag);
        AlarmManager alarm = (AlarmManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        alarm.cancel(Pipeline);
        long triggerTime = System.currentTimeMillis() + startTime*1000;
        if(repeatTime<=0) {
            alarm.set(AlarmManager.RTC_WAKEUP, triggerTime, Pipeline);
        }else {
            alarm.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, repeatTime*1000, Pipeline);
        }
    }
}
