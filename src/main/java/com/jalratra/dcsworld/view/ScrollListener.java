package com.jalratra.dcsworld.view;

/**
 * Receives the vertical scroll position.
 */
public interface ScrollListener {
    void onScroll(int scrollY);
}
