package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Starts the engine bridge on a screen as the game screen does, with the engine's task runner recording. */
public final class BridgeTestSupport {
    public static final List<Runnable> toEngine = new ArrayList<>();

    public static Activity startBridge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            desImmeProgrammer.onCreate(activity, null);
        } catch (NullPointerException noLogTag) {
            // the log set-up's config key is hidden, so it gets no tag and onCreate stops there (README); the
            // bridge holds its screen by then
        }
        toEngine.clear();
        foHa.builderFree = true;
        foHa.inputView = null;
        desImmeProgrammer.setTaskRunner(toEngine::add);
        return activity;
    }
}
