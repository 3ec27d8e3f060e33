package selnoZa.suspendMeta.assoGetterBatch.sequMoBus;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import selnoZa.communicationMetPara.device.check.AppLog;

/**
 * The answer to one request of a Loader: a good answer marks its URL as handled; a failed one goes to
 * ResponseFailureHandler, which has ReadyThread ask again unless another answer handled the URL meanwhile. A request
 * that gets no answer at all goes to ReadyThread at once.
 */
class ResponseCallback implements Callback {
    static final String TAG = "ResponseCallback";

    final Loader loader;
    final int threadId;
    final String url;

    ResponseCallback(Loader loader, int threadId, String url) {
        this.loader = loader;
        this.threadId = threadId;
        this.url = url;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            loader.handled.add(url);
        } else {
            new ResponseFailureHandler(this, url, response).run();
        }
        response.close();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        AppLog.warn(TAG, threadId + " " + url + " " + e.getMessage());
        new ReadyThread(new ResponseFailureHandler(this, url, null)).start();
    }

    /** Asks for URLs with OkHttp, each until it is answered or its tries are used up. */
    static class Loader {
        final OkHttpClient client;
        final Set<String> handled = Collections.synchronizedSet(new HashSet<String>());
        final int maxTries;
        final long retryDelayMs;

        Loader(OkHttpClient client, int maxTries, long retryDelayMs) {
            this.client = client;
            this.maxTries = maxTries;
            this.retryDelayMs = retryDelayMs;
        }

        void load(String url, int threadId) {
            client.newCall(new Request.Builder().url(url).build()).enqueue(new ResponseCallback(this, threadId, url));
        }

        boolean isUrlHandled(String url) {
            return handled.contains(url);
        }
    }
}
