package com.jalratra.dcsworld.view;

/**
 * Receives the text of a link the user picked.
 */
public interface LinkClickListener {
    void onValueSelected(String linkText);
}
