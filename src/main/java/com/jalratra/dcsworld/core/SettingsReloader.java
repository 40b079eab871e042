/*
 * Runnable that reloads App settings from preferences; App.reloadSettings posts it to App's
 * handler.
 */
package com.jalratra.dcsworld.core;

final class SettingsReloader implements Runnable {
    final App app;

    SettingsReloader(App app) {
        this.app = app;
    }

    @Override
    public final void run() {
        app.loadSettings();
    }
}
