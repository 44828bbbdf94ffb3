// Stand-in for the Google Mobile Ads SDK: its start-up state, as AppTheme runs it. a and e are the
// locks, c "starting", d "started"; d(Context) makes the service f, c(Context) finishes start-up.
package v2;

import android.content.Context;
import android.os.RemoteException;

import w3.h10;

public final class n2_2 {
    private static final n2_2 instance = new n2_2();

    public final Object a = new Object();
    public final Object e = new Object();
    public boolean c, d;
    public Service f;

    public static n2_2 a() {
        return instance;
    }

    public void d(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    public void c(Context context) {
        c = false;
        d = true;
    }

    /** The SDK service; the stand-in takes the listener and the adapter creator and needs neither. */
    public static final class Service {
        public void c1(m2_2 listener) throws RemoteException {
        }

        public void z1(h10 adapterCreator) throws RemoteException {
        }
    }
}
