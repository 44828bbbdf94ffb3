// Stand-in for the Google Mobile Ads SDK: a rewarded ad load callback.
package w3;

public class kr2 {
}
