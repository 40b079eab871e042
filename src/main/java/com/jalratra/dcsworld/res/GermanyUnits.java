package com.jalratra.dcsworld.res;

/**
 * Some jets here also appear in GeorgiaUnits.jets, for example the MiG-15bis and MiG-21bis.
 */
public final class GermanyUnits {

   /**
    * Eight entries; bf109k4 and fw190d9 sit in this list alongside the jets.
    */
   public static VehicleItem[] jets = { AircraftItems.bf109k4, 
		AircraftItems.f4e,
		AircraftItems.f86f, 
		AircraftItems.fw190d9, 
		AircraftItems.mig15bis, 
		AircraftItems.mig21bis, 
		AircraftItems.mig29g, 
		AircraftItems.tornadoIds
   };
  
   /**
    * A one-element array; callers iterate it like the longer lists.
    */
   public static VehicleItem[] helicopters = { HelicopterItems.uh1h };
 
   /**
    * Same five ships, in the same order, as GeorgiaUnits.ships.
    */
   public static VehicleItem[] ships = { ShipItems.elnya, 
		ShipItems.ivanov, 
		ShipItems.molniya, 
		ShipItems.yakushev, 
		ShipItems.zvezdny
   };

}
