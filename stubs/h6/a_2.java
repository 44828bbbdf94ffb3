/*
 * Stand-in for the image loader's decoder (short name h6.a_2): Universal Image Loader's
 * BaseImageDecoder, logging off.
 */
package h6;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

public class a_2 extends BaseImageDecoder {
    public a_2() {
        super(false);
    }
}
