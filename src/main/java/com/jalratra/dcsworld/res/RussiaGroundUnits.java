/*
 * Groups Russia's ground vehicles into five public arrays drawn from VehicleItems, holding 73
 * entries in all. Each array lists one VehicleItems series in ascending number with no gaps, so
 * index i holds the entry numbered i + 1. The arrays copy the VehicleItems field values when this
 * class is first initialized.
 */
package com.jalratra.dcsworld.res;

/**
 * The arrays are not final, so code elsewhere can reassign or edit them, and every reader of
 * RussiaGroundUnits sees that change.
 */
public final class RussiaGroundUnits {
    /**
     * Twenty-eight entries; first[0] is mainFirst1, and first[27], the last valid index, is
     * mainFirst28.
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
            VehicleItems.mainFirst17,
            VehicleItems.mainFirst18,
            VehicleItems.mainFirst19,
            VehicleItems.mainFirst20,
            VehicleItems.mainFirst21,
            VehicleItems.mainFirst22,
            VehicleItems.mainFirst23,
            VehicleItems.mainFirst24,
            VehicleItems.mainFirst25,
            VehicleItems.mainFirst26,
            VehicleItems.mainFirst27,
            VehicleItems.mainFirst28
    };
    /**
     * Thirteen entries, mainSecond1 to mainSecond13.
     */
    public static VehicleItem[] second = {
            VehicleItems.mainSecond1,
            VehicleItems.mainSecond2,
            VehicleItems.mainSecond3,
            VehicleItems.mainSecond4,
            VehicleItems.mainSecond5,
            VehicleItems.mainSecond6,
            VehicleItems.mainSecond7,
            VehicleItems.mainSecond8,
            VehicleItems.mainSecond9,
            VehicleItems.mainSecond10,
            VehicleItems.mainSecond11,
            VehicleItems.mainSecond12,
            VehicleItems.mainSecond13
    };
    /**
     * Seven entries, mainThird1 to mainThird7.
     */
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
     * Three entries, the shortest array here; fourth[2] is mainFourth3.
     */
    public static VehicleItem[] fourth = {
            VehicleItems.mainFourth1,
            VehicleItems.mainFourth2,
            VehicleItems.mainFourth3
    };
    /**
     * Twenty-two entries; the first four arrays hold 28 + 13 + 7 + 3 = 51, so this brings the
     * total to 73.
     */
    public static VehicleItem[] fifth = {
            VehicleItems.mainFifth1,
            VehicleItems.mainFifth2,
            VehicleItems.mainFifth3,
            VehicleItems.mainFifth4,
            VehicleItems.mainFifth5,
            VehicleItems.mainFifth6,
            VehicleItems.mainFifth7,
            VehicleItems.mainFifth8,
            VehicleItems.mainFifth9,
            VehicleItems.mainFifth10,
            VehicleItems.mainFifth11,
            VehicleItems.mainFifth12,
            VehicleItems.mainFifth13,
            VehicleItems.mainFifth14,
            VehicleItems.mainFifth15,
            VehicleItems.mainFifth16,
            VehicleItems.mainFifth17,
            VehicleItems.mainFifth18,
            VehicleItems.mainFifth19,
            VehicleItems.mainFifth20,
            VehicleItems.mainFifth21,
            VehicleItems.mainFifth22
    };
}
