/*
 * Holds the fixed download settings copied from a DownloadConfigBuilder: the application context,
 * the executor, whether that executor came from the caller, and the target directory. The builder
 * fills in defaults before the package-private constructor runs. The static resolveDownloadDir
 * chooses a directory. It uses a named subfolder of the app's external downloads folder when
 * external storage reports a matching state and a permission check passes. Otherwise it falls back
 * to the app's internal cache directory.
 */
package selnoZa.suspendMeta.assoGetterBatch.downloader.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.seltenix.template.StringCipher;

import java.io.File;
import java.util.concurrent.Executor;

public class DownloadConfig {
    static final String TAG = "";

    /**
     * 应用Context
     */
    private final Context appContext;
    /**
     * 执行器
     */
    private final Executor executor;

    /**
     * 是否使用用户自定义的执行器
     */
    private final boolean usingCustomExecutor;
    /**
     * 私有文件
     */
    private final File cacheDir;

    /**
     * Package-private, so instances come from DownloadConfigBuilder.build, which has already
     * applied defaults; all four fields are final and set only here.
     */
    DownloadConfig(DownloadConfigBuilder builder) {
        appContext = builder.appContext;
        executor = builder.executor;
        usingCustomExecutor = builder.usingCustomExecutor;
        cacheDir = builder.cacheDir;
    }

    public File getCacheDir() {
        return cacheDir;
    }

    public Context getAppContext() {
        return appContext;
    }

    public boolean isUsingCustomExecutor() {
        return usingCustomExecutor;
    }

    public Executor getExecutor() {
        return executor;
    }


    /**
     * 获取资源缓存目录
     *
     * @param appContext 非空的应用Context
     * @param cacheName  缓存的名称
     */
    public static File resolveDownloadDir(Context appContext, String cacheName) {
        File downloadPath = null;
        // The permission is checked only when the storage state matches, because &&
        // short-circuits; if either test fails, downloadPath stays null.
        if (StringCipher.decode("").equals(Environment.getExternalStorageState()) && hasRequiredPermission(appContext)) {
            downloadPath = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), cacheName);
        }
        // 取不到外置存储或取到了但不存在且创建失败时使用缓存目录
        if (downloadPath == null || !downloadPath.exists() && !downloadPath.mkdirs()) {
            downloadPath = appContext.getCacheDir();
        }
        return downloadPath;
    }

    private static boolean hasRequiredPermission(Context appContext) {
        return appContext.checkCallingOrSelfPermission(StringCipher.decode("")) == PackageManager.PERMISSION_GRANTED;
    }

}
