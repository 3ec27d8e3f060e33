/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under these names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.http;

/** An HTTP response (OkHttp's Response). */
public class HttpResponse {
    public final okhttp3.Response okhttp;

    public HttpResponse(okhttp3.Response okhttp) {
        this.okhttp = okhttp;
    }

    public boolean isSuccessful() {
        return okhttp.isSuccessful();
    }

    public HttpBody body() {
        return okhttp.body() == null ? null : new HttpBody(okhttp.body());
    }

    @Override
    public String toString() {
        return okhttp.toString();
    }
}
