// Stand-in for the Google Mobile Ads SDK: why a load failed.
package adsdk;

public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
