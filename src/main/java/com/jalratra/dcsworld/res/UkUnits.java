package com.jalratra.dcsworld.res;

/**
 * Shares groundFirst5 and groundFirst17 with SpainUnits, NetherlandsUnits and TurkeyUnits.
 */
public final class UkUnits {
    public static VehicleItem[] first = {
            PrimaryItems.groundFirst5,
            PrimaryItems.groundFirst17,
            PrimaryItems.airFirst3,
            PrimaryItems.airFirst4
    };
    public static VehicleItem[] second = {
            SecondaryItems.groundSecond2,
            SecondaryItems.groundSecond3,
            SecondaryItems.groundSecond4,
            SecondaryItems.groundSecond8
    };
}
