/*
 * Receives the text of a link that was clicked.
 */
package com.jalratra.dcsworld.view;

public interface LinkClickListener {
    void onLinkClick(String linkText);
}
