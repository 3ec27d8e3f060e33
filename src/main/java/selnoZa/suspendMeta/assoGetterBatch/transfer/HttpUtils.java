/*
 * Gives short static entry points over HttpFacade. The blocking ones catch IOException, print its
 * stack trace and return null, so null means the request failed or got a non-2xx status. The short
 * overloads pass null headers and a null tag, so cancelCalls cannot single those requests out
 * later. The async ones hand results and errors straight to the callback.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer;

import okhttp3.Callback;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * HTTP 工具类 - 提供简便的接口
 */
public class HttpUtils {

    // ==================== GET 请求 ====================

    public static String getString(String url, Map<String, String> headers, String tag) {
        // Only IOException is caught, so other exceptions, such as an invalid URL rejected by
        // OkHttp's request builder, still reach the caller.
        try {
            return HttpFacade.getString(url, headers, tag);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getString(String url) {
        return getString(url, null, null);
    }

    public static InputStream getStream(String url, Map<String, String> headers, String tag) {
        try {
            return HttpFacade.getStream(url, headers, tag);
        } catch (IOException e) {
            e.printStackTrace();
            // Callers must check for null before reading; otherwise they own the stream and must
            // close it.
            return null;
        }
    }

    public static InputStream getStream(String url) {
        return getStream(url, null, null);
    }

    // ==================== POST 表单请求 ====================

    public static String getStringWithHeaders(String url, Map<String, String> headers,
                                                Map<String, String> formParams, String tag) {
        // Sends a form-encoded POST through postStringWithHeaders, not a GET, and a null
        // formParams sends an empty form.
        try {
            return HttpFacade.postStringWithHeaders(url, headers, formParams, tag);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getStringWithHeaders(String url, Map<String, String> formParams) {
        return getStringWithHeaders(url, null, formParams, null);
    }

    // ==================== POST 字符串请求 ====================
    public static String postString(String url, Map<String, String> headers, String body, String tag) {
        try {
            return HttpFacade.postString(url, headers, body, tag);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String postString(String url, String body) {
        return postString(url, null, body, null);
    }

    // ==================== 取消请求 ====================

    public static void cancelCalls(String tag) {
        // Matches only requests built with this same tag, and the short overloads in this class
        // never set one.
        HttpFacade.cancelCalls(tag);
    }

    // ==================== 异步 GET ====================

    public static void getAsync(String url, Callback callback) {
    // Returns at once, and the response or failure arrives only through the callback.
    HttpFacade.getAsync(url, null, null, callback);
}

    // ==================== 异步 POST ====================
    public static void postAsync(String url, String body, Callback callback) {
        HttpFacade.postAsync(url, null, body, null, callback);
    }

    public static void postAsync(String url, Map<String, String> formParams, Callback callback) {
        // Null form values become empty strings in the form body that HttpFacade builds.
        HttpFacade.postAsyncWithHeaders(url, null, formParams, null, callback);
    }
}
