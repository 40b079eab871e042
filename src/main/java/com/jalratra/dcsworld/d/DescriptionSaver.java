package com.jalratra.dcsworld.d;

import android.content.ContentValues;

/**
 * Upsert: updates the row for the key, and inserts only when no row matched.
 */
final class DescriptionSaver implements Runnable {
    final DescriptionRepository repository;
    final String text;
    final String extra;

    DescriptionSaver(DescriptionRepository repository, String text, String extra) {
        this.repository = repository;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final void run() {
        ContentValues newData = new ContentValues();
        newData.put("text", this.text);
        newData.put("extra", this.extra);

        // Zero rows updated means the key is new; saves take turns, so two saves at once insert
        // one row.
        synchronized (DescriptionSaver.class) {
            int affectedRows = repository.database.update("desc", newData,
                    "extra = ?", new String[]{String.valueOf(this.extra)});
            if (affectedRows == 0) {
                repository.database.insert("desc", null, newData);
            }
        }
    }
}
