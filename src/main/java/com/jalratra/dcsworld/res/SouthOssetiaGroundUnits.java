package com.jalratra.dcsworld.res;

/**
 * A subset of the RussiaGroundUnits groups. The same item objects are shared, not copied.
 */
public final class SouthOssetiaGroundUnits {
    /**
     * Ten of the 28 mainFirst items.
     */
    public static VehicleItem[] first = {
            VehicleItems.mainFirst1,
            VehicleItems.mainFirst2,
            VehicleItems.mainFirst3,
            VehicleItems.mainFirst16,
            VehicleItems.mainFirst18,
            VehicleItems.mainFirst19,
            VehicleItems.mainFirst20,
            VehicleItems.mainFirst26,
            VehicleItems.mainFirst27,
            VehicleItems.mainFirst28
    };
    /**
     * mainSecond, leaving out 5, 9, 12 and 13.
     */
    public static VehicleItem[] second = {
            VehicleItems.mainSecond1,
            VehicleItems.mainSecond2,
            VehicleItems.mainSecond3,
            VehicleItems.mainSecond4,
            VehicleItems.mainSecond6,
            VehicleItems.mainSecond7,
            VehicleItems.mainSecond8,
            VehicleItems.mainSecond10,
            VehicleItems.mainSecond11
    };
    public static VehicleItem[] third = {
            VehicleItems.mainThird1,
            VehicleItems.mainThird3,
            VehicleItems.mainThird4,
            VehicleItems.mainThird6,
            VehicleItems.mainThird7
    };
    /**
     * Built from the mainFifth items, not mainFourth. mainFifth9 is listed before mainFifth8.
     */
    public static VehicleItem[] fourth = {
            VehicleItems.mainFifth1,
            VehicleItems.mainFifth2,
            VehicleItems.mainFifth3,
            VehicleItems.mainFifth4,
            VehicleItems.mainFifth5,
            VehicleItems.mainFifth6,
            VehicleItems.mainFifth9,
            VehicleItems.mainFifth8,
            VehicleItems.mainFifth10,
            VehicleItems.mainFifth11,
            VehicleItems.mainFifth12,
            VehicleItems.mainFifth13,
            VehicleItems.mainFifth14,
            VehicleItems.mainFifth15,
            VehicleItems.mainFifth17,
            VehicleItems.mainFifth18,
            VehicleItems.mainFifth19,
            VehicleItems.mainFifth20,
            VehicleItems.mainFifth22
    };
}
