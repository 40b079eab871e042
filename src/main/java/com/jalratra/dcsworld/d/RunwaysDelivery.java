/*
 * Runs on the handler's thread and passes the list built by RunwaysLoader to its callback.
 */
package com.jalratra.dcsworld.d;

import java.util.List;

final class RunwaysDelivery implements Runnable {
    final RunwaysLoader loader;
    final List runways;

    RunwaysDelivery(RunwaysLoader loader, List runways) {
        this.loader = loader;
        this.runways = runways;
    }

    @Override
    public final void run() {
        loader.callback.onResult(runways);
    }
}
