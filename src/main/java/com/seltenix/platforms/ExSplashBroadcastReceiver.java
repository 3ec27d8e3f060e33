/*
 * Receives broadcasts and branches on the intent's action. Either of two configured actions passes
 * a decrypted string and a null second argument to bitmapAsBin.forMaintain. The second action also
 * clears the intent as a sticky broadcast. Any other action is only logged with the action
 * appended.
 */
package com.seltenix.platforms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.seltenix.template.StringDecryptor;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;

public class ExSplashBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = ExSplashBroadcastReceiver.class.getSimpleName();
    public static final String actionPrimary = StringDecryptor.decrypt("");
    public static final String actionSecondary =StringDecryptor.decrypt("");

    public ExSplashBroadcastReceiver() {}

    @Override
    public void onReceive(Context context, Intent prevIntent) {
        // A null intent is ignored, so getAction is never called on it.
        if (prevIntent == null) {
            return;
        }
        Intent lastIntent = prevIntent;
        String currentAction = lastIntent.getAction();

        if (currentAction.equals(actionPrimary)) {
            String extraConfig = StringDecryptor.decrypt("");
            bitmapAsBin.forMaintain(extraConfig, null);
        }
        else if (currentAction.equals(actionSecondary)) {
            String extraConfig = StringDecryptor.decrypt("");
            bitmapAsBin.forMaintain(extraConfig, null);
            // Only the second action is treated as sticky, so only that broadcast is removed from
            // the system's sticky store once handled; otherwise later receivers would still be
            // handed it.
            context.removeStickyBroadcast(lastIntent); // 移除粘性广播
        }
        else {
            String logMsg = StringDecryptor.decrypt("")+currentAction;
            AppLog.log(TAG, logMsg);
        }

    }
}
