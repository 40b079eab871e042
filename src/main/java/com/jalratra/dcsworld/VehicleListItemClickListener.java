/*
 * List-based counterpart of the spinner listener. Tapping a filter row reloads the vehicle list
 * for that filter value, stores the value as the nation id, records the selected position and
 * checks the row.
 */
package com.jalratra.dcsworld;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.jalratra.dcsworld.res.FilterOption;
import com.jalratra.dcsworld.res.VehicleSelector;

final class VehicleListItemClickListener implements AdapterView.OnItemClickListener {
    final VehicleChoose vehicleChoose;
    final int position;
    final FilterOption[] items;
    final int categoryIndex;
    final ListView listView;

    VehicleListItemClickListener(VehicleChoose activity, int pos, FilterOption[] filterItems, int index, ListView queueView) {
        vehicleChoose = activity;
        position = pos;
        items = filterItems;
        categoryIndex = index;
        listView = queueView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // Tapping the row already selected does nothing.
        if (vehicleChoose.spinnerPosition != pos) {
            if (vehicleChoose.recyclerView != null) {
                vehicleChoose.recyclerView.scrollToPosition(0);
            }
            vehicleChoose.vehicleAdapter.setVehicles(VehicleSelector.selectVehicles(position, items[pos].value, categoryIndex));
            vehicleChoose.nationId = items[pos].value;
            vehicleChoose.spinnerPosition = pos;
            // Marks the row as checked so the current choice stays highlighted in the list.
            listView.setItemChecked(pos, true);
            // An open search has its text cleared; the text watcher then filters the new list with
            // an empty query.
            if (vehicleChoose.actionMode != null) {
                ((EditText) vehicleChoose.actionMode.getCustomView()).setText(null);
            }
        }
    }
}
