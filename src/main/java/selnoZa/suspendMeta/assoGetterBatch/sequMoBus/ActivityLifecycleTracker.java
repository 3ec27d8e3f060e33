/*
 * Forwards every activity lifecycle callback to logging and, in the main process only, to
 * RemoteConfigManager page-tracking calls. It reads the log tag and flags held on the AppMain that
 * registered it. A newly created activity is stored on AppContext and cleared again when it is
 * destroyed, and a resumed activity is also kept in the static AppMain.currentActivity. Adjust
 * resume and pause calls are made only when AppMain has set adjustReady, so they are skipped when
 * Adjust setup did not finish.
 */
package selnoZa.suspendMeta.assoGetterBatch.sequMoBus;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.adjust.sdk.Adjust;
import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.activity.AppContext;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch.ConfigReader;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Owning application; its logTag, isMainProcess and adjustReady are read on each callback, and
     * AppMain sets them before registering this tracker.
     */
    final AppMain app;

    ActivityLifecycleTracker(AppMain app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.i(app.logTag,activity.getLocalClassName()+StringDecoder.decodeValue("")+activity);
        // Records the activity as current as soon as it exists, before it is started or resumed;
        // onActivityDestroyed undoes this.
        AppContext.getInstance().setCurrentActivity(activity);
        ConfigReader.applyProfilerState(activity);

        // Page events are sent only from the main process; other processes still log and update
        // AppContext.
        if (app.isMainProcess){
            RemoteConfigManager.getInstance().logPageEvent(
                    app.getApplicationContext(),activity.getLocalClassName(), StringDecoder.decodeValue(""));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

        Log.i(app.logTag, activity.getLocalClassName()+StringDecoder.decodeValue("")+activity);

        if (app.isMainProcess){
            // beginRequest runs before this callback's logPageEvent, and both take the activity's
            // local class name as the page key.
            RemoteConfigManager.getInstance().beginRequest(activity.getLocalClassName());
            RemoteConfigManager.getInstance().logPageEvent(
                    app.getApplicationContext(),activity.getLocalClassName(), StringDecoder.decodeValue(""));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.i(app.logTag, activity.getLocalClassName()+StringDecoder.decodeValue("")+activity);
        try {
            // Adjust.onResume is called only after Adjust.onCreate succeeded in AppMain.initSdks;
            // the catch keeps an SDK failure from breaking the resume.
            if (app.adjustReady) {
                Adjust.onResume();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        if (app.isMainProcess){
            // Set only here, and nothing in this class resets it, so after a pause it still holds
            // the last resumed activity.
            AppMain.currentActivity = activity;
            RemoteConfigManager.getInstance().onPageStart(activity.getLocalClassName());
            RemoteConfigManager.getInstance().logPageEvent(
                    app.getApplicationContext(),activity.getLocalClassName(), StringDecoder.decodeValue(""));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.i(app.logTag, activity.getLocalClassName()+StringDecoder.decodeValue("")+activity);
        try {
            if (app.adjustReady) {
                Adjust.onPause();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        if (app.isMainProcess){
            // Uses the same class-name key that onActivityResumed passed to onPageStart, so the
            // two calls match by name.
            RemoteConfigManager.getInstance().onPageEnd(activity.getLocalClassName());
            RemoteConfigManager.getInstance().logPageEvent(
                    app.getApplicationContext(),activity.getLocalClassName(), StringDecoder.decodeValue(""));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.i(app.logTag, activity.getLocalClassName()+StringDecoder.decodeValue("")+activity);

        if (app.isMainProcess){
            // onPageStop gets the same class-name key that onActivityStarted passed to
            // beginRequest.
            RemoteConfigManager.getInstance().onPageStop(activity.getLocalClassName());
            RemoteConfigManager.getInstance().logPageEvent(
                    app.getApplicationContext(),activity.getLocalClassName(), StringDecoder.decodeValue(""));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.i(app.logTag, activity.getLocalClassName()+StringDecoder.decodeValue("")+activity);

        if (app.isMainProcess){
            RemoteConfigManager.getInstance().logPageEvent(
                    app.getApplicationContext(),activity.getLocalClassName(), StringDecoder.decodeValue(""));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.i(app.logTag, activity.getLocalClassName()+StringDecoder.decodeValue("")+activity);
        // Clears the holder that onActivityCreated set, passing the activity being destroyed.
        AppContext.getInstance().clearCurrentActivity(activity);
        // Removes the keep-screen-on window flag as the window goes away, whichever code set it.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (app.isMainProcess){
            RemoteConfigManager.getInstance().logPageEvent(
                    app.getApplicationContext(),activity.getLocalClassName(), StringDecoder.decodeValue(""));
        }
    }
}
