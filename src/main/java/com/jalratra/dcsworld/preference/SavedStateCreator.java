/*
 * Rebuilds FontSizePreference.SavedState objects from a Parcel and makes typed arrays of them for
 * the Parcelable mechanism.
 */
package com.jalratra.dcsworld.preference;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel in) {
        return new FontSizePreference.SavedState(in);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new FontSizePreference.SavedState[size];
    }
}
