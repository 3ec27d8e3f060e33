/*
 * Counts app launches and rewarded and fullscreen ad shows, persists the counts through
 * PreferenceHelper, and turns particular counts into Tenjin events and bitmapAsBin.forMaintain
 * calls. init loads counters and flags, records the first-launch time, bumps the launch count and,
 * when a Tenjin key is found, calls enterGame to enable Tenjin and check retention and milestones.
 * rewardEvent and fullScreenEvent run per ad show; each bumps its counter, runs its Reyun check,
 * then sends Tenjin events only after init and within one day of the first launch. One-shot events
 * are guarded by persisted booleans so they stay sent across restarts.
 */
package selnoZa.functorMain.connectionFlag;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringCipher;
import com.tenjin.android.TenjinSDK;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

public class AdEventTracker {
    private static final String TAG = StringCipher.decode("");
    /**
     * One day in milliseconds, 24*60*60*1000 = 86,400,000. It is both the window after the first
     * launch in which ad events are sent and the divisor that turns elapsed time into whole days
     * for retention.
     */
    public static final long SPECIFIED_TIME = 24 * 60 * 60 * 1000;
    /**
     * Preference key holding the first-launch timestamp.
     */
    public static final String TIME_RECORD = StringCipher.decode("");
    //参数
    public static final String REYUN_REWARD_EVENT = StringCipher.decode("");
    public static final String REYUN_FULLSCREEN_EVENT = StringCipher.decode("");
    public static final String TENJIN_AD_EVENT = StringCipher.decode("");
    public static final String TENJIN_USER_RETENTION = StringCipher.decode("");
    public static final String APP_START_COUNT = StringCipher.decode("");
    public static final String REWARD_AD_SHOW_COUNT = StringCipher.decode("");
    public static final String FULLSCREEN_AD_SHOW_COUNT = StringCipher.decode("");

    //缓存
    public static final String IS_SEND_REWARD_START_EVENT = StringCipher.decode("");
    /**
     * Preference keys for the one-shot flags, so an event already sent is not sent again after a
     * restart.
     */
    public static final String IS_SEND_FULLSCREEN_START_EVENT = StringCipher.decode("");
    public static final String IS_SEND_REYUN_REWARD_EVENT = StringCipher.decode("");
    //事件
    public static final String TENJIN_EVENT_USER_RETENTION_TWO_DAY = StringCipher.decode("");
    /**
     * Retention events go out on elapsed whole days 1, 2 and 6 counted from the first launch.
     */
    public static final String TENJIN_EVENT_USER_RETENTION_THREE_DAY = StringCipher.decode("");
    public static final String TENJIN_EVENT_USER_RETENTION_SEVEN_DAY = StringCipher.decode("");

    public static final String TENJIN_EVENT_REWARD_SHOW_FIRST_TIMES = StringCipher.decode("");
    public static final String TENJIN_EVENT_REWARD_SHOW_SECOND_TIMES = StringCipher.decode("");
    public static final String TENJIN_EVENT_REWARD_SHOW_THIRD_TIMES = StringCipher.decode("");

    public static final String TENJIN_EVENT_REWARD_SHOW_FIFTH_TIMES = StringCipher.decode("");
    public static final String TENJIN_EVENT_FULLSCREEN_SHOW_FIFTH_TIMES = StringCipher.decode("");
    public static final String TENJIN_EVENT_FULLSCREEN_SHOW_SEVENTH_TIMES = StringCipher.decode("");
    public static final String TENJIN_EVENT_FULLSCREEN_SHOW_TENTH_TIMES = StringCipher.decode("");
    /**
     * Combined milestones: at least two launches together with at least two reward shows, or with
     * at least five fullscreen shows.
     */
    public static final String TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE = StringCipher.decode("");
    public static final String TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE = StringCipher.decode("");

