/*
 * Runs on a worker thread and looks up the desc row whose extra matches. When a row is found, it
 * posts a DescriptionDelivery with that row's text. When no row matches, it posts a
 * DescriptionNotFound. Either way the callback fires exactly once on the handler's thread.
 */
package com.jalratra.dcsworld.d;

import android.database.Cursor;
import android.os.Handler;

final class DescriptionLoader implements Runnable {
    final DescriptionRepository repository;
    final String extra;
    final Handler handler;
    final ResultCallback callback;

    DescriptionLoader(DescriptionRepository repository, String extra,
                      Handler handler, ResultCallback callback) {
        this.repository = repository;
        this.extra = extra;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Cursor query = repository.database.query("desc", null,
                "extra = ?", new String[]{String.valueOf(extra)}, null, null, null);

        if (query != null && query.moveToFirst()) {
            // Index 1 is the text column, and only the first matching row is used if several share
            // the key.
            String description = query.getString(1);
            // The cursor is closed before posting, since the delivery carries only the copied
            // string.
            query.close();

            handler.post(new DescriptionDelivery(this, description));
        } else {
            if (query != null) {
                query.close();
            }
            handler.post(new DescriptionNotFound(this));
        }
    }
}
