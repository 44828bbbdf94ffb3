/*
 * Static helper that puts banner, interstitial, rewarded and native ads on screen. It picks a
 * provider path from a network string ("admob", "facebook" or "gadx") passed by the caller and
 * reads unit ids from SplashActivity's static fields. Loaded ads are cached in static fields
 * shared across activities: load methods fill them from SDK callbacks, and show methods use them
 * and then start the next load. Interstitial and rewarded flows report back through AdCompletion
 * so the caller can resume, and a shared counter decides which interstitial requests actually show
 * an ad. Native ads are cached too, and populateNativeAdView and inflateFacebookNativeAd bind a
 * cached ad into an inflated layout placed in the caller's container.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.RewardedVideoAd;
import com.sylalio.Activity.Main.SplashActivity;
import com.sylalio.Activity.Main.WorkActivity;
import com.sylalio.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Objects;

import adclient.AdListenerBridge;
import adclient.ClientApiFactory;
import adclient.ClientRegistry;
import adclient.MediaOptionsParcel;
import adclient.NativeLoaderBuilder;
import adclient.NativeLoaderBuilderTask;
import adclient.StubLoader;
import adclient.StubLoaderBuilder;

import adsdk.AdEventListener;
import adsdk.AdRequest;
import adsdk.BannerSize;
import adsdk.BannerView;
import adsdk.BaseBannerView;
import adsdk.FullScreenContentCallback;
import adsdk.LoadAdError;
import adsdk.MediaOptions;
import adsdk.NativeAdLoader;
import adsdk.RewardListener;

import adsinternal.AdapterFactory;
import adsinternal.AdsLog;
import adsinternal.LoadedNativeAd;
import adsinternal.NativeLoadedListenerBridge;
import adsinternal.NativeOptionsParcel;

import interstitial.InterstitialHandle;
import interstitial.LoadCallback;

import nativead.GoogleNativeAd;

import rewarded.RewardedInterstitialHandle;

/**
 * All state lives in static fields, so every activity using these helpers shares one ad cache and
 * one interstitial counter.
 */
public final class AdHelper {

    /**
     * Loaded interstitial stored by loadAdmobInterstitial's success callback and shown by
     * showAdmobInterstitial; null until a load succeeds.
     */
    public static InterstitialHandle admobInterstitial;
    /**
     * Loaded rewarded interstitial, filled by loadRewardedInterstitial and used by
     * showRewardedInterstitial, which starts a fresh load after each use.
     */
    public static RewardedInterstitialHandle rewardedInterstitial;
    /**
     * Most recently created Facebook interstitial; showFacebookInterstitial replaces it on every
     * attempt, including the blocked-placement retry.
     */
    public static InterstitialAd facebookInterstitial;
    /**
     * Cached Google native ad shared by both Google native methods: when set it is redisplayed
     * without a new request, and a failed load resets it to null so the next call requests again.
     */
    public static GoogleNativeAd googleNativeAd;

    public static RewardedVideoAd rewardedVideoAd;
    /**
     * Root of the latest inflated Facebook native layout, replaced on each inflateFacebookNativeAd
     * call.
     */
    public static LinearLayout facebookAdView;
    /**
     * Cached Facebook native ad reused by showNativeAd until the SDK reports it invalidated.
     */
    public static NativeAd nativeAd;
    /**
     * elapsedRealtime in milliseconds of the last recorded Facebook interstitial attempt; it is
     * updated only when at least 1000 ms have passed since the stored value.
     */
    public static long lastInterstitialTime = 0;
    public static int pendingRequests = 0;


    /**
     * Counts interstitial requests from both showInterstitial and showInterstitialFromWork, so the
     * two share one cadence; it increments on every request with a non-null network, whether or
     * not an ad is then shown.
     */
    public static int adCounter = 0;

