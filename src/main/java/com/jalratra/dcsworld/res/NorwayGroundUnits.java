/*
 * Sorts Norway's ground vehicles into four public role arrays of VehicleRegistry entries. They
 * hold the same entries, in the same order, as DenmarkGroundUnits' Primary to Quaternary, under
 * role names instead of ranks.
 */
package com.jalratra.dcsworld.res;

/**
 * Same air defense entries, in the same order, as ItalyGroundUnits.
 */
public final class NorwayGroundUnits {

    /**
     * Same five entries as ItalyGroundUnits.airDefense.
     */
    public static VehicleItem[] airDefense = {
            VehicleRegistry.hawkLnM192,
            VehicleRegistry.hawkSrAnmpq50,
            VehicleRegistry.hawkTrAnmpq46,
            VehicleRegistry.stingerManpads,
            VehicleRegistry.stingerComm
    };

    public static VehicleItem[] armored = {
            VehicleRegistry.m113,
            VehicleRegistry.leopard1a3
    };

    public static VehicleItem[] artillery = {
            VehicleRegistry.mlrsM270,
            VehicleRegistry.paladinM109,
    };

    public static VehicleItem[] trucks = {
            VehicleRegistry.hmmwvM1025,
            VehicleRegistry.transportM818,
    };

}
