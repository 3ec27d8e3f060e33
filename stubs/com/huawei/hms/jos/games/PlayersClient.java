package com.huawei.hms.jos.games;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.account.AccountSignInActivity;
import com.huawei.hms.support.api.client.Status;

/**
 * Stand-in for HMS Core's player client (com.huawei.hms:game): the player is the account signed in on the sign-in
 * screen stand-in; with none, the lookup fails with 2002 (sign-in needed).
 */
public class PlayersClient {
    private final Activity activity;

    PlayersClient(Activity activity) {
        this.activity = activity;
    }

    public Task<Player> getGamePlayer() {
        String openId = AccountSignInActivity.signedInOpenId(activity);
        if (openId == null) {
            return new Task<>(null, new ApiException(new Status(2002)));
        }
        return new Task<>(new Player(openId), null);
    }
}
