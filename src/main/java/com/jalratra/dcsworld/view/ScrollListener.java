package com.jalratra.dcsworld.view;

/**
 * Receives the index chosen by scrolling.
 */
public interface ScrollListener {
    void onIndexSelected(int index);
}
