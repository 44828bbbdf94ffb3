// Stand-in for the Google Mobile Ads SDK: the mediation adapter creator (none here).
package w3;

public final class h10 {
}
