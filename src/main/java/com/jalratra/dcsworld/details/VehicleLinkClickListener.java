/*
 * Opens a new vehicle screen for a link clicked in the details table, dropping the link's first
 * character to get the vehicle name.
 */
package com.jalratra.dcsworld.details;

import android.content.Intent;

import com.jalratra.dcsworld.ViewVehicle;

final class VehicleLinkClickListener implements
        com.jalratra.dcsworld.view.LinkClickListener {

    final VehicleDetailsFragment fragment;

    VehicleLinkClickListener(VehicleDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLinkClick(String name) {
        // Names shorter than three characters are ignored; for example "xAB" opens "AB", while
        // "xA" does nothing.
        if (name.length() >= 3) {
            final Intent intent = new Intent(fragment.activity, ViewVehicle.class);
            intent.putExtra("vehicleName", name.substring(1));
            fragment.activity.startActivity(intent);
        }
    }
}
