/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under obfuscated names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x;

import alreTia.byteHardwarePrime.http.HttpBody;
import alreTia.byteHardwarePrime.http.HttpResponse;

/** A response (OkHttp's Response), the same class as {@link HttpResponse}. */
public final class TNYXUti extends HttpResponse {

    TNYXUti(okhttp3.Response okhttp) {
        super(okhttp);
    }

    /** Whether the status is 2xx. */
    public boolean Q_hb1FIhgo2() {
        return isSuccessful();
    }

    /** The body. */
    public HttpBody ValneVan() {
        return body();
    }
}
