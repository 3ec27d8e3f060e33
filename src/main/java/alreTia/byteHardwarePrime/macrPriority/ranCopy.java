/*
 * Downloads each task on its own new thread, streaming the response into the file at path in 8 KB
 * chunks and queuing a progress task on the engine's thread after every chunk. A final onFinish
 * for the downloader's handle is always queued at the end, with code 0 and an empty message on
 * success, or code 1 and the exception's text on failure.
 */
package alreTia.byteHardwarePrime.macrPriority;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The engine's downloader: fetches a URL into a file and reports progress and the end on the engine's thread. */
public class ranCopy {
    final int handle;

    ranCopy(int handle) {
        this.handle = handle;
    }

    public static ranCopy createDownloader(int handle) {
        return new ranCopy(handle);
    }

    public static void createTask(final ranCopy downloader, final int taskId, final String url, final String path) {
        new Thread(() -> downloader.download(taskId, url, path)).start();
    }

    void download(final int taskId, String url, String path) {
        int errorCode = 0;
        String error = "";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // This is -1 when the server sends no length, and that value is passed on as the
            // total.
            long total = connection.getContentLengthLong();
            File file = new File(path);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long now = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    now += read;
                    // A 20000-byte body read as 8192, 8192 and 3616 bytes gives running totals of
                    // 8192, 16384 and 20000; reads may come back shorter than the buffer.
                    asSymbolPara.instance.runTask(new ArgOperationTask(this, taskId, read, now, total));
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            error = String.valueOf(e);
        }
        final int code = errorCode;
        final String message = error;
        asSymbolPara.instance.runTask(() -> onFinish(handle, taskId, code, message));
    }

    native void argOperandProfile(int handle, int taskId, long downloaded, long downloadedNow, long downloadedTotal);

    native void onFinish(int handle, int taskId, int errorCode, String error);
}
