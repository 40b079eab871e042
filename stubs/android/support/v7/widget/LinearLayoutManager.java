/* Stand-in for the support library's LinearLayoutManager: a vertical list, one item a row. */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    /** 1: vertical. */
    public int getOrientation() {
        // Always vertical, unlike library's.
        return 1;
    }

    @Override
    int spanCount() {
        return 1;
    }
}
