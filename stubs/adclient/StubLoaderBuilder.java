// Stand-in for the Google Mobile Ads SDK: builder of the loader that delivers nothing.
package adclient;

public final class StubLoaderBuilder {
}
