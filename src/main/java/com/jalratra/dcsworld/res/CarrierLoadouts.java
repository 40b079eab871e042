package com.jalratra.dcsworld.res;

/**
 * This differs from ShipLoadouts.Primary only by the added f86f, plus a Secondary.
 */
public final class CarrierLoadouts {

    public static VehicleItem[] Primary = {
        AircraftItems.c130,
        AircraftItems.f16aMlu,

        AircraftItems.f86f,
    };

    public static VehicleItem[] Secondary = {
        HelicopterItems.uh1h,
    };
}
