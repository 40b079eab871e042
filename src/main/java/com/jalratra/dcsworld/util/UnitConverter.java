/*
 * Turns raw numeric strings into display text with unit labels. convertUnits rewrites an
 * ExtraRecord in place. In the metric case it only appends metre, km/h, km and kg labels. In the
 * imperial case it parses each value, multiplies it by a UnitConstants factor, rounds it to a
 * whole number and appends a feet, knots, nautical-mile or pounds label. When a different default
 * unit type is given, it also fills alternateValues with the range, altitude and speeds expressed
 * in the default system. convertValue applies the same two cases to a single length given in
 * metres.
 */
package com.jalratra.dcsworld.util;

import android.content.Context;
import android.content.res.Resources;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.d.ExtraRecord;
import com.jalratra.dcsworld.d.TextRecord;

/**
 * Class for converting units of measure.
 */
public final class UnitConverter {

	/**
	 * Convert the info units.
	 * @param context The {@link Context} for this activity
	 * @param info The {@link ExtraRecord} to convert
	 * @param unitType An int representing how the units should be converted (see {@link Units} for valid values)
	 * @param defaultUnitType The default unit type
	 * @return ExtraRecord info - the results with the adjusted measurements of unit types should be returned
	 */
	public static ExtraRecord convertUnits(final Context context, final ExtraRecord info, final int unitType, final int defaultUnitType) {
		// Null comes back for a missing record or context and for unit type 0; the 0 guard also
		// keeps the unitType - 1 index used below from being -1.
		if (info == null || unitType == 0 || context == null) {
			return null;
		}

		// The fields are rewritten in place, so a second pass would append labels twice or fail to
		// parse labelled text; the flag returns the record unchanged instead.
		if (info.unitsConverted) {
			return info;
		}

		// The flag is set before any field changes, so the record counts as converted even when
		// some fields below fail to parse.
		info.unitsConverted = true;

		// Each label carries a leading space so it can be appended straight after a number, giving
		// the number, a space and then the label text.
		String units = " " + context.getResources().getString(R.string.unit_meter);
		String feet = " " + context.getResources().getString(R.string.unit_feet);
		String kts = " " + context.getResources().getString(R.string.unit_knot);
		String tons = " " + context.getResources().getString(R.string.unit_t);
		String kph = " " + context.getResources().getString(R.string.unit_kmh);
		String kilos = " " + context.getResources().getString(R.string.unit_km);
		String nauticalMiles = " " + context.getResources().getString(R.string.unit_nautical_miles);
		String kg = " " + context.getResources().getString(R.string.unit_kg);
		String pounds = " " + context.getResources().getString(R.string.unit_lbs);

		// Always include the default units if they are different as an alt conversion.
		if (defaultUnitType != 0 && unitType != defaultUnitType) {
			// A fresh TextRecord replaces any earlier alternates; value1 to value5 hold range,
			// deploy altitude, max, min and cruise speed.
			info.alternateValues = new TextRecord();

			// Switches on the default unit type, while the main fields below use unitType, so the
			// alternates show the other system.
			switch (UnitSwitchMap.cases[defaultUnitType - 1]) {
				case 1: {
					// The stored numbers are already metric, since the imperial branches multiply
					// them by metric-to-imperial factors, so the metric alternates only add
					// labels.
					if (info.maxRange != null) {
						info.alternateValues.value1 = info.maxRange + kilos;
					}
					if (info.deployAltitude != null) {
						info.alternateValues.value2 = info.deployAltitude + units;
					}
					if (info.maxSpeed != null) {
						info.alternateValues.value3 = info.maxSpeed + kph;
					}
					if (info.minSpeed != null) {
						info.alternateValues.value4 = info.minSpeed + kph;
					}
					if (info.cruiseSpeed != null) {
						info.alternateValues.value5 = info.cruiseSpeed + kph;
					}

					break;
				}

				case 2: {
					if (info.maxSpeed != null) {
						try {
							double maxSpeed = Double.parseDouble(info.maxSpeed);
							// Math.round returns a long that is widened back to double, so
							// toString ends in ".0". For example, 900 km/h × 0.539956803 = 485.96,
							// which rounds to 486.0; the substring drops the last two characters,
							// giving "486" followed by the knots label.
							maxSpeed = Math.round(maxSpeed * UnitConstants.KMH_TO_KNOTS);
							info.alternateValues.value3 = Double.toString(maxSpeed);
							info.alternateValues.value3 = info.alternateValues.value3.substring(0, info.alternateValues.value3.length() - 2) + kts;
						} catch (Exception e) {
							// Don't really care
						}
					}
					if (info.minSpeed != null) {
						try {
							// When parsing fails, this alternate stays null and the remaining
							// fields still convert.
							double maxSpeed = Double.parseDouble(info.minSpeed);
							maxSpeed = Math.round(maxSpeed * UnitConstants.KMH_TO_KNOTS);
							info.alternateValues.value4 = Double.toString(maxSpeed);
							info.alternateValues.value4 = info.alternateValues.value4.substring(0, info.alternateValues.value4.length() - 2) + kts;
						} catch (Exception e) {
							// Don't really care
						}
					}
					if (info.cruiseSpeed != null) {
						try {
							double maxSpeed = Double.parseDouble(info.cruiseSpeed);
							maxSpeed = Math.round(maxSpeed * UnitConstants.KMH_TO_KNOTS);
							info.alternateValues.value5 = Double.toString(maxSpeed);
							info.alternateValues.value5 = info.alternateValues.value5.substring(0, info.alternateValues.value5.length() - 2) + kts;
						} catch (Exception e) {
							// Don't really care
						}
					}
					if (info.maxRange != null) {
						try {
							double maxRange = Double.parseDouble(info.maxRange);
							// Range uses the nautical-mile factor: 1000 km × 0.539956803 = 539.96,
							// which rounds to 540.
							maxRange = Math.round(maxRange * UnitConstants.KM_TO_NAUTICAL_MILES);
							info.alternateValues.value1 = Double.toString(maxRange);
							info.alternateValues.value1 = info.alternateValues.value1.substring(0, info.alternateValues.value1.length() - 2) + nauticalMiles;
						} catch (Exception e) {
							// Don't really care
						}
					}
					if (info.deployAltitude != null) {
						try {
							double maxRange = Double.parseDouble(info.deployAltitude);
							// Deploy altitude is in metres, so it uses the feet factor: 500 m ×
							// 3.2808399 = 1640.42, which rounds to 1640.
							maxRange = Math.round(maxRange * UnitConstants.METERS_TO_FEET);
							info.alternateValues.value2 = Double.toString(maxRange);
							info.alternateValues.value2 = info.alternateValues.value2.substring(0, info.alternateValues.value2.length() - 2) + feet;
						} catch (Exception e) {
							// Don't really care
						}
					}
					break;
				}

				default:
					break;
			}
		}

		// This switch must run after the alternates block, because that block reads the raw
		// numbers these branches overwrite.
		switch (UnitSwitchMap.cases[unitType - 1]) {
			case 1: {
				if (info.maxSpeed != null) {
					info.maxSpeed = info.maxSpeed + kph;
				}
				if (info.minSpeed != null) {
					info.minSpeed = info.minSpeed + kph;
				}
				if (info.cruiseSpeed != null) {
					info.cruiseSpeed = info.cruiseSpeed + kph;
				}
				// Lengths, diameters, cargo size and deploy altitude get the metre label; range
				// gets the km label.
				if (info.length != null) {
					info.length += units;
				}
				if (info.wingspan != null) {
					info.wingspan += units;
				}
				if (info.height != null) {
					info.height += units;
				}
				if (info.propellerDiameter != null) {
					info.propellerDiameter += units;
				}
				if (info.rotorDiameter != null) {
					info.rotorDiameter += units;
				}
				if (info.maxRange != null) {
					info.maxRange = info.maxRange + kilos;
				}
				if (info.cargoDimensions != null) {
					info.cargoDimensions += units;
				}
				if (info.deployAltitude != null) {
					info.deployAltitude += units;
				}
				if (info.emptyWeight != null) {
					info.emptyWeight += kg;
				}
				if (info.ratedThrust != null) {
					info.ratedThrust += kg;
				}
				// operatingRange is treated as a weight: it gets the kg label here and the pounds
				// factor in the imperial case.
				if (info.operatingRange != null) {
					info.operatingRange += kg;
				}
				break;
			}

			case 2: {
				if (info.maxSpeed != null) {
					try {
						double maxSpeed = Double.parseDouble(info.maxSpeed);
						maxSpeed = Math.round(maxSpeed * UnitConstants.KMH_TO_KNOTS);
						// When parsing fails, the field keeps its raw number with no unit label at
						// all.
						info.maxSpeed = Double.toString(maxSpeed);
						info.maxSpeed = info.maxSpeed.substring(0, info.maxSpeed.length() - 2) + kts;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.minSpeed != null) {
					try {
						double maxSpeed = Double.parseDouble(info.minSpeed);
						maxSpeed = Math.round(maxSpeed * UnitConstants.KMH_TO_KNOTS);
						info.minSpeed = Double.toString(maxSpeed);
						info.minSpeed = info.minSpeed.substring(0, info.minSpeed.length() - 2) + kts;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.cruiseSpeed != null) {
					try {
						double maxSpeed = Double.parseDouble(info.cruiseSpeed);
						maxSpeed = Math.round(maxSpeed * UnitConstants.KMH_TO_KNOTS);
						info.cruiseSpeed = Double.toString(maxSpeed);
						info.cruiseSpeed = info.cruiseSpeed.substring(0, info.cruiseSpeed.length() - 2) + kts;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.length != null) {
					try {
						double maxRange = Double.parseDouble(info.length);
						// Lengths use the feet factor: 15 m × 3.2808399 = 49.21, which rounds to
						// 49.
						maxRange = Math.round(maxRange * UnitConstants.METERS_TO_FEET);
						info.length = Double.toString(maxRange);
						info.length = info.length.substring(0, info.length.length() - 2) + feet;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.wingspan != null) {
					try {
						double maxRange = Double.parseDouble(info.wingspan);
						maxRange = Math.round(maxRange * UnitConstants.METERS_TO_FEET);
						info.wingspan = Double.toString(maxRange);
						info.wingspan = info.wingspan.substring(0, info.wingspan.length() - 2) + feet;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.height != null) {
					try {
						double maxRange = Double.parseDouble(info.height);
						maxRange = Math.round(maxRange * UnitConstants.METERS_TO_FEET);
						info.height = Double.toString(maxRange);
						info.height = info.height.substring(0, info.height.length() - 2) + feet;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.propellerDiameter != null) {
					try {
						double maxRange = Double.parseDouble(info.propellerDiameter);
						maxRange = Math.round(maxRange * UnitConstants.METERS_TO_FEET);
						info.propellerDiameter = Double.toString(maxRange);
						info.propellerDiameter = info.propellerDiameter.substring(0, info.propellerDiameter.length() - 2) + feet;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.rotorDiameter != null) {
					try {
						double maxRange = Double.parseDouble(info.rotorDiameter);
						maxRange = Math.round(maxRange * UnitConstants.METERS_TO_FEET);
						info.rotorDiameter = Double.toString(maxRange);
						info.rotorDiameter = info.rotorDiameter.substring(0, info.rotorDiameter.length() - 2) + feet;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.deployAltitude != null) {
					try {
						double maxRange = Double.parseDouble(info.deployAltitude);
						maxRange = Math.round(maxRange * UnitConstants.METERS_TO_FEET);
						info.deployAltitude = Double.toString(maxRange);
						info.deployAltitude = info.deployAltitude.substring(0, info.deployAltitude.length() - 2) + feet;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.maxRange != null) {
					try {
						double maxRange = Double.parseDouble(info.maxRange);
						maxRange = Math.round(maxRange * UnitConstants.KM_TO_NAUTICAL_MILES);
						info.maxRange = Double.toString(maxRange);
						info.maxRange = info.maxRange.substring(0, info.maxRange.length() - 2) + nauticalMiles;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.cargoDimensions != null) { // L x W x H
					try {
						// Expects three numbers separated by a lowercase "x". Double.parseDouble
						// trims surrounding spaces, so "2 x 1.5 x 1" also parses. With fewer than
						// three parts an exception is thrown and the text is left unchanged.
						String[] lwhStringList = info.cargoDimensions.split("x");
						double length = Double.parseDouble(lwhStringList[0]);
						double width = Double.parseDouble(lwhStringList[1]);
						double height = Double.parseDouble(lwhStringList[2]);

						length = Math.round(length * UnitConstants.METERS_TO_FEET);
						width = Math.round(width * UnitConstants.METERS_TO_FEET);
						height = Math.round(height * UnitConstants.METERS_TO_FEET);
						String lengthString = Double.toString(length);
						String widthString = Double.toString(width);
						String heightString = Double.toString(height);
						// Each part is rounded on its own, and only one feet label goes at the
						// end: "2x1.5x1" gives 6.56, 4.92 and 3.28, which round to "7x5x3".
						info.cargoDimensions = lengthString.substring(0, lengthString.length() - 2) + "x"
								+ widthString.substring(0, widthString.length() - 2) + "x"
								+ heightString.substring(0, heightString.length() - 2) + feet;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.emptyWeight != null) {
					try {
						double maxRange = Double.parseDouble(info.emptyWeight);
						// Weights use the pounds factor: 1000 kg × 2.20462262 = 2204.62, which
						// rounds to 2205.
						maxRange = Math.round(maxRange * UnitConstants.KG_TO_POUNDS);
						info.emptyWeight = Double.toString(maxRange);
						info.emptyWeight = info.emptyWeight.substring(0, info.emptyWeight.length() - 2) + pounds;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.ratedThrust != null) {
					try {
						double maxRange = Double.parseDouble(info.ratedThrust);
						maxRange = Math.round(maxRange * UnitConstants.KG_TO_POUNDS);
						info.ratedThrust = Double.toString(maxRange);
						info.ratedThrust = info.ratedThrust.substring(0, info.ratedThrust.length() - 2) + pounds;
					} catch (Exception e) {
						// Don't really care
					}
				}
				if (info.operatingRange != null) {
					try {
						double maxRange = Double.parseDouble(info.operatingRange);
						maxRange = Math.round(maxRange * UnitConstants.KG_TO_POUNDS);
						info.operatingRange = Double.toString(maxRange);
						info.operatingRange = info.operatingRange.substring(0, info.operatingRange.length() - 2) + pounds;
					} catch (Exception e) {						// Don't really care
					}
				}
				break;
			}

			// A unitType whose cases entry is 0 lands here, and the fields above keep their raw
			// numbers with no labels.
			default:
				break;
		}

		// Carrying capacity and ammunition get fixed tonne and kilogram labels in every branch,
		// with no numeric conversion.
		if (info.carryingCapacity != null) {
			info.carryingCapacity += tons;
		}
		if (info.ammunition != null) {
			info.ammunition += kg;
		}

		// The same object that was passed in is returned, now changed.
		return info;
	}

    /**
     * Convert a value to a particular unit.
     *
     * @param value The value to convert
     * @param unitType The type of units to use
     * @param context The {@link Context} used to get the unit labels
     * @return The converted value in the format '200 ft.'
     */
    public static String convertValue(final String value, final int unitType, final Context context) {
        // Unlike convertUnits, this method does not check the context; a null context throws at
        // getResources.
        if (value == null || unitType == 0) {
            return null;
        }

        final Resources resources = context.getResources();
        final String units = " " + resources.getString(R.string.unit_meter);
        final String feet = " " + resources.getString(R.string.unit_feet);

        String convertedValue = value;

        // If the cases entry for unitType is 0, the default branch runs and the value is returned
        // unchanged, with no label.
        switch (UnitSwitchMap.cases[unitType - 1]) {
            case 1: {
                // Our default measurement is meters.
                convertedValue += units;
                break;
            }

            case 2: {
                // Meters --> Feet
                try {
                    double meters = Double.parseDouble(value);
                    double feetInDouble = Math.round(meters * UnitConstants.METERS_TO_FEET);
                    convertedValue = Double.toString(feetInDouble);
                    // For example, "61" m × 3.2808399 = 200.13, which rounds to 200.0 and becomes
                    // "200" plus the feet label; input that is not a number is returned as it was.
                    convertedValue = convertedValue.substring(0, convertedValue.length() - 2) + feet;
                } catch (final Exception e) {
                    // Don't care if this fails.
                }

                break;
            }

            default:
                break;
        }

        return convertedValue;
    }

}
