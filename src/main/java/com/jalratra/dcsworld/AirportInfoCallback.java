/*
 * Stores a loaded Airport on the screen and has it show details; any other result is ignored. The
 * airport database helper is closed on every callback, whatever arrived.
 */
package com.jalratra.dcsworld;

import com.jalratra.dcsworld.d.Airport;
import com.jalratra.dcsworld.d.AirportDatabase;
import com.jalratra.dcsworld.d.ResultCallback;

final class AirportInfoCallback implements ResultCallback {
    final AirportView airportView;
    final AirportDatabase database;

    AirportInfoCallback(AirportView activity, AirportDatabase db) {
        airportView = activity;
        database = db;
    }

    @Override
    public final void onResult(Object object) {
        if(object instanceof Airport) {
            airportView.airportInfo = (Airport) object;
            airportView.showDetails();
        }

        database.helper.close();
    }
}
