package com.jalratra.dcsworld.res;

/**
 * Every group here reuses tank and early items that also appear in other catalogs.
 */
public final class SpainGroundUnits {
    public static VehicleItem[] first = {
            VehicleItems.tanksFirst4,
            VehicleItems.tanksFirst5,
            VehicleItems.tanksFirst6,
            VehicleItems.tanksFirst14,
            VehicleItems.tanksFirst15
    };
    public static VehicleItem[] second = {
            VehicleItems.tanksSecond4,
            VehicleItems.earlySecond2
    };
    public static VehicleItem[] third = {
            VehicleItems.tanksThird3
    };
    /**
     * The same two items as NetherlandsGroundUnits.fourth.
     */
    public static VehicleItem[] fourth = {
            VehicleItems.tanksFifth1,
            VehicleItems.tanksFifth6
    };

}
