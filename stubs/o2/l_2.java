// Stand-in for the Google Mobile Ads SDK: the load error under its short name (see adsdk.LoadAdError).
package o2;

import com.google.android.gms.ads.LoadAdError;

public class l_2 extends LoadAdError {
    public l_2(String message) {
        super(message);
    }
}
