// Stand-in for the Google Mobile Ads SDK: the rewarded interstitial load callback under its short name.
package w3;

import interstitial.LoadCallback;

public abstract class z31 extends LoadCallback {
}
