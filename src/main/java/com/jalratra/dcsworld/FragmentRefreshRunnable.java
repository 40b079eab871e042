/*
 * Posted task that asks the fragment, which must be a VehicleDetailsFragment or the cast throws,
 * to recompute its action bar offset; run never uses the stored activity.
 */
package com.jalratra.dcsworld;

import android.app.Fragment;

import com.jalratra.dcsworld.details.VehicleDetailsFragment;

final class FragmentRefreshRunnable implements Runnable {
    final ViewVehicle vehicle;
    final Fragment fragment;

    FragmentRefreshRunnable(ViewVehicle activity, Fragment fragment) {
        vehicle = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((VehicleDetailsFragment) fragment).updateActionBarOffset();
    }
}
