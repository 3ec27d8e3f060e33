package com.huawei.hms.api;

import android.app.Application;

/** Stand-in for HMS Core's set-up helper (com.huawei.hms:base): keeps the application the services run in. */
public class HuaweiMobileServicesUtil {
    private static Application application;

    public static void setApplication(Application app) {
        application = app;
    }
}
