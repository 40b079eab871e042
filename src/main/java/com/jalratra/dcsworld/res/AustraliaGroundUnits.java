/*
 * Groups Australia's ground vehicles into three public arrays of VehicleRegistry entries. Primary
 * holds four entries, and Secondary and Tertiary hold one each, since trailing commas add no
 * element.
 */
package com.jalratra.dcsworld.res;

public final class AustraliaGroundUnits {

    public static VehicleItem[] Primary = {
        VehicleRegistry.m113,

        VehicleRegistry.challengerII,

        VehicleRegistry.leopard1a3,

        VehicleRegistry.leopard2,
    };

    public static VehicleItem[] Secondary = {
        VehicleRegistry.mlrsM270,
        
    };

    public static VehicleItem[] Tertiary = {
        VehicleRegistry.hmmwvM1025,
        
    };
}
