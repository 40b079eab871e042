/*
 * Holds a title and text row, marked as a header when its text begins with '#'; null or empty text
 * is never a header.
 */
package com.jalratra.dcsworld.view;

import android.text.StaticLayout;

public final class DetailRow {
    public String title;
    public String text;
    public StaticLayout layout;
    public boolean header;

    public DetailRow(String title, String text) {
        this.title = title;
        this.text = text;

        header = text != null && text.length() > 0 && text.charAt(0) == '#';
    }
}
