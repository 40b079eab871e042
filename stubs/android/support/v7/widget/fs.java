/* Stand-in for the support library's Toolbar.LayoutParams under its ProGuard name; hands on to android.widget.Toolbar.LayoutParams. */
package android.support.v7.widget;

import android.view.ViewGroup;
import android.widget.Toolbar;

public class fs extends Toolbar.LayoutParams {
    public fs(int width) {
        super(width, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
