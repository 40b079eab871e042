/*
 * Looks up one static VehicleItem array from a grid of unit-list classes using three indexes, and
 * returns it sorted by title. The outer switch on rowIndex chooses the kind of list: rows 0 to 2
 * use colIndex alone, row 3 uses colIndex and then spinnerIndex, and row 4 tries spinnerIndex
 * first and falls back to colIndex. Any index combination without a case leaves the result null,
 * which is returned unsorted. The sort reorders the stored static array itself, so that field
 * stays sorted for every later reader.
 */
package com.jalratra.dcsworld.res;

import java.util.Arrays;

/**
 * Holds no state and does all its work in one static method, so it can be called at any point
 * without setup.
 */
public final class VehicleSelector 
{
  // Returns the vehicle list for the given selection, sorted by title, or null if none matches.
  public static VehicleItem[] selectVehicles(int rowIndex, int colIndex, int spinnerIndex) 
  {
    // Starts as null so that every unmatched row, column or spinner value falls through to a null
    // return; callers must check for null before using the result.
    VehicleItem[] returnArray = null;

    // A rowIndex outside 0 to 4 matches no case, so (5, 0, 0) or (-1, 0, 0) returns null.
    switch (rowIndex) {
      case 0:
        // Rows 0 to 2 ignore spinnerIndex entirely, so (0, 6, 0) and (0, 6, 4) both return
        // GeorgiaUnits.jets.
        switch (colIndex) {
          case 0:
            // Each column index means the same class family in every row. Column 0 gives
            // AbkhaziaUnits.jets here, AbkhaziaUnits.helicopters in row 1, AbkhaziaUnits.ships in
            // row 2 and AbkhaziaGroundUnits lists in row 3.
            returnArray = AbkhaziaUnits.jets;
            break;
          case 1:
            // Row 0 reads a field named jets, Primary or first, depending on the class. Rows 1 and
            // 2 read the matching helicopters, Secondary or second and ships, Tertiary or third.
            // The one exception is column 12 in row 1, which reads SouthOssetiaUnits.first.
            returnArray = AustraliaUnits.Primary;
            break;
          case 2:
            returnArray = BelgiumUnits.Primary;
            break;
          case 3:
            returnArray = CanadaUnits.Primary;
            break;
          case 4:
            returnArray = DenmarkUnits.Primary;
            break;
          case 5:
            returnArray = FranceUnits.Primary;
            break;
          case 6:
            returnArray = GeorgiaUnits.jets;
            break;
          case 7:
            returnArray = GermanyUnits.jets;
            break;
          case 8:
            returnArray = IsraelUnits.jets;
            break;
          case 9:
            returnArray = ItalyUnits.jets;
            break;
          case 10:
            returnArray = NorwayUnits.jets;
            break;
          case 11:
            returnArray = RussiaUnits.jets;
            break;
          // Column 12 is skipped in this row; row 1 alone has a column 12
          // (SouthOssetiaUnits).
          case 13:
            // Columns 13 to 18 use classes whose lists are named first, second and third rather
            // than Primary or jets.
            returnArray = SpainUnits.first;
            break;
          case 14:
            returnArray = NetherlandsUnits.first;
            break;
          case 15:
            returnArray = TurkeyUnits.first;
            break;
          case 16:
            returnArray = UkUnits.first;
            break;
          case 17:
            returnArray = UkraineUnits.first;
            break;
          case 18:
            returnArray = UsaUnits.first;
            break;
          case 19:
            // Column 19 reads AllNationsUnits in rows 0 to 2 and AllNationsGroundUnits in row 3.
            // In row 4 it gives VehicleCatalogAll.sixth, but only when spinnerIndex reaches the
            // column fallback.
            returnArray = AllNationsUnits.Primary;
            break;
        }
        // Without this break, control would fall into case 1, and (0, 0, 0) would end with
        // AbkhaziaUnits.helicopters instead of jets.
        break;
      case 1:
        // Row 1 has no case for columns 2 and 9, so (1, 2, 0) and (1, 9, 0) return null even
        // though row 0 has lists for both.
        switch (colIndex) {
          case 0:
            returnArray = AbkhaziaUnits.helicopters;
            break;
          case 1:
            returnArray = AustraliaUnits.Secondary;
            break;
          case 3:
            returnArray = CanadaUnits.Secondary;
            break;
          case 4:
            returnArray = DenmarkUnits.Secondary;
            break;
          case 5:
            returnArray = FranceUnits.Secondary;
            break;
          case 6:
            returnArray = GeorgiaUnits.helicopters;
            break;
          case 7:
            returnArray = GermanyUnits.helicopters;
            break;
          case 8:
            returnArray = IsraelUnits.helicopters;
            break;
          case 10:
            returnArray = NorwayUnits.helicopters;
            break;
          case 11:
            returnArray = RussiaUnits.helicopters;
            break;
          // Column 12 in row 1 maps to SouthOssetiaUnits, which has no match in rows 0 or 2.
          case 12:
            returnArray = SouthOssetiaUnits.first;
            break;
          case 13:
            returnArray = SpainUnits.second;
            break;
          case 14:
            returnArray = NetherlandsUnits.second;
            break;
          case 15:
            returnArray = TurkeyUnits.second;
            break;
          case 16:
            returnArray = UkUnits.second;
            break;
          case 17:
            returnArray = UkraineUnits.second;
            break;
          case 18:
            returnArray = UsaUnits.second;
            break;
          case 19:
            returnArray = AllNationsUnits.Secondary;
            break;
        }
        break;
      case 2:
        // Row 2 has cases only for columns 0, 6, 7, 8, 11, 13, 15, 17, 18 and 19; for example, (2,
        // 1, 0) returns null.
        switch (colIndex) {
          case 0:
            returnArray = AbkhaziaUnits.ships;
            break;
          case 6:
            returnArray = GeorgiaUnits.ships;
            break;
          case 7:
            returnArray = GermanyUnits.ships;
            break;
          case 8:
            returnArray = IsraelUnits.ships;
            break;
          case 11:
            returnArray = RussiaUnits.ships;
            break;
          case 13:
            returnArray = SpainUnits.third;
            break;
          case 15:
            returnArray = TurkeyUnits.third;
            break;
          case 17:
            returnArray = UkraineUnits.third;
            break;
          case 18:
            returnArray = UsaUnits.third;
            break;
          case 19:
            returnArray = AllNationsUnits.Tertiary;
            break;
        }
        break;
      // In row 3 most columns skip spinner position 3, so their fourth list sits at position 4 and
      // position 3 returns null. For example, (3, 2, 3) returns null while (3, 2, 4) returns
      // BelgiumGroundUnits.Quaternary.
      case 3:
        // Every colIndex from 0 to 19 has a case here, including 12. Only columns 6, 11, 18 and 19
        // fill spinner position 3; all others leave it null.
        switch (colIndex) {
            case 0:
                // No row-3 column has a case above 4 or below 0, so (3, 0, 5) and (3, 0, -1)
                // return null.
                switch (spinnerIndex) {
                    case 0:
                        returnArray = AbkhaziaGroundUnits.Primary;
                        break;
                    case 1:
                        returnArray = AbkhaziaGroundUnits.Secondary;
                        break;
                    case 2:
                        returnArray = AbkhaziaGroundUnits.Tertiary;
                        break;
                    case 4:
                        returnArray = AbkhaziaGroundUnits.Quaternary;
                        break;
                }
                break;
            // Column 1 has no spinner position 0, so AustraliaGroundUnits.Primary sits at position 1
            // and (3, 1, 0) returns null.
            case 1:
                switch (spinnerIndex) {
                    case 1:
                        returnArray = AustraliaGroundUnits.Primary;
                        break;
                    case 2:
                        returnArray = AustraliaGroundUnits.Secondary;
                        break;
                    case 4:
                        returnArray = AustraliaGroundUnits.Tertiary;
                        break;
                }
                break;
            case 2:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = BelgiumGroundUnits.Primary;
                        break;
                    case 1:
                        returnArray = BelgiumGroundUnits.Secondary;
                        break;
                    case 2:
                        returnArray = BelgiumGroundUnits.Tertiary;
                        break;
                    case 4:
                        returnArray = BelgiumGroundUnits.Quaternary;
                        break;
                }
                break;
            case 3:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = CanadaGroundUnits.Primary;
                        break;
                    case 1:
                        returnArray = CanadaGroundUnits.Secondary;
                        break;
                    case 2:
                        returnArray = CanadaGroundUnits.Tertiary;
                        break;
                    case 4:
                        returnArray = CanadaGroundUnits.Quaternary;
                        break;
                }
                break;
            case 4:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = DenmarkGroundUnits.Primary;
                        break;
                    case 1:
                        returnArray = DenmarkGroundUnits.Secondary;
                        break;
                    case 2:
                        returnArray = DenmarkGroundUnits.Tertiary;
                        break;
                    case 4:
                        returnArray = DenmarkGroundUnits.Quaternary;
                        break;
                }
                break;
            case 5:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = FranceGroundUnits.Primary;
                        break;
                    case 1:
                        returnArray = FranceGroundUnits.Secondary;
                        break;
                    case 2:
                        returnArray = FranceGroundUnits.Tertiary;
                        break;
                    case 4:
                        returnArray = FranceGroundUnits.Quaternary;
                        break;
                }
                break;
            // GeorgiaGroundUnits fills all five positions, so (3, 6, 3) returns
            // GeorgiaGroundUnits.infantry instead of null.
            case 6:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = GeorgiaGroundUnits.airDefense;
                        break;
                    case 1:
                        returnArray = GeorgiaGroundUnits.armored;
                        break;
                    case 2:
                        returnArray = GeorgiaGroundUnits.artillery;
                        break;
                    case 3:
                        returnArray = GeorgiaGroundUnits.infantry;
                        break;
                    case 4:
                        returnArray = GeorgiaGroundUnits.support;
                        break;
                }
                break;
            case 7:
                // Columns 7 to 10 read airDefense, armored and artillery at positions 0 to 2, and
                // trucks at position 4.
                switch (spinnerIndex) {
                    case 0:
                        returnArray = GermanyGroundUnits.airDefense;
                        break;
                    case 1:
                        returnArray = GermanyGroundUnits.armored;
                        break;
                    case 2:
                        returnArray = GermanyGroundUnits.artillery;
                        break;
                    case 4:
                        returnArray = GermanyGroundUnits.trucks;
                        break;
                }
                break;
            case 8:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = IsraelGroundUnits.airDefense;
                        break;
                    case 1:
                        returnArray = IsraelGroundUnits.armored;
                        break;
                    case 2:
                        returnArray = IsraelGroundUnits.artillery;
                        break;
                    case 4:
                        returnArray = IsraelGroundUnits.trucks;
                        break;
                }
                break;
            case 9:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = ItalyGroundUnits.airDefense;
                        break;
                    case 1:
                        returnArray = ItalyGroundUnits.armored;
                        break;
                    case 2:
                        returnArray = ItalyGroundUnits.artillery;
                        break;
                    case 4:
                        returnArray = ItalyGroundUnits.trucks;
                        break;
                }
                break;
            case 10:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = NorwayGroundUnits.airDefense;
                        break;
                    case 1:
                        returnArray = NorwayGroundUnits.armored;
                        break;
                    case 2:
                        returnArray = NorwayGroundUnits.artillery;
                        break;
                    case 4:
                        returnArray = NorwayGroundUnits.trucks;
                        break;
                }
                break;
            // RussiaGroundUnits also fills all five positions, so position 3 is valid here.
            case 11:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = RussiaGroundUnits.first;
                        break;
                    case 1:
                        returnArray = RussiaGroundUnits.second;
                        break;
                    case 2:
                        returnArray = RussiaGroundUnits.third;
                        break;
                    case 3:
                        returnArray = RussiaGroundUnits.fourth;
                        break;
                    case 4:
                        returnArray = RussiaGroundUnits.fifth;
                        break;
                }
                break;
            case 12:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = SouthOssetiaGroundUnits.first;
                        break;
                    case 1:
                        returnArray = SouthOssetiaGroundUnits.second;
                        break;
                    case 2:
                        returnArray = SouthOssetiaGroundUnits.third;
                        break;
                    case 4:
                        // SouthOssetiaGroundUnits exists only in this row-3 column 12 and its
                        // row-1 counterpart.
                        returnArray = SouthOssetiaGroundUnits.fourth;
                        break;
                }
                break;
            case 13:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = SpainGroundUnits.first;
                        break;
                    case 1:
                        returnArray = SpainGroundUnits.second;
                        break;
                    case 2:
                        returnArray = SpainGroundUnits.third;
                        break;
                    case 4:
                        returnArray = SpainGroundUnits.fourth;
                        break;
                }
                break;
            case 14:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = NetherlandsGroundUnits.first;
                        break;
                    case 1:
                        returnArray = NetherlandsGroundUnits.second;
                        break;
                    case 2:
                        returnArray = NetherlandsGroundUnits.third;
                        break;
                    case 4:
                        returnArray = NetherlandsGroundUnits.fourth;
                        break;
                }
                break;
            case 15:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = TurkeyGroundUnits.first;
                        break;
                    case 1:
                        returnArray = TurkeyGroundUnits.second;
                        break;
                    case 2:
                        returnArray = TurkeyGroundUnits.third;
                        break;
                    case 4:
                        returnArray = TurkeyGroundUnits.fourth;
                        break;
                }
                break;
            case 16:
                // Like column 1, column 16 has no position 0. UkGroundUnits.first sits at 1,
                // second at 2 and third at 4, so both (3, 16, 0) and (3, 16, 3) return null.
                switch (spinnerIndex) {
                    case 1:
                        returnArray = UkGroundUnits.first;
                        break;
                    case 2:
                        returnArray = UkGroundUnits.second;
                        break;
                    case 4:
                        returnArray = UkGroundUnits.third;
                        break;
                }
                break;
            case 17:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = UkraineGroundUnits.first;
                        break;
                    case 1:
                        returnArray = UkraineGroundUnits.second;
                        break;
                    case 2:
                        returnArray = UkraineGroundUnits.third;
                        break;
                    case 4:
                        returnArray = UkraineGroundUnits.fourth;
                        break;
                }
                break;
            // UsaGroundUnits fills all five positions 0 to 4.
            case 18:
                switch (spinnerIndex) {
                    case 0:
                        returnArray = UsaGroundUnits.first;
                        break;
                    case 1:
                        returnArray = UsaGroundUnits.second;
                        break;
                    case 2:
                        returnArray = UsaGroundUnits.third;
                        break;
                    case 3:
                        returnArray = UsaGroundUnits.fourth;
                        break;
                    case 4:
                        returnArray = UsaGroundUnits.fifth;
                        break;
                }
                break;
            // AllNationsGroundUnits fills all five positions but shifted by one name, so (3, 19,
            // 3) returns Quinary and (3, 19, 4) returns Senary.
            case 19:
                // Position 0 maps to AllNationsGroundUnits.Secondary, so this column never returns
                // Primary.
                switch (spinnerIndex) {
                    case 0:
                        returnArray = AllNationsGroundUnits.Secondary;
                        break;
                    case 1:
                        returnArray = AllNationsGroundUnits.Tertiary;
                        break;
                    case 2:
                        returnArray = AllNationsGroundUnits.Quaternary;
                        break;
                    case 3:
                        returnArray = AllNationsGroundUnits.Quinary;
                        break;
                    case 4:
                        returnArray = AllNationsGroundUnits.Senary;
                        break;
                }
                break;
        }
        break;
      case 4:
        // Row 4 switches on spinnerIndex before colIndex, so a matching spinner value wins: (4, 3,
        // 0) returns VehicleCatalogAll.first, not fourth. Only a spinner value outside 0 to 7 and
        // 19 reaches the colIndex fallback.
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
            // Positions 5 to 7 are the only way to reach VehicleCatalogHelicopters, because the
            // colIndex fallback has no case for it.
            returnArray = VehicleCatalogHelicopters.first;
            break;
          case 6:
            returnArray = VehicleCatalogHelicopters.second;
            break;
          case 7:
            returnArray = VehicleCatalogHelicopters.third;
            break;
          // Spinner position 19 and fallback column 19 both yield VehicleCatalogAll.sixth.
          case 19:
            returnArray = VehicleCatalogAll.sixth;
            break;
          // Reached for spinner values 8 to 18, above 19 or negative. For example, (4, 2, 9)
          // returns VehicleCatalogAll.third, while (4, 7, 9) returns null because the fallback
          // covers only columns 0 to 4 and 19.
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

    // Arrays.sort throws NullPointerException on a null array, so an unmatched selection skips the
    // sort and returns null directly.
    if (returnArray != null) {
      // Arrays.sort with a comparator is stable, so items with equal titles keep their stored
      // order. Titles compare case-sensitively by character code, and a shorter prefix comes
      // first, so "Su-25" sorts before "Su-25T". The static array is sorted in place.
      Arrays.sort(returnArray, new VehicleNameComparator());
    }
    // The returned reference is the static field's own array, not a copy, so writing into it
    // changes the list for every later call.
    return returnArray;
  }

}
