/*
 * Each onCreate takes the internal crashlog folder and an external one of the same name, then
 * queues one copyAll pass on a single worker thread. The worker is made on demand.
 * unbindBackupService shuts it down, and the next onCreate starts a new one.
 */
package selnoZa.suspendMeta.assoGetterBatch.crashlog;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Copies the crash logs that ActivityHooks wrote into the app's external files folder (where they can be read
 * off the device), on a worker that runs while the game screen lives.
 */
public final class StorageBackup {

    static ExecutorService worker;

    private StorageBackup() {
    }

    public static synchronized void onCreate(Activity activity, Bundle bundle) {
        final File from = new File(activity.getFilesDir(), ActivityHooks.DIR);
        final File to = activity.getExternalFilesDir(ActivityHooks.DIR);
        // getExternalFilesDir gives null when shared storage isn't available; then no copy is
        // queued.
        if (to == null) {
            return;
        }
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor();
        }
        worker.execute(new Runnable() {
            @Override
            public void run() {
                copyAll(from, to);
            }
        });
    }

    public static synchronized void unbindBackupService(Activity activity) {
        if (worker != null) {
            // shutdown lets passes already queued finish but takes no new ones.
            worker.shutdown();
            worker = null;
        }
    }

    static void copyAll(File from, File to) {
        File[] files = from.listFiles();
        // listFiles gives null when the folder doesn't exist yet, such as before any crash.
        if (files == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        for (File file : files) {
            File target = new File(to, file.getName());
            // A log already copied is skipped, so each pass copies only new files.
            if (target.exists()) {
                continue;
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                // Copies in 8192-byte chunks until read returns -1 at end of file.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception ignore) {
                // A partial copy is removed so that a later pass copies the file again.
                target.delete();
            }
        }
    }
}
