/*
 * Opens "data.db" at version 1 with empty create and upgrade steps, so it relies on tables already
 * present in the file. RunwayDatabase uses it.
 */
package com.jalratra.dcsworld.d;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DataDbHelper extends SQLiteOpenHelper {
    public DataDbHelper(Context context) {
        super(context, "data.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
