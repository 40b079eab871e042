/*
 * Opens "data.db" at version 1. Both onCreate and onUpgrade are empty, so the helper never creates
 * or changes tables; any table queried through it must already be in the file.
 */
package com.jalratra.dcsworld.d;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CachedDataDbHelper extends SQLiteOpenHelper {
    public CachedDataDbHelper(Context context) {
        super(context, "data.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
    }
}
