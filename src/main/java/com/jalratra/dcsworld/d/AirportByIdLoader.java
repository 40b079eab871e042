/*
 * Runs on a worker thread and fetches one airport row by its _id. AirportDatabase.readAirport
 * turns the row into an Airport, with the flag set to true. An AirportDelivery is then posted to
 * the handler, so the callback gets the result on the handler's thread and not on the worker.
 */
package com.jalratra.dcsworld.d;

import android.database.Cursor;
import android.os.Handler;

public final class AirportByIdLoader implements Runnable {
    final AirportDatabase database;
    final int airportId;
    final Handler handler;
    final ResultCallback callback;

    public AirportByIdLoader(AirportDatabase database, int airportId, Handler handler, ResultCallback callback) {
        this.database = database;
        this.airportId = airportId;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Cursor cursor = database.database.query("airports", null,
                "_id = " + this.airportId, null, null, null, null);
        // The cursor is positioned only when it is non-null, but readAirport receives it either
        // way.
        if (cursor != null) {
            cursor.moveToFirst();
        }
        Airport airport = AirportDatabase.readAirport(cursor, true);
        handler.post(new AirportDelivery(this, airport));
    }
}
