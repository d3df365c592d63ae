// Stand-in for the TopOn ad SDK (splash and rewarded video ads): no ad is ever shown and no reward is given,
// unless a test's own call to giveReward(true) makes the rewarded video complete.
package com.tordatix.topon;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tordatix.utils.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopOnManager {

    private static final String TAG = "TopOnManager";
    private static volatile boolean giveReward;

    private TopOnManager() {
    }

    /** Splash ad: the container is left empty and the splash goes on at once. */
    public static void showSplash(ViewGroup container, Function0<Unit> onDone) {
        container.removeAllViews();
        Log.i(TAG, "splash ad: none shown");
        onDone.invoke();
    }

    /** Rewarded video: no ad is shown, so onReward runs only when a test has called giveReward(true). */
    public static void showReward(Activity activity, Function0<Unit> onReward) {
        Log.i(TAG, "reward ad: none shown, reward " + giveReward);
        if (giveReward) {
            onReward.invoke();
        }
    }

    /** Ad debugger page: there is no ad SDK in this build, so it only says so. */
    public static void showDebuggerTest() {
        Log.i(TAG, "debugger: no ad SDK present");
        Toast.makeText(Utils.getApp(), "未接入广告 SDK，没有可测试的广告位", Toast.LENGTH_SHORT).show();
    }

    /** For tests only: makes the next rewarded videos complete (true) or not (false). */
    public static void giveReward(boolean value) {
        giveReward = value;
    }
}
