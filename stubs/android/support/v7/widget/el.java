/* Stand-in for the support library's RecyclerView.ViewHolder under its ProGuard name. */
package android.support.v7.widget;

import android.view.View;

public class el {
    public final View itemView;
    int position = -1;

    public el(View itemView) {
        this.itemView = itemView;
    }

    /** The adapter position this holder shows, or -1. */
    public final int getAdapterPosition() {
        return position;
    }
}
