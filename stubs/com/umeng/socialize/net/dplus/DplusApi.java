// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): the share upload it would send to Umeng's server, kept here in a list.
package com.umeng.socialize.net.dplus;

import android.content.Context;

import com.umeng.socialize.ShareContent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class DplusApi {
    public static final List<String> uploads = new ArrayList<>();

    public static void uploadShare(Context context, ShareContent content, boolean installed, SHARE_MEDIA platform,
                                   String time, boolean waterMark) {
        uploads.add(platform + " " + content.getShareType() + " " + content.mText);
    }
}
