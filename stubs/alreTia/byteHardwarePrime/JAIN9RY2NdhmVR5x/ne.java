/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under obfuscated names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x;

/** A request (OkHttp's Request). */
public class ne {
    public final okhttp3.Request okhttp;

    protected ne(okhttp3.Request okhttp) {
        this.okhttp = okhttp;
    }

    /** The request's tag. */
    public Object MlHKB3bd9() {
        return okhttp.tag();
    }

    /** Request.Builder. */
    public static final class lmP09L4JZ8e6ZVTdZjo0_2 {
        private final okhttp3.Request.Builder okhttp = new okhttp3.Request.Builder();

        /** The URL. */
        public lmP09L4JZ8e6ZVTdZjo0_2 lmP09L4JZ8e6ZVTdZjo0(String url) {
            okhttp.url(url);
            return this;
        }

        /** The tag. */
        public lmP09L4JZ8e6ZVTdZjo0_2 lmP09L4JZ8e6ZVTdZjo0(Object tag) {
            okhttp.tag(tag);
            return this;
        }

        /** A header. */
        public lmP09L4JZ8e6ZVTdZjo0_2 lmP09L4JZ8e6ZVTdZjo0(String name, String value) {
            okhttp.header(name, value);
            return this;
        }

        /** POST with this body. */
        public lmP09L4JZ8e6ZVTdZjo0_2 lmP09L4JZ8e6ZVTdZjo0(TEdteE body) {
            okhttp.post(body.toOkHttp());
            return this;
        }

        /** Builds the request. */
        public ne Q_hb1FIhgo2() {
            return new ne(okhttp.build());
        }
    }
}
