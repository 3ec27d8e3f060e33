/*
 * Drives HMS game sign-in for a host activity through one shared instance obtained with
 * getInstance. The host's lifecycle calls arrive through the notify and handle forwarders. onReady
 * either defers itself on the main handler or starts initLogin, which initialises the JosApps
 * client and hands the outcome to listener objects. Sign-in runs either silently through
 * AccountAuthManager or interactively through startSignIn, whose result returns via
 * onActivityResult to handleSignInResult; success sets loggedIn, loads the player, persists the
 * signed-in flag and checks for an app update. Failures are routed by handleErrorCode, and plain
 * unsynchronised boolean fields keep a second sign-in activity or a second dialog from opening.
 */
package selnoZa.communicationMetPara.relationalMemo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.HuaweiMobileServicesUtil;
import com.huawei.hms.jos.AppParams;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.buoy.BuoyClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AccountAuthResult;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.utils.ResourceLoaderUtil;
import com.seltenix.platforms.ExSplashBroadcastReceiver;
import com.seltenix.platfroms.huawei.R;
import com.seltenix.template.StringDecoder;

import app.ads.mediation.AbstractAdController;
import app.ads.mediation.MixedAdManager;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;
import selnoZa.suspendMeta.assoGetterBatch.prefs.ConfigStore;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.LoginReadyState;

/**
 * 华为账号登录辅助类（单例模式）
 */
public class HuaweiLoginHelper extends prAttribute {

    /**
     * 登录请求码
     */
    public static final int REQUEST_SIGN_IN = 3000;
    
    /**
     * 标签
     */
    private static final String TAG = StringDecoder.decode("");
    
    /**
     * 最大等待时间（毫秒）
     */
    private static final long MAX_WAIT_MS = 4000L;
    
    /**
     * Created on the first initLogin call that gets past the network check, then reused for every
     * later init.
     */
    private JosAppsClient josAppsClient;

    
    /**
     * 重试延迟时间（毫秒）
     */
    private static final long RETRY_DELAY_MS = 1000L;
    
    /**
     * 重试等待时间
     */
    long retryWaitMs = RETRY_DELAY_MS;

    /**
     * KEY - 已登录
     */
    public static final String KEY_SIGNED_IN = StringDecoder.decode("");
    
    public static final String KEY_EXTRA = StringDecoder.decode("");
    
    /**
     * SDK是否已初始化
     */
    boolean sdkReady = false;
    
    /**
     * 是否正在登录
     */
    boolean loggingIn = false;
    
    /**
     * 是否已登录成功
     */
    boolean loggedIn = false;
    
    /**
     * 是否已获取玩家信息
     */
    private boolean playerLoaded = false;
    
    /**
     * 认证结果回调
     */
    private AuthCallback authCallback;
    
    /**
     * 错误码
     */
    private final int errorCodeFirst = -10000;

    /**
     * 错误码
     */
    private final int errorCodeSecond = -10001;

    /**
     * 错误码
     */
    private final int errorCodeThird = -10002;
    
    /**
     * 错误对话框是否已显示
     */
    boolean errorDialogShown = false;
    
    /**
     * 浮标客户端
     */
    BuoyClient buoyClient;
    
    /**
     * 认证结果
     */
    private AuthHuaweiId authHuaweiId;
    
    /**
     * 重试对话框是否正在显示
     */
    private boolean dialogShowing = false;
    
    /**
     * 是否正在登录
     */
    private boolean signingIn = false;
    
    /**
     * 是否已恢复
     */
    private boolean resumed = false;
    
    /**
     * 主线程Handler
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /**
     * 获取单例实例
     */
    public static HuaweiLoginHelper getInstance()
    {
        // Every caller shares the instance held by SingletonHolder, so the flags and callback
        // below are process-wide state.
        return SingletonHolder.instance;
    }

    /**
     * Public, so code can still build a separate helper whose state is independent of the one
     * getInstance returns.
     */
    public HuaweiLoginHelper() {
    }
    
    /**
     * Only logs; all HMS setup for this helper happens in setEnabled and initLogin.
     */
    @Override
    public void robustClon(Context context) {
        AppLog.info(TAG, StringDecoder.decode(""));
    }
    
    /**
     * Only logs; the activity is not kept, and each later call receives its own activity argument.
     */
    @Override
    public void initialize(Context context, Activity activity) {
        AppLog.info(TAG, StringDecoder.decode(""));
    }
    
