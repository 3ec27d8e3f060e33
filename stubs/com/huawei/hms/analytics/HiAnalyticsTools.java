// Stand-in for HMS Analytics' log switch (Huawei's repository, not served here).
package com.huawei.hms.analytics;

public class HiAnalyticsTools {
    public static boolean logEnabled;

    public static void enableLog() {
        logEnabled = true;
    }
}
