// Stand-in for the Google Mobile Ads SDK: a loaded native ad (it carries no assets).
package adsinternal;

import nativead.GoogleNativeAd;

public final class LoadedNativeAd extends GoogleNativeAd {
}
