/*
 * Lists the Netherlands' aircraft through PrimaryItems and SecondaryItems aliases. first resolves
 * to c130, f16aMlu and f86f, the same entries in the same order as DenmarkUnits.Primary.
 */
package com.jalratra.dcsworld.res;

/**
 * Shares groundFirst5 and groundFirst17 with SpainUnits, TurkeyUnits and UkUnits.
 */
public final class NetherlandsUnits {
    public static VehicleItem[] first = {
            PrimaryItems.groundFirst5,
            PrimaryItems.transportFirst2,
            PrimaryItems.groundFirst17
    };
    public static VehicleItem[] second = {
            SecondaryItems.groundSecond2,
            SecondaryItems.groundSecond3,
            SecondaryItems.groundSecond4
    };
}
