/*
 * Sorts Georgia's ground vehicles by role into five public arrays of VehicleRegistry entries: air
 * defense, armored, artillery, infantry and support. Each array copies the registry field values
 * once, when this class is first initialized. A later reassignment of a VehicleRegistry field
 * therefore does not reach these arrays.
 */
package com.jalratra.dcsworld.res;

public final class GeorgiaGroundUnits {

	/**
	 * Nineteen entries; stingerManpads and stingerComm also appear in the German and Israeli
	 * airDefense arrays.
	 */
	public static VehicleItem[] airDefense = {
		VehicleRegistry.zu23Closed,
		VehicleRegistry.zu23Emplacement,
		VehicleRegistry.zu23OnUral375,
		VehicleRegistry.sborka9s80m1,
		VehicleRegistry.ewr1l13,
		VehicleRegistry.sa11BukCc9s470m,
		VehicleRegistry.sa11BukLn9a310m,
		VehicleRegistry.sa11BukSr9s18m1,
		VehicleRegistry.sa13Strela10m3,
		VehicleRegistry.sa18IglaSManpads,
		VehicleRegistry.sa18IglaSComm,
		VehicleRegistry.sa3S125Ln5p73,
		VehicleRegistry.sa3S125SrP19,
		VehicleRegistry.sa3S125TrSnr,
		VehicleRegistry.sa8Osa9a33,
		VehicleRegistry.sa9Strela19p31,
		VehicleRegistry.stingerManpads,
		VehicleRegistry.stingerComm,
		VehicleRegistry.zsu2334Shilka
	};

	public static VehicleItem[] armored = {
		VehicleRegistry.btr80,
		VehicleRegistry.mtlb,
		VehicleRegistry.brdm2,
		VehicleRegistry.bmd1,
		VehicleRegistry.bmp1,
		VehicleRegistry.bmp2,
		VehicleRegistry.t55,
		VehicleRegistry.t72b
	};

	/**
	 * Four entries; mortar2b11 is also the first entry of ItalyGroundUnits.artillery.
	 */
	public static VehicleItem[] artillery = { VehicleRegistry.mortar2b11,
		VehicleRegistry.bm21Grad,
		VehicleRegistry.akatsia2s3,
		VehicleRegistry.nona2s9
	};

	public static VehicleItem[] infantry = { VehicleRegistry.paratrooperAks,
		VehicleRegistry.paratrooperRpg16
	};

	/**
	 * Twenty entries, the longest array in this class.
	 */
	public static VehicleItem[] support = { VehicleRegistry.skp11AtcMobileCommandPost,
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
		VehicleRegistry.ural375,
		VehicleRegistry.vaz2109,
		VehicleRegistry.zil131Kung,
		VehicleRegistry.zil4331,
		VehicleRegistry.ziu9,
		VehicleRegistry.fireEngineUralAtsp6
	};

}
