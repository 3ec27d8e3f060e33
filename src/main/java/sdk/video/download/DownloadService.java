/*
 * A started service that reads a URL from its start intent, enqueues it with the downloader's
 * DownloadManager as a video task, and stops itself for that start id once the download succeeds
 * or fails. Binding is not offered.
 */
package sdk.video.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.seltenix.template.StringCipher;

import java.io.File;

import selnoZa.suspendMeta.assoGetterBatch.downloader.core.DownloadConfigBuilder;
import selnoZa.suspendMeta.assoGetterBatch.downloader.core.DownloadManager;
import selnoZa.suspendMeta.assoGetterBatch.downloader.core.DownloadTask;
import selnoZa.suspendMeta.assoGetterBatch.transfer.download.callback.ResultListener;

/**
 * 下载 DownloadLauncher 交给它的地址，完成或失败后停止
 */
public class DownloadService extends Service {

    /**
     * The task type passed with every enqueue.
     */
    private static final int TYPE_VIDEO = 1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent and a missing extra both lead to an immediate stop.
        String url = intent == null ? null : intent.getStringExtra(StringCipher.decryptString(""));
        if (url == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        DownloadManager manager = DownloadManager.getInstance(this);
        manager.setConfig(new DownloadConfigBuilder(this).build());
        manager.enqueue(TYPE_VIDEO, DownloadService.class.getName(), url, new ResultListener() {
            @Override
            public void onSuccess(DownloadTask task, File file) {
                // stopSelf(startId) only stops the service if this is the latest start, so a later
                // download keeps it running.
                stopSelf(startId);
            }

            @Override
            public void onError(DownloadTask task, int errorCode, String errorMsg) {
                stopSelf(startId);
            }
        });
        // If the process is killed, the system does not restart the service to redo the download.
        return START_NOT_STICKY;
    }
}
