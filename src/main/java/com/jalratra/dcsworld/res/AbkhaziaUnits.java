/*
 * Three public arrays listing aircraft, helicopters and ships by reference to shared
 * AircraftItems, HelicopterItems and ShipItems entries; the fields are not final, so any code can
 * replace them.
 */
package com.jalratra.dcsworld.res;

public final class AbkhaziaUnits 
{
  public static VehicleItem[] jets = new VehicleItem[] 
  {
    AircraftItems.an26b,
    AircraftItems.l39za,
    AircraftItems.mig15bis,
    AircraftItems.mig21bis,
    AircraftItems.su25,
  };

  public static VehicleItem[] helicopters = new VehicleItem[] 
  {
    HelicopterItems.mi8mtv2,
    HelicopterItems.mi24v,
  };

  public static VehicleItem[] ships = new VehicleItem[] 
  {
    ShipItems.elnya,
    ShipItems.ivanov,
    ShipItems.molniya,
    ShipItems.yakushev,
    ShipItems.zvezdny,
  };

}
