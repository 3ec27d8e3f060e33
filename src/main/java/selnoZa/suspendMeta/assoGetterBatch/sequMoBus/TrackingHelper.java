package selnoZa.suspendMeta.assoGetterBatch.sequMoBus;

import android.content.Context;

import com.reyun.tracking.sdk.Tracking;

/**
 * Finishes the Reyun set-up once the SDK is started: the install registers once, under the SDK's device id.
 */
public final class TrackingHelper {

    static final String KEY_REGISTERED = "reyun_registered";

    private static final TrackingHelper INSTANCE = new TrackingHelper();

    private TrackingHelper() {
    }

    public static TrackingHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        PreferenceHelper.init(context);
        if (!PreferenceHelper.getPrefs().getBoolean(KEY_REGISTERED, false) && Tracking.getDeviceId() != null) {
            Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
            PreferenceHelper.putBoolean(KEY_REGISTERED, true);
        }
    }
}
