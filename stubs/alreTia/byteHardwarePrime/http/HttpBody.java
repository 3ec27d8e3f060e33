/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under these names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.http;

import java.io.IOException;
import java.io.InputStream;

/** A response body (OkHttp's ResponseBody); the obfuscated code reads it by the names jAl4hjfmxKrcZR and Q_hb1FIhgo2. */
public class HttpBody {
    private final okhttp3.ResponseBody okhttp;

    public HttpBody(okhttp3.ResponseBody okhttp) {
        this.okhttp = okhttp;
    }

    public long contentLength() {
        return okhttp.contentLength();
    }

    public InputStream byteStream() {
        return okhttp.byteStream();
    }

    /** The body as a string. */
    public String jAl4hjfmxKrcZR() throws IOException {
        return okhttp.string();
    }

    /** The body as a stream. */
    public InputStream Q_hb1FIhgo2() {
        return byteStream();
    }
}
