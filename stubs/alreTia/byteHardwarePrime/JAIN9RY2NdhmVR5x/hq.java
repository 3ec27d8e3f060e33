/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under obfuscated names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x;

import java.util.concurrent.TimeUnit;

/** The client (OkHttp's OkHttpClient). */
public final class hq {
    final okhttp3.OkHttpClient okhttp;

    hq(okhttp3.OkHttpClient okhttp) {
        this.okhttp = okhttp;
    }

    /** Prepares a call of the request (newCall). */
    public MlHKB3bd9 lmP09L4JZ8e6ZVTdZjo0(ne request) {
        return new MlHKB3bd9(okhttp.newCall(request.okhttp));
    }

    /** The dispatcher of the calls (dispatcher). */
    public Dispatcher fCIIGdyx1M7QrW9f() {
        return new Dispatcher(okhttp.dispatcher());
    }

    /** OkHttpClient.Builder. */
    public static final class lmP09L4JZ8e6ZVTdZjo0_2 {
        private final okhttp3.OkHttpClient.Builder okhttp = new okhttp3.OkHttpClient.Builder();

        /** Connect timeout. */
        public lmP09L4JZ8e6ZVTdZjo0_2 JAIN9RY2NdhmVR5x(long timeout, TimeUnit unit) {
            okhttp.connectTimeout(timeout, unit);
            return this;
        }

        /** Read timeout. */
        public lmP09L4JZ8e6ZVTdZjo0_2 Ls(long timeout, TimeUnit unit) {
            okhttp.readTimeout(timeout, unit);
            return this;
        }

        /** Builds the client. */
        public hq Ls() {
            return new hq(okhttp.build());
        }
    }
}
