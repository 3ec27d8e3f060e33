/*
 * Owns one single sign-on handler per share platform and routes authorization, user-info,
 * delete-auth and share requests to it. The constructor pairs each SHARE_MEDIA with a class name,
 * and initHandlers loads those classes by reflection into the handlers map; alias platforms reuse
 * another platform's instance. Each public request runs the same steps: the PlatformChecker gate,
 * onCreate on the handler with the current activity and its PlatformConfig, storing the caller's
 * listener keyed by the platform ordinal, then passing the handler a wrapper that takes the stored
 * listener back, forwards the callback and records analytics. saveInstanceState and restoreState
 * carry a pending authorization across activity recreation, and release frees the listener tables
 * and selected handlers.
 */
package com.umeng.socialize.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.seltenix.template.JAIN9RY2NdhmVR5x;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.SocializeException;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.common.QueuedWork;
import com.umeng.socialize.handler.UMMoreHandler;
import com.umeng.socialize.handler.UMSSOHandler;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;
import com.umeng.socialize.net.analytics.SocialAnalytics;
import com.umeng.socialize.net.dplus.DplusApi;
import com.umeng.socialize.net.dplus.cache.DplusCacheApi;
import com.umeng.socialize.net.utils.SocializeNetUtils;
import com.umeng.socialize.shared.state.SharedState;
import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.SocializeUtils;
import com.umeng.socialize.utils.UmengText;
import com.umeng.socialize.utils.UrlUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Not thread-safe as a whole; only the listener put/take/clear helpers are synchronized, while the
 * handler map and pendingAuthMedia are touched without locks.
 */
public final class PlatformManager {
    /**
     * Context used by getHandler when it calls onCreate; the constructor stores the given context
     * as is, while updateContext replaces it with the application context.
     */
    private Context context;
    /**
     * Only read when debug logging is on, where share prints it before the share details.
     */
    private String sdkVersion = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
    /**
     * Caller listeners waiting for authorization results, keyed by SHARE_MEDIA ordinal, so each
     * platform has at most one pending entry and a newer put replaces an older one.
     */
    private SparseArray<UMAuthListener> authListeners;
    /**
     * Caller listeners waiting for share results, keyed by platform ordinal the same way as
     * authListeners.
     */
    private SparseArray<UMShareListener> shareListeners;
    /**
     * Caller listeners waiting for getPlatformInfo results, keyed by platform ordinal.
     */
    private SparseArray<UMAuthListener> platformInfoListeners;

    /**
     * Filled once by initHandlers; a value is null when its class could not be loaded, and alias
     * platforms map to the same instance as their base platform, so a call on one changes state
     * seen through the other.
     */
    private final Map<SHARE_MEDIA, UMSSOHandler> handlers;
    /**
     * Bundle key under which saveInstanceState stores the pending platform name and restoreState
     * reads it.
     */
    private static final String savedPlatformKey = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
    /**
     * Bundle key for the pending-state marker: 0 means a platform was saved, -1 means none.
     */
    private static final String savedCodeKey = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
    /**
     * Platform of the last authorize call; cleared when takeAuthListener runs, in
     * saveInstanceState and in release, and read by saveInstanceState to decide what to persist.
     */
    private SHARE_MEDIA pendingAuthMedia;
    /**
     * Ordered platform-to-class-name pairs; order matters because initHandlers resolves alias
     * platforms by reading handlers already inserted earlier in the loop.
     */
    private final List<Pair<SHARE_MEDIA, String>> platformList;
    /**
     * Shares the handlers map reference, so it sees every entry initHandlers adds after the
     * checker is built.
     */
    private PlatformChecker checker;

    /**
     * Pre-flight checks that log the reason and return false instead of throwing, letting the
     * manager methods bail out quietly.
     */
    private static class PlatformChecker {
        private Map<SHARE_MEDIA, UMSSOHandler> handlers;

        public PlatformChecker(Map<SHARE_MEDIA, UMSSOHandler> handlers) {
            this.handlers = handlers;
        }

        /**
         * Checks in order: context not null, a handler exists, then the handler supports auth; the
         * third check can only be reached with a non-null handler, so the lookup cannot yield null
         * there.
         */
        public boolean canAuthorize(Context context, SHARE_MEDIA platform) {
            if (!isContextValid(context)) {
                return false;
            }
            if (!hasHandler(platform)) {
                return false;
            }
            if (!handlers.get(platform).isSupportAuth()) {
                SLog.E(platform.toString() + UmengText.AUTH.NOT_SUPPORT_PLATFROM);
                return false;
            }
            return true;
        }

        /**
         * Returns false for a missing platform, for SINA or QQ without configured keys, or when no
         * handler was loaded for the platform.
         */
        public boolean canShare(ShareAction socialShareAction) {
            SHARE_MEDIA platform = socialShareAction.getPlatform();
            if (platform == null) {
                return false;
            }
            // Only these two platforms are rejected for unconfigured keys here; other platforms
            // pass this step regardless of their configuration.
            if (platform == SHARE_MEDIA.SINA || platform == SHARE_MEDIA.QQ) {
                if (!PlatformConfig.configs.get(platform).isConfigured()) {
                    SLog.E(UmengText.CHECK.noKey(platform));
                    return false;
                }
            }
            if (!hasHandler(platform)) {
                return false;
            }
            return true;
        }

