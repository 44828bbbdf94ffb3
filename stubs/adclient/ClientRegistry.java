// Stand-in for the Google Mobile Ads SDK: where the client API factory is kept.
package adclient;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ClientApiFactory clientApiFactory = new ClientApiFactory();
}
