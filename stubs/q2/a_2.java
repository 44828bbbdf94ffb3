// Stand-in for the Google Mobile Ads SDK: the app-open ad under its short name (see AppOpenAd):
// b() loads, c() sets the content callback, d() shows; a_3 answers the load, a() failed, b() loaded.
package q2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

import adsinternal.AdsUtil;
import o2.f_2;
import o2.k_2;
import o2.l_2;

public class a_2 extends AppOpenAd {
    public static void b(Context context, String adUnitId, f_2 request, a_3 callback) {
        a_2 ad = new a_2();
        AdsUtil.load(adUnitId, () -> callback.b(ad), message -> callback.a(new l_2(message)));
    }

    public void c(k_2 callback) {
        setFullScreenContentCallback(callback);
    }

    public void d(Activity activity) {
        show(activity);
    }

    public abstract static class a_3 {
        public abstract void a(l_2 loadAdError);

        public abstract void b(Object ad);
    }
}
