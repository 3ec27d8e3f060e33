package selnoZa.communicationMetPara.crDirectory.playback;

import android.content.Context;
import android.widget.VideoView;

import java.io.File;

import selnoZa.communicationMetPara.crDirectory.DownloadTask;

/**
 * 播放缓存视频的视图：下载记录的文件就绪后载入它
 * The view that plays a cached video: once a download record's file is ready, it loads that file.
 */
public class VideoPlayerView extends VideoView {

    public VideoPlayerView(Context context) {
        super(context);
    }

    /** 可在任意线程调用，载入在主线程进行 */
    public void onRecordReady(final DownloadTask task) {
        post(new Runnable() {
            @Override
            public void run() {
                setVideoPath(new File(StoragePaths.containerPath, task.getFileName()).getPath());
            }
        });
    }
}
