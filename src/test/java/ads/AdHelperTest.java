/*
 * Exercises the ad helper under Robolectric for the three network keys: placing banner and native
 * ads, showing interstitials and calling their completion, the counter that decides when an
 * interstitial is due, the rewarded path that starts a workout, the app-open ad on return to the
 * foreground, and fallbacks when networks are switched off. Ad ids, the counter and cached ads are
 * static fields on SplashActivity and AdHelper, so every test depends on setUp resetting them and
 * tearDown clearing them. Loads and callbacks arrive only after the main looper is idled, so tests
 * check state both before and after idle to show that completion waits for the ad.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sylalio.Activity.List.AllWorkListActivity;
import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.Activity.Main.WorkActivity;
import com.sylalio.Ads.AppOpenManager;
import com.sylalio.Application.AppTheme;
import com.sylalio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import adsdk.BannerView;
import interstitial.InterstitialHandle;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    /**
     * Network keys passed to the helper; the assertions below expect Facebook view types for
     * "facebook" and the Google ones for the other two keys.
     */
    private static final String[] NETWORKS = {"admob", "facebook", "gadx"};

    private Activity activity;
    /**
     * Counts calls of done; tests zero it before each call they measure.
     */
    private int completions;
    private final AdHelper.AdCompletion done = () -> completions++;

    @Before
    public void setUp() {
        // Every network gets a non-null id, the interstitial is due on every call, and the shared
        // counter starts from zero, so results do not depend on test order.
        setIds("ad-id");
        SplashActivity.interCount = 1;
        AdHelper.adCounter = 0;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Leaves no ids or cached ads behind for other test classes. */
    @After
    public void tearDown() {
        // Passing null clears all ids and cached ads; rewardValue is reset because the rewarded
        // test sets it to 1.
        setIds(null);
        SplashActivity.rewardValue = 0;
    }

    /**
     * Sets all ten network ids to one value and drops the four cached ad objects, so no test sees
     * an ad left over from another.
     */
    private static void setIds(String id) {
        SplashActivity.admobBannerId = SplashActivity.admobInterstitialId = SplashActivity.admobNativeId = id;
        SplashActivity.admobRewardId = SplashActivity.adxInterstitialId = SplashActivity.adxNativeId = id;
        SplashActivity.adxRewardId = SplashActivity.fbBannerId = SplashActivity.fbInterstitialId = id;
        SplashActivity.fbNativeId = SplashActivity.fbRewardId = id;
        AdHelper.googleNativeAd = null;
        AdHelper.nativeAd = null;
        AdHelper.admobInterstitial = null;
        AdHelper.rewardedInterstitial = null;
    }

    /**
     * Runs everything queued on the main looper; load results and completion callbacks only appear
     * after this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Loads the AdMob interstitial the way MainActivity does at start. */
    private void preloadAdmobInterstitial() {
        AdHelper.loadAdmobInterstitial(activity);
        idle();
        assertNotNull(AdHelper.admobInterstitial);
    }

    /** Each network puts its banner view and, once loaded, its native ad view into the containers. */
    @Test
    public void bannerAndNativeContainersAreFilledForEveryNetwork() {
        for (String network : NETWORKS) {
            // Cached native ads are cleared each round so each network builds its own native view
            // rather than reusing the previous one.
            AdHelper.googleNativeAd = null;
            AdHelper.nativeAd = null;
            FrameLayout banner = new FrameLayout(activity);
            FrameLayout nativeContainer = new FrameLayout(activity);
            AdHelper.showBanner(activity, banner, network);
            AdHelper.showNativeAd(activity, nativeContainer, network);
            idle();
            // The network name is the assertion message, so a failure names the network.
            assertEquals(network, 1, banner.getChildCount());
            assertEquals(network, 1, nativeContainer.getChildCount());
            if (network.equals("facebook")) {
                assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
                assertNotNull(nativeContainer.findViewById(R.id.native_ad_call_to_action));
            } else {
                assertTrue(banner.getChildAt(0) instanceof BannerView);
                assertTrue(nativeContainer.getChildAt(0) instanceof NativeAdView);
            }
        }
    }

    /** With an ad due on every call, each network shows its interstitial and completes once after it. */
    @Test
    public void interstitialCompletesOnceAfterTheAdForEveryNetwork() {
        // The admob path shows the cached interstitial, so one is loaded before the loop.
        preloadAdmobInterstitial();
        for (String network : NETWORKS) {
            completions = 0;
            AdHelper.showInterstitial(activity, done, network);
            // Zero before idle shows completion is not called synchronously but only after the ad
            // is dismissed.
            assertEquals(network, 0, completions);
            idle();
            assertEquals(network, 1, completions);
        }
        // Two Facebook calls in quick succession each show their own ad and complete once.
        int[] each = new int[2];
        // Separate counters show that neither callback is lost or run twice when the calls
        // overlap.
        AdHelper.showInterstitial(activity, () -> each[0]++, "facebook");
        AdHelper.showInterstitial(activity, () -> each[1]++, "facebook");
        idle();
        assertArrayEquals(new int[]{1, 1}, each);
    }

    /**
     * showInterstitial completes every call and shows on every interCount-th; showInterstitialFromWork
     * shows on every (interCount + 2)-th value of the same counter.
     */
    @Test
    public void interstitialCountingRule() {
        // With interCount 3 and the counter starting at 0, showInterstitial calls 1 to 6 show on
        // counter values 3 and 6; the from-work calls use interCount + 2 = 5 on the same counter,
        // now at 7 to 10, so only 10 shows.
        SplashActivity.interCount = 3;
        preloadAdmobInterstitial();
        // Built without setup; only the instance is needed as an argument.
        WorkActivity work = Robolectric.buildActivity(WorkActivity.class).get();
        for (int call = 1; call <= 10; call++) {
            InterstitialHandle before = AdHelper.admobInterstitial;
            completions = 0;
            if (call <= 6) {
                AdHelper.showInterstitial(activity, done, "admob");
            } else {
                AdHelper.showInterstitialFromWork(work, done, "admob");
            }
            // A call that shows an ad defers completion until idle, while a skipped one completes
            // at once, so zero here means the ad was shown.
            boolean shown = completions == 0;
            idle();
            assertEquals("call " + call, 1, completions);
            // A shown ad is reloaded on dismissal, so the cached one is replaced.
            assertEquals("call " + call, shown, AdHelper.admobInterstitial != before);
            assertEquals("call " + call, call == 3 || call == 6 || call == 10, shown);
        }
    }

    /** Watching the reward ad of each network starts the workout once, after the ad. */
    @Test
    public void rewardedChainStartsTheWorkoutAfterTheAd() {
        // Set to 1 for this test; tearDown puts it back to 0.
        SplashActivity.rewardValue = 1;
        AllWorkListActivity list = Robolectric.buildActivity(AllWorkListActivity.class).setup().get();
        for (String network : NETWORKS) {
            // Chooses which network's reward ad the watch button uses in this round.
            SplashActivity.rewardPriority = network;
            list.findViewById(R.id.btn_start_workout).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.watchAD).performClick();
            // Nothing is started before idle: the workout waits for the reward ad.
            assertNull(network, shadowOf(list).getNextStartedActivity());
            idle();
            Intent workout = shadowOf(list).getNextStartedActivity();
            assertEquals(network, WorkActivity.class.getName(), workout.getComponent().getClassName());
            // A second started activity would mean the workout was launched twice.
            assertNull(network, shadowOf(list).getNextStartedActivity());
        }
    }

    /** The first return to the foreground loads an app-open ad, the next shows it and loads another. */
    @Test
    public void appOpenAdIsShownWhenTheAppReturnsToTheForeground() {
        // showingAd is static, so it is reset in case an earlier test left it set.
        AppOpenManager.showingAd = false;
        AppOpenManager manager = new AppOpenManager((AppTheme) RuntimeEnvironment.getApplication());
        // The process lifecycle is driven by hand through its registry to simulate leaving and
        // returning to the app.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle();
        assertTrue(manager.isAdAvailable());
        // Kept to prove that the next foreground return replaces this ad with a new one.
        AppOpenAd loaded = manager.appOpenAd;

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle();
        assertFalse(AppOpenManager.showingAd);
        assertNotSame(loaded, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * With Facebook and AdMob switched off ("null" ids), the native ad falls back to AdX and the
     * Facebook interstitial to the AdMob one, which still completes.
     */
    @Test
    public void switchedOffNetworksFallBackAndStillComplete() {
        // The string "null", not a null reference, is what switches a network off here.
        SplashActivity.fbNativeId = SplashActivity.fbInterstitialId = SplashActivity.admobNativeId = "null";
        FrameLayout nativeContainer = new FrameLayout(activity);
        AdHelper.showNativeAd(activity, nativeContainer, "facebook");
        idle();
        assertTrue(nativeContainer.getChildAt(0) instanceof NativeAdView);

        // With the AdMob interstitial also switched off, the call must still reach done.
        SplashActivity.admobInterstitialId = "null";
        AdHelper.showInterstitial(activity, done, "facebook");
        idle();
        assertEquals(1, completions);
    }
}
