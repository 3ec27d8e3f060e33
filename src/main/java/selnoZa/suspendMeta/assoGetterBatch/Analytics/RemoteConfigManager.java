/*
 * Sends every event, page time and value through log, which writes them to AppLog under one tag,
 * whether the call is on the single shared instance or static. Page timing pairs a start call with
 * onPageEnd through the pageStarts map. The per-service checks all go through listed, which reads
 * one comma-separated list from the app config on each call.
 */
package selnoZa.suspendMeta.assoGetterBatch.Analytics;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

/**
 * The app's own event log and the remote settings that filter the events sent to each analytics service.
 * Events and page times go to the log; the lists of event names that a service must not get are read from the
 * app's config (comma separated).
 */
public final class RemoteConfigManager {

    static final String TAG = "RemoteConfigManager";
    static final String KEY_UMENG_BLOCKED = "umeng_blocked_events";
    static final String KEY_WELRITIX_SAMPLED = "talkingdata_sampled_events";
    static final String KEY_GAME_ANALYTICS_BLOCKED = "gameanalytics_blocked_events";
    static final String KEY_HUAWEI_BLOCKED = "huawei_blocked_events";

    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    /**
     * Maps a page name to the elapsedRealtime at its start; a second start for the same page
     * overwrites the first.
     */
    private final Map<String, Long> pageStarts = new HashMap<>();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    public void start2(Context context) {
        AppLog.info(TAG, "started for " + context.getPackageName());
    }

    /**
     * The Context is not read, so this logs the same line as the static log.
     */
    public void logEvent(Context context, String event, String value) {
        log(event, value);
    }

    public void trackEvent(Context context, String event, String value) {
        log(event, value);
    }

    public void record(Context context, String event, String value) {
        log(event, value);
    }

    public void logPageEvent(Context context, String page, String event) {
        log(page, event);
    }

    public void beginRequest(String page) {
        pageStarts.put(page, SystemClock.elapsedRealtime());
    }

    public void onPageStart(String page) {
        pageStarts.put(page, SystemClock.elapsedRealtime());
    }

    /**
     * Logs the page with the milliseconds since its start: a start at 1000 and an end at 3500 logs
     * "page 2500". The entry is removed, so with no recorded start, or on a second end, nothing is
     * logged.
     */
    public void onPageEnd(String page) {
        Long start = pageStarts.remove(page);
        if (start != null) {
            log(page, String.valueOf(SystemClock.elapsedRealtime() - start));
        }
    }

    /**
     * Drops the start without logging, so a following onPageEnd for that page logs nothing.
     */
    public void onPageStop(String page) {
        pageStarts.remove(page);
    }

    public static void logEvent(String event, String value) {
        log(event, value);
    }

    public static void recordEvent(String event, String value) {
        log(event, value);
    }

    public static void log(String event, String value) {
        AppLog.info(TAG, event + " " + value);
    }

    public static boolean isUmengEventBlocked(String event) {
        return listed(KEY_UMENG_BLOCKED, event);
    }

    public static boolean isWelriTixEventSampled(String event) {
        return listed(KEY_WELRITIX_SAMPLED, event);
    }

    public static boolean isGameAnalyticsEventBlocked(String event) {
        return listed(KEY_GAME_ANALYTICS_BLOCKED, event);
    }

    public static boolean isHuaweiEventBlocked(String event) {
        return listed(KEY_HUAWEI_BLOCKED, event);
    }

    private static boolean listed(String key, String event) {
        String list = implicitRadiSearch.rvalueSea(key);
        if (TextUtils.isEmpty(list) || event == null) {
            return false;
        }
        // Spaces around commas are dropped, but not at the ends of the list: "a, b ,c" gives a, b
        // and c, while " a,b" keeps " a", which the event "a" does not match.
        Set<String> names = new HashSet<>(Arrays.asList(list.split("\\s*,\\s*")));
        return names.contains(event);
    }
}