        /**
         * A null map entry means createHandler failed and no fallback applied, so the message
         * points at a missing library for that platform.
         */
        private boolean hasHandler(SHARE_MEDIA platform) {
            PlatformConfig.Platform platformConfig = PlatformConfig.configs.get(platform);
            UMSSOHandler handler = handlers.get(platform);
            if (handler == null) {
                SLog.mutlE(UmengText.CHECK.noJar(platform), UrlUtil.ALL_NO_JAR);
                return false;
            }
            return true;
        }

        private boolean isContextValid(Context context) {
            return context != null;
        }

    }

    /**
     * Builds the platform list first, then the checker and listener tables, and calls initHandlers
     * last because it iterates platformList and writes into handlers.
     */
    public PlatformManager(Context context) {
        JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
        JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
        JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
        handlers = new HashMap<>();
        // Base platforms appear before their aliases (WEIXIN before WEIXIN_CIRCLE and
        // WEIXIN_FAVORITE, FACEBOOK before FACEBOOK_MESSAGER, YIXIN before YIXIN_CIRCLE, LAIWANG
        // before LAIWANG_DYNAMIC); moving an alias above its base would leave it mapped to null.
        platformList = new ArrayList<>();
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.LAIWANG, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.LAIWANG_DYNAMIC, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.SINA, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.PINTEREST, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.QZONE, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.QQ, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.RENREN, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.TENCENT, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.WEIXIN, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.WEIXIN_CIRCLE, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.WEIXIN_FAVORITE, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.WXWORK, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.YIXIN, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.YIXIN_CIRCLE, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.EMAIL, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.EVERNOTE, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.FACEBOOK, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.FACEBOOK_MESSAGER, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.FLICKR, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.FOURSQUARE, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.GOOGLEPLUS, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.INSTAGRAM, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.KAKAO, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.LINE, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.LINKEDIN, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.POCKET, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.WHATSAPP, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.YNOTE, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.SMS, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.DOUBAN, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.TUMBLR, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.TWITTER, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.ALIPAY, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.MORE, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.DINGTALK, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.VKONTAKTE, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        platformList.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.DROPBOX, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
        // Created before initHandlers runs, which is fine because it keeps a reference to the same
        // map rather than a snapshot.
        checker = new PlatformChecker(handlers);
        this.context = null;
        this.authListeners = new SparseArray<UMAuthListener>();
        this.shareListeners = new SparseArray<UMShareListener>();
        this.platformInfoListeners = new SparseArray<UMAuthListener>();
        // Stores the argument directly, unlike updateContext, which switches to the application
        // context.
        this.context = context;
        // Must follow the platformList fill; an empty list would leave every platform without a
        // handler and every checker test false.
        initHandlers();
    }

    /**
     * Replaces the stored context used by getHandler; passing null throws because
     * getApplicationContext is called on it.
     */
    public void updateContext(Context context) {
        this.context = context.getApplicationContext();
    }


    /**
     * Throws SocializeException for an empty app key, one with special characters, or one
     * SocializeNetUtils flags via isSelfAppkey; share calls this first, so a bad key surfaces as
     * an exception rather than a silent return.
     */
    private void checkAppkey(Context context) {
        String appkey = SocializeUtils.getAppkey(context);
        if (TextUtils.isEmpty(appkey)) {
            throw new SocializeException(UmengText.errorWithUrl(UmengText.CHECK.APPKEY_NOT_FOUND, UrlUtil.ALL_NO_APPKEY));
        }
        if (SocializeNetUtils.isConSpeCharacters(appkey)) {
            throw new SocializeException(UmengText.errorWithUrl(UmengText.CHECK.APPKEY_NOT_FOUND, UrlUtil.ALL_ERROR_APPKEY));
        }
        if (SocializeNetUtils.isSelfAppkey(appkey)) {
            throw new SocializeException(UmengText.errorWithUrl(UmengText.CHECK.APPKEY_NOT_FOUND, UrlUtil.ALL_ERROR_APPKEY));
        }
    }

