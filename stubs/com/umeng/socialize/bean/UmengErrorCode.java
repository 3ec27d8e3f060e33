// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): error codes.
package com.umeng.socialize.bean;

public enum UmengErrorCode {
    ShareFailed(2008, "share failed");

    private final int code;
    private final String text;

    UmengErrorCode(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getMessage() {
        return "error code " + code + ": " + text + " ";
    }
}
