package com.huawei.hms.jos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

/**
 * Stand-in for HMS Core's app update client (com.huawei.hms:game). The check reaches no app store, so it answers on
 * the main thread that no update is there (status 3, no upgrade info); the update dialog shows the version it is
 * given.
 */
public class AppUpdateClient {
    static final int NO_UPGRADE_INFO = 3;

    public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
        Intent info = new Intent().putExtra("status", NO_UPGRADE_INFO);
        new Handler(Looper.getMainLooper()).post(() -> callback.onUpdateInfo(info));
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        new AlertDialog.Builder(context)
                .setMessage(info.getVersion())
                .setCancelable(!forceUpdate)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
