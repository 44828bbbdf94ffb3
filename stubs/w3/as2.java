// Stand-in for the Google Mobile Ads SDK: a rewarded ad loader; the stand-in takes the load and
// delivers nothing (its callback kr2 has no member to answer through).
package w3;

public final class as2 {
    public void f(Object first, Object second, kr2 callback, pr2 request) {
    }
}
