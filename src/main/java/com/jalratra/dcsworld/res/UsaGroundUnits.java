package com.jalratra.dcsworld.res;

/**
 * The third group also includes mainThird1.
 */
public final class UsaGroundUnits {
    /**
     * 15 items: tanksFirst1 through tanksFirst15.
     */
    public static VehicleItem[] first = {
            VehicleItems.tanksFirst1,
            VehicleItems.tanksFirst2,
            VehicleItems.tanksFirst3,
            VehicleItems.tanksFirst4,
            VehicleItems.tanksFirst5,
            VehicleItems.tanksFirst6,
            VehicleItems.tanksFirst7,

            VehicleItems.tanksFirst8,
            VehicleItems.tanksFirst9,
            VehicleItems.tanksFirst10,
            VehicleItems.tanksFirst11,
            VehicleItems.tanksFirst12,
            VehicleItems.tanksFirst13,
            VehicleItems.tanksFirst14,
            VehicleItems.tanksFirst15
    };
    /**
     * 10 items: tanksSecond1 through tanksSecond10.
     */
    public static VehicleItem[] second = {
            VehicleItems.tanksSecond1,
            VehicleItems.tanksSecond2,
            VehicleItems.tanksSecond3,
            VehicleItems.tanksSecond4,
            VehicleItems.tanksSecond5,
            VehicleItems.tanksSecond6,
            VehicleItems.tanksSecond7,
            VehicleItems.tanksSecond8,
            VehicleItems.tanksSecond9,
            VehicleItems.tanksSecond10

    };
    public static VehicleItem[] third = {
            VehicleItems.mainThird1,
            VehicleItems.tanksThird2,
            VehicleItems.tanksThird3
    };
    public static VehicleItem[] fourth = {
            VehicleItems.tanksFourth1,
            VehicleItems.tanksFourth2

    };
    /**
     * 6 items: tanksFifth1 through tanksFifth6. Subsets of these appear in several other catalogs.
     */
    public static VehicleItem[] fifth = {
            VehicleItems.tanksFifth1,
            VehicleItems.tanksFifth2,
            VehicleItems.tanksFifth3,
            VehicleItems.tanksFifth4,
            VehicleItems.tanksFifth5,
            VehicleItems.tanksFifth6
    };
}