    /**
     * Counters mirror the persisted values loaded in init and are written back on every change.
     */
    private int appStartCount = 0;
    private int  rewardShowCount = 0;
    private int fullscreenShowCount = 0;
    private String tenjinKey;
    /**
     * Held weakly so the tracker does not keep the Activity alive; get() can return null once it
     * is collected.
     */
    private WeakReference<Context> mContext;
    /**
     * Set to the current time on the first launch and reloaded from TIME_RECORD afterwards; a
     * missing stored value loads as 0.
     */
    private long firstEnterGameTime = 0;
    private boolean isInit = false;
    /**
     * Set only by enterGame, so Tenjin events stay off unless init found a non-empty Tenjin key.
     */
    private boolean isEnableTenjin = false;
    private boolean isSendEventConfig = false;
    private boolean isSendRewardStartEvent = false;
    private boolean isSendFullscreenStartEvent = false;
    /**
     * Persisted so the Tracking registration in rewardReyunEvent happens at most once.
     */
    private boolean isReyunRewardEventSended = false;
    /**
     * These two config flags are overwritten from ConfigStore each time the matching isSendReyun
     * method runs.
     */
    private boolean isReyunSendRewardEventConfig = false;
    private boolean isReyunSendFullscreenEventConfig = false;

    /**
     * Initializes from the activity desImmeProgrammer currently holds; with none it only logs a
     * warning and the tracker stays uninitialized until init gets a context.
     */
    AdEventTracker() {
        Activity activity = desImmeProgrammer.getActivity();
        if (activity != null) {
            init(activity);
        } else {
            AppLog.warn(StringCipher.decode(""), StringCipher.decode(""));
        }
    }

    public static AdEventTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Runs once; the isInit guard makes later calls only log. The launch count is read before
     * being incremented so the zero check marks the first launch: on it the current time is stored
     * as the base and the count becomes 1; next launch the stored base is read and the count
     * becomes 2.
     */
    public void init(Context context) {
        if (!isInit && context != null) {
            mContext = new WeakReference<>(context);
            // 配置
            isSendEventConfig = Boolean.parseBoolean(implicitRadiSearch.rvalueSea(TENJIN_AD_EVENT, context));
            // 计数器
            rewardShowCount = PreferenceHelper.getPrefs().getInt(REWARD_AD_SHOW_COUNT, 0);
            fullscreenShowCount = PreferenceHelper.getPrefs().getInt(FULLSCREEN_AD_SHOW_COUNT, 0);
            appStartCount = PreferenceHelper.getPrefs().getInt(APP_START_COUNT, 0);
            // 缓存
            isSendRewardStartEvent = PreferenceHelper.getPrefs().getBoolean(IS_SEND_REWARD_START_EVENT, false);
            isSendFullscreenStartEvent = PreferenceHelper.getPrefs().getBoolean(IS_SEND_FULLSCREEN_START_EVENT, false);
            isReyunRewardEventSended = PreferenceHelper.getPrefs().getBoolean(IS_SEND_REYUN_REWARD_EVENT, false);
            isReyunSendRewardEventConfig = Boolean.parseBoolean(implicitRadiSearch.rvalueSea(REYUN_REWARD_EVENT, context));
            // Unlike the other config flags, this is true for any returned value other than the
            // decoded string.
            isReyunSendFullscreenEventConfig = !StringCipher.decode("").equals(implicitRadiSearch.rvalueSea(REYUN_FULLSCREEN_EVENT, context));
            // 开启基础时间戳
            if (appStartCount == 0) {
                firstEnterGameTime = System.currentTimeMillis();
                PreferenceHelper.putLong(TIME_RECORD, firstEnterGameTime);
            } else {
                firstEnterGameTime = PreferenceHelper.getPrefs().getLong(TIME_RECORD, 0);
            }
            // 初始化完成
            isInit = true;
            ++appStartCount ;
            PreferenceHelper.putInt(APP_START_COUNT, appStartCount);
            AppLog.debug(TAG, String.format(Locale.CHINA, StringCipher.decode(""), appStartCount, isSendEventConfig, rewardShowCount, fullscreenShowCount, isSendRewardStartEvent, isSendFullscreenStartEvent, isReyunRewardEventSended, isReyunSendRewardEventConfig, isReyunSendFullscreenEventConfig));

            // The lookup also stores tenjinKey, used by every later Tenjin call; without a key
            // enterGame never runs and isEnableTenjin stays false.
            if (!TextUtils.isEmpty(tenjinKey = implicitRadiSearch.rvalueSea(StringCipher.decode(""), context))) {
                enterGame();
            }
        } else {
            AppLog.log(StringCipher.decode(""));
        }
    }

    /**
     * Re-reads the config from ConfigStore each call, then needs enterGame to have run and at most
     * one day since the first launch; 25 hours after it, this returns false.
     */
    private boolean isSendTenjinEvent() {
        isSendEventConfig = ConfigStore.getBoolean(TENJIN_AD_EVENT, false);
        return isEnableTenjin && isSendEventConfig && (System.currentTimeMillis() - firstEnterGameTime) <= SPECIFIED_TIME;
    }

