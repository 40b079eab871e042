package com.jalratra.dcsworld.res;

/**
 * Groups mix tank items with main and modern items.
 */
public final class TurkeyGroundUnits {
    public static VehicleItem[] first = {
            VehicleItems.tanksFirst1,
            VehicleItems.tanksFirst2,
            VehicleItems.tanksFirst3,
            VehicleItems.tanksFirst4,
            VehicleItems.tanksFirst5,
            VehicleItems.tanksFirst6,
            VehicleItems.tanksFirst14,
            VehicleItems.tanksFirst15
    };
    /**
     * The trailing comma adds no element. This group has five items.
     */
    public static VehicleItem[] second = {
            VehicleItems.mainSecond1,
            VehicleItems.tanksSecond1,
            VehicleItems.tanksSecond4,
            VehicleItems.modernSecond1,
            VehicleItems.armorSecond5,
    };
    public static VehicleItem[] third = {
            VehicleItems.tanksThird2,
            VehicleItems.tanksThird3
    };
    public static VehicleItem[] fourth = {
            VehicleItems.tanksFifth1,
            VehicleItems.tanksFifth4,
            VehicleItems.tanksFifth5,
            VehicleItems.tanksFifth6
    };

}
