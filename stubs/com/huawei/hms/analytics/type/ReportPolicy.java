// Stand-in for HMS Analytics' report policies (Huawei's repository, not served here).
package com.huawei.hms.analytics.type;

public enum ReportPolicy {
    ON_MOVE_BACKGROUND_POLICY, ON_SCHEDULED_TIME_POLICY;

    private long threshold;

    public void setThreshold(long seconds) {
        threshold = seconds;
    }

}
