package com.jalratra.dcsworld.res;

/**
 * Largely the RussiaGroundUnits groups, with some items left out.
 */
public final class UkraineGroundUnits {
    /**
     * Leaves out mainFirst17 and mainFirst21 through mainFirst23.
     */
    public static VehicleItem[] first = {
            VehicleItems.mainFirst1,
            VehicleItems.mainFirst2,
            VehicleItems.mainFirst3,
            VehicleItems.mainFirst4,
            VehicleItems.mainFirst5,
            VehicleItems.mainFirst6,
            VehicleItems.mainFirst7,
            VehicleItems.mainFirst8,
            VehicleItems.mainFirst9,
            VehicleItems.mainFirst10,
            VehicleItems.mainFirst11,
            VehicleItems.mainFirst12,
            VehicleItems.mainFirst13,
            VehicleItems.mainFirst14,
            VehicleItems.mainFirst15,
            VehicleItems.mainFirst16,
            VehicleItems.mainFirst18,
            VehicleItems.mainFirst19,
            VehicleItems.mainFirst20,
            VehicleItems.mainFirst24,
            VehicleItems.mainFirst25,
            VehicleItems.mainFirst26,
            VehicleItems.mainFirst27,
            VehicleItems.mainFirst28
    };
    /**
     * Leaves out mainSecond5, mainSecond9 and mainSecond13.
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
            VehicleItems.mainSecond11,
            VehicleItems.mainSecond12
    };
    public static VehicleItem[] third = {
            VehicleItems.mainThird1,
            VehicleItems.mainThird2,
            VehicleItems.mainThird3,
            VehicleItems.mainThird4,
            VehicleItems.mainThird5,
            VehicleItems.mainThird6,
            VehicleItems.mainThird7
    };
    /**
     * Built from mainFifth items. mainFifth9 comes before mainFifth7, and mainFifth16 is left out.
     */
    public static VehicleItem[] fourth = {
            VehicleItems.mainFifth1,
            VehicleItems.mainFifth2,
            VehicleItems.mainFifth3,
            VehicleItems.mainFifth4,
            VehicleItems.mainFifth5,
            VehicleItems.mainFifth6,
            VehicleItems.mainFifth9,
            VehicleItems.mainFifth7,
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
            VehicleItems.mainFifth21,
            VehicleItems.mainFifth22
    };
}
