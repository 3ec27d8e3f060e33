/*
 * Abstract ad manager with the same load, show and timeout contract as AdController, but it
 * reports readiness through isAnyReady.
 */
package com.seltenix.advertisement;

import android.app.Activity;

public abstract class BaseAdManager {
    private static String className = "com.seltenix.advertisement.Ls";

    /**
     * 加载广告
     */
    public abstract void load();

    /**
     * 展示广告
     */
    public abstract void show(Activity activity);

    /**
     * 最大超时时间
     */
    public abstract void setTimeout(long timeout);

    /**
     * 广告是否准备就绪
     */
    public abstract boolean isAnyReady();
}
