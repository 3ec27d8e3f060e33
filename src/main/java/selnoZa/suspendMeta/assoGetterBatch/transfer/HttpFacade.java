/*
 * Wraps one shared OkHttpClient to send GET, form POST and string-body POST requests, either
 * blocking or queued with a callback. Each public method first builds a Request with one of three
 * private builders, which set the URL, the tag and any headers, then hands it to execute or
 * enqueue. The blocking variants close a non-2xx response and throw an IOException; otherwise they
 * return the body. Tags let cancelCalls find and cancel the requests that were sent with a given
 * tag.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer;

import com.seltenix.template.JAIN9RY2NdhmVR5x;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class HttpFacade {
    private static final int TIMEOUT_SECONDS = 30;
    /**
     * Built once when the class loads and shared by every call, so all requests share its
     * dispatcher, its connection pool and the 30-second connect and read limits.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build();

    private static Call newCall(Request request) {
        return client.newCall(request);
    }

    public static void cancelCalls(String tag) {
        // A null tag matches nothing, so this method cannot cancel untagged requests.
        if (tag == null) return;
        // Both dispatcher lists are scanned, because the dispatcher keeps calls still waiting for
        // a slot apart from calls already in flight.
        List<Call> queuedCalls = client.dispatcher().queuedCalls();
        if (queuedCalls != null) {
            for (Call call : queuedCalls) {
                // The match uses tag.equals, so calls whose request tag is null or not an equal
                // string are left alone.
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
        List<Call> runningCalls = client.dispatcher().runningCalls();
        if (runningCalls != null) {
            for (Call call : runningCalls) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    public static Response execute(Request request) throws IOException {
        return newCall(request).execute();
    }

    public static void enqueue(Request request, Callback callback) {
        newCall(request).enqueue(callback);
    }

    /**
     * Each header is set with builder.header rather than addHeader, so a value replaces any
     * earlier value of the same name.
     */
    private static Request buildRequest(String url, Map<String, String> headers, String tag) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        return builder.build();
    }

    public static String getString(String url, Map<String, String> headers, String tag) throws IOException {
        Response r = execute(buildRequest(url, headers, tag));
        if (!r.isSuccessful()) {
            r.close();
            // The response is closed first to release its connection, and its string form,
            // appended to the message, still carries the status code and URL.
            throw new IOException(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + r);
        }
        // string() reads the whole body into memory and closes the response.
        return r.body().string();
    }

    public static void getAsync(String url, Map<String, String> headers, String tag, Callback callback) {
        enqueue(buildRequest(url, headers, tag), callback);
    }

    public static InputStream getStream(String url, Map<String, String> headers, String tag) throws IOException {
        Response r = execute(buildRequest(url, headers, tag));
        if (!r.isSuccessful()) {
            r.close();
            throw new IOException(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + r);
        }
        // The caller owns the returned stream and must close it, since closing it releases the
        // response and its connection.
        return r.body().byteStream();
    }

    private static Request buildRequestWithHeaders(String url, Map<String, String> headers,
                                                     Map<String, String> formParams, String tag) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        FormBody.Builder fb = new FormBody.Builder();
        if (formParams != null) {
            for (Map.Entry<String, String> e : formParams.entrySet()) {
                String value = e.getValue();
                // Null form values are sent as empty strings. With null or empty formParams the
                // request is still a POST, carrying an empty form body.
                fb.add(e.getKey(), value == null ? "" : value);
            }
        }
        return builder.post(fb.build()).build();
    }

    public static String postStringWithHeaders(String url, Map<String, String> headers,
                                                  Map<String, String> formParams, String tag) throws IOException {
        Response r = execute(buildRequestWithHeaders(url, headers, formParams, tag));
        if (!r.isSuccessful()) {
            r.close();
            throw new IOException(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + r);
        }
        return r.body().string();
    }

    public static void postAsyncWithHeaders(String url, Map<String, String> headers,
                                              Map<String, String> formParams, String tag, Callback callback) {
        enqueue(buildRequestWithHeaders(url, headers, formParams, tag), callback);
    }

    private static Request buildPostRequest(String url, Map<String, String> headers, String body, String tag) {
        // The body string is sent unchanged, with the media type returned by JAIN9RY2NdhmVR5x. The
        // headers are applied after the URL and tag.
        Request.Builder builder = new Request.Builder()
                .post(RequestBody.create(
                        MediaType.parse(
                                JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")), body))
                .url(url)
                .tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        return builder.build();
    }

    public static String postString(String url, Map<String, String> headers, String body, String tag) throws IOException {
        Response r = execute(buildPostRequest(url, headers, body, tag));
        if (!r.isSuccessful()) {
            r.close();
            throw new IOException(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + r);
        }
        return r.body().string();
    }

    public static void postAsync(String url, Map<String, String> headers, String body, String tag, Callback callback) {
        // As with the other async methods, the response or the failure reaches only the callback,
        // which then owns closing that response.
        enqueue(buildPostRequest(url, headers, body, tag), callback);
    }
}
