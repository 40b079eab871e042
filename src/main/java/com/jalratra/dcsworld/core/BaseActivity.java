package com.jalratra.dcsworld.core;

import android.annotation.SuppressLint;
import android.support.v7.a.ac;
import android.view.WindowManager;

@SuppressLint("Registered")
public class BaseActivity extends ac {
    /**
     * Only adds the flag when the preference is on; it never clears a flag already set.
     */
    public final void enableSecureFlag() {
        if (App.settings.lockscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    /**
     * Skips quietly when the activity has no action bar.
     */
    public final void enableHomeUp() {
        android.support.v7.a.a actionBar = f().a();
        if (actionBar != null) {
            actionBar.a(true);
        }
    }
}
