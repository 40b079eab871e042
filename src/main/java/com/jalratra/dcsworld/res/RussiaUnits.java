package com.jalratra.dcsworld.res;

/**
 * The fullest jet, helicopter and ship lists; each named list holds some of these items.
 */
public final class RussiaUnits {
 
	public static VehicleItem[] jets = { AircraftItems.a50, 
		AircraftItems.an26b, 
		AircraftItems.an30m, 
		AircraftItems.il76md, 
		AircraftItems.il78m, 
		AircraftItems.l39za, 
		AircraftItems.mig15bis,
		AircraftItems.mig21bis, 
		AircraftItems.mig23mld, 
		AircraftItems.mig25pd, 
		AircraftItems.mig25rbt, 
		AircraftItems.mig27k, 
		AircraftItems.mig29a, 
		AircraftItems.mig29s, 
		AircraftItems.mig31, 
		AircraftItems.su17m4, 
		AircraftItems.su24m, 
		AircraftItems.su24mr, 
		AircraftItems.su25, 
		AircraftItems.su25t, 
		AircraftItems.su25tm,
		AircraftItems.su27, 
		AircraftItems.su30, 
		AircraftItems.su33, 
		AircraftItems.su34, 
		AircraftItems.tu142m, 
		AircraftItems.tu160, 
		AircraftItems.tu22m3, 
		AircraftItems.tu95, 
		AircraftItems.yak40
	};

	public static VehicleItem[] helicopters = { HelicopterItems.ka27, 
		HelicopterItems.ka50, 
		HelicopterItems.mi8mtv2, 
        HelicopterItems.mi24v, 
        HelicopterItems.mi26, 
        HelicopterItems.mi28n
	};

	public static VehicleItem[] ships = { ShipItems.admiralKuznetsov, 
		ShipItems.elnya, 
		ShipItems.grisha, 
		ShipItems.ivanov, 
		ShipItems.molniya, 
		ShipItems.moskva,
		ShipItems.neustrashimy, 
		ShipItems.pyotrVelikiy, 
		ShipItems.rezky, 
		ShipItems.ssk641b, 
		ShipItems.ssk877,
		ShipItems.yakushev, 
		ShipItems.zvezdny
	};

}
