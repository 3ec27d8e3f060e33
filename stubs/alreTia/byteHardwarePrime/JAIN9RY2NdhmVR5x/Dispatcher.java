/*
 * Stand-in for the HTTP client (OkHttp) that the code imports under obfuscated names; hands on to the real OkHttp.
 */
package alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x;

import java.util.ArrayList;
import java.util.List;

/** The client's dispatcher (OkHttp's Dispatcher); the code reaches it only through hq.fCIIGdyx1M7QrW9f(). */
public final class Dispatcher {
    private final okhttp3.Dispatcher okhttp;

    Dispatcher(okhttp3.Dispatcher okhttp) {
        this.okhttp = okhttp;
    }

    /** The queued calls. */
    public List<MlHKB3bd9> NJgxH06XBEimrY7v2() {
        return wrap(okhttp.queuedCalls());
    }

    /** The running calls. */
    public List<MlHKB3bd9> MlHKB3bd9() {
        return wrap(okhttp.runningCalls());
    }

    private static List<MlHKB3bd9> wrap(List<okhttp3.Call> calls) {
        List<MlHKB3bd9> list = new ArrayList<>();
        for (okhttp3.Call call : calls) {
            list.add(new MlHKB3bd9(call));
        }
        return list;
    }
}
