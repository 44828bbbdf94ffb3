// Stand-in for the Facebook Audience Network SDK: its start-up (nothing to start here).
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
