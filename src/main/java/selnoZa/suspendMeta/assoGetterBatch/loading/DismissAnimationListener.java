/*
 * Listener whose only action is calling hide on its LoadingPopup once an animation ends; start and
 * repeat events are ignored. LoadingPopup attaches it to its fade-out animation.
 */
package selnoZa.suspendMeta.assoGetterBatch.loading;

import android.view.animation.Animation;

class DismissAnimationListener implements Animation.AnimationListener {
	final LoadingPopup loadingPopup;

	DismissAnimationListener(LoadingPopup loadingPopup1) {
		loadingPopup = loadingPopup1;
	}

	@Override
	public void onAnimationEnd(Animation paramAnimation) {
		loadingPopup.hide();
	}

	@Override
	public void onAnimationRepeat(Animation paramAnimation) {
	}

	@Override
	public void onAnimationStart(Animation paramAnimation) {
	}
}
