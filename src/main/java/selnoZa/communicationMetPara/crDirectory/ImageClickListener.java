/*
 * Sends each tap on the ad image to a new OpenLinkClickListener built from the same dialog and
 * page address, so a tap on the image takes the link-opening path.
 */
package selnoZa.communicationMetPara.crDirectory;

import android.view.View;
import android.widget.ImageView;

// A tap on the ad image counts as the confirm button.
class ImageClickListener implements View.OnClickListener {
    final ImageCountdownDialog dialog;
    final ImageView imageView;
    final String url;

    ImageClickListener(ImageCountdownDialog dialog, ImageView imageView, String url) {
        this.dialog = dialog;
        this.imageView = imageView;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        new OpenLinkClickListener(dialog, url).onClick(view);
    }
}
