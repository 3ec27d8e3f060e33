// Stand-in for ByteDance AppLog's InitConfig (vendor repository, not served by the registry), under the obfuscated
// names the code calls: the constructor takes app id and channel, lmP09L4JZ8e6ZVTdZjo0(int) sets the URI config,
// Ls / gOGVkSK / lmP09L4JZ8e6ZVTdZjo0(boolean) set the three switches the code turns on.
package com.bytedance.applog;

public class z9ceoyjKlwUJoS77Y5qM {
    public final String appId;
    public final String channel;
    public int uriConfig;
    public boolean autoTrack;
    public boolean logEnabled;
    public boolean abEnabled;

    public z9ceoyjKlwUJoS77Y5qM(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void lmP09L4JZ8e6ZVTdZjo0(int config) {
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
