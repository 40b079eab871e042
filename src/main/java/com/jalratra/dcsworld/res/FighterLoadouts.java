package com.jalratra.dcsworld.res;

/**
 * Primary is identical in content to HelicopterLoadouts.Primary but is a distinct array.
 */
public final class FighterLoadouts {

    public static VehicleItem[] Primary = {
        AircraftItems.c130,
        AircraftItems.fa18c,

        AircraftItems.hawk,

        AircraftItems.f86f,
    };

    public static VehicleItem[] Secondary = {
        HelicopterItems.uh1h,
    };

}
