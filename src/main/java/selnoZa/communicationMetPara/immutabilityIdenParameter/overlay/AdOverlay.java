package selnoZa.communicationMetPara.immutabilityIdenParameter.overlay;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * 游戏界面用来摆放和展示广告位的接口，由 ads.AdManager 实现
 * What the game screen lays out and shows placements through; ads.AdManager implements it
 */
public interface AdOverlay {
    void layoutAd(RelativeLayout parent, int left, int top, boolean useTop, int placement, int adType, int width, int height);

    void showAdDefault(Activity owner, int placement, int adType, String filter, boolean verbose);
}
