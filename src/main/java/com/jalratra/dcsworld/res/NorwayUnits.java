/*
 * Lists Norway's aircraft: jets matches DenmarkUnits.Primary and helicopters matches
 * DenmarkUnits.Secondary.
 */
package com.jalratra.dcsworld.res;

public final class NorwayUnits {

	public static VehicleItem[] jets = { 
		AircraftItems.c130, 
		AircraftItems.f16aMlu, 
		AircraftItems.f86f
	};

	public static VehicleItem[] helicopters = { HelicopterItems.uh1h };

}
