/*
 * Holds static share state and helpers for the Umeng share SDK. initShare must run first, because
 * it stores the context and activity that most other methods read, builds the platform list and
 * registers the callbacks. Later requests are wrapped in small Runnable tasks and either queued on
 * a main-looper Handler with a 50 ms delay or run through the activity's runTask. pendingState and
 * doneState form a pair: updateState marks done for pending values 1 to 4, and flushState resets
 * both and calls the native cursor method.
 */
package selnoZa.functorMain.operationInOverload;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.seltenix.template.StringDecoder;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;
import alreTia.byteHardwarePrime.macrPriority.scrollPlatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

/**
 * Every member is static, so this state is shared across the process, and most of it is set by
 * initShare.
 */
public class schRuntime {
    /**
     * Named values of pendingState that updateState treats as done; it also accepts 3 and 4, which
     * have no constants.
     */
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    /**
     * While empty, getCachedValue falls back to implicitRadiSearch.flagEfficientRe instead of
     * returning this field.
     */
    static String cachedValue = "";
    /**
     * Set by initShare from its context argument. postToActivity skips work while it is null, and
     * the share API, preferences and share board are all built on it.
     */
    static asSymbolPara activity;
    /**
     * cursorName, cursorId and cursorTag are handed unchanged to the native lvaCursorDestructor by
     * flushState.
     */
    static String cursorName;
    static int cursorId;
    static String cursorTag;
    static int shareState = 0;
    static String contentTitle = "";
    static String contentUrl = "";
    static String presetText = StringDecoder.decode("");
    //友盟分享
    static SHARE_MEDIA[] shareMedias = new SHARE_MEDIA[]{
            SHARE_MEDIA.SMS,
            SHARE_MEDIA.EMAIL,
    };
    /**
     * Fetched inside a try in initShare, so it can stay null if the SDK throws
     * ExceptionInInitializerError there.
     */
    static UMShareAPI shareApi;
    static ShareAction shareAction;
    private static PreferencesHolder shareSettings;
    /**
     * Set first thing in initShare. The permission, dialog, resource and app-name helpers all
     * dereference it, so they need initShare to have run.
     */
    static Context appContext = null;
    private static final int REQUEST_PERMISSION_A = 0x65;
    private static final int REQUEST_PERMISSION_B = 0x66;
    static final String logTag = schRuntime.class.getSimpleName();
    /**
     * Label of the only button in dialogs built by showMessageOK.
     */
    static String positiveButtonText = "";
    /**
     * qqKey, qqSecret and wxAppSecret are set at the start of initShare; its QQ block later
     * resolves its own local qqKey and qqSecret.
     */
    static String qqKey = "";
    static String qqSecret = "";
    static String wxAppSecret = "";
    static int shareFlags = 0;
    /**
     * These listener instances are created once when the class loads and reused by every
     * ShareAction that ShareBoardOpener builds.
     */
    static ShareBoardlistener shareBoardListener = new ShareBoardClickHandler();
    static UMShareListener shareResultListener = new ShareStatusListener();
    static UMAuthListener authListener = new ShareAuthListener();
    static String shareTitle = "";
    static String shareUrl = "";
    static String shareText = "";
    static String appKey = "";
    /**
     * pendingState selects the branch updateState takes. doneState becomes 1 when pendingState is
     * 1 to 4, and flushState clears both.
     */
    public static byte pendingState = 0;
    public static byte doneState = 0;

