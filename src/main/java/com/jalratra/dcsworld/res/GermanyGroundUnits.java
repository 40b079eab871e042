/*
 * Sorts Germany's ground vehicles into four public role arrays of VehicleRegistry entries: air
 * defense, armored, artillery and trucks.
 */
package com.jalratra.dcsworld.res;

public final class GermanyGroundUnits {

	/**
	 * Fourteen entries; the trailing comma after gepard adds no element.
	 */
	public static VehicleItem[] airDefense = { 
        VehicleRegistry.hawkLnM192,
        VehicleRegistry.hawkSrAnmpq50,
        VehicleRegistry.hawkTrAnmpq46, 
        VehicleRegistry.patriotAmgAnmrc1,
        VehicleRegistry.patriotEcsAnmsg104,
        VehicleRegistry.patriotEepIii, 
        VehicleRegistry.patriotIcc, 
        VehicleRegistry.patriotLnM901,
        VehicleRegistry.patriotStrAnmpg53, 
        VehicleRegistry.rolandAds,
        VehicleRegistry.rolandEwr,
        VehicleRegistry.stingerManpads, 
        VehicleRegistry.stingerComm, 
        VehicleRegistry.gepard,
	};

	public static VehicleItem[] armored = {
		VehicleRegistry.m113, 
        VehicleRegistry.tpz,
		VehicleRegistry.marder, 
        VehicleRegistry.leopard2
		
	};

   	/**
   	 * Same pair, in the same order, as the Israeli and Norwegian artillery arrays.
   	 */
   	public static VehicleItem[] artillery = {
		VehicleRegistry.mlrsM270, 
        VehicleRegistry.paladinM109,
	};

	/**
	 * Same four entries, in the same order, as ItalyGroundUnits.trucks and
	 * CanadaGroundUnits.Quaternary.
	 */
	public static VehicleItem[] trucks = {
        VehicleRegistry.hmmwvM1025,
        VehicleRegistry.hemttTfft,
        VehicleRegistry.tankerM978Hemmt,
        VehicleRegistry.transportM818,
	};

}
