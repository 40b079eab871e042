/*
 * Runs on the handler's thread and passes the loaded Airport to the loader's callback.
 */
package com.jalratra.dcsworld.d;

final class AirportDelivery implements Runnable {
    final AirportByIdLoader loader;
    final Airport airport;

    AirportDelivery(AirportByIdLoader loader, Airport airport) {
        this.loader = loader;
        this.airport = airport;
    }

    @Override
    public final void run() {
        loader.callback.onResult(airport);
    }
}
