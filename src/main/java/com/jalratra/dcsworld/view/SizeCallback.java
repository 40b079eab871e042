/*
 * Receives a new width and height, and a changed index.
 */
package com.jalratra.dcsworld.view;

public interface SizeCallback {
    void onSizeChanged(int width, int height);

    void onIndexChanged(int index);
}
