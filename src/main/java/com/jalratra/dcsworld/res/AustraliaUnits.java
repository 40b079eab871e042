package com.jalratra.dcsworld.res;

/**
 * Primary holds aircraft and Secondary helicopters. Both arrays are public and not final, so a
 * write reaches every reader.
 */
public final class AustraliaUnits {

    /**
     * This class lists aircraft items though named for helicopters, and the same four appear in
     * CanadaUnits.
     */
    public static VehicleItem[] Primary = {
        AircraftItems.c130,
        AircraftItems.fa18c,

        AircraftItems.hawk,

        AircraftItems.f86f,
    };

    /**
     * The trailing comma adds no element.
     */
    public static VehicleItem[] Secondary = {
        HelicopterItems.ch47d,
        HelicopterItems.uh1h,
        HelicopterItems.uh60a,
    };
}
