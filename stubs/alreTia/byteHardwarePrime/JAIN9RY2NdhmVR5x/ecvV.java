/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under obfuscated names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x;

/** A multipart body (OkHttp's MultipartBody). */
public final class ecvV extends TEdteE {
    /** multipart/form-data. */
    public static final hAq3fHyuduVwd MlHKB3bd9 = hAq3fHyuduVwd.of(okhttp3.MultipartBody.FORM);

    private ecvV(okhttp3.MultipartBody okhttp) {
        super(okhttp);
    }

    /** MultipartBody.Builder. */
    public static final class lmP09L4JZ8e6ZVTdZjo0_2 {
        private final okhttp3.MultipartBody.Builder okhttp = new okhttp3.MultipartBody.Builder();

        /** The multipart type. */
        public lmP09L4JZ8e6ZVTdZjo0_2 lmP09L4JZ8e6ZVTdZjo0(hAq3fHyuduVwd type) {
            okhttp.setType(type.okhttp);
            return this;
        }

        /** A form field. */
        public lmP09L4JZ8e6ZVTdZjo0_2 lmP09L4JZ8e6ZVTdZjo0(String name, String value) {
            okhttp.addFormDataPart(name, value);
            return this;
        }

        /** A part with its headers. */
        public lmP09L4JZ8e6ZVTdZjo0_2 lmP09L4JZ8e6ZVTdZjo0(sjrHT headers, TEdteE body) {
            okhttp.addPart(headers.okhttp, body.toOkHttp());
            return this;
        }

        /** Builds the body. */
        public ecvV lmP09L4JZ8e6ZVTdZjo0() {
            return new ecvV(okhttp.build());
        }
    }
}
