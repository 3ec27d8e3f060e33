/*
 * onCreate records the front screen and, on its first call only, installs a handler that writes
 * the crash file and then passes the crash to the handler that was there before. onActivityResumed
 * and onActivityDestroyed keep frontScreen current, and the handler reads it when it writes.
 */
package selnoZa.suspendMeta.assoGetterBatch.crashlog;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * The crash log of the game screen: once the screen is created, an uncaught exception is written, with the
 * screen that was in front, to a file in the app's "crashlog" folder before the app's previous handler gets it.
 */
public final class ActivityHooks {

    static final String DIR = "crashlog";
    /**
     * Volatile because the crashing thread reads it while the UI thread writes it.
     */
    static volatile String frontScreen;
    /**
     * Read and set only inside the synchronized onCreate, so one handler is installed.
     */
    static boolean installed;

    private ActivityHooks() {
    }

    public static synchronized void onCreate(Activity activity, Bundle bundle) {
        frontScreen = activity.getClass().getName();
        if (installed) {
            return;
        }
        installed = true;
        final File dir = new File(activity.getFilesDir(), DIR);
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                write(dir, thread, error);
                if (previous != null) {
                    // With no earlier handler, the crash is only written to the file.
                    previous.uncaughtException(thread, error);
                }
            }
        });
    }

    public static void onActivityResumed(Activity activity) {
        frontScreen = activity.getClass().getName();
    }

    public static void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed screen is the one in front: after A and then B resume,
        // destroying A leaves B.
        if (activity.getClass().getName().equals(frontScreen)) {
            frontScreen = null;
        }
    }

    static void write(File dir, Thread thread, Throwable error) {
        // When the folder is missing and can't be made, nothing is written.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, "crash-" + System.currentTimeMillis() + ".txt");
        // The name holds the crash time in milliseconds, so each crash gets its own file.
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println("thread: " + thread.getName());
            out.println("screen: " + frontScreen);
            error.printStackTrace(out);
        } catch (Exception ignore) {
            // A partly written file is removed.
            file.delete();
        }
    }
}
