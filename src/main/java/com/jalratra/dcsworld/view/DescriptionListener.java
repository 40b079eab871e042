package com.jalratra.dcsworld.view;

/**
 * Receives the picture actions and the saved description text.
 */
public interface DescriptionListener {
    void onPickImage();

    void onImageRemoved();

    void onDescriptionChanged(String description);
}
