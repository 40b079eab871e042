/*
 * Rebuilds a VehicleItem from a Parcel and allocates VehicleItem arrays, the two hooks that
 * Android's Parcelable.Creator contract asks for.
 */
package com.jalratra.dcsworld.res;

import android.os.Parcel;
import android.os.Parcelable;

final class VehicleItemCreator implements Parcelable.Creator 
{

  @Override
  public final Object createFromParcel(Parcel source) 
  {
    return new VehicleItem(source);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new VehicleItem[size];
  }

}
