/*
 * Builds the settings screen from the preferences resource and attaches a change or click listener
 * to five of its entries, plus a listener on the done button that closes the screen.
 */
package com.jalratra.dcsworld;

import android.os.Bundle;
import android.preference.PreferenceActivity;


/**
 * Settings screen over the app's default preferences file.
 */
public class Preferences extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        setContentView(R.layout.preferences);

        // Each entry gets its own listener class, so changing units, font size, dark theme or
        // lock-screen display starts a different refresh of the app.
        findPreference("units").setOnPreferenceChangeListener(new StatsRefreshListener(this));
        findPreference("fontSizeSP").setOnPreferenceChangeListener(new AppRefreshListener(this));
        findPreference("darkUI").setOnPreferenceChangeListener(new AppPostChangeListener(this));
        findPreference("lockscreen").setOnPreferenceChangeListener(new OverLockScreenChangeListener(this));
        findPreference("licenses").setOnPreferenceClickListener(new LicensesClickListener(this));
        findViewById(R.id.done).setOnClickListener(new FinishOnClickListener(this));
    }
}
