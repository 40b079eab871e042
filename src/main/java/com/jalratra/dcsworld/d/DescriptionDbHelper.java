/*
 * Manages "description.db" with one table, desc, that maps a non-null extra key to a text. On any
 * version change the table is dropped and rebuilt, which discards every saved description.
 */
package com.jalratra.dcsworld.d;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DescriptionDbHelper extends SQLiteOpenHelper {
    public DescriptionDbHelper(Context context) {
        super(context, "description.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Column order id, text, extra matters: DescriptionLoader reads the text by index 1.
        sqLiteDatabase.execSQL("CREATE TABLE desc (id INTEGER PRIMARY KEY AUTOINCREMENT, text text, extra TEXT NOT NULL);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS desc");
        onCreate(sqLiteDatabase);
    }
}
