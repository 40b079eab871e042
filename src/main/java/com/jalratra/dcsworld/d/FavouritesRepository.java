/*
 * Reads and writes the favourites table. Loading runs on a new thread through a FavouritesLoader,
 * with the result returned on the caller's thread. Toggling and bulk replacement run on the
 * calling thread. openWritable must be called before any other method, since each one uses the
 * database field.
 */
package com.jalratra.dcsworld.d;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import java.util.List;

public final class FavouritesRepository {
    public FavouritesDbHelper helper;
    public SQLiteDatabase database;

    public FavouritesRepository(Context context) {
        helper = new FavouritesDbHelper(context);
    }

    public final void openWritable() {
        database = helper.getWritableDatabase();
    }

    public final void loadFavourites(ResultCallback callback) {
        // The Handler binds to the caller's Looper, so the callback runs on the calling thread.
        new Thread(new FavouritesLoader(this, callback, new Handler())).start();
    }

    public final void toggleFavourite(String vehicle, String extra, int type) {
        // Any existing row with this extra is deleted. Otherwise a row is inserted unless type is
        // -1. For example, toggling "x" with type 3 twice inserts a row and then removes it.
        if (isFavourite(extra)) {
            database.delete("favourites", "extra = ?", new String[]{String.valueOf(extra)});
        } else if (type != -1) {
            ContentValues favRow = new ContentValues();
            favRow.put("vehicle", vehicle);
            favRow.put("extra", extra);
            favRow.put("type", type);

            database.insert("favourites", null, favRow);
        }
    }

    public final boolean isFavourite(String extra) {
        Cursor cursor = database.query("favourites", null,
                "extra = ?", new String[]{String.valueOf(extra)}, null, null, null);

        // Only the existence of a first row matters; the row's contents are never read.
        boolean isFavourite = cursor != null && cursor.moveToFirst();
        if (cursor != null) {
            cursor.close();
        }

        return isFavourite;
    }

    public final void replaceAll(List favourites) {
        // A null list leaves the table as it is, while an empty list leaves it empty.
        if (favourites == null) {
            return;
        }

        // The table is rebuilt empty first, so afterwards it holds only the entries from the list.
        database.execSQL("DROP TABLE IF EXISTS favourites");
        database.execSQL(
                "CREATE TABLE favourites(" +
                        "_id integer primary key autoincrement, " +
                        "vehicle text not null, " +
                        "extra text not null, " +
                        "type integer);");

        try {
            ContentValues values = new ContentValues();
            database.beginTransaction();

            for (Object fav : favourites) {
                FavouriteEntry favEntry = (FavouriteEntry) fav;
                // Entries whose category is -1 are skipped, matching toggleFavourite's treatment
                // of type -1.
                if (favEntry.category != -1) {
                    values.put("vehicle", favEntry.name);
                    values.put("extra", favEntry.key);
                    values.put("type", favEntry.category);

                    database.insert("favourites", null, values);
                    // One ContentValues object is reused, and clearing it stops fields from one
                    // row carrying into the next.
                    values.clear();
                }
            }

            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached, and rolls back
            // otherwise. The inTransaction check skips it when beginTransaction never ran.
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
        }
    }
}
