/*
 * Abstract ad unit: a subclass loads an ad, reports through hasReadyAd whether one can be shown,
 * shows it in a given Activity and takes a maximum timeout for loading.
 */
package com.seltenix.advertisement;

import android.app.Activity;

public abstract class AdController {
    private static String className = "com.seltenix.advertisement.JAIN9RY2NdhmVR5x";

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
     *
     * @return 是否准备就绪
     */
    public abstract boolean hasReadyAd();
}
