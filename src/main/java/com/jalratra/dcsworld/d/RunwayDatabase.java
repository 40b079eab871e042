/*
 * Pairs a DataDbHelper with a database field that starts null. That field must be assigned before
 * a RunwaysLoader uses it.
 */
package com.jalratra.dcsworld.d;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class RunwayDatabase {
    public DataDbHelper helper;
    public SQLiteDatabase database;

    public RunwayDatabase(Context context) {
        helper = new DataDbHelper(context);
    }
}
