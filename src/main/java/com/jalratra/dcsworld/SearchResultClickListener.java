/*
 * Opens the screen for a tapped search result and then finishes the search. The item's code picks
 * the target: an airport view when the code parses as an integer, otherwise the vehicle view keyed
 * by that code.
 */
package com.jalratra.dcsworld;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalratra.dcsworld.adapter.SearchAdapter;

final class SearchResultClickListener implements AdapterView.OnItemClickListener {

    final SearchActivity searchActivity;
    final SearchAdapter resultsAdapter;

    SearchResultClickListener(SearchActivity searchActivity, SearchAdapter resultsAdapter) {

        this.searchActivity = searchActivity;
        this.resultsAdapter = resultsAdapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {

        String extra = resultsAdapter.getVehicle(position).code;

        // A null code makes the tap do nothing, and the search stays open.
        if (extra != null) {

            Intent i;

            try {

                // Numeric codes are airport ids
                i = new Intent(searchActivity, AirportView.class);
                i.putExtra("AirportID", Integer.parseInt(extra));

            } catch (NumberFormatException nfe) {

                // Any non-integer code lands here; for example "12" opens airport 12, while
                // "mig-21bis" opens that vehicle.
                i = new Intent(searchActivity, ViewVehicle.class);
                i.putExtra("vehicleName",extra);
            }

            searchActivity.startActivity(i);
            searchActivity.finish();
        }
    }
}
