/*
 * Runs on the handler's thread and passes the loaded favourites list to the loader's callback.
 */
package com.jalratra.dcsworld.d;

import java.util.List;

final class FavouritesDelivery implements Runnable {
    final FavouritesLoader loader;
    final List favourites;

    FavouritesDelivery(FavouritesLoader loader, List favourites) {
        this.loader = loader;
        this.favourites = favourites;
    }

    @Override
    public final void run() {
        loader.callback.onResult(favourites);
    }
}
