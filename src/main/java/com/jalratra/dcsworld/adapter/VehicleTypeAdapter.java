/*
 * Adapts an array of filter options to dropdown rows. Each row has a circular or square icon and a
 * title, and rows are reused through a tag holder.
 */
package com.jalratra.dcsworld.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.res.FilterOption;
import com.jalratra.dcsworld.view.CircleImageView;
import com.squareup.picasso.Picasso;

/**
 * List of filter options, each row an icon and its title.
 */
public final class VehicleTypeAdapter extends BaseAdapter {
    public final FilterOption[] items;
    /**
     * Applied to every row on each bind, so changing it takes effect on the next redraw.
     */
    public boolean squaredIcons = false;
    private final Context context;

    public VehicleTypeAdapter(final Context context, final FilterOption[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.length;
    }

    @Override
    public final Object getItem(final int position) {
        return items[position];
    }

    @Override
    public final long getItemId(final int position) {
        return position;
    }

    @Override
    public final View getView(final int position, View row, final ViewGroup parent) {
        final IconViewHolder holder;
        // A new row is inflated and its views cached once; a recycled row brings its holder in its
        // tag.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.ab_spinner_item_dropdown, parent, false);
            holder = new IconViewHolder();
            holder.icon = (CircleImageView) row.findViewById(R.id.icon);
            holder.label = (TextView) row.findViewById(android.R.id.text1);
            row.setTag(holder);
        } else {
            holder = (IconViewHolder) row.getTag();
        }
        holder.label.setText(items[position].title);
        holder.icon.setSquared(squaredIcons);
        // An icon id of 0 means the option has no picture. Any pending Picasso load for this
        // reused view is cancelled first, so an earlier row's icon cannot arrive late and replace
        // the blank colour.
        if (items[position].iconResId == 0) {
            Picasso.with(context).cancelRequest(holder.icon);
            holder.icon.setImageDrawable(new ColorDrawable(context.getResources().getColor(R.color.imageBlank)));
        } else {
            // The null callback means load errors are not reported here.
            Picasso.with(context).load(items[position].iconResId).into(holder.icon, null);
        }
        return row;
    }
}
