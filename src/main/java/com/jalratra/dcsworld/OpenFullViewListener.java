/*
 * Opens the full-screen viewer for the airport image with type 5, the same category
 * AddImageListener uses for airport favourites, so a favourite toggled in the viewer gets that
 * category.
 */
package com.jalratra.dcsworld;

import android.content.Intent;
import android.view.View;

final class OpenFullViewListener implements View.OnClickListener {
    final AirportView airportView;

    OpenFullViewListener(AirportView activity) {
        airportView = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(airportView.getApplicationContext(), FullView.class);
        intent.putExtra("imagePath", airportView.getImagePath());
        if(airportView.airportInfo != null) {
            // The title is left out until the airport info has loaded.
            intent.putExtra("title", airportView.airportInfo.name);
        }
        intent.putExtra("type", 5);
        airportView.startActivity(intent);
    }
}
