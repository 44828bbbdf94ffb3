// Stand-in for the Google Mobile Ads SDK: the client API factory (nothing to make here).
package adclient;

public final class ClientApiFactory {
}
