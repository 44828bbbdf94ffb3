// Stand-in for the Google Mobile Ads SDK: the ad request under its short name (see adsdk.AdRequest).
package o2;

import adsdk.AdRequest;
import v2.f2_2;

public class f_2 extends AdRequest {
    public final f2_2 a = new f2_2();

    public f_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequestBuilder {
    }
}
