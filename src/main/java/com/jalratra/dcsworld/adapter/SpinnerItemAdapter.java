/*
 * Adapts an array of FilterOption to a spinner with two row styles. getView shows a plain title in
 * the action bar, and getDropDownView shows a title plus a round icon loaded by Picasso. Rows are
 * tagged "NON_DROPDOWN" or "DROPDOWN", so a recycled row of the other style is inflated again
 * instead of reused.
 */
package com.jalratra.dcsworld.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.res.FilterOption;
import com.jalratra.dcsworld.view.CircleImageView;

public final class SpinnerItemAdapter extends BaseAdapter{
    /**
     * Applied to every dropdown icon, except that options with no icon are always drawn round.
     */
    public boolean squaredIcons = false;
    private final FilterOption[] items;
    private final Context context;
    /**
     * Fill for the icon of options whose iconResId is 0, read once when the adapter is built.
     */
    private final int blankColor;

    @Override
    public final View getDropDownView(final int position, View view, final ViewGroup group) {
        // The tag tells dropdown rows apart from action bar rows
        if (view == null || !view.getTag().toString().equals("DROPDOWN")) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.ab_spinner_item_dropdown, group, false);
            view.setTag("DROPDOWN");
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(items[position].title);
        final CircleImageView icon = (CircleImageView) view.findViewById(R.id.icon);
        icon.setSquared(squaredIcons);
        // cancelRequest stops a load still pending from an earlier use of this recycled view, so
        // it cannot overwrite the blank fill later.
        if (items[position].iconResId == 0) {
            Picasso.with(context).cancelRequest(icon);
            icon.setImageDrawable(new ColorDrawable(blankColor));
            icon.setSquared(false);
        } else
            Picasso.with(context).load(items[position].iconResId).into(icon, null);
        return view;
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
        // The position itself serves as the row id.
        return position;
    }

    @Override
    public final View getView(final int position, View row, final ViewGroup parent) {
        if (row == null || !row.getTag().toString().equals("NON_DROPDOWN")) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.ab_spinner_item_actionbar, parent, false);
            row.setTag("NON_DROPDOWN");
        }
        ((TextView) row).setText(items[position].title);

        return row;
    }

    public SpinnerItemAdapter(final Context context, final FilterOption[] items) {
        this.items = items;
        this.context = context;
        blankColor = context.getResources().getColor(R.color.imageBlank);
    }
}
