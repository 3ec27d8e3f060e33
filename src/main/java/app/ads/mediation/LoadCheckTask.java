/*
 * Deferred show step for a controller. When run, it checks the controller's prepared flag at that
 * moment. If the flag is set, it records the key from buildKey through recordShowF and then calls
 * onShowStarted. Otherwise it only logs the key and the flag.
 */
package app.ads.mediation;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

class LoadCheckTask implements Runnable {

    final AbstractAdController owner;

    LoadCheckTask(AbstractAdController ctrl) {
        owner = ctrl;
    }

    @Override
    public void run() {
        if (owner.prepared) {
            // The show is recorded before onShowStarted runs, so any work in that callback sees
            // the recorded key.
            owner.recordShowF(owner.buildKey());
            // 展示广告
            owner.onShowStarted();
        } else {
            // 广告未就绪
            AppLog.log(StringDecoder.decode(""), owner.buildKey() + StringDecoder.decode("")
                    + owner.prepared);
        }
    }
}
