package selnoZa.communicationMetPara.crDirectory.playback;

import java.io.File;

import selnoZa.communicationMetPara.device.activity.AppContext;

/**
 * 视频缓存的位置：应用文件目录下的容器目录（其中有下载记录的存储），缓存的视频文件在它的 cache 子目录
 * Where the video cache lives: the container directory under the app's files (it holds the store of download
 * records), the cached video files in its "cache" subdirectory.
 */
public final class StoragePaths {

    /** 容器目录名，相对于应用的文件目录 */
    public static String containerDir = "video";

    /** 缓存的视频文件所在目录的完整路径 */
    public static String containerPath = new File(
            new File(AppContext.getInstance().getContext().getFilesDir(), containerDir), "cache").getPath();

    private StoragePaths() {
    }
}
