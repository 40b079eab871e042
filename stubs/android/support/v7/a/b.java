/* Stand-in for the support library's ActionBar.LayoutParams under its ProGuard name; hands on to the framework's. */
package android.support.v7.a;

import android.app.ActionBar;

public class b extends ActionBar.LayoutParams {
    public b(int width, int height) {
        super(width, height);
    }
}
