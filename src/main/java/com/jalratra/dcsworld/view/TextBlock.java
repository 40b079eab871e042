/*
 * Holds a title and subtitle, with a StaticLayout that the constructor leaves null.
 */
package com.jalratra.dcsworld.view;

import android.text.StaticLayout;

public final class TextBlock {

    public String title;
    public String subtitle;
    public StaticLayout layout;

    public TextBlock(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
