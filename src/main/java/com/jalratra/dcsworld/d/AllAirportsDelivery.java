/*
 * Runs on the handler's thread and gives the full airport list built by AllAirportsLoader to its
 * callback.
 */
package com.jalratra.dcsworld.d;

import java.util.List;

final class AllAirportsDelivery implements Runnable {
    final AllAirportsLoader loader;
    final List airports;

    AllAirportsDelivery(AllAirportsLoader loader, List airports) {
        this.loader = loader;
        this.airports = airports;
    }

    @Override
    public final void run() {
        loader.callback.onResult(airports);
    }
}
