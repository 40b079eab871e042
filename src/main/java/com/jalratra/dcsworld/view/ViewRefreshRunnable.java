/*
 * Redraws the given SubsamplingScaleImageView when run, but only after isReady() reports true.
 */
package com.jalratra.dcsworld.view;

final class ViewRefreshRunnable implements Runnable {
    final SubsamplingScaleImageView view;

    ViewRefreshRunnable(SubsamplingScaleImageView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        SubsamplingScaleImageView v = view;
        // Does nothing until the image is shown.
        if (v.isReady()) {
            v.invalidate();
        }
    }
}
