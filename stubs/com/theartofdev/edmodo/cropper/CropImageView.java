// Stand-in for the Android Image Cropper library, which is not served: only the option values
// the app names.
package com.theartofdev.edmodo.cropper;

/**
 * Holds the option values of the crop screen.
 */
public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }

    public enum CropShape {
        RECTANGLE
    }
}
