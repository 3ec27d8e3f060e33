/*
 * Shows a splash screen with the app's icon, label and a formatted notice, and starts a Huawei
 * account sign-in as soon as it is created. The sign-in outcome arrives either through the
 * AuthCallback registered in startLogin or through onActivityResult with request code 3000, which
 * handleAuthResult parses. Success leads to checkFirstRun, which compares a stored or configured
 * value and then opens one of two screens by implicit intent before finishing. Failures switch to
 * the error layout, whose retry and restart buttons drive the next attempt. Pause and resume are
 * forwarded to the HuaweiLoginHelper singleton.
 */
package com.seltenix.platforms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.support.account.result.AccountAuthResult;
import com.seltenix.platfroms.huawei.R;
import com.seltenix.template.StringDecryptor;

import org.json.JSONException;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.relationalMemo.AuthCallback;
import selnoZa.communicationMetPara.relationalMemo.HuaweiLoginHelper;
import selnoZa.communicationMetPara.relationalMemo.ResultCallback;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch.AppHelper;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

public class SdkPrepareActivity extends Activity {
    private static final String TAG = SdkPrepareActivity.class.getSimpleName();
    private static final String stateKey = StringDecryptor.decrypt("");
    // 配置默认值
    private final long splashDelayMs = 1000L;

