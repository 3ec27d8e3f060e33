/*
 * Runs the app's main screen on top of asSymbolPara and ties its lifecycle to several shared
 * singletons: the login helper, the image dialog manager, the ad holder instancePair and the
 * scrollPlatform timers and scheduler. onCreate first records a launch flag through bitmapAsBin
 * and then calls super.onCreate. It then sets up runtime sharing and dialogs, attaches ads and
 * registers login, with the first of these steps each guarded so that a failure is logged and
 * later steps still run. Each lifecycle callback forwards to the same helpers, and onDestroy ends
 * by killing the app's processes.
 */
package selnoZa.communicationMetPara.referMarshal;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.seltenix.template.StringDecoder;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;
import alreTia.byteHardwarePrime.macrPriority.resoCoFlash;
import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import selnoZa.communicationMetPara.crDirectory.DialogResultCallback;
import selnoZa.communicationMetPara.crDirectory.ReceiverManager;
import selnoZa.communicationMetPara.crDirectory.ImageDialogManager;
import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.immutabilityIdenParameter.instancePair;
import selnoZa.communicationMetPara.immutabilityIdenParameter.opaqueRoutine;
import selnoZa.communicationMetPara.immutabilityIdenParameter.overlay.AdOverlay;
import selnoZa.communicationMetPara.relationalMemo.HuaweiLoginHelper;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.functorMain.operationInOverload.schRuntime;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.LoginReadyState;

