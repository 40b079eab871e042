/*
 * Reacts to a nation choice in the vehicle chooser's filter spinner. It reloads the vehicle list
 * for the picked filter value, stores that value as the activity's nation id and scrolls the list
 * back to the top.
 */
package com.jalratra.dcsworld;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.jalratra.dcsworld.res.FilterOption;
import com.jalratra.dcsworld.res.VehicleSelector;

final class CategorySpinnerListener implements AdapterView.OnItemSelectedListener {
    final VehicleChoose vehicleChoose;
    final Spinner spinner;
    final int position;
    final FilterOption[] items;
    final int categoryIndex;

    CategorySpinnerListener(VehicleChoose activity, Spinner spin, int pos, FilterOption[] filterItems, int index) {
        vehicleChoose = activity;
        spinner = spin;
        position = pos;
        items = filterItems;
        categoryIndex = index;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view,
				     int pos, long id) {
        Log.d("Spinner", "Class: " + spinner.getClass().getCanonicalName());
        // Comparing against the stored spinnerPosition means that selecting the entry already in
        // effect triggers no reload.
        if (vehicleChoose.spinnerPosition != pos) {
            // The constructor's position and categoryIndex stay fixed; only the filter value taken
            // from items[pos] changes between calls.
            vehicleChoose.vehicleAdapter.setVehicles(VehicleSelector.selectVehicles(position, items[pos].value, categoryIndex));
            vehicleChoose.nationId = items[pos].value;
            if (vehicleChoose.recyclerView != null) {
                vehicleChoose.recyclerView.scrollToPosition(0);
            }
            vehicleChoose.spinnerPosition = pos;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
