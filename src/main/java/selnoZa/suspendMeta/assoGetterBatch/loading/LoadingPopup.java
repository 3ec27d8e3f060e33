/*
 * Shows a full-screen, non-touchable PopupWindow over an Activity with a centered loading image,
 * in one of two modes picked by comparing the mode string with a decoded constant. One mode puts a
 * single asset image on a 180dp background and spins it without end; the other builds a looping
 * frame animation from every file in an asset folder. show builds or reuses the views, the fade
 * animations and the popup, then posts a ShowPopupRunnable that holds this object and the content
 * view. hide clears the view animations and dismisses the popup. DismissAnimationListener calls
 * hide when the fade-out ends.
 */
package selnoZa.suspendMeta.assoGetterBatch.loading;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import java.io.File;
import java.io.InputStream;

import selnoZa.communicationMetPara.device.check.AppLog;

public class LoadingPopup {
	PopupWindow popupWindow;
	/**
	 * Records the last requested state: show sets it and hide clears it, whether or not the popup
	 * actually appears or closes.
	 */
	boolean showing = true;

	private Activity activity;
	private String assetPath;
	private RelativeLayout rootLayout;
	private RelativeLayout backgroundLayout;
	private ImageView imageView;
	private String mode;
	private AnimationDrawable frameAnimation;
	private Animation.AnimationListener animationListener;
	private AlphaAnimation fadeOutAnimation;
	private AlphaAnimation fadeInAnimation;

	public LoadingPopup(Activity activity, String sourceName, String mode) {
		this.assetPath = sourceName;
		this.activity = activity;
		this.mode = mode;
	}

