/*
 * Makes the App reload its settings each time the attached preference changes.
 */
package com.jalratra.dcsworld;

import android.preference.Preference;

import com.jalratra.dcsworld.core.App;

final class AppRefreshListener implements Preference.OnPreferenceChangeListener{
    final Preferences preferences;

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object newValue) {
        ((App) preferences.getApplication()).reloadSettings();
        // Returning true accepts and stores the new value.
        return true;
    }

    AppRefreshListener(final Preferences preferences) {
        this.preferences = preferences;
    }
}
