/*
 * Worker-thread lookup in the data table of the row whose extra matches. When no row matches, it
 * posts ExtraNotFound, which delivers null. Otherwise it copies the first row into an ExtraRecord
 * and posts an ExtraDelivery. That delivery caches the record and hands it to the callback on the
 * handler's thread.
 */
package com.jalratra.dcsworld.d;

import android.database.Cursor;
import android.os.Handler;

public final class ExtraLoader implements Runnable {
    final DataCache cache;
    final String extra;
    final Handler handler;
    final ResultCallback callback;

    public ExtraLoader(DataCache cache, String extra, Handler handler, ResultCallback callback) {
        this.cache = cache;
        this.extra = extra;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Uses cache.database, which is set only by DataCache.openReadable.
        Cursor cursor = cache.database.query("data", null,
                "extra = ?", new String[]{String.valueOf(extra)}, null, null, null);

        // A cursor with no row means the key is not in the table.
        if (!cursor.moveToFirst()) {
            cursor.close();
            handler.post(new ExtraNotFound(this));
        } else {

            // Columns are read by position: column 0 is a long id and columns 1 through 31 are
            // strings. The data table's column order must match this mapping exactly, or fields
            // will be swapped.
            ExtraRecord extraData = new ExtraRecord();
            extraData.id = cursor.getLong(0);
            extraData.extra = cursor.getString(1);
            extraData.title = cursor.getString(2);
            extraData.name = cursor.getString(3);
            extraData.type = cursor.getString(4);
            extraData.category = cursor.getString(5);
            extraData.unitSystem = cursor.getString(6);
            extraData.chassis = cursor.getString(7);
            extraData.crew = cursor.getString(8);
            extraData.length = cursor.getString(9);
            extraData.propellerDiameter = cursor.getString(10);
            extraData.height = cursor.getString(11);
            extraData.wingspan = cursor.getString(12);
            extraData.rotorDiameter = cursor.getString(13);
            extraData.ratedThrust = cursor.getString(14);
            extraData.operatingRange = cursor.getString(15);
            extraData.emptyWeight = cursor.getString(16);
            extraData.gLimit = cursor.getString(17);
            extraData.maxRange = cursor.getString(18);
            extraData.deployAltitude = cursor.getString(19);
            extraData.cruiseSpeed = cursor.getString(20);
            extraData.minSpeed = cursor.getString(21);
            extraData.maxSpeed = cursor.getString(22);
            extraData.complement = cursor.getString(23);
            extraData.carryingCapacity = cursor.getString(24);
            extraData.cargoDimensions = cursor.getString(25);
            extraData.developed = cursor.getString(26);
            extraData.ammunition = cursor.getString(27);
            extraData.guidance = cursor.getString(28);
            extraData.maxMach = cursor.getString(29);
            extraData.missiles = cursor.getString(30);
            extraData.summary = cursor.getString(31);


            // The values are copied before closing, so the record stays valid after the cursor is
            // released.
            cursor.close();
            handler.post(new ExtraDelivery(this, extraData));
        }
    }
}
