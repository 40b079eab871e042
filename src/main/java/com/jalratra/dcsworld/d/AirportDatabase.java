package com.jalratra.dcsworld.d;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The airports table of data.db; database is null until open is called.
 */
public final class AirportDatabase {
    public LegacyDataDbHelper helper;
    public SQLiteDatabase database;

    public AirportDatabase(Context context) {
        helper = new LegacyDataDbHelper(context);
    }

    public final void open() {
        // Must run before any query that uses database.
        database = helper.getReadableDatabase();
    }

    /**
     * The airport at the cursor's row, or null when the cursor has none. The list needs only the
     * first columns; full also reads the details.
     */
    public static Airport readAirport(Cursor cursor, boolean full) {
        // Covers an empty cursor and one not yet moved. Either would throw on getInt.
        if (cursor.isBeforeFirst() || cursor.isAfterLast())
            return null;
        Airport airport = new Airport();
        // Columns are read by position, so the query must select them in this order: 0 to 5 for
        // the list, and up to 11 when full.
        airport.id = cursor.getInt(0);
        airport.name = cursor.getString(1);
        airport.icao = cursor.getString(2);
        airport.number = cursor.getInt(3);
        airport.frequency = cursor.getInt(4);
        airport.alternative = cursor.getString(5);
        // Without full, columns 6 to 11 are never read, so a six-column cursor is enough. Those
        // fields then stay null or 0.
        if (full) {
            airport.location = cursor.getString(6);
            airport.towerFrequency = cursor.getInt(7);
            airport.country = cursor.getString(8);
            airport.tacan = cursor.getString(9);
            airport.rsbn = cursor.getString(10);
            airport.elevation = cursor.getString(11);
        }
        return airport;
    }
}
