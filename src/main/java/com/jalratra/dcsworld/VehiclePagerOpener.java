/*
 * Opens the vehicle pager for a tapped vehicle. It passes the codes and titles of every vehicle
 * now in the adapter as parallel lists, plus the tapped position, so the pager can page across the
 * current results.
 */
package com.jalratra.dcsworld;

import android.content.Intent;

import com.jalratra.dcsworld.adapter.VehicleClickListener;
import com.jalratra.dcsworld.res.VehicleItem;

import java.util.ArrayList;

final class VehiclePagerOpener implements VehicleClickListener {
    final VehicleChoose vehicleChoose;

    VehiclePagerOpener(VehicleChoose activity) {
        vehicleChoose = activity;
    }

    @Override
    public final void onVehicleClick(int viewPosition) {
        Intent newIntent = new Intent(vehicleChoose.getApplicationContext(), ViewVehiclePager.class);
        ArrayList<String> vehicleTypes = new ArrayList<>();
        ArrayList<String> vehicleTitles = new ArrayList<>();
        // Lists are built from the adapter's current items in order, so index viewPosition in them
        // is the tapped vehicle.
        for (int j = 0; j < vehicleChoose.vehicleAdapter.getItemCount(); j++) {
            VehicleItem item = (VehicleItem) vehicleChoose.vehicleAdapter.vehicleList.get(j);
            vehicleTypes.add(item.code);
            vehicleTitles.add(item.title);
        }

        newIntent.putExtra("vehiclesExtraArrayPosition", viewPosition);
        newIntent.putStringArrayListExtra("vehiclesExtraArray", vehicleTypes);
        newIntent.putStringArrayListExtra("vehiclesNameArray", vehicleTitles);
        vehicleChoose.startActivity(newIntent);
        // Any open search mode is closed after the pager is launched.
        if (vehicleChoose.actionMode != null) {
            vehicleChoose.actionMode.finish();
        }
    }
}
