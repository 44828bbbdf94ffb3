// Stand-in for the Google Mobile Ads SDK: the loader used when building one failed; it delivers nothing.
package adclient;

import adsdk.AdRequest;

public final class StubLoader extends NativeLoaderBuilder {
    public StubLoader(StubLoaderBuilder builder) {
        super(null);
    }

    @Override
    public void load(AdRequest request) {
    }
}
