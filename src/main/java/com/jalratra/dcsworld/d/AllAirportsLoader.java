/*
 * Reads every row of the airports table on a worker thread. It converts each row with
 * AirportDatabase.readAirport, with the flag set to false, closes the cursor, then posts the list
 * to the handler. AllAirportsDelivery hands that list to the callback on the handler's thread.
 */
package com.jalratra.dcsworld.d;

import android.database.Cursor;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class AllAirportsLoader implements Runnable {
    final AirportDatabase database;
    final Handler handler;
    final ResultCallback callback;

    public AllAirportsLoader(AirportDatabase database, Handler handler, ResultCallback callback) {
        this.database = database;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        List airports = new ArrayList();
        Cursor cursor = database.database.query("airports", null, null, null, null, null, null);
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is delivered.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            airports.add(AirportDatabase.readAirport(cursor, false));
            cursor.moveToNext();
        }
        cursor.close();
        handler.post(new AllAirportsDelivery(this, airports));
    }
}
