/*
 * Holds one grid cell's title and picture, fixes the title size in pixels and forwards taps on the
 * whole cell to the listener as the cell's adapter position.
 */
package com.jalratra.dcsworld.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalratra.dcsworld.R;

/**
 * One grid cell: the picture and the title; a tap reports the cell's position.
 */
final class VehicleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    final TextView title;
    final ImageView image;
    private final VehicleClickListener listener;

    VehicleViewHolder(View view, float textSize, VehicleClickListener listener) {
        super(view);
        this.listener = listener;
        title = (TextView) view.findViewById(R.id.title);
        image = (ImageView) view.findViewById(R.id.image);
        // The size is taken as raw pixels, so the caller must pass a value that is already
        // converted from sp or dp.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // A null listener makes the cell ignore taps; getAdapterPosition can be
        // RecyclerView.NO_POSITION while an update is pending.
        if (listener != null)
            listener.onVehicleClick(getAdapterPosition());
    }
}
