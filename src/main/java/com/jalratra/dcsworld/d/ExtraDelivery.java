/*
 * Runs on the handler's thread. It first stores the found record in the shared DataCache LruCache
 * under its extra key, then calls the callback. Only found records are cached.
 */
package com.jalratra.dcsworld.d;

final class ExtraDelivery implements Runnable {
    final ExtraLoader loader;
    final ExtraRecord extraData;

    ExtraDelivery(ExtraLoader loader, ExtraRecord extraData) {
        this.loader = loader;
        this.extraData = extraData;
    }

    @Override
    public final void run() {
        DataCache.cache.put(loader.extra, extraData);

        loader.callback.onResult(extraData);
    }
}
