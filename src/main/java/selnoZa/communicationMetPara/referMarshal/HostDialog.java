/*
 * Dialog subclass that shows or hides a layout area depending on the AdManager given to setHost.
 * setHost stores its argument in a static field even when it is null; with null, updateLayout
 * leaves the views unchanged. When the manager reports ready for arguments -1000 and 0, the area
 * is shown and a LayoutSizeTask is posted on a RelativeLayout. Otherwise the area is hidden.
 */
package selnoZa.communicationMetPara.referMarshal;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.immutabilityIdenParameter.ads.AdManager;
import selnoZa.communicationMetPara.device.check.AppLog;

public class HostDialog extends Dialog {
    /**
     * Static, so setHost on any instance replaces it for all of them, and it stays set after the
     * dialog that set it is gone.
     */
    static AdManager host;
    Context context;

    public HostDialog(Context context, int i) {
        super(context, i);
        this.context = context;
    }

    /**
     * The views are looked up by id, so call this after the content view is set, as
     * DialogBuilder.build does, or the lookups would find nothing.
     */
    public void setHost(AdManager overlay) {
        host = overlay;
        AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
        updateLayout(overlay);
    }

    private void updateLayout(AdManager overlay) {
        if (overlay == null) {
            AppLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        Resources resources = this.context.getResources();
        String packageName = this.context.getPackageName();
        // Only a true result shows the area and schedules the sizing task; a false result hides
        // the area.
        if (overlay.isReady(-1000, 0)) {
            showLayout();
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
            // post queues the task on the view's message queue, so it runs after updateLayout
            // returns and after the visibility change above.
            relativeLayout.post(new LayoutSizeTask(this, relativeLayout, overlay));
        } else {
            hideLayout();
        }
        // Re-apply the current layout params so the views lay out again
        ImageView imageView = (ImageView) findViewById(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        imageView.setLayoutParams(imageView.getLayoutParams());
        LinearLayout linearLayout = (LinearLayout) findViewById(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        linearLayout.setLayoutParams(linearLayout.getLayoutParams());
        LinearLayout linearLayout2 = (LinearLayout) findViewById(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName));
        linearLayout2.setLayoutParams(linearLayout2.getLayoutParams());
    }

    /**
     * Makes the area visible; setHost calls this through updateLayout when the manager reports
     * ready.
     */
    public void showLayout() {
        Resources resources = this.context.getResources();
        String packageName = this.context.getPackageName();
        findViewById(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName)).setVisibility(View.VISIBLE);
    }

    /**
     * GONE instead of INVISIBLE, so the hidden area takes no space in the layout.
     */
    public void hideLayout() {
        Resources resources = this.context.getResources();
        String packageName = this.context.getPackageName();
        findViewById(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), packageName)).setVisibility(View.GONE);
    }
}
