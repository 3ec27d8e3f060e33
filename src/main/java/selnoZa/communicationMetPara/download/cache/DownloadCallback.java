/*
 * Streams an OkHttp response body into a file inside a given directory, naming the file after the
 * URL's last segment, and reports progress and the outcome to a DownloadListener. Both callback
 * paths remove the URL from the manager's activeCalls, so enqueueUnique accepts that URL again
 * once this call has ended.
 */
package selnoZa.communicationMetPara.download.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class DownloadCallback implements Callback {
    final DownloadManager manager;
    final DownloadListener listener;
    final String dir;
    final String url;

    DownloadCallback(DownloadManager manager, DownloadListener listener, String dir, String url) {
        this.manager = manager;
        this.listener = listener;
        this.dir = dir;
        this.url = url;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        manager.activeCalls.remove(url);
        listener.onError(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        byte[] buffer = new byte[2048];
        String filePath = manager.ensureDirectory(dir);

        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            inputStream = response.body().byteStream();
            if (!response.isSuccessful()) {
                throw new IOException(response.toString());
            }
            long total = response.body().contentLength();
            File file = new File(filePath, manager.fileNameOf(url));

            // When a file of exactly the reported content length is already on disk, nothing is
            // written and onSuccess still fires, just as it does after a full download.
            if (file.exists() && file.length() == total) {
                // 完整缓存命中：跳过下载，通知调用方已就绪
                listener.onSuccess(new byte[0]);
                return;
            }

            fileOutputStream = new FileOutputStream(file);

            long sum = 0;
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, len);
                sum += len;
                // Percent of the total so far: for 512 of 2048 bytes, 512 * 1.0f / 2048 * 100
                // gives 25.
                int progress = (int) (sum * 1.0f / total * 100);
                listener.onProgress(progress);
            }

            fileOutputStream.flush();
            // The listener gets an empty array rather than the bytes, because the data lives only
            // in the file.
            listener.onSuccess(new byte[0]);
        } catch (Exception e) {
            listener.onError(e);
        } finally {
            manager.activeCalls.remove(url);
            if (inputStream != null) {
                try { inputStream.close(); } catch (IOException ignored) {}
            }
            if (fileOutputStream != null) {
                try { fileOutputStream.close(); } catch (IOException ignored) {}
            }
        }
    }
}
