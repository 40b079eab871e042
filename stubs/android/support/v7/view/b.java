/* Stand-in for the support library's ActionMode under its ProGuard name; hands on to android.view.ActionMode. */
package android.support.v7.view;

import android.view.ActionMode;
import android.view.View;

public class b {
    final ActionMode mode;

    b(ActionMode mode) {
        this.mode = mode;
    }

    public void a(View customView) {
        mode.setCustomView(customView);
    }

    public View i() {
        return mode.getCustomView();
    }

    public void c() {
        mode.finish();
    }
}
