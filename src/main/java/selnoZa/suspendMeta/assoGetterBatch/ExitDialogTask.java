/*
 * Builds and shows a non-cancelable exit confirmation dialog for the current activity, using the
 * app's label as title and its icon. The cancel button goes to CancelClickListener and the confirm
 * button to ConfirmExitClickListener. The message and both button texts come from
 * implicitRadiSearch.getString with decoded keys. After showing, the dialog window is resized to a
 * share of the screen width, and a registered ExitDialogCallback is told the dialog appeared. If
 * the activity is already finishing, nothing is shown and the case is only logged.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

final class ExitDialogTask implements Runnable {
    @Override
    public void run() {
        final Activity activity = desImmeProgrammer.getActivity();
        PackageManager pm = activity.getPackageManager();

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        Drawable icon = pm.getApplicationIcon(activity.getApplicationInfo());
        dialog.setIcon(icon);
        CharSequence appName = pm.getApplicationLabel(activity.getApplicationInfo());
        dialog.setTitle(appName);
        dialog.setMessage(implicitRadiSearch.getString(StringDecoder.decode(""), activity));
        // Back presses and outside taps cannot close it, so only the two buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setNegativeButton(implicitRadiSearch.getString(StringDecoder.decode(""), activity), new CancelClickListener(this));
        dialog.setPositiveButton(implicitRadiSearch.getString(StringDecoder.decode(""), activity), new ConfirmExitClickListener(this));

        AlertDialog alertDialog = dialog.create();

        // A finishing activity skips the dialog entirely, and the callback below is not notified.
        if (!activity.isFinishing()) {
            AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + activity.isFinishing());
            try {
                alertDialog.show();

                // 竖屏时对话框宽度为屏幕宽度的 90%，横屏时为 50%
                WindowManager windowManager = (WindowManager) activity.getSystemService(StringDecoder.decode(""));
                DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
                // Height greater than width counts as portrait. For example, 1080x1920 gives a
                // width of 972, and 1920x1080 gives 960. A square screen uses the 50% branch.
                if (displayMetrics.heightPixels > displayMetrics.widthPixels)
                    layoutParams.width = (int) (displayMetrics.widthPixels * 0.9);
                else
                    layoutParams.width = (int) (displayMetrics.widthPixels * 0.5);
                AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + displayMetrics.widthPixels + StringDecoder.decode("") + layoutParams.width);
                alertDialog.getWindow().setAttributes(layoutParams);
            } catch (Exception e) {
                AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + e.toString());
                e.printStackTrace();
            }
            // showDialog is called even when showing or resizing threw above.
            if (implicitRadiSearch.exitCallback != null) {
                implicitRadiSearch.exitCallback.showDialog();
            }
        } else {
            AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + activity.isFinishing());
        }
    }
}
