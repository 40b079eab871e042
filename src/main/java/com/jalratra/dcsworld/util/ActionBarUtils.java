package com.jalratra.dcsworld.util;

/**
 * Calls on the action bar.
 */
public final class ActionBarUtils {
    public static void setNavigationMode(android.app.ActionBar actionBar, int mode) {
        actionBar.setNavigationMode(mode);
    }
}
