/*
 * Builds and shows a non-cancelable alert dialog on the given activity, using the app's icon and
 * label as its header and a stored message as its body. The negative button goes to an exit
 * listener and the positive button goes to ClearDataDialogListener. After showing, the dialog
 * width is resized to the screen orientation and an analytics event is recorded. A failure while
 * showing or sizing is logged and reported as a separate event instead of crashing.
 */
package selnoZa.communicationMetPara.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.communicationMetPara.browser.ClearDataDialogListener;
import selnoZa.functorMain.connectionFlag.bitmapAsBin;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch.AppHelper;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.Analytics.RemoteConfigManager;

class ShowDialogTask implements Runnable {
	final DialogActivity dialogActivity;
	final Activity activity;

	ShowDialogTask(DialogActivity dialogActivity, Activity activity) {
		this.dialogActivity = dialogActivity;
		this.activity = activity;
	}

	@Override
	public void run() {
		PackageManager pm = activity.getPackageManager();
		AlertDialog.Builder bld = new AlertDialog.Builder(activity);
		bld.setIcon(pm.getApplicationIcon(activity.getApplicationInfo()));
		bld.setTitle(pm.getApplicationLabel(activity.getApplicationInfo()));
		bld.setMessage(AppHelper.loadString(StringDecoder.decode(""), activity));
		// With cancelable set to false, Back or an outside tap cannot close the dialog, so one of
		// the two buttons must be used.
		bld.setCancelable(false);
		bld.setNegativeButton(AppHelper.loadString(StringDecoder.decode(""), activity), new ExitDialogListener(this));
		bld.setPositiveButton(AppHelper.loadString(StringDecoder.decode(""), activity), new ClearDataDialogListener(activity));
		AlertDialog dialog = bld.create();
		// Showing a dialog on an activity that is finishing fails with a window token error, so
		// the whole show path is skipped in that case.
		if (!activity.isFinishing()) {
			AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + activity.isFinishing());
			// This catches errors from show() and from the window lookups, which could otherwise
			// crash the caller.
			try {
				dialog.show();
				//判断设置dialog窗口宽高
				//获取窗口管理方法
				WindowManager wm = (WindowManager) activity.getSystemService(StringDecoder.decode(""));
				//定义DisplayMetrics 对象
				DisplayMetrics dm = new DisplayMetrics();
				//取得窗口信息
				wm.getDefaultDisplay().getMetrics(dm);
				WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
				//竖屏时宽度取屏幕宽度的90%，横屏时取50%
				if (dm.heightPixels > dm.widthPixels) {
					p.width = (int) (dm.widthPixels * 0.9);
				} else {
					p.width = (int) (dm.widthPixels * 0.5);
				}
				AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + dm.widthPixels + StringDecoder.decode("") + p.width);
				// The width is applied after show(), because the dialog's window attributes are
				// set up only once the dialog is shown.
				dialog.getWindow().setAttributes(p);
				RemoteConfigManager.getInstance().trackEvent(dialogActivity.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
			} catch (Exception e) {
				AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + e.toString());
				e.printStackTrace();
				RemoteConfigManager.getInstance().trackEvent(dialogActivity.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
			}
			// These two calls run whether or not the try block failed, but only on the path where
			// the activity is not finishing.
			bitmapAsBin.forMaintain(StringDecoder.decode(""), "");
			desImmeProgrammer.showToast(StringDecoder.decode(""));
		} else {
			AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + activity.isFinishing());
		}
	}
}
