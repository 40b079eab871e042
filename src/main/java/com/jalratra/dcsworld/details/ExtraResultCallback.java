/*
 * Turns a loaded vehicle record into the details screen. It stores the record on the fragment and
 * converts its measurements into the user's unit system. It then builds the label/value rows for
 * the details table, fills a separate summary text and adds an optional second group. Finally it
 * maps the record's category to a number that both header image listeners receive. It runs either
 * at once from the cache lookup in onCreateView or later through the background loader, so its
 * view work is guarded against views released by onDestroyView.
 */
package com.jalratra.dcsworld.details;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.d.ResultCallback;
import com.jalratra.dcsworld.view.DetailsTableView;

import java.util.ArrayList;

/**
 * Holds only the fragment; the two header listeners created below reach the fragment through this
 * object.
 */
final class ExtraResultCallback implements ResultCallback {

    final VehicleDetailsFragment fragment;

    ExtraResultCallback(VehicleDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object data) {
        // Only a record replaces the fragment's current vehicle; any other non-null object leaves
        // the previous value in place.
        if (data instanceof com.jalratra.dcsworld.d.ExtraRecord) {
            fragment.vehicle = (com.jalratra.dcsworld.d.ExtraRecord) data;
        }

        // Null data fails here after the type check, so a null never overwrites a record already
        // stored on the fragment.
        if (data == null){
            throw new IllegalStateException("Data is null; Extra is: " + fragment.vehicleName);
        }

        // Hide the progress bar
        if (fragment.rootView != null) {
            // The progress bar is hidden before the conversion checks, so it disappears even when
            // an exception follows.
            fragment.rootView.findViewById(R.id.progressBar)
                    .setVisibility(View.GONE);
        }

        // Reached with a null vehicle when the data was not a record and none was stored before.
        if (fragment.vehicle == null) {
            throw new IllegalStateException("Data is null, can't convert units");
        }
        // Convert measurements to what the user wants,
        // from the units the vehicle is given in

        int convertFrom = 0;
        // Example: "imperial" selects Units.IMPERIAL and "metric" selects Units.METRIC; a null or
        // any other string leaves convertFrom at 0.
        if (fragment.vehicle.unitSystem != null) {

            if (fragment.vehicle.unitSystem.equals("imperial")) {

                convertFrom = com.jalratra.dcsworld.util.Units.IMPERIAL;

            } else if (fragment.vehicle.unitSystem.equals("metric")) {

                convertFrom = com.jalratra.dcsworld.util.Units.METRIC;

            }
        }
        // Conversion is skipped when the record says its units are already converted; the target
        // system comes from the app settings.
        if (!fragment.vehicle.unitsConverted) {
            // The returned record replaces the fragment's vehicle, and the null check below covers
            // a null return.
            fragment.vehicle = com.jalratra.dcsworld.util.UnitConverter.convertUnits(
                    fragment.activity, fragment.vehicle,
                    App.settings.units, convertFrom);
        }

        // Rows are built only while the view exists; a background load that finishes after
        // onDestroyView finds rootView null and skips this block.
        if (fragment.vehicle != null && fragment.rootView != null) {

            final ArrayList<com.jalratra.dcsworld.view.DetailRow> details =
                    new ArrayList<>();
            // The host activity's resources supply the labels for every row.
            final Resources res = fragment.activity.getResources();

            // Build the array
            details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.name), fragment.vehicle.name));
            // Name and type rows are added unconditionally, even when their values are null.
            details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.type), fragment.vehicle.type));

            // Each later row appears only when its field is non-null, so empty fields produce no
            // blank rows; the order of these checks is the row order in the table.
            if (fragment.vehicle.chassis != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.chassies), fragment.vehicle.chassis));
            }

            if (fragment.vehicle.crew != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.crew), fragment.vehicle.crew));
            }

            if (fragment.vehicle.length != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.length), fragment.vehicle.length));
            }

            if (fragment.vehicle.propellerDiameter != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.width), fragment.vehicle.propellerDiameter));
            }

            if (fragment.vehicle.height != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.height), fragment.vehicle.height));
            }

            if (fragment.vehicle.wingspan != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.wingspan), fragment.vehicle.wingspan));
            }

            if (fragment.vehicle.rotorDiameter != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.rotor_diameter), fragment.vehicle.rotorDiameter));
            }

            if (fragment.vehicle.ratedThrust != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.normal_weight), fragment.vehicle.ratedThrust));
            }

            if (fragment.vehicle.operatingRange != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.max_weight), fragment.vehicle.operatingRange));
            }

            if (fragment.vehicle.emptyWeight != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.empty_weight), fragment.vehicle.emptyWeight));
            }

            if (fragment.vehicle.gLimit != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.g_limit), fragment.vehicle.gLimit));
            }

            if (fragment.vehicle.maxRange != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.range), fragment.vehicle.maxRange));
            }

            if (fragment.vehicle.deployAltitude != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.service_ceiling), fragment.vehicle.deployAltitude));
            }

            if (fragment.vehicle.cruiseSpeed != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.take_off_speed), fragment.vehicle.cruiseSpeed));
            }

            if (fragment.vehicle.minSpeed != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.landing_speed), fragment.vehicle.minSpeed));
            }

            if (fragment.vehicle.maxSpeed != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.max_speed), fragment.vehicle.maxSpeed));
            }

            if (fragment.vehicle.complement != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.complement), fragment.vehicle.complement));
            }

            if (fragment.vehicle.carryingCapacity != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.displacement), fragment.vehicle.carryingCapacity));
            }

            if (fragment.vehicle.cargoDimensions != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.dimensions), fragment.vehicle.cargoDimensions));
            }

            if (fragment.vehicle.developed != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.developed), fragment.vehicle.developed));
            }

            if (fragment.vehicle.ammunition != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.tnt_equivalent), fragment.vehicle.ammunition));
            }

            if (fragment.vehicle.guidance != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.guidance), fragment.vehicle.guidance));
            }

            if (fragment.vehicle.maxMach != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.max_mach), fragment.vehicle.maxMach));
            }

            if (fragment.vehicle.missiles != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.missiles), fragment.vehicle.missiles));
            }

            // The summary is not a table row: it fills its own text view at the user's font size,
            // and that view is hidden when there is no summary.
            if (fragment.vehicle.summary != null) {
                final TextView summaryView = (TextView) fragment.rootView
                        .findViewById(R.id.summary);
                summaryView.setText(fragment.vehicle.summary);
                summaryView.setTextSize(App.settings.fontSizeSp);
            } else {
                fragment.rootView.findViewById(R.id.summary)
                        .setVisibility(View.GONE);
            }

            // A row with a null label acts as a heading for a second group drawn from
            // alternateValues, shown only when that object exists.
            if (fragment.vehicle.alternateValues != null) {
                details.add(new com.jalratra.dcsworld.view.DetailRow(null, res.getString(R.string.instrumental)));

                // The group reuses the main labels in the same order as the main rows: value1 is
                // range and value2 is ceiling, then value5, value4 and value3 give take-off,
                // landing and max speed.
                if (fragment.vehicle.alternateValues.value1 != null) {
                    details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.range), fragment.vehicle.alternateValues.value1));
                }
                if (fragment.vehicle.alternateValues.value2 != null) {
                    details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.service_ceiling), fragment.vehicle.alternateValues.value2));
                }
                if (fragment.vehicle.alternateValues.value5 != null) {
                    details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.take_off_speed), fragment.vehicle.alternateValues.value5));
                }
                if (fragment.vehicle.alternateValues.value4 != null) {
                    details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.landing_speed), fragment.vehicle.alternateValues.value4));
                }
                if (fragment.vehicle.alternateValues.value3 != null) {
                    details.add(new com.jalratra.dcsworld.view.DetailRow(res.getString(R.string.max_speed), fragment.vehicle.alternateValues.value3));
                }
            }

            // Render the array
            final DetailsTableView view = (DetailsTableView) fragment.rootView
                    .findViewById(R.id.table_details);

            // Send data to view
            view.setItems(details);

            // Set listener
            view.setOnLinkClickListener(new VehicleLinkClickListener(
                    fragment));
        }

        // This block is independent of the table: it needs only the header image, which
        // onDestroyView also sets to null.
        if (fragment.favouriteImage != null) {
            // Map the category to a vehicle type
            int vehicleType = -1;
            String type = fragment.vehicle.category;
            // Example: "heli" maps to 1 and "weapon" maps to 4; an unrecognised category keeps -1,
            // which both listeners receive unchanged.
            if (type.equals("planes"))
                vehicleType = 0;
            if (type.equals("heli"))
                vehicleType = 1;
            if (type.equals("ships"))
                vehicleType = 2;
            if (type.equals("vehic"))
                vehicleType = 3;
            if (type.equals("weapon"))
                vehicleType = 4;

            // Set image listener to open full view
            fragment.favouriteImage.setOnClickListener(new ImageClickListener(
                    this, vehicleType));

            // Set image listener to favourite the vehicle
            fragment.favouriteImage.setFavouriteListener(new FavouriteToggleListener(
                    this, vehicleType));
        }


    }
}
