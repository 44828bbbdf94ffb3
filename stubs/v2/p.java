// Stand-in for the Google Mobile Ads SDK: its settings; every flag reads false.
package v2;

public final class p {
    public static final p d = new p();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
