/*
 * Static bridge between one host Activity and the rest of the program. Lifecycle callbacks are
 * forwarded to helper classes, and onCreate stores the Activity that most other methods read
 * through getActivity. Most public helpers return early or return false when no Activity is
 * stored. Otherwise they hand a small task object to activity.runOnUiThread, or to the dispatcher
 * installed with setTaskRunner, so callers on other threads do not touch views directly. Timing
 * fields such as startTimeMs, intervalMs and displayState are shared with those tasks, and
 * showSplash layers a text or image splash over a colored full-screen view.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.engine.helper.R;
import com.seltenix.template.JAIN9RY2NdhmVR5x;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.audiPasMen.AudioSetup;
import selnoZa.suspendMeta.assoGetterBatch.crashlog.ActivityHooks;
import selnoZa.suspendMeta.assoGetterBatch.crashlog.StorageBackup;
import selnoZa.suspendMeta.assoGetterBatch.distOperator.meBinaryClip;
import selnoZa.suspendMeta.assoGetterBatch.resMaintain.compileCon;
import selnoZa.suspendMeta.assoGetterBatch.monitor.MonitorLog;

public class desImmeProgrammer {
    static final String TAG = "desImmeProgrammer";
    /**
     * Set only in onCreate. Until then it is null, which turns the UI helpers below into no-ops.
     */
    private static Activity currentActivity = null;
    /**
     * Fade length in milliseconds for the splash. setDurations overrides it, and the text splash
     * may replace it again through getFadeDuration.
     */
    private static int fadeDurationMs = 4000;
    /**
     * Stored by setDurations together with fadeDurationMs.
     */
    private static int delayMs = 1500;
    /**
     * Declared volatile, so a write on one thread is visible to reads on other threads.
     */
    public static volatile boolean running;
    /**
     * Starts empty, so deleGrouConc returns "" until initPaths runs.
     */
    private static String filesPath = "";

    protected static TextView messageView;
    protected static ImageView overlayView;
    static Handler uiHandler;
    static long startTimeMs;
    /**
     * enclosingBreaSc uses this 200 ms value for any type other than 0.
     */
    private static final int SHORT_DELAY_MS = 200;
    /**
     * enclosingBreaSc uses this 15 ms value for type 0.
     */
    private static final int LONG_DELAY_MS = 15;
    /**
     * Set to 0 after a call with loading true and to -1 after a call with false. When it is -1,
     * operProfileImmutability can zero its wait.
     */
    static int displayState = -1;
    static boolean flagSet = false;
    static Runnable pendingTask = null;
    /**
     * pendingList, lastTimeMs and flagSet are reset together by braceSemanticsEfficiency.
     */
    static ArrayList<Long> pendingList = null;
    static long intervalMs;
    static long lastTimeMs = 0;
    /**
     * Set in onCreate to File.separator followed by implicitRadiSearch.containerSave().
     */
    public static String pathSuffix = "";
    // Receives the runnables handed to postToUi
    private static RunnableDispatcher taskRunner;

    private static boolean enabled = true;
    protected static boolean pendingFade = false;
    protected static ImageView splashImage;

    /**
     * Must run before any showToast overload. Until then, postToUi drops every runnable.
     */
    public static void setTaskRunner(RunnableDispatcher runner) {
        taskRunner = runner;
    }

    /**
     * Discards the runnable without error when no dispatcher has been set.
     */
    public static void postToUi(Runnable runnable) {
        RunnableDispatcher runnable1 = taskRunner;
        if (runnable1 != null) {
            runnable1.dispatch(runnable);
        }
    }

    /**
     * Starts with the internal files directory and replaces it with a package-named subdirectory
     * only if that directory exists or can be created.
     */
    public static void initPaths(Activity context) {
        filesPath = context.getFilesDir().getAbsolutePath();
        AppLog.debug(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + filesPath);
        AppLog.debug(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + filesPath);
        ApplicationInfo applicationInfo = context.getApplicationInfo();

        String path = "";
        // Up to API 29, the shared external storage root is used only when AppLog reports storage
        // permission; otherwise the internal files directory is used. Above 29, the app-specific
        // external directory is used.
        if (Build.VERSION.SDK_INT <= 29) {
            if (AppLog.hasStoragePermission()) {
                AppLog.debug(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                path = Environment.getExternalStorageDirectory().getPath() + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + applicationInfo.packageName;
                AppLog.debug(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + path);
            } else {
                AppLog.debug(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                path = context.getFilesDir().getPath() + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + applicationInfo.packageName;
                AppLog.debug(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + path);
            }
        } else {
            File file = context.getExternalFilesDir(null);
            path = file.getAbsolutePath() + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + applicationInfo.packageName;
        }
        // If the directory is missing and mkdirs fails, filesPath keeps the internal path and
        // meBinaryClip.createScannedFile is not called.
        File player = new File(path);
        if (!player.exists()) {
            if (!player.mkdirs()) {
                return;
            }
        }

        // Reached only once the directory exists.
        filesPath = path;

        meBinaryClip.createScannedFile(context, path);
    }

    /**
     * Returns whatever initPaths last chose, or "" before it has run.
     */
    public static String deleGrouConc() {
        return filesPath;
    }

    /**
     * Lists a directory's entries as one string, joined by a separator constant with none after
     * the last entry. For entries a, b and c, the result is a, separator, b, separator, c. Returns
     * "" for empty input, a missing directory, or any exception.
     */
    public static String supSub(String path) {
        if (TextUtils.isEmpty(path)) return "";
        String listContent = "";
        try {
            path = path.trim();
            // Drops one trailing character when it equals the constant, so a path that ends in
            // that marker lists the same directory.
            String lastOne = path.substring(path.length() - 1);
            if (JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(lastOne)) path = path.substring(0, path.length() - 1);
            // Paths containing the marker constant are read from the APK assets through the stored
            // Activity. A null Activity throws here, and the catch below then yields "".
            if (path.contains(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))) {
                AssetManager assetManager = getActivity().getResources().getAssets();
                String assetPath = path.replaceAll(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), "");
                // When nothing but the marker remains after removal, the asset root is listed with
                // list("").
                if (JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(assetPath)) {
                    String[] list = assetManager.list("");
                    for (int j = 0; j < list.length; j++) {
                        listContent += list[j];
                        if (j != list.length - 1) listContent += JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
                    }
                } else {
                    String[] list = assetManager.list(assetPath);
                    for (int j = 0; j < list.length; j++) {
                        listContent += list[j];
                        if (j != list.length - 1) listContent += JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
                    }
                }
            } else {
                File file = new File(path);
                if (file.exists()) {
                    // File.list returns null when the path is not a directory. The resulting
                    // exception is caught, so the result stays "".
                    String[] list = file.list();
                    for (int j = 0; j < list.length; j++) {
                        listContent += list[j];
                        if (j != list.length - 1) listContent += JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listContent;
    }

    public static void showToast(String msg) {
        // A length of 0 is the default for the one-argument form.
        showToast(msg, 0);
    }

    public static void showToast(String msg, int length) {
        // Each overload wraps its arguments in its own task class and relies on postToUi's
        // dispatcher.
        postToUi(new StringIntTask(msg, length));
    }

    public static void showToast(String title, String msg) {
        postToUi(new StringPairTask(title, msg));
    }

    public static void showToast(String title, String msg, int length) {
        postToUi(new ExitTask(title, msg, length));
    }

    /**
     * Builds an Intent from constant action, type and extra keys and opens it through a system
     * chooser. The text extra is passed as a String array.
     */
    public static void conceptGameRec(String[] text, String subject, String chooserTitle) {
        Activity activity = getActivity();
        if (activity == null) return;
        Intent intent = new Intent(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        intent.setType(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));//设置分享内容的类型
        intent.putExtra(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), text);
        intent.putExtra(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), subject);
        intent.putExtra(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), chooserTitle);
        activity.startActivity(Intent.createChooser(intent, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
    }

    /**
     * Returns true once ClipboardReader is scheduled on the UI thread, not when the read finishes.
     */
    public static boolean iterativeFra() {
        Activity activity = getActivity();
        if (activity == null) return false;
        activity.runOnUiThread(new ClipboardReader(activity));
        return true;
    }

    /**
     * The key is handed to CopyToClipboardTask. True means only that the task was queued.
     */
    public static boolean baConstant(String key) {
        Activity activity = getActivity();
        if (activity == null) return false;
        activity.runOnUiThread(new CopyToClipboardTask(activity, key));
        return true;
    }

    /**
     * True only means SaveImageTask was queued. Its outcome is not reported back.
     */
    public static boolean coDefer(String path) {
        Activity activity = getActivity();
        if (activity == null) return false;
        activity.runOnUiThread(new SaveImageTask(activity, path));
        return true;
    }

    /**
     * Clears the shared timing state before direHard, so a later sequence starts from empty.
     */
    public static void braceSemanticsEfficiency() {
        pendingList = null;
        lastTimeMs = 0;
        flagSet = false;
        direHard();
    }

    public static void direHard() {
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new VibratorCanceller(activity));
    }

    /**
     * Both values are captured by PatternAppender and used when it runs on the UI thread.
     */
    public static void byteOverloadAr(final int v, final int v1) {
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new PatternAppender(v, v1));
    }

    public static void enclosingBreaSc(final int type) {
        Activity activity = getActivity();
        if (activity == null) return;
        // Type 0 selects a 15 ms interval; any other value selects 200 ms.
        long interval = type == 0 ? LONG_DELAY_MS : SHORT_DELAY_MS;
        activity.runOnUiThread(new VibrationPulser(activity, interval));
    }

    public static void temIn(boolean loading) {
        // displayState is updated before the Activity check, so it changes even when no task can
        // be posted.
        displayState = loading ? 0 : -1;
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new VibrationStarter(activity, loading));
    }

    public static void operProfileImmutability(boolean loading) {
        // Computes the time left until the next interval boundary counted from startTimeMs. For
        // example, start 1000, interval 300, now 1700: elapsed 700, 700/300 = 2, 1000 + 3*300 -
        // 1700 = 200 ms. An interval of 0 or less gives 0 and avoids dividing by zero.
        long inteval = System.currentTimeMillis() - startTimeMs;
        long lastInputInterval = 0;
        if (intervalMs > 0) {
            lastInputInterval = startTimeMs + (inteval / intervalMs + 1) * intervalMs - System.currentTimeMillis();
        } else {
            lastInputInterval = 0;
        }
        // Reads the previous displayState, which is why the new state is stored only afterwards.
        if (displayState == -1 && inteval > intervalMs) {
            lastInputInterval = 0;
        }
        displayState = loading ? 0 : -1;
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new UsageUpdateTask(activity, loading, lastInputInterval));
    }

    /**
     * Registration here pairs with unregistration in onPause.
     */
    public static void onResume(Activity context) {
        compileCon.registerSensor(context);
        ActivityHooks.onActivityResumed(context);
    }

    public static void onPause(Activity context) {
        compileCon.unregisterSensor(context);
        ActivityHooks.onActivityDestroyed(context);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards all three values unchanged.
        meBinaryClip.handleActivityResult(requestCode, resultCode, data);
    }

    public static Activity getActivity() {
        return currentActivity;
    }

    public static void onCreate(Activity context, Bundle bundle)
    {
        AppLog.info(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        // Stored first so later helpers and getActivity see this Activity.
        currentActivity = context;
        // prefsName is assigned before containerSave and the rvalueSea calls that follow.
        implicitRadiSearch.prefsName = implicitRadiSearch.resolvePrefsName();
        pathSuffix = File.separator + implicitRadiSearch.containerSave();
        AppLog.info(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + currentActivity);
        AppLog.robustClon(context, implicitRadiSearch.rvalueSea(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        StorageBackup.onCreate(context, bundle);
        ActivityHooks.onCreate(context, bundle);
        compileCon.onCreate(context, bundle);
        // The returned hash is discarded here, so this call only produces its log output.
        getSignatureHash(context);
        // Called with true here; onDestroy makes the matching call with false.
        implicitRadiSearch.oveProfilerFlexibility(true);
        AudioSetup.onCreate(context, bundle);
        MonitorLog.onActivityCreated(context, bundle);
    }

    public static void onDestroy(Activity context)
    {
        // Undoes the StorageBackup, MonitorLog and implicitRadiSearch setup started in onCreate.
        StorageBackup.unbindBackupService(context);
        MonitorLog.stopMonitoring();
        implicitRadiSearch.oveProfilerFlexibility(false);
    }

    /**
     * Digests each signing certificate with the algorithm named by a constant and Base64-encodes
     * the digest. Base64.DEFAULT adds a trailing newline. Each pass overwrites the previous hash,
     * so only the last signature's hash is returned. Any failure returns null after logging.
     */
    public static String getSignatureHash(Activity context) {
        String signatureHashCode = null;
        try {
            String packagename = context.getApplicationContext().getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packagename, PackageManager.GET_SIGNATURES);
            AppLog.error(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), context.getApplicationContext().getPackageName());
            for (Signature signature : packageInfo.signatures) {
                MessageDigest messageDigest = MessageDigest.getInstance(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                messageDigest.update(signature.toByteArray());
                signatureHashCode = new String(Base64.encode(messageDigest.digest(), Base64.DEFAULT));
                AppLog.debug(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), signatureHashCode);
            }
        } catch (PackageManager.NameNotFoundException ex) {
            AppLog.debug(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), ex.toString());
        } catch (NoSuchAlgorithmException ex) {
            AppLog.error(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), ex.toString());
        } catch (Exception ex) {
            AppLog.error(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), ex.toString());
        }
        return signatureHashCode;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        // Scans the installed-package list linearly for an exact, case-sensitive name match.
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String withMe = pinfo.get(i).packageName;
                if (withMe.equals(packageName)) return true;
            }
        }
        return false;
    }

    public static boolean diTasOper(String uri) {
        Activity activity = getActivity();
        if (activity == null) return false;
        // The ActionDispatcher is posted for every uri. The return value is true only when uri
        // equals one of five constant strings.
        activity.runOnUiThread(new ActionDispatcher(uri));
        return JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(uri) || JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(uri) || JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(uri) || JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(uri) || JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(uri);
    }

    public static void showNotice(String text, String button) {
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new ComponentLauncher(text, button));
    }

    /**
     * Native methods are implemented outside Java. Calling one before its library is loaded throws
     * UnsatisfiedLinkError.
     */
    public static native void handleArc(String result, String uniqueKey, boolean oldValue);

    static native void commandResolutionPrin(String cmd);

    static native void snapRobu(String action, String value);

    static native void itemHardware(String uri, int tag);

    static native void siExitImpl(String caller, String action, int tag);

    public static void noOp() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Passing false makes showSplash skip both splash kinds.
     */
    public static void setEnabled(boolean enabled) {
        desImmeProgrammer.enabled = enabled;
    }

    public static void setDurations(int fade, int delay) {
        desImmeProgrammer.fadeDurationMs = fade;
        desImmeProgrammer.delayMs = delay;
    }

    /**
     * Creates the views each splash kind needs before calling its show method, so each show method
     * relies on being reached through here. When the stored setting matches neither constant, no
     * views are created and pendingFade stays true.
     */
    public static void showSplash(FrameLayout root) {
        if (currentActivity == null) return;

        // Set before the branch so the chosen show method will build its views once.
        pendingFade = true;
        if (isEnabled() && JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(implicitRadiSearch.rvalueSea(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")))) {
            messageView = new TextView(currentActivity);
            overlayView = new ImageView(currentActivity);
            showTextSplash(root);
        } else if (isEnabled() && JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("").equals(implicitRadiSearch.rvalueSea(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")))) {
            splashImage = new ImageView(currentActivity);
            overlayView = new ImageView(currentActivity);
            showImageSplash(root);
        }
    }

    //显示图片启动画面
    public static void showImageSplash(FrameLayout root) {
        // Returns without drawing when no Activity is stored.
        if (currentActivity == null) {
            return;
        }
        try {
            AppLog.info(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            Resources resources = currentActivity.getResources();
            String packageName = currentActivity.getPackageName();

            int drawableId = 0;

            // The drawable name depends on orientation. An orientation that is neither landscape
            // nor portrait leaves drawableId at 0, so no image splash appears.
            if (currentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                drawableId = resources.getIdentifier(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), packageName);
            } else {
                if (currentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    drawableId = resources.getIdentifier(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), packageName);
                }
            }
            // Needs both a resolved drawable and pendingFade. Clearing the flag stops a repeat
            // call from stacking a second overlay.
            if (drawableId != 0 && pendingFade) {
                pendingFade = false;
                AppLog.info(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                // The image fades fully from opaque to invisible over fadeDurationMs;
                // getFadeDuration is not consulted here, unlike in the text splash.
                AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
                alpha.setDuration(fadeDurationMs);
                alpha.setAnimationListener(new FadeListener(root));

                String bg = implicitRadiSearch.rvalueSea(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                if (bg != null && !bg.isEmpty()) {
                    // Color.parseColor throws on an unrecognized format. The catch below then
                    // leaves both views unattached.
                    Integer colorInt = Color.parseColor(bg);
                    overlayView.setBackgroundColor(colorInt);
                } else {
                    overlayView.setBackgroundColor(Color.BLACK);
                }

                splashImage.setImageResource(drawableId);
                splashImage.setScaleType(ImageView.ScaleType.CENTER);
                splashImage.setAnimation(alpha);
                // The overlay is added first, so the image, as a later FrameLayout child, draws on
                // top of it.
                root.addView(overlayView);
                root.addView(splashImage);
            } else {
                AppLog.info(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                // Drops the references so no stale views remain from this failed attempt.
                splashImage = null;
                overlayView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), e.getMessage());
        }
    }

    public static void removeOverlay(FrameLayout root, View active) {
        // Does nothing unless both views are given. Afterwards overlayView is null for every
        // splash kind.
        if (root == null || active == null) return;
        try {
            AppLog.info(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            root.removeView(active);
            root.removeView(overlayView);
            root.invalidate();
            overlayView = null;
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), e.getMessage());
        }
    }

    /**
     * Replaces the default with the stored setting when it is non-empty and parses as an integer.
     * For example, "2500" gives 2500. A non-numeric value throws before the assignment, so the
     * default is kept.
     */
    public static int getFadeDuration(int defaultDuration) {
        String fadeValue = implicitRadiSearch.rvalueSea(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
        try {
            if (!TextUtils.isEmpty(fadeValue)) {
                defaultDuration = Integer.valueOf(fadeValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(TAG, e.getMessage());
        }
        AppLog.debug(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + defaultDuration);
        return defaultDuration;
    }

    //显示文本启动画面
    public static void showTextSplash(FrameLayout root) {
        // Returns without drawing when no Activity is stored.
        if (currentActivity == null) {
            return;
        }
        try {
            AppLog.info(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
            // pendingFade is false on any call after the first successful one, so the else branch
            // clears the views instead of adding a second set.
            if (pendingFade) {
                pendingFade = false;
                AppLog.info(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                // Fades only down to 0.2 alpha, so the text stays faintly visible until the
                // listener acts.
                AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.2f);
                alpha.setDuration(getFadeDuration(fadeDurationMs));
                alpha.setAnimationListener(new AnimationEndListener(root));
                String bg = implicitRadiSearch.rvalueSea(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                if (bg != null && !bg.isEmpty()) {
                    Integer colorInt = Color.parseColor(bg);
                    overlayView.setBackgroundColor(colorInt);
                } else {
                    overlayView.setBackgroundColor(Color.BLACK);
                }

                // Both stored values are formatted into a string resource. Landscape uses
                // R.string.ne, and every other orientation uses R.string.W9PQEgU3.
                String content = implicitRadiSearch.rvalueSea(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), currentActivity);
                String price = implicitRadiSearch.rvalueSea(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), currentActivity);

                if (currentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    messageView.setText(currentActivity.getString(R.string.ne, content, price));
                } else {
                    messageView.setText(currentActivity.getString(R.string.W9PQEgU3, content, price));
                }
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                messageView.setTextColor(Color.WHITE);
                messageView.setGravity(Gravity.CENTER);
                messageView.setAnimation(alpha);

                root.addView(overlayView);
                // The message fills the whole root, so Gravity.CENTER places the text in the
                // middle of the screen. It is added after the overlay so it draws above it.
                root.addView(messageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            } else {
                AppLog.info(TAG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                messageView = null;
                overlayView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), e.getMessage());
        }
    }
}
