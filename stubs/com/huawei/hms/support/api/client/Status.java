package com.huawei.hms.support.api.client;

/** Stand-in for HMS Core's call status (com.huawei.hms:base): 0 is success, anything else an error code. */
public class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
