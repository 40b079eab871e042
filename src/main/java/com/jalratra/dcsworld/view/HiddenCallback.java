package com.jalratra.dcsworld.view;

/**
 * Called once the view has finished hiding.
 */
public interface HiddenCallback {
    void onHidden();
}
