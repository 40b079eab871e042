/*
 * Runs on the handler's thread and reports a missing extra by passing null to the loader's
 * callback.
 */
package com.jalratra.dcsworld.d;

final class ExtraNotFound implements Runnable {
    final ExtraLoader loader;

    ExtraNotFound(ExtraLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        loader.callback.onResult(null);
    }
}
