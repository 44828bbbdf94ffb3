// Stand-in for the Google Mobile Ads SDK: turns request data into what a load is sent.
package v2;

import android.content.Context;

public final class w3_2 {
    public static f2_2 a(Context context, f2_2 request) {
        return request;
    }
}
