/*
 * Handles toggling the over-lock-screen option. For a Boolean value it reloads the App's settings,
 * and when the option is switched on it also shows an info dialog with a title and explanation.
 * Every value is accepted.
 */
package com.jalratra.dcsworld;

import android.preference.Preference;

import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.dialog.InfoDialog;

final class OverLockScreenChangeListener implements Preference.OnPreferenceChangeListener {
    final Preferences preferences;

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object newValue) {
        // Values that are not Boolean skip both the reload and the dialog, but are still accepted
        // below.
        if (newValue instanceof Boolean) {
            ((App) preferences.getApplication()).reloadSettings();

            if ((Boolean) newValue) {
                final InfoDialog builder = new InfoDialog(preferences);
                builder.title = preferences.getString(R.string.over_lock_screen_screen_info_title);
                builder.content = preferences.getString(R.string.over_lock_screen_screen_info);
                builder.show();
            }
        }
        return true;
    }

    OverLockScreenChangeListener(final Preferences preferences) {
        this.preferences = preferences;
    }
}
