package com.jalratra.dcsworld.util;

/**
 * Action bar calls that the support bar does not carry.
 */
public final class ActionBarUtils {
    public static void setNavigationMode(android.app.ActionBar actionBar, int mode) {
        actionBar.setNavigationMode(mode);
    }
}
