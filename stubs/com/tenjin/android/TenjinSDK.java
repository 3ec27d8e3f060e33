// Stand-in for Tenjin's Android SDK (com.tenjin:android-sdk, not served by the registry). Tenjin's server can't be
// had here: the stand-in keeps what it is handed (key, sub-version, store, opted-out params, connects, events) so a
// run or a test can see it, and answers the deep-link request as a session with no attribution data.
package com.tenjin.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TenjinSDK {
    public enum AppStoreType { other, googleplay, amazon }

    private static TenjinSDK instance;
    public static final List<String> events = new ArrayList<>();
    public final String apiKey;
    public int appSubversion;
    public AppStoreType appStore = AppStoreType.googleplay;
    public final List<String> optedOutParams = new ArrayList<>();
    public int connectCount;

    private TenjinSDK(String apiKey) {
        this.apiKey = apiKey;
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null || !instance.apiKey.equals(apiKey)) {
            instance = new TenjinSDK(apiKey);
        }
        return instance;
    }

    public void appendAppSubversion(int subversion) {
        appSubversion = subversion;
    }

    public void setAppStore(AppStoreType store) {
        appStore = store;
    }

    public void optOutParams(String[] params) {
        optedOutParams.addAll(Arrays.asList(params));
    }

    public void connect() {
        connectCount++;
    }

    public void getDeeplink(Callback callback) {
        callback.onSuccess(false, connectCount == 1, new HashMap<>());
    }

    public void eventWithName(String name) {
        events.add(name);
    }
}
