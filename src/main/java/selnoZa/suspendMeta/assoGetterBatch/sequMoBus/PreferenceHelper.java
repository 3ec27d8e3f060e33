/*
 * Holds one static context, preferably the application's, and reads and writes private preferences
 * under the name implicitRadiSearch.resolvePrefsName() gives. init or setContext must run before
 * any getter or put, since appContext is null until then.
 */
package selnoZa.suspendMeta.assoGetterBatch.sequMoBus;

import android.content.Context;
import android.content.SharedPreferences;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

/**
 * The app's shared preferences, opened with the application context that init hands in.
 */
public final class PreferenceHelper {

    private static Context appContext;

    private PreferenceHelper() {
    }

    public static void init(Context context) {
        // A null context is ignored and the earlier one is kept.
        if (context != null) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
    }

    public static void setContext(Context context) {
        init(context);
    }

    public static Context getContext() {
        return appContext;
    }

    public static SharedPreferences getPrefs() {
        return appContext.getSharedPreferences(implicitRadiSearch.resolvePrefsName(), Context.MODE_PRIVATE);
    }

    public static void putInt(String key, int value) {
        // apply changes the in-memory values at once and writes them to disk in the background.
        getPrefs().edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
    }
}
