// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): a share and its board. It keeps each board it opens (with the platforms it lists and the
// listener a pick goes to) and each share it is asked to send, then hands the share to UMShareAPI.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    public static final List<ShareAction> boards = new ArrayList<>();
    public static final List<ShareAction> shares = new ArrayList<>();

    private final Activity activity;
    private SHARE_MEDIA platform;
    private ShareContent content = new ShareContent();
    private UMShareListener listener;
    public SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    public ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        listener = callback;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener callback) {
        boardListener = callback;
        return this;
    }

    public void open() {
        boards.add(this);
    }

    public ShareAction setPlatform(SHARE_MEDIA media) {
        platform = media;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public ShareAction withMedia(UMWeb web) {
        content.mMedia = web;
        return this;
    }

    public ShareAction setShareContent(ShareContent shareContent) {
        content = shareContent;
        return this;
    }

    public ShareContent getShareContent() {
        return content;
    }

    public boolean getUrlValid() {
        return !(content.mMedia instanceof UMWeb) || content.mMedia.toUrl().startsWith("http");
    }

    public void share() {
        shares.add(this);
        UMShareAPI.get(activity).doShare(activity, this, listener);
    }
}
