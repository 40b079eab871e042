/*
 * Activity base with two helpers for subclasses. One lets the window show over the lock screen
 * when the lockscreen preference is on. The other turns on the action bar's up arrow, doing
 * nothing when there is no action bar.
 */
package com.jalratra.dcsworld.core;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.view.WindowManager;

@SuppressLint("Registered")
public class BaseActivity extends Activity {
    public final void enableSecureFlag() {
        // Reads the static App.settings, which App.onCreate fills before any activity starts.
        if (App.settings.lockscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    public final void enableHomeUp() {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