public class HostActivity extends asSymbolPara {
    private static final String EMPTY = "";
    /**
     * Built on first use by showUpdateDialog and reused after that; onStop dismisses it but keeps
     * the instance.
     */
    HostDialog updateDialog;
    /**
     * Created in distributedCon and handed to both ImageDialogManager and the update dialog
     * builder, so showUpdateDialog expects distributedCon to have run.
     */
    private DialogResultCallback pageListener;
    AdOverlay currentOverlay;
    /**
     * Read only in onRestart: while it is false, every restart posts a StartupRunnable.
     */
    boolean restarted = false;
    /**
     * Set in onStop and cleared in onRestart, so it is true only between a stop and the next
     * restart.
     */
    boolean stopped = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
        try {
            // A missing log directory counts as a first launch, so the flag is saved as true and
            // the launch is recorded. If the directory exists, the flag is true only when
            // bitmapAsBin reports that a day has elapsed.
            final File logDirectory = new File(AppLog.getLogDirectory(this));
            if (!logDirectory.exists()) {
                AppLog.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                bitmapAsBin.saveFlag(this, true);
                AppLog.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                bitmapAsBin.recordFirstLaunch(this);
                AppLog.warn(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                AppLog.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                final boolean dayElapsed = bitmapAsBin.isDayElapsed();
                if (dayElapsed) {
                    bitmapAsBin.saveFlag(this, true);
                    AppLog.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    bitmapAsBin.saveFlag(this, false);
                    AppLog.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            AppLog.warn(EMPTY, StringDecoder.decode("") + e.getMessage());
            bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
        }
        // super.onCreate runs only after the launch flag has been written.
        super.onCreate(savedInstanceState);
        bitmapAsBin.subtypePrMes();
        try {
            distributedCon();
        } catch (Throwable e) {
            e.printStackTrace();
            AppLog.warn(EMPTY, StringDecoder.decode("") + e.getMessage());
            bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
        }
        try {
            instancePair.attach(this);
        } catch (Throwable e) {
            e.printStackTrace();
            AppLog.warn(EMPTY, StringDecoder.decode("") + e.getMessage());
            bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
        }
        AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
        try {
            HuaweiLoginHelper.getInstance().register(this);
        } catch (Throwable e) {
            e.printStackTrace();
            AppLog.warn(EMPTY, StringDecoder.decode("") + e.getMessage());
            bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
        }
        // Login is marked as waiting before initActivity and markReady run. These calls, the ad
        // attachments and the logger setup below sit outside any try block, so an exception from
        // them aborts onCreate.
        LoginReadyState.getInstance().setWaiting(true);

        HuaweiLoginHelper.getInstance().initActivity(this);
        HuaweiLoginHelper.getInstance().markReady(this);
        instancePair.attachBanner(this);
        instancePair.attachInterstitial(this);

        scrollPlatform.setLogger(new MessageLogger());
    }

    /**
     * Starts sharing with this activity and clears the media list. It is protected so a subclass
     * can replace it, and distributedCon calls it first.
     */
    protected void setupRuntime() {
        schRuntime.initShare(this);
        schRuntime.setShareMedias(null);
    }

    /**
     * The listener must exist before it is given to ImageDialogManager. The PostSetupRunnable is
     * posted to the decor view, so it runs on the main thread after onCreate returns.
     */
    protected void distributedCon() {
        setupRuntime();
        ImageDialogManager.getInstance().register(this);
        pageListener = new StatusCallback(this);
        ImageDialogManager.getInstance().setListener(pageListener);
        getWindow().getDecorView().post(new PostSetupRunnable(this));
    }

    /**
     * Pauses the timers, the surface view and the scheduler together, and resumeActivity restarts
     * the same three.
     */
    public void pauseActivity() {
        scrollPlatform.pauseTimers();
        getSurfaceView().onPause();
        pauseScheduling();
    }

    public void resumeActivity() {
        scrollPlatform.resumeTimers();
        getSurfaceView().onResume();
        resumeScheduling();
        AppLog.warn(StringDecoder.decode(""), StringDecoder.decode(""));
        // If an image dialog is still showing, everything that was just resumed is paused again,
        // so the surface stays halted behind the dialog.
        if (ImageDialogManager.getInstance().isDialogShowing()) {
            pauseActivity();
        }
    }

    protected void resumeScheduling() {
        AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        scrollPlatform.startScheduler();
    }

    protected void pauseScheduling() {
        AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        scrollPlatform.stopScheduler();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        stopped = false;
        // While restarted is false, a maintain report with a null message is sent and a
        // StartupRunnable is posted to run on a later main-thread pass.
        if (!restarted) {
            bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
            getWindow().getDecorView().post(new StartupRunnable(this));
        }
        HuaweiLoginHelper.getInstance().notifyRestart(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        instancePair.pauseAds();
        HuaweiLoginHelper.getInstance().notifyStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        instancePair.stopAds();
        stopped = true;
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
        // The Handler binds to the current thread's looper, so CheckRunnable runs on that thread
        // 200 ms after the stop.
        new Handler().postDelayed(new CheckRunnable(this), 200);
        instancePair.refreshForeground(this);
        HuaweiLoginHelper.getInstance().notifyStop(this);
    }

    @Override
    protected void onDestroy() {
        // Receivers are unregistered before super.onDestroy. The final call ends this process, so
        // any step placed after killAppProcesses would never run.
        ReceiverManager.unregister(this);
        super.onDestroy();
        instancePair.initialize();
        ImageDialogManager.getInstance().dismissDialogs();
        HuaweiLoginHelper.getInstance().notifyDestroy(this);
        killAppProcesses();
    }

    /**
     * Kills every listed process except its own, then its own. Any exception while listing or
     * killing the others is swallowed, so the self-kill on the last line still happens.
     */
    private void killAppProcesses() {
        try {
            // 杀掉所有子进程
            android.app.ActivityManager am = (android.app.ActivityManager) getSystemService(StringDecoder.decode(""));
            List<android.app.ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (android.app.ActivityManager.RunningAppProcessInfo process : processes) {
                    // The current pid is skipped so the loop can finish before this process ends.
                    if (process.pid != android.os.Process.myPid()) {
                        android.os.Process.killProcess(process.pid);
                    }
                }
            }
        } catch (Exception e) {
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onResume() {
        super.onResume();
        instancePair.startAds();
        instancePair.refreshForeground(this);
        ImageDialogManager.getInstance().resumeAd();
        HuaweiLoginHelper.getInstance().notifyResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        instancePair.resumeAds();
        ImageDialogManager.getInstance().pauseAd();
        HuaweiLoginHelper.getInstance().notifyPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HuaweiLoginHelper.getInstance().handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        HuaweiLoginHelper.getInstance().handleNewIntent(this, intent);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only a back key press is handled. If isBackBlocked is true, the method returns at once
        // without tracking. Otherwise the press is tracked and clonFileBe runs with a
        // FileCloneCallback. super.dispatchKeyEvent is never called, so no key event reaches the
        // default window handling, back included.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (resoCoFlash.isBackBlocked())
                return false;
            RemoteConfigManager.getInstance().trackEvent(getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
            AppLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            HuaweiLoginHelper.getInstance().clonFileBe(this, new FileCloneCallback(this));
        }
        return false;
    }

    /**
     * Reads a list from implicitRadiSearch and splits it with String.split, which treats the
     * separator as a regular expression. The result is true only when businessId equals one whole
     * element. For example, a list that splits into a and b gives true for b and false for bc. A
     * null or empty list gives false.
     */
    private boolean isListed(String businessId) {
        String blackList = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
        if (TextUtils.isEmpty(blackList)) {
            return false;
        }
        List<String> blockList = Arrays.asList(blackList.split(StringDecoder.decode("")));
        if (!blockList.contains(businessId)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same exact-element test as isListed, but on a different config entry, with
     * alertContent as the value sought.
     */
    private boolean containsEntry(String alertContent) {
        String content = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        List<String> notice = Arrays.asList(content.split(StringDecoder.decode("")));
        if (!notice.contains(alertContent)) {
            return false;
        }
        return true;
    }

    /**
     * The dialog is built only once, with its title and button texts looked up by resource name in
     * this package; getIdentifier returns 0 for a name that is not found. After show, a
     * RefreshRunnable is posted to the dialog's decor view only if opaqueRoutine returns a
     * dispatcher overlay, which is kept in currentOverlay.
     */
    private void showUpdateDialog(Context context) {
        if (updateDialog == null) {
            DialogBuilder builder = new DialogBuilder(context);
            Resources resources = context.getResources();
            String packageName = context.getPackageName();
            builder.setTitle(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
            builder.setConfirmText(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
            builder.setCancelText(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
            builder.setCallback(pageListener);
            updateDialog = builder.build();
        }
        updateDialog.show();
        currentOverlay = opaqueRoutine.getDispatcher();
        if(currentOverlay != null) {
            updateDialog.getWindow().getDecorView().post(new RefreshRunnable(this));
        }
    }
}
