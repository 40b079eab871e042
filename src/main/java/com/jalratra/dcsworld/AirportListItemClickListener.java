/*
 * Handles taps in the airport list by reading the tapped Airport's id from the list view's own
 * adapter. Depending on that id it opens the airport screen, passing the id as the "AirportID"
 * extra, or removes the row.
 */
package com.jalratra.dcsworld;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalratra.dcsworld.adapter.AirportAdapter;
import com.jalratra.dcsworld.d.Airport;

final class AirportListItemClickListener implements AdapterView.OnItemClickListener {
    final AirportChoose airportChoose;
    final AirportAdapter adapter;

    AirportListItemClickListener(AirportChoose activity, AirportAdapter adapter) {
        airportChoose = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AirportAdapter clickedAdapter = (AirportAdapter) parent.getAdapter();
        int clickedAirportId;
        // A null item list yields -2, so the tap falls through as a no-op.
        if (clickedAdapter.items == null) {
            clickedAirportId = -2;
        } else {
            clickedAirportId = ((Airport) clickedAdapter.items.get(position)).id;
        }
        // -2 is ignored, -1 removes the row, any other id opens the airport
        if (clickedAirportId != -2) {
            if (clickedAirportId == -1) {
                // The id came from the parent's adapter, but the removal goes through the adapter
                // stored at construction; the bounds check makes an out-of-range position do
                // nothing.
                if (adapter.items != null && position >= 0 && position < adapter.items.size()) {
                    adapter.items.remove(position);
                    adapter.notifyDataSetChanged();
                }
            } else {
                Intent intent = new Intent(airportChoose, AirportView.class);
                intent.putExtra("AirportID", clickedAirportId);
                airportChoose.startActivity(intent);
            }
        }
    }
}
