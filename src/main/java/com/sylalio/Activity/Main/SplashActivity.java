/*
 * Decides at launch between an offline dead end and a remote settings fetch, then forwards to the
 * next screen. onCreate applies the theme, opens the SPLASH preferences into the static prefs and
 * checks the active network. Offline, a toast and an alert appear, and OK closes the whole task.
 * Online, one Volley string request is queued. Its listener parses the JSON into the public static
 * fields other screens read and then passes control to SplashAppOpenCallback through a_2.b, while
 * any request or parse failure shows a network dialog five seconds later. launchNextScreen needs
 * prefs to be set by onCreate first.
 */
package com.sylalio.Activity.Main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sylalio.Application.AppTheme;
import com.sylalio.R;

import network.VolleyQueue;
import network.VolleyStringRequest;


import o2.f_2;

import q2.a_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class SplashActivity extends AppCompatActivity {
    /**
     * Static so that the static launchNextScreen can read it, which means onCreate must assign it
     * before any call to launchNextScreen.
     */
    public static SharedPreferences prefs;
    /**
     * Shared with SplashAppOpenCallback: its k_2 methods set this true and back to false, and
     * while it is true the callback's b does not attach a k_2 or call d.
     */
    public static boolean isAdShowing = false;
    /**
     * These statics are filled only by a response that parses fully. Until then the Strings are
     * null and the ints 0, so later screens depend on a successful splash earlier in the same
     * process.
     */
    public static String version;
    public static int interCount;
    public static int forceUpdate;
    public static int rewardValue;
    public static int rewardCount;
    /**
     * For a network whose type flag in adsControl is not 1, these ID fields hold the four-letter
     * text "null", not a null reference.
     */
    public static String fbBannerId, fbInterstitialId, fbNativeId, fbRewardId;
    public static String fbBanner1Id, fbInterstitial1Id, fbNative1Id, fbReward1Id;
    public static String admobBannerId, admobInterstitialId, admobAppOpenId, admobNativeId, admobRewardId;
    public static String adxBannerId, adxInterstitialId, adxNativeId, adxRewardId;
    /**
     * Each is the int read from adsControl, and only the value 1 makes the matching ID section be
     * read.
     */
    public static int fbType, admobType, adxType;
    /**
     * Copied unchanged from adsPriority. TipsActivity and WorkActivity pass bannerPriority and
     * interPriority on to AdHelper.
     */
    public static String nativePriority, interPriority, bannerPriority, rewardPriority;
    /**
     * Preference key read by launchNextScreen, where an absent entry counts as false.
     */
    public String splashKey = "splash";
    /**
     * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
     */
    public long adLoadTime = 0;
    /**
     * Set by SplashAppOpenCallback.b from the object it receives, and isAdFresh treats null as not
     * fresh.
     */
    public a_2 appOpenAd = null;
    /**
     * Replaced with a new SplashAppOpenCallback before each a_2.b call, so it always refers to the
     * most recent one.
     */
    public a_2.a_3 adCallback = null;

    /**
     * Goes to EnterProfileActivity when the splash flag in prefs is false or missing, and to
     * MainActivity otherwise. It then finishes the splash so that back does not return to it. It
     * is static and takes the activity as a parameter, so SplashAppOpenCallback can call it.
     */
    public static void launchNextScreen(SplashActivity splashActivity) {
        Intent intent;
        if (!prefs.getBoolean(splashActivity.splashKey, false)) {
            intent = new Intent(splashActivity, EnterProfileActivity.class);
        } else {
            intent = new Intent(splashActivity, MainActivity.class);
        }
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }

    /**
     * Checks whether an ad is loaded and was loaded less than four hours ago.
     */
    public final boolean isAdFresh() {
        if (appOpenAd == null) {
            return false;
        }
        // Example: an object stored three hours ago gives a difference of 10,800,000 ms, which is
        // under 3,600,000 × 4 = 14,400,000, so the result is true. Five hours gives 18,000,000, so
        // the result is false.
        if ((new Date().getTime() - this.adLoadTime) < (3600000 * 4)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The mode comes from the AppTheme singleton and is applied app-wide through
        // setDefaultNightMode.
        if (AppTheme.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            getWindow().setStatusBarColor(Color.parseColor("#151515"));
        }

        prefs = getSharedPreferences("SPLASH", Context.MODE_PRIVATE); // 0 - for private mode


        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network. The test below treats
        // that as offline, as it does a network that is not connected or not available.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean is_connected;
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
            is_connected = true;
        } else {
            Toast.makeText(SplashActivity.this, "No Internet connection!", Toast.LENGTH_LONG).show();
            is_connected = false;
        }

        if (is_connected) {
            // A failed request and an answer that does not parse both end here.
            final Response.ErrorListener networkError = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("errorM", "onErrorResponse: " + error.getMessage());
                    // Posted on a Handler created on this thread, so the dialog appears five
                    // seconds after the failure.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A splash the user has left gets no dialog.
                            if (SplashActivity.this.isFinishing()) return;
                            final SplashActivity splashActivity = SplashActivity.this;
                            Dialog dialog = new Dialog(splashActivity);
                            // Not cancelable, so back and outside taps cannot close it. The close
                            // view is the only way out, and it ends every activity in the task
                            // through finishAffinity.
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.dialog_network);
                            dialog.getWindow().setBackgroundDrawableResource(R.color.transp);
                            TextView exit = dialog.findViewById(R.id.close);

                            exit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    splashActivity.finishAffinity();
                                }
                            });

                            dialog.show();
                        }
                    }, 5000);
                }
            };
            // The response listener and networkError are both handed to VolleyStringRequest.
            // Nothing is sent until the request is added to the queue at the end of this branch.
            VolleyStringRequest myReq = new VolleyStringRequest(new Response.Listener<String>() {
                @Override
                public void onResponse(String response_string) {
                    JSONObject reader = null;
                    try {
                        // Every section and key read below is required. A missing key or wrong
                        // type throws JSONException, which goes to networkError like a failed
                        // request.
                        reader = new JSONObject(response_string);
                        JSONObject adsControl = reader.getJSONObject("adsControl");
                        fbType = adsControl.getInt("fbType");
                        admobType = adsControl.getInt("admobType");
                        adxType = adsControl.getInt("adxType");

                        JSONObject admobId = reader.getJSONObject("admobeId");
                        // Only an admobType of 1 reads the five IDs. Any other value stores the
                        // text "null" and leaves those keys unread, though the admobeId object
                        // itself must still be present.
                        if (admobType == 1) {
                            admobAppOpenId = admobId.getString("admobAppOpen");
                            admobBannerId = admobId.getString("admobBanner");
                            admobInterstitialId = admobId.getString("admobInterstitial");
                            admobNativeId = admobId.getString("admobNative");
                            admobRewardId = admobId.getString("admobReward");
                        } else {
                            admobAppOpenId = "null";
                            admobBannerId = "null";
                            admobInterstitialId = "null";
                            admobNativeId = "null";
                            admobRewardId = "null";
                        }

                        // fbId must exist whatever fbType is. With fbType 1, all eight keys, both
                        // plain and 1-suffixed, are required.
                        JSONObject fbId = reader.getJSONObject("fbId");
                        if (fbType == 1) {
                            fbBannerId = fbId.getString("fbBanner");
                            fbBanner1Id = fbId.getString("fbBanner1");
                            fbNativeId = fbId.getString("fbNative");
                            fbNative1Id = fbId.getString("fbNative1");
                            fbInterstitialId = fbId.getString("fbInterstial");
                            fbInterstitial1Id = fbId.getString("fbInterstial1");
                            fbRewardId = fbId.getString("fbReward");
                            fbReward1Id = fbId.getString("fbReward1");
                        } else {
                            fbBannerId = "null";
                            fbInterstitialId = "null";
                            fbNativeId = "null";
                            fbRewardId = "null";
                            fbBanner1Id = "null";
                            fbInterstitial1Id = "null";
                            fbNative1Id = "null";
                            fbReward1Id = "null";
                        }

                        JSONObject adxId = reader.getJSONObject("adxId");
                        if (adxType == 1) {
                            // adxAppOpen is read only so that its absence aborts parsing. It
                            // must still exist, or getString throws.
                            adxId.getString("adxAppOpen");
                            adxBannerId = adxId.getString("adxBanner");
                            adxInterstitialId = adxId.getString("adxInterstial");
                            adxNativeId = adxId.getString("adxNative");
                            adxRewardId = adxId.getString("adxReward");
                        } else {
                            adxBannerId = "null";
                            adxInterstitialId = "null";
                            adxNativeId = "null";
                            adxRewardId = "null";
                        }

                        // version and isForce are kept. isShow is read only so that a missing
                        // value aborts the parse.
                        JSONObject update = reader.getJSONObject("update");
                        version = update.getString("version");
                         update.getInt("isShow");
                        forceUpdate = update.getInt("isForce");

                        // Both live values are read and then dropped; they matter only because a
                        // missing key throws.
                        JSONObject live = reader.getJSONObject("live");
                        live.getString("link");
                        live.getInt("condition");

                        JSONObject adsPriority = reader.getJSONObject("adsPriority");
                        nativePriority = adsPriority.getString("nativePriority");
                        bannerPriority = adsPriority.getString("bannerPriority");
                        interPriority = adsPriority.getString("interPriority");
                        rewardPriority = adsPriority.getString("rewardPriority");

                        // Only count is kept from intControl, while rewardControl supplies both
                        // rewardValue and rewardCount.
                        JSONObject intControl = reader.getJSONObject("intControl");
                        interCount = intControl.getInt("count");

                        JSONObject rewardControl = reader.getJSONObject("rewardControl");
                        rewardValue = rewardControl.getInt("reward");
                        rewardCount = rewardControl.getInt("count");

                        // The app-open ad gate starts only after every section above has parsed,
                        // so all static settings are set before the next screen reads them. It
                        // navigates once the ad is dismissed or fails to load.
                        adCallback = new SplashAppOpenCallback(SplashActivity.this);
                        // The ID passed here is the text "null" whenever admobType is not 1. This
                        // activity never calls launchNextScreen itself; only SplashAppOpenCallback
                        // does.
                        a_2.b(SplashActivity.this, admobAppOpenId, new f_2(new f_2.a_2()), adCallback);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Wrapping the exception in ParseError gives a malformed body the same
                        // delayed dialog as a failed request.
                        networkError.onErrorResponse(new ParseError(e));
                    }


                }
            }, networkError);

            // Added to the queue returned by VolleyQueue.getQueue. The response and error
            // callbacks run later, after onCreate has returned.
            VolleyQueue.getQueue(SplashActivity.this).add(myReq);
        } else {

            try {

                // Offline path: the toast above and this alert both appear, and OK closes the task
                // through finishAffinity instead of retrying.
                AlertDialog alertDialog = new AlertDialog.Builder(SplashActivity.this).create();
                alertDialog.setTitle("Error..!!");
                alertDialog.setMessage("Internet not available, Please check your internet connectivity and try again");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SplashActivity.this.finishAffinity();
                    }
                });

                alertDialog.show();
            } catch (Exception e) {
            }
        }
    }

}
