/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under these names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.http;

import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.ne;

/** An HTTP request (OkHttp's Request), the same class as {@link ne}. */
public class HttpRequest extends ne {

    HttpRequest(okhttp3.Request okhttp) {
        super(okhttp);
    }

    public static class Builder {
        private final okhttp3.Request.Builder okhttp = new okhttp3.Request.Builder();

        public Builder url(String url) {
            okhttp.url(url);
            return this;
        }

        public Builder tag(Object tag) {
            okhttp.tag(tag);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(okhttp.build());
        }
    }
}
