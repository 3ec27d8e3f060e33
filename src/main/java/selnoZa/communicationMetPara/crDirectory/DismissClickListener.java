/*
 * Click listener that closes an ImageCountdownDialog and then reports the close through
 * bitmapAsBin.forMaintain.
 */
package selnoZa.communicationMetPara.crDirectory;

import android.view.View;

import com.seltenix.template.StringDecoder;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;

class DismissClickListener implements View.OnClickListener { final DialogBuilder host;
    final ImageCountdownDialog dialog;

    DismissClickListener(DialogBuilder host, ImageCountdownDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        // The dismiss comes first, so the report follows each close request from this view.
        this.dialog.dismiss();

        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode(""));
    }
};
