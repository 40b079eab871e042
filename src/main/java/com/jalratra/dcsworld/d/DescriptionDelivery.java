/*
 * Runs on the handler's thread and passes the found description text to the loader's callback.
 */
package com.jalratra.dcsworld.d;

final class DescriptionDelivery implements Runnable {
    final DescriptionLoader loader;
    final String description;

    DescriptionDelivery(DescriptionLoader loader, String description) {
        this.loader = loader;
        this.description = description;
    }

    @Override
    public final void run() {
        loader.callback.onResult(description);
    }
}
