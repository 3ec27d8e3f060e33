package selnoZa.communicationMetPara.crDirectory;

import android.view.View;

import com.seltenix.template.StringDecoder;

import selnoZa.functorMain.connectionFlag.bitmapAsBin;

class DismissClickListener implements View.OnClickListener { final DownloadDialogHost host;
    final ImageDialog dialog;

    DismissClickListener(DownloadDialogHost host, ImageDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();

        bitmapAsBin.forMaintain(StringDecoder.decode(""), StringDecoder.decode(""));
    }
};
