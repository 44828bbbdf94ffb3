// Stand-in for the Google Mobile Ads SDK: the data an ad request carries (none here).
package v2;

public final class f2_2 {
}
