// Stand-in for the Google Mobile Ads SDK: a native ad; the stand-in's ads carry no assets.
package nativead;

import android.graphics.drawable.Drawable;

import adsinternal.LoadedNativeAd;

public abstract class GoogleNativeAd {
    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Icon getIcon() {
        return null;
    }

    public Object getMediaContent() {
        return null;
    }

    public static final class Icon {
        public Drawable drawable;
    }

    public interface OnLoadedListener {
        void onLoaded(LoadedNativeAd ad);
    }
}
