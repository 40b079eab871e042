package com.jalratra.dcsworld.view;

/**
 * Receives confirm or cancel choices and saved description text.
 */
public interface DescriptionListener {
    void onConfirm();

    void onCancel();

    void onTextSaved(String description);
}
