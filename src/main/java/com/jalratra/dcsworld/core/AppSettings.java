/*
 * Immutable snapshot of the display and unit preferences that App.loadSettings builds, plus the
 * device's ANDROID_ID. The ID is read from secure settings each time a snapshot is constructed.
 */
package com.jalratra.dcsworld.core;

import android.provider.Settings;

public final class AppSettings {
    final App app;

    public final boolean darkUi;
    public final boolean lockscreen;
    public final int fontSizeSp;
    public final float density;
    public final int units;
    public final String androidId;

    public AppSettings(App app, int fontSizeSp, float density, boolean lockscreen, int units, boolean darkUi) {
        this.app = app;
        this.fontSizeSp = fontSizeSp;
        this.density = density;
        this.lockscreen = lockscreen;
        this.units = units;
        this.androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        this.darkUi = darkUi;
    }
}
