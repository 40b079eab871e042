/*
 * Ranks the vehicles of a SearchAdapter against a query in two groups and publishes the ranked
 * list as the adapter's shown items.
 */
package com.jalratra.dcsworld.adapter;

import android.widget.Filter;

import com.jalratra.dcsworld.res.VehicleItem;

import java.util.ArrayList;
import java.util.List;

final class SearchFilter extends Filter{
    final SearchAdapter adapter;

    @Override
    protected final Filter.FilterResults performFiltering(final CharSequence constraint) {
        final FilterResults results = new FilterResults();
        // An empty or null query shows every item.
        if (constraint != null && constraint.length() != 0) {
            // Only the ends are trimmed. Name words come from splitting on single spaces, so a
            // query with inner spaces can only prefix-match the start of the full name.
            final String filterString = constraint.toString().toLowerCase().trim();
            final ArrayList<VehicleItem> filterList = new ArrayList<>();
            final ArrayList<VehicleItem> contains = new ArrayList<>();
            for (final VehicleItem item : (List<VehicleItem>) adapter.allItems) {
                final String name = item.title.toLowerCase();
                // Prefix matches on the name or one of its words come first
                if (!name.startsWith(filterString)) {
                    for (final String part : name.split(" "))
                        if (part.startsWith(filterString)) {
                            filterList.add(item);
                            break;
                        }
                } else
                    filterList.add(item);
                // An item without a prefix match joins the second group if its name contains any
                // one query word. For example, query "f 1" is no prefix of "fw 190", but its word
                // "f" occurs in that name.
                if (!filterList.contains(item)) {
                    for (final String part : filterString.split(" +"))
                        if (name.contains(part)) {
                            contains.add(item);
                            break;
                        }
                }
            }
            // Both groups keep the order of allItems, and prefix matches come first.
            filterList.addAll(contains);

            results.values = filterList;
            results.count = filterList.size();
        } else {
            // A copy, so the shown list is never the allItems list itself.
            final ArrayList<VehicleItem> filterList = new ArrayList<>(adapter.allItems);
            results.values = filterList;
            results.count = filterList.size();
        }

        return results;
    }

    @Override
    protected final void publishResults(final CharSequence constraint, final FilterResults results) {
        // Filter runs performFiltering on a worker thread and this method on the UI thread, so
        // only here is the adapter changed.
        if (results.values instanceof List) {
            adapter.items = (ArrayList) results.values;
            adapter.notifyDataSetChanged();
        }
    }

    private SearchFilter(final SearchAdapter adapter) {
        this.adapter = adapter;
    }

    SearchFilter(final SearchAdapter adapter, final byte b) {
        this(adapter);
    }
}
