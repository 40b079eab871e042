/*
 * Application subclass that reads the user's preferences into the shared static AppSettings when
 * the app starts, creates a SettingsRepository, and forces night UI mode when dark UI is on. It
 * reapplies night mode after each configuration change. Settings are reloaded later by posting a
 * SettingsReloader to the handler.
 */
package com.jalratra.dcsworld.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;

import com.jalratra.dcsworld.data.SettingsRepository;
import com.jalratra.dcsworld.util.Units;

public class App extends Application {
    /**
     * Replaced by a new instance on every load, so code reading it sees the latest snapshot.
     */
    public static AppSettings settings;
    public static String preferencesName = "com.jalratra.dcsworld_preferences";

    /**
     * A no-argument Handler binds to the Looper of the thread that builds the Application, so
     * posted reloads run there.
     */
    public Handler handler = new Handler();
    public SettingsRepository repository;

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before the darkUi check below, which reads the static settings and would fail
        // if they were still null.
        loadSettings();
        repository = new SettingsRepository(this);

        if (settings.darkUi) {
            Configuration temp = getResources().getConfiguration();
            temp.uiMode = Configuration.UI_MODE_NIGHT_YES;
            getResources().updateConfiguration(temp, getResources().getDisplayMetrics());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Guards against a configuration change arriving before settings have been loaded.
        if (settings != null && settings.darkUi) {
            // Copies the incoming configuration so the object passed in is not modified.
            Configuration temp = new Configuration(newConfig);
            temp.uiMode = Configuration.UI_MODE_NIGHT_YES;
            getResources().updateConfiguration(temp, getResources().getDisplayMetrics());
        }
    }

    final void loadSettings() {
        SharedPreferences prefs = getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        int preferredUnits = Units.METRIC;

        // Any stored value other than "imperial", including a missing key that defaults to
        // "metric", keeps the metric setting.
        if ("imperial".equals(prefs.getString("units", "metric"))) {
            preferredUnits = Units.IMPERIAL;
        }

        settings = new AppSettings(this,
                prefs.getInt("fontSizeSP", 16),
                getResources().getDisplayMetrics().density,
                prefs.getBoolean("lockscreen", false),
                preferredUnits,
                prefs.getBoolean("darkUI", false));
    }

    /**
     * Loading is deferred to the handler's thread, so settings change only after this call
     * returns.
     */
    public final void reloadSettings() {
        handler.post(new SettingsReloader(this));
    }
}
