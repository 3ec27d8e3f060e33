package selnoZa.communicationMetPara.immutabilityIdenParameter.overlay;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * 游戏界面和对话框用来摆放、展示广告位的接口，由 ads.AdManager（广告位分发）实现
 * What the game screen and its dialog lay out and show placements through; ads.AdManager (the placement dispatcher)
 * implements it
 */
public interface Overlay {
    boolean isReady(int placement, int adType);

    void layoutAd(RelativeLayout parent, int left, int top, boolean useTop, int placement, int adType, int width, int height);

    void showAdDefault(Activity owner, int placement, int adType, String filter, boolean verbose);

    void dispatchEvent(Activity owner, int placement, int event);
}
