package com.jalratra.dcsworld.res;

/**
 * Primary includes mirage2000_5, which no other small loadout class lists.
 */
public final class ReconLoadouts {

    public static VehicleItem[] Primary = {
        AircraftItems.c130,
        AircraftItems.f86f,
        AircraftItems.mirage2000_5,
    };

    public static VehicleItem[] Secondary = {
        HelicopterItems.uh1h,
    };


}
