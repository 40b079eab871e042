/*
 * Manages "favourites.db" at version 2, with one favourites table of vehicle, extra and type. An
 * upgrade drops and recreates the table, losing every stored favourite.
 * FavouritesRepository.replaceAll repeats this same CREATE statement, so a schema change has to be
 * made in both.
 */
package com.jalratra.dcsworld.d;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FavouritesDbHelper extends SQLiteOpenHelper {
    public FavouritesDbHelper(Context context) {
        super(context, "favourites.db", null, 2);
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(
                "CREATE TABLE favourites(" +
                        "_id integer primary key autoincrement, " +
                        "vehicle text not null, " +
                        "extra text not null, " +
                        "type integer);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS favourites");
        onCreate(sqLiteDatabase);
    }
}
