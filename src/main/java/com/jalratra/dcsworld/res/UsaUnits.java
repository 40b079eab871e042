package com.jalratra.dcsworld.res;

/**
 * Other nations' classes draw subsets from these items.
 */
public final class UsaUnits {
    /**
     * 23 items: groundFirst1 through groundFirst23.
     */
    public static VehicleItem[] first = {
            PrimaryItems.groundFirst1,
            PrimaryItems.groundFirst2,
            PrimaryItems.groundFirst3,
            PrimaryItems.groundFirst4,
            PrimaryItems.groundFirst5,
            PrimaryItems.groundFirst6,
            PrimaryItems.groundFirst7,
            PrimaryItems.groundFirst8,
            PrimaryItems.groundFirst9,
            PrimaryItems.groundFirst10,
            PrimaryItems.groundFirst11,
            PrimaryItems.groundFirst12,
            PrimaryItems.groundFirst13,
            PrimaryItems.groundFirst14,
            PrimaryItems.groundFirst15,
            PrimaryItems.groundFirst16,
            PrimaryItems.groundFirst17,
            PrimaryItems.groundFirst18,
            PrimaryItems.groundFirst19,
            PrimaryItems.groundFirst20,
            PrimaryItems.groundFirst21,
            PrimaryItems.groundFirst22,
            PrimaryItems.groundFirst23

    };
    /**
     * 9 items: groundSecond1 through groundSecond9.
     */
    public static VehicleItem[] second = {
            SecondaryItems.groundSecond1,
            SecondaryItems.groundSecond2,
            SecondaryItems.groundSecond3,
            SecondaryItems.groundSecond4,
            SecondaryItems.groundSecond5,
            SecondaryItems.groundSecond6,
            SecondaryItems.groundSecond7,
            SecondaryItems.groundSecond8,
            SecondaryItems.groundSecond9
    };
    /**
     * 3 items: groundThird1 through groundThird3.
     */
    public static VehicleItem[] third = {
            TertiaryItems.groundThird1,
            TertiaryItems.groundThird2,
            TertiaryItems.groundThird3
    };
}
