package com.jalratra.dcsworld.util;

/**
 * Unit systems. Values start at 1; 0 means no conversion.
 */
public final class Units {
    public static final int METRIC = 1;
    public static final int IMPERIAL = 2;

    public static int[] values() {
        return new int[]{METRIC, IMPERIAL};
    }
}
