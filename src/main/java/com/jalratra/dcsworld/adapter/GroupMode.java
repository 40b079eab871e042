package com.jalratra.dcsworld.adapter;

/**
 * How the favourites are shown: as stored, by category with headers, by name, or both.
 */
public final class GroupMode {
    /**
     * Values start at 1, so 0 is not a mode.
     */
    public static final int NONE = 1;
    public static final int GROUPED = 2;
    public static final int SORTED = 3;
    public static final int GROUPED_SORTED = 4;
}
