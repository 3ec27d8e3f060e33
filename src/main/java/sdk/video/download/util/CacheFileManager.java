/*
 * Manages the download cache folder at StoragePaths.containerPath and the DownloadTask records
 * kept in a database opened under StoragePaths.containerDir. Folder checks and name lookups run on
 * the calling thread, while each database access is submitted to the shared
 * DatabaseHelper.executor. cleanOrphanFiles ties folder and records together by deleting files
 * whose name matches no task's file name. findCachedTask hands the first task whose file still
 * exists to a VideoPlayerView.
 */
package sdk.video.download.util;

import android.text.TextUtils;

import com.seltenix.template.StringCipher;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import sdk.common.info.AppInfo;
import selnoZa.communicationMetPara.device.activity.AppContext;
import sdk.video.core.db.DatabaseHelper;
import selnoZa.communicationMetPara.device.check.AesUtil;
import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.crDirectory.DownloadTask;
import selnoZa.communicationMetPara.crDirectory.playback.StoragePaths;
import selnoZa.communicationMetPara.crDirectory.playback.VideoPlayerView;

public class CacheFileManager {
    private static final String logTag = "";

    /**
     * Deletes each entry directly inside the folder and then the folder itself. The result is that
     * of the folder deletion, so a subfolder that still has content keeps the folder in place and
     * yields false. Returns true when the folder does not exist.
     */
    public static boolean deleteCacheFile() {
        File destFile = new File(StoragePaths.containerPath);
        if (destFile.exists()) {
            File[] files = destFile.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            return destFile.delete();
        }
        return true;
    }

