package selnoZa.communicationMetPara.device.activity;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.device.listener.AppExitListener;
import selnoZa.suspendMeta.assoGetterBatch.sequMoBus.PreferenceHelper;

/**
 * The app's one holder of the current activity, the application context, the exit listeners and a state object
 * that screens share.
 */
public final class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private Context appContext;
    private final List<AppExitListener> exitListeners = new CopyOnWriteArrayList<>();
    private Object state;

    private AppContext() {
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        if (activity != null) {
            appContext = activity.getApplicationContext();
        }
    }

    public void clearCurrentActivity(Activity activity) {
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }

    public Activity getActivity() {
        return currentActivity.get();
    }

    /** The application context: from the screens, else from the preferences or the log set-up that had one. */
    public Context getContext() {
        if (appContext != null) {
            return appContext;
        }
        Context context = PreferenceHelper.getContext();
        if (context == null && AppLog.getAppContext() != null) {
            context = AppLog.getAppContext().getApplicationContext();
        }
        return context;
    }

    public void registerListener(AppExitListener listener) {
        if (listener != null && !exitListeners.contains(listener)) {
            exitListeners.add(listener);
        }
    }

    /** Tells every registered listener that the app exits. */
    public void notifyAppExit() {
        for (AppExitListener listener : exitListeners) {
            listener.onAppExit();
        }
    }

    public void setState(Object state) {
        this.state = state;
    }
}
