package com.jalratra.dcsworld;

import android.support.v4.app.k;

import com.jalratra.dcsworld.details.VehicleDetailsFragment;

/**
 * Posted so the fragment lines up its action bar offset after layout.
 */
final class FragmentRefreshRunnable implements Runnable {
    final ViewVehicle vehicle;
    final k fragment;

    FragmentRefreshRunnable(ViewVehicle activity, k fragment) {
        vehicle = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((VehicleDetailsFragment) fragment).updateActionBarOffset();
    }
}
