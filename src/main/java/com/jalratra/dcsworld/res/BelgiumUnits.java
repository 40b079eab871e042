/*
 * Holds one public array of two AircraftItems entries, c130 and f16aMlu.
 */
package com.jalratra.dcsworld.res;

public final class BelgiumUnits {

    public static VehicleItem[] Primary = {
        AircraftItems.c130,
        AircraftItems.f16aMlu,
    };
}
