/*
 * Builds and opens the share board on the activity stored in schRuntime, using its static platform
 * list and listeners. schRuntime.loProtocol posts it to the main-thread handler, so it runs after
 * a short delay.
 */
package selnoZa.functorMain.operationInOverload;

import com.seltenix.template.StringDecoder;
import com.umeng.socialize.ShareAction;

import selnoZa.communicationMetPara.device.check.AppLog;

final class ShareBoardOpener implements Runnable {
    @Override
    public void run() {
        schRuntime.noop();
        AppLog.info(schRuntime.logTag, StringDecoder.decode("") + schRuntime.shareTitle);
        AppLog.verbose(StringDecoder.decode(""), StringDecoder.decode(""));
        // A new ShareAction is built on each run and replaces any previous one in the shared
        // field.
        schRuntime.shareAction = new ShareAction(schRuntime.activity);
        schRuntime.shareAction.setDisplayList(schRuntime.shareMedias)
                .setCallback(schRuntime.shareResultListener)
                .setShareboardclickCallback(schRuntime.shareBoardListener)
                .open();
    }
}
