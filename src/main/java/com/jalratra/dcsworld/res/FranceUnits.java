package com.jalratra.dcsworld.res;

/**
 * Primary includes mirage2000_5, which no other of the smaller nations' classes lists.
 */
public final class FranceUnits {

    public static VehicleItem[] Primary = {
        AircraftItems.c130,
        AircraftItems.f86f,
        AircraftItems.mirage2000_5,
    };

    /**
     * Same single helicopter, uh1h, as DenmarkUnits and CanadaUnits list.
     */
    public static VehicleItem[] Secondary = {
        HelicopterItems.uh1h,
    };


}
