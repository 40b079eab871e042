/*
 * Holds a vehicle's display title and code. It can travel in a Parcel by writing and reading both
 * strings in the same order, and containsCode scans an array of items for a given code.
 */
package com.jalratra.dcsworld.res;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleItem implements Parcelable {

    public String title;
    public String code;

    public VehicleItem(String name, String code) {
        this.title = name;
        this.code = code;
    }

    // Parcelable Implementation
    protected VehicleItem(Parcel in) {
        this.title = in.readString();
        this.code = in.readString();
    }

    /**
     * Android finds Parcelable creators through a static field that must be named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new VehicleItemCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        out.writeString(this.code);
    }


    /**
     * Runs a linear scan that skips items whose code is null. An empty array or a null code
     * argument returns false, and a null array throws NullPointerException.
     */
    public static boolean containsCode(VehicleItem[] list, String code) {

        boolean result = false;

        for (VehicleItem item : list) {
            if (item.code != null) {
                if (item.code.equals(code)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }
}