    private boolean isSendReyunFullscreenEvent() {
        isReyunSendFullscreenEventConfig = ConfigStore.getBoolean(REYUN_FULLSCREEN_EVENT, false);
        // Gated only by config and the one-day window, so it does not depend on init or the Tenjin
        // key.
        return isReyunSendFullscreenEventConfig && (System.currentTimeMillis() - firstEnterGameTime) <= SPECIFIED_TIME;
    }

    private boolean isSendReyunRewardEvent() {
        isReyunSendRewardEventConfig = ConfigStore.getBoolean(REYUN_REWARD_EVENT, false);
        // Also false once the registration has been recorded as sent.
        return !isReyunRewardEventSended && isReyunSendRewardEventConfig && (System.currentTimeMillis() - firstEnterGameTime) <= SPECIFIED_TIME;
    }

    /**
     * The count is incremented and persisted before any check, so every show is counted even when
     * nothing is sent; the Reyun check runs before the init guard.
     */
    public void fullScreenEvent() {
        ++fullscreenShowCount;
        PreferenceHelper.putInt(FULLSCREEN_AD_SHOW_COUNT, fullscreenShowCount);
        fullscreenReyunEvent();
        if (!isInit || mContext == null) {
            AppLog.debug(TAG, StringCipher.decode(""));
            return;
        }
        if (!isSendTenjinEvent()) {
            return;
        }

        // The combined milestone is checked before the per-count event, so with two launches the
        // fifth show can send both.
        checkFullScreen();

        String eventName = "";
        // Only shows 5, 7 and 10 map to events; the 6th show just logs its count.
        switch (fullscreenShowCount) {
            case 5:
                eventName = TENJIN_EVENT_FULLSCREEN_SHOW_FIFTH_TIMES;
                break;
            case 7:
                eventName = TENJIN_EVENT_FULLSCREEN_SHOW_SEVENTH_TIMES;
                break;
            case 10:
                eventName = TENJIN_EVENT_FULLSCREEN_SHOW_TENTH_TIMES;
                break;
            default:
                AppLog.debug(TAG, StringCipher.decode("") + fullscreenShowCount);
                break;
        }

        if (!TextUtils.isEmpty(eventName)) {
            TenjinSDK.getInstance(mContext.get(), tenjinKey).eventWithName(eventName);
            bitmapAsBin.forMaintain(eventName, "");
        }
    }

    private void fullscreenReyunEvent() {
        if (!isSendReyunFullscreenEvent()) {
            return;
        }
        // At shows 5, 7 and 10 within the window, each sends a bitmapAsBin.forMaintain event with
        // a null second argument.
        switch (fullscreenShowCount) {
            case 5:
                bitmapAsBin.forMaintain(StringCipher.decode(""), null);
                break;
            case 7:
                bitmapAsBin.forMaintain(StringCipher.decode(""), null);
                break;
            case 10:
                bitmapAsBin.forMaintain(StringCipher.decode(""), null);
                break;
            default:
                break;
        }
    }

    public void rewardEvent() {
        ++rewardShowCount;
        PreferenceHelper.putInt(REWARD_AD_SHOW_COUNT, rewardShowCount);

        rewardReyunEvent();
        if (!isInit || mContext == null) {
            AppLog.debug(TAG, StringCipher.decode(""));
            return;
        }

        if (!isSendTenjinEvent()) {
            return;
        }

        checkReward();

        String eventName = "";
        // Milestones are the 1st, 2nd, 3rd and 5th show; the 4th and the 6th onward only log the
        // count.
        if (rewardShowCount == 1) {
            eventName = TENJIN_EVENT_REWARD_SHOW_FIRST_TIMES;
        } else if (rewardShowCount == 2) {
            eventName = TENJIN_EVENT_REWARD_SHOW_SECOND_TIMES;
        } else if (rewardShowCount == 3) {
            eventName = TENJIN_EVENT_REWARD_SHOW_THIRD_TIMES;
        } else if (rewardShowCount == 5) {
            eventName = TENJIN_EVENT_REWARD_SHOW_FIFTH_TIMES;
        } else {
            AppLog.debug(TAG, StringCipher.decode("") + rewardShowCount);
        }

        if (!TextUtils.isEmpty(eventName)) {
            TenjinSDK.getInstance(mContext.get(), tenjinKey).eventWithName(eventName);
            bitmapAsBin.forMaintain(eventName, "");
        }
    }

