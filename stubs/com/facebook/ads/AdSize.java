// Stand-in for the Facebook Audience Network SDK: a banner size.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
