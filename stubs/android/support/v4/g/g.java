/* Stand-in for the support library's LruCache under its ProGuard name; hands on to android.util.LruCache. */
package android.support.v4.g;

import android.util.LruCache;

public class g extends LruCache<Object, Object> {
    public g(int maxSize) {
        super(maxSize);
    }

    /** Trims to the size; -1 empties the cache. */
    public void a(int maxSize) {
        trimToSize(maxSize);
    }

    public Object a(Object key, Object value) {
        return put(key, value);
    }
}
