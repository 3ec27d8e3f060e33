// Stand-in for ByteDance AppLog's InitConfig (vendor repository, not served by the registry): the constructor takes
// app id and channel, setUriConfig(int) sets the URI config. Ls / gOGVkSK / lmP09L4JZ8e6ZVTdZjo0(boolean) keep their
// obfuscated names: the code turns all three switches on, so which setter each one is can't be told from its use.
package com.bytedance.applog;

public class InitConfig {
    public final String appId;
    public final String channel;
    public int uriConfig;
    public boolean autoTrack;
    public boolean logEnabled;
    public boolean abEnabled;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int config) {
        uriConfig = config;
    }

    public void Ls(boolean enabled) {
        autoTrack = enabled;
    }

    public void gOGVkSK(boolean enabled) {
        logEnabled = enabled;
    }

    public void lmP09L4JZ8e6ZVTdZjo0(boolean enabled) {
        abEnabled = enabled;
    }
}
