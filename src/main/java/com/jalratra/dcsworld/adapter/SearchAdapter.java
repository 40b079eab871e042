/*
 * Lists vehicle titles for search. allItems keeps the full list given at construction, while items
 * holds the rows actually shown, which SearchFilter replaces with its results. getCount, getItem
 * and getView all read items, so the list always shows the latest filter output.
 */
package com.jalratra.dcsworld.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.res.VehicleItem;

import java.util.List;

public final class SearchAdapter extends ArrayAdapter{
    /**
     * Created on first use and then reused for every query.
     */
    private SearchFilter filter;
    private Context context;
    final List allItems;
    List items;

    @Override
    public final Object getItem(final int location) {
        return getVehicle(location);
    }

    public SearchAdapter(final Context context, final List objects) {
        super(context, R.layout.search_list_item, objects);
        // Both fields start as the same list. The filter later points items at a new list and
        // leaves allItems untouched.
        items = objects;
        allItems = objects;
        this.context = context;
    }

    @Override
    public final Filter getFilter() {
        if (filter == null)
            filter = new SearchFilter(this, (byte) 0);
        return filter;
    }

    @Override
    public final View getView(final int position, View view, final ViewGroup parent) {
        if (view == null) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.search_list_item, parent, false);
        }
        final TextView title = (TextView) view.findViewById(android.R.id.text1);
        // Each row shows only the vehicle's title.
        title.setText(((VehicleItem) items.get(position)).title);
        return view;
    }

    public final VehicleItem getVehicle(final int location) {
        return (VehicleItem) items.get(location);
    }

    @Override
    public final int getCount() {
        return items.size();
    }
}
