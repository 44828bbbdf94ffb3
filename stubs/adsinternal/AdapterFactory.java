// Stand-in for the Google Mobile Ads SDK: the mediation adapter factory (none here).
package adsinternal;

public final class AdapterFactory {
}
