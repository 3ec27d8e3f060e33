package selnoZa.communicationMetPara.device.check;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * A platform service (sign-in, splash service) that follows the app's start-up and the game screen's lifecycle.
 */
public interface PlatformLifecycle {

    void initialize(Context base, Activity act);

    void robustClon(Context base);

    void onReady(Activity act);

    void logStatus();

    void onBackPressed(Activity activity);

    void onTrimMemory(int level);

    void onActivityResult(Activity act, int requestCode, int resultCode, Intent data);

    void onCreate(Activity act);

    void onStart(Activity act);

    void onRestart(Activity act);

    void onResume(Activity act);

    void onPause(Activity act);

    void onStop(Activity act);

    void onDestroy(Activity act);

    void onNewIntent(Activity act, Intent intent);

    void release();

    void checkSplashService(Activity activity);

    void startActionActivity();

    void verifyLoginState(Activity activity);
}
