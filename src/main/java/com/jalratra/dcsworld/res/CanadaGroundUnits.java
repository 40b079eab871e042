package com.jalratra.dcsworld.res;

/**
 * Quaternary adds the two HEMTT entries that DenmarkGroundUnits lacks.
 */
public final class CanadaGroundUnits {

    /**
     * Only the two Stinger entries; the Danish and Belgian Primary lists also start with three
     * Hawk entries.
     */
    public static VehicleItem[] Primary = {
        VehicleRegistry.stingerManpads,

        VehicleRegistry.stingerComm,
    };

    /**
     * These are three ground vehicles that also appear in AllNationsGroundUnits.Tertiary.
     */
    public static VehicleItem[] Secondary = {
        VehicleRegistry.m113,

        VehicleRegistry.lav25,

        VehicleRegistry.leopard1a3,
    };

    /**
     * One entry, the same as BelgiumGroundUnits.Tertiary.
     */
    public static VehicleItem[] Tertiary = {
        VehicleRegistry.paladinM109,
    };

    public static VehicleItem[] Quaternary = {
        VehicleRegistry.hmmwvM1025,

        VehicleRegistry.hemttTfft,

        VehicleRegistry.tankerM978Hemmt,

        VehicleRegistry.transportM818,
    };

}
