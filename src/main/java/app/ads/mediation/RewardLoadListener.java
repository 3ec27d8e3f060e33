/*
 * Relays rewarded-ad load results to a MixedAdManager, keyed by buildKey. A successful load starts
 * a session and logs the manager's clickUrl. A failed load passes the error code to
 * handleLongTimeout and logs that code.
 */
package app.ads.mediation;

import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.seltenix.template.StringDecoder;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;

/**
 * 激励视频加载状态监听。
 */
class RewardLoadListener extends RewardAdLoadListener {
    final MixedAdManager owner;

    RewardLoadListener(MixedAdManager manager) {
        owner = manager;
    }

    @Override
    public void onRewardedLoaded() {
        // The key is computed when the callback fires, not when the listener is created.
        owner.beginSession(owner.buildKey());
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("")
                + owner.clickUrl);
    }

    @Override
    public void onRewardAdFailedToLoad(int errorCode) {
        // The SDK error code is forwarded unchanged along with the current key.
        owner.handleLongTimeout(owner.buildKey(), errorCode);
        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode("")
                + errorCode + StringDecoder.decode(""));
    }
}
