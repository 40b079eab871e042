/*
 * Reports whether an image load succeeded; RegionSizeLoader passes false on failure.
 */
package com.jalratra.dcsworld.view;

public interface LoadCallback {
    void onLoaded(boolean success);
}
