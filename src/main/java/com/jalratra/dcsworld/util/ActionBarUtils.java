package com.jalratra.dcsworld.util;

/**
 * Action bar calls that the support bar does not carry.
 */
public final class ActionBarUtils {
    public static void setNavigationMode(android.support.v7.a.a actionBar, int mode) {
        actionBar.bar.setNavigationMode(mode);
    }
}
