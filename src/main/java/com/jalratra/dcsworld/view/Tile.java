/*
 * One image tile: its source rectangle, sample size, decoded bitmap, and loading and visibility
 * flags.
 */
package com.jalratra.dcsworld.view;

import android.graphics.Bitmap;
import android.graphics.Rect;

final class Tile {
    Rect sourceRect;
    int sampleSize;
    Bitmap bitmap;
    boolean loading;
    boolean visible;

    Tile() {}
}
