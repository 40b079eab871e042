package com.jalratra.dcsworld.res;

/**
 * Reuses ground items from PrimaryItems, SecondaryItems and TertiaryItems.
 */
public final class TurkeyUnits {
    public static VehicleItem[] first = {
            PrimaryItems.groundFirst5,
            PrimaryItems.supportFirst2,
            PrimaryItems.supportFirst3,
            PrimaryItems.groundFirst15,
            PrimaryItems.groundFirst17
    };
    public static VehicleItem[] second = {
            SecondaryItems.groundSecond1,
            SecondaryItems.groundSecond9
    };
    public static VehicleItem[] third = {
            TertiaryItems.groundThird3
    };
}
