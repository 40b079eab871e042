/*
 * Runnable that reloads settings from preferences and then writes night mode into the app's
 * resource configuration. The mode is night when dark UI is on and cleared otherwise.
 */
package com.jalratra.dcsworld.core;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class NightModeApplier implements Runnable {
    final App app;

    public NightModeApplier(App app) {
        this.app = app;
    }

    @Override
    public final void run() {
        // Reloading first makes darkUi reflect the current stored preference, not the previous
        // snapshot.
        app.loadSettings();

        Resources resources = app.getResources();
        Configuration configuration = resources.getConfiguration();
        // The value 0 clears every uiMode bit, both type and night, not only the night flag.
        configuration.uiMode = App.settings.darkUi ? Configuration.UI_MODE_NIGHT_YES
                : 0;

        app.getResources().updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
