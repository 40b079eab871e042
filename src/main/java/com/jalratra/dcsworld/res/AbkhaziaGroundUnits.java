package com.jalratra.dcsworld.res;

/**
 * Four public arrays of registry items, each a separate group; entries are references shared with
 * the other nations' classes, not copies.
 */
public final class AbkhaziaGroundUnits {

    /**
     * The arrays are public and not final, so any caller can reassign or change them, and every
     * reader sees the change.
     */
    public static VehicleItem[] Primary = {
        VehicleRegistry.zu23Closed,

        VehicleRegistry.zu23Emplacement,

        VehicleRegistry.zu23OnUral375,

        VehicleRegistry.sborka9s80m1,

        VehicleRegistry.sa11BukCc9s470m,

        VehicleRegistry.sa11BukLn9a310m,

        VehicleRegistry.sa11BukSr9s18m1,

        VehicleRegistry.sa13Strela10m3,

        VehicleRegistry.sa18IglaSManpads,

        VehicleRegistry.sa18IglaSComm,

        VehicleRegistry.sa19Tunguska2s6,

        VehicleRegistry.sa6KubLn2p25,

        VehicleRegistry.sa6KubStr9s91,

        VehicleRegistry.sa8Osa9a33,

        VehicleRegistry.sa9Strela19p31,

        VehicleRegistry.zsu2334Shilka
    };

    /**
     * Vehicles appear only once in this class, although the same registry entries also appear in
     * other nations' classes.
     */
    public static VehicleItem[] Secondary = {
        VehicleRegistry.btr80,

        VehicleRegistry.btrRd,

        VehicleRegistry.mtlb,

        VehicleRegistry.brdm2,

        VehicleRegistry.bmd1,
        
        VehicleRegistry.bmp1,

        VehicleRegistry.bmp2,

        VehicleRegistry.t55,

        VehicleRegistry.t72b
    };

    /**
     * This holds five entries; the blank lines between them have no effect.
     */
    public static VehicleItem[] Tertiary = {
        VehicleRegistry.mortar2b11,

        VehicleRegistry.bm21Grad,


        VehicleRegistry.gvozdika2s1,

        VehicleRegistry.akatsia2s3,

        VehicleRegistry.nona2s9
    };

    /**
     * Support and transport vehicles only, in an order separate from the ordering used by
     * AllNationsGroundUnits.
     */
    public static VehicleItem[] Quaternary = {
        VehicleRegistry.skp11AtcMobileCommandPost,

        VehicleRegistry.ural375Pbu,

        VehicleRegistry.fuelTankAtmz5,

        VehicleRegistry.fuelTankAtz10,

        VehicleRegistry.gpuApa5dOnUral4320,

        VehicleRegistry.gpuApa80OnZil131,

        VehicleRegistry.gaz66,

        VehicleRegistry.gaz3307,

        VehicleRegistry.gaz3308,

        VehicleRegistry.ikarus280,

        VehicleRegistry.kamaz43101,

        VehicleRegistry.laz695,

        VehicleRegistry.maz6303,

        VehicleRegistry.uaz469,

        VehicleRegistry.vaz2109,

        VehicleRegistry.zil131Kung,

        VehicleRegistry.zil4331,

        VehicleRegistry.ziu9,

        VehicleRegistry.fireEngineUralAtsp6
    };
}
