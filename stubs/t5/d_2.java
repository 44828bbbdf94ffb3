/*
 * Stand-in for the Play In-App Review library (short name t5.d_2): receives the end of a review
 * screen and completes the launch task.
 */
package t5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import w5.k_2;

public final class d_2 extends ResultReceiver {

    private final k_2<Void> completer;

    public d_2(Handler handler, k_2<Void> completer) {
        super(handler);
        this.completer = completer;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completer.b(null);
    }
}
