/*
 * Lists Georgia's aircraft and ships in three public arrays: seven AircraftItems jets, two
 * HelicopterItems entries and five ShipItems entries.
 */
package com.jalratra.dcsworld.res;

public final class GeorgiaUnits {

	public static VehicleItem[] jets = { AircraftItems.an26b,
		AircraftItems.l39za,
		AircraftItems.mig15bis,
		AircraftItems.mig21bis,
		AircraftItems.su25,
		AircraftItems.su25t,
		AircraftItems.yak40
	};

	public static VehicleItem[] helicopters = { HelicopterItems.mi8mtv2,
		HelicopterItems.mi24v
	};

	public static VehicleItem[] ships = { ShipItems.elnya,
		ShipItems.ivanov,
		ShipItems.molniya,
		ShipItems.yakushev,
		ShipItems.zvezdny
	};

}
