package com.jalratra.dcsworld.res;

/**
 * Holds jets, helicopters and ships, like GeorgiaUnits and GermanyUnits.
 */
public final class IsraelUnits {

	/**
	 * Six entries despite the name, including c130 and bf109k4.
	 */
	public static VehicleItem[] jets = { AircraftItems.bf109k4, 
        AircraftItems.c130, 
        AircraftItems.f15c, 
        AircraftItems.f15e, 
        AircraftItems.f16cBl52d,
        AircraftItems.f4e
		
	};

   	/**
   	 * Four helicopters, and the two ah64 variants are separate entries.
   	 */
   	public static VehicleItem[] helicopters = { HelicopterItems.ah1w, 
        HelicopterItems.ah64a, 
        HelicopterItems.ah64d, 
        HelicopterItems.uh60a
   	};
   
   	/**
   	 * Same five ships, in the same order, as the Georgian and German ship lists.
   	 */
   	public static VehicleItem[] ships = { ShipItems.elnya, 
		ShipItems.ivanov, 
		ShipItems.molniya, 
		ShipItems.yakushev, 
		ShipItems.zvezdny
   	};

}
