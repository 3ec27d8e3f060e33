// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): what a share carries.
package com.umeng.socialize;

import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMediaObject;

import java.io.File;

public class ShareContent {
    public String subject;
    public String mText;
    public UMediaObject mMedia;
    public UMImage[] mMedias;
    public File file;

    public int getShareType() {
        if (mMedia instanceof UMWeb) {
            return 16;
        }
        if (mMedia instanceof UMImage || mMedias != null) {
            return 2;
        }
        return 1;
    }
}
