/*
 * Runs SplashActivity against the settings server in settingsserver or a stub on the same port.
 * Network answers arrive in real time, so the helpers alternate idling the Robolectric main looper
 * with real sleeps. SETTINGS maps each served section and key to the static field that must
 * receive it. The error tests wait for a log under "errorM" as the sign that the request failed,
 * then advance virtual time around the five-second dialog delay.
 */
package com.sylalio.Activity.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sylalio.R;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;

import settingsserver.SettingsServer;

/**
 * The splash against the settings server from stubs/: the settings path to the first screen, and
 * its error paths (no network, server down, an answer that does not parse).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Section, served key, SplashActivity static field. */
    private static final String[][] SETTINGS = {
            {"adsControl", "fbType", "fbType"}, {"adsControl", "admobType", "admobType"},
            {"adsControl", "adxType", "adxType"},
            {"admobeId", "admobAppOpen", "admobAppOpenId"}, {"admobeId", "admobBanner", "admobBannerId"},
            {"admobeId", "admobInterstitial", "admobInterstitialId"}, {"admobeId", "admobNative", "admobNativeId"},
            {"admobeId", "admobReward", "admobRewardId"},
            {"fbId", "fbBanner", "fbBannerId"}, {"fbId", "fbBanner1", "fbBanner1Id"},
            {"fbId", "fbNative", "fbNativeId"}, {"fbId", "fbNative1", "fbNative1Id"},
            {"fbId", "fbInterstial", "fbInterstitialId"}, {"fbId", "fbInterstial1", "fbInterstitial1Id"},
            {"fbId", "fbReward", "fbRewardId"}, {"fbId", "fbReward1", "fbReward1Id"},
            {"adxId", "adxBanner", "adxBannerId"}, {"adxId", "adxInterstial", "adxInterstitialId"}, {"adxId", "adxNative", "adxNativeId"},
            {"adxId", "adxReward", "adxRewardId"},
            {"update", "version", "version"}, {"update", "isForce", "forceUpdate"},
            {"adsPriority", "nativePriority", "nativePriority"}, {"adsPriority", "bannerPriority", "bannerPriority"},
            {"adsPriority", "interPriority", "interPriority"}, {"adsPriority", "rewardPriority", "rewardPriority"},
            {"intControl", "count", "interCount"},
            {"rewardControl", "reward", "rewardValue"}, {"rewardControl", "count", "rewardCount"},
    };

    @Test
    public void servedSettingsAreReadThenFirstRunOpensProfileAndLaterRunsOpenMain() throws Exception {
        // Every listed field is reset (int fields to -1, others to null) so that a value left from
        // earlier tests cannot pass the check. getField finds only public fields, and set(null, …)
        // requires them to be static.
        for (String[] setting : SETTINGS) {
            Field field = SplashActivity.class.getField(setting[2]);
            field.set(null, field.getType() == int.class ? (Object) (-1) : null);
        }
        // The server is stopped in finally so that a failed assertion does not leave port 8765
        // bound for later tests.
        SettingsServer server = SettingsServer.start(8765);
        try {
            assertEquals(EnterProfileActivity.class.getName(), nextScreen().getComponent().getClassName());
            JSONObject served = new JSONObject(new String(Files.readAllBytes(SettingsServer.FILE), "UTF-8"));
            // The served and stored values are compared with equals, so each must match in type as
            // well as value, for example an int field against a JSON integer.
            for (String[] setting : SETTINGS) {
                assertEquals(setting[2], served.getJSONObject(setting[0]).get(setting[1]),
                        SplashActivity.class.getField(setting[2]).get(null));
            }

            // Once this flag is true, the splash opens Main; on the first run, without it, the
            // splash opened the profile entry screen.
            RuntimeEnvironment.getApplication().getSharedPreferences("SPLASH", Context.MODE_PRIVATE)
                    .edit().putBoolean("splash", true).commit();
            assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void withoutNetworkTheAlertsOkClosesTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // No active network makes the splash show an alert instead of requesting settings.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertFalse(splash.isFinishing());
        // OK is tapped and the looper is idled so the finish it posts takes effect.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withTheServerDownTheNetworkDialogShowsAfterFiveSecondsAndItsCloseEndsTheTask() throws Exception {
        // No server is started in this test, so the settings request fails.
        SplashActivity splash = splashUntilError();
        // Virtual time moves 4900 ms with no dialog, then 100 ms more reaches the 5000 ms mark,
        // when the dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    /**
     * An answer without its sections goes the server-down way; a splash the user leaves within
     * the five seconds shows no dialog.
     */
    @Test
    public void anAnswerMissingItsSectionsShowsTheNetworkDialogUnlessTheSplashWasLeft() throws Exception {
        // The stub answers /settings.json with the two bytes "{}". The length given in
        // sendResponseHeaders must equal what is written.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", SettingsServer.PORT), 0);
        server.createContext("/settings.json", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
        try {
            splashUntilError();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop(0);
        }

        // Resets dialogs and logs so the next splashUntilError waits for a new "errorM" entry and
        // getLatestDialog starts out null. The stub is stopped by now, so this request fails too.
        ShadowDialog.reset();
        ShadowLog.clear();
        // Finishing the splash within the five seconds must keep the delayed dialog from
        // appearing.
        splashUntilError().finish();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Runs a splash until its settings request has failed. */
    private static SplashActivity splashUntilError() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls at most 300 times, each idling the looper and then sleeping 20 ms in real time, so
        // it waits at least 6 seconds in real time before the assertion below fails.
        for (int i = 0; i < 300 && ShadowLog.getLogsForTag("errorM").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(ShadowLog.getLogsForTag("errorM").isEmpty());
        return splash;
    }

    /** Runs a splash until it starts the next screen (the network answers in real time). */
    private static Intent nextScreen() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each round advances virtual time by 100 ms and sleeps 20 ms in real time. It returns the
        // first started intent, or fails after 300 rounds.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the splash opened no screen");
    }
}
