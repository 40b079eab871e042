/*
 * Groups the Netherlands' ground vehicles into four public arrays drawn from VehicleItems, as
 * RussiaGroundUnits is, rather than from VehicleRegistry.
 */
package com.jalratra.dcsworld.res;

/**
 * Overlaps SpainGroundUnits. Only the first group adds tanksFirst8 through tanksFirst13.
 */
public final class NetherlandsGroundUnits {
    /**
     * Eleven entries; tanksFirst1 to tanksFirst3 and tanksFirst7 are not listed.
     */
    public static VehicleItem[] first = {
            VehicleItems.tanksFirst4,
            VehicleItems.tanksFirst5,
            VehicleItems.tanksFirst6,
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
     * earlySecond2 is shared with SpainGroundUnits.second.
     */
    public static VehicleItem[] second = {
            VehicleItems.modernSecond1,
            VehicleItems.earlySecond2
    };
    /**
     * Two entries, tanksThird2 and tanksThird3.
     */
    public static VehicleItem[] third = {
            VehicleItems.tanksThird2,
            VehicleItems.tanksThird3
    };
    /**
     * Both entries come from the tanksFifth series, numbers 1 and 6, although the array is named
     * fourth.
     */
    public static VehicleItem[] fourth = {
            VehicleItems.tanksFifth1,
            VehicleItems.tanksFifth6
    };
}
