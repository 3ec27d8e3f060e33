// Stand-in for Umeng's remote-config SDK (com.umeng.cconfig, whose artifact the registry doesn't serve). The project
// carries the SDK's request task (net.RemoteConfigTask), which hands each reply to handlerMessage; the stand-in
// keeps them (type, reply, request body kept for a retry) so a run or a test can see them.
package com.umeng.cconfig;

import java.util.ArrayList;
import java.util.List;

public class UMRemoteConfig {
    private static final UMRemoteConfig INSTANCE = new UMRemoteConfig();
    public final List<String[]> messages = new ArrayList<>();

    public static UMRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void handlerMessage(int type, String response, String unsentBody) {
        messages.add(new String[]{String.valueOf(type), response, unsentBody});
    }
}
