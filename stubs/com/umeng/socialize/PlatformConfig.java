// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): the app ids and secrets per platform.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    public static final Map<SHARE_MEDIA, Platform> configs = new HashMap<>();

    public static class Platform {
        final SHARE_MEDIA media;
        String appId = "";
        String appSecret = "";

        Platform(SHARE_MEDIA media) {
            this.media = media;
        }

        public boolean isConfigured() {
            return !appId.isEmpty() && !appSecret.isEmpty();
        }

        public String getAppid() {
            return appId;
        }

        public String getAppSecret() {
            return appSecret;
        }
    }

    static {
        for (SHARE_MEDIA media : SHARE_MEDIA.values()) {
            configs.put(media, new Platform(media));
        }
    }

    public static Platform getPlatform(SHARE_MEDIA media) {
        return configs.get(media);
    }

    public static void setQQZone(String id, String key) {
        set(id, key, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }

    public static void setWeixin(String id, String secret) {
        set(id, secret, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE);
    }

    private static void set(String id, String secret, SHARE_MEDIA... medias) {
        for (SHARE_MEDIA media : medias) {
            configs.get(media).appId = id;
            configs.get(media).appSecret = secret;
        }
    }
}
