/*
 * Singleton that starts OkHttp downloads and keeps each in-flight Call in a concurrent map keyed
 * by URL. The callbacks clear an entry when their call finishes, and cancel uses the map to abort
 * one. enqueueUnique refuses a URL that is already in the map, while fetchAsync enqueues every
 * time and overwrites any entry for that URL.
 */
package selnoZa.communicationMetPara.download.cache;

import com.seltenix.template.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import selnoZa.communicationMetPara.device.check.AppLog;

public class DownloadManager {
    private static final String logTag = "";
    final Map<String, Call> activeCalls = new ConcurrentHashMap<>();
    private final OkHttpClient client = new OkHttpClient();

    DownloadManager() {}

    public static DownloadManager getInstance() { return DownloadManagerHolder.instance; }

    public void fetchAsync(String url, String dir, DownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        activeCalls.put(url, call);
        call.enqueue(new BodyCallback(this, listener, url));
    }

    /**
     * Tries to create the path as directories; when mkdirs reports false, as it does for an
     * existing directory, createNewFile is tried instead. The absolute path is returned either
     * way.
     */
    final String ensureDirectory(String path) throws IOException {
        File file = new File(path);
        if (!file.mkdirs()) {
            file.createNewFile();
        }
        return file.getAbsolutePath();
    }

    final String fileNameOf(String url) {
        // Keeps the text after the last occurrence of the decoded string; with no occurrence,
        // lastIndexOf gives -1 and the whole URL is returned.
        return url.substring(url.lastIndexOf(StringDecoder.decode("")) + 1);
    }

    public void enqueueUnique(String url, String dir, DownloadListener listener) {
        if (activeCalls.containsKey(url)) {
            AppLog.print(logTag, StringDecoder.decode("")+ url);
            return;
        }
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        activeCalls.put(url, call);
        call.enqueue(new DownloadCallback(this, listener, dir, url));
    }

    public void cancel(String url) {
        try {
            Call call = activeCalls.get(url);
            if (call != null) {
                call.cancel();
            }
            activeCalls.remove(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
