// Stand-in for the Facebook Audience Network SDK: what every native ad has.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public boolean isAdInvalidated() {
        return false;
    }
}
