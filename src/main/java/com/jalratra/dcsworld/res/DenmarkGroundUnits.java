package com.jalratra.dcsworld.res;

/**
 * These four arrays give the template that the Belgian, Canadian and French classes vary from.
 */
public final class DenmarkGroundUnits {

    /**
     * The Hawk entries come first, then the two Stinger entries, and the Belgian Primary repeats
     * this order.
     */
    public static VehicleItem[] Primary = {
        VehicleRegistry.hawkLnM192,

        VehicleRegistry.hawkSrAnmpq50,

        VehicleRegistry.hawkTrAnmpq46,

        VehicleRegistry.stingerManpads,

        VehicleRegistry.stingerComm,
    };

    /**
     * NorwayGroundUnits.armored holds the same two entries.
     */
    public static VehicleItem[] Secondary = {
        VehicleRegistry.m113,

        VehicleRegistry.leopard1a3,
    };

    /**
     * Unlike the Belgian and Canadian variants, this includes mlrsM270 too.
     */
    public static VehicleItem[] Tertiary = {
        VehicleRegistry.mlrsM270,

        VehicleRegistry.paladinM109
    };

    public static VehicleItem[] Quaternary = {
        VehicleRegistry.hmmwvM1025,

        VehicleRegistry.transportM818,
    };
}
