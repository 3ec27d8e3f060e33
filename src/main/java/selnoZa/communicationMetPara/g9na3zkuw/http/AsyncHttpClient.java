package selnoZa.communicationMetPara.g9na3zkuw.http;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;

import selnoZa.communicationMetPara.network.http.cache.ResponseCache;

/**
 * 异步 HTTP 客户端：GET/POST 在线程池中执行，结果经处理器回到创建它的线程
 */
@SuppressWarnings("deprecation")
public class AsyncHttpClient {

    final RequestConfig config;
    private final DefaultHttpClient httpClient;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public AsyncHttpClient() {
        this(new RequestConfig());
    }

    public AsyncHttpClient(RequestConfig config) {
        this.config = config;
        if (config.getCookieStore() == null) {
            config.setCookieStore(new ResponseCache());
        }
        httpClient = new DefaultHttpClient(new PoolingClientConnectionManager());
        HttpParams params = httpClient.getParams();
        HttpConnectionParams.setConnectionTimeout(params, config.getConnectTimeout());
        HttpConnectionParams.setSoTimeout(params, config.getSocketTimeout());
        httpClient.setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(config.getMaxRetries(), false));
    }

    public RequestConfig getConfig() {
        return config;
    }

    public void get(String url, AsyncHttpResponseHandler handler) {
        sendRequest(new HttpGet(url), handler);
    }

    public void post(String url, RequestParams params, AsyncHttpResponseHandler handler) {
        HttpPost post = new HttpPost(url);
        if (params != null) {
            post.setEntity(params.getEntity());
        }
        sendRequest(post, handler);
    }

    /** 以 HttpURLConnection 发送参数，进度与内容交给 listener */
    public void send(String url, RequestParams params, ProgressListener listener) {
        new HttpRequestTask(this, params, listener, url).execute();
    }

    /** 多线程下载到 file */
    public void download(String url, File file, ProgressListener listener) {
        new DownloadTask(this, file, listener).execute(url);
    }

    private void sendRequest(HttpUriRequest request, AsyncHttpResponseHandler handler) {
        executor.execute(new RequestRunnable(this, httpClient, new BasicHttpContext(), request, handler));
    }
}
