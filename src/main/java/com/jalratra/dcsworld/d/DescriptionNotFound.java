/*
 * Runs on the handler's thread and gives null to the loader's callback when no description row
 * matched.
 */
package com.jalratra.dcsworld.d;

final class DescriptionNotFound implements Runnable {
    final DescriptionLoader loader;

    DescriptionNotFound(DescriptionLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        loader.callback.onResult(null);
    }
}
