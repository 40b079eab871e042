package com.jalratra.dcsworld.util;

/**
 * Maps each {@link Units} value to its case in the unit conversion switches.
 */
public final class UnitSwitchMap {

    /**
     * Indexed by unit value minus one, so Units values must start at 1 and fit within the array
     * size.
     */
    public static final int[] cases = new int[Units.values().length];

    static {
        try {
            // Each try keeps the other entry working if one constant is missing at run time.
            cases[Units.METRIC - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Units.IMPERIAL - 1] = 2;
        } catch (NoSuchFieldError e) {}
    }

}
