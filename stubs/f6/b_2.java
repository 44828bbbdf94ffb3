/*
 * Stand-in for the image loader's display options (short name f6.b_2): holds Universal Image
 * Loader's DisplayImageOptions built from its builder.
 */
package f6;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class b_2 {
    public final DisplayImageOptions a;

    public b_2(a_2 builder) {
        this.a = builder.build();
    }

    /** The options builder, Universal Image Loader's own. */
    public static class a_2 extends DisplayImageOptions.Builder {
    }
}
