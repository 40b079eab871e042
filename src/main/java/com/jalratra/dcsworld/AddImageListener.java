/*
 * When the favourite control is toggled, flips the favourite state of the shown airport, keyed by
 * its id with category 5. It does nothing until airport details have loaded.
 */
package com.jalratra.dcsworld;

import com.jalratra.dcsworld.view.FavouriteListener;

final class AddImageListener implements FavouriteListener {
    final AirportView airportView;

    AddImageListener(AirportView activity) {
        airportView = activity;
    }

    @Override
    public final void onFavouriteToggled() {
        if(airportView.airportInfo != null) {
            airportView.favouriteDb.toggleFavourite(airportView.airportInfo.name, String.valueOf(airportView.airportId), 5);
        }
    }
}
