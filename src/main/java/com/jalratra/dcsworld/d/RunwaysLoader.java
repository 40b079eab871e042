/*
 * Worker-thread query of the runways table for every row whose airport column equals the given id.
 * Each row becomes a Runway, with columns mapped by position. The cursor is closed and the list is
 * posted to the handler, so RunwaysDelivery hands it to the callback on the handler's thread.
 */
package com.jalratra.dcsworld.d;

import android.database.Cursor;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class RunwaysLoader implements Runnable {
    final RunwayDatabase database;
    final int airportId;
    final Handler handler;
    final ResultCallback callback;

    public RunwaysLoader(RunwayDatabase database, int airportId, Handler handler, ResultCallback callback) {
        this.database = database;
        this.airportId = airportId;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        List runways = new ArrayList();

        // Reads database.database, which must already be opened on the RunwayDatabase.
        Cursor cursor = database.database.query("runways", null, "airport = " + airportId, null, null, null, null);
        // With no matching rows the cursor sits after the last row, the loop is skipped, and an
        // empty list is delivered.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            // Column 0 is a long id, column 1 an int number, and columns 2 through 8 strings. The
            // table's column order must match these indexes.
            Runway runway = new Runway();
            runway.id = cursor.getLong(0);
            runway.number = cursor.getInt(1);
            runway.name = cursor.getString(2);
            runway.bearing = cursor.getString(3);
            runway.ils = cursor.getString(4);
            runway.inAdf = cursor.getString(5);
            runway.outAdf = cursor.getString(6);
            runway.length = cursor.getString(7);
            runway.width = cursor.getString(8);
            runways.add(runway);

            cursor.moveToNext();
        }

        cursor.close();
        handler.post(new RunwaysDelivery(this, runways));
    }
}
