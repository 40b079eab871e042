/*
 * Sorts Italy's ground vehicles into four public role arrays of VehicleRegistry entries.
 */
package com.jalratra.dcsworld.res;

/**
 * Stinger and Hawk entries repeat those in NorwayGroundUnits.
 */
public final class ItalyGroundUnits {

	public static VehicleItem[] airDefense = {
		VehicleRegistry.hawkLnM192,
		VehicleRegistry.hawkSrAnmpq50,
		VehicleRegistry.hawkTrAnmpq46,
		VehicleRegistry.stingerManpads,
		VehicleRegistry.stingerComm
	};

	/**
	 * The hmmwvArmamentM1043 and hmmwvTowM1045 entries are filed here, not under trucks.
	 */
	public static VehicleItem[] armored = {
		VehicleRegistry.hmmwvArmamentM1043,
		VehicleRegistry.m113,
		VehicleRegistry.hmmwvTowM1045,
		VehicleRegistry.leopard1a3
	};

	/**
	 * mortar2b11 also appears in GeorgiaGroundUnits.artillery; the other two entries match the
	 * German, Israeli and Norwegian artillery arrays.
	 */
	public static VehicleItem[] artillery = {
		VehicleRegistry.mortar2b11, 
		VehicleRegistry.mlrsM270, 
        VehicleRegistry.paladinM109,
	};

	public static VehicleItem[] trucks = { 
        VehicleRegistry.hmmwvM1025,
        VehicleRegistry.hemttTfft,
        VehicleRegistry.tankerM978Hemmt,
        VehicleRegistry.transportM818,
	};

}
