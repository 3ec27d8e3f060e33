/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under obfuscated names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x;

/** A URL-encoded form body (OkHttp's FormBody). */
public final class ei extends TEdteE {

    private ei(okhttp3.FormBody okhttp) {
        super(okhttp);
    }

    /** FormBody.Builder. */
    public static final class lmP09L4JZ8e6ZVTdZjo0_2 {
        private final okhttp3.FormBody.Builder okhttp = new okhttp3.FormBody.Builder();

        /** Adds a field. */
        public lmP09L4JZ8e6ZVTdZjo0_2 lmP09L4JZ8e6ZVTdZjo0(String name, String value) {
            okhttp.add(name, value);
            return this;
        }

        /** Builds the body. */
        public ei lmP09L4JZ8e6ZVTdZjo0() {
            return new ei(okhttp.build());
        }
    }
}
