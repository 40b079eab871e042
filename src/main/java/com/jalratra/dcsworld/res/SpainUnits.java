package com.jalratra.dcsworld.res;

/**
 * Mixes naval and ground primary items with secondary and tertiary items, all shared with other
 * catalogs.
 */
public final class SpainUnits {
    public static VehicleItem[] first = {
            PrimaryItems.navalFirst1,
            PrimaryItems.navalFirst2,
            PrimaryItems.groundFirst5,
            PrimaryItems.groundFirst16,
            PrimaryItems.groundFirst17
    };
    public static VehicleItem[] second = {
            SecondaryItems.groundSecond4
    };
    public static VehicleItem[] third = {
            TertiaryItems.rotaryThird1,
            TertiaryItems.rotaryThird3,
            TertiaryItems.rotaryThird4,
            TertiaryItems.rotaryThird7,
            TertiaryItems.rotaryThird8
    };
}
