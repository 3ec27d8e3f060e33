/*
 * Holds a dialog and its image's width and height, and on a configuration change lays the dialog
 * out again for the display's current pixel size.
 */
package selnoZa.communicationMetPara.crDirectory;

import android.util.DisplayMetrics;

// Lays the image dialog out again for the screen's new size after a rotation.
class LayoutCallback {
    final ImageCountdownDialog dialog;
    final int imgW;
    final int imgH;

    LayoutCallback(ImageCountdownDialog dialog, int imgW, int imgH) {
        this.dialog = dialog;
        this.imgW = imgW;
        this.imgH = imgH;
    }

    void onConfigurationChanged() {
        // Does nothing once the dialog has closed.
        if (!dialog.isShowing()) {
            return;
        }
        DisplayMetrics dm = dialog.context.getResources().getDisplayMetrics();
        // checkReady is true for any orientation but landscape, so a portrait or undefined
        // orientation gets the portrait layout.
        if (ConditionHolder.getInstance().checkReady()) {
            dialog.layoutPortrait(dm.widthPixels, dm.heightPixels, imgW, imgH);
        } else {
            dialog.layoutLandscape(dm.widthPixels, dm.heightPixels, imgW, imgH);
        }
    }
}
