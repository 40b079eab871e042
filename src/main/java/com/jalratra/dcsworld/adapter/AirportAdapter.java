/*
 * Feeds airport rows to a list. getView inflates or reuses an airport_list_item row, keeps its
 * five TextViews in an AirportRowHolder stored as the row's tag, and fills them from the Airport
 * at that position. setItems swaps in a new list, inserts a placeholder Airport first when
 * hasHeader is set, and asks the list to redraw.
 */
package com.jalratra.dcsworld.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalratra.dcsworld.AirportView;
import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.d.Airport;

import java.util.List;

public final class AirportAdapter extends ArrayAdapter{
    /**
     * Must be set before setItems is called to have any effect.
     */
    public boolean hasHeader = false;
    public List items;
    private final Context context;

    @Override
    public final int getCount() {
        // A null list, the state before setItems, shows as an empty list instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final View getView(final int position, View row, final ViewGroup parent) {
        // A recycled row arrives as non-null and skips the inflation.
        if (row == null) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.airport_list_item, parent, false);
        }
        final AirportRowHolder holder;
        // The holder is cached on the row, so findViewById runs only once per inflated row.
        if (row.getTag() instanceof AirportRowHolder) {
            holder = (AirportRowHolder) row.getTag();
        } else {
            holder = new AirportRowHolder();
            holder.alternative = (TextView) row.findViewById(R.id.alternative);
            holder.frequency = (TextView) row.findViewById(R.id.frequency);
            holder.icao = (TextView) row.findViewById(R.id.icao);
            holder.title = (TextView) row.findViewById(R.id.title);
            holder.number = (TextView) row.findViewById(R.id.number_indicator);
            row.setTag(holder);
        }
        final Airport item = (Airport) items.get(position);
        final TextView numberIndicator = holder.number;
        final int number = item.number;
        String indicator;
        // Two-digit indicator: 7 becomes "07" and 12 stays "12". A 0 sets null text, which empties
        // the indicator. A header's -1 would give "0-1" here, but it is replaced by "00" below.
        if (number == 0) {
            indicator = null;
        } else if (number > 9)
            indicator = String.valueOf(number);
        else {
            indicator = "0" + number;
        }
        numberIndicator.setText(indicator);
        holder.title.setText(item.name);
        holder.icao.setText(item.icao);
        holder.frequency.setText(AirportView.formatFrequency(context, item.frequency));
        holder.alternative.setText(item.alternative);
        // The header row shows the column titles
        if (item.number == -1) {
            holder.number.setText("00");
            holder.title.setText(R.string.name);
            holder.icao.setText(R.string.icao);
            holder.frequency.setText(R.string.frequency);
            holder.alternative.setText(R.string.alternative);
        }
        return row;
    }

    public AirportAdapter(final Context context) {
        super(context, R.layout.airport_list_item);
        this.context = context;
    }

    /**
     * The placeholder is inserted into the caller's list itself, so the list must support add.
     * Passing the same list twice while hasHeader is set adds a second placeholder.
     */
    public final void setItems(final List items) {
        this.items = items;
        if (hasHeader)
            this.items.add(0, new Airport((byte) 0));
        notifyDataSetChanged();
    }
}