    /**
     * The same instance as this, set first in onCreate, so inner listeners and runnables can reach
     * the activity.
     */
    private Activity activity;
    /**
     * progressView and errorView are bound in initViews, and showProgress and showError toggle
     * them as a pair, one visible and the other gone.
     */
    private View progressView;
    private View errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        AppLog.trace(this, StringDecryptor.decrypt(""));
        AppLog.log(TAG, StringDecryptor.decrypt(""));
        // The layout must be set before initViews, because findViewById searches it; initViews
        // runs before startLogin so the views exist when a sign-in outcome calls showError.
        setContentView(R.layout.activity_sdk_prepare);
        initViews();
        startLogin(this);

    }

    /**
     * Shows progress and hides the error layout; a missing view is logged as a warning instead of
     * throwing, so a call before initViews only logs.
     */
    private void showProgress() {
        if(this.progressView!=null){
            this.progressView.setVisibility(View.VISIBLE);
        }else{
            AppLog.logWarn(TAG, StringDecryptor.decrypt(""));
        }
        if(this.errorView!=null){
            this.errorView.setVisibility(View.GONE);
        }else{
            AppLog.logWarn(TAG, StringDecryptor.decrypt(""));
        }
    }
    /**
     * Mirror of showProgress: hides progress and shows the error layout, warning for each view
     * that is still null.
     */
    private void showError() {
        if(this.progressView!=null){
            this.progressView.setVisibility( View.GONE);
        }else{
            AppLog.logWarn(TAG, StringDecryptor.decrypt(""));
        }
        if(this.errorView!=null){
            this.errorView.setVisibility( View.VISIBLE);
        }else{
            AppLog.logWarn(TAG, StringDecryptor.decrypt(""));
        }

    }
    /**
     * Binds the splash views: the icon and label come from the application's own info, the notice
     * text is formatted from two values read through AppHelper.readValue, and the retry and
     * restart buttons get their handlers. The progress layout starts hidden, so only the splash
     * content shows until a retry.
     */
    private void initViews() {
        this.errorView = findViewById(R.id.error_layout);
        ImageView i = (ImageView)findViewById(R.id.app_icon);
        i.setImageDrawable(this.activity.getApplicationInfo().loadIcon(this.activity.getPackageManager()));
        TextView t = (TextView)findViewById(R.id.app_name);
        String appLabel = this.activity.getApplicationInfo().loadLabel(this.activity.getPackageManager()).toString();
        t.setText(appLabel);
        TextView ysm = (TextView)findViewById(R.id.notice_text);
        String appName = AppHelper.readValue(StringDecryptor.decrypt(""), this);
        String privacyVersion = AppHelper.readValue(StringDecryptor.decrypt(""), this);
        Configuration config = getResources().getConfiguration();
        // Any orientation other than landscape, including undefined, uses the portrait template;
        // both templates take appName and then privacyVersion as format arguments.
        if(config.orientation != Configuration.ORIENTATION_LANDSCAPE){
            String text = this.getString(R.string.notice_portrait, appName, privacyVersion);
            ysm.setText(text);
        }else{
            String text = this.getString(R.string.notice_landscape, appName, privacyVersion);
            ysm.setText(text);
        }
        this.progressView = findViewById(R.id.progress_layout);
        this.progressView.setVisibility(View.GONE);
        View v = findViewById(R.id.retry_button);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome of a retry comes back through the helper's callback path, just as
                // the first attempt's does.
                retryLogin(activity);
            }
        });
        View v2 = findViewById(R.id.restart_button);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.restartApp(activity);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 登录请求码
        HuaweiLoginHelper.getInstance().onActivityResult(this, requestCode, resultCode, data);
        // Every result is handed to HuaweiLoginHelper first; only request code 3000 is also parsed
        // here as a sign-in result.
        if (requestCode == 3000) {
            handleAuthResult(data); // 处理登录回调
        }
    }

    /**
     * Ends on one of four paths. Null data or an empty result extra shows the error and forwards
     * two decrypted strings. A parsed status code of 0 counts as signed in. Any other code, or a
     * JSONException, shows the error with the code or the exception message appended.
     */
    private void handleAuthResult(Intent data) {
        //从返回的数据中解析登录信息
        if (data == null) {
            AppLog.log(TAG, StringDecryptor.decrypt(""));
            showError();
            bitmapAsBin.forMaintain(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return;
        }
        String jsonSignInResult = data.getStringExtra(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(jsonSignInResult)) {
            AppLog.log(TAG, StringDecryptor.decrypt(""));
            bitmapAsBin.forMaintain(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            showError();
            return;
        }
        try {
            AccountAuthResult signInResult = new AccountAuthResult().fromJson(jsonSignInResult);
            // On success the helper fetches the player, saves the signed-in state and checks for
            // an update before checkFirstRun chooses the next screen; that navigation is posted
            // with a delay, so these calls are all issued first.
            if (0 == signInResult.getStatus().getStatusCode()) {
                bitmapAsBin.forMaintain(StringDecryptor.decrypt(""), null);

                HuaweiLoginHelper.getInstance().fetchPlayer(this.activity);
                HuaweiLoginHelper.getInstance().saveSignedIn(this.activity);
                HuaweiLoginHelper.getInstance().checkUpdate(this.activity);
                checkFirstRun();

            } else {
//                登录失败
                String loginMsg = StringDecryptor.decrypt("") + signInResult.getStatus().getStatusCode();
                AppLog.log(TAG, loginMsg);
                // The same status code is appended to a second decrypted prefix for forMaintain,
                // so the logged and forwarded texts can differ; code 7 gives each prefix followed
                // by "7".
                loginMsg = StringDecryptor.decrypt("") + signInResult.getStatus().getStatusCode();
                bitmapAsBin.forMaintain(StringDecryptor.decrypt(""), loginMsg);
                showError();
            }
        } catch (JSONException je) {
            // A malformed result JSON is treated like a failed sign-in, with the parser's message
            // appended.
            bitmapAsBin.forMaintain(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + je.getMessage());
            showError();
        }
    }

    /**
     * Pause and resume are forwarded to the login helper with this activity; restart and destroy
     * are only logged.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AppLog.log(TAG, StringDecryptor.decrypt(""));
        HuaweiLoginHelper.getInstance().onPause(this.activity);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppLog.log(TAG, StringDecryptor.decrypt(""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.log(TAG, StringDecryptor.decrypt(""));
        HuaweiLoginHelper.getInstance().onResume(this.activity);

    }

    /**
     * Registers the callback before startSignIn, so it is in place before any outcome arrives.
     * Completion goes to checkFirstRun, cancellation shows the error at once, and an error shows
     * it after a delay.
     */
    public void startLogin(Activity activity) {
        HuaweiLoginHelper.getInstance().setAuthCallback(new AuthCallback() {
            @Override
            public void onLoginComplete() {
                checkFirstRun();
            }

            @Override
            public void onLoginCancel() {
                showError();
            }

            @Override
            public void onLoginError(String errorMsg,int code) {

                // Posting to the main looper runs showError on the UI thread 2000 ms later,
                // whatever thread the callback came on.
                Handler handler = new Handler(SdkPrepareActivity.this.activity.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showError();
                    }
                },2000);
            }
        });
        HuaweiLoginHelper.getInstance().startSignIn(activity);
    }

    /**
     * Progress is shown before initLogin so the error layout is replaced while the helper retries;
     * the AuthCallback from startLogin is not registered again here.
     */
    public void retryLogin(Activity activity) {
        showProgress();
        HuaweiLoginHelper.getInstance().initLogin(activity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLog.log(TAG, StringDecryptor.decrypt(""));
    }

    /**
     * Reads a stored string from preferences and falls back to AppHelper.readValue when it is null
     * or empty; a never-written key returns null from getString, so the configured value decides.
     * A match with the fixed decrypted string opens the main screen after splashDelayMs; anything
     * else goes to launchPackage after 1000 ms.
     */
    private void checkFirstRun() {
        SharedPreferences prefs = PreferenceHelper.getPrefs();
        String last = prefs.getString(StringDecryptor.decrypt(""), null);
        if (TextUtils.isEmpty(last)) {
            last = AppHelper.readValue(StringDecryptor.decrypt(""), this);
        }
        if (StringDecryptor.decrypt("").equals(last)) {
            this.launchMainDelayed(this.splashDelayMs); //延迟跳转
        } else {
            this.launchPackage();
        }
    }
    /**
     * Same navigation as launchMainDelayed, with no delay.
     */
    public void launchMain() {
        this.launchMainDelayed(0L);
    }
    /**
     * Starts an implicit intent whose action is the package name plus a decrypted suffix, then
     * finishes so back does not return to the splash; a Handler on the main looper runs the start
     * on the UI thread.
     */
    public void launchMainDelayed(long delayMs) {
        Handler handler = new Handler(this.activity.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent();
                String packName = SdkPrepareActivity.this.activity.getPackageName();
                mainIntent.setAction(packName + StringDecryptor.decrypt(""));
                SdkPrepareActivity.this.startActivity(mainIntent);
                SdkPrepareActivity.this.activity.finish();
            }
        }, delayMs);


    }
    public void launchPackage() {
        this.launchPackageDelayed(1000L);
    }
    /**
     * Starts an implicit intent whose action is exactly the package name, with one category and
     * launch flags given as a single int, then finishes. Any exception from startActivity, such as
     * no matching activity, is printed and logged, and finish is then skipped, so the splash stays
     * open.
     */
    public void launchPackageDelayed(long delayMs) {
        Handler handler = new Handler(this.activity.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent settingsIntent = new Intent();
                    settingsIntent.removeCategory(StringDecryptor.decrypt(""));
                    settingsIntent.setComponent(null);
                    String packName = SdkPrepareActivity.this.activity.getPackageName();
                    settingsIntent.setAction(packName);
                    settingsIntent.addCategory(StringDecryptor.decrypt(""));
                    settingsIntent.addFlags(402784256);
                    SdkPrepareActivity.this.startActivity(settingsIntent);
                    SdkPrepareActivity.this.activity.finish();

                } catch (Exception rex) {
                    rex.printStackTrace();
                    AppLog.log(StringDecryptor.decrypt(""), rex.getMessage());
                }
            }
        }, delayMs);


    }

    /**
     * super.onBackPressed is not called, so back never closes the activity directly; the helper's
     * clonFileBe result decides. True forwards a decrypted string and an empty string, shows a
     * toast and restarts the app; false passes the activity to AppHelper.postToUiThread.
     */
    @Override
    public void onBackPressed() {
        HuaweiLoginHelper.getInstance().clonFileBe(this, new ResultCallback() {
            @Override
            public void clonFileBe(boolean result)  {
                if (result) {
                    bitmapAsBin.forMaintain(StringDecryptor.decrypt(""), "");
                    String msg = StringDecryptor.decrypt("");
                    desImmeProgrammer.showToast(msg);
                    AppHelper.restartApp(SdkPrepareActivity.this.activity);
                } else {
                    AppHelper.postToUiThread(SdkPrepareActivity.this.activity);
                }

            }
        });
    }

    /**
     * Returns false for a null context or when there is no active network, otherwise whether the
     * active network reports itself available.
     */
    public boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(StringDecryptor.decrypt(""));
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }


}
