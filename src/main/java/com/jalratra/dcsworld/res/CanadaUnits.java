package com.jalratra.dcsworld.res;

/**
 * Primary is identical in content to AustraliaUnits.Primary but is a distinct array.
 */
public final class CanadaUnits {

    public static VehicleItem[] Primary = {
        AircraftItems.c130,
        AircraftItems.fa18c,

        AircraftItems.hawk,

        AircraftItems.f86f,
    };

    /**
     * Only uh1h, where AustraliaUnits.Secondary lists three helicopters.
     */
    public static VehicleItem[] Secondary = {
        HelicopterItems.uh1h,
    };

}
