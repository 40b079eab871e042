package com.jalratra.dcsworld.res;

/**
 * Each array is shorter than its DenmarkGroundUnits counterpart; Secondary uses leclerc, not m113.
 */
public final class FranceGroundUnits {

    /**
     * Hawk entries only, with no Stinger entries, unlike the Danish list.
     */
    public static VehicleItem[] Primary = {
        VehicleRegistry.hawkLnM192,

        VehicleRegistry.hawkSrAnmpq50,

        VehicleRegistry.hawkTrAnmpq46,
    };

    public static VehicleItem[] Secondary = {
        VehicleRegistry.leclerc,
    };

    /**
     * mlrsM270 without paladinM109, the reverse of the Belgian Tertiary.
     */
    public static VehicleItem[] Tertiary = {
        VehicleRegistry.mlrsM270,
    };

    /**
     * This holds one element.
     */
    public static VehicleItem[] Quaternary = {
        VehicleRegistry.transportM818,
    };


}
