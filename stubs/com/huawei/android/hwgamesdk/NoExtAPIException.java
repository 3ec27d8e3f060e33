package com.huawei.android.hwgamesdk;

/**
 * Stand-in for the Huawei game SDK's exception (vendor jar, not in a public registry): thrown when the device's
 * game service lacks a call.
 */
public class NoExtAPIException extends RuntimeException {
    public NoExtAPIException(String message) {
        super(message);
    }
}
