// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): runs a callback on the main thread.
package com.umeng.socialize.common;

import android.os.Handler;
import android.os.Looper;

public class QueuedWork {
    public static void runInMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
