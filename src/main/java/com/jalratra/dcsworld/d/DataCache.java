/*
 * Holds the helper and the opened database that ExtraLoader queries. It also keeps a process-wide
 * LruCache of up to four entries, into which ExtraDelivery puts each loaded record keyed by its
 * extra string.
 */
package com.jalratra.dcsworld.d;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.LruCache;

public final class DataCache {
    public CachedDataDbHelper helper;
    public SQLiteDatabase database;

    public static LruCache<Object, Object> cache = new LruCache<>(4);

    public DataCache(Context context) {
        helper = new CachedDataDbHelper(context);
    }

    /**
     * Must be called before an ExtraLoader runs, since the loader queries this field directly.
     */
    public final void openReadable() {
        this.database = helper.getReadableDatabase();
    }

    public static void evictAll() {
        if (cache != null) {
            // Trimming to -1 evicts entries until none remain, so the cache is emptied.
            cache.trimToSize(-1);
        }
    }
}
