package com.huawei.hms.support.hwid.result;

/** Stand-in for HMS Core's older signed-in HUAWEI ID (com.huawei.hms:hwid); the app only declares a field of it. */
public class AuthHuaweiId {
}
