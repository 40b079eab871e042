package com.jalratra.dcsworld.res;

/**
 * second holds a single tank item that also appears in other catalogs.
 */
public final class UkGroundUnits {
    public static VehicleItem[] first = {
            VehicleItems.specialFirst1,
            VehicleItems.specialFirst2
    };
    public static VehicleItem[] second = {
            VehicleItems.tanksThird2
    };
    public static VehicleItem[] third = {
            VehicleItems.tanksFifth1,
            VehicleItems.tanksFifth6
    };
}
