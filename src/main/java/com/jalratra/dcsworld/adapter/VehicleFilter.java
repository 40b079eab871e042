/*
 * Filters the adapter's vehicles by title. The full array always stays in adapter.vehicles, and
 * only adapter.vehicleList is replaced, so each query starts from the whole set rather than from
 * the last result.
 */
package com.jalratra.dcsworld.adapter;

import android.widget.Filter;

import com.jalratra.dcsworld.res.VehicleItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Narrows the grid to the items whose title holds the query, ignoring case; no query shows all.
 */
public final class VehicleFilter extends Filter {
    final VehicleAdapter adapter;

    public VehicleFilter(VehicleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence query) {
        List<VehicleItem> matches = new ArrayList<>();
        if (query == null || query.length() == 0) {
            // An empty or null query copies every vehicle, so clearing the search restores the
            // whole grid.
            matches.addAll(Arrays.asList(adapter.vehicles));
        } else {
            // Query and titles are both lowercased with Locale.ROOT, so matching does not change
            // with the device language; "MIG" matches "MiG-29".
            String lower = query.toString().toLowerCase(Locale.ROOT);
            for (VehicleItem item : adapter.vehicles) {
                if (item.title.toLowerCase(Locale.ROOT).contains(lower))
                    matches.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence query, FilterResults results) {
        // Android's Filter runs publishResults on the UI thread, so the adapter's list is swapped
        // there and the empty view is updated to match.
        adapter.vehicleList = (List) results.values;
        adapter.updateEmptyView();
    }
}
