package com.jalratra.dcsworld.view;

/**
 * Called once the favourite fade-out has finished.
 */
public interface FavouriteListener {
    void onFadeFinished();
}
