package com.jalratra.dcsworld.view;

/**
 * Called when the favourite star is tapped.
 */
public interface FavouriteListener {
    void onFavouriteToggled();
}
