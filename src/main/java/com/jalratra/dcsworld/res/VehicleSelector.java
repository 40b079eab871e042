package com.jalratra.dcsworld.res;

import java.util.Arrays;

/**
 * Maps a three-level selection (row, column, spinner position) to one shared static VehicleItem
 * array; each index only picks an array and never builds one.
 */
public final class VehicleSelector 
{
  // Returns the vehicle list for the given selection, sorted by title, or null if none matches.
  public static VehicleItem[] selectVehicles(int rowIndex, int colIndex, int spinnerIndex) 
  {
    // Stays null for any combination with no case below, so callers must treat null as "nothing to
    // show" rather than as an empty list.
    VehicleItem[] returnArray = null;

    // Rows 0 to 2 ignore spinnerIndex, row 3 uses both colIndex and spinnerIndex, and row 4 looks
    // at spinnerIndex first and falls back to colIndex.
    switch (rowIndex) {
      // Row 0 has no column 12, so (0, 12) returns null.
      case 0:
        switch (colIndex) {
          case 0:
            returnArray = VehicleGroups.jets;
            break;
          case 1:
            returnArray = HelicopterLoadouts.Primary;
            break;
          case 2:
            returnArray = ShipLoadouts.Primary;
            break;
          case 3:
            returnArray = FighterLoadouts.Primary;
            break;
          case 4:
            returnArray = CarrierLoadouts.Primary;
            break;
          case 5:
            returnArray = ReconLoadouts.Primary;
            break;
          case 6:
            returnArray = FighterVehicleLists.jets;
            break;
          case 7:
            returnArray = BomberVehicleLists.jets;
            break;
          case 8:
            returnArray = ShipVehicleLists.jets;
            break;
          case 9:
            returnArray = TrainVehicleLists.jets;
            break;
          case 10:
            returnArray = SupportVehicleLists.jets;
            break;
          case 11:
            returnArray = AllVehicleLists.jets;
            break;
          // Column 12 is skipped in this row; the VehicleCatalog groups start at 13 here but at 12
          // in row 1.
          case 13:
            returnArray = VehicleCatalogNaval.first;
            break;
          case 14:
            returnArray = VehicleCatalogTransport.first;
            break;
          case 15:
            returnArray = VehicleCatalogSupport.first;
            break;
          case 16:
            returnArray = VehicleCatalogAir.first;
            break;
          case 17:
            returnArray = VehicleCatalogRotary.first;
            break;
          case 18:
            returnArray = VehicleCatalogGround.first;
            break;
          case 19:
            returnArray = StationLoadouts.Primary;
            break;
        }
        break;
      // Row 1 has no columns 2 or 9, so those return null.
      case 1:
        switch (colIndex) {
          case 0:
            returnArray = VehicleGroups.helicopters;
            break;
          case 1:
            returnArray = HelicopterLoadouts.Secondary;
            break;
          case 3:
            returnArray = FighterLoadouts.Secondary;
            break;
          case 4:
            returnArray = CarrierLoadouts.Secondary;
            break;
          case 5:
            returnArray = ReconLoadouts.Secondary;
            break;
          case 6:
            returnArray = FighterVehicleLists.helicopters;
            break;
          case 7:
            returnArray = BomberVehicleLists.helicopters;
            break;
          case 8:
            returnArray = ShipVehicleLists.helicopters;
            break;
          case 10:
            returnArray = SupportVehicleLists.helicopters;
            break;
          case 11:
            returnArray = AllVehicleLists.helicopters;
            break;
          // Column 12 in row 1 maps to VehicleCatalogSingle, which has no match in rows 0 or 2.
          case 12:
            returnArray = VehicleCatalogSingle.first;
            break;
          case 13:
            returnArray = VehicleCatalogNaval.second;
            break;
          case 14:
            returnArray = VehicleCatalogTransport.second;
            break;
          case 15:
            returnArray = VehicleCatalogSupport.second;
            break;
          case 16:
            returnArray = VehicleCatalogAir.second;
            break;
          case 17:
            returnArray = VehicleCatalogRotary.second;
            break;
          case 18:
            returnArray = VehicleCatalogGround.second;
            break;
          case 19:
            returnArray = StationLoadouts.Secondary;
            break;
        }
        break;
      // Row 2 only covers columns 0, 6, 7, 8, 11, 13, 15, 17, 18 and 19; every other column
      // returns null.
      case 2:
        switch (colIndex) {
          case 0:
            returnArray = VehicleGroups.ships;
            break;
          case 6:
            returnArray = FighterVehicleLists.ships;
            break;
          case 7:
            returnArray = BomberVehicleLists.ships;
            break;
          case 8:
            returnArray = ShipVehicleLists.ships;
            break;
          case 11:
            returnArray = AllVehicleLists.ships;
            break;
          case 13:
            returnArray = VehicleCatalogNaval.third;
            break;
          case 15:
            returnArray = VehicleCatalogSupport.third;
            break;
          case 17:
            returnArray = VehicleCatalogRotary.third;
            break;
          case 18:
            returnArray = VehicleCatalogGround.third;
            break;
          case 19:
            returnArray = StationLoadouts.Tertiary;
            break;
        }
        break;
      // In row 3 most columns skip spinner position 3, so their fourth list sits at position 4 and
      // position 3 returns null. For example, (3, 2, 3) returns null while (3, 2, 4) returns
      // BomberLoadouts.Quaternary.
      case 3:
        switch (colIndex) {
            case 0:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = LoadoutGroupsC.Primary;
                        break;
                    case 1:
                        returnArray = LoadoutGroupsC.Secondary;
                        break;
                    case 2:
                        returnArray = LoadoutGroupsC.Tertiary;
                        break;
                    case 4:
                        returnArray = LoadoutGroupsC.Quaternary;
                        break;
                }
                break;
            // Column 1 has no spinner position 0, so TrainerLoadouts.Primary sits at position 1
            // and (3, 1, 0) returns null.
            case 1:
                switch (spinnerIndex) {
                    case 1:
                        returnArray = TrainerLoadouts.Primary;
                        break;
                    case 2:
                        returnArray = TrainerLoadouts.Secondary;
                        break;
                    case 4:
                        returnArray = TrainerLoadouts.Tertiary;
                        break;
                }
                break;
            case 2:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = BomberLoadouts.Primary;
                        break;
                    case 1:
                        returnArray = BomberLoadouts.Secondary;
                        break;
                    case 2:
                        returnArray = BomberLoadouts.Tertiary;
                        break;
                    case 4:
                        returnArray = BomberLoadouts.Quaternary;
                        break;
                }
                break;
            case 3:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = AttackLoadouts.Primary;
                        break;
                    case 1:
                        returnArray = AttackLoadouts.Secondary;
                        break;
                    case 2:
                        returnArray = AttackLoadouts.Tertiary;
                        break;
                    case 4:
                        returnArray = AttackLoadouts.Quaternary;
                        break;
                }
                break;
            case 4:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = GroundLoadouts.Primary;
                        break;
                    case 1:
                        returnArray = GroundLoadouts.Secondary;
                        break;
                    case 2:
                        returnArray = GroundLoadouts.Tertiary;
                        break;
                    case 4:
                        returnArray = GroundLoadouts.Quaternary;
                        break;
                }
                break;
            case 5:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = TankerLoadouts.Primary;
                        break;
                    case 1:
                        returnArray = TankerLoadouts.Secondary;
                        break;
                    case 2:
                        returnArray = TankerLoadouts.Tertiary;
                        break;
                    case 4:
                        returnArray = TankerLoadouts.Quaternary;
                        break;
                }
                break;
            // Helicopter lists use all five spinner positions 0 to 4, unlike the four-list columns
            // around them.
            case 6:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = HelicopterVehicleLists.airDefense;
                        break;
                    case 1:
                        returnArray = HelicopterVehicleLists.armored;
                        break;
                    case 2:
                        returnArray = HelicopterVehicleLists.artillery;
                        break;
                    case 3:
                        returnArray = HelicopterVehicleLists.infantry;
                        break;
                    case 4:
                        returnArray = HelicopterVehicleLists.support;
                        break;
                }
                break;
            case 7:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = TankVehicleLists.airDefense;
                        break;
                    case 1:
                        returnArray = TankVehicleLists.armored;
                        break;
                    case 2:
                        returnArray = TankVehicleLists.artillery;
                        break;
                    case 4:
                        returnArray = TankVehicleLists.trucks;
                        break;
                }
                break;
            case 8:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = TruckVehicleLists.airDefense;
                        break;
                    case 1:
                        returnArray = TruckVehicleLists.armored;
                        break;
                    case 2:
                        returnArray = TruckVehicleLists.artillery;
                        break;
                    case 4:
                        returnArray = TruckVehicleLists.trucks;
                        break;
                }
                break;
            case 9:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = ArtilleryVehicleLists.airDefense;
                        break;
                    case 1:
                        returnArray = ArtilleryVehicleLists.armored;
                        break;
                    case 2:
                        returnArray = ArtilleryVehicleLists.artillery;
                        break;
                    case 4:
                        returnArray = ArtilleryVehicleLists.trucks;
                        break;
                }
                break;
            case 10:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = MissileVehicleLists.airDefense;
                        break;
                    case 1:
                        returnArray = MissileVehicleLists.armored;
                        break;
                    case 2:
                        returnArray = MissileVehicleLists.artillery;
                        break;
                    case 4:
                        returnArray = MissileVehicleLists.trucks;
                        break;
                }
                break;
            // VehicleCatalogMain also fills all five positions, so position 3 is valid here.
            case 11:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = VehicleCatalogMain.first;
                        break;
                    case 1:
                        returnArray = VehicleCatalogMain.second;
                        break;
                    case 2:
                        returnArray = VehicleCatalogMain.third;
                        break;
                    case 3:
                        returnArray = VehicleCatalogMain.fourth;
                        break;
                    case 4:
                        returnArray = VehicleCatalogMain.fifth;
                        break;
                }
                break;
            case 12:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = VehicleCatalogLight.first;
                        break;
                    case 1:
                        returnArray = VehicleCatalogLight.second;
                        break;
                    case 2:
                        returnArray = VehicleCatalogLight.third;
                        break;
                    case 4:
                        returnArray = VehicleCatalogLight.fourth;
                        break;
                }
                break;
            case 13:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = VehicleCatalogEarly.first;
                        break;
                    case 1:
                        returnArray = VehicleCatalogEarly.second;
                        break;
                    case 2:
                        returnArray = VehicleCatalogEarly.third;
                        break;
                    case 4:
                        returnArray = VehicleCatalogEarly.fourth;
                        break;
                }
                break;
            case 14:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = VehicleCatalogModern.first;
                        break;
                    case 1:
                        returnArray = VehicleCatalogModern.second;
                        break;
                    case 2:
                        returnArray = VehicleCatalogModern.third;
                        break;
                    case 4:
                        returnArray = VehicleCatalogModern.fourth;
                        break;
                }
                break;
            case 15:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = VehicleCatalogArmor.first;
                        break;
                    case 1:
                        returnArray = VehicleCatalogArmor.second;
                        break;
                    case 2:
                        returnArray = VehicleCatalogArmor.third;
                        break;
                    case 4:
                        returnArray = VehicleCatalogArmor.fourth;
                        break;
                }
                break;
            case 16:
                // Like column 1, column 16 starts at position 1: first sits at 1, second at 2 and
                // third at 4.
                switch (spinnerIndex) {
                    case 1:
                        returnArray = VehicleCatalogSpecial.first;
                        break;
                    case 2:
                        returnArray = VehicleCatalogSpecial.second;
                        break;
                    case 4:
                        returnArray = VehicleCatalogSpecial.third;
                        break;
                }
                break;
            case 17:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = VehicleCatalogPlanes.first;
                        break;
                    case 1:
                        returnArray = VehicleCatalogPlanes.second;
                        break;
                    case 2:
                        returnArray = VehicleCatalogPlanes.third;
                        break;
                    case 4:
                        returnArray = VehicleCatalogPlanes.fourth;
                        break;
                }
                break;
            // VehicleCatalogTanks fills all five positions 0 to 4.
            case 18:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = VehicleCatalogTanks.first;
                        break;
                    case 1:
                        returnArray = VehicleCatalogTanks.second;
                        break;
                    case 2:
                        returnArray = VehicleCatalogTanks.third;
                        break;
                    case 3:
                        returnArray = VehicleCatalogTanks.fourth;
                        break;
                    case 4:
                        returnArray = VehicleCatalogTanks.fifth;
                        break;
                }
                break;
            case 19:
                // Position 0 maps to AircraftLoadouts.Secondary, so this column never returns
                // Primary.
                switch (spinnerIndex) {
                    case 0:
                        returnArray = AircraftLoadouts.Secondary;
                        break;
                    case 1:
                        returnArray = AircraftLoadouts.Tertiary;
                        break;
                    case 2:
                        returnArray = AircraftLoadouts.Quaternary;
                        break;
                    case 3:
                        returnArray = AircraftLoadouts.Quinary;
                        break;
                    case 4:
                        returnArray = AircraftLoadouts.Senary;
                        break;
                }
                break;
        }
        break;
      // Row 4 switches on spinnerIndex before colIndex. Spinner values 0 to 7 and 19 win whatever
      // the column is.
      case 4:
        switch (spinnerIndex) {
          case 0:
            returnArray = VehicleCatalogAll.first;
            break;
          case 1:
            returnArray = VehicleCatalogAll.second;
            break;
          case 2:
            returnArray = VehicleCatalogAll.third;
            break;
          case 3:
            returnArray = VehicleCatalogAll.fourth;
            break;
          case 4:
            returnArray = VehicleCatalogAll.fifth;
            break;
          case 5:
            returnArray = VehicleCatalogHelicopters.first;
            break;
          case 6:
            returnArray = VehicleCatalogHelicopters.second;
            break;
          case 7:
            returnArray = VehicleCatalogHelicopters.third;
            break;
          // Spinner position 19 mirrors column 19 in the fallback below, so both lead to
          // VehicleCatalogAll.sixth.
          case 19:
            returnArray = VehicleCatalogAll.sixth;
            break;
          // Reached only when spinnerIndex is not one of the cases above. Then colIndex picks the
          // list, and columns outside 0 to 4 and 19 return null.
          default:
            switch (colIndex) {
              case 0:
                returnArray = VehicleCatalogAll.first;
                break;
              case 1:
                returnArray = VehicleCatalogAll.second;
                break;
              case 2:
                returnArray = VehicleCatalogAll.third;
                break;
              case 3:
                returnArray = VehicleCatalogAll.fourth;
                break;
              case 4:
                returnArray = VehicleCatalogAll.fifth;
                break;
              case 19:
                returnArray = VehicleCatalogAll.sixth;
                break;
            }
            break;
        }
        break;
    }

    // Sorting happens only for a found list; a null result skips the sort and is returned as is.
    if (returnArray != null) {
      // Sorts the shared static array itself, so its new order is seen by every other holder of
      // that array and persists between calls. Any null element or null title throws here.
      Arrays.sort(returnArray, new VehicleNameComparator());
    }
    return returnArray;
  }

}
