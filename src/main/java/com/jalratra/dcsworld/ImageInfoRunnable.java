/*
 * Runs FullView.showWithJumpIn with the parent listener's activity and info bar when the posted
 * message is handled.
 */
package com.jalratra.dcsworld;

final class ImageInfoRunnable implements Runnable {
    final ImageLoadResultListener parent;

    ImageInfoRunnable(ImageLoadResultListener listener) {
        parent = listener;
    }

    @Override
    public final void run() {
        FullView.showWithJumpIn(parent.fullView, parent.imageInfo);
    }
}
