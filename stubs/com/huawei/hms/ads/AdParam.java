package com.huawei.hms.ads;

/**
 * Stand-in for HUAWEI Ads Kit's ad request and its error codes.
 */
public class AdParam {

    public static final class ErrorCode {
        public static final int INNER = 0;
        public static final int INVALID_REQUEST = 1;
        public static final int NO_AD = 3;
        public static final int AD_LOADING = 4;
    }

    public static final class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
