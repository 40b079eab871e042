package com.jalratra.dcsworld.view;

/**
 * Called when the info bar's favourite star is tapped.
 */
public interface HiddenCallback {
    void onHidden();
}