    /**
     * Creates a fresh banner view for the admob banner unit, puts it into the container in place
     * of any previous content and requests an ad at the standard size.
     */
    public static void loadAdmobBanner(Activity activity, ViewGroup bannerContainer) {
        BaseBannerView mAdView = new BannerView(activity);
        mAdView.setAdUnitId(SplashActivity.admobBannerId);
        // Removing old views first means repeated calls leave a single banner in the container
        // instead of stacking them.
        bannerContainer.removeAllViews();
        bannerContainer.addView(mAdView);
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        AdRequest adRequest = new AdRequest(builder);
        updateBannerSize(activity);
        mAdView.setAdSize(BannerSize.standard);
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd is called; only onAdFailedToLoad does anything,
        // and it only logs.
        mAdView.setAdListener(new AdEventListener() {
            @Override
            public final void onAdClosed() {
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                Log.e("TAGG", "banner failed");
            }

            @Override
            public final void onAdImpression() {
            }

            @Override
            public final void onAdLoaded() {
            }

            @Override
            public final void onAdOpened() {
            }

            @Override
            public final void onAdClicked() {

            }
        });
    }

    /**
     * Computes an adaptive banner size from the screen: the width is the screen width in dp, and
     * the height follows standard banner proportions limited by the screen height. The context is
     * cast to Activity first, so it must be a non-null Activity or the call throws. Example:
     * 1080x2340 px at density 3.0 gives 360dp wide and 780dp tall; the cap is min(90, round(117))
     * = 90, the height is round(360 / 320 * 50) = 56, so the size is 360x56.
     */
    public static void updateBannerSize(Context context) {

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The cast truncates toward zero: 1080 px at density 2.75 is 392.7dp, giving 392.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        BannerSize adSize = BannerSize.standard;

        // screen height in dp, or -1 when it can't be read
        int screenHeight;
        Resources resources;
        DisplayMetrics displayMetrics;
        // Resources come from the application context when there is one, otherwise from the given
        // context; a null anywhere along the chain marks the height as unknown (-1).
        if (context != null && (resources = (context.getApplicationContext() != null
                ? context.getApplicationContext()
                : context).getResources()) != null
                && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }

        // An unknown height takes the predefined fallback size instead of computing one.
        if (screenHeight == -1) {
            adSize = BannerSize.fallback;
        } else {
            // height is capped at 15% of the screen and at most 90dp, but never below 50dp
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            // Width bands: wide screens scale the 728x90 shape, two middle bands use fixed heights
            // of 81 and 68, 468-wide screens scale 468x60, and narrow ones scale 320x50; e.g.
            // 700dp gives round(700 / 728 * 90) = 87.
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(adWidth / 320.0F * 50.0F);
            }
            // The clamping order matters: the 15%/90dp cap applies first and the 50dp floor wins
            // over it, so a 300dp-tall screen (cap round(45) = 45) still gets a height of 50.
            adSize = new BannerSize(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }

        adSize.adaptive = true;
    }

    /**
     * Requests an interstitial for the admob unit; on success the handle is stored for the next
     * showAdmobInterstitial, and a failure leaves admobInterstitial as it was.
     */
    public static void loadAdmobInterstitial(Context context) {
        Log.e("TAG", "init interstitial");
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialHandle.load(context, SplashActivity.admobInterstitialId, adRequest, new LoadCallback() {
            @Override
            public final void onFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public final void onLoaded(Object obj) {
                admobInterstitial = (InterstitialHandle) obj;
            }
        });
    }

    /**
     * Same pattern for the rewarded unit, storing the handle in rewardedInterstitial; load
     * failures are ignored.
     */
    public static void loadRewardedInterstitial(Context context) {
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        AdRequest adRequest = new AdRequest(builder);
        RewardedInterstitialHandle.load(context, SplashActivity.admobRewardId, adRequest, new LoadCallback() {
            @Override
            public final void onFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public final void onLoaded(Object obj) {
                rewardedInterstitial = (RewardedInterstitialHandle) obj;
            }
        });
    }

