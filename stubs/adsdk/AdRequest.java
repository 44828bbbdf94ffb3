// Stand-in for the Google Mobile Ads SDK: an ad request (it carries nothing).
package adsdk;

public class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }

    public static class AdRequestBuilder {
    }
}
