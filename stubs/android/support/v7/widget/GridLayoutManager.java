/* Stand-in for the support library's GridLayoutManager: a vertical grid. */
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    final int spans;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        // Library throws below one.
        spans = spanCount;
    }

    @Override
    int spanCount() {
        // A grid too narrow for one column still shows one.
        return Math.max(1, spans);
    }
}
