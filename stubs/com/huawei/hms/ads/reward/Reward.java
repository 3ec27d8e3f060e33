package com.huawei.hms.ads.reward;

/**
 * Stand-in for HUAWEI Ads Kit's reward granted by a watched reward ad.
 */
public class Reward {
    private final String name;
    private final int amount;

    Reward(String name, int amount) {
        this.name = name;
        this.amount = amount;
    }
}
