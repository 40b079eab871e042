/*
 * Owns the description database and runs reads and saves on new threads. openWritable must be
 * called first, because the loader and saver use the database field directly. Loaded results
 * return through a callback on the caller's thread.
 */
package com.jalratra.dcsworld.d;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

public final class DescriptionRepository {
    public DescriptionDbHelper helper;
    SQLiteDatabase database;

    public DescriptionRepository(Context context) {
        helper = new DescriptionDbHelper(context);
    }

    public final void openWritable() {
        database = helper.getWritableDatabase();
    }

    public final void loadDescription(String extra, ResultCallback resultCallback) {
        // A null key returns without starting a thread, so the callback is never invoked.
        if (extra == null) {
            return;
        }

        // Bound to the calling thread's Looper, which that thread must have, so the result is
        // delivered back on that thread.
        Handler handler = new Handler();
        new Thread(new DescriptionLoader(this, extra, handler, resultCallback)).start();
    }

    public final void saveDescription(String extra, String text) {
        // Fire-and-forget: no callback reports when the save finishes.
        new Thread(new DescriptionSaver(this, text, extra)).start();
    }
}
