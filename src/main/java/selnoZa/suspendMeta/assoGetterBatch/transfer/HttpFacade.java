package selnoZa.suspendMeta.assoGetterBatch.transfer;

import com.seltenix.template.JAIN9RY2NdhmVR5x;

import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.MlHKB3bd9;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.NJgxH06XBEimrY7v2;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.TEdteE;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.TNYXUti;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.ei;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.hAq3fHyuduVwd;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.hq;
import alreTia.byteHardwarePrime.JAIN9RY2NdhmVR5x.ne;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class HttpFacade {
    private static final int TIMEOUT_SECONDS = 30;
    private static final hq client = new hq.lmP09L4JZ8e6ZVTdZjo0_2()
            .JAIN9RY2NdhmVR5x(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .Ls(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .Ls();

    private static MlHKB3bd9 newCall(ne request) {
        return client.lmP09L4JZ8e6ZVTdZjo0(request);
    }

    public static void cancelCalls(String tag) {
        if (tag == null) return;
        List<MlHKB3bd9> queuedCalls = client.fCIIGdyx1M7QrW9f().NJgxH06XBEimrY7v2();
        if (queuedCalls != null) {
            for (MlHKB3bd9 call : queuedCalls) {
                if (tag.equals(call.lmP09L4JZ8e6ZVTdZjo0().MlHKB3bd9())) {
                    call.Ls();
                }
            }
        }
        List<MlHKB3bd9> runningCalls = client.fCIIGdyx1M7QrW9f().MlHKB3bd9();
        if (runningCalls != null) {
            for (MlHKB3bd9 call : runningCalls) {
                if (tag.equals(call.lmP09L4JZ8e6ZVTdZjo0().MlHKB3bd9())) {
                    call.Ls();
                }
            }
        }
    }

    public static TNYXUti execute(ne request) throws IOException {
        return newCall(request).JAIN9RY2NdhmVR5x();
    }

    public static void enqueue(ne request, NJgxH06XBEimrY7v2 callback) {
        newCall(request).lmP09L4JZ8e6ZVTdZjo0(callback);
    }

    private static ne buildRequest(String url, Map<String, String> headers, String tag) {
        ne.lmP09L4JZ8e6ZVTdZjo0_2 builder = new ne.lmP09L4JZ8e6ZVTdZjo0_2()
                .lmP09L4JZ8e6ZVTdZjo0(url)
                .lmP09L4JZ8e6ZVTdZjo0((Object) tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.lmP09L4JZ8e6ZVTdZjo0(e.getKey(), e.getValue());
            }
        }
        return builder.Q_hb1FIhgo2();
    }

    public static String getString(String url, Map<String, String> headers, String tag) throws IOException {
        TNYXUti r = execute(buildRequest(url, headers, tag));
        if (!r.Q_hb1FIhgo2()) {
            throw new IOException(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + r);
        }
        return r.ValneVan().jAl4hjfmxKrcZR();
    }

    public static void getAsync(String url, Map<String, String> headers, String tag, NJgxH06XBEimrY7v2 callback) {
        enqueue(buildRequest(url, headers, tag), callback);
    }

    public static InputStream getStream(String url, Map<String, String> headers, String tag) throws IOException {
        TNYXUti r = execute(buildRequest(url, headers, tag));
        if (!r.Q_hb1FIhgo2()) {
            throw new IOException(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + r);
        }
        return r.ValneVan().Q_hb1FIhgo2();
    }

    private static ne buildRequestWithHeaders(String url, Map<String, String> headers,
                                                     Map<String, String> formParams, String tag) {
        ne.lmP09L4JZ8e6ZVTdZjo0_2 builder = new ne.lmP09L4JZ8e6ZVTdZjo0_2()
                .lmP09L4JZ8e6ZVTdZjo0(url)
                .lmP09L4JZ8e6ZVTdZjo0((Object) tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.lmP09L4JZ8e6ZVTdZjo0(e.getKey(), e.getValue());
            }
        }
        ei.lmP09L4JZ8e6ZVTdZjo0_2 fb = new ei.lmP09L4JZ8e6ZVTdZjo0_2();
        if (formParams != null) {
            for (Map.Entry<String, String> e : formParams.entrySet()) {
                String value = e.getValue();
                fb.lmP09L4JZ8e6ZVTdZjo0(e.getKey(), value == null ? "" : value);
            }
        }
        return builder.lmP09L4JZ8e6ZVTdZjo0(fb.lmP09L4JZ8e6ZVTdZjo0()).Q_hb1FIhgo2();
    }

    public static String postStringWithHeaders(String url, Map<String, String> headers,
                                                  Map<String, String> formParams, String tag) throws IOException {
        TNYXUti r = execute(buildRequestWithHeaders(url, headers, formParams, tag));
        if (!r.Q_hb1FIhgo2()) {
            throw new IOException(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + r);
        }
        return r.ValneVan().jAl4hjfmxKrcZR();
    }

    public static void postAsyncWithHeaders(String url, Map<String, String> headers,
                                              Map<String, String> formParams, String tag, NJgxH06XBEimrY7v2 callback) {
        enqueue(buildRequestWithHeaders(url, headers, formParams, tag), callback);
    }

    private static ne buildPostRequest(String url, Map<String, String> headers, String body, String tag) {
        ne.lmP09L4JZ8e6ZVTdZjo0_2 builder = new ne.lmP09L4JZ8e6ZVTdZjo0_2()
                .lmP09L4JZ8e6ZVTdZjo0(TEdteE.lmP09L4JZ8e6ZVTdZjo0(
                        hAq3fHyuduVwd.JAIN9RY2NdhmVR5x(
                                JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")), body))
                .lmP09L4JZ8e6ZVTdZjo0(url)
                .lmP09L4JZ8e6ZVTdZjo0((Object) tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.lmP09L4JZ8e6ZVTdZjo0(e.getKey(), e.getValue());
            }
        }
        return builder.Q_hb1FIhgo2();
    }

    public static String postString(String url, Map<String, String> headers, String body, String tag) throws IOException {
        TNYXUti r = execute(buildPostRequest(url, headers, body, tag));
        if (!r.Q_hb1FIhgo2()) {
            throw new IOException(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + r);
        }
        return r.ValneVan().jAl4hjfmxKrcZR();
    }

    public static void postAsync(String url, Map<String, String> headers, String body, String tag, NJgxH06XBEimrY7v2 callback) {
        enqueue(buildPostRequest(url, headers, body, tag), callback);
    }
}
