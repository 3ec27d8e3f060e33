/*
 * Lazily creates a single PreferencesHolder. Its constructor opens private SharedPreferences,
 * which the static getter then exposes.
 */
package selnoZa.functorMain.operationInOverload;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltenix.template.StringCipher;

public class PreferencesHolder {
    /**
     * This field is static and stays null until getInstance first builds the holder or
     * setSharedPreferences is called. The setter can replace it without touching the instance.
     */
    private static SharedPreferences sharedPreferences;
    private static PreferencesHolder instance;

    Context context;

    public static SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public static void setSharedPreferences(SharedPreferences sharedPreferences) {
        PreferencesHolder.sharedPreferences = sharedPreferences;
    }

    private PreferencesHolder(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);
    }

    public static PreferencesHolder getInstance(Context context) {
        // The context from the first call is kept. Later calls return that same instance and
        // ignore their argument.
        if (instance == null) {
            instance = new PreferencesHolder(context);
        }
        return instance;
    }
}
