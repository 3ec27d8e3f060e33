/*
 * Forwards Huawei reward-ad status events to a MixedAdManager. Close, open and failed-to-show each
 * call a matching manager method plus bitmapAsBin.forMaintain. onRewarded only calls
 * onRewardGranted.
 */
package app.ads.mediation;

import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.seltenix.template.StringDecoder;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;

class RewardAdListener extends RewardAdStatusListener {
    final MixedAdManager manager;
    RewardAdListener(MixedAdManager manager) { this.manager = manager; }

    @Override
    public void onRewardAdClosed() {
        manager.onRewardClosed();
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
    }
    @Override
    public void onRewardAdFailedToShow(int errorCode) {
        // The error code goes only into the forMaintain text. onRewardShowFailed receives no code,
        // and it runs after forMaintain, unlike close and open, where the manager is called first.
        bitmapAsBin.forMaintain(StringDecoder.decode(""),
                StringDecoder.decode("")+ errorCode +StringDecoder.decode(""));
        manager.onRewardShowFailed();
    }
    @Override
    public void onRewardAdOpened() {
        manager.onRewardOpened();
        bitmapAsBin.forMaintain(StringDecoder.decode(""), null);
    }
    @Override
    public void onRewarded(Reward reward) {
        manager.onRewardGranted();
    }
}
