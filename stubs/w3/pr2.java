// Stand-in for the Google Mobile Ads SDK: a rewarded ad request.
package w3;

public class pr2 {
}
