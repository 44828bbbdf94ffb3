/*
 * A list item that can be passed through a Parcel, holding a drawable resource id, a name and a
 * seconds string. writeToParcel writes name, seconds, then img, and the Parcel constructor reads
 * them back in the same order; the two must stay in step or fields come back swapped. CREATOR is
 * what Android uses to rebuild instances and arrays from a Parcel.
 */
package com.sylalio.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class DataModel implements Parcelable {
    /**
     * LIST DataModel
     */
    public String name;
    public String seconds;
    public int img;
    /**
     * Constructor of the class
     *
     * @param name name of the list item
     * @param seconds seconds of the list item
     * @param img ID drawable
     */
    public DataModel(int img,String name, String seconds) {
        // The img argument comes first, unlike the order of the Javadoc parameters.
        this.img = img;
        this.name = name;
        this.seconds = seconds;
    }
    public DataModel(Parcel in) {
        name = in.readString();
        seconds = in.readString();
        img = in.readInt();
    }
    public String getName() {
        return name;
    }
    public String getSeconds() {
        return seconds;
    }
    public int getImg() {
        return img;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(seconds);
        dest.writeInt(img);
    }
    public static final Parcelable.Creator<DataModel> CREATOR =
            new Parcelable.Creator<DataModel>() {
                @Override
                public final DataModel createFromParcel(Parcel in) {
                    return new DataModel(in);
                }

                @Override
                public final DataModel[] newArray(int size) {
                    return new DataModel[size];
                }
            };
}
