/*
 * Stand-in for the Play In-App Review library (short name t5.i_2): the review service. Its
 * connection (a) exists only when the Play Store package "com.android.vending" is installed on the
 * device; b is the asking app's package name, c the logger.
 */
package t5;

import android.content.Context;
import android.content.pm.PackageManager;

import r5.m_2;

public final class i_2 {

    public static final String PLAY_STORE_PACKAGE = "com.android.vending";
    public static final r5.e_2 c = new r5.e_2("ReviewService");

    public final m_2 a;
    public final String b;

    public i_2(Context context) {
        this.b = context.getPackageName();
        m_2 connection;
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE_PACKAGE, 0);
            connection = new m_2();
        } catch (PackageManager.NameNotFoundException e) {
            connection = null;
        }
        this.a = connection;
    }
}
