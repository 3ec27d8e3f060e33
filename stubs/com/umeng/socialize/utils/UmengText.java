// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): its log messages.
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Most SHARE labels end in ": " so that a value can follow directly; errorWithUrl and the CHECK
 * methods join plain strings, so errorWithUrl("bad", null) gives "bad null" and noKey(null) ends
 * in "null".
 */
public class UmengText {
    public static final String SOLVE = "how to solve: ";

    public static String errorWithUrl(String message, String url) {
        return message + " " + url;
    }

    public static class AUTH {
        public static final String NOT_SUPPORT_PLATFROM = " does not support authorisation";
    }

    public static class CHECK {
        public static final String APPKEY_NOT_FOUND = "app key not found";

        public static String noKey(SHARE_MEDIA media) {
            return "no key configured for " + media;
        }

        public static String noJar(SHARE_MEDIA media) {
            return "no handler for " + media;
        }
    }

    public static class SHARE {
        public static final String INFO = "share:";
        public static final String SHAREPLAT = "platform: ";
        public static final String SHARESTYLE = "type: ";
        public static final String SHARETEXT = "text: ";
        public static final String URLIMAGE = "url image: ";
        public static final String LOCALIMAGE = "local image bytes: ";
        public static final String URLTHUMB = "url thumb: ";
        public static final String LOCALTHUMB = "local thumb bytes: ";
        public static final String VIDEOURL = "video url: ";
        public static final String VIDEOTITLE = "video title: ";
        public static final String VIDEODES = "video description: ";
        public static final String MUSICURL = "music url: ";
        public static final String MUSICTITLE = "music title: ";
        public static final String MUSICDES = "music description: ";
        public static final String URLURL = "web url: ";
        public static final String URLTITLE = "web title: ";
        public static final String URLDES = "web description: ";
        public static final String FILENAME = "file: ";
        public static final String VERSION = "sdk version: ";
        public static final String WEB_HTTP = "the web url must start with http";
    }
}