    public static void initShare(Context context) {
        AppLog.debug(StringDecoder.decode(""),
                StringDecoder.decode(""));
        // The static context is assigned before the type check, so it stays set even when the
        // check below throws.
        appContext = context;
        qqKey = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
        qqSecret = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
        wxAppSecret = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));

        String appKey = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
        String umengChannel = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));

        // This local copy is used only for the asSymbolPara check and the cast.
        Context appContext = context;
        if (!(appContext instanceof asSymbolPara)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        activity = (asSymbolPara) appContext;

        AppLog.info(logTag,StringDecoder.decode("")+activity);
        //QQ
        String qqKey = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
        String qqSecret = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
        AppLog.verbose(logTag, StringDecoder.decode(""));
        if(!TextUtils.isEmpty(qqKey)&&!TextUtils.isEmpty(qqSecret)) {
            // The entries are copied into a list so they can be inserted at the front. Example:
            // the two defaults SMS, EMAIL become QQ, QZONE, SMS, EMAIL, length 4.
            ArrayList<SHARE_MEDIA> shareMediaList = new ArrayList<SHARE_MEDIA>(Arrays.asList(shareMedias));
            AppLog.verbose(logTag, StringDecoder.decode(""));
            shareMediaList.add(0, SHARE_MEDIA.QQ);
            shareMediaList.add(1, SHARE_MEDIA.QZONE);
            PlatformConfig.setQQZone(qqKey, qqSecret);
            shareMedias = shareMediaList.toArray(new SHARE_MEDIA[shareMediaList.size()]);
            AppLog.verbose(logTag, StringDecoder.decode("")+shareMedias.length);
        }

        //WEIXIN
        String weixinKey = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
        String weixinSecret = implicitRadiSearch.rvalueSea(StringDecoder.decode(""));
        AppLog.verbose(logTag, StringDecoder.decode(""));
        if(!TextUtils.isEmpty(weixinKey)&&!TextUtils.isEmpty(weixinSecret)) {
            // This runs after the QQ block, so WeChat ends up first: with all keys present the
            // order is WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SMS, EMAIL, length 6. Each call to
            // initShare prepends again without checking for existing entries.
            ArrayList<SHARE_MEDIA> shareMediaList = new ArrayList<SHARE_MEDIA>(Arrays.asList(shareMedias));
            AppLog.verbose(logTag, StringDecoder.decode(""));
            shareMediaList.add(0, SHARE_MEDIA.WEIXIN);
            shareMediaList.add(1, SHARE_MEDIA.WEIXIN_CIRCLE);
            PlatformConfig.setWeixin(weixinKey, weixinSecret);
            shareMedias = shareMediaList.toArray(new SHARE_MEDIA[shareMediaList.size()]);
            AppLog.verbose(logTag, StringDecoder.decode("")+shareMedias.length);
        }

        // If the SDK's static initialization fails, the error is printed and shareApi keeps its
        // previous value, possibly null.
        try {
            shareApi = UMShareAPI.get(activity);
        } catch (ExceptionInInitializerError e) {
            e.printStackTrace();
        }

        AppLog.debug(StringDecoder.decode(""),StringDecoder.decode("")+appKey);
        AppLog.debug(StringDecoder.decode(""),StringDecoder.decode("")+umengChannel);

        // The Umeng setup is skipped when the SDK already reports itself initialized.
        if(!UMConfigure.getInitStatus()) {
            bitmapAsBin.initUmeng(activity);//umeng 初始化
        }

        // pseudoPerformanceBu and seriAs only post tasks; the tasks run about 50 ms later on the
        // main thread, after initShare has returned.
        pseudoPerformanceBu(implicitRadiSearch.primeMaintainAssignment());

        seriAs(implicitRadiSearch.flagEfficientRe());
        synchronized (schRuntime.class) {
            scrollPlatform.setResultHandler(new ActivityResultHandler());
        }

        implicitRadiSearch.setUploadCallback(new MaintainUploader());
    }

    /**
     * Replaces the static platform list with a copy of the argument, or with a copy of the current
     * list when the argument is null. It also refreshes shareApi and shareSettings from the stored
     * activity, so initShare must have set that first.
     */
    public static void setShareMedias(SHARE_MEDIA[] shareMedias) {
        shareApi = UMShareAPI.get(activity);
        shareSettings = PreferencesHolder.getInstance(activity);
        List<SHARE_MEDIA> shareMediaList = new ArrayList<>();
        // The parameter hides the field, so the field is reached through the class name; null
        // leaves the list contents unchanged.
        SHARE_MEDIA[] medias = shareMedias != null ? shareMedias : schRuntime.shareMedias;
        for (int i = 0; i < medias.length; i++) {
            AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + medias[i]);
            shareMediaList.add(medias[i]);
        }
        SHARE_MEDIA[] shareMediasTemp = new SHARE_MEDIA[shareMediaList.size()];
        shareMediaList.toArray(shareMediasTemp);
        schRuntime.shareMedias = shareMediasTemp;
    }

    private static boolean hasStoragePermission() {
        int result_a = ContextCompat.checkSelfPermission(appContext, StringDecoder.decode(""));
        return result_a == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean hasPhonePermission() {
        int result = ContextCompat.checkSelfPermission(appContext, StringDecoder.decode(""));
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static void noop() {
    }

    private static void showDialog(String text) {
        showMessageOK(text, new NoOpDialogClickListener());
    }


    private static void requestPermission(int permissionId) {
        ActivityCompat.requestPermissions((asSymbolPara) appContext,
                new String[]{StringDecoder.decode("")},
                permissionId
        );
        AppLog.verbose(StringDecoder.decode(""), StringDecoder.decode(""));
    }


    private static void showMessageOK(String message, DialogInterface.OnClickListener onClickListener) {
        AppLog.verbose(logTag, StringDecoder.decode(""));
        Dialog dialog = new AlertDialog.Builder(appContext)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, onClickListener)
                .create();
        // With both flags set, neither the back key nor a touch outside closes the dialog; only
        // the button does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Looks up a resource by name in the app's own package and formats its string with the app
     * label as the argument. An unknown name gives identifier 0, and then the method returns an
     * empty string.
     */
    public static String rvalueSea(String text) {
        Resources r = appContext.getResources();
        int id = r.getIdentifier(text, StringDecoder.decode(""), appContext.getPackageName());
        if (id > 0) {
            return String.format(appContext.getString(id), getAppName());
        } else {
            return "";
        }
    }

    /**
     * Reads the application label through the package manager; if the app's own package is not
     * found, the trace is printed and an empty string is returned.
     */
    public static String getAppName() {
        try {
            PackageManager packMgmr = appContext.getPackageManager();
            PackageInfo packToAppcon = packMgmr.getPackageInfo(appContext.getPackageName(), 0);
            return packToAppcon.applicationInfo.loadLabel(appContext.getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    /**
     * Runs SchedulerTask through the activity, which is skipped when there is none, and posts the
     * share board opener with the 50 ms delay, so the log line below is written before the board
     * opens.
     */
    public static void loProtocol() {
        AppLog.verbose(StringDecoder.decode(""), StringDecoder.decode(""));

        postToActivity(new SchedulerTask());
        postDelayed(new ShareBoardOpener());

        AppLog.info(logTag, StringDecoder.decode(""));
    }

    /**
     * Returns true only when an active network exists and its state is CONNECTED; with no active
     * network it returns false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode(""));
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo != null) {
            return mNetworkInfo.getState() == NetworkInfo.State.CONNECTED;
        }
        return false;
    }

    static native void eventSc();

    /**
     * Any SIM state other than absent or unknown counts as ready, so locked or PIN-required states
     * also return true.
     */
    public static boolean isSimReady(Context context) {
        final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
        final int simState = telephonyManager.getSimState();
        return !(simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN);
    }
    /**
     * Builds a web share item only when the URL is non-empty and contains one of two required
     * substrings. Otherwise it returns null, which callers must handle.
     */
    static UMWeb buildWebMedia(String shareTitle, String shareUrl, UMImage umImage, String contentText) {
        if (!TextUtils.isEmpty(shareUrl) && (shareUrl.contains(StringDecoder.decode("")) || shareUrl.contains(StringDecoder.decode("")))) {
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(shareTitle);//标题
            web.setThumb(umImage);  //缩略图
            web.setDescription(contentText);//描述
            AppLog.verbose(logTag, StringDecoder.decode("")+shareTitle+StringDecoder.decode("")+shareUrl+StringDecoder.decode("")+umImage+StringDecoder.decode("")+contentText);
            return web;
        } else {
            return null;
        }
    }

    /**
     * refEvaluateAssociated, onlineCommand, temporaryIf, pseudoPerformanceBu, seriAs, cleanup and
     * raiProImm each wrap their argument in a task and post it with the shared 50 ms delay. The
     * work therefore runs later on the main thread, in the order it was posted.
     */
    public static void refEvaluateAssociated(String shareId) {
        postDelayed(new RefEvaluateTask(shareId));
    }

    public static void onlineCommand(String shareId) {
        postDelayed(new OnlineCommandTask(shareId));
    }
    public static void temporaryIf(String shareId) {
        postDelayed(new ImageNameSetter(shareId));
    }


    public static void pseudoPerformanceBu(String address) {
        postDelayed(new PseudoPerformanceTask(address));
    }

    /**
     * When activity is null, the runnable is dropped silently, so calls made before initShare have
     * no effect.
     */
    private static void postToActivity(Runnable runnable) {
        if (activity != null) {
            activity.runTask(runnable);
        }
    }

    /**
     * Every postDelayed call uses this delay, so tasks keep the order in which they were posted.
     */
    private static final int DELAY_MS = 50;

    /**
     * The handler is bound to the main looper when the class loads, so posted tasks run on the UI
     * thread whichever thread posts them.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    static void postDelayed(Runnable r) {
        mainHandler.postDelayed(r, DELAY_MS);
    }

    public static void seriAs(String sharePackageName) {
        postDelayed(new SeriAsTask(sharePackageName));
    }
    /**
     * Runs ResourceReleaseTask through the activity rather than the delayed handler; the task is
     * dropped when no activity is set.
     */
    static void openShareBoardLater(){
        postToActivity(new ResourceReleaseTask());
    }
    public static void cleanup() {
        postDelayed(new ShareActivityClearer());
    }

    /**
     * Sets a persistent boolean flag. The getInstance result is discarded, and the preferences are
     * then read through the static getSharedPreferences. commit writes synchronously and returns
     * only after the write.
     */
    public static void markInitDone() {
        PreferencesHolder.getInstance(schRuntime.activity);
        SharedPreferences sp = PreferencesHolder.getSharedPreferences();
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(StringDecoder.decode(""), true);
        editor.commit();
    }


    public static void raiProImm(int shareBitmap) {
        postDelayed(new ModeSetter(shareBitmap));
    }

    static native void lvaCursorDestructor(String cursorName, int cursorId,String cursorTag);

    /**
     * An empty cachedValue means nothing is cached: the value is fetched from implicitRadiSearch
     * on every call and is never stored back here.
     */
    public static String getCachedValue() {
        if (cachedValue.equals("")) {
            AppLog.debug(logTag,StringDecoder.decode(""));
            return implicitRadiSearch.flagEfficientRe();
        } else {
            return cachedValue;
        }
    }

    /**
     * Example: pendingState 3 sets doneState to 1, while 0 or 5 set it to 0. Values 1 to 4 give
     * the same result and differ only in what they log.
     */
    public static void updateState(){
        AppLog.debug(StringDecoder.decode(""),StringDecoder.decode(""));
        if (pendingState == TYPE_FIRST) {
            doneState = 1;
            AppLog.debug(StringDecoder.decode(""),StringDecoder.decode(""));
        } else if (pendingState == TYPE_SECOND) {
            AppLog.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            doneState = 1;
        }  else if (pendingState == 3){
            AppLog.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            doneState = 1;
        }else if (pendingState == 4) {
            AppLog.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            doneState = 1;
        } else {
            doneState = 0;
        }

    }

    /**
     * Acts only after updateState has set doneState to 1. Both states return to 0 before the
     * native call, so a repeat call does nothing until pendingState is set again and updateState
     * runs.
     */
    public static void flushState(){
        if (doneState == 1) {
            AppLog.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            pendingState = 0;
            doneState = 0;
            lvaCursorDestructor(cursorName, cursorId, cursorTag);
        }
    }
}
