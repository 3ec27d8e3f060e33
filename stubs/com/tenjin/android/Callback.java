// Stand-in for Tenjin's Android SDK (com.tenjin:android-sdk, not served by the registry): the deep-link callback.
package com.tenjin.android;

import java.util.Map;

public interface Callback {
    void onSuccess(boolean clickedTenjinLink, boolean isFirstSession, Map<String, String> data);
}
