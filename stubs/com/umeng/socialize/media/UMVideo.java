// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): a video.
package com.umeng.socialize.media;

public class UMVideo extends UMediaObject {
    public UMVideo(String url) {
        super(url);
    }
}
