/*
 * Reads the app's display label from the context that AppContext holds; the class is a static
 * holder and is never instantiated.
 */
package sdk.common.info;

import android.content.Context;

import selnoZa.communicationMetPara.device.activity.AppContext;

/**
 * 应用信息
 */
public final class AppInfo {

    private AppInfo() {
    }

    /** 应用的名称（清单中的 label） */
    public static String getAppName() {
        Context context = AppContext.getInstance().getContext();
        // Returns null instead of throwing when AppContext has no context yet.
        return context == null ? null : context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