    /**
     * Walks platformList once and stores one entry per platform, including null when loading
     * fails.
     */
    private void initHandlers() {
        for (Pair<SHARE_MEDIA, String> pair : this.platformList) {
            UMSSOHandler handler = null;
            // Alias platforms get the base platform's existing instance rather than a new object,
            // so onCreate or release on either affects both.
            if (pair.first == SHARE_MEDIA.WEIXIN_CIRCLE || pair.first == SHARE_MEDIA.WEIXIN_FAVORITE) {
                handler = handlers.get(SHARE_MEDIA.WEIXIN);
            } else if (pair.first == SHARE_MEDIA.FACEBOOK_MESSAGER) {
                handler = handlers.get(SHARE_MEDIA.FACEBOOK);
            } else if (pair.first == SHARE_MEDIA.YIXIN_CIRCLE) {
                handler = handlers.get(SHARE_MEDIA.YIXIN);
            } else if (pair.first == SHARE_MEDIA.LAIWANG_DYNAMIC) {
                handler = handlers.get(SHARE_MEDIA.LAIWANG);
            } else if (pair.first == SHARE_MEDIA.TENCENT) {
                // TENCENT is loaded from its own paired name, the same as the default branch.
                handler = createHandler(pair.second);
            } else if (pair.first == SHARE_MEDIA.MORE) {
                // MORE is built directly, so it never fails to load and never goes through
                // reflection.
                handler = new UMMoreHandler();
            } else if (pair.first == SHARE_MEDIA.SINA) {
                // Config.isUmengSina chooses between the paired class name and an alternative one;
                // createHandler may clear this flag when the chosen class cannot be loaded.
                if (Config.isUmengSina) {
                    handler = createHandler(pair.second);
                } else {
                    handler = createHandler(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                }
            } else if (pair.first == SHARE_MEDIA.WEIXIN) {
                // Same flag-driven choice for WEIXIN, using Config.isUmengWx.
                if (Config.isUmengWx) {
                    handler = createHandler(pair.second);
                } else {
                    handler = createHandler(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                }
            } else if (pair.first == SHARE_MEDIA.QQ) {
                // QQ and QZONE both follow Config.isUmengQQ, so clearing that flag while loading
                // QQ also steers QZONE, which comes earlier in the list and is already loaded by
                // then.
                if (Config.isUmengQQ) {
                    handler = createHandler(pair.second);
                } else {
                    handler = createHandler(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                }
            } else if (pair.first == SHARE_MEDIA.QZONE) {
                if (Config.isUmengQQ) {
                    handler = createHandler(pair.second);
                } else {
                    handler = createHandler(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                }
            } else {
                handler = createHandler(pair.second);
            }
            // Stored even when null so later lookups find the platform key with no handler, which
            // hasHandler reports as a missing library.
            handlers.put(pair.first, handler);
        }
    }

    /**
     * Loads the class by name and instantiates it with its no-argument constructor; any exception,
     * including a missing class or a failed cast, is swallowed and leaves handler null.
     */
    private UMSSOHandler createHandler(String claszName) {
        UMSSOHandler handler = null;
        Class<?> clasz;
        try {
            clasz = Class.forName(claszName);
            handler = (UMSSOHandler) clasz.newInstance();
        } catch (Exception e) {
        }

        if (handler != null) {
            return handler;
        } else {
            // On failure, a name matching one of these markers clears the related Config flag and
            // retries once with a fallback class name; the retry's result is returned as is, so it
            // may still be null.
            if (claszName.contains(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))) {
                Config.isUmengSina = false;
                handler = createHandler(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                return handler;
            } else if (claszName.contains(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))) {
                Config.isUmengQQ = false;
                handler = createHandler(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                return handler;
            } else if (claszName.contains(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))) {
                Config.isUmengQQ = false;
                handler = createHandler(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                return handler;
            } else if (claszName.contains(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))) {
                Config.isUmengWx = false;
                handler = createHandler(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                return handler;
            }

        }
        // Reached with null when loading failed and the name matched none of the fallback markers.
        return handler;
    }

    /**
     * Calls onCreate with the stored context and the platform's config on every call, not just the
     * first; returns null for platforms without a loaded handler.
     */
    public UMSSOHandler getHandler(SHARE_MEDIA platform) {
        UMSSOHandler handler = this.handlers.get(platform);
        if (handler != null) {
            PlatformConfig.Platform p = PlatformConfig.getPlatform(platform);
            handler.onCreate(this.context, p);
        }
        return handler;
    }

    /**
     * Forwards an activity result to the handler whose request code matches after normalization;
     * results with unmatched codes are dropped.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent result) {
        UMSSOHandler handler = findHandlerByRequestCode(requestCode);
        if (handler != null) {
            handler.onActivityResult(requestCode, resultCode, result);
        }
    }

    /**
     * QQ授权请求码返回时，为对应的handler重新设置授权监听
     */
    @Deprecated
    public void onQQAuthResult(Activity activity, int resultCode, UMAuthListener listener) {
        // Looks the handler up with resultCode as if it were a request code and continues only for
        // 10103 or 11101, then attaches a wrapped auth listener to that handler unless it already
        // has one.
        UMSSOHandler handler = findHandlerByRequestCode(resultCode);
        if (handler == null || (resultCode != 10103 && resultCode != 11101)) {
            return;
        }
        PlatformConfig.Platform p = PlatformConfig.getPlatform(getMediaByRequestCode(resultCode));
        handler.onCreate(activity, p);
        // Fresh timestamp used by the wrapper's analytics, since the original authorize call's
        // time is not available here.
        final String authTime = String.valueOf(System.currentTimeMillis());
        setupAuthListener(SHARE_MEDIA.QQ, listener, handler, authTime);
    }

    /**
     * Folds several codes into the value a handler reports before matching: 10103 and 11101 become
     * 10103, 64206 to 64208 become 64206, 32973 and 765 become 10001, and 5650 becomes 5659; for
     * example 11101 ends up compared as 10103.
     */
    private UMSSOHandler findHandlerByRequestCode(int requestCode) {
        if (requestCode == 10103 || requestCode == 11101) {
            requestCode = 10103;
        }

        if (requestCode == 64207 || requestCode == 64206 || requestCode == 64208) {
            requestCode = 64206;
        }

        if (requestCode == 32973 || requestCode == 765) {
            requestCode = 10001;
        }
        if(requestCode == 5650) {
            requestCode = 5659;
        }

        // Linear scan over every map value; alias entries repeat the same instance, and if two
        // distinct handlers reported the same code, HashMap iteration order would decide which one
        // returns.
        Collection<UMSSOHandler> vals = handlers.values();
        for (UMSSOHandler super_ : vals) {
            if (super_ != null) {
                if (requestCode == super_.getRequestCode()) {
                    return super_;
                }
            }
        }
        return null;
    }

    /**
     * Returns SINA for 32973 or 765 and QQ for every other code, including 10103, 11101 and
     * unknown ones.
     */
    private SHARE_MEDIA getMediaByRequestCode(int resultCode) {
        if (resultCode == 10103 || resultCode == 11101) {
            return SHARE_MEDIA.QQ;
        } else if (resultCode == 32973 || resultCode == 765) {
            return SHARE_MEDIA.SINA;
        }
        return SHARE_MEDIA.QQ;
    }

    /**
     * Removes stored authorization for a platform; a null listener is replaced by a no-op one so
     * the handler always receives a non-null callback.
     */
    public void deleteAuth2(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (!checker.canAuthorize(activity, platform)) {
            return;
        }
        final SHARE_MEDIA fPlatform = platform;

        if (listener == null) {
            listener = new UMAuthListener() {

                @Override
                public void onStart(SHARE_MEDIA platform) {
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action,
                                    Throwable t) {
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action,
                                       Map<String, String> data) {
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                }
            };
        }

        // Non-null here because canAuthorize has already confirmed a handler exists.
        UMSSOHandler handler = this.handlers.get(platform);
        PlatformConfig.Platform p = PlatformConfig.getPlatform(fPlatform);
        handler.onCreate(activity, p);

        handler.deleteAuth(listener);
    }

    /**
     * Fetches the user's profile through the handler, reporting start and end to analytics with a
     * shared timestamp so both events can be paired.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (!checker.canAuthorize(activity, platform)) {
            return;
        }
        UMSSOHandler handler = this.handlers.get(platform);
        PlatformConfig.Platform p = PlatformConfig.getPlatform(platform);
        handler.onCreate(activity, p);
        final SHARE_MEDIA fPlatform = platform;
        final String authTime = String.valueOf(System.currentTimeMillis());
        if (ContextUtil.getContext() != null) {
            SocialAnalytics.getInfostart(ContextUtil.getContext(), fPlatform, authTime);
        }
        // Keyed by ordinal, so a second call for the same platform before the first finishes
        // overwrites the stored listener and both wrappers compete for the newer one.
        final int requestCode = platform.ordinal();
        putPlatformInfoListener(requestCode, listener);
        // Each callback takes and removes the stored listener, so only the first callback the
        // handler makes after registration reaches the caller; later ones find nothing to forward
        // to.
        UMAuthListener infoWrapperListener = new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA platform) {
                UMAuthListener wrapper = takePlatformInfoListener(requestCode);
                if (wrapper != null) {
                    wrapper.onStart(platform);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action,
                                Throwable t) {
                UMAuthListener wrapper = takePlatformInfoListener(requestCode);
                if (wrapper != null) {
                    wrapper.onError(platform, action, t);
                }
                if (t != null) {
                    SLog.E(t.getMessage());
                    SLog.E(UmengText.SOLVE + UrlUtil.ALL_AUTHFAIL);
                    SLog.runtimePrint(t.getMessage());
                } else {
                    SLog.E(UmengText.SOLVE + UrlUtil.ALL_AUTHFAIL);
                }

                if (ContextUtil.getContext() != null && t != null) {
                    // The end event is recorded here only when a Throwable is present; an error
                    // with null t is logged but not sent to analytics.
                    SocialAnalytics.getInfoendt(ContextUtil.getContext(), platform, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), t.getMessage(), authTime, null);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action,
                                   Map<String, String> data) {
                UMAuthListener wrapper = takePlatformInfoListener(requestCode);
                if (wrapper != null) {
                    wrapper.onComplete(platform, action, data);
                }

                if (ContextUtil.getContext() != null) {
                    SocialAnalytics.getInfoendt(ContextUtil.getContext(), platform, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), "",
                            authTime, data);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                UMAuthListener wrapper = takePlatformInfoListener(requestCode);
                if (wrapper != null) {
                    wrapper.onCancel(platform, action);
                }
                if (ContextUtil.getContext() != null) {
                    SocialAnalytics.getInfoendt(ContextUtil.getContext(), platform, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), "",
                            authTime, null);
                }
            }
        };

        final UMAuthListener fListener = listener;
        // onStart goes straight to the caller's listener on the main thread rather than through
        // the wrapper, so it does not consume the stored entry.
        QueuedWork.runInMain(new Runnable() {
            public void run() {
                if (fListener != null) {
                    fListener.onStart(fPlatform);
                }
            }
        });

        // The wrapper is what the handler sees; the caller's listener is reached only through the
        // ordinal-keyed table.
        handler.getPlatformInfo(infoWrapperListener);
    }

    /**
     * Checks only that a handler exists, not the context, then asks the handler whether its app is
     * installed after onCreate with the given activity.
     */
    public boolean isPlatformInstalled(Activity activity, SHARE_MEDIA platform) {
        if (!checker.hasHandler(platform)) {
            return false;
        }
        UMSSOHandler handler = this.handlers.get(platform);
        PlatformConfig.Platform p = PlatformConfig.getPlatform(platform);
        handler.onCreate(activity, p);
        return handler.isInstall();
    }

    /**
     * Uses the full canAuthorize gate, so a null activity or a platform without auth support
     * yields false before the handler is consulted.
     */
    public boolean isPlatformSupported(Activity activity, SHARE_MEDIA platform) {
        if (!checker.canAuthorize(activity, platform)) {
            return false;
        }
        UMSSOHandler handler = this.handlers.get(platform);
        PlatformConfig.Platform p = PlatformConfig.getPlatform(platform);
        handler.onCreate(activity, p);
        return handler.isSupport();
    }

    /**
     * Returns an empty string when the gate fails, otherwise the version string the handler
     * reports.
     */
    public String getPlatformSdkVersion(Activity activity, SHARE_MEDIA platform) {
        if (!checker.canAuthorize(activity, platform)) {
            return "";
        }
        UMSSOHandler handler = this.handlers.get(platform);
        PlatformConfig.Platform p = PlatformConfig.getPlatform(platform);
        handler.onCreate(activity, p);
        return handler.getSDKVersion();
    }

    /**
     * Reports the handler's own authorized state after binding it to the activity; false whenever
     * the gate fails.
     */
    public boolean isAuthorized(Activity activity, SHARE_MEDIA platform) {
        if (!checker.canAuthorize(activity, platform)) {
            return false;
        }
        UMSSOHandler handler = this.handlers.get(platform);
        PlatformConfig.Platform p = PlatformConfig.getPlatform(platform);
        handler.onCreate(activity, p);
        return handler.isAuthorize();
    }

    /**
     * Runs the authorization flow: gate, bind handler, record the start event, store the caller's
     * listener by ordinal, post onStart to the main thread, then hand the handler a wrapper built
     * by createAuthListener.
     */
    public void authorize(Activity activity, SHARE_MEDIA platform,
                          UMAuthListener listener) {
        if (!checker.canAuthorize(activity, platform)) {
            return;
        }
        UMSSOHandler handler = this.handlers.get(platform);
        PlatformConfig.Platform p = PlatformConfig.getPlatform(platform);
        handler.onCreate(activity, p);

        final SHARE_MEDIA fPlatform = platform;
        final String authTime = String.valueOf(System.currentTimeMillis());
        if (ContextUtil.getContext() != null) {
            // isInstall is queried here and again below; the second result is the one captured for
            // the end-of-auth analytics.
            SocialAnalytics.authstart(ContextUtil.getContext(), fPlatform, handler.getSDKVersion(), handler.isInstall(), authTime);
        }
        final int requestCode = fPlatform.ordinal();
        final boolean isInstall = handler.isInstall();

        putAuthListener(requestCode, listener);

        UMAuthListener wrapperListener = createAuthListener(requestCode, authTime, isInstall);

        final UMAuthListener fListener = listener;
        QueuedWork.runInMain(new Runnable() {

            public void run() {
                if (fListener != null) {
                    fListener.onStart(fPlatform);
                }
            }
        });

        handler.authorize(wrapperListener);
        // Remembered so saveInstanceState can persist the platform if the activity is destroyed
        // while authorization is in progress; takeAuthListener clears it once a wrapped callback
        // fires.
        pendingAuthMedia = platform;
    }


    /**
     * Builds the wrapper used by authorize and setupAuthListener; each callback takes the stored
     * listener by requestCode, forwards to it, then records the end event with the captured
     * authTime and isInstall.
     */
    private UMAuthListener createAuthListener(final int requestCode, final String authTime, final boolean isInstall) {
        return new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA platform) {
                UMAuthListener wrapper = takeAuthListener(requestCode);
                if (wrapper != null) {
                    wrapper.onStart(platform);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action,
                                Throwable t) {
                UMAuthListener wrapper = takeAuthListener(requestCode);
                if (wrapper != null) {
                    wrapper.onError(platform, action, t);
                }

                if (t != null) {
                    SLog.E(t.getMessage());
                    SLog.runtimePrint(t.getMessage());
                } else {
                    SLog.E(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                    SLog.runtimePrint(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                }

                if (ContextUtil.getContext() != null && t != null) {
                    SocialAnalytics.authendt(ContextUtil.getContext(), platform, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), isInstall, t.getMessage(), authTime, null);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action,
                                   Map<String, String> data) {
                // The caller's onComplete runs before appendAppInfo adds the app id and secret,
                // and that method writes into the same map, so a caller keeping the map will later
                // see two extra entries.
                UMAuthListener wrapper = takeAuthListener(requestCode);
                if (wrapper != null) {
                    wrapper.onComplete(platform, action, data);
                }

                if (ContextUtil.getContext() != null) {
                    SocialAnalytics.authendt(ContextUtil.getContext(), platform, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), isInstall, "", authTime,
                            appendAppInfo(platform, data));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                // Cancellation is forwarded and recorded with an empty error message and no data.
                UMAuthListener wrapper = takeAuthListener(requestCode);
                if (wrapper != null) {
                    wrapper.onCancel(platform, action);
                }
                if (ContextUtil.getContext() != null) {
                    SocialAnalytics.authendt(ContextUtil.getContext(), platform, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), isInstall, "", authTime,
                            null);
                }
            }
        };
    }

    /**
     * Writes the configured app id and secret for the platform into data under two fixed keys,
     * using empty strings when the platform has no config, and returns the same map.
     */
    private Map<String, String> appendAppInfo(SHARE_MEDIA platform,
                                              Map<String, String> data) {
        //添加app信息
        //设置APPID
        String appId = "";
        String appSigin = "";
        if (PlatformConfig.getPlatform(platform) != null) {
            appId = PlatformConfig.getPlatform(platform).getAppid();
            appSigin = PlatformConfig.getPlatform(platform).getAppSecret();
        } else {
            appId = "";
            appSigin = "";
        }
        data.put(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), appId);
        data.put(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), appSigin);
        return data;
    }

    /**
     * Collects one line per share detail and prints them together; local images are described by
     * byte length instead of content, for example a 2048-byte image logs 2048, and the main image
     * logs 0 when its bytes are null.
     */
    private void logShareInfo(ShareAction socialShareAction) {
        ShareContent content = socialShareAction.getShareContent();
        List<String> infos = new ArrayList<String>();
        infos.add(UmengText.SHARE.INFO);
        infos.add(UmengText.SHARE.SHAREPLAT + socialShareAction.getPlatform().toString());
        infos.add(UmengText.SHARE.SHARESTYLE + socialShareAction.getShareContent().getShareType());
        infos.add(UmengText.SHARE.SHARETEXT + content.mText);
        if (content.mMedia != null) {
            if (content.mMedia instanceof UMImage) {
                UMImage img = (UMImage) content.mMedia;
                if (img.isUrlMedia()) {
                    infos.add(UmengText.SHARE.URLIMAGE + img.asUrlImage());
                } else {
                    byte[] arr = img.asBinImage();
                    infos.add(UmengText.SHARE.LOCALIMAGE + (arr == null ? 0 : arr.length));
                }
                if (img.getThumbImage() != null) {
                    UMImage imgThum = img.getThumbImage();
                    if (imgThum.isUrlMedia()) {
                        infos.add(UmengText.SHARE.URLTHUMB + imgThum.asUrlImage());
                    } else {
                        infos.add(UmengText.SHARE.LOCALTHUMB + imgThum.asBinImage().length);
                    }
                }
            }
            if (content.mMedia instanceof UMVideo) {
                UMVideo video = (UMVideo) content.mMedia;
                infos.add(UmengText.SHARE.VIDEOURL + video.toUrl());
                infos.add(UmengText.SHARE.VIDEOTITLE + video.getTitle());
                infos.add(UmengText.SHARE.VIDEODES + video.getDescription());

                if (video.getThumbImage() != null) {
                    if (video.getThumbImage().isUrlMedia()) {
                        infos.add(UmengText.SHARE.URLTHUMB + video.getThumbImage().asUrlImage());
                    } else {
                        infos.add(UmengText.SHARE.LOCALTHUMB + video.getThumbImage().asBinImage().length);
                    }
                }
            }
            if (content.mMedia instanceof UMusic) {
                UMusic music = (UMusic) content.mMedia;
                infos.add(UmengText.SHARE.MUSICURL + music.toUrl() + "   " + music.getmTargetUrl());
                infos.add(UmengText.SHARE.MUSICTITLE + music.getTitle());
                infos.add(UmengText.SHARE.MUSICDES + music.getDescription());
                if (music.getThumbImage() != null) {
                    if (music.getThumbImage().isUrlMedia()) {
                        infos.add(UmengText.SHARE.URLTHUMB + music.getThumbImage().asUrlImage());
                    } else {
                        infos.add(UmengText.SHARE.LOCALTHUMB + music.getThumbImage().asBinImage().length);
                    }

                }
            }
            if (content.mMedia instanceof UMWeb) {
                UMWeb targetUrl = (UMWeb) content.mMedia;
                infos.add(UmengText.SHARE.URLURL + targetUrl.toUrl());
                infos.add(UmengText.SHARE.URLTITLE + targetUrl.getTitle());
                infos.add(UmengText.SHARE.URLDES + targetUrl.getDescription());

                if (targetUrl.getThumbImage() != null) {
                    if (targetUrl.getThumbImage().isUrlMedia()) {
                        infos.add(UmengText.SHARE.URLTHUMB + targetUrl.getThumbImage().asUrlImage());
                    } else {
                        infos.add(UmengText.SHARE.LOCALTHUMB + targetUrl.getThumbImage().asBinImage().length);
                    }
                }
            }

        }

        if (content.file != null) {
            infos.add(UmengText.SHARE.FILENAME + content.file.getName());
        }

        // The list always holds at least four entries, so toArray allocates a right-sized array
        // rather than filling the one-element seed.
        SLog.mutlI(infos.toArray(new String[1]));

    }

    /**
     * Validates the app key, which may throw, gates on canShare, logs details in debug mode, binds
     * the handler, sends analytics, then either reports an invalid URL or calls handler.share with
     * a wrapper listener.
     */
    public void share(Activity activity, ShareAction socialShareAction, UMShareListener listener) {
        checkAppkey(activity);
        // The activity parameter still holds a strong reference for the whole method, so every
        // get() below returns it.
        WeakReference<Activity> mActivity = new WeakReference<Activity>(activity);
        if (!checker.canShare(socialShareAction)) {
            return;
        }

        if (SLog.isDebug()) {
            SLog.E(UmengText.SHARE.VERSION + sdkVersion);
            logShareInfo(socialShareAction);

        }

        SHARE_MEDIA platform = socialShareAction.getPlatform();
        final UMSSOHandler handler = this.handlers.get(platform);
        PlatformConfig.Platform p = PlatformConfig.getPlatform(platform);
        handler.onCreate(mActivity.get(), p);
        //统计

        if (!platform.toString().equals(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")) && !platform.toString().equals(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")) && !platform.toString().equals(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))) {
            if (platform.toString().equals(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))) {
                SocialAnalytics.log(mActivity.get(), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), socialShareAction.getShareContent().mText, socialShareAction.getShareContent().mMedia);
            } else if (platform.toString().equals(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))) {
                SocialAnalytics.log(mActivity.get(), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), socialShareAction.getShareContent().mText, socialShareAction.getShareContent().mMedia);
            } else if (platform.toString().equals(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""))) {
                SocialAnalytics.log(mActivity.get(), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), socialShareAction.getShareContent().mText, socialShareAction.getShareContent().mMedia);
            } else {
                SocialAnalytics.log(mActivity.get(), platform.toString().toLowerCase(), socialShareAction.getShareContent().mText, socialShareAction.getShareContent().mMedia);
            }
        }


        // Shared by the upload and every end event of this share so they can be correlated.
        final String shareTime = String.valueOf(System.currentTimeMillis());
        if (ContextUtil.getContext() != null) {
            // Only image content can carry a watermark flag; other media types report false.
            boolean iswater = false;
            if (socialShareAction.getShareContent().mMedia instanceof UMImage) {
                iswater = ((UMImage) socialShareAction.getShareContent().mMedia).isHasWaterMark();
            }
            DplusApi.uploadShare(ContextUtil.getContext(), socialShareAction.getShareContent(), handler.isInstall(), platform, shareTime, iswater);
        }

        // Share listeners are keyed by ordinal too, so a second share to the same platform before
        // the first completes replaces the stored listener.
        final int requestCode = platform.ordinal();
        final UMShareListener orgListener = listener;
        putShareListener(requestCode, listener);
        final SHARE_MEDIA fPlatform = platform;

        // Unlike the auth wrappers, result, error and cancel record analytics before taking the
        // listener, so the event is recorded even when no caller listener is left.
        final UMShareListener wrapperListener = new UMShareListener() {

            @Override
            public void onStart(SHARE_MEDIA platform) {
                UMShareListener l = takeShareListener(requestCode);
                if (l != null) {
                    l.onStart(platform);
                }
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (ContextUtil.getContext() != null) {
                    SocialAnalytics.shareend(ContextUtil.getContext(), platform, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), "", shareTime);
                }
                UMShareListener l = takeShareListener(requestCode);
                if (l != null) {
                    l.onResult(platform);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // Errors with a null Throwable skip the analytics event but are still forwarded
                // and logged.
                if (ContextUtil.getContext() != null && t != null) {
                    SocialAnalytics.shareend(ContextUtil.getContext(), platform, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), t.getMessage(), shareTime);
                }
                UMShareListener l = takeShareListener(requestCode);
                if (l != null) {
                    l.onError(platform, t);
                }
                if (t != null) {
                    SLog.E(t.getMessage());
                    SLog.E(UmengText.SOLVE + UrlUtil.ALL_SHAREFAIL);
                    SLog.runtimePrint(t.getMessage());
                } else {
                    SLog.E(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                    SLog.E(UmengText.SOLVE + UrlUtil.ALL_SHAREFAIL);
                    SLog.runtimePrint(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (ContextUtil.getContext() != null) {
                    SocialAnalytics.shareend(ContextUtil.getContext(), platform, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), "", shareTime);
                }
                UMShareListener l = takeShareListener(requestCode);
                if (l != null) {
                    l.onCancel(platform);
                }

            }

        };

        // An invalid URL never reaches the handler: the error is posted to the main thread through
        // the wrapper, and the caller's onStart is not called for this share.
        if (socialShareAction.getUrlValid() == false) {
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    wrapperListener.onError(socialShareAction.getPlatform(), new Throwable(UmengErrorCode.ShareFailed.getMessage() + UmengText.SHARE.WEB_HTTP));
                }
            });
        } else {
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    if (orgListener != null) {
                        orgListener.onStart(socialShareAction.getPlatform());
                    }
                }
            });

            // Anything thrown by the handler is logged and swallowed, so no callback reaches the
            // listener from this path.
            try {
                handler.share(socialShareAction.getShareContent(), wrapperListener);
            } catch (Throwable e) {
                SLog.error(e);
            }
        }
    }

    /**
     * Listener tables are accessed only through these synchronized helpers, which keeps put, take
     * and clear from interleaving when callbacks come from other threads.
     */
    private synchronized void putAuthListener(int code, UMAuthListener listener) {
        this.authListeners.put(code, listener);
    }

    /**
     * Also clears pendingAuthMedia, so any auth callback, even one with no listener left, ends the
     * pending state that saveInstanceState would persist.
     */
    private synchronized UMAuthListener takeAuthListener(int code) {
        pendingAuthMedia = null;
        UMAuthListener listener = this.authListeners.get(code, null);
        if (listener != null) {
            this.authListeners.remove(code);
        }
        return listener;
    }

    private synchronized void putPlatformInfoListener(int code, UMAuthListener listener) {
        platformInfoListeners.put(code, listener);
    }

    /**
     * Get-then-remove makes each stored listener deliverable once; a missing code returns null.
     */
    private synchronized UMAuthListener takePlatformInfoListener(
            int code) {
        UMAuthListener listener = platformInfoListeners.get(code, null);
        if (listener != null) {
            platformInfoListeners.remove(code);
        }
        return listener;
    }

    private synchronized void putShareListener(int code, UMShareListener listener) {
        shareListeners.put(code, listener);
    }

    /**
     * Same single-delivery rule as the other take helpers, applied to share listeners.
     */
    private synchronized UMShareListener takeShareListener(int code) {
        UMShareListener listener = shareListeners.get(code, null);
        if (listener != null) {
            shareListeners.remove(code);
        }
        return listener;
    }

    /**
     * Drops every pending listener without notifying it, so callbacks arriving afterward find
     * nothing to forward to.
     */
    private synchronized void clearListeners() {
        authListeners.clear();
        shareListeners.clear();
        platformInfoListeners.clear();
    }

    /**
     * Leaves a handler that already has an auth listener untouched, so repeated restore or
     * QQ-result calls do not stack wrappers or overwrite the stored listener.
     */
    private void setupAuthListener(SHARE_MEDIA media, UMAuthListener listener, UMSSOHandler handler, String authTime) {
        if (handler.isHasAuthListener()) {
            return;
        }
        int requestCode = media.ordinal();
        putAuthListener(requestCode, listener);
        handler.setAuthListener(createAuthListener(requestCode, authTime, handler.isInstall()));
    }

    /**
     * Clears all listener tables and shared state, releases only the SINA, MORE, DINGTALK, WEIXIN
     * and QQ handlers (aliases sharing those instances are released with them), resets
     * pendingAuthMedia and closes the cache database.
     */
    public void release() {
        clearListeners();
        SharedState.release();
        //    释放新浪
        UMSSOHandler sinaHandler = handlers.get(SHARE_MEDIA.SINA);
        if (sinaHandler != null) {
            sinaHandler.release();
        }
        //    释放更多
        UMSSOHandler moreHandler = handlers.get(SHARE_MEDIA.MORE);
        if (moreHandler != null) {
            moreHandler.release();
        }
        //    释放钉钉
        UMSSOHandler dingTalkHandler = handlers.get(SHARE_MEDIA.DINGTALK);
        if (dingTalkHandler != null) {
            dingTalkHandler.release();
        }
        //    释放微信
        UMSSOHandler weixinHander = handlers.get(SHARE_MEDIA.WEIXIN);
        if (weixinHander != null) {
            weixinHander.release();
        }
        //    释放QQ
        UMSSOHandler qqHander = handlers.get(SHARE_MEDIA.QQ);
        if (qqHander != null) {
            qqHander.release();
        }
        pendingAuthMedia = null;
        //释放dplus缓存
        DplusCacheApi.getInstance().closeDBConnection(ContextUtil.getContext());
    }

    /**
     * Persists the pending platform only for WEIXIN, QQ or SINA with marker 0; any other or no
     * pending platform writes an empty name and -1, and the pending state is cleared either way.
     */
    public void saveInstanceState(Bundle bundle) {
        String platform = "";
        int code = -1;
        if (pendingAuthMedia != null) {
            if (pendingAuthMedia == SHARE_MEDIA.WEIXIN || pendingAuthMedia == SHARE_MEDIA.QQ || pendingAuthMedia == SHARE_MEDIA.SINA) {
                platform = pendingAuthMedia.toString();
                code = 0;
            }
        }
        bundle.putString(savedPlatformKey, platform);
        bundle.putInt(savedCodeKey, code);
        pendingAuthMedia = null;
    }

    /**
     * Does nothing without a bundle or listener; when the marker is 0 and a name is present,
     * converts it back to a platform and reattaches a wrapped auth listener to that platform's
     * handler.
     */
    public void restoreState(Activity activity, Bundle bundle,
                             UMAuthListener listener) {
        if (bundle == null || listener == null) {
            return;
        }

        String savedP = bundle.getString(savedPlatformKey, null);
        int savedC = bundle.getInt(savedCodeKey, -1);
        if (savedC == 0 && !TextUtils.isEmpty(savedP)) {
            SHARE_MEDIA pendingAuthMedia = SHARE_MEDIA.convertToEmun(savedP);
            if (pendingAuthMedia != null) {
                UMSSOHandler handler;
                // QQ's handler is bound to the given activity, while other platforms go through
                // getHandler, which binds them to the stored context instead.
                if (pendingAuthMedia == SHARE_MEDIA.QQ) {
                    handler = handlers.get(pendingAuthMedia);
                    handler.onCreate(activity, PlatformConfig.getPlatform(pendingAuthMedia));
                } else {
                    handler = getHandler(pendingAuthMedia);
                }
                if (handler != null) {
                    // A new timestamp is used because the original authorization time was not
                    // saved in the bundle.
                    setupAuthListener(pendingAuthMedia, listener, handler, String.valueOf(System.currentTimeMillis()));
                }
            }
        }
    }

    /**
     * Pushes the config to every non-null handler; alias entries share instances, so such a
     * handler receives the same config more than once.
     */
    public void setShareConfig(UMShareConfig config) {
        if (handlers != null && !handlers.isEmpty()) {
            for (Map.Entry<SHARE_MEDIA, UMSSOHandler> entry : handlers.entrySet()) {
                UMSSOHandler handler = entry.getValue();
                if (handler != null) {
                    handler.setShareConfig(config);
                }
            }
        }
    }
}
