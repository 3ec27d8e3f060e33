/*
 * Collects download settings through chained setters and turns them into a DownloadConfig, filling
 * in an executor and a cache directory when none were given. The DownloadConfig constructor reads
 * the package-private fields directly, so build runs applyDefaults first. Priority and thread
 * count only shape the default pool made by DefaultFactory. When a caller executor is already set,
 * they are still recorded and a debug line is logged.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import android.content.Context;
import android.util.Log;

import com.seltenix.template.StringCipher;

import java.io.File;
import java.util.concurrent.Executor;

import selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.download.DefaultFactory;

public class DownloadConfigBuilder {

    public static final int DEFAULT_THREAD_COUNT = 4;
    public static final int DEFAULT_PRIORITY = 3;
    /**
     * 是否使用用户的执行器
     */
    boolean usingCustomExecutor;
    /**
     * 执行器
     */
    Executor executor;
    /**
     * 应用Context
     */
    Context appContext;
    /**
     * 私有文件
     */
    File cacheDir;
    /**
     * 线程优先级
     */
    private int priority = DEFAULT_PRIORITY;
    /**
     * 线程池大小
     */
    private int threadCount = DEFAULT_THREAD_COUNT;


    /**
     * Keeps the application context rather than the one passed in; the argument must not be null.
     */
    public DownloadConfigBuilder(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }


    public DownloadConfigBuilder setCacheDir(File cacheDir) {
        this.cacheDir = cacheDir;
        return this;
    }


    /**
     * 设置用户的执行器
     *
     * @param executor 执行器
     */
    public DownloadConfigBuilder setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }


    /**
     * 设置线程优先级
     * 如果设置了执行器默认的优先级无效
     *
     * @param priority 优先级
     */
    public DownloadConfigBuilder setPriority(int priority) {
        if (executor != null) {
            Log.d(DownloadConfig.TAG, StringCipher.decode(""));
        }
        this.priority = priority;
        return this;
    }

    /**
     * 线程池大小
     * 如果设置了执行器默认大小无效
     */
    public DownloadConfigBuilder setThreadCount(int count) {
        if (executor != null) {
            Log.d(DownloadConfig.TAG, StringCipher.decode(""));
        }
        // Clamps into the range 1 to 10: for example 0 becomes 1, 16 becomes 10 and 4 stays 4.
        if (count < 1) {
            threadCount = 1;
        } else if (count > 10) {
            threadCount = 10;
        } else {
            threadCount = count;
        }
        return this;
    }

    /**
     * 创建DownloadConfig
     *
     * @return 创建一个DownloadConfig对象
     */
    public DownloadConfig build() {
        applyDefaults();
        return new DownloadConfig(this);
    }

    /**
     * 填上默认值
     */
    private void applyDefaults() {
        // A caller executor is kept and flagged. Otherwise a pool is built from the current
        // threadCount and priority, so those setters must run before build to take effect.
        if (executor == null) {
            executor = DefaultFactory.newThreadPool(threadCount, priority);
        } else {
            usingCustomExecutor = true;
        }
        // Without an explicit directory, the resolved download directory is used, which may be the
        // internal cache directory.
        if (cacheDir == null) {
            cacheDir = DownloadConfig.resolveDownloadDir(appContext, StringCipher.decode(""));
        }
    }


}
