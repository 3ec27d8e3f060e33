// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): a web page.
package com.umeng.socialize.media;

public class UMWeb extends UMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
