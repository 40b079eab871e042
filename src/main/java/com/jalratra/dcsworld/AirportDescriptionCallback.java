/*
 * Pushes the loaded description into the airport screen's description editor, casting the result
 * to String; it is skipped while the editor is still null.
 */
package com.jalratra.dcsworld;

import com.jalratra.dcsworld.d.ResultCallback;

final class AirportDescriptionCallback implements ResultCallback {
    final AirportView airportView;

    AirportDescriptionCallback(AirportView activity) {
        airportView = activity;
    }

    @Override
    public final void onResult(Object object) {
        if (airportView.descriptionEditor != null) {
            airportView.descriptionEditor.setDescription((String) object);
        }
    }
}
