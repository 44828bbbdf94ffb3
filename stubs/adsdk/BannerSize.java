// Stand-in for the Google Mobile Ads SDK: a banner size in dp.
package adsdk;

public final class BannerSize {
    public static final BannerSize standard = new BannerSize(320, 50);
    public static final BannerSize fallback = new BannerSize(-1, -1);

    public final int width, height;
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
