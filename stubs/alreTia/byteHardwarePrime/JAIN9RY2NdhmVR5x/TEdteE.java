/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under obfuscated names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x;

import alreTia.byteHardwarePrime.Ls.Q_hb1FIhgo2;

import java.io.File;
import java.io.IOException;

/** A request body (OkHttp's RequestBody); a subclass writes its own bytes. */
public abstract class TEdteE {
    private final okhttp3.RequestBody okhttp;

    protected TEdteE() {
        this(null);
    }

    TEdteE(okhttp3.RequestBody okhttp) {
        this.okhttp = okhttp;
    }

    /** A body of text (RequestBody.create). */
    public static TEdteE lmP09L4JZ8e6ZVTdZjo0(hAq3fHyuduVwd type, String content) {
        return new TEdteE(okhttp3.RequestBody.create(type == null ? null : type.okhttp, content)) {
        };
    }

    /** A body of a file (RequestBody.create). */
    public static TEdteE lmP09L4JZ8e6ZVTdZjo0(hAq3fHyuduVwd type, File file) {
        return new TEdteE(okhttp3.RequestBody.create(type == null ? null : type.okhttp, file)) {
        };
    }

    /** The media type (contentType). */
    public hAq3fHyuduVwd hnvekc() {
        return hAq3fHyuduVwd.of(okhttp.contentType());
    }

    /** The length in bytes, -1 when unknown (contentLength). */
    public long cb4knh2() throws IOException {
        return okhttp.contentLength();
    }

    /** Writes the body (writeTo). */
    public void cslvx6n(Q_hb1FIhgo2 sink) throws IOException {
        okhttp.writeTo(sink.okio);
    }

    okhttp3.RequestBody toOkHttp() {
        if (okhttp != null) {
            return okhttp;
        }
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                hAq3fHyuduVwd type = hnvekc();
                return type == null ? null : type.okhttp;
            }

            @Override
            public long contentLength() throws IOException {
                return cb4knh2();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                cslvx6n(new Q_hb1FIhgo2(sink));
            }
        };
    }
}
