// Stand-in for the Android Image Cropper library, which is not served: the options handed to
// CropImageActivity.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How CropImageActivity crops: guidelines and shape (a rectangle, kept as the picture's centre
 * square).
 */
public class CropImageOptions implements Parcelable {

    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
    public CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        guidelines = CropImageView.Guidelines.valueOf(in.readString());
        cropShape = CropImageView.CropShape.valueOf(in.readString());
    }

    /**
     * Throws IllegalArgumentException when an option is missing.
     */
    public void validate() {
        if (guidelines == null || cropShape == null) {
            throw new IllegalArgumentException("Guidelines and crop shape must be set");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guidelines.name());
        dest.writeString(cropShape.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