    /**
     * Does nothing beyond the log when enabled is false; nothing registered earlier is
     * unregistered here.
     */
    @Override
    public void setEnabled(Context context, boolean enabled) {
        try {
            AppLog.info(TAG, StringDecoder.decode("") + enabled);
			//init
			if (enabled) {
				// The cast requires the application context; passing an Activity throws
				// ClassCastException, which the catch below only logs, and then no receiver is
				// registered.
				HuaweiMobileServicesUtil.setApplication((Application) context);
				
				ExSplashBroadcastReceiver splashBroadcastReceiver = new ExSplashBroadcastReceiver();
				
				IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(""));
				intentFilter.addAction(StringDecoder.decode(""));
				
				// A null receiver registers nothing and just returns the sticky broadcast
				// currently matching the filter, or null if there is none.
				Intent setIntent = context.registerReceiver(null, intentFilter, "", null);
				
				// Any action on the sticky intent other than the compared one is left in place.
				if (setIntent != null && setIntent.getAction() != null && setIntent.getAction()
						.equals(StringDecoder.decode(""))) {
					// Clears the stale sticky broadcast before the real receiver is registered, so
					// the receiver does not get that old value as soon as it registers.
					context.removeStickyBroadcast(setIntent);
				}
				
				// The splash service's status broadcasts come from HMS Core, another app
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					// The flags overload only exists from API 33; RECEIVER_EXPORTED lets
					// broadcasts sent by another app reach this receiver.
					context.registerReceiver(splashBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
				} else {
					context.registerReceiver(splashBroadcastReceiver, intentFilter);
				}
			}
			
		} catch (Exception e) {
            // Any failure in setup is reported to the log and to RemoteConfigManager and is not
            // rethrown, so the caller cannot tell that setup failed.
            e.printStackTrace();
            AppLog.error(TAG, StringDecoder.decode("") + e.getMessage());
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode("") + e.getMessage());
        }
    }

    
    /**
     * Binds the splash service only if MixedAdManager does not block the package and the value
     * from rvalueSea differs from the decoded constant; otherwise it does nothing.
     */
    @Override
    public void checkSplashService(Activity activity) {
        if (!MixedAdManager.isPackageBlocked(activity)) {
            if (!StringDecoder.decode("")
                .equals(implicitRadiSearch.rvalueSea(StringDecoder.decode(""), activity))) {
                bindSplashService(activity);
            }
        }
    }
    
    /**
     * The same rvalueSea comparison as in checkSplashService decides whether this method does
     * anything at all.
     */
    @Override
    public void onReady(Activity activity) {
        AppLog.info(TAG, StringDecoder.decode(""));
        if (!StringDecoder.decode("")
            .equals(implicitRadiSearch.rvalueSea(StringDecoder.decode(""), activity))) {
            // All three conditions must hold to defer. With retryWaitMs at its starting 1000 and
            // MAX_WAIT_MS at 4000, the time bound passes, so the LoginReadyState state and
            // ConfigStore.getFlagL() decide.
            if (!LoginReadyState.getInstance().isReady() &&
                retryWaitMs <= MAX_WAIT_MS &&
                ConfigStore.getFlagL()) {
                // Posts to the main looper, so the deferred work runs on the UI thread one
                // RETRY_DELAY_MS later.
                mainHandler.postDelayed(new DelayedRetryRunnable(this, activity), RETRY_DELAY_MS);
            } else {
                AppLog.info(TAG, StringDecoder.decode("") + ConfigStore.getFlagL());
                AppLog.info(TAG, StringDecoder.decode("") + retryWaitMs);
                // The ad controller is told before login starts, so ads are not held back by the
                // sign-in flow.
                AbstractAdController.onAdReady(this);
                initLogin(activity);
            }
        }
    }
    
    /**
     * 初始化登录
     */
    public void initLogin(Activity activity) {
        // 已初始化且不在登录中时跳过
        if (sdkReady && !loggingIn) {
            // Skips the whole init only when the SDK is ready and no login is running. While
            // sdkReady is false, every call re-runs the init.
            AppLog.info(TAG, StringDecoder.decode(""));
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode(""));
            return;
        }
        
        AppLog.info(TAG, StringDecoder.decode(""));
        // Set before the network check, so a call made while offline still leaves loggingIn true.
        loggingIn = true;
        
        // 检查网络
        if (!isNetworkAvailable(activity)) {
            // With no network this returns without any retry or dialog; a later initLogin call,
            // for example through login, is needed.
            AppLog.info(TAG, StringDecoder.decode(""));
            return;
        }
        
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
        RemoteConfigManager.logEvent(StringDecoder.decode(""),
            StringDecoder.decode(""));
        // 初始化账号
        AccountAuthParams authParams = AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME;
        //init
		if (josAppsClient == null) {
			// getJosAppsClient is bound to the first activity passed here; later calls reuse that
			// client even when another activity is given.
			josAppsClient = JosApps.getJosAppsClient(activity);
		}
		// Must come before init, so HMS can load its resources from this activity.
		ResourceLoaderUtil.setmContext(activity);
		// The result is handled only by the listener objects attached here: one for the
		// anti-addiction exit, one for success and one for failure.
		josAppsClient.init(new AppParams(authParams, new AntiAddictionExitCallback(this, activity)))
				.addOnSuccessListener(new SignInSuccessListener(this, activity))
				.addOnFailureListener(new FailureUiListener(this, activity));
    }
    
    /**
     * 显示错误对话框
     */
    private void showErrorDialog(Activity activity, String message) {
        // Shares its guard with showRetryDialog, so no error dialog opens while either kind of
        // dialog is up.
        if (isDialogActive()) {
            AppLog.warn(TAG, StringDecoder.decode(""));
            return;
        }
        
        // Set before the dialog is built. No code here clears it, so from now on isDialogActive
        // returns true until something else resets the flag.
        errorDialogShown = true;
        RemoteConfigManager.logEvent(message, StringDecoder.decode(""));
        
        // The dialog cannot be cancelled, so the positive button, handled by ConfirmDialogListener
        // with the original message, is the only way to leave it.
        new AlertDialog.Builder(activity)
            .setTitle(StringDecoder.decode(""))
            .setMessage(StringDecoder.decode(""))
            .setCancelable(false)
            .setPositiveButton(StringDecoder.decode(""), new ConfirmDialogListener(this, message, activity))
            .show();
    }
    
    /**
     * Always reports false to a non-null callback and does nothing else; a null callback is
     * ignored.
     */
    @Override
    public void clonFileBe(Activity activity, ResultCallback callback) {
        AppLog.info(TAG, StringDecoder.decode(""));
        RemoteConfigManager.logEvent(StringDecoder.decode(""),
            StringDecoder.decode(""));
        if (callback != null) {
            callback.clonFileBe(false);
        }
    }
    
    /**
     * 静默登录
     */
    public void silentSignIn(Activity activity) {
        // Requires an initialised SDK and no completed login. The check runs before any HMS call,
        // so repeated calls after success do nothing.
        if (!sdkReady || loggedIn) {
            return;
        }

        bitmapAsBin.forMaintain(StringDecoder.decode(""), "");
        Task<AuthAccount> task = AccountAuthManager.getService(activity, buildAuthParams()).silentSignIn();
        RemoteConfigManager.logEvent(StringDecoder.decode(""),
            StringDecoder.decode(""));
        // Success and failure go to separate listener objects; this method itself does not change
        // loggedIn.
        task.addOnSuccessListener(new AuthSuccessListener(this, activity))
            .addOnFailureListener(new LoginFailureListener(this, activity));
    }
    
    /**
     * 显示浮动窗口
     */
    public void showFloat() {
        try {
            AppLog.info(TAG, StringDecoder.decode(""));
            // Does nothing until a buoy client exists and the SDK is ready, so early lifecycle
            // calls are safe no-ops. Exceptions from the HMS call are only logged.
            if (buoyClient != null && sdkReady) {
                AppLog.info(TAG, StringDecoder.decode(""));
                buoyClient.showFloatWindow();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(TAG, StringDecoder.decode("") + e.getMessage());
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode("") + e.getMessage());
        }
    }
    
    /**
     * 隐藏浮动窗口
     */
    public void hideFloat() {
        AppLog.info(TAG, StringDecoder.decode(""));
        try {
            // Mirrors showFloat: it needs the same two conditions, and failures are only logged.
            if (buoyClient != null && sdkReady) {
                AppLog.info(TAG, StringDecoder.decode(""));
                buoyClient.hideFloatWindow();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(TAG, StringDecoder.decode("") + e.getMessage());
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode("") + e.getMessage());
        }
    }
    
    /**
     * 开始登录
     */
    public void startSignIn(Activity activity) {
        // Stops a second sign-in activity from launching while one is pending; onActivityResult
        // clears the flag for REQUEST_SIGN_IN.
        if (signingIn) {
            AppLog.warn(TAG, StringDecoder.decode(""));
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode(""));
            return;
        }
        
        RemoteConfigManager.logEvent(StringDecoder.decode(""),
            StringDecoder.decode(""));
        Intent signInIntent = AccountAuthManager.getService(activity, buildAuthParams()).getSignInIntent();
        activity.startActivityForResult(signInIntent, REQUEST_SIGN_IN);
        // Set only after startActivityForResult returns, so an exception while launching leaves
        // the flag false and a later call can try again.
        signingIn = true;
    }
    
    /**
     * 保存登录状态
     */
    public void saveSignedIn(Context context) {
        // init runs before getPrefs on every call, so this works even if nothing else has set up
        // PreferenceHelper yet.
        PreferenceHelper.init(context);
        SharedPreferences.Editor editor = PreferenceHelper.getPrefs().edit();
        editor.putBoolean(KEY_SIGNED_IN, true);
        // commit writes synchronously on the calling thread; its boolean result is not checked.
        editor.commit();
    }
    
    /**
     * 检查是否已登录
     */
    public boolean isSignedIn(Context context) {
        PreferenceHelper.init(context);
        // Returns false when the key was never written, such as on first launch.
        return PreferenceHelper.getPrefs().getBoolean(KEY_SIGNED_IN, false);
    }
    
    /**
     * 检查是否为华为设备
     */
    public static boolean isHuaweiDevice() {
        String manufacturer = Build.MANUFACTURER;
        // Compares without regard to case, so any capitalisation of the manufacturer string
        // matches.
        return StringDecoder.decode("").equalsIgnoreCase(manufacturer);
    }
    
    /**
     * 构建认证参数
     */
    public AccountAuthParams buildAuthParams() {
        // Each call builds a new params object from the game default request, so the silent and
        // interactive sign-in use the same settings.
        return new AccountAuthParamsHelper(
            AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME)
            .createParams();
    }
    
    @Override
    public void startActionActivity() {
        // The context comes from desImmeProgrammer, and the action is formed by appending a
        // decoded suffix to containerSave().
        try {
            Context context = desImmeProgrammer.getActivity();

            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""),
                implicitRadiSearch.rvalueSea(StringDecoder.decode("")));
			intent.setAction(implicitRadiSearch.containerSave() + StringDecoder.decode(""));
			context.startActivity(intent);
		} catch (Throwable t) {
			// Catching Throwable also swallows a null context or a missing target activity, so the
			// caller gets no sign that nothing started.
			t.printStackTrace();
		}
		
    }


    /**
     * 网络检查
     */
    public boolean isNetworkAvailable(Context context) {
        // A null context counts as offline rather than throwing.
        if (context == null) {
            return false;
        }
        
        // The result is cast straight to ConnectivityManager, so the decoded service name must
        // resolve to that service.
        ConnectivityManager manager = (ConnectivityManager)
            context.getSystemService(StringDecoder.decode(""));
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        
        // No active network, or one reported as unavailable, gives false; this does not check
        // whether internet access actually works.
        return networkInfo != null && networkInfo.isAvailable();
    }
    
    /**
     * The float window is hidden on pause and shown again in onResume, so it stays visible only
     * while the activity is in the foreground.
     */
    @Override
    public void onPause(Activity activity) {
        hideFloat();
    }
    
    /**
     * Memory-trim signals are ignored; no cached state is released.
     */
    @Override
    public void onTrimMemory(int level) {
    }
    
    @Override
    public void onResume(Activity activity) {
        showFloat();
    }
    
    @Override
    public void onRestart(Activity activity) {
        // Has an effect only when the runtime has Java assertions enabled; otherwise this method
        // does nothing.
        assert activity != null;
    }
    
    /**
     * Once playerLoaded is true, this only logs; before that it marks the session as resumed and
     * may prompt the user.
     */
    @Override
    public void verifyLoginState(Activity activity) {
        AppLog.info(TAG, StringDecoder.decode(""));
        
        // 检查是否已获取玩家信息
        if (!playerLoaded) {
            AppLog.info(TAG, StringDecoder.decode(""));
            // From now on, later success and privacy paths log their resumed variants of the
            // events.
            resumed = true;
            
            if (!loggedIn) {
                // filePriSav(true) returning false shows a retry dialog whose button starts a full
                // interactive sign-in.
                if (!filePriSav(true)) {
                    AppLog.info(TAG, StringDecoder.decode(""));
                    RemoteConfigManager.logEvent(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                    showRetryDialog(activity, "", false);
                } else {
                    AppLog.info(TAG, StringDecoder.decode(""));
                }
            } else {
                // Already signed in, so the fallback is checkPrivacyFetch, whose retry dialog
                // loads the player rather than signing in again.
                if (!filePriSav(true)) {
                    AppLog.info(TAG, StringDecoder.decode(""));
                    RemoteConfigManager.logEvent(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                    checkPrivacyFetch(activity);
                } else {
                    AppLog.info(TAG, StringDecoder.decode(""));
                }
            }
        } else {
            AppLog.info(TAG, StringDecoder.decode(""));
        }
    }
    
    /**
     * 显示重试对话框
     */
    final void showRetryDialog(Activity activity, String message, boolean usePlayerFetch) {
        // Drops the request while any dialog is up. A retry asked for during an open error dialog
        // is lost, not queued.
        if (isDialogActive()) {
            AppLog.warn(TAG, com.seltenix.template.StringDecoder.decode(""));
            RemoteConfigManager.logEvent(
                com.seltenix.template.StringDecoder.decode(""),
                com.seltenix.template.StringDecoder.decode(""));
            return;
        }
        
        // Cleared only by the positive button, which is the only way out because the dialog cannot
        // be cancelled.
        dialogShowing = true;
        RemoteConfigManager.logEvent(
            com.seltenix.template.StringDecoder.decode(""),
            com.seltenix.template.StringDecoder.decode(""));
        
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.nCjDl7O0NB3pMDEch8Z);
        
        // A null or empty message shows the default string resource, which is how every caller
        // here passing "" gets its text.
        if (TextUtils.isEmpty(message)) {
            builder.setMessage(R.string.tw02OCZYqAn9DWRk);
        } else {
            builder.setMessage(message);
        }
        
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.DB0IpR6R25ESPjxtvQJh, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The flag is reset before the follow-up call, so a sign-in or fetch that fails
                // again can open a new retry dialog.
                dialogShowing = false;
                dialog.dismiss();
                RemoteConfigManager.logEvent(
                    com.seltenix.template.StringDecoder.decode(""),
                    com.seltenix.template.StringDecoder.decode(""));
                
                // true re-requests the player (used when already signed in); false starts the
                // interactive sign-in.
                if (usePlayerFetch) {
                    fetchPlayer(activity);
                } else {
                    startSignIn(activity);
                }
            }
        });
        
        builder.create().show();
    }
    
    /**
     * 检查对话框是否活跃
     */
    private boolean isDialogActive() {
        AppLog.warn(TAG, StringDecoder.decode("") + dialogShowing);
        AppLog.warn(TAG, StringDecoder.decode("") + errorDialogShown);
        // Either flag blocks both showRetryDialog and showErrorDialog.
        return dialogShowing || errorDialogShown;
    }
    
    /**
     * 绑定启动页服务
     */
    private boolean bindSplashService(Context context) {
        // A new connection object is created on every call, and nothing here unbinds it.
        SplashServiceConnection connection = new SplashServiceConnection(this, context);
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setPackage(StringDecoder.decode(""));
        // BIND_AUTO_CREATE starts the service if needed. The intent names its package explicitly,
        // which bindService needs for an implicit action on newer Android releases.
        boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        AppLog.info(TAG, StringDecoder.decode("") + bound);
        return bound;
    }
    
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored. resultCode is never checked; the outcome is read from
        // the data intent alone.
        if (requestCode == REQUEST_SIGN_IN) {
            // Cleared before handling, so error paths that call startSignIn again are not blocked
            // by their own pending flag.
            signingIn = false;
            handleSignInResult(activity, data);
        }
    }
    
    /**
     * 处理错误码
     */
    private void handleErrorCode(Activity activity, int errorCode) {
        // Maps each HMS status code to one of four reactions: a new interactive sign-in, a delayed
        // retry, a filePriSav check, or a blocking error dialog.
        AppLog.info(TAG, StringDecoder.decode("") + errorCode);
        
        switch (errorCode) {
            // Same value as errorCodeSecond. It is handled like 2002 by opening the interactive
            // sign-in again.
            case -10001: {
                AppLog.info(TAG, StringDecoder.decode(""));
                startSignIn(activity);
                break;
            }
            
            case 2002: {
                AppLog.info(TAG, StringDecoder.decode(""));
                startSignIn(activity);
                break;
            }
            
            // Codes such as 2003 go to checkPrivacy. Called from handleSignInResult, checkPrivacy
            // then runs a second time, and isDialogActive keeps that second pass from opening a
            // duplicate dialog.
            case 2003: {
                AppLog.info(TAG, StringDecoder.decode(""));
                checkPrivacy(activity);
                break;
            }
            
            // Same value as errorCodeFirst, handled like 7018, 907135003 and 7400 through
            // retryLogin. For example, code 7018 reinitialises after 100 ms.
            case -10000: {
                AppLog.info(TAG, StringDecoder.decode(""));
                retryLogin(activity);
                break;
            }
            
            case 7018: {
                AppLog.info(TAG, StringDecoder.decode(""));
                retryLogin(activity);
                break;
            }
            
            case 7021: {
                AppLog.info(TAG, StringDecoder.decode(""));
                checkPrivacy(activity);
                break;
            }
            
            case 907135003: {
                AppLog.info(TAG, StringDecoder.decode(""));
                retryLogin(activity);
                break;
            }
            
            case 2012: {
                AppLog.info(TAG, StringDecoder.decode(""));
                checkPrivacy(activity);
                break;
            }
            
            case 2026: {
                AppLog.info(TAG, StringDecoder.decode(""));
                checkPrivacy(activity);
                break;
            }
            
            case 2005: {
                AppLog.info(TAG, StringDecoder.decode(""));
                checkPrivacy(activity);
                break;
            }
            
            case 2009: {
                AppLog.info(TAG, StringDecoder.decode(""));
                checkPrivacy(activity);
                break;
            }
            
            case 2008: {
                AppLog.info(TAG, StringDecoder.decode(""));
                checkPrivacy(activity);
                break;
            }
            
            case 7400: {
                AppLog.info(TAG, StringDecoder.decode(""));
                retryLogin(activity);
                break;
            }
            
            case 7401: {
                AppLog.info(TAG, StringDecoder.decode(""));
                // Only 7401 leads to the error dialog that cannot be cancelled, and from then on
                // the set errorDialogShown blocks the retry dialogs as well.
                showErrorDialog(activity, StringDecoder.decode(""));
                break;
            }
            
            // Unknown codes are only logged, so the caller's follow-up is the only reaction.
            default: {
                AppLog.warn(TAG, StringDecoder.decode("") + errorCode);
                break;
            }
        }
    }
    
    /**
     * 重试登录
     */
    final void retryLogin(Activity activity) {
        // A short 100 ms delay on the main looper lets the current callback finish before the
        // retry runs.
        mainHandler.postDelayed(new UpdateFlagRunnable(this, activity), 100L);
    }
    
    /**
     * 处理登录结果
     */
    private void handleSignInResult(Activity activity, Intent data) {
        // A null intent is treated as a user cancel: the callback hears onLoginCancel, and
        // checkPrivacy may offer a retry.
        if (data == null) {
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode(""));
            if (authCallback != null) {
                authCallback.onLoginCancel();
            }
            checkPrivacy(activity);
            AppLog.info(TAG, StringDecoder.decode(""));
            bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        
        // HMS returns the sign-in outcome as a JSON string in this extra; empty or missing JSON is
        // handled like a cancel, but without the callback.
        String result = data.getStringExtra(StringDecoder.decode(""));
        if (TextUtils.isEmpty(result)) {
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode(""));
            AppLog.info(TAG, StringDecoder.decode(""));
            bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode(""));
            checkPrivacy(activity);
            return;
        }
        
        try {
            // fromJson can throw on malformed input; the catch below sends that case to
            // checkPrivacy as well.
            AccountAuthResult authResult = new AccountAuthResult().fromJson(result);
            
            // Status code 0 means success; any other value goes through handleErrorCode.
            if (authResult.getStatus().getStatusCode() == 0) {
                if (resumed) {
                    RemoteConfigManager.logEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
                }
                
                RemoteConfigManager.logEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""));
                // Set before fetchPlayer, so silentSignIn called during the fetch returns at once.
                loggedIn = true;
                bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
                fetchPlayer(activity);
                saveSignedIn(activity);
                checkUpdate(activity);
            } else {
                AppLog.info(TAG, StringDecoder.decode("")
                    + authResult.getStatus().getStatusCode());
                bitmapAsBin.forMaintain(StringDecoder.decode(""),
                    StringDecoder.decode("")
                    + authResult.getStatus().getStatusCode());
                // The error code is handled first, then checkPrivacy also runs. The dialog guard
                // makes sure at most one retry dialog appears.
                handleErrorCode(activity, authResult.getStatus().getStatusCode());
                RemoteConfigManager.logEvent(StringDecoder.decode(""),
                    StringDecoder.decode("")
                    + authResult.getStatus().getStatusCode());
                checkPrivacy(activity);
            }
        } catch (Exception e) {
            // Covers JSON parse failures and a null status alike, so every failure reaches
            // checkPrivacy.
            e.printStackTrace();
            AppLog.error(TAG, e.getMessage());
            bitmapAsBin.forMaintain(StringDecoder.decode(""),
                StringDecoder.decode("") + e.getMessage());
            RemoteConfigManager.logEvent(StringDecoder.decode(""),
                StringDecoder.decode("") + e.getMessage());
            checkPrivacy(activity);
        }
    }


    /**
     * 检查隐私
     */
    private void checkPrivacy(Activity activity) {
        AppLog.info(TAG, StringDecoder.decode(""));
        
        // Shows the sign-in retry dialog when filePriSav(false) is false; otherwise it only logs,
        // and the event name depends on whether verifyLoginState has marked a resume.
        if (!filePriSav(false)) {
            AppLog.info(TAG, StringDecoder.decode(""));
            showRetryDialog(activity, "", false);
        } else {
            AppLog.info(TAG, StringDecoder.decode(""));
            if (resumed) {
                RemoteConfigManager.logEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            } else {
                RemoteConfigManager.logEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 检查获取玩家时的隐私
     */
    final void checkPrivacyFetch(Activity activity) {
        AppLog.info(TAG, StringDecoder.decode(""));
        
        // Same check as checkPrivacy, but the retry button calls fetchPlayer, for a user who is
        // already signed in.
        if (!filePriSav(false)) {
            AppLog.info(TAG, StringDecoder.decode(""));
            showRetryDialog(activity, "", true);
        } else {
            AppLog.info(TAG, StringDecoder.decode(""));
            if (resumed) {
                RemoteConfigManager.logEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            } else {
                RemoteConfigManager.logEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 获取玩家信息
     */
	public void fetchPlayer(final Activity activity) {
		// Can be reached from sign-in success, the retry dialog, and notifyAccountReady, so
		// several player requests may be in flight at once.
		RemoteConfigManager.logEvent(StringDecoder.decode(""),
				StringDecoder.decode(""));
		// The player client is tied to the activity passed in, and that activity is also used
		// later for the UI-thread hop.
		Games.getPlayersClient(activity).getGamePlayer()
				.addOnSuccessListener(new OnSuccessListener<Player>() {
					public void onSuccess(Player player) {
						player.getAccessToken();
						player.getDisplayName();

						player.getUnionId();
						player.getOpenId();
						AppLog.info(StringDecoder.decode(""),
								StringDecoder.decode(""));

						RemoteConfigManager.logEvent(StringDecoder.decode(""),
								StringDecoder.decode(""));

						if (resumed) {
							RemoteConfigManager.logEvent(
									StringDecoder.decode(""),
									StringDecoder.decode(""));
						}

						// Marks the player as loaded, after which verifyLoginState stops
						// prompting.
						playerLoaded = true;

						// The result listener may not run on the main thread, so the prAttribute
						// call is posted there explicitly.
						activity.runOnUiThread(new Runnable() {
							public void run() {
								prAttribute.fontConst();
							}
						});
					}
				}).addOnFailureListener(new SignInFailureListener(this, activity));
	}
    
    /**
     * 检查更新
     */
    public void checkUpdate(Activity activity) {
        RemoteConfigManager.logEvent(StringDecoder.decode(""),
            StringDecoder.decode(""));
        // The update check reports only to UpdateCallbackHandler; this helper keeps no update
        // state.
        JosApps.getAppUpdateClient(activity).checkAppUpdate(activity, new UpdateCallbackHandler(activity));
    }
    
    /**
     * 获取认证回调
     */
    public AuthCallback getAuthCallback() {
        // May return null; every use in this class checks for null first.
        return authCallback;
    }
    
    /**
     * 设置认证回调
     */
    public void setAuthCallback(AuthCallback callback) {
        // Passing null turns off all login notifications; only one callback is held at a time.
        this.authCallback = callback;
    }
    
    /**
     * 显示默认对话框
     */
    private void showDefaultDialog(Activity activity) {
        // Same as showRetryDialog with an empty message, so the default text and the sign-in
        // action are used.
        showRetryDialog(activity, "", false);
    }

    /**
     * Intentionally empty; the float window is hidden through onPause and notifyPause.
     */
    public void onActivityPause(Activity activity) {
    }

    /**
     * 是否已安排延迟重试
     */
    boolean delayed = false;

    /**
     * 延迟重试：重新初始化并登录
     */
    final void handleDelayed(Activity activity) {
        // Skips onReady's readiness checks and calls initLogin directly.
        initLogin(activity);
    }

    /**
     * 防沉迷退出：重启或退出应用
     */
    final void handleExit(Activity activity, String reason, boolean restart) {
        // The reason string is used as the event name, with the restart choice as its value.
        RemoteConfigManager.logEvent(reason, String.valueOf(restart));
        // true restarts the app through implicitRadiSearch; false calls its clonFileBe.
        if (restart) {
            implicitRadiSearch.restartApp(activity);
        } else {
            implicitRadiSearch.clonFileBe();
        }
    }

    /**
     * 重新登录
     */
    public void login(Activity activity) {
        // Runs under the same guard as initLogin, so it does nothing once the SDK is ready and no
        // login is running.
        initLogin(activity);
    }

    /**
     * Uses whatever activity desImmeProgrammer currently returns, which may differ from the host
     * that registered.
     */
    public void login() {
        login(desImmeProgrammer.getActivity());
    }

    /**
     * Static and package-private, so package code holding a helper can reach the private
     * handleErrorCode.
     */
    static void reportErrorCode(HuaweiLoginHelper helper, Activity activity, int errorCode) {
        helper.handleErrorCode(activity, errorCode);
    }

    /**
     * Likewise exposes the private showErrorDialog, with the same dialog guard.
     */
    static void reportFailure(HuaweiLoginHelper helper, Activity activity, String message) {
        helper.showErrorDialog(activity, message);
    }

    /**
     * The code is handled before the callback hears about it, and the callback gets the code both
     * as a string and as an int.
     */
    final void onAuthError(Activity activity, int errorCode) {
        handleErrorCode(activity, errorCode);
        if (authCallback != null) {
            authCallback.onLoginError(String.valueOf(errorCode), errorCode);
        }
    }

    /**
     * Sends the failure through the filePriSav check that leads to the sign-in retry dialog.
     */
    final void onAuthFailed(Activity activity) {
        checkPrivacy(activity);
    }

    /**
     * Uses the fetch variant, so the retry dialog loads the player rather than signing in.
     */
    final void onInitFailed(Activity activity) {
        checkPrivacyFetch(activity);
    }

    /**
     * showFloat needs buoyClient and sdkReady set before this runs, or the window is not shown.
     */
    final void onBuoyClientReady() {
        showFloat();
    }

    /**
     * silentSignIn returns at once unless sdkReady is already true, so that flag must be set
     * before this runs.
     */
    final void afterInit(Activity activity) {
        silentSignIn(activity);
    }

    /**
     * Persists the flag that isSignedIn later reads.
     */
    final void storeAccount(Activity activity) {
        saveSignedIn(activity);
    }

    /**
     * 静默登录成功：获取玩家、检查更新并通知回调
     */
    final void notifyAccountReady(Activity activity) {
        // The callback hears onLoginComplete as soon as the player and update requests are sent,
        // before either one has answered.
        fetchPlayer(activity);
        checkUpdate(activity);
        if (authCallback != null) {
            authCallback.onLoginComplete();
        }
    }

    // 游戏界面（HostActivity）的生命周期
    public void register(Activity activity) {
        // onCreate, onStart, onStop, onNewIntent and release are inherited from prAttribute; these
        // forwarders only rename them for the host activity.
        onCreate(activity);
    }

    public void initActivity(Activity activity) {
        checkSplashService(activity);
    }

    public void markReady(Activity activity) {
        onReady(activity);
    }

    public void notifyStart(Activity activity) {
        onStart(activity);
    }

    public void notifyRestart(Activity activity) {
        onRestart(activity);
    }

    public void notifyResume(Activity activity) {
        // Calls showFloat directly, so it behaves the same as onResume.
        showFloat();
    }

    public void notifyPause(Activity activity) {
        hideFloat();
    }

    public void notifyStop(Activity activity) {
        onStop(activity);
    }

    public void notifyDestroy(Activity activity) {
        // Only release is called here; the receiver and service binding set up earlier are not
        // touched by this helper.
        release();
    }

    public void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        onActivityResult(activity, requestCode, resultCode, data);
    }

    public void handleNewIntent(Activity activity, Intent intent) {
        onNewIntent(activity, intent);
    }
}
