// Stand-in for the Google Mobile Ads SDK: the start-up status listener.
package v2;

public final class m2_2 {
    public final n2_2 manager;

    public m2_2(n2_2 manager) {
        this.manager = manager;
    }
}
