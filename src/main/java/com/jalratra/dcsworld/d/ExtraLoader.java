package com.jalratra.dcsworld.d;

import android.database.Cursor;
import android.os.Handler;

/**
 * Reads one "data" row matching the key, delivering a record or null.
 */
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
        // The key is bound as an argument; String.valueOf turns a null key into the text "null".
        Cursor cursor = cache.database.query("data", null,
                "extra = ?", new String[]{String.valueOf(extra)}, null, null, null);

        // Only a null cursor counts as not found; a cursor with no rows still goes on to read
        // column values.
        if (cursor == null) {
            handler.post(new ExtraNotFound(this));
        } else {
            cursor.moveToFirst();

            // Columns 0 to 31 are read by position, so the table needs at least 32 columns in this
            // order.
            ExtraRecord extraData = new ExtraRecord();
            extraData.id = cursor.getLong(0);
            extraData.value1 = cursor.getString(1);
            extraData.value2 = cursor.getString(2);
            extraData.value3 = cursor.getString(3);
            extraData.value4 = cursor.getString(4);
            extraData.value5 = cursor.getString(5);
            extraData.value6 = cursor.getString(6);
            extraData.value7 = cursor.getString(7);
            extraData.value8 = cursor.getString(8);
            extraData.value9 = cursor.getString(9);
            extraData.value10 = cursor.getString(10);
            extraData.value11 = cursor.getString(11);
            extraData.value12 = cursor.getString(12);
            extraData.value13 = cursor.getString(13);
            extraData.value14 = cursor.getString(14);
            extraData.value15 = cursor.getString(15);
            extraData.value16 = cursor.getString(16);
            extraData.value17 = cursor.getString(17);
            extraData.value18 = cursor.getString(18);
            extraData.value19 = cursor.getString(19);
            extraData.value20 = cursor.getString(20);
            extraData.value21 = cursor.getString(21);
            extraData.value22 = cursor.getString(22);
            extraData.value23 = cursor.getString(23);
            extraData.value24 = cursor.getString(24);
            extraData.value25 = cursor.getString(25);
            extraData.value26 = cursor.getString(26);
            extraData.value27 = cursor.getString(27);
            extraData.value28 = cursor.getString(28);
            extraData.value29 = cursor.getString(29);
            extraData.value30 = cursor.getString(30);
            extraData.value31 = cursor.getString(31);


            cursor.close();
            // The cursor closes before posting, so only plain strings cross threads.
            handler.post(new ExtraDelivery(this, extraData));
        }
    }
}
