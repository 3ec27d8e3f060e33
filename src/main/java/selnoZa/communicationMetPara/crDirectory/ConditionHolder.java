package selnoZa.communicationMetPara.crDirectory;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The screen's orientation for the ad dialog's layout.
 */
public final class ConditionHolder {
    private static final ConditionHolder instance = new ConditionHolder();

    public static ConditionHolder getInstance() {
        return instance;
    }

    /** Whether the screen is upright (portrait). */
    public boolean checkReady() {
        return Resources.getSystem().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
