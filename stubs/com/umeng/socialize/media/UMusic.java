// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): a piece of music.
package com.umeng.socialize.media;

public class UMusic extends UMediaObject {
    private String targetUrl;

    public UMusic(String url) {
        super(url);
    }

    public String getmTargetUrl() {
        return targetUrl;
    }
}
