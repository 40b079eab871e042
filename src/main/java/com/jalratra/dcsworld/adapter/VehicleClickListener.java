package com.jalratra.dcsworld.adapter;

/**
 * Told which grid position was tapped.
 */
public interface VehicleClickListener {
    /**
     * The position can be RecyclerView.NO_POSITION (-1) while the row's position is not known.
     */
    void onVehicleClick(int position);
}
