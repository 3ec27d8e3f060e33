/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under obfuscated names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x;

import java.io.IOException;

/** A call (OkHttp's Call). */
public final class MlHKB3bd9 {
    private final okhttp3.Call okhttp;

    MlHKB3bd9(okhttp3.Call okhttp) {
        this.okhttp = okhttp;
    }

    /** The request of the call. */
    public ne lmP09L4JZ8e6ZVTdZjo0() {
        return new ne(okhttp.request());
    }

    /** Runs the call on this thread (execute). */
    public TNYXUti JAIN9RY2NdhmVR5x() throws IOException {
        return new TNYXUti(okhttp.execute());
    }

    /** Runs the call in the background (enqueue). */
    public void lmP09L4JZ8e6ZVTdZjo0(NJgxH06XBEimrY7v2 callback) {
        okhttp.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callback.onFailure(MlHKB3bd9.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                callback.onResponse(MlHKB3bd9.this, new TNYXUti(response));
            }
        });
    }

    /** Cancels the call. */
    public void Ls() {
        okhttp.cancel();
    }
}
