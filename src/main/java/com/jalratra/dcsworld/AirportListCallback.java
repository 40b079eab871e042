/*
 * Takes the airport query result for the chooser screen, keeps the list on the activity and gives
 * that same list object to the adapter, so both share it. A result that is not a list leaves both
 * untouched, and the database helper is closed either way.
 */
package com.jalratra.dcsworld;

import com.jalratra.dcsworld.adapter.AirportAdapter;
import com.jalratra.dcsworld.d.Airport;
import com.jalratra.dcsworld.d.AirportDatabase;
import com.jalratra.dcsworld.d.ResultCallback;

import java.util.List;

final class AirportListCallback implements ResultCallback {
    final AirportChoose airportChoose;
    final AirportAdapter adapter;
    final AirportDatabase database;

    AirportListCallback(AirportChoose activity, AirportAdapter airportAdapter, AirportDatabase db) {
        airportChoose = activity;
        adapter = airportAdapter;
        database = db;
    }

    @Override
    public final void onResult(Object object) {
        if(object instanceof List) {
            airportChoose.airports = (List<Airport>) object;
            adapter.setItems(airportChoose.airports);
        }
        database.helper.close();
    }
}
