/*
 * Lists Italy's aircraft in one public array, jets, with five AircraftItems entries.
 */
package com.jalratra.dcsworld.res;

public final class ItalyUnits {

	public static VehicleItem[] jets = { AircraftItems.bf109k4, 
		AircraftItems.c130,
		AircraftItems.f16aMlu,
		AircraftItems.f86f, 
		AircraftItems.tornadoIds
	};
   
}
