// Stand-in for the Google Mobile Ads SDK: how every stand-in ad (Google's and Facebook's) answers.
package adsinternal;

import adsdk.FullScreenContentCallback;
import adsdk.RewardListener;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class AdsUtil {
    public static final AdsHandler handler = new AdsHandler();

    /**
     * Answers a load on the main thread: an empty id, or the "null" the settings store for a
     * switched-off network, fails; any other id loads.
     */
    public static void load(String adUnitId, Runnable loaded, Consumer<String> failed) {
        handler.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty() || adUnitId.equals("null")) {
                failed.accept("No ad for ad unit id \"" + adUnitId + "\"");
            } else {
                loaded.run();
            }
        });
    }

    /**
     * Shows a full-screen ad on the main thread: reports shown, then the reward (when a listener
     * is given), then dismissed, to the callback set by then.
     */
    public static void show(Supplier<FullScreenContentCallback> callback, RewardListener reward) {
        handler.post(() -> {
            FullScreenContentCallback contentCallback = callback.get();
            if (contentCallback != null) {
                contentCallback.onAdShown();
            }
            if (reward != null) {
                reward.onRewardEarned();
            }
            if (contentCallback != null) {
                contentCallback.onAdDismissed();
            }
        });
    }
}