    /**
     * Registers with Tracking using its own device id as the account id; the flag is set only if
     * that call returns normally, so a throw lets a later reward show try again.
     */
    public void rewardReyunEvent() {
        if (!isSendReyunRewardEvent()) {
            return;
        }
        try {
            Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
            isReyunRewardEventSended = true;
            PreferenceHelper.putBoolean(IS_SEND_REYUN_REWARD_EVENT, true);
            AppLog.debug(TAG, StringCipher.decode("") + Tracking.getDeviceId());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            AppLog.log(TAG, StringCipher.decode(""));
        }
    }

    /**
     * The first call enables Tenjin and later calls return at once. Milestones reached in earlier
     * sessions are checked here against the loaded counters; retention depends only on the config
     * flag just refreshed by isSendTenjinEvent, not on the one-day window.
     */
    private void enterGame() {
        if (!isEnableTenjin) {
            isEnableTenjin = true;
        } else {
            return;
        }

        if (isSendTenjinEvent()) {
            checkReward();
            checkFullScreen();
        }

        if (isSendEventConfig) {
            checkUserRetention();
        }
    }

    private void checkUserRetention() {
        int count = PreferenceHelper.getPrefs().getInt(TENJIN_USER_RETENTION, 0);
        // Integer division truncates: 50 hours after the first launch gives 2 days, which selects
        // the third-day event.
        long spaceDays = (System.currentTimeMillis() - firstEnterGameTime) / (SPECIFIED_TIME);

        // The stored stage only rises (2, 3, 7), so each retention event is sent at most once;
        // days 3 to 5 and 7 onward send nothing.
        if (spaceDays == 1 && count < 2) {
            // 次日
            TenjinSDK.getInstance(mContext.get(), tenjinKey).eventWithName(TENJIN_EVENT_USER_RETENTION_TWO_DAY);
            bitmapAsBin.forMaintain(TENJIN_EVENT_USER_RETENTION_TWO_DAY, "");
            PreferenceHelper.putInt(TENJIN_USER_RETENTION, 2);
        } else if (spaceDays == 2 && count < 3) {
            // 第三日
            TenjinSDK.getInstance(mContext.get(), tenjinKey).eventWithName(TENJIN_EVENT_USER_RETENTION_THREE_DAY);
            bitmapAsBin.forMaintain(TENJIN_EVENT_USER_RETENTION_THREE_DAY, "");
            PreferenceHelper.putInt(TENJIN_USER_RETENTION, 3);
        } else if (spaceDays == 6 && count < 7) {
            // 次周
            TenjinSDK.getInstance(mContext.get(), tenjinKey).eventWithName(TENJIN_EVENT_USER_RETENTION_SEVEN_DAY);
            bitmapAsBin.forMaintain(TENJIN_EVENT_USER_RETENTION_SEVEN_DAY, "");
            PreferenceHelper.putInt(TENJIN_USER_RETENTION, 7);
        }
    }

    private void checkReward() {
        // Once sent, the persisted flag keeps this event from repeating in later sessions.
        if (!isSendRewardStartEvent) {
            if (appStartCount >= 2 && rewardShowCount >= 2) {
                TenjinSDK.getInstance(mContext.get(), tenjinKey).eventWithName(TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE);
                bitmapAsBin.forMaintain(TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE, "");
                isSendRewardStartEvent = true;
                PreferenceHelper.putBoolean(IS_SEND_REWARD_START_EVENT, true);
                AppLog.debug(TAG, TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE);
            }
        }
    }

    private void checkFullScreen() {
        // Needs at least two launches and five fullscreen shows; the flag is persisted after
        // sending so it fires once.
        if (!isSendFullscreenStartEvent) {
            if (appStartCount >= 2 && fullscreenShowCount >= 5) {
                TenjinSDK.getInstance(mContext.get(), tenjinKey).eventWithName(TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE);
                bitmapAsBin.forMaintain(TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE, "");
                isSendFullscreenStartEvent = true;
                PreferenceHelper.putBoolean(IS_SEND_FULLSCREEN_START_EVENT, true);
                AppLog.debug(TAG, TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE);
            }
        }
    }

    /**
     * Formats a millisecond time with the decoded pattern in the device's default locale.
     */
    private String getDateFormat(long mills) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringCipher.decode(""), Locale.getDefault());
        String format = simpleDateFormat.format(new Date(mills));
        return format;
    }
}
