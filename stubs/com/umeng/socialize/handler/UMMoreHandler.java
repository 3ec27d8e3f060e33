// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): the "more" platform, which hands the text of a share to the system's share chooser.
package com.umeng.socialize.handler;

import android.content.Intent;

import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMMoreHandler extends UMSSOHandler {
    @Override
    public boolean isInstall() {
        return true;
    }

    @Override
    public boolean isSupport() {
        return true;
    }

    @Override
    public boolean share(ShareContent content, UMShareListener listener) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, content.subject).putExtra(Intent.EXTRA_TEXT, content.mText);
        Intent chooser = Intent.createChooser(send, content.subject);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        listener.onResult(SHARE_MEDIA.MORE);
        return true;
    }
}
