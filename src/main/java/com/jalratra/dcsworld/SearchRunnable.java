/*
 * Wraps runSearch with a query captured at construction, so the search can run later as a
 * Runnable.
 */
package com.jalratra.dcsworld;

final class SearchRunnable implements Runnable {
    final VehicleChoose vehicleChoose;
    final String query;

    SearchRunnable(VehicleChoose activity, String trimmedQuery) {
        vehicleChoose = activity;
        query = trimmedQuery;
    }

    @Override
    public final void run() {
        vehicleChoose.runSearch(query);
    }
}
