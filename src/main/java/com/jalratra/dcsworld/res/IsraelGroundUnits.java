/*
 * Sorts Israel's ground vehicles into four public role arrays of VehicleRegistry entries, in the
 * same four-array layout as the German, Italian and Norwegian classes.
 */
package com.jalratra.dcsworld.res;

/**
 * Shares the Hawk, Patriot and Stinger entries with GermanyGroundUnits.airDefense.
 */
public final class IsraelGroundUnits {

	/**
	 * Fourteen entries; the first three come before the Hawk, Patriot and Stinger block.
	 */
	public static VehicleItem[] airDefense = { VehicleRegistry.vulcanM163,
        VehicleRegistry.avengerM1097,
        VehicleRegistry.chaparralM48,
		VehicleRegistry.hawkLnM192,
		VehicleRegistry.hawkSrAnmpq50,
		VehicleRegistry.hawkTrAnmpq46,
		VehicleRegistry.patriotAmgAnmrc1,
		VehicleRegistry.patriotEcsAnmsg104,
		VehicleRegistry.patriotEepIii,
		VehicleRegistry.patriotIcc,
		VehicleRegistry.patriotLnM901,
		VehicleRegistry.patriotStrAnmpg53,
		VehicleRegistry.stingerManpads,
		VehicleRegistry.stingerComm
	};

	/**
	 * Four entries; m113 and lav25 also appear in CanadaGroundUnits.Secondary.
	 */
	public static VehicleItem[] armored = { VehicleRegistry.lvtp7,
		VehicleRegistry.m113, 
		VehicleRegistry.lav25,
		VehicleRegistry.m60a3Patton
	};

   	public static VehicleItem[] artillery = { VehicleRegistry.mlrsM270, 
		VehicleRegistry.paladinM109
   	};
   
   	/**
   	 * Two entries, matching NorwayGroundUnits.trucks.
   	 */
   	public static VehicleItem[] trucks = {
		VehicleRegistry.hmmwvM1025,
        VehicleRegistry.transportM818,
	};

}
