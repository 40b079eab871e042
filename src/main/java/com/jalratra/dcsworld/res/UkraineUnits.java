package com.jalratra.dcsworld.res;

/**
 * Full sets of rotary items. Parts of these also appear in SpainUnits and
 * SouthOssetiaUnits.
 */
public final class UkraineUnits {
    /**
     * 20 items: rotaryFirst1 through rotaryFirst20.
     */
    public static VehicleItem[] first = {
            PrimaryItems.rotaryFirst1,
            PrimaryItems.rotaryFirst2,
            PrimaryItems.rotaryFirst3,
            PrimaryItems.rotaryFirst4,
            PrimaryItems.rotaryFirst5,
            PrimaryItems.rotaryFirst6,
            PrimaryItems.rotaryFirst7,
            PrimaryItems.rotaryFirst8,
            PrimaryItems.rotaryFirst9,
            PrimaryItems.rotaryFirst10,
            PrimaryItems.rotaryFirst11,
            PrimaryItems.rotaryFirst12,
            PrimaryItems.rotaryFirst13,
            PrimaryItems.rotaryFirst14,
            PrimaryItems.rotaryFirst15,
            PrimaryItems.rotaryFirst16,
            PrimaryItems.rotaryFirst17,
            PrimaryItems.rotaryFirst18,
            PrimaryItems.rotaryFirst19,
            PrimaryItems.rotaryFirst20
    };
    public static VehicleItem[] second = {
            SecondaryItems.rotarySecond1,
            SecondaryItems.rotarySecond2,
            SecondaryItems.rotarySecond3,
            SecondaryItems.rotarySecond4
    };
    /**
     * 8 items: rotaryThird1 through rotaryThird8.
     */
    public static VehicleItem[] third = {
            TertiaryItems.rotaryThird1,
            TertiaryItems.rotaryThird2,
            TertiaryItems.rotaryThird3,
            TertiaryItems.rotaryThird4,
            TertiaryItems.rotaryThird5,
            TertiaryItems.rotaryThird6,
            TertiaryItems.rotaryThird7,
            TertiaryItems.rotaryThird8
    };
}
