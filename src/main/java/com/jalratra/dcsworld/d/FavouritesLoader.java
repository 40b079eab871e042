/*
 * Reads every favourites row in ascending _id order into FavouriteEntry objects on the calling
 * thread, closes the cursor, then posts a FavouritesDelivery holding this loader and the list to
 * the handler's thread.
 */
package com.jalratra.dcsworld.d;

import android.database.Cursor;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads every stored favourite in insertion order and delivers the list.
 */
public final class FavouritesLoader implements Runnable {
    final FavouritesRepository repository;
    final ResultCallback callback;
    final Handler handler;

    public FavouritesLoader(FavouritesRepository repository, ResultCallback callback, Handler handler) {
        this.repository = repository;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        List favourites = new ArrayList();
        // Null columns return all of them, so the reads below rely on the table's first four
        // columns being id, vehicle, extra and type, in that order.
        Cursor cursor = repository.database.query("favourites", null, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            favourites.add(new FavouriteEntry(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
        }
        cursor.close();
        handler.post(new FavouritesDelivery(this, favourites));
    }
}
