/*
 * On a preference change, reloads the App's settings and empties the whole DataCache, so data
 * cached under the old settings is not served again. The value is then accepted.
 */
package com.jalratra.dcsworld;

import android.preference.Preference;

import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.d.DataCache;

final class StatsRefreshListener implements Preference.OnPreferenceChangeListener{
    final Preferences preferences;

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object newValue) {
        ((App) preferences.getApplication()).reloadSettings();
        DataCache.evictAll();
        return true;
    }

    StatsRefreshListener(final Preferences preferences) {
        this.preferences = preferences;
    }
}
