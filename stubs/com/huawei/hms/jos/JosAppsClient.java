package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;

/** Stand-in for HMS Core's game set-up client (com.huawei.hms:game): set-up succeeds; no play-time limit applies. */
public class JosAppsClient {

    public Task<Void> init(AppParams params) {
        return new Task<>(null, null);
    }
}
