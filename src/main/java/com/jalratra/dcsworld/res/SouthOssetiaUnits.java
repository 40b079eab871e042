package com.jalratra.dcsworld.res;

/**
 * A single group that reuses two items from SecondaryItems.
 */
public final class SouthOssetiaUnits {
    public static VehicleItem[] first = {
            SecondaryItems.rotarySecond2,
            SecondaryItems.rotarySecond3
    };
}
