/*
 * Keeps a single receiver for configuration-change broadcasts, registered by the first getInstance
 * and unregistered by unregister; each broadcast goes to the LayoutCallback set most recently,
 * which lays out the image dialog again.
 */
package selnoZa.communicationMetPara.crDirectory;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Listens for configuration changes (rotation) while an image dialog shows and has it laid out again.
 */
public final class ReceiverManager extends BroadcastReceiver {
    private static ReceiverManager instance;
    private final Context context;
    private LayoutCallback callback;

    private ReceiverManager(Context context) {
        this.context = context;
    }

    public static synchronized ReceiverManager getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the passed one, and later calls ignore
            // their context argument.
            instance = new ReceiverManager(context.getApplicationContext());
            instance.context.registerReceiver(instance, new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
        }
        return instance;
    }

    void setCallback(LayoutCallback callback) {
        this.callback = callback;
    }

    /** Stops listening when the screen that showed the dialogs goes. */
    public static synchronized void unregister(Activity activity) {
        if (instance != null) {
            // Clearing instance lets the next getInstance create and register a new receiver.
            instance.context.unregisterReceiver(instance);
            instance = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast that arrives before any callback is set is ignored.
        if (callback != null) {
            callback.onConfigurationChanged();
        }
    }
}
