package com.jalratra.dcsworld.res;

/**
 * The arrays from Primary to Quaternary mirror DenmarkGroundUnits except Secondary and Tertiary, which
 * are shorter.
 */
public final class BelgiumGroundUnits {

    /**
     * Same five entries, in the same order, as DenmarkGroundUnits.Primary, but this is a separate
     * array.
     */
    public static VehicleItem[] Primary = {
        VehicleRegistry.hawkLnM192,

        VehicleRegistry.hawkSrAnmpq50,

        VehicleRegistry.hawkTrAnmpq46,

        VehicleRegistry.stingerManpads,

        VehicleRegistry.stingerComm,
    };

    /**
     * This holds one element.
     */
    public static VehicleItem[] Secondary = {
        VehicleRegistry.m113,
    };

    /**
     * Only paladinM109 here. The Danish Tertiary also has mlrsM270.
     */
    public static VehicleItem[] Tertiary = {
        VehicleRegistry.paladinM109,
    };

    public static VehicleItem[] Quaternary = {
        VehicleRegistry.hmmwvM1025,

        VehicleRegistry.transportM818,
    };

}
