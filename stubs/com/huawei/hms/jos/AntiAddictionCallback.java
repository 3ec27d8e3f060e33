package com.huawei.hms.jos;

/** Stand-in for HMS Core's anti-addiction callback (com.huawei.hms:game): called when the player must leave the game. */
public interface AntiAddictionCallback {
    void onExit();
}
