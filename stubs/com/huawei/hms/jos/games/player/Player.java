package com.huawei.hms.jos.games.player;

/** Stand-in for HMS Core's game player (com.huawei.hms:game), made from the signed-in account's open id. */
public class Player {
    private final String openId;

    public Player(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return "token-" + openId;
    }

    public String getDisplayName() {
        return "Player " + openId.substring(0, 8);
    }

    public String getUnionId() {
        return "union-" + openId;
    }

    public String getOpenId() {
        return openId;
    }
}
