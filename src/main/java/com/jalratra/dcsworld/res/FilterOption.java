package com.jalratra.dcsworld.res;

/**
 * One entry of a filter list: its title, the value it selects and its icon (0 for none).
 */
public final class FilterOption {
    public final int title;
    public final int value;
    public final int iconResId;

    /**
     * Stores the three ints as given. Nothing is checked, so negatives pass.
     */
    public FilterOption(int title, int value, int iconResId) {
        this.title = title;
        this.value = value;
        this.iconResId = iconResId;
    }
}
