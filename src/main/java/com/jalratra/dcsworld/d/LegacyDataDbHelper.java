/*
 * Opens "data.db" at version 1 with empty create and upgrade steps, so it defines no schema and
 * works only with tables already in the file.
 */
package com.jalratra.dcsworld.d;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class LegacyDataDbHelper extends SQLiteOpenHelper {
    public LegacyDataDbHelper(Context context) {
        super(context, "data.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
    }
}
