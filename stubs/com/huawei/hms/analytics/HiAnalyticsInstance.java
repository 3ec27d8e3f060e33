// Stand-in for HMS Analytics' instance (Huawei's repository, not served here). Huawei's server can't be had: it
// keeps the report policies and the events (name and parameters) it is handed.
package com.huawei.hms.analytics;

import android.os.Bundle;

import com.huawei.hms.analytics.type.ReportPolicy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HiAnalyticsInstance {
    public final Set<ReportPolicy> reportPolicies = new HashSet<>();
    public final List<String> events = new ArrayList<>();

    HiAnalyticsInstance() {
    }

    public void setReportPolicies(Set<ReportPolicy> policies) {
        reportPolicies.clear();
        reportPolicies.addAll(policies);
    }

    public void onEvent(String name, Bundle params) {
        events.add(name + params);
    }
}