    // Deletes files in the container that have no matching task record.
    public static void cleanOrphanFiles() {
        try {
            DatabaseHelper.executor.submit(new Runnable() {
                @Override
                public void run() {
                    File container = new File(StoragePaths.containerPath);
                    if (container.exists()) {
                        // isDel is set again for every file in both branches below, so it never
                        // carries over from the previous file.
                        boolean isDel = false;
                        DatabaseHelper db = DatabaseHelper.open(AppContext.getInstance().getContext(), StoragePaths.containerDir, StringCipher.decryptString(""));
                        List<DownloadTask> tasks = db.findAll(DownloadTask.class, StringCipher.decryptString(""), StringCipher.decryptString(""));
                        AppLog.info(StringCipher.decryptString(""), StringCipher.decryptString("") + tasks.size());

                        File[] files = container.listFiles();
                        // listFiles gives null when the path cannot be listed, and then nothing is
                        // deleted.
                        if (files == null) {
                            return;
                        }
                        DownloadTask task;
                        for (File file : files) {
                            // Once every task has been matched the list is empty, and each
                            // remaining file is deleted.
                            if (!tasks.isEmpty()) {
                                isDel = true;
                                Iterator<DownloadTask> iterator = tasks.iterator();
                                while (iterator.hasNext()) {
                                    task = iterator.next();
                                    if (file.getName().equals(task.getFileName())) {
                                        isDel = false;
                                        // A matched task is dropped so it can claim only one file,
                                        // and the loop stops right after removing it. Example:
                                        // tasks a and b with files a, b and c; a matches and is
                                        // dropped, b matches and is dropped, the list is now
                                        // empty, so c is deleted.
                                        tasks.remove(task);
                                        break;
                                    }
                                }
                            } else {
                                isDel = true;
                            }
                            if (isDel) {
                                file.delete();
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Only a failure to submit lands here; exceptions thrown inside run() are not seen by
            // this catch.
            e.printStackTrace();
        }
    }

    public static boolean cacheFileExists(String name) {
        // True for a file or a folder named name directly inside the container.
        File destFile = new File(StoragePaths.containerPath, name);
        return destFile.exists();
    }

    /**
     * True when any regular file directly in the container has a name containing the fixed marker;
     * subfolders are ignored.
     */
    public static boolean hasCachedFile() {
        File container = new File(StoragePaths.containerPath);
        File[] files = container.listFiles();
        if (files == null) {
            return false;
        }

        for (File file : files) {
            if (file.isFile() && file.getName().contains(StringCipher.decryptString(""))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same test as hasCachedFile and returns the first match in listFiles order, or ""
     * when nothing matches or the folder cannot be listed.
     */
    public static String getCachedFileName() {
        File container = new File(StoragePaths.containerPath);
        File[] files = container.listFiles();
        if (files == null) {
            return "";
        }

        for (File file : files) {
            if (file.isFile() && file.getName().contains(StringCipher.decryptString(""))) {
                return file.getName();
            }
        }
        return "";
    }

    /**
     * Same selection as getCachedFileName, but returns the absolute path, with "" in the same
     * cases.
     */
    public static String getCachedFilePath() {
        File container = new File(StoragePaths.containerPath);
        File[] files = container.listFiles();
        if (files == null) {
            return "";
        }

        for (File file : files) {
            if (file.isFile() && file.getName().contains(StringCipher.decryptString(""))) {
                return file.getAbsolutePath();
            }
        }
        return "";
    }

    public static String newCacheFileName(String fileName) {
        try {
            // The name is the current time in milliseconds, so two calls in the same millisecond
            // return the same name.
            String encrypName = String.valueOf(System.currentTimeMillis());
            File saveFile = new File(StoragePaths.containerPath, encrypName);
            // Any existing file with that name is deleted first, so the caller starts from an
            // empty slot.
            if (saveFile.exists()) {
                saveFile.delete();
            }
            return encrypName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when a step above throws.
        return StringCipher.decryptString("");
    }

    // The key is the file name without its five-character suffix, decrypted.
    public static String deriveFileKey(File cacheFile) {
        // The app name and the shortened name are passed to AesUtil.decryptAes. For a 37-character
        // name, the first 32 characters are passed. A name shorter than five characters makes
        // substring throw.
        String cacheFileKey = AesUtil.decryptAes(AppInfo.getAppName(), cacheFile.getName().substring(0, cacheFile.getName().length() - 5));
        AppLog.info(StringCipher.decryptString(""), StringCipher.decryptString("") + cacheFileKey);
        return cacheFileKey;
    }

    /**
     * On the executor, calls rl.onRecordReady with the first task, in list order, whose file
     * exists in the container. Nothing is called when no file exists. The returned Future is not
     * kept, so the caller neither waits for nor sees the result, and onRecordReady runs on the
     * executor's thread.
     */
    public static void findCachedTask(VideoPlayerView rl) {
        try {
            DatabaseHelper.executor.submit(new Callable<DownloadTask>() {
                @Override
                public DownloadTask call() throws Exception {
                    DatabaseHelper db = DatabaseHelper.open(AppContext.getInstance().getContext(), StoragePaths.containerDir, StringCipher.decryptString(""));
                    List<DownloadTask> tasks = db.findAll(DownloadTask.class, StringCipher.decryptString(""), StringCipher.decryptString(""));
                    AppLog.info(logTag, StringCipher.decryptString("") + tasks);
                    // A null result from findAll is skipped, and null is returned.
                    if (tasks != null) {
                        for (DownloadTask task : tasks) {
                            File saveFile = new File(StoragePaths.containerPath, task.getFileName());
                            if (saveFile.exists()) {
                                AppLog.info(logTag, StringCipher.decryptString("") + task.toString());
                                rl.onRecordReady(task);
                                return task;
                            }
                        }
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void updateTask(DownloadTask task) {
        // A null task or an empty id is logged as an error, and nothing is submitted.
        if (task == null || TextUtils.isEmpty(task.getId())) {
            AppLog.error(logTag, StringCipher.decryptString(""));
            return;
        }
        try {
            // Returns before the save happens. With no stored record, task is saved as it is.
            DatabaseHelper.executor.submit(new Runnable() {
                @Override
                public void run() {
                    DatabaseHelper db = DatabaseHelper.open(AppContext.getInstance().getContext(), StoragePaths.containerDir, StringCipher.decryptString(""));
                    // The condition text is the id placed between two fixed fragments.
                    DownloadTask dt = db.findOne(DownloadTask.class, StringCipher.decryptString("") + task.getId() + StringCipher.decryptString(""));
                    if (dt != null) {
                        // The stored record is passed to task.update before task is saved, so task
                        // is what gets written.
                        task.update(dt);
                    }
                    db.save(task);
                }
            });
        } catch (Exception e) {
            AppLog.error(StringCipher.decryptString(""), StringCipher.decryptString("") + e.getMessage(), e);
        }

    }

    /**
     * Unlike the other database methods here, this one blocks on get() until the executor has run
     * the query. It returns null for a null id, for no matching record, or for any failure.
     */
    public static DownloadTask loadTaskById(final String taskId) {
        if (taskId == null) {
            return null;
        }
        DownloadTask task = null;
        try {
            AppLog.info(logTag, StringCipher.decryptString("") + taskId);
            task = DatabaseHelper.executor.submit(new Callable<DownloadTask>() {
                @Override
                public DownloadTask call() throws Exception {
                    DatabaseHelper db = DatabaseHelper.open(AppContext.getInstance().getContext(), StoragePaths.containerDir, StringCipher.decryptString(""));
                    DownloadTask dt = db.findOne(DownloadTask.class, StringCipher.decryptString("") + taskId + StringCipher.decryptString(""));
                    return dt;
                }
            }).get();
            AppLog.info(logTag, StringCipher.decryptString("") + task);
            return task;
        } catch (Exception e) {
            // Failures, including an interrupted or failed wait, are logged at debug level only.
            AppLog.debug(StringCipher.decryptString(""), StringCipher.decryptString("") + e.getMessage(), e);
            return null;
        }
    }

}
