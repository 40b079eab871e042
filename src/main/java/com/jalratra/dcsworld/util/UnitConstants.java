/*
 * Holds multipliers from metric to imperial units; kilometres to nautical miles reuses the
 * km/h-to-knots ratio.
 */
package com.jalratra.dcsworld.util;

public final class UnitConstants {

    private UnitConstants() {}

    public static final double METERS_TO_FEET = 3.2808399;
    public static final double KMH_TO_KNOTS = 0.539956803;
    public static final double KG_TO_POUNDS = 2.20462262;
    public static final double KM_TO_NAUTICAL_MILES = KMH_TO_KNOTS;

}
