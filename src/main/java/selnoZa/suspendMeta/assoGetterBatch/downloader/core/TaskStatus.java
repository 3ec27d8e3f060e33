/*
 * Integer codes for a download's state, from idle to running and then success or failure.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

public class TaskStatus {
    // 下载状态相关常量
    public static final int IDLE       = 0; // 未启动
    public static final int RUNNING    = 1; // 下载中
    public static final int SUCCESS    = 2; // 下载成功
    public static final int FAILED     = 3; // 下载失败
}
