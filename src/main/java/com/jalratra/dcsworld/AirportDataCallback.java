/*
 * Takes the runway list loaded for an airport screen and turns each runway's length, width and
 * radio fields into display strings with unit suffixes, as chosen by the units setting. It then
 * hands the list to the screen to render. The runway database helper is closed and the progress
 * bar hidden on every call, whether or not a list arrived.
 */
package com.jalratra.dcsworld;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.d.ResultCallback;
import com.jalratra.dcsworld.d.Runway;
import com.jalratra.dcsworld.d.RunwayDatabase;
import com.jalratra.dcsworld.util.UnitSwitchMap;

import java.util.List;

final class AirportDataCallback implements ResultCallback {
    final AirportView airportView;
    final RunwayDatabase dataSource;

    AirportDataCallback(AirportView activity, RunwayDatabase db) {
        airportView = activity;
        dataSource = db;
    }

    @Override
    public final void onResult(Object object) {
        if (object instanceof List) {
            // The list is stored on the view before formatting, and the loop changes those same
            // Runway objects, so showRunways sees the suffixed strings.
            airportView.runways = (List<Runway>) object;
            for (final Runway runway : (List<Runway>) airportView.runways) {
                // A units setting of 0 leaves every field untouched, radio suffixes included; any
                // other value is decremented by one to index UnitSwitchMap.cases.
                int unit = App.settings.units;
                Context context = airportView;
                if (runway != null && unit != 0) {
                    Resources resources = context.getResources();
                    final String meter = " " + resources.getString(R.string.unit_meter);
                    final String feet = " " + resources.getString(R.string.unit_feet);
                    final String mhz = " " + resources.getString(R.string.unit_mhz);
                    final String khz = " " + resources.getString(R.string.unit_khz);
                    // Mapped case 1 keeps metres and case 2 converts to feet; any other mapped
                    // value skips length and width but still gets the radio suffixes below.
                    switch (UnitSwitchMap.cases[--unit]) {
                        case 1: {
                            //Keep meters and append the unit
                            if (runway.length != null) {
                                runway.length += meter;
                            }
                            if (runway.width != null) {
                                runway.width += meter;
                            }
                            break;
                        }
                        case 2: {
                            //Convert meters to feet
                            if (runway.length != null) {
                                try {
                                    // Example: "100" parses to 100.0, times 3.2808399 is 328.08,
                                    // which rounds to 328, and Double.toString gives "328.0"; the
                                    // next line drops the trailing ".0" before appending feet. A
                                    // non-numeric value throws and leaves the field unchanged.
                                    runway.length = Double.toString(Math.round(Double.parseDouble(runway.length) * 3.28083990));
                                    runway.length = runway.length.substring(0, runway.length.length() - 2) + feet;
                                } catch (Exception ignored) {}
                            }
                            if (runway.width != null) {
                                try {
                                    runway.width = Double.toString(Math.round(Double.parseDouble(runway.width) * 3.28083990));
                                    runway.width = runway.width.substring(0, runway.width.length() - 2) + feet;
                                } catch (Exception ignored) {}
                            }
                            break;
                        }
                    }
                    // ADF values get the kHz suffix and ILS the MHz suffix whatever length unit
                    // was chosen.
                    if (runway.inAdf != null) {
                        runway.inAdf += khz;
                    }
                    if (runway.outAdf != null) {
                        runway.outAdf += khz;
                    }
                    if (runway.ils != null) {
                        runway.ils += mhz;
                    }
                }
            }

            airportView.showRunways();
        }
        // This runs even when the result is not a list, so the helper is released on every
        // callback.
        dataSource.helper.close();

        final View progressBar = airportView.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
    }
}
