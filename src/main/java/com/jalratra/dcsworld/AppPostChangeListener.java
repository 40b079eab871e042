/*
 * Reacts to any change of the preference it is attached to by posting a NightModeApplier for the
 * App to the application's handler. That handler runs it later, and the new value is always
 * accepted.
 */
package com.jalratra.dcsworld;

import android.preference.Preference;

import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.core.NightModeApplier;

final class AppPostChangeListener implements Preference.OnPreferenceChangeListener{
    final Preferences preferences;

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object newValue) {
        final App application = (App) preferences.getApplication();
        application.handler.post(new NightModeApplier(application));

        // Returning true lets the preference keep the new value.
        return true;
    }

    AppPostChangeListener(final Preferences preferences) {
        this.preferences = preferences;
    }
}