    /**
     * Puts a banner for the named network into adContainer; a null or unrecognised network string
     * leaves the container untouched.
     */
    public static void showBanner(Activity activity, ViewGroup adContainer, String adNetwork) {
        if (adNetwork == null) {
            return;
        }
        if (adNetwork.equals("admob")) {
            loadAdmobBanner(activity, adContainer);
        } else if (adNetwork.equals("facebook")) {
            // The Facebook banner has a fixed 50dp height; load and failure handling go to
            // BannerAdListener, which receives the activity and container.
            AdView adView = new AdView(activity, SplashActivity.fbBannerId, AdSize.BANNER_HEIGHT_50);
            adContainer.removeAllViews();
            adContainer.addView(adView);
            BannerAdListener mainListener = new BannerAdListener(activity, adContainer);
            AdView.AdViewLoadConfig con = adView.buildLoadAdConfig().withAdListener(mainListener).build();
            adView.loadAd(con);
        } else if (adNetwork.equals("gadx")) {
            BaseBannerView mAdView = new BannerView(activity);
            mAdView.setAdUnitId(SplashActivity.adxBannerId);
            adContainer.removeAllViews();
            adContainer.addView(mAdView);
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            AdRequest adRequest = new AdRequest(builder);
            updateBannerSize(activity);
            mAdView.setAdSize(BannerSize.standard);
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new NoOpAdAdapter());
        }
    }

    /**
     * Shows the gadx native ad in layout. A cached googleNativeAd is rendered at once; otherwise a
     * native loader is built step by step, a request is started, and the ad is rendered when the
     * loaded callback fires. Each builder step catches RemoteException, logs it and carries on, so
     * a partly configured loader can still be built and used.
     */
    public static void showGoogleNativeAd(final Activity activity, final ViewGroup layout) {

        if (googleNativeAd == null) {
            Log.e("TAG", "refreshAd: MainStartActivity ad not loaded null ad");
            MediaOptions.Builder optionsBuilder = new MediaOptions.Builder();
            optionsBuilder.startMuted = true;
            MediaOptions nativeOptions = new MediaOptions(optionsBuilder);
            String adUnitId = SplashActivity.adxNativeId;
            // The null check fails fast with a NullPointerException before any loader work starts.
            if (activity == null) {
                throw new NullPointerException("context cannot be null");
            }

            ClientApiFactory clientApiFactory = ClientRegistry.instance.clientApiFactory;
            AdapterFactory adapterFactory = new AdapterFactory();
            NativeLoaderBuilder loaderBuilder = (NativeLoaderBuilder) new NativeLoaderBuilderTask(
                    clientApiFactory, activity, adUnitId, adapterFactory).create(activity, false);

            try {
                // The start-muted setting from the media options reaches the loader through this
                // options parcel.
                loaderBuilder.setNativeOptions(new NativeOptionsParcel(4,
                        false,
                        -1,
                        false,
                        1,
                        new MediaOptionsParcel(nativeOptions),
                        false,
                        0));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to specify native ad options", e);
            }
            // On load the ad is cached before it is rendered, so later calls to either Google
            // native method reuse it instead of requesting again; it is then inflated and swapped
            // into layout.
            GoogleNativeAd.OnLoadedListener listener = new GoogleNativeAd.OnLoadedListener() {
                @Override
                public final void onLoaded(LoadedNativeAd googleAd) {
                    googleNativeAd = googleAd;
                    NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_google_ads, null);
                    populateNativeAdView(googleAd, view);
                    layout.removeAllViews();
                    layout.addView(view);
                }
            };

            try {
                loaderBuilder.addNativeLoadedListener(new NativeLoadedListenerBridge(listener));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to add google native ad listener", e);
            }


            // Clearing the cache on failure makes the next call take the loading branch again.
            AdEventListener adListener = new AdEventListener() {
                @Override
                public final void onAdFailedToLoad(LoadAdError adError) {
                    googleNativeAd = null;
                }

                @Override
                public final void onAdLoaded() {
                    Log.e("TAG", "onAdLoaded: successfully loaded in MainStartActivity");
                }

                @Override
                public final void onAdClicked() {
                }

                @Override
                public final void onAdClosed() {
                }

                @Override
                public final void onAdImpression() {
                }

                @Override
                public final void onAdOpened() {
                }
            };
            try {
                loaderBuilder.setAdListener(new AdListenerBridge(adListener));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to set AdListener.", e);
            }

            NativeAdLoader adLoader;
            // If building the loader fails, a stub loader takes its place so the loadAd call below
            // can run without a null check.
            try {
                adLoader = new NativeAdLoader(activity, loaderBuilder.build());
            } catch (RemoteException e) {
                AdsLog.error("Failed to build AdLoader.", e);
                adLoader = new NativeAdLoader(activity, new StubLoader(new StubLoaderBuilder()));
            }
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            adLoader.loadAd(new AdRequest(builder));
        } else {
            Log.e("TAG", "refreshAd: Utils ad already loaded showing in MainStartActivity");
            NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_google_ads, null);
            populateNativeAdView(googleNativeAd, view);
            layout.removeAllViews();
            layout.addView(view);
        }
    }

    /**
     * Same flow as showGoogleNativeAd but requests the admob native unit. If that load fails, the
     * cache is cleared and showGoogleNativeAd is called to try the adx unit in the same layout. A
     * cached ad from either method is reused directly.
     */
    public static void showGoogleNativeAdFromSplash(final Activity activity, final ViewGroup layout) {

        if (googleNativeAd == null) {
            Log.e("TAG", "refreshAd: MainStartActivity ad not loaded null ad");

            MediaOptions.Builder optionsBuilder = new MediaOptions.Builder();
            optionsBuilder.startMuted = true;
            MediaOptions nativeOptions = new MediaOptions(optionsBuilder);
            String adUnitId = SplashActivity.admobNativeId;
            if (activity == null) {
                throw new NullPointerException("context cannot be null");
            }

            ClientApiFactory clientApiFactory = ClientRegistry.instance.clientApiFactory;
            AdapterFactory adapterFactory = new AdapterFactory();
            NativeLoaderBuilder loaderBuilder = (NativeLoaderBuilder) new NativeLoaderBuilderTask(
                    clientApiFactory, activity, adUnitId, adapterFactory).create(activity, false);

            try {
                loaderBuilder.setNativeOptions(new NativeOptionsParcel(4,
                        false,
                        -1,
                        false,
                        1,
                        new MediaOptionsParcel(nativeOptions),
                        false,
                        0));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to specify native ad options", e);
            }


            GoogleNativeAd.OnLoadedListener listener = new GoogleNativeAd.OnLoadedListener() {
                @Override
                public final void onLoaded(LoadedNativeAd googleAd) {
                    googleNativeAd = googleAd;
                    NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_google_ads, null);
                    populateNativeAdView(googleAd, view);
                    layout.removeAllViews();
                    layout.addView(view);
                }
            };

            try {
                loaderBuilder.addNativeLoadedListener(new NativeLoadedListenerBridge(listener));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to add google native ad listener", e);
            }

            AdEventListener adListener = new AdEventListener() {
                @Override
                public final void onAdFailedToLoad(LoadAdError adError) {
                    googleNativeAd = null;
                    // This fallback runs from the failure callback; since googleNativeAd was just
                    // cleared, showGoogleNativeAd takes its loading branch rather than the cached
                    // one.
                    showGoogleNativeAd(activity, layout);
                }

                @Override
                public final void onAdLoaded() {
                    Log.e("TAG", "onAdLoaded: successfully loaded in MainStartActivity");
                }

                @Override
                public final void onAdClicked() {
                }

                @Override
                public final void onAdClosed() {
                }

                @Override
                public final void onAdImpression() {
                }

                @Override
                public final void onAdOpened() {
                }
            };


            try {
                loaderBuilder.setAdListener(new AdListenerBridge(adListener));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to set AdListener.", e);
            }


            NativeAdLoader adLoader;
            try {
                adLoader = new NativeAdLoader(activity, loaderBuilder.build());
            } catch (RemoteException e) {
                AdsLog.error("Failed to build AdLoader.", e);
                adLoader = new NativeAdLoader(activity, new StubLoader(new StubLoaderBuilder()));
            }
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            adLoader.loadAd(new AdRequest(builder));
        } else {
            Log.e("TAG", "refreshAd: Utils ad already loaded showing in MainStartActivity");
            NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_google_ads, null);
            populateNativeAdView(googleNativeAd, view);
            layout.removeAllViews();
            layout.addView(view);
        }
    }


    /**
     * Binds the ad's assets into a NativeAdView inflated from native_google_ads. Each asset view
     * is found by id and checked with requireNonNull, so the layout must contain every id used
     * here or a NullPointerException is thrown. setNativeAd comes last, after every asset view has
     * been assigned and filled.
     */
    public static void populateNativeAdView(GoogleNativeAd nativeAd, NativeAdView adView) {
        // The media view must be registered on the ad view before getMediaView can return it for
        // the scale type and content below.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        MediaView mediaView = adView.getMediaView();
        Objects.requireNonNull(mediaView);
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // The price and store views are registered but not filled in this method.
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        View headlineView = adView.getHeadlineView();
        Objects.requireNonNull(headlineView);
        ((TextView) headlineView).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // A missing body or call to action is hidden with INVISIBLE, so it keeps its space in the
        // layout; a missing icon uses GONE and gives its space up.
        if (nativeAd.getBody() == null) {
            View bodyView = adView.getBodyView();
            Objects.requireNonNull(bodyView);
            bodyView.setVisibility(View.INVISIBLE);
        } else {
            View bodyView = adView.getBodyView();
            Objects.requireNonNull(bodyView);
            bodyView.setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            View callToActionView = adView.getCallToActionView();
            Objects.requireNonNull(callToActionView);
            callToActionView.setVisibility(View.INVISIBLE);
        } else {
            View callToActionView = adView.getCallToActionView();
            Objects.requireNonNull(callToActionView);
            callToActionView.setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            View iconView = adView.getIconView();
            Objects.requireNonNull(iconView);
            iconView.setVisibility(View.GONE);
        } else {
            View iconView = adView.getIconView();
            Objects.requireNonNull(iconView);
            ((ImageView) iconView).setImageDrawable(nativeAd.getIcon().drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }



    /**
     * Counts the request and shows an interstitial only when the counter is a multiple of
     * SplashActivity.interCount. For example, with interCount 3 the 3rd, 6th and 9th calls show an
     * ad and every other call completes at once. interCount must be non-zero, or the modulo throws
     * ArithmeticException. A null network returns before counting and without calling the
     * completion.
     */
    public static void showInterstitial(Activity activity, AdCompletion adCompletion, String adNetwork) {

        if (adNetwork == null) {
            return;
        }

        // On a counted call, an unrecognised network string also falls through to the immediate
        // completion at the end.
        if (++adCounter % SplashActivity.interCount == 0) {
            if (adNetwork.equals("admob")) {
                showAdmobInterstitial(activity, adCompletion);
                return;
            }
            if (adNetwork.equals("facebook")) {
                showFacebookInterstitial(activity, adCompletion);
                return;
            }
            // The gadx path loads a fresh interstitial on each counted call instead of using a
            // cached one, handing the activity and completion to InterstitialLoader.
            if (adNetwork.equals("gadx")) {
                AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
                AdRequest adRequest = new AdRequest(builder);
                InterstitialHandle.load(activity, SplashActivity.adxInterstitialId, adRequest, new InterstitialLoader(activity, adCompletion));
                return;
            }
        }
        adCompletion.onComplete();
    }


    /**
     * Same as showInterstitial but with a longer interval of interCount + 2 (5 when interCount is
     * 3). Because adCounter is shared, calls from either method also shift the other's cadence.
     */
    public static void showInterstitialFromWork(WorkActivity activity, AdCompletion adCompletion, String adNetwork) {

        if (adNetwork == null) {
            return;
        }

        if (++adCounter % (SplashActivity.interCount + 2) == 0) {
            if (adNetwork.equals("admob")) {
                showAdmobInterstitial(activity, adCompletion);
                return;
            }
            if (adNetwork.equals("facebook")) {
                showFacebookInterstitial(activity, adCompletion);
                return;
            }
            if (adNetwork.equals("gadx")) {
                AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
                AdRequest adRequest = new AdRequest(builder);
                InterstitialHandle.load(activity, SplashActivity.adxInterstitialId, adRequest, new InterstitialLoader(activity, adCompletion));
                return;
            }
        }
        adCompletion.onComplete();
    }

    /**
     * Shows the cached interstitial if there is one; both dismissal and failure to show start
     * loading the next ad and then call the completion. With no cached ad, a load is started and
     * the completion runs right away, so the caller does not wait for that load.
     */
    public static void showAdmobInterstitial(Activity activity, AdCompletion adCompletion) {
        InterstitialHandle interstitial = admobInterstitial;
        if (interstitial != null) {
            interstitial.show(activity);
            // Reloading before completing gives the next counted request a chance to find a fresh
            // ad already stored.
            admobInterstitial.setContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissed() {
                    Log.d("TAG", "The ad was dismissed.");
                    loadAdmobInterstitial(activity);
                    adCompletion.onComplete();
                }

                @Override
                public final void onAdFailedToShow() {
                    Log.d("TAG", "The ad failed to show.");
                    loadAdmobInterstitial(activity);
                    adCompletion.onComplete();
                }
            });
        } else {
            loadAdmobInterstitial(activity);
            adCompletion.onComplete();
        }
    }

    /**
     * Loads a new Facebook interstitial on every call and shows it once it loads, calling the
     * completion when the user dismisses it. Without a connection, only a toast is shown and the
     * completion is not called on that path.
     */
    public static void showFacebookInterstitial(Activity activity, AdCompletion adCompletion) {
        // The timestamp is refreshed only if at least 1000 ms have passed; the method goes on
        // either way.
        if (SystemClock.elapsedRealtime() - lastInterstitialTime >= 1000L) {
            lastInterstitialTime = SystemClock.elapsedRealtime();
        }

        if (isNetworkAvailable(activity)) {
            InterstitialAd interstitialAd = new InterstitialAd(activity, SplashActivity.fbInterstitialId);
            facebookInterstitial = interstitialAd;
            InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                @Override
                public final void onInterstitialDisplayed(Ad ad) {
                    Log.e("ADTRACE", "Interstitial ad displayed.111");
                }

                @Override
                public final void onInterstitialDismissed(Ad ad) {
                    Log.e("ADTRACE", "Interstitial ad dismissed.");
                    adCompletion.onComplete();
                }

                @Override
                public final void onError(Ad ad, AdError adError) {

                    // The blocked-placement error, matched by its exact message text, retries with
                    // the second Facebook placement through InterstitialListener. Any other error
                    // hands over to showAdmobInterstitial, which calls the completion after its
                    // cached ad closes, or at once if none is cached.
                    String errorMessage = adError.getErrorMessage();
                    if (errorMessage.equals("(#606) Placement is blocked")) {
                        if (SystemClock.elapsedRealtime() - lastInterstitialTime >= 1000L) {
                            lastInterstitialTime = SystemClock.elapsedRealtime();
                        }

                        if (isNetworkAvailable(activity)) {
                            InterstitialAd fallbackAd = new InterstitialAd(activity, SplashActivity.fbInterstitial1Id);
                            facebookInterstitial = fallbackAd;
                            InterstitialListener fallbackListener = new InterstitialListener(activity, adCompletion);
                            fallbackAd.loadAd(fallbackAd.buildLoadAdConfig().withAdListener(fallbackListener).build());
                        } else {
                            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showAdmobInterstitial(activity, adCompletion);
                    }

                    Log.e("ADTRACE", "Interstitial ad failed to load: 222" + adError.getErrorMessage());
                }

                @Override
                public final void onAdLoaded(Ad ad) {
                    Log.d("ADTRACE", "Interstitial ad is loaded and ready to be displayed! 333");
                    // Shown as soon as loading finishes, so the user waits through the network
                    // load. The loaded ad is shown, not the shared field a later call may reset.
                    ((InterstitialAd) ad).show();
                }

                @Override
                public final void onAdClicked(Ad ad) {
                    Log.d("ADTRACE", "Interstitial ad clicked! 444");
                }

                @Override
                public final void onLoggingImpression(Ad ad) {
                    Log.d("ADTRACE", "Interstitial ad impression logged! 555");
                }
            };

            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
        } else {
            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shows the cached rewarded interstitial. The completion is called from the reward callback
     * and also from dismissal or failure to show, and each of those two also starts loading the
     * next ad. With no cached ad, a load starts and the completion runs at once.
     */
    public static void showRewardedInterstitial(Activity activity, AdCompletion adCompletion) {
        RewardedInterstitialHandle rewarded = rewardedInterstitial;
        if (rewarded != null) {
            rewarded.show(activity, new RewardListener() {
                @Override
                public final void onRewardEarned() {
                    adCompletion.onComplete();
                }
            });
            rewardedInterstitial.setContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissed() {
                    loadRewardedInterstitial(activity);
                    adCompletion.onComplete();
                    Log.e("bm", "close ads");
                }

                @Override
                public final void onAdFailedToShow() {
                    loadRewardedInterstitial(activity);
                    adCompletion.onComplete();
                    Log.e("bm", "failed two");
                }
            });
        } else {
            loadRewardedInterstitial(activity);
            adCompletion.onComplete();
        }
    }

    /**
     * Facebook path: the first call loads and schedules a refresh in 900000 ms (15 minutes). Later
     * calls reuse the cached ad. An invalidated cached ad is loaded again.
     */
    public static void showNativeAd(Activity activity, FrameLayout adContainerLo, String adNetwork) {
        if (adNetwork == null) {
            return;
        }
        // "admob" starts with the admob unit and falls back to adx; "gadx" goes straight to the
        // adx unit; a null or unknown network does nothing.
        if (adNetwork.equals("admob")) {
            showGoogleNativeAdFromSplash(activity, adContainerLo);
        } else if (adNetwork.equals("facebook")) {
            // A missing or invalidated cached ad triggers a new load that replaces the cache;
            // NativeAdLoadListener receives the activity and container for rendering.
            if (nativeAd == null || nativeAd.isAdInvalidated()) {
                NativeAd ad = new NativeAd(activity, SplashActivity.fbNativeId);
                nativeAd = ad;
                NativeAdLoadListener nativeAdListener = new NativeAdLoadListener(activity, adContainerLo);
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                // The no-argument Handler binds to the calling thread's Looper, so this must run
                // on a thread that has one, such as the main thread.
                new Handler().postDelayed(new NativeAdRefresher(activity, adContainerLo), 900000L);
            } else if (!nativeAd.isAdInvalidated()) {
                inflateFacebookNativeAd(activity, nativeAd, adContainerLo);
            }
        } else if (adNetwork.equals("gadx")) {
            showGoogleNativeAd(activity, adContainerLo);
        }
    }

    /**
     * Renders a loaded Facebook native ad into the container, replacing what was there.
     */
    public static void inflateFacebookNativeAd(Activity activity, NativeAd nativeAd, ViewGroup adContainerLo) {
        // Unregistering first detaches the ad from any view it was registered with on an earlier
        // call, before it is registered with the new layout below.
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflating with the container as parent but not attached gives the root the right layout
        // params; it is then added explicitly after the old views are removed.
        facebookAdView = (LinearLayout) inflater.inflate(R.layout.native_facebook_ads, adContainerLo, false);

        adContainerLo.removeAllViews();
        adContainerLo.addView(facebookAdView);

        com.facebook.ads.MediaView nativeAdIcon = facebookAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = facebookAdView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = facebookAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = facebookAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = facebookAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = facebookAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = facebookAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // With no call to action the button stays in the layout, only invisible, so the layout
        // does not shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable views.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(facebookAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Returns whether the active network is connected. From Android 10 (Q) on, the active network
     * must have a cellular, Wi-Fi or Ethernet transport, so a network with only other transports
     * counts as offline. Earlier versions use NetworkInfo.isConnected. A null context or a missing
     * ConnectivityManager gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    return capabilities != null &&
                            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
                } else {
                    @SuppressLint("MissingPermission") NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    return activeNetwork != null && activeNetwork.isConnected();
                }
            }
        }
        return false;
    }

    /**
     * Callback the interstitial and rewarded flows call when the caller may continue, whether an
     * ad closed, failed, or was skipped by the counter.
     */
    public interface AdCompletion {
        void onComplete();
    }
}