	/**
	 * The animation objects are created once and their settings are reapplied on each call. Both
	 * are 20 ms linear fades, and fill-after keeps the final alpha on screen.
	 */
	private void initAnimations() {
		if (fadeInAnimation == null) {
			fadeInAnimation = new AlphaAnimation(0, 1);
		}
		fadeInAnimation.setFillAfter(true);
		fadeInAnimation.setDuration(20);
		fadeInAnimation.setInterpolator(new LinearInterpolator());

		if (fadeOutAnimation == null) {
			fadeOutAnimation = new AlphaAnimation(1, 0);
		}
		fadeOutAnimation.setFillAfter(true);
		fadeOutAnimation.setDuration(20);
		fadeOutAnimation.setInterpolator(new LinearInterpolator());
		if (animationListener == null) {
			animationListener = new DismissAnimationListener(this);
		}
		fadeOutAnimation.setAnimationListener(animationListener);
	}
	public boolean isShowing(){
		// Returns false before the first show has created the popup.
		return (popupWindow==null?false:popupWindow.isShowing());
	}
	public void show() {
		showing = true;
		initAnimations();
		// showing is already true and the animations exist even when this returns early for a
		// missing or finishing activity.
		if (activity==null) return;
		if (activity!=null && activity.isFinishing()) return;
		if (rootLayout == null) {
			rootLayout = new RelativeLayout(activity);
		}
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//-1,-1
		rootLayout.setLayoutParams(params);
		if (imageView == null) {
            AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
			 imageView = new ImageView(activity);
		}
		float scale  = activity.getResources().getDisplayMetrics().density;
		// The image is 80dp square in the spinner mode and 160dp otherwise; adding 0.5 before the
		// cast rounds to the nearest pixel, e.g. 80dp at density 1.33 is 106.4 + 0.5, giving
		// 106px.
		int _100dp = (int) (((StringDecoder.decode("").equals(mode) ? 80 :160)*scale + 0.5f));
		RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(_100dp, _100dp);
		imageViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		imageView.setLayoutParams(imageViewParams);
		if (StringDecoder.decode("").equals(mode)) {
			// The view tree is built only on the first call, so later calls reuse it without
			// adding children twice.
			if (backgroundLayout == null) {
				try {
					backgroundLayout = new RelativeLayout(activity);
					RelativeLayout.LayoutParams bg_params = new RelativeLayout.LayoutParams(
							(int) (180 * scale + 0.5f),
							(int) (180 * scale + 0.5f));
					backgroundLayout.setLayoutParams(bg_params);
					InputStream assets = activity.getAssets().open(StringDecoder.decode(""));
					if (assets==null) {
						AppLog.log(StringDecoder.decode(""),
								StringDecoder.decode(""));
					}else {
						Bitmap bitmap = BitmapFactory.decodeStream(assets);
						BitmapDrawable drawable = new BitmapDrawable(bitmap);
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
							backgroundLayout.setBackgroundDrawable(drawable);
						} else {
							backgroundLayout.setBackground(drawable);
						}
						// bg_params is the same object already set on the layout, so adding the
						// centering rule here still takes effect.
						bg_params.addRule(RelativeLayout.CENTER_IN_PARENT);
						rootLayout.addView(backgroundLayout);
						backgroundLayout.addView(imageView);
					}
				} catch (Exception e) {
					e.printStackTrace();
					AppLog.log(StringDecoder.decode(""), e.getMessage());
				}
			}
		}else{
			// In the frame mode the background layout fills the root, and the image is centered
			// inside it.
			if (backgroundLayout==null){

				backgroundLayout = new RelativeLayout(activity);
				backgroundLayout.setLayoutParams(params);
				rootLayout.addView(backgroundLayout);
				backgroundLayout.addView(imageView);
			}
		}
		if (popupWindow == null) {
			popupWindow = new PopupWindow(rootLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//-1,-1
		}
		// The popup is not shown directly here; the post defers the ShowPopupRunnable to the
		// content view's message queue, and if no content view is found nothing is posted.
		View decorView = activity.getWindow().findViewById(android.R.id.content);
		if (decorView != null) {
			decorView.post(new ShowPopupRunnable(this, decorView));
		}

		// 设置点击外部不关闭
		popupWindow.setFocusable(false);
		popupWindow.setOutsideTouchable(false);
		// A non-touchable popup window lets touch events pass through to the activity beneath it.
		popupWindow.setTouchable(false);
		backgroundLayout.startAnimation(fadeInAnimation);
		if (StringDecoder.decode("").equals(mode)) {
			try {
				InputStream inputStream = activity.getAssets().open(assetPath);
				Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
				imageView.setImageBitmap(bitmap);
				// Turns 0 to 360 degrees about the image center in 900 ms per turn; the linear
				// interpolator keeps the speed constant and the infinite repeat count keeps it
				// spinning until cleared.
				RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
						Animation.RELATIVE_TO_SELF, 0.5f,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				rotateAnimation.setDuration(900);
				rotateAnimation.setFillAfter(true);
				rotateAnimation.setRepeatCount(Animation.INFINITE);
				rotateAnimation.setRepeatMode(Animation.INFINITE);
				LinearInterpolator lin = new LinearInterpolator();
				rotateAnimation.setInterpolator(lin);
				imageView.startAnimation(rotateAnimation);

			} catch (Exception e) {
				e.printStackTrace();
				AppLog.log(StringDecoder.decode(""),
						StringDecoder.decode("") + e.getMessage());
			}

		}else{
			// 读取资源文件夹中的图像文件
			try {
				// Frames are loaded once, in the order the asset folder lists them, at 30 ms each,
				// so 20 files give a 600 ms loop that repeats because one-shot is off. Later calls
				// only restart it.
				if (frameAnimation==null) {
					frameAnimation = new AnimationDrawable();
					String[] list = activity.getAssets().list(assetPath);
					for (int i=0;i<list.length;i++) {
						// 加载动画的每一帧
						InputStream inputStream = activity.getAssets().open(assetPath + File.separator + list[i]);
						Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
						BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
						frameAnimation.addFrame(bitmapDrawable, 30);
					}
					frameAnimation.setOneShot(false);
					imageView.setBackgroundDrawable(frameAnimation);
				}

				AppLog.log(StringDecoder.decode(""),
						StringDecoder.decode(""));
				frameAnimation.start();
			} catch (Exception e) {
				e.printStackTrace();
				AppLog.log(StringDecoder.decode(""),
						StringDecoder.decode("") + e.getMessage());
			}
		}
	}

	public void hide() {
		// The flag is cleared even when nothing is dismissed.
		showing = false;
		AppLog.log(StringDecoder.decode(""),
				StringDecoder.decode(""));
		if (popupWindow != null && popupWindow.isShowing()) {
			AppLog.log(StringDecoder.decode(""),
					StringDecoder.decode(""));
			// With a missing or finishing activity, the popup is left as it is.
			if (activity == null || activity.isFinishing()){
				return;
			}else{
				AppLog.log(StringDecoder.decode(""),
						StringDecoder.decode(""));
				try{
					// Stops the view animations before the window goes away.
					clearAnimations();
					popupWindow.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
					AppLog.log(StringDecoder.decode(""),
							StringDecoder.decode("") + e.getMessage());
				}
			}
		}

	}
	/**
	 * Null checks let this run before show has created the views. clearAnimation removes view
	 * animations only, so the frame AnimationDrawable is not stopped here.
	 */
	public void clearAnimations(){
		if (backgroundLayout != null) {
			backgroundLayout.clearAnimation();
		}
		if (imageView != null) {
			imageView.clearAnimation();
		}
	}

}
