package com.jalratra.dcsworld.res;

/**
 * This differs from BelgiumUnits.Primary only by the added f86f, plus a Secondary.
 */
public final class DenmarkUnits {

    public static VehicleItem[] Primary = {
        AircraftItems.c130,
        AircraftItems.f16aMlu,

        AircraftItems.f86f,
    };

    /**
     * One helicopter, the same single entry as in CanadaUnits and FranceUnits.
     */
    public static VehicleItem[] Secondary = {
        HelicopterItems.uh1h,
    };
}
