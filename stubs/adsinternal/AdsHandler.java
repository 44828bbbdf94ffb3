// Stand-in for the Google Mobile Ads SDK: the main-thread handler the stand-in ads answer on.
package adsinternal;

import android.os.Handler;
import android.os.Looper;

public final class AdsHandler extends Handler {
    public AdsHandler() {
        super(Looper.getMainLooper());
    }
}
