// Stand-in for the Google Mobile Ads SDK: the two "start up in the background" switches, both off.
package w3;

public final class qs {
    public static final qs a = new qs();
    public static final qs b = new qs();

    public Object d() {
        return Boolean.FALSE;
    }
}
