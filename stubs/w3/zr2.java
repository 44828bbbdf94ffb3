// Stand-in for the Google Mobile Ads SDK: the two values a rewarded ad load is made with.
package w3;

public final class zr2 {
    public Object a, b;
}
